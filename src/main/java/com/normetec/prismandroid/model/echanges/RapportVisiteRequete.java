/*
 * Carries the codes that Gson writes as the report request's JSON body, reading the private field
 * directly.
 */
package com.normetec.prismandroid.model.echanges;

import java.util.List;

/**
 * Requête du rapport de visite
 */
public class RapportVisiteRequete {
    private List<String> listeCodesReleves;

    public void setListeCodesReleves(List<String> listeCodesReleves) {
        this.listeCodesReleves = listeCodesReleves;
    }
}
