/*
 * Wraps a visit label, shown through toString.
 */
package com.normetec.prismandroid.model;

/**
 * Visite, désignée par son libellé
 */
public class Visite {
    private String libelle;

    public Visite(String libelle) {
        this.libelle = libelle;
    }

    @Override
    public String toString() {
        // A missing label prints as an empty string, never null.
        return null == libelle ? "" : libelle;
    }
}
