/*
 * Shows a dialog offering a watch-ads action, which only its two buttons can close. onCreate sets
 * the description text and starts the move animation on ivMove. Watch-ads logs a click and calls
 * onWatchAds, close calls onClose, and both then dismiss. The listener may be null, in which case
 * the buttons only dismiss.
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

public class Reward1Dialog extends Dialog {
    public final RewardListener listener;

    public Reward1Dialog(Context context, RewardListener listener) {
        super(context, R.style.DialogTheme);
        this.listener = listener;
    }


    @OnClick
    public void btnCloseClicked() {
        btnClose.setOnRippleCompleteListener(rippleView -> {
            if (listener != null) listener.onClose();
            dismiss();
        });
    }

    @OnClick
    public void btnWatchAdsClicked() {
        btnWatchAds.setOnRippleCompleteListener(rippleView -> {
            // Logged before the listener check, so the click is counted even when no listener is
            // set.
            AnalyticsLogger.logClickEvent("reward_1", "dialog", "btn_use_now");
            if (listener != null) listener.onWatchAds();
            dismiss();
        });
    }

    @BindView(R.id.tvDialogDesc)
    public TextView tvDialogDesc;

    @BindView(R.id.ivMove)
    public AppCompatImageView ivMove;

    @BindView(R.id.btnWatchAds)
    public RippleView btnWatchAds;

    @BindView(R.id.btnClose)
    public RippleView btnClose;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = getLayoutInflater().inflate(R.layout.dialog_reward, null);
        setContentView(view);
        // The back key and outside taps are ignored, so the only ways out are onClose or
        // onWatchAds.
        setCancelable(false);
        ButterKnife.bind(this, view);
        AnalyticsLogger.logScreenView("reward_1", "dialog");

        // Set in code after binding, so it replaces whatever text the layout holds.
        tvDialogDesc.setText("Free set time to block camera");
        // Must follow bind, since ivMove is null until then.
        ImageAnimator.animateMove(ivMove);
    }

    public interface RewardListener {
        void onWatchAds();

        void onClose();
    }
}
