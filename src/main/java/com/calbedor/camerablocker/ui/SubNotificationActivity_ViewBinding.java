/*
 * Connects the four buttons in SubNotificationActivity's layout to its click methods, and is built
 * when the activity calls ButterKnife.bind. Each view is found by id, kept in a public field and
 * given a DebouncingOnClickListener. That listener drops clicks arriving right after one already
 * handled, then calls the matching method on the target.
 */
package com.calbedor.camerablocker.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.calbedor.camerablocker.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SubNotificationActivity_ViewBinding implements Unbinder {
    public View btnCloseView;
    public View btnMonthlyView;
    public View btnWeeklyView;
    public View btnSubscribeNowView;

    @UiThread
    public SubNotificationActivity_ViewBinding(final SubNotificationActivity target, View source) {
        // findRequiredView fails with an error naming the given method description when the id is
        // not in the layout, so each of these four ids must exist there.
        btnCloseView = Utils.findRequiredView(source, R.id.btnClose, "method 'btnCloseClicked'");
        btnCloseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.btnCloseClicked();
            }
        });
        btnMonthlyView = Utils.findRequiredView(source, R.id.btnMonthly, "method 'btnMonthlyClicked'");
        btnMonthlyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.btnMonthlyClicked();
            }
        });
        btnWeeklyView = Utils.findRequiredView(source, R.id.btnWeekly, "method 'btnWeeklyClicked'");
        btnWeeklyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.btnWeeklyClicked();
            }
        });
        btnSubscribeNowView = Utils.findRequiredView(source, R.id.btnSubscribeNow, "method 'btnSubscribeNowClicked'");
        btnSubscribeNowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.btnSubscribeNowClicked();
            }
        });
    }

    /**
     * Has no body, so the view fields and click listeners stay set after unbind.
     */
    @Override
    public void unbind() {
    }
}
