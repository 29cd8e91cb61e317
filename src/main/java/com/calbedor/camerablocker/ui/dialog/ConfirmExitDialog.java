/*
 * Asks the user to confirm exiting. The yes and no buttons each report to an optional ExitListener
 * and then dismiss. The back key or an outside tap also closes it, without going through onYes or
 * onNo.
 */
package com.calbedor.camerablocker.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.calbedor.camerablocker.R;

public class ConfirmExitDialog extends Dialog {
    public final ExitListener listener;

    public ConfirmExitDialog(Activity context, ExitListener listener) {
        super(context, R.style.DialogTheme);
        this.listener = listener;
    }

    @OnClick
    public void btnNoClicked() {
        // The callback and dismiss run once the ripple finishes. A null listener only skips the
        // callback.
        btnNo.setOnRippleCompleteListener(rippleView -> {
            if (listener != null) listener.onNo();
            dismiss();
        });
    }

    @OnClick
    public void btnYesClicked() {
        // Same pattern as no: onYes is called before dismiss, inside the ripple-complete listener.
        btnYes.setOnRippleCompleteListener(rippleView -> {
            if (listener != null) listener.onYes();
            dismiss();
        });
    }


    @BindView(R.id.btnYes)
    public RippleView btnYes;

    @BindView(R.id.btnNo)
    public RippleView btnNo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = getLayoutInflater().inflate(R.layout.dialog_confirm_exit, null);
        setContentView(view);
        // Unlike the rating dialog, the back key and outside taps close this one.
        setCancelable(true);
        ButterKnife.bind(this, view);
    }

    public interface ExitListener {
        void onYes();

        void onNo();
    }
}
