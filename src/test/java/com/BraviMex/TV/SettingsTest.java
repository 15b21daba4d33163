/*
 * Robolectric tests for the settings screen. The privacy, info, share and language entries each do
 * their own job, and a language pick relaunches home in that language. The rating dialog sends
 * only high ratings to the store, thanks low ones, and closes on every button. Each test drives a
 * freshly built settings activity and reads started intents and the latest dialog or toast from
 * Robolectric's shadows.
 */
package com.BraviMex.TV;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own settings
     * activity.
     */
    private final SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

    private Intent nextStarted() {
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void privacyInfoShareAndLanguageDoTheirJobs() {
        settings.findViewById(R.id.settingPrivacy).performClick();
        // The privacy entry opens the URL held in the privacyURL string resource.
        assertEquals(settings.getString(R.string.privacyURL), nextStarted().getDataString());

        settings.findViewById(R.id.settingInfo).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        // Back must leave the info dialog showing.
        info.onBackPressed();
        assertTrue(info.isShowing());

        settings.findViewById(R.id.settingShare).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share is wrapped in a chooser; the inner send intent carries the store link for the
        // app's package as its text.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.BraviMex.TV",
                share.getStringExtra(Intent.EXTRA_TEXT));

        settings.findViewById(R.id.settingLanguage).performClick();
        AlertDialog languages = (AlertDialog) ShadowDialog.getLatestDialog();
        // List position 1 is the language that the relaunched home screen shows in French.
        languages.getListView().performItemClick(null, 1, 1);
        Intent home = nextStarted();
        assertEquals(DiscoverDevicesActivity.class.getName(), home.getComponent().getClassName());
        // Exactly these two flags, so home replaces the screens above it, and settings finishes
        // itself.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());
        assertTrue(settings.isFinishing());
        // Home is relaunched from the same intent to check that the new locale reached its labels.
        DiscoverDevicesActivity french = Robolectric.buildActivity(DiscoverDevicesActivity.class, home).setup().get();
        assertEquals("Choisir la TV", ((Button) french.findViewById(R.id.cardSelectTV)).getText().toString());
    }

    private RatingBar rate() {
        settings.findViewById(R.id.settingRate).performClick();
        // Each call opens a new rating dialog and returns its bar, so the later lookups act on
        // that latest dialog.
        return ShadowDialog.getLatestDialog().findViewById(R.id.dialogRatingBar);
    }

    private void tap(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        // Idling lets the dismissal and any toast posted by the click finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ratingDialogSendsHighRatingsToTheStoreOnly() {
        rate().setRating(5);
        tap(R.id.btnRateSubmit);
        // Five stars open the market URI built from the package name, and the dialog closes.
        assertEquals("market://details?id=com.BraviMex.TV", nextStarted().getDataString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        rate().setRating(2);
        tap(R.id.btnRateSubmit);
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
        // Two stars only toast; nothing is started.
        assertNull(nextStarted());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The third dialog is left unrated and closed with the later button.
        rate();
        tap(R.id.btnRateLater);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
