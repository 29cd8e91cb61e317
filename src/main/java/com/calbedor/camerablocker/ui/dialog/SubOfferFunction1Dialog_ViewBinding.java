package com.calbedor.camerablocker.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.andexert.library.RippleView;
import com.calbedor.camerablocker.R;

import e.OnViewClickListener;
import e.ViewBindingHelper;

/**
 * Binds the plan-choice dialog, holding each clickable view and routing each button's clicks to
 * its handler.
 */
public class SubOfferFunction1Dialog_ViewBinding implements Unbinder {
  public View btnCloseView;

  public View btnWeeklyView;

  public View btnMonthlyView;

  public View btnYearlyView;

  @UiThread
  public SubOfferFunction1Dialog_ViewBinding(final SubOfferFunction1Dialog target, View source) {
    View view;
    // A single lookup serves the field and the click method, and the label names both for failure
    // messages.
    view = ViewBindingHelper.findView(source, R.id.btn_close, "field 'btnClose' and method 'btnCloseClicked'");
    target.btnClose = ViewBindingHelper.castView(view, R.id.btn_close, "field 'btnClose'", RippleView.class);
    btnCloseView = view;
    // The click only forwards to the dialog method, which defers the action until the ripple ends.
    // The plan buttons below work the same way.
    view.setOnClickListener(new OnViewClickListener() {
      @Override
      public void onViewClick(View clickedView) {
        target.btnCloseClicked();
      }
    });
    view = ViewBindingHelper.findView(source, R.id.btn_weekly, "field 'btnWeekly' and method 'btnWeeklyClicked'");
    target.btnWeekly = ViewBindingHelper.castView(view, R.id.btn_weekly, "field 'btnWeekly'", RippleView.class);
    btnWeeklyView = view;
    // Weekly clicks go to btnWeeklyClicked, which logs the click, stores the button id and calls
    // onWeeklySubscribe after the ripple.
    view.setOnClickListener(new OnViewClickListener() {
      @Override
      public void onViewClick(View clickedView) {
        target.btnWeeklyClicked();
      }
    });
    // Each price label is found by id and type-checked right after its button. A missing view
    // fails and names the field.
    target.tvButtonWeeklyPrice = ViewBindingHelper.findViewAsType(source, R.id.tv_button_weekly_price, "field 'tvButtonWeeklyPrice'", TextView.class);
    view = ViewBindingHelper.findView(source, R.id.btn_monthly, "field 'btnMonthly' and method 'btnMonthlyClicked'");
    target.btnMonthly = ViewBindingHelper.castView(view, R.id.btn_monthly, "field 'btnMonthly'", RippleView.class);
    btnMonthlyView = view;
    // Monthly clicks go to btnMonthlyClicked, which calls onMonthlySubscribe after the ripple.
    view.setOnClickListener(new OnViewClickListener() {
      @Override
      public void onViewClick(View clickedView) {
        target.btnMonthlyClicked();
      }
    });
    target.tvButtonMonthlyPrice = ViewBindingHelper.findViewAsType(source, R.id.tv_button_monthly_price, "field 'tvButtonMonthlyPrice'", TextView.class);
    view = ViewBindingHelper.findView(source, R.id.btn_yearly, "field 'btnYearly' and method 'btnYearlyClicked'");
    target.btnYearly = ViewBindingHelper.castView(view, R.id.btn_yearly, "field 'btnYearly'", RippleView.class);
    btnYearlyView = view;
    // Yearly clicks go to btnYearlyClicked, which calls onYearlySubscribe after the ripple.
    view.setOnClickListener(new OnViewClickListener() {
      @Override
      public void onViewClick(View clickedView) {
        target.btnYearlyClicked();
      }
    });
    target.tvButtonYearlyPrice = ViewBindingHelper.findViewAsType(source, R.id.tv_button_yearly_price, "field 'tvButtonYearlyPrice'", TextView.class);
  }
}
