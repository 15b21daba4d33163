/*
 * Robolectric tests for casting. The selector screen must refuse to start until a device is
 * chosen, check exactly one device radio, and highlight exactly one content-type button. It then
 * starts the cast screen with the device and type as extras. The cast screen must show a media
 * route chooser on entry and again on retry, and go back to the home screen on cancel or back. The
 * main looper is idled before checks, so posted UI work has run.
 */
package com.BraviMex.TV;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.mediarouter.app.MediaRouteChooserDialog;

import com.google.android.gms.cast.CastMediaControlIntent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CastTest {

    /**
     * Reads the resource id that a view's background drawable was created from, so the selected
     * button is recognised by its drawable and not by pixels.
     */
    private static int backgroundOf(CastSelectorActivity selector, int id) {
        return shadowOf(selector.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void selectorNeedsADeviceThenCastsTheChosenType() {
        CastSelectorActivity selector = Robolectric.buildActivity(CastSelectorActivity.class).setup().get();
        // With no device picked, the start button may only toast and must start no activity.
        selector.findViewById(R.id.btnCastStart).performClick();
        assertEquals("Please select a device", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(selector).getNextStartedActivity());

        ListView devices = selector.findViewById(R.id.listDevices);
        // Position 1 is the device that the later toast and extra name as Bedroom Chromecast.
        shadowOf(devices).performItemClick(1);
        selector.findViewById(R.id.btnVideo).performClick();
        // Idling lets list updates posted after the click finish before the radios are read.
        shadowOf(Looper.getMainLooper()).idle();
        RadioButton picked = devices.getChildAt(1).findViewById(R.id.radio);
        assertTrue(picked.isChecked());
        assertFalse(((RadioButton) devices.getChildAt(0).findViewById(R.id.radio)).isChecked());
        assertEquals(R.drawable.gradient_selected, backgroundOf(selector, R.id.btnVideo));
        // Only the tapped content-type button takes the selected gradient; the other three keep
        // the plain one.
        for (int other : new int[]{R.id.btnPhoto, R.id.btnFile, R.id.btnAudio}) {
            assertEquals(R.drawable.gradient_background, backgroundOf(selector, other));
        }

        selector.findViewById(R.id.btnCastStart).performClick();
        // The toast joins the content type and the device name, and the same two values travel as
        // intent extras.
        assertEquals("Casting Video to Bedroom Chromecast", ShadowToast.getTextOfLatestToast());
        Intent cast = shadowOf(selector).getNextStartedActivity();
        assertEquals(CastActivity.class.getName(), cast.getComponent().getClassName());
        assertEquals("Bedroom Chromecast", cast.getStringExtra("deviceName"));
        assertEquals("Video", cast.getStringExtra("contentType"));
    }

    private static CastActivity startCast() {
        CastActivity cast = Robolectric.buildActivity(CastActivity.class).setup().get();
        // The chooser is shown from posted work, so the looper must be idled before a test looks
        // for the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return cast;
    }

    private static void assertWentHome(CastActivity cast) {
        Intent home = shadowOf(cast).getNextStartedActivity();
        assertEquals(DiscoverDevicesActivity.class.getName(), home.getComponent().getClassName());
        // Exactly these two flags and no others, so home is brought to the front and the screens
        // above it are cleared.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());
        assertTrue(cast.isFinishing());
    }

    @Test
    public void chooserShowsForCastRoutesOnEntryAndRetryThenCancelGoesHome() {
        CastActivity cast = startCast();
        MediaRouteChooserDialog first = (MediaRouteChooserDialog) ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        // The chooser may only offer routes that support this cast receiver id.
        assertTrue(first.getRouteSelector().hasControlCategory(CastMediaControlIntent.categoryForCast("CC1AD845")));

        cast.findViewById(R.id.btnRetrySearch).performClick();
        // Retry must build a new chooser dialog, not re-show the first one.
        assertNotSame(first, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        cast.findViewById(R.id.btnCancelCast).performClick();
        assertWentHome(cast);
    }

    @Test
    public void backGoesHome() {
        CastActivity cast = startCast();
        cast.onBackPressed();
        assertWentHome(cast);
    }
}
