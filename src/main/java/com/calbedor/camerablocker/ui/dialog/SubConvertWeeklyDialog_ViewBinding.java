/*
 * Binds SubConvertWeeklyDialog's views. Each required id is looked up in the inflated source, cast
 * and written into the dialog's public fields, and the close and subscribe buttons get debouncing
 * listeners that call their handlers. The two button views are kept in fields so unbind can later
 * remove those listeners; the dialog's own fields are left set.
 */
package com.calbedor.camerablocker.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.andexert.library.RippleView;
import com.calbedor.camerablocker.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SubConvertWeeklyDialog_ViewBinding implements Unbinder {
  public View btnCloseView;

  public View btnSubscribeNowView;

  @UiThread
  public SubConvertWeeklyDialog_ViewBinding(final SubConvertWeeklyDialog target, View source) {
    View view;
    // A missing btnClose id makes findRequiredView throw, with this description naming the field
    // and handler.
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'btnCloseClicked'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", RippleView.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubscribeNow, "field 'btnSubscribeNow' and method 'btnSubscribeNowClicked'");
    target.btnSubscribeNow = Utils.castView(view, R.id.btnSubscribeNow, "field 'btnSubscribeNow'", RippleView.class);
    btnSubscribeNowView = view;
    // Debouncing filters rapid repeat clicks before they reach btnSubscribeNowClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnSubscribeNowClicked();
      }
    });
    // These views take no clicks, so they are only found and cast by type.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tvOldPrice, "field 'tvOldPrice'", TextView.class);
    target.ivMove = Utils.findRequiredViewAsType(source, R.id.ivMove, "field 'ivMove'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    // Removes the click listeners set in the constructor.
    btnCloseView.setOnClickListener(null);
    btnSubscribeNowView.setOnClickListener(null);
  }
}
