package com.calbedor.camerablocker.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.calbedor.camerablocker.R;

import viewbinder.OnViewClickListener;
import viewbinder.ViewBindingHelper;

/**
 * Wires each button in the layout to its click method on the activity. Every button must be
 * present, because findRequiredView is used for each one.
 */
public class SubNotificationActivity_ViewBinding implements Unbinder {
    public View btnCloseView;
    public View btnMonthlyView;
    public View btnWeeklyView;
    public View btnSubscribeNowView;

    /**
     * Each listener calls the method of the same name on the target. The text passed with each
     * lookup names that method for the error message.
     */
    @UiThread
    public SubNotificationActivity_ViewBinding(final SubNotificationActivity target, View source) {
        btnCloseView = ViewBindingHelper.findRequiredView(source, R.id.btn_close, "method 'btnCloseClicked'");
        btnCloseView.setOnClickListener(new OnViewClickListener() {
            @Override
            public void doClick(View view) {
                target.btnCloseClicked();
            }
        });
        btnMonthlyView = ViewBindingHelper.findRequiredView(source, R.id.btn_monthly, "method 'btnMonthlyClicked'");
        btnMonthlyView.setOnClickListener(new OnViewClickListener() {
            @Override
            public void doClick(View view) {
                target.btnMonthlyClicked();
            }
        });
        btnWeeklyView = ViewBindingHelper.findRequiredView(source, R.id.btn_weekly, "method 'btnWeeklyClicked'");
        btnWeeklyView.setOnClickListener(new OnViewClickListener() {
            @Override
            public void doClick(View view) {
                target.btnWeeklyClicked();
            }
        });
        btnSubscribeNowView = ViewBindingHelper.findRequiredView(source, R.id.btn_subscribe_now, "method 'btnSubscribeNowClicked'");
        btnSubscribeNowView.setOnClickListener(new OnViewClickListener() {
            @Override
            public void doClick(View view) {
                target.btnSubscribeNowClicked();
            }
        });
    }

    /**
     * Nothing is released here. The stored views and listeners live as long as this binding
     * object.
     */
    @Override
    public void unbind() {
    }
}
