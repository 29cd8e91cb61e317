/*
 * Clicks every card on SettingActivity under Robolectric and checks where each one leads. Two
 * cards start app activities and three show dialogs of a given class. Four hand an implicit intent
 * to the system: share text containing the package name, a mailto contact, the privacy policy URL,
 * and an uninstall request for this package. Back finishes the screen.
 */
package com.calbedor.camerablocker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.calbedor.camerablocker.R;
import com.calbedor.camerablocker.ui.dialog.AppReviewDialog;
import com.calbedor.camerablocker.ui.dialog.UpdateDialog;
import com.calbedor.camerablocker.ui.dialog.WidgetGuideDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Returns the intent the click started, or null if there is none. Each call takes that intent
     * off the shadow's queue, so the next click's intent is read on its own.
     */
    private static Intent click(SettingActivity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Checks the class of the latest dialog Robolectric recorded after the click and that it is
     * showing. It then dismisses the dialog so it does not stay open while the next card is
     * clicked.
     */
    private static void assertDialog(SettingActivity activity, int id, Class<? extends Dialog> type) {
        activity.findViewById(id).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(type.isInstance(dialog));
        assertTrue(dialog.isShowing());
        dialog.dismiss();
    }

    @Test
    public void eachCardOpensItsTarget() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        String pkg = activity.getPackageName();

        assertEquals(AutoBlockingActivity.class.getName(), click(activity, R.id.btn_auto_blocking).getComponent().getClassName());
        assertEquals(BillingStandardActivity.class.getName(), click(activity, R.id.btn_upgrade_premium).getComponent().getClassName());
        assertDialog(activity, R.id.btn_rate_our_app, AppReviewDialog.class);
        assertDialog(activity, R.id.btn_update_app, UpdateDialog.class);
        assertDialog(activity, R.id.btn_widget_guide, WidgetGuideDialog.class);

        Intent share = click(activity, R.id.btn_share_app);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only containment is checked, so the share text may wrap the package name in any wording.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(pkg));
        Intent contact = click(activity, R.id.btn_contact_us);
        assertEquals(Intent.ACTION_SENDTO, contact.getAction());
        assertEquals("mailto", contact.getData().getScheme());
        Intent privacy = click(activity, R.id.btn_privacy_policy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(activity.getString(R.string.privacy_policy_url), privacy.getDataString());
        Intent uninstall = click(activity, R.id.btn_uninstall_app);
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        // ACTION_DELETE takes a package: URI naming the app to uninstall, here this app's own
        // package.
        assertEquals("package:" + pkg, uninstall.getDataString());

        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
