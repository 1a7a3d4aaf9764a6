package com.normetec.prismandroid.vue.util;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.normetec.prismandroid.model.Visite;
import com.normetec.prismandroid.model.echanges.RapportVisiteReponse;
import com.normetec.prismandroid.model.echanges.RapportVisiteRequete;
import com.normetec.prismandroid.service.HttpCommunication;
import com.normetec.prismandroid.vue.evenements.ActionEnCoursImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Action en cours, lance la récupération du rapport de visite et son partage
 */
public class ActionEnCoursRapportVisite extends ActionEnCoursImpl {
    private static final String LOGCAT_TAG = "ACT_RAP_VISIT";

    private Visite visite;
    private List<String> codesReleves;
    private Context context;

    public ActionEnCoursRapportVisite(Context context, List<String> codesReleves, Visite visite) {
        this.visite = visite;
        this.codesReleves = codesReleves;
        this.context = context;
    }

    /**
     * Renvoi faux quand la procédure se termine
     */
    @Override
    public boolean action(int compteurEntier, Object vueMidlet) {

        HttpCommunication httpComm = new HttpCommunication();
        RapportVisiteRequete req = new RapportVisiteRequete();
        req.setListeCodesReleves(this.codesReleves);
        RapportVisiteReponse reponse = httpComm.mailRapportVisite(req);
        // A missing response or missing PDF bytes ends the action silently, with no share screen.
        if (null != reponse && null != reponse.getPdf()) {
            File pdf = null;
            try {
                // Each temp name gets a unique part between the prefix and ".pdf", so repeated
                // exports never overwrite each other in the app's external files directory.
                pdf = File.createTempFile("prism-rapport-visite-tx-neuf", ".pdf", context.getExternalFilesDir(null));
                if (!pdf.exists()) pdf.createNewFile();
                try (FileOutputStream out = new FileOutputStream(pdf)) {
                    out.write(reponse.getPdf());
                }

            } catch (Exception e) {
                Log.e(LOGCAT_TAG, e.getMessage());
                pdf = null;
            }
            // pdf is null if the temp file could not be written; then nothing is shared.
            if (null != pdf) {
                // demande au système d'envoyer un fichier par moyen de votre choix
                Intent email = new Intent(Intent.ACTION_SEND);
                // autorise l'application destinataire à lire et écrire le fichier partagé
                email.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                email.putExtra(Intent.EXTRA_SUBJECT, getLibelleRapport());
                // The body counts the codes sent, e.g. 3 codes give "3 relevé(s)".
                email.putExtra(Intent.EXTRA_TEXT, codesReleves.size() + " relevé(s)");
                email.setType("application/pdf");

                // attachement du fichier pdf via le FileProvider
                email.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.normetec.prismandroid.cd40.provider", pdf));

                // ouverture de l'espace de partage
                context.startActivity(email);

            }
        }
        // Always false, so the action runs once, whether or not the report was fetched or shared.
        return false;
    }

    /**
     * Renvoie le libellé du rapport : la visite, ou un libellé par défaut
     */
    private String getLibelleRapport() {
        StringBuffer rep = new StringBuffer();
        // An empty toString counts as no visit, so the subject is never blank.
        if (null != visite && !visite.toString().isEmpty()) {
            rep.append(visite.toString());
        }
        else {
            rep.append("Export des relevés");
        }

        return rep.toString();
    }
}
