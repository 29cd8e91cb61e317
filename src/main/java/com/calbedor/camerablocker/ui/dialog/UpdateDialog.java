/*
 * Shows an update prompt that can't be cancelled, with close and update buttons, reporting the
 * choice to an optional listener and dismissing once the tapped button's ripple animation ends.
 * onCreate binds views through ButterKnife and logs a screen view. It also records in preferences
 * that the prompt was shown and fills the version label from the Firebase Remote Config key
 * VERSION_NAME, parsed as HTML.
 */
package com.calbedor.camerablocker.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.calbedor.camerablocker.PageMultiDexApplication;
import com.calbedor.camerablocker.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import core.AnalyticsLogger;

public class UpdateDialog extends Dialog {

    @BindView(R.id.btnClose)
    public RippleView btnClose;
    @BindView(R.id.btnUpdate)
    public RippleView btnUpdate;
    @BindView(R.id.tvUpdateTitle)
    public TextView tvUpdateTitle;
    @BindView(R.id.tvUpdateDesc01)
    public TextView tvUpdateDesc01;
    @BindView(R.id.tvUpdateDesc02)
    public TextView tvUpdateDesc02;
    @BindView(R.id.tvCurrentVersion)
    public TextView tvCurrentVersion;
    /**
     * May be null; both handlers check it and still dismiss.
     */
    public final UpdateDialogListener listener;

    @OnClick(R.id.btnClose)
    public void btnCloseClicked() {
        // As in the offer dialogs, the action waits for the ripple to complete; unlike them,
        // neither button logs analytics.
        btnClose.setOnRippleCompleteListener(view -> {
            if (listener != null) {
                listener.onClose();
            }
            dismiss();
        });
    }

    @OnClick(R.id.btnUpdate)
    public void btnUpdateClicked() {
        btnUpdate.setOnRippleCompleteListener(view -> {

            if (listener != null) {
                listener.onUpdate();
            }

            // Dismiss follows the listener call, so onUpdate runs while the dialog is still
            // showing.
            dismiss();
        });
    }

    public UpdateDialog(Context context, UpdateDialogListener listener) {
        super(context, R.style.DialogTheme);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = getLayoutInflater().inflate(R.layout.dialog_update, null);
        setContentView(rootView);
        // Back press and outside touches don't close the prompt, so it normally ends through one
        // of the two buttons.
        setCancelable(false);

        ButterKnife.bind(this, rootView);

        AnalyticsLogger.logScreenView("update_dialog", "dialog");

        // Set when the dialog is created, not when a button is tapped, so the flag is true even if
        // the user never answers.
        PageMultiDexApplication.getPrefManager().setUpdateDialogShown(true);

        String sCurrentVersion = FirebaseRemoteConfig.getInstance().getString("VERSION_NAME");
        // An empty value leaves tvCurrentVersion with its layout text.
        if (!sCurrentVersion.equals("")) {
            // The overload that takes flags exists from API 24 (N); older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvCurrentVersion.setText(Html.fromHtml(sCurrentVersion, Html.FROM_HTML_MODE_COMPACT));
            }
            else {
                tvCurrentVersion.setText(Html.fromHtml(sCurrentVersion));
            }
        }
    }

    /**
     * onClose and onUpdate each run after their button's ripple ends, just before dismiss.
     */
    public interface UpdateDialogListener {
        void onClose();

        void onUpdate();
    }
}
