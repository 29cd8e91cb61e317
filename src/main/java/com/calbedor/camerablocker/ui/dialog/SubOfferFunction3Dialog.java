/*
 * Shows the third subscription offer as a dialog that can't be cancelled, with close, weekly,
 * monthly and yearly buttons, and reports the choice to a listener the caller may pass. onCreate
 * binds the views through ButterKnife, logs a screen view, stores the screen title in a static
 * field on PageMultiDexApplication and fills prices from the preference manager. A tap on a button
 * sets a ripple-complete callback. When the ripple ends, that callback logs analytics and, for
 * purchase buttons, stores the button id in a shared static field; it then notifies the listener
 * if one is set and dismisses.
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

public class SubOfferFunction3Dialog extends Dialog {
    /**
     * Null until ButterKnife.bind runs in onCreate; the binding assigns each field by id from the
     * inflated layout.
     */
    @BindView(R.id.btnClose)
    public RippleView btnClose;
    @BindView(R.id.btnWeekly)
    public RippleView btnWeekly;
    @BindView(R.id.btnMonthly)
    public RippleView btnMonthly;
    @BindView(R.id.btnYearly)
    public RippleView btnYearly;
    @BindView(R.id.tvButtonWeeklyPrice)
    public TextView tvButtonWeeklyPrice;
    @BindView(R.id.tvButtonMonthlyPrice)
    public TextView tvButtonMonthlyPrice;
    @BindView(R.id.tvButtonYearlyPrice)
    public TextView tvButtonYearlyPrice;
    /**
     * May be null; each handler checks it and dismisses either way.
     */
    public final SubOfferFunction3Listener listener;

    @OnClick(R.id.btnClose)
    public void btnCloseClicked() {
        // Runs through the debounced click listener in the binding; the real work waits in the
        // ripple-complete callback, so it happens only after the animation ends.
        btnClose.setOnRippleCompleteListener(view -> {
            // Close logs a named event as well as the button click; purchase buttons log only the
            // click.
            AnalyticsLogger.logEvent("btn_close_sub_offer_function_3");
            AnalyticsLogger.logButtonClick("sub_offer_function_3", "dialog", "btn_close_sub_offer_function_3");
            if (listener != null) {
                listener.onClose();
            }
            dismiss();
        });
    }

    @OnClick(R.id.btnWeekly)
    public void btnWeeklyClicked() {
        btnWeekly.setOnRippleCompleteListener(view -> {
            AnalyticsLogger.logButtonClick("sub_offer_function_3", "dialog", "btn_weekly_subs");
            // Written before the listener call so purchase handling started by onWeekly can read
            // it; SubOfferFunction2Dialog uses the same static field, so the most recent tap wins.
            PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_weekly_subs";
            if (listener != null) {
                listener.onWeekly();
            }

            // Dismiss follows the listener call, so the listener runs while the dialog is still
            // showing.
            dismiss();
        });
    }


    @OnClick(R.id.btnMonthly)
    public void btnMonthlyClicked() {
        btnMonthly.setOnRippleCompleteListener(view -> {
            AnalyticsLogger.logButtonClick("sub_offer_function_3", "dialog", "btn_monthly_subs");
            PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_monthly_subs";
            if (listener != null) {
                listener.onMonthly();
            }
            dismiss();
        });
    }

    @OnClick(R.id.btnYearly)
    public void btnYearlyClicked() {
        btnYearly.setOnRippleCompleteListener(view -> {
            AnalyticsLogger.logButtonClick("sub_offer_function_3", "dialog", "btn_yearly_subs");
            // Same order as the other purchase buttons: log, store the id, notify, dismiss.
            PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_yearly_subs";

            if (listener != null) {
                listener.onYearly();
            }

            dismiss();
        });
    }

    public SubOfferFunction3Dialog(Context context, SubOfferFunction3Listener listener) {
        // Stores only the listener; views are made in onCreate when the dialog is first shown.
        super(context, R.style.DialogTheme);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = getLayoutInflater().inflate(R.layout.dialog_sub_offer_function3, null);
        setContentView(rootView);
        // Back press and outside touches don't dismiss, so the dialog normally ends through a
        // button and the listener learns which.
        setCancelable(false);

        // Must come after inflation and before the price lines, which use the bound TextViews; a
        // missing required id makes the binding throw.
        ButterKnife.bind(this, rootView);

        AnalyticsLogger.logScreenView("sub_offer_function_3", "dialog");

        // Overwrites the title left by any earlier offer dialog.
        PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE = "sub_offer_function_3";

        // Prices come from the preference manager at creation time and are not refreshed while the
        // dialog is open.
        tvButtonWeeklyPrice.setText(PageMultiDexApplication.getPrefManager().getWeeklyPrice());
        tvButtonMonthlyPrice.setText(PageMultiDexApplication.getPrefManager().getMonthlyPrice());
        tvButtonYearlyPrice.setText(PageMultiDexApplication.getPrefManager().getYearlyPrice());
    }

    /**
     * One callback per button, each run after that button's ripple ends and just before dismiss.
     */
    public interface SubOfferFunction3Listener {
        void onClose();

        void onWeekly();

        void onMonthly();

        void onYearly();
    }
}
