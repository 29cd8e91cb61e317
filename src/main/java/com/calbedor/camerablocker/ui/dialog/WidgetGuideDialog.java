/*
 * Shows a cancellable guide dialog whose single close button dismisses it once the ripple
 * animation ends, and logs a screen view when the dialog is created.
 */
package com.calbedor.camerablocker.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.calbedor.camerablocker.R;

import core.AnalyticsLogger;

public class WidgetGuideDialog extends Dialog {
    @BindView(R.id.btnClose)
    public RippleView btnClose;

    /**
     * Dismisses after the ripple completes; no listener is told, so callers can't tell this close
     * from a back press.
     */
    @OnClick(R.id.btnClose)
    public void btnCloseClicked() {
        btnClose.setOnRippleCompleteListener(view -> {
            dismiss();
        });
    }

    /**
     * Views are inflated and bound later in onCreate, when the dialog is first shown.
     */
    public WidgetGuideDialog(Context context) {
        super(context, R.style.DialogTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = getLayoutInflater().inflate(R.layout.dialog_widget_guide, null);
        setContentView(rootView);
        // Cancellable, so back press and outside touches also dismiss it, unlike the offer and
        // update dialogs.
        setCancelable(true);

        // Must follow inflation so the close button is found in rootView.
        ButterKnife.bind(this, rootView);

        AnalyticsLogger.logScreenView("widget_guide_dialog", "dialog");
    }
}
