/*
 * Posts a report request as JSON to the server and parses the JSON reply into the PDF response.
 */
package com.normetec.prismandroid.service;

import android.util.Log;

import com.google.gson.Gson;
import com.normetec.prismandroid.model.echanges.RapportVisiteReponse;
import com.normetec.prismandroid.model.echanges.RapportVisiteRequete;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLConnection;

/**
 * Communication HTTP avec le serveur
 */
public class HttpCommunication {
    private static final String LOGCAT_TAG = "HTTP_COMM";

    /**
     * Rapport de visite des relevés, null en cas d'échec
     */
    public RapportVisiteReponse mailRapportVisite(RapportVisiteRequete req) {
        Gson gson = new Gson();
        try {
            URLConnection conn = new URL("http://localhost:8040/rapportVisite").openConnection();
            // Enables a request body, which makes the HTTP call a POST.
            conn.setDoOutput(true);
            conn.getOutputStream().write(gson.toJson(req).getBytes());
            // Reading the reply sends the request; try-with-resources closes the reader even if
            // parsing fails.
            try (Reader in = new InputStreamReader(conn.getInputStream())) {
                return gson.fromJson(in, RapportVisiteReponse.class);
            }
        } catch (Exception e) {
            // Any connection, HTTP or parsing error ends here, returning null instead of throwing.
            Log.e(LOGCAT_TAG, e.toString());
            return null;
        }
    }
}
