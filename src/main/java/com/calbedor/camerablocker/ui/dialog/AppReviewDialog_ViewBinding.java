/*
 * Connects an AppReviewDialog to its inflated layout. The constructor finds each button and star
 * image by id in the source view and stores it in the dialog's public fields. It also routes each
 * button's click to the matching dialog method. ButterKnife.bind runs this constructor from the
 * dialog's onCreate.
 */
package com.calbedor.camerablocker.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.andexert.library.RippleView;
import com.calbedor.camerablocker.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AppReviewDialog_ViewBinding implements Unbinder {
  /**
   * Each of these keeps the View found for one button id, the same object that is cast into the
   * dialog's RippleView field.
   */
  public View closeView;

  public View submitView;

  public View rate1View;

  public View rate2View;

  public View rate3View;

  public View rate4View;

  public View rate5View;

  @UiThread
  public AppReviewDialog_ViewBinding(final AppReviewDialog target, View source) {
    View view;
    // findRequiredView throws an IllegalStateException that includes this description when the id
    // is missing, so a layout without btnClose fails here.
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'btnCloseClicked'");
    // castView throws when the found view is not a RippleView, naming the field in the message.
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", RippleView.class);
    closeView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has re-enabled it, so
    // a fast double tap calls btnCloseClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.btnCloseClicked();
      }
    });
    // Submit is wired before the rate buttons. Order does not matter, since every field is set
    // before the constructor returns.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'btnSubmitClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", RippleView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.btnSubmitClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRate1, "field 'btnRate1' and method 'btnRate1Clicked'");
    target.btnRate1 = Utils.castView(view, R.id.btnRate1, "field 'btnRate1'", RippleView.class);
    rate1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.btnRate1Clicked();
      }
    });
    // Star images have no click method, so findRequiredViewAsType does the lookup and the cast in
    // one step.
    target.ivRate1 = Utils.findRequiredViewAsType(source, R.id.ivRate1, "field 'ivRate1'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.btnRate2, "field 'btnRate2' and method 'btnRate2Clicked'");
    target.btnRate2 = Utils.castView(view, R.id.btnRate2, "field 'btnRate2'", RippleView.class);
    rate2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.btnRate2Clicked();
      }
    });
    target.ivRate2 = Utils.findRequiredViewAsType(source, R.id.ivRate2, "field 'ivRate2'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.btnRate3, "field 'btnRate3' and method 'btnRate3Clicked'");
    target.btnRate3 = Utils.castView(view, R.id.btnRate3, "field 'btnRate3'", RippleView.class);
    rate3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.btnRate3Clicked();
      }
    });
    target.ivRate3 = Utils.findRequiredViewAsType(source, R.id.ivRate3, "field 'ivRate3'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.btnRate4, "field 'btnRate4' and method 'btnRate4Clicked'");
    target.btnRate4 = Utils.castView(view, R.id.btnRate4, "field 'btnRate4'", RippleView.class);
    rate4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.btnRate4Clicked();
      }
    });
    target.ivRate4 = Utils.findRequiredViewAsType(source, R.id.ivRate4, "field 'ivRate4'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.btnRate5, "field 'btnRate5' and method 'btnRate5Clicked'");
    target.btnRate5 = Utils.castView(view, R.id.btnRate5, "field 'btnRate5'", RippleView.class);
    rate5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.btnRate5Clicked();
      }
    });
    target.ivRate5 = Utils.findRequiredViewAsType(source, R.id.ivRate5, "field 'ivRate5'", AppCompatImageView.class);
    // The status image has no button of its own and is set by whichever rate handler ran last.
    target.ivRateStatus = Utils.findRequiredViewAsType(source, R.id.ivRateStatus, "field 'ivRateStatus'", AppCompatImageView.class);
  }

  /**
   * Empty, so the dialog's fields and click listeners stay in place after unbind.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
