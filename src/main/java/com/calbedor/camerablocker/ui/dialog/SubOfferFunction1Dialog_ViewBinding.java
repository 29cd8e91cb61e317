/*
 * Binds SubOfferFunction1Dialog's close button and three plan buttons plus their price labels.
 * Each button is found by id, cast to RippleView, stored in the dialog and given a debouncing
 * click listener that forwards to its handler, and each price label is looked up right after its
 * button. The four button views are kept in fields for unbind, which clears their listeners; the
 * price labels stay assigned in the dialog.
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

public class SubOfferFunction1Dialog_ViewBinding implements Unbinder {
  /**
   * One retained view per click-bound button, so unbind can reach all four after construction.
   */
  public View btnCloseView;

  public View btnWeeklyView;

  public View btnMonthlyView;

  public View btnYearlyView;

  @UiThread
  public SubOfferFunction1Dialog_ViewBinding(final SubOfferFunction1Dialog target, View source) {
    View view;
    // findRequiredView throws if the id is absent; the description names the field and handler for
    // that message.
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'btnCloseClicked'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", RippleView.class);
    btnCloseView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before they reach the dialog's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnWeekly, "field 'btnWeekly' and method 'btnWeeklyClicked'");
    target.btnWeekly = Utils.castView(view, R.id.btnWeekly, "field 'btnWeekly'", RippleView.class);
    btnWeeklyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnWeeklyClicked();
      }
    });
    // Price labels are plain TextViews, resolved by type with no click listener.
    target.tvButtonWeeklyPrice = Utils.findRequiredViewAsType(source, R.id.tvButtonWeeklyPrice, "field 'tvButtonWeeklyPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnMonthly, "field 'btnMonthly' and method 'btnMonthlyClicked'");
    target.btnMonthly = Utils.castView(view, R.id.btnMonthly, "field 'btnMonthly'", RippleView.class);
    btnMonthlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnMonthlyClicked();
      }
    });
    target.tvButtonMonthlyPrice = Utils.findRequiredViewAsType(source, R.id.tvButtonMonthlyPrice, "field 'tvButtonMonthlyPrice'", TextView.class);
    // Same sequence as the other buttons: lookup, cast, keep the view for unbind, then attach a
    // debounced click that calls btnYearlyClicked.
    view = Utils.findRequiredView(source, R.id.btnYearly, "field 'btnYearly' and method 'btnYearlyClicked'");
    target.btnYearly = Utils.castView(view, R.id.btnYearly, "field 'btnYearly'", RippleView.class);
    btnYearlyView = view;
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
    btnCloseView.setOnClickListener(null);
    btnWeeklyView.setOnClickListener(null);
    btnMonthlyView.setOnClickListener(null);
    btnYearlyView.setOnClickListener(null);
  }
}
