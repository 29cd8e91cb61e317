/*
 * Exercises the app's dialogs under Robolectric, tapping their RippleView buttons through
 * OlderScreens.tap, which also draws the ripple frames the click handlers wait for. The rating
 * dialog must reject a submit with no stars, and only a four-star rating, not a three-star one,
 * opens the store. The home screen's notification dialog must toggle the new-camera-app alert
 * setting. Each button of the other dialogs must call exactly its listener method and close the
 * dialog. An expired monthly offer must be renewed for a day with a running countdown. setUp and
 * tearDown reset process-wide statics through OlderScreens, so each test starts as a new process
 * would.
 */
package com.calbedor.camerablocker.ui.dialog;

import static com.calbedor.camerablocker.ui.dialog.OlderScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.calbedor.camerablocker.App;
import com.calbedor.camerablocker.PageMultiDexApplication;
import com.calbedor.camerablocker.R;
import com.calbedor.camerablocker.ui.MainActivity;
import com.calbedor.camerablocker.ui.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import app.ads.BlockerPrefs;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * Holds the names of listener callbacks in arrival order; it is cleared before each button, so
     * it holds only one tap's calls.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        OlderScreens.reset();
    }

    @After
    public void tearDown() throws Exception {
        OlderScreens.release();
    }

    /** A listener of the given interface that records the name of each callback it gets. */
    private <T> T record(Class<T> type) {
        // A dynamic proxy implements every method of the interface by recording the method's name
        // and returning null.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(method.getName());
            return null;
        }));
    }

    /** For each button id and the callback it must call (null: none), a fresh dialog is shown and the button tapped. */
    private void assertButtons(Supplier<Dialog> make, Object... buttonThenCallback) {
        // The arguments come in pairs: an Integer view id, then the expected callback name or null
        // for none.
        for (int i = 0; i < buttonThenCallback.length; i += 2) {
            calls.clear();
            // A fresh dialog is built for each button, because each tap is expected to close the
            // dialog it was in.
            Dialog dialog = make.get();
            dialog.show();
            tap(dialog.findViewById((Integer) buttonThenCallback[i]));
            Object callback = buttonThenCallback[i + 1];
            // The dialog's class name is the failure message. Expected is an empty list for null
            // or else a one-element list, so an extra callback from the same tap also fails.
            assertEquals(dialog.getClass().getSimpleName(),
                    callback == null ? Collections.emptyList() : Collections.singletonList(callback), calls);
            assertFalse(dialog.getClass().getSimpleName() + " " + callback, dialog.isShowing());
        }
    }

    private static AppReviewDialog openRating(SettingActivity settings) {
        // Clicking the settings card creates the rating dialog; the latest dialog Robolectric
        // recorded is cast to it.
        settings.findViewById(R.id.btn_rate_our_app).performClick();
        return (AppReviewDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void ratingRefusesNoStarsAndSendsOnlyHighRatingsToTheStore() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        AppReviewDialog dialog = openRating(settings);
        // Submitting before any star is chosen leaves the dialog open and shows a toast.
        tap(dialog.btnSubmit);
        assertTrue(dialog.isShowing());
        assertEquals(settings.getString(2131755286), ShadowToast.getTextOfLatestToast());

        // A three-star submit closes the dialog with a toast and starts nothing.
        tap(dialog.btnRate3);
        tap(dialog.btnSubmit);
        assertFalse(dialog.isShowing());
        assertEquals(settings.getString(2131755269), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(settings).getNextStartedActivity());

        dialog = openRating(settings);
        tap(dialog.btnRate4);
        tap(dialog.btnSubmit);
        assertFalse(dialog.isShowing());
        assertEquals("market://details?id=" + settings.getPackageName(),
                shadowOf(settings).getNextStartedActivity().getDataString());
    }

    @Test
    public void notificationDialogFromHomeFlipsTheNewCameraAppAlert() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnNotification).performClick();
        NotificationDialog dialog = (NotificationDialog) ShadowDialog.getLatestDialog();
        // The setting AppUninstalledReceiver reads before it alerts.
        BlockerPrefs alert = App.getSdk();
        // The starting value is saved so the test holds whatever the default is; two taps on yes
        // must bring it back.
        boolean enabled = alert.isNotifyNewCameraAppInstalled();

        tap(dialog.btnYes);
        assertEquals(!enabled, alert.isNotifyNewCameraAppInstalled());
        tap(dialog.btnYes);
        assertEquals(enabled, alert.isNotifyNewCameraAppInstalled());
        // Yes toggles the setting without closing the dialog; only close dismisses it, and closing
        // leaves the setting unchanged.
        assertTrue(dialog.isShowing());
        tap(dialog.btnClose);
        assertFalse(dialog.isShowing());
        assertEquals(enabled, alert.isNotifyNewCameraAppInstalled());
    }

    @Test
    public void eachButtonOfTheOtherDialogsCallsItsListenerAndCloses() {
        SettingActivity host = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertButtons(() -> new ConfirmExitDialog(host, record(ConfirmExitDialog.ExitListener.class)),
                R.id.btnYes, "onYes", R.id.btnNo, "onNo");
        assertButtons(() -> new UpdateDialog(host, record(UpdateDialog.UpdateDialogListener.class)),
                R.id.btnUpdate, "onUpdate", R.id.btnClose, "onClose");
        assertButtons(() -> new Reward1Dialog(host, record(Reward1Dialog.RewardListener.class)),
                R.id.btnWatchAds, "onWatchAds", R.id.btnClose, "onClose");
        assertButtons(() -> new Reward3Dialog(host, record(Reward3Dialog.Callback.class)),
                R.id.btnWatchAds, "onWatchAds", R.id.btnClose, "onClose");
        assertButtons(() -> new SubConvertMonthlyDialog(host, record(SubConvertMonthlyDialog.Callback.class)),
                R.id.btnSubscribeNow, "onSubscribe", R.id.btnClose, "onClose");
        assertButtons(() -> new SubConvertWeeklyDialog(host, record(SubConvertWeeklyDialog.Callback.class)),
                R.id.btnSubscribeNow, "onSubscribe", R.id.btnClose, "onClose");
        assertButtons(() -> new SubOfferFunction1Dialog(host, record(SubOfferFunction1Dialog.Callback.class)),
                R.id.btnWeekly, "onWeeklySubscribe", R.id.btnMonthly, "onMonthlySubscribe",
                R.id.btnYearly, "onYearlySubscribe", R.id.btnClose, "onClose");
        assertButtons(() -> new SubOfferFunction2Dialog(host, record(SubOfferFunction2Dialog.SubOfferFunction2Listener.class)),
                R.id.btnWeekly, "onWeekly", R.id.btnMonthly, "onMonthly", R.id.btnYearly, "onYearly", R.id.btnClose, "onClose");
        assertButtons(() -> new SubOfferFunction3Dialog(host, record(SubOfferFunction3Dialog.SubOfferFunction3Listener.class)),
                R.id.btnWeekly, "onWeekly", R.id.btnMonthly, "onMonthly", R.id.btnYearly, "onYearly", R.id.btnClose, "onClose");
        // WidgetGuideDialog takes no listener, so its close button is expected to record no call.
        assertButtons(() -> new WidgetGuideDialog(host), R.id.btnClose, null);
    }

    @Test
    public void monthlyOfferGivesAnExpiredOfferADayAndCountsItDown() {
        SettingActivity host = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // An end time one second in the past marks the offer as expired.
        PageMultiDexApplication.getPrefManager().setOfferEndTime(System.currentTimeMillis() - 1000);
        // No listener is passed, since only showing the dialog and its timer are exercised.
        SubConvertMonthlyDialog dialog = new SubConvertMonthlyDialog(host, null);
        dialog.show();
        // Two seconds of looper time let the dialog renew the offer and tick the countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        long left = PageMultiDexApplication.getPrefManager().getOfferEndTime() - System.currentTimeMillis();
        // 24 h is 86 400 000 ms; the new end must be at most that far away but more than 23 h (82
        // 800 000 ms), which allows for elapsed run time.
        assertTrue(left > 23 * 3600_000L && left <= 24 * 3600_000L);
        // The timer counts down in hh:mm:ss from a fresh day, so about two seconds in it reads
        // 23:59:5 followed by one digit, for example 23:59:58.
        assertTrue(dialog.tvCountdownTimer.getText().toString().matches("23:59:5\\d"));
        dialog.dismiss();
    }
}
