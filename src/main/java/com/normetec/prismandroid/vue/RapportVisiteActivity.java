/*
 * Builds a report action from the launch intent's codesReleves list and visite label, then runs it
 * on a background thread.
 */
package com.normetec.prismandroid.vue;

import android.app.Activity;
import android.os.Bundle;

import com.normetec.prismandroid.model.Visite;
import com.normetec.prismandroid.vue.util.ActionEnCoursRapportVisite;

/**
 * Départ du partage du rapport de visite
 */
public class RapportVisiteActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionEnCoursRapportVisite action = new ActionEnCoursRapportVisite(this,
                getIntent().getStringArrayListExtra("codesReleves"), new Visite(getIntent().getStringExtra("visite")));
        new Thread(() -> {
            // The loop has no body: each call receives the next counter value, and the loop stops
            // once action returns false.
            for (int compteur = 0; action.action(compteur, this); compteur++) ;
        }).start();
    }
}
