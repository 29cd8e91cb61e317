/*
 * Presents a non-cancelable discounted monthly subscription offer with a live countdown to the
 * offer end time held in the app's preference manager. onCreate pushes an expired end time one day
 * ahead, fills the offer price and the struck-through regular price, then starts a one-second
 * CountDownTimer; dismiss cancels that timer. Each button logs analytics, and the subscribe path
 * also sets the shared purchase button id. The Callback is told before the dialog closes.
 */
package com.calbedor.camerablocker.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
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

import java.util.Calendar;
import java.util.Date;

import core.AnalyticsLogger;
import v.CountdownFormatter;
import v.ImageAnimator;

public class SubConvertMonthlyDialog extends Dialog {

    @BindView(R.id.btnClose)
    public RippleView btnClose;
    @BindView(R.id.btnSubscribeNow)
    public RippleView btnSubscribeNow;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.tvOldPrice)
    public TextView tvOldPrice;
    @BindView(R.id.tvCountdownTimer)
    public TextView tvCountdownTimer;
    @BindView(R.id.ivMove)
    public AppCompatImageView ivMove;

    public final Callback listener;

    public SubConvertMonthlyDialog(Context context, Callback listener) {
        super(context, R.style.DialogTheme);
        this.listener = listener;
    }

    /**
     * Held so dismiss can cancel it; null until startCountdown has run.
     */
    public CountDownTimer countDownTimer;

    /**
     * Counts down from the stored end time minus now, so it must run after onCreate has extended
     * an expired offer. Example: an end time 90 minutes away gives 5,400,000 ms and roughly 5,400
     * ticks, each passing the remaining milliseconds to CountdownFormatter.
     */
    public final void startCountdown() {
        long curTime = new Date().getTime();
        long offerTime = PageMultiDexApplication.getPrefManager().getOfferEndTime();

        long mCountdown = offerTime - curTime;
        countDownTimer = new CountDownTimer(mCountdown, 1000) {
            @Override
            public void onTick(long l) {
                tvCountdownTimer.setText(CountdownFormatter.format(l));
            }

            @Override
            public void onFinish() {
                // The last tick may not land on zero, so the display is forced to all zeros when
                // time runs out.
                tvCountdownTimer.setText("00:00:00");
            }
        }.start();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Stops further onTick updates once the window is gone.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View contentView = getLayoutInflater().inflate(R.layout.dialog_sub_offer_convert_monthly, null);
        setContentView(contentView);
        setCancelable(false);
        ButterKnife.bind(this, contentView);

        AnalyticsLogger.logScreenShown("sub_convert_monthly", "dialog");
        // Static field on PageMultiDexApplication, so whichever purchase dialog opened last owns
        // this title.
        PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE = "sub_convert_monthly";

        // An expired offer is extended by one day
        long curTime = new Date().getTime();
        long offerTime = PageMultiDexApplication.getPrefManager().getOfferEndTime();
        // Zero or negative remaining time means the offer lapsed. The new end is now plus one
        // calendar day, so an offer that ended an hour ago restarts with about 24 hours left. The
        // value is saved before startCountdown reads it back.
        if (offerTime - curTime <= 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            PageMultiDexApplication.getPrefManager().setOfferEndTime(calendar.getTime().getTime());
        }

        tvPrice.setText(PageMultiDexApplication.getPrefManager().getMonthlyOfferPrice());
        tvOldPrice.setText(PageMultiDexApplication.getPrefManager().getMonthlyPrice());

        // OR keeps the existing paint flags and adds strike-through to mark the old price.
        tvOldPrice.setPaintFlags(tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        ImageAnimator.animateMove(ivMove);
        startCountdown();
    }

    @OnClick(R.id.btnClose)
    public void btnCloseClicked() {
        btnClose.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logEvent("btn_close_sub_convert_monthly");
                AnalyticsLogger.logButtonClicked("sub_convert_monthly", "dialog", "btn_close_sub_convert_monthly");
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
                AnalyticsLogger.logButtonClicked("sub_convert_monthly", "dialog", "btn_subscribe_now");
                // Set before onSubscribe, so the global already holds this button id when the
                // callback runs.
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
