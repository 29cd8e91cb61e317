/*
 * Shows a subscription offer as a dialog that can't be cancelled, with close, weekly, monthly and
 * yearly buttons, and reports the choice to a listener the caller may pass. onCreate inflates the
 * layout and binds the views with ButterKnife. It then logs a screen view, stores the screen title
 * in a static field on PageMultiDexApplication and fills the price labels from the preference
 * manager. A tap on a button does not act at once: it sets a ripple-complete callback, and that
 * callback logs analytics. For purchase buttons it also stores the button id in a shared static
 * field, then notifies the listener if one is set and dismisses.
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

public class SubOfferFunction2Dialog extends Dialog {
    /**
     * These fields stay null until ButterKnife.bind runs in onCreate, which assigns each one by id
     * from the inflated layout.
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
     * May be null; every handler checks it and still dismisses, so a dialog built without a
     * listener closes silently.
     */
    public final SubOfferFunction2Listener listener;

    @OnClick(R.id.btnClose)
    public void btnCloseClicked() {
        btnClose.setOnRippleCompleteListener(view -> {
            // Close logs both a named event and a button click; the purchase buttons log only the
            // click.
            AnalyticsLogger.logEvent("btn_close_sub_offer_function_2");
            AnalyticsLogger.logButtonClick("sub_offer_function_2", "dialog", "btn_close_sub_offer_function_2");
            if (listener != null) {
                listener.onClose();
            }
            dismiss();
        });
    }

    @OnClick(R.id.btnWeekly)
    public void btnWeeklyClicked() {
        btnWeekly.setOnRippleCompleteListener(view -> {
            AnalyticsLogger.logButtonClick("sub_offer_function_2", "dialog", "btn_weekly_subs");
            // Set before the listener runs so the purchase flow started by onWeekly can read which
            // button led to it; SubOfferFunction3Dialog writes the same static field, so the last
            // tap wins.
            PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_weekly_subs";
            if (listener != null) {
                listener.onWeekly();
            }

            // Dismiss comes after the listener call, so the listener runs while the dialog is
            // still showing.
            dismiss();
        });
    }


    @OnClick(R.id.btnMonthly)
    public void btnMonthlyClicked() {
        btnMonthly.setOnRippleCompleteListener(view -> {
            AnalyticsLogger.logButtonClick("sub_offer_function_2", "dialog", "btn_monthly_subs");
            // Same order as the weekly button: log, store the button id, notify, then dismiss.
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
            AnalyticsLogger.logButtonClick("sub_offer_function_2", "dialog", "btn_yearly_subs");
            PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_yearly_subs";

            if (listener != null) {
                listener.onYearly();
            }

            dismiss();
        });
    }

    /**
     * Stores only the listener; views are made later in onCreate, which Dialog calls when the
     * dialog is first shown.
     */
    public SubOfferFunction2Dialog(Context context, SubOfferFunction2Listener listener) {
        // The dialog theme is shared with the other dialogs in this package.
        super(context, R.style.DialogTheme);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with a null parent, so the root's layout_ attributes are not applied; the same
        // root is passed to ButterKnife so ids are looked up inside it.
        View rootView = getLayoutInflater().inflate(R.layout.dialog_sub_offer_function2, null);
        setContentView(rootView);
        // Back press and outside touches don't dismiss, so unless other code dismisses it, the
        // dialog ends through one of the four buttons and the listener hears which.
        setCancelable(false);

        // Must follow inflation and come before the price lines below, which use the bound
        // TextViews; the binding throws if a required id is missing from the layout.
        ButterKnife.bind(this, rootView);

        AnalyticsLogger.logScreenView("sub_offer_function_2", "dialog");

        // This static title is overwritten each time an offer dialog is created, so it holds the
        // latest dialog's title.
        PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE = "sub_offer_function_2";

        // The labels show the stored strings as they are at creation; they are not refreshed while
        // the dialog is showing.
        tvButtonWeeklyPrice.setText(PageMultiDexApplication.getPrefManager().getWeeklyPrice());
        tvButtonMonthlyPrice.setText(PageMultiDexApplication.getPrefManager().getMonthlyPrice());
        tvButtonYearlyPrice.setText(PageMultiDexApplication.getPrefManager().getYearlyPrice());
    }

    /**
     * One callback per button, each run after that button's ripple completes and just before
     * dismiss.
     */
    public interface SubOfferFunction2Listener {
        void onClose();

        void onWeekly();

        void onMonthly();

        void onYearly();
    }
}
