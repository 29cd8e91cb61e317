/*
 * Shows a non-cancelable reward dialog with a fixed description, an animated image and two
 * buttons, and reports the user's choice to a Callback. ButterKnife.bind in onCreate fills the
 * view fields and routes clicks to the two handlers. Each handler waits for its button's ripple to
 * finish, then notifies the listener and dismisses.
 */
package com.calbedor.camerablocker.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.calbedor.camerablocker.R;

import core.AnalyticsLogger;
import v.ImageAnimator;

public class Reward3Dialog extends Dialog {
    @BindView(R.id.tvDialogDesc)
    public TextView tvDialogDesc;
    @BindView(R.id.btnClose)
    public RippleView btnClose;
    @BindView(R.id.btnWatchAds)
    public RippleView btnWatchAds;
    @BindView(R.id.ivMove)
    public AppCompatImageView ivMove;

    /**
     * Optional receiver of the button choice; every use is null-checked, so a null listener just
     * means the dialog closes without reporting.
     */
    public final Callback listener;


    public Reward3Dialog(Context context, Callback listener) {
        super(context, R.style.DialogTheme);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View contentView = getLayoutInflater().inflate(R.layout.dialog_reward, null);
        setContentView(contentView);
        // Back press and outside taps are ignored, so only the two buttons can close the dialog.
        setCancelable(false);
        ButterKnife.bind(this, contentView);

        AnalyticsLogger.logScreenShown("reward_3", "dialog");

        tvDialogDesc.setText("Free set location to block camera");

        ImageAnimator.animateMove(ivMove);
    }

    @OnClick(R.id.btnClose)
    public void btnCloseClicked() {
        // The action is registered as a ripple-complete listener rather than run directly, so it
        // fires after the ripple animation; each click registers a fresh listener. The callback
        // runs before dismiss.
        btnClose.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                if (listener != null) listener.onClose();
                dismiss();
            }
        });
    }

    @OnClick(R.id.btnWatchAds)
    public void btnWatchAdsClicked() {
        btnWatchAds.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logButtonClicked("reward_3", "dialog", "btn_use_now");
                if (listener != null) listener.onWatchAds();
                dismiss();
            }
        });
    }


    public interface Callback {
        void onClose();

        void onWatchAds();
    }


}
