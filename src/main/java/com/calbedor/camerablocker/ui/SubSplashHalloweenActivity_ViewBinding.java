package com.calbedor.camerablocker.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.calbedor.camerablocker.R;

import bindings.OnViewClickListener;
import bindings.ViewBindingHelper;

/**
 * Wires the four buttons of SubSplashHalloweenActivity to their click methods and removes those
 * listeners again in unbind.
 */
public class SubSplashHalloweenActivity_ViewBinding implements Unbinder {
  public View btnClose;

  public View btnMonthly;

  public View btnWeekly;

  public View btnFreeTrial;

  @UiThread
  public SubSplashHalloweenActivity_ViewBinding(final SubSplashHalloweenActivity target,
      View source) {

    // findRequiredView fails if the layout lacks the view; the quoted method name is used in that
    // failure message.
    btnClose = ViewBindingHelper.findRequiredView(source, R.id.btn_close, "method 'btnCloseClicked'");
    btnClose.setOnClickListener(new OnViewClickListener() {
      @Override
      public void onViewClick(View p0) {
        target.btnCloseClicked();
      }
    });

    btnMonthly = ViewBindingHelper.findRequiredView(source, R.id.btn_monthly, "method 'btnMonthlyClicked'");
    btnMonthly.setOnClickListener(new OnViewClickListener() {
      @Override
      public void onViewClick(View p0) {
        target.btnMonthlyClicked();
      }
    });

    btnWeekly = ViewBindingHelper.findRequiredView(source, R.id.btn_weekly, "method 'btnWeeklyClicked'");
    btnWeekly.setOnClickListener(new OnViewClickListener() {
      @Override
      public void onViewClick(View p0) {
        target.btnWeeklyClicked();
      }
    });

    btnFreeTrial = ViewBindingHelper.findRequiredView(source, R.id.btn_free_trial, "method 'btnFreeTrialClicked'");
    btnFreeTrial.setOnClickListener(new OnViewClickListener() {
      @Override
      public void onViewClick(View p0) {
        target.btnFreeTrialClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Only removes the click listeners; the view references are left set.
    btnClose.setOnClickListener(null);

    btnMonthly.setOnClickListener(null);

    btnWeekly.setOnClickListener(null);

    btnFreeTrial.setOnClickListener(null);
  }
}
