/*
 * Connects SubOfferFunction3Dialog to its inflated layout. It finds each required view by id under
 * the source view, casts it and stores it in the dialog's public fields. Each button gets a
 * debounced click listener that calls the matching handler on the dialog. The four button views
 * are kept here so unbind can remove their listeners, while the price TextViews are only assigned.
 * Utils throws, naming the field, when a view is missing or of the wrong type.
 */
package com.calbedor.camerablocker.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.andexert.library.RippleView;
import com.calbedor.camerablocker.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SubOfferFunction3Dialog_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can reach the views that got listeners.
     */
    public View closeView;
    public View weeklyView;
    public View monthlyView;
    public View yearlyView;

    /**
     * Called on the UI thread by ButterKnife.bind; the local view is reused for each button after
     * its listener is set.
     */
    @UiThread
    public SubOfferFunction3Dialog_ViewBinding(SubOfferFunction3Dialog target, View source) {
        // The description string goes into the exception message if the id is absent from the
        // layout.
        View view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'btnCloseClicked'");
        // Throws with the field name if the view is not a RippleView.
        target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", RippleView.class);
        closeView = view;
        // The debouncing listener ignores further clicks on any debounced view until its re-enable
        // post runs on the main thread, so a fast double tap reaches btnCloseClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.btnCloseClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnWeekly, "field 'btnWeekly' and method 'btnWeeklyClicked'");
        target.btnWeekly = Utils.castView(view, R.id.btnWeekly, "field 'btnWeekly'", RippleView.class);
        weeklyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.btnWeeklyClicked();
            }
        });

        // Price labels take no clicks, so they are looked up by type and not kept for unbind.
        target.tvButtonWeeklyPrice = Utils.findRequiredViewAsType(source, R.id.tvButtonWeeklyPrice, "field 'tvButtonWeeklyPrice'", TextView.class);

        view = Utils.findRequiredView(source, R.id.btnMonthly, "field 'btnMonthly' and method 'btnMonthlyClicked'");
        target.btnMonthly = Utils.castView(view, R.id.btnMonthly, "field 'btnMonthly'", RippleView.class);
        monthlyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.btnMonthlyClicked();
            }
        });

        target.tvButtonMonthlyPrice = Utils.findRequiredViewAsType(source, R.id.tvButtonMonthlyPrice, "field 'tvButtonMonthlyPrice'", TextView.class);

        view = Utils.findRequiredView(source, R.id.btnYearly, "field 'btnYearly' and method 'btnYearlyClicked'");
        target.btnYearly = Utils.castView(view, R.id.btnYearly, "field 'btnYearly'", RippleView.class);
        yearlyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.btnYearlyClicked();
            }
        });

        target.tvButtonYearlyPrice = Utils.findRequiredViewAsType(source, R.id.tvButtonYearlyPrice, "field 'tvButtonYearlyPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        // Removes the click listeners set in the constructor.
        closeView.setOnClickListener(null);
        // After this, button taps no longer reach the dialog's handlers.
        weeklyView.setOnClickListener(null);
        monthlyView.setOnClickListener(null);
        yearlyView.setOnClickListener(null);
    }
}
