/*
 * Connects the four buttons of the activity's layout to its click methods. Each view is looked up
 * by id, kept in a public field, and given a debouncing listener that calls the matching method.
 * The label string names that method in the error thrown when an id is missing from the layout.
 */
package com.calbedor.camerablocker.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.calbedor.camerablocker.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SubSplashWeeklyActivity_ViewBinding implements Unbinder {
  public View viewBtnClose;
  public View viewBtnMonthly;
  public View viewBtnWeekly;
  public View viewBtnFreeTrial;

  /**
   * Runs on the UI thread during ButterKnife.bind; target is the activity, and source is the root
   * view that is searched.
   */
  @UiThread
  public SubSplashWeeklyActivity_ViewBinding(final SubSplashWeeklyActivity target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'btnCloseClicked'");
    viewBtnClose = view;
    // Debouncing ignores repeat clicks that arrive in quick succession, so one fast double tap
    // calls btnCloseClicked once.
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
   * Does nothing, so the view fields and listeners stay in place after unbind.
   */
  @Override
  public void unbind() {
  }
}
