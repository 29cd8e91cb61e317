/*
 * Wires the close, monthly, weekly and free-trial buttons of the activity's layout to its click
 * methods. Each view is found by id, stored in a public field, and given a debouncing listener
 * that calls the matching method. The label names the method in the error raised when an id is
 * missing.
 */
package com.calbedor.camerablocker.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.calbedor.camerablocker.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SubSplashXmasActivity_ViewBinding implements Unbinder {
  public View viewBtnClose;
  public View viewBtnMonthly;
  public View viewBtnWeekly;
  public View viewBtnFreeTrial;

  /**
   * Called on the UI thread by ButterKnife.bind, with the activity as target and its root view as
   * the search source.
   */
  @UiThread
  public SubSplashXmasActivity_ViewBinding(final SubSplashXmasActivity target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'btnCloseClicked'");
    viewBtnClose = view;
    // Repeat clicks arriving in quick succession are ignored, so a fast double tap reaches
    // btnCloseClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.btnCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMonthly, "method 'btnMonthlyClicked'");
    viewBtnMonthly = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.btnMonthlyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnWeekly, "method 'btnWeeklyClicked'");
    viewBtnWeekly = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.btnWeeklyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFreeTrial, "method 'btnFreeTrialClicked'");
    viewBtnFreeTrial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.btnFreeTrialClicked();
      }
    });
  }

  /**
   * Empty, so the listeners and the stored views remain after unbind.
   */
  @Override
  public void unbind() {
  }
}
