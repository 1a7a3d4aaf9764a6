/*
 * Holds the PDF bytes that Gson fills from the server's JSON reply.
 */
package com.normetec.prismandroid.model.echanges;

/**
 * Réponse du rapport de visite : le PDF
 */
public class RapportVisiteReponse {
    private byte[] pdf;

    public byte[] getPdf() {
        return pdf;
    }
}
