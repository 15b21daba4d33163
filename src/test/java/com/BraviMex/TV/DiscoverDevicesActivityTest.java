/*
 * Robolectric tests for the home screen and the TV list. They start home from the manifest's
 * launch intent and cover several behaviours: the select-TV countdown that cycles model names and
 * then opens the list, and a countdown cut short when home is destroyed. They also check which
 * screen each card or button starts, an info dialog that only its OK button closes, and a list
 * that shows every model name. Timed steps move the main looper's clock forward instead of
 * sleeping.
 */
package com.BraviMex.TV;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DiscoverDevicesActivityTest {

    /** Starts the home screen as a launcher does, from the manifest's launch intent. */
    static DiscoverDevicesActivity startHome() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // This fails early if the manifest's launcher entry points at some other activity.
        assertEquals(DiscoverDevicesActivity.class.getName(), launch.getComponent().getClassName());
        DiscoverDevicesActivity home = Robolectric.buildActivity(DiscoverDevicesActivity.class, launch).setup().get();
        // Idling runs work posted during setup, such as ad callbacks, before a test inspects the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static String nextStarted(DiscoverDevicesActivity home) {
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void selectTvCountsDownThroughTheModelsThenOpensTheList() {
        DiscoverDevicesActivity home = startHome();
        TextView timer = home.findViewById(R.id.txtViewTimer);
        TextView model = home.findViewById(R.id.txtModelAdd);
        // The progress area stays hidden until select-TV is tapped.
        assertEquals(View.GONE, home.findViewById(R.id.layoutProgress).getVisibility());

        home.findViewById(R.id.cardSelectTV).performClick();
        // Five seconds into the countdown the timer reads 9, and no list has opened yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, home.findViewById(R.id.layoutProgress).getVisibility());
        assertEquals("Models are loading in: 9", timer.getText().toString());
        // The model line shows some entry of the name array, not one fixed name.
        assertTrue(Arrays.asList(DataLists.ModelNamesList).contains(model.getText().toString()));
        assertNull(shadowOf(home).getNextStartedActivity());

        // Eight more seconds, thirteen in all, is enough for the timer to finish and for the list
        // screen to start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals("Done.", timer.getText().toString());
        assertEquals(TVListActivity.class.getName(), nextStarted(home));
    }

    @Test
    public void closingHomeDuringTheCountdownOpensNoList() {
        // This is built without the launch intent, because the test only needs the countdown and
        // its teardown.
        ActivityController<DiscoverDevicesActivity> controller =
                Robolectric.buildActivity(DiscoverDevicesActivity.class).setup();
        controller.get().findViewById(R.id.cardSelectTV).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Pause, stop and destroy run in the same order as a real close, partway through the
        // countdown.
        controller.pause().stop().destroy();
        // The clock moves past the point where the countdown would have ended; a launch must not
        // fire from a destroyed screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void buttonsOpenTheirScreensAndInfoClosesOnlyWithOk() {
        DiscoverDevicesActivity home = startHome();
        // Startup must have written at least one log entry under the NativeADS tag.
        assertFalse(ShadowLog.getLogsForTag("NativeADS").isEmpty());

        // Each tap queues one started intent, and nextStarted takes them off the queue in order.
        home.findViewById(R.id.cardCastTv).performClick();
        assertEquals(CastSelectorActivity.class.getName(), nextStarted(home));
        home.findViewById(R.id.btnRateUs).performClick();
        assertEquals(ModeActivity.class.getName(), nextStarted(home));
        home.findViewById(R.id.btnPrivacy).performClick();
        assertEquals(ControllerActivity.class.getName(), nextStarted(home));

        home.findViewById(R.id.btnInfo).performClick();
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        // Back must not close the info dialog; only the positive button does.
        info.onBackPressed();
        assertTrue(info.isShowing());
        info.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the dismissal finish before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(info.isShowing());
    }

    @Test
    public void tvListShowsTheModelNames() {
        TVListActivity list = Robolectric.buildActivity(TVListActivity.class).setup().get();
        ListView listView = list.findViewById(R.id.listView);
        assertEquals(DataLists.ModelNamesList.length, listView.getAdapter().getCount());
        // Row 0 is a bare TextView from simple_list_item_1, holding the first array entry.
        TextView first = (TextView) listView.getChildAt(0);
        assertEquals(DataLists.ModelNamesList[0], first.getText().toString());
    }
}
