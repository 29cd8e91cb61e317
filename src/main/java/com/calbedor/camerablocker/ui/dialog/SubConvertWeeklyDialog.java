/*
 * Shows a non-cancelable weekly subscription offer with the discounted price, the struck-through
 * regular weekly price and an animated image, with no countdown. ButterKnife routes the two button
 * clicks to handlers that wait for the ripple to end, log analytics, and notify the Callback
 * before dismissing.
 */
package com.calbedor.camerablocker.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.calbedor.camerablocker.PageMultiDexApplication;
import com.calbedor.camerablocker.R;

import core.AnalyticsLogger;
import v.ImageAnimator;

public class SubConvertWeeklyDialog extends Dialog {

    @BindView(R.id.btnClose)
    public RippleView btnClose;
    @BindView(R.id.btnSubscribeNow)
    public RippleView btnSubscribeNow;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.tvOldPrice)
    public TextView tvOldPrice;
    @BindView(R.id.ivMove)
    public AppCompatImageView ivMove;

    /**
     * May be null; the handlers check it, so the dialog can still close without reporting.
     */
    public final Callback listener;

    public SubConvertWeeklyDialog(Context context, Callback listener) {
        super(context, R.style.DialogTheme);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, which Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View contentView = getLayoutInflater().inflate(R.layout.dialog_sub_offer_convert_weekly, null);
        setContentView(contentView);
        // Only the buttons can close it; back press and outside taps do nothing.
        setCancelable(false);
        ButterKnife.bind(this, contentView);

        AnalyticsLogger.logScreenShown("sub_convert_weekly", "dialog");
        // Shared static field: whichever purchase dialog opened last owns this title.
        PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE = "sub_convert_weekly";

        tvPrice.setText(PageMultiDexApplication.getPrefManager().getWeeklyOfferPrice());
        tvOldPrice.setText(PageMultiDexApplication.getPrefManager().getWeeklyPrice());
        // Bitwise OR adds strike-through while keeping the TextView's other paint flags.
        tvOldPrice.setPaintFlags(tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        ImageAnimator.animateMove(ivMove);
    }

    @OnClick(R.id.btnClose)
    public void btnCloseClicked() {
        // The close work runs when the ripple completes, not on the click itself. Analytics is
        // logged twice, as a plain event and as a button click.
        btnClose.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logEvent("btn_close_sub_convert_weekly");
                AnalyticsLogger.logButtonClicked("sub_convert_weekly", "dialog", "btn_close_sub_convert_weekly");
                if (listener != null) listener.onClose();
                dismiss();
            }
        });
    }

    @OnClick(R.id.btnSubscribeNow)
    public void btnSubscribeNowClicked() {
        btnSubscribeNow.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logButtonClicked("sub_convert_weekly", "dialog", "btn_subscribe_now");
                // Assigned before onSubscribe, so the callback sees this dialog's button id in the
                // global.
                PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_subscribe_now";
                if (listener != null) listener.onSubscribe();
                dismiss();
            }
        });
    }

    public interface Callback {
        void onClose();

        void onSubscribe();
    }


}
