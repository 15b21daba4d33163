/*
 * Robolectric tests for the mode and remote screens. The mode screen must toast when Bluetooth is
 * unsupported, start the Wi-Fi settings page once something resolves it, and open the remote. The
 * remote's keys must vibrate and toast their own names. Its cast key opens cast settings, or
 * toasts when no activity can take that intent.
 */
package com.BraviMex.TV;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Vibrator;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RemoteTest {

    @Test
    public void modeOpensSettingsPagesThatResolveAndTheController() throws Exception {
        ModeActivity mode = Robolectric.buildActivity(ModeActivity.class).setup().get();
        mode.findViewById(R.id.btnBluetooth).performClick();
        // With Bluetooth reported as unsupported, the mode screen toasts and starts nothing.
        assertEquals("Bluetooth not supported on this device", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(mode).getNextStartedActivity());

        // This registers a settings activity whose filter takes the Wi-Fi settings action with the
        // default category, which an implicit start needs. That lets the Wi-Fi button's intent
        // resolve.
        ShadowPackageManager packages = shadowOf(mode.getPackageManager());
        ComponentName wifi = new ComponentName("com.android.settings", "com.android.settings.WifiSettings");
        IntentFilter filter = new IntentFilter(Settings.ACTION_WIFI_SETTINGS);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addActivityIfNotPresent(wifi);
        packages.addIntentFilterForActivity(wifi, filter);
        mode.findViewById(R.id.btnWifi).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(mode).getNextStartedActivity().getAction());

        mode.findViewById(R.id.btnController).performClick();
        assertEquals(ControllerActivity.class.getName(),
                shadowOf(mode).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void keysVibrateAndNameThemselvesAndCastFallsBackToSettings() {
        ControllerActivity remote = Robolectric.buildActivity(ControllerActivity.class).setup().get();
        Vibrator vibrator = (Vibrator) remote.getSystemService(Context.VIBRATOR_SERVICE);

        remote.findViewById(R.id.imgMute).performClick();
        // Each key press vibrates for 200 ms before its toast.
        assertEquals(200, shadowOf(vibrator).getMilliseconds());
        assertEquals("Mute Pressed", ShadowToast.getTextOfLatestToast());
        remote.findViewById(R.id.imgVolumeUp).performClick();
        assertEquals("Volume Up", ShadowToast.getTextOfLatestToast());

        remote.findViewById(R.id.imgBL).performClick();
        // Without activity checking, Robolectric records any started intent, so the cast settings
        // action appears even though nothing resolves it.
        assertEquals(Settings.ACTION_CAST_SETTINGS, shadowOf(remote).getNextStartedActivity().getAction());

        // With checking on, starting an unresolvable intent throws ActivityNotFoundException,
        // which the remote turns into the not-supported toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        remote.findViewById(R.id.imgBL).performClick();
        assertEquals("Device not supported", ShadowToast.getTextOfLatestToast());
    }
}
