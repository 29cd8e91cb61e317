/*
 * Drives the block-by-time screen from the home screen's card and checks that the schedule it
 * stores is the one CameraDisableService tests against the current time. schedule is the shared
 * user path: pick today's day button, set start and end hours in the time pickers, then press
 * Done. blockerInSchedule builds a new service to ask whether now falls inside the saved window.
 * The free-use and reward counters gate Done, as on the location screen, and reset clears the
 * shared preferences and account flags around every test.
 */
package com.calbedor.camerablocker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.calbedor.camerablocker.App;
import com.calbedor.camerablocker.R;
import com.calbedor.camerablocker.service.CameraDisableService;
import com.calbedor.camerablocker.ui.dialog.ConfirmExitDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import app.ads.RemoteConfig;

/**
 * The block-by-time screen, opened from the home screen's card: the schedule it saves is the one
 * the blocker service checks.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockByTimeActivityTest {
    /** Day buttons by Calendar.DAY_OF_WEEK (SUNDAY = 1). */
    private static final int[] DAY_BUTTONS = {0, R.id.btnBlockOnSunday, R.id.btnBlockOnMonday, R.id.btnBlockOnTuesday,
            R.id.btnBlockOnWednesday, R.id.btnBlockOnThursday, R.id.btnBlockOnFriday, R.id.btnBlockOnSaturday};

    /**
     * Runs before and after each test, because preferences and billing flags are static and would
     * leak between tests.
     */
    @Before
    @After
    public void reset() {
        App.getSdk().prefs.edit().clear().commit();
        App.billingManager.setVipAccount(false);
        App.ownedIds.clear();
        App.setEnabled(false);
    }

    /**
     * Returns the started activity itself, because no test here needs its lifecycle controller.
     */
    private static BlockByTimeActivity openFromHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnBlockByTime).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(BlockByTimeActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(BlockByTimeActivity.class, intent).setup().get();
    }

    /** Picks hourOfDay:00 in the time picker that the button opens. */
    private static void pick(BlockByTimeActivity activity, int button, int hourOfDay) {
        activity.findViewById(button).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The picker hands the time to the screen only when its positive button is clicked, so
        // updateTime alone changes nothing.
        picker.updateTime(hourOfDay, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Today on, from hour start to hour end (of the day, wrapping past midnight), then Done. */
    private static BlockByTimeActivity schedule(int start, int end) {
        BlockByTimeActivity activity = openFromHome();
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, matching the indexes of DAY_BUTTONS; only today
        // is chosen, so the check runs against today's schedule.
        activity.findViewById(DAY_BUTTONS[Calendar.getInstance().get(Calendar.DAY_OF_WEEK)]).performClick();
        // Adding 24 before the modulo keeps hours in 0..23: at hour 0, start -1 becomes 23, giving
        // a 23:00 to 01:00 window across midnight.
        pick(activity, R.id.btnStartTime, (start + 24) % 24);
        pick(activity, R.id.btnEndTime, (end + 24) % 24);
        activity.findViewById(R.id.btnDone).performClick();
        return activity;
    }

    private static boolean blockerInSchedule() {
        return Robolectric.buildService(CameraDisableService.class).create().get().isWithinScheduledTime();
    }

    @Test
    public void aScheduleIsSavedAndReadBackByTheBlocker() {
        // The hour is read once, so both schedules are built from the same moment.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        BlockByTimeActivity activity = schedule(hour - 1, hour + 1);
        assertTrue(activity.isFinishing());
        // The saved start time is the same text the screen shows, so both share one format.
        assertEquals(((TextView) activity.findViewById(R.id.tvStartTime)).getText().toString(), App.getSdk().getBlockStartTime());
        assertTrue(App.getSdk().isCameraDisabled());
        assertTrue(blockerInSchedule());

        // A window later today keeps the blocker out of its schedule now.
        schedule(hour + 1, hour + 2);
        assertFalse(blockerInSchedule());
    }

    @Test
    public void doneSpendsAFreeUseThenARewardThenOpensThePaywall() {
        // Limits come from the block_by_time remote config entry, and the counters start one below
        // each limit, so the saves below use up free uses, then rewards, then reach the paywall.
        int freeUses = (int) RemoteConfig.getNumber("button_done_block_by_time", "free_uses");
        int rewardedAdViews = (int) RemoteConfig.getNumber("button_done_block_by_time", "rewarded_ad_views");
        App.getSdk().setCountFreeBlockTime(freeUses - 1);
        App.getSdk().setCountRewardBlockTime(rewardedAdViews - 1);

        assertTrue(schedule(0, 1).isFinishing());
        assertEquals(freeUses, App.getSdk().getCountFreeBlockTime());
        assertTrue(schedule(0, 2).isFinishing());
        assertEquals(rewardedAdViews, App.getSdk().getCountRewardBlockTime());
        // End time is stored as 12-hour text with AM/PM, so 2 o'clock reads "02:00 AM".
        assertEquals("02:00 AM", App.getSdk().getBlockEndTime());

        // With both counters at their limits, Done opens the billing screen and the stored end
        // time stays "02:00 AM".
        BlockByTimeActivity refused = schedule(0, 3);
        assertFalse(refused.isFinishing());
        assertEquals(BillingStandardActivity.class.getName(), shadowOf(refused).getNextStartedActivity().getComponent().getClassName());
        assertEquals("02:00 AM", App.getSdk().getBlockEndTime());

        // A VIP user saves without spending anything.
        App.billingManager.setVipAccount(true);
        assertTrue(schedule(0, 3).isFinishing());
        assertEquals("03:00 AM", App.getSdk().getBlockEndTime());
        assertEquals(freeUses, App.getSdk().getCountFreeBlockTime());
        assertEquals(rewardedAdViews, App.getSdk().getCountRewardBlockTime());
    }

    /**
     * Native graphics mode makes Robolectric render real pixels, which shownColour reads.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aChosenDayLooksDifferentFromAnUnchosenOne() {
        BlockByTimeActivity activity = openFromHome();
        activity.findViewById(R.id.btnBlockOnMonday).performClick();
        assertNotEquals(shownColour(activity.findViewById(R.id.btnBlockOnMonday)),
                shownColour(activity.findViewById(R.id.btnBlockOnTuesday)));
    }

    /** The colour drawn at the button's left edge, beside its text. */
    private static int shownColour(View button) {
        // Uses the size the button got in setup's layout; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(button.getWidth(), button.getHeight(), Bitmap.Config.ARGB_8888);
        button.draw(new Canvas(bitmap));
        // The sample point is one twentieth of the width in, at half the height: for a 200 by 80
        // button, the pixel at (10, 40).
        return bitmap.getPixel(button.getWidth() / 20, button.getHeight() / 2);
    }

    @Test
    public void backAsksBeforeLeaving() {
        BlockByTimeActivity activity = openFromHome();
        // Back shows the confirm dialog instead of leaving, so the screen is not finishing.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ConfirmExitDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
    }
}
