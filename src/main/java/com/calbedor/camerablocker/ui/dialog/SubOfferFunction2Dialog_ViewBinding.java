package com.calbedor.camerablocker.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.andexert.library.RippleView;
import com.calbedor.camerablocker.R;

import binding.OnViewClickListener;
import binding.ViewBindingHelper;

/**
 * Wires the dialog's fields and click handlers to views in the inflated layout; every view is
 * required, so a layout missing one fails at bind time.
 */
public class SubOfferFunction2Dialog_ViewBinding implements Unbinder {
    /**
     * Click-bound views are kept so the listeners can be detached when unbinding.
     */
    public View closeView;
    public View weeklyView;
    public View monthlyView;
    public View yearlyView;

    @UiThread
    public SubOfferFunction2Dialog_ViewBinding(SubOfferFunction2Dialog target, View source) {
        // The description string only appears in the error raised when the view is absent.
        View view = ViewBindingHelper.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'btnCloseClicked'");
        target.btnClose = ViewBindingHelper.castView(view, R.id.btnClose, "field 'btnClose'", RippleView.class);
        closeView = view;
        // A click calls the dialog method, which merely arms the ripple-complete handler; the
        // actual action waits for the ripple.
        view.setOnClickListener(new OnViewClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.btnCloseClicked();
            }
        });
        view = ViewBindingHelper.findRequiredView(source, R.id.btnWeekly, "field 'btnWeekly' and method 'btnWeeklyClicked'");
        target.btnWeekly = ViewBindingHelper.castView(view, R.id.btnWeekly, "field 'btnWeekly'", RippleView.class);
        weeklyView = view;
        view.setOnClickListener(new OnViewClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.btnWeeklyClicked();
            }
        });

        // Price labels have no click handlers, so they are not kept for unbinding.
        target.tvButtonWeeklyPrice = ViewBindingHelper.findRequiredViewAsType(source, R.id.tvButtonWeeklyPrice, "field 'tvButtonWeeklyPrice'", TextView.class);

        view = ViewBindingHelper.findRequiredView(source, R.id.btnMonthly, "field 'btnMonthly' and method 'btnMonthlyClicked'");
        target.btnMonthly = ViewBindingHelper.castView(view, R.id.btnMonthly, "field 'btnMonthly'", RippleView.class);
        monthlyView = view;
        view.setOnClickListener(new OnViewClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.btnMonthlyClicked();
            }
        });

        target.tvButtonMonthlyPrice = ViewBindingHelper.findRequiredViewAsType(source, R.id.tvButtonMonthlyPrice, "field 'tvButtonMonthlyPrice'", TextView.class);

        view = ViewBindingHelper.findRequiredView(source, R.id.btnYearly, "field 'btnYearly' and method 'btnYearlyClicked'");
        target.btnYearly = ViewBindingHelper.castView(view, R.id.btnYearly, "field 'btnYearly'", RippleView.class);
        yearlyView = view;
        view.setOnClickListener(new OnViewClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.btnYearlyClicked();
            }
        });

        target.tvButtonYearlyPrice = ViewBindingHelper.findRequiredViewAsType(source, R.id.tvButtonYearlyPrice, "field 'tvButtonYearlyPrice'", TextView.class);
    }
}
