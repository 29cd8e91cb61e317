/*
 * Connects SubConvertMonthlyDialog's fields to its layout. The constructor resolves each required
 * view by id, stores it in the dialog, and gives the close and subscribe buttons debouncing click
 * listeners that forward to their handlers. Both button views are retained so unbind can clear
 * those listeners; the text views and image need no cleanup.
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

public class SubConvertMonthlyDialog_ViewBinding implements Unbinder {
  /**
   * Retained only so unbind can reach the close button after construction.
   */
  public View btnCloseView;

  public View btnSubscribeNowView;

  @UiThread
  public SubConvertMonthlyDialog_ViewBinding(final SubConvertMonthlyDialog target, View source) {
    View view;
    // Throws when the layout lacks btnClose, using the description text to name the field and
    // handler in the message.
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
    // DebouncingOnClickListener filters rapid repeat clicks before they reach
    // btnSubscribeNowClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnSubscribeNowClicked();
      }
    });
    // Price, countdown and image views have no click binding, so they are resolved directly by
    // type.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tvOldPrice, "field 'tvOldPrice'", TextView.class);
    target.tvCountdownTimer = Utils.findRequiredViewAsType(source, R.id.tvCountdownTimer, "field 'tvCountdownTimer'", TextView.class);
    target.ivMove = Utils.findRequiredViewAsType(source, R.id.ivMove, "field 'ivMove'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    // Removes the click listeners set in the constructor.
    btnCloseView.setOnClickListener(null);
    btnSubscribeNowView.setOnClickListener(null);
  }
}
