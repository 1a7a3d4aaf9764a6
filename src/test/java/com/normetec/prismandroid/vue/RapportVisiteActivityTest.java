/*
 * Launches the report activity with a visit and two codes, waits for the share intent it starts,
 * and checks its subject, text and PDF type.
 */
package com.normetec.prismandroid.vue;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Partage du rapport de visite, serveur de stubs/ lancé
 */
@RunWith(RobolectricTestRunner.class)
public class RapportVisiteActivityTest {

    @Test(timeout = 30000)
    public void partageLeRapport() throws Exception {
        Intent lancement = new Intent().putExtra("visite", "Visite 1")
                .putStringArrayListExtra("codesReleves", new ArrayList<>(List.of("R1", "R2")));
        RapportVisiteActivity activity = Robolectric.buildActivity(RapportVisiteActivity.class, lancement).create().get();
        // The activity works on a background thread, so the share intent appears later; the loop
        // below polls every 100 ms, bounded by the test timeout.
        Intent partage;
        while (null == (partage = shadowOf(activity).getNextStartedActivity())) Thread.sleep(100);
        assertEquals("Visite 1", partage.getStringExtra(Intent.EXTRA_SUBJECT));
        // Two codes, R1 and R2, give the count shown in the text.
        assertEquals("2 relevé(s)", partage.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("application/pdf", partage.getType());
    }
}
