/*
 * Offers weekly, monthly and yearly subscription plans in a non-cancelable dialog and fills each
 * button's price label from the preference manager. Every plan button waits for its ripple to
 * finish, logs a click with its own id, copies that id into the shared purchase button global,
 * calls the matching Callback method and dismisses. The close button logs and calls onClose
 * instead. The screen title global is set in onCreate, so both globals describe this dialog by the
 * time any plan callback runs.
 */
package com.calbedor.camerablocker.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.calbedor.camerablocker.PageMultiDexApplication;
import com.calbedor.camerablocker.R;

import core.AnalyticsLogger;

public class SubOfferFunction1Dialog extends Dialog {

    @BindView(R.id.btnClose)
    public RippleView btnClose;
    @BindView(R.id.btnWeekly)
    public RippleView btnWeekly;
    @BindView(R.id.btnMonthly)
    public RippleView btnMonthly;
    @BindView(R.id.btnYearly)
    public RippleView btnYearly;
    @BindView(R.id.tvButtonYearlyPrice)
    public TextView tvButtonYearlyPrice;
    @BindView(R.id.tvButtonWeeklyPrice)
    public TextView tvButtonWeeklyPrice;
    @BindView(R.id.tvButtonMonthlyPrice)
    public TextView tvButtonMonthlyPrice;

    /**
     * Optional; every handler skips the call when it is null but still dismisses.
     */
    public final Callback listener;

    public SubOfferFunction1Dialog(Context context, Callback listener) {
        super(context, R.style.DialogTheme);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, or Android refuses the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View contentView = getLayoutInflater().inflate(R.layout.dialog_sub_offer_function1, null);
        setContentView(contentView);
        // Back and outside taps are ignored, so a button is the only way out.
        setCancelable(false);
        ButterKnife.bind(this, contentView);

        AnalyticsLogger.logScreenShown("sub_offer_function_1", "dialog");
        PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE = "sub_offer_function_1";

        // These are the regular plan prices, not the offer prices used by the convert dialogs.
        tvButtonWeeklyPrice.setText(PageMultiDexApplication.getPrefManager().getWeeklyPrice());
        tvButtonMonthlyPrice.setText(PageMultiDexApplication.getPrefManager().getMonthlyPrice());
        tvButtonYearlyPrice.setText(PageMultiDexApplication.getPrefManager().getYearlyPrice());

    }

    @OnClick(R.id.btnClose)
    public void btnCloseClicked() {
        // Handlers act only when the ripple completes, and each click registers a fresh listener
        // on the button.
        btnClose.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logEvent("btn_close_sub_offer_function_1");
                AnalyticsLogger.logButtonClicked("sub_offer_function_1", "dialog", "btn_close_sub_offer_function_1");
                if (listener != null) listener.onClose();
                dismiss();
            }
        });
    }

    @OnClick(R.id.btnWeekly)
    public void btnWeeklyClicked() {
        btnWeekly.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logButtonClicked("sub_offer_function_1", "dialog", "btn_weekly_subs");
                // Written before the callback, so the global already holds btn_weekly_subs when
                // onWeeklySubscribe runs; the monthly and yearly handlers keep the same order.
                PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_weekly_subs";
                if (listener != null) listener.onWeeklySubscribe();
                dismiss();
            }
        });
    }

    @OnClick(R.id.btnMonthly)
    public void btnMonthlyClicked() {
        btnMonthly.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logButtonClicked("sub_offer_function_1", "dialog", "btn_monthly_subs");
                PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_monthly_subs";
                if (listener != null) listener.onMonthlySubscribe();
                dismiss();
            }
        });
    }

    @OnClick(R.id.btnYearly)
    public void btnYearlyClicked() {
        btnYearly.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logButtonClicked("sub_offer_function_1", "dialog", "btn_yearly_subs");
                PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_yearly_subs";
                if (listener != null) listener.onYearlySubscribe();
                dismiss();
            }
        });
    }

    /**
     * One method per button, each called just before the dialog dismisses.
     */
    public interface Callback {
        void onClose();

        void onWeeklySubscribe();

        void onMonthlySubscribe();

        void onYearlySubscribe();
    }


}
