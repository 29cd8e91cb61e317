/*
 * Connects the four offer buttons of SubSplashHalloweenActivity to its click methods. The
 * constructor finds each view in the given source and sets a debouncing click listener that calls
 * the matching method on the target, and unbind removes those listeners. Each listener captures
 * the target, so the views keep the activity referenced until unbind runs.
 */
package com.calbedor.camerablocker.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.calbedor.camerablocker.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SubSplashHalloweenActivity_ViewBinding implements Unbinder {
  public View btnClose;

  public View btnMonthly;

  public View btnWeekly;

  public View btnFreeTrial;

  /**
   * Utils.findRequiredView throws when an id is missing from the layout and names the bound method
   * in its message; DebouncingOnClickListener drops further clicks until the main thread has
   * handled the current one.
   */
  @UiThread
  public SubSplashHalloweenActivity_ViewBinding(final SubSplashHalloweenActivity target,
      View source) {

    btnClose = Utils.findRequiredView(source, R.id.btnClose, "method 'btnCloseClicked'");
    btnClose.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCloseClicked();
      }
    });

    btnMonthly = Utils.findRequiredView(source, R.id.btnMonthly, "method 'btnMonthlyClicked'");
    btnMonthly.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnMonthlyClicked();
      }
    });

    btnWeekly = Utils.findRequiredView(source, R.id.btnWeekly, "method 'btnWeeklyClicked'");
    btnWeekly.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnWeeklyClicked();
      }
    });

    btnFreeTrial = Utils.findRequiredView(source, R.id.btnFreeTrial, "method 'btnFreeTrialClicked'");
    btnFreeTrial.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnFreeTrialClicked();
      }
    });
  }

  /**
   * Only the listeners are cleared; the view fields keep their references.
   */
  @Override
  public void unbind() {
    btnClose.setOnClickListener(null);

    btnMonthly.setOnClickListener(null);

    btnWeekly.setOnClickListener(null);

    btnFreeTrial.setOnClickListener(null);
  }
}
