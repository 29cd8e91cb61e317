/*
 * Shows and toggles the notification preference held by the app's pref manager. onCreate sets the
 * check image from the stored value. Each yes press flips the stored flag and redraws the image
 * from the value read back, so the image follows the preference rather than any local state. Close
 * only dismisses, leaving the preference as it stands.
 */
package com.calbedor.camerablocker.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.calbedor.camerablocker.PageMultiDexApplication;
import com.calbedor.camerablocker.R;

import core.AnalyticsLogger;

public class NotificationDialog extends Dialog {


    public NotificationDialog(Activity context) {
        super(context, R.style.DialogTheme);
    }

    @OnClick
    public void btnCloseClicked() {
        // Dismisses only after the ripple finishes. Any toggle already made stays saved.
        btnClose.setOnRippleCompleteListener(rippleView -> dismiss());
    }

    @OnClick
    public void btnYesClicked() {
        btnYes.setOnRippleCompleteListener(rippleView -> {
            // The new value is read back from the pref manager, not kept locally. Example: stored
            // true becomes false, which shows the unchecked image and logs the turn-off event.
            PageMultiDexApplication.getPrefManager().setNotificationEnabled(!PageMultiDexApplication.getPrefManager().isNotificationEnabled());
            if (PageMultiDexApplication.getPrefManager().isNotificationEnabled()) {
                ivChecked.setImageResource(R.drawable.ic_notification_checked);
            } else {
                // Only turning notifications off is logged. Turning them on logs nothing.
                AnalyticsLogger.logClickEvent("notify_dialog", "dialog", "btn_turn_off_notification");
                ivChecked.setImageResource(R.drawable.ic_notification_unchecked);
            }
        });
    }

    @BindView(R.id.ivChecked)
    public AppCompatImageView ivChecked;

    @BindView(R.id.btnYes)
    public RippleView btnYes;

    @BindView(R.id.btnClose)
    public RippleView btnClose;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = getLayoutInflater().inflate(R.layout.dialog_notification_setting, null);
        setContentView(view);
        setCancelable(true);
        ButterKnife.bind(this, view);
        AnalyticsLogger.logScreenView("notify_dialog", "dialog");
        // Matches the image to the stored flag before any press, and runs after bind because
        // ivChecked is null until then.
        if (PageMultiDexApplication.getPrefManager().isNotificationEnabled()) {
            ivChecked.setImageResource(R.drawable.ic_notification_checked);
        } else {
            ivChecked.setImageResource(R.drawable.ic_notification_unchecked);
        }
    }
}
