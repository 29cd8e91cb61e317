/*
 * Finds btnClose, btnYes and ivChecked in the inflated notification view and stores them in the
 * dialog's fields. Clicks on the two buttons go to btnCloseClicked and btnYesClicked through
 * debouncing listeners, so a fast double tap on yes flips the preference once. A missing id or a
 * wrong view type makes the constructor throw.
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

public class NotificationDialog_ViewBinding implements Unbinder {
  public View closeView;

  public View yesView;

  @UiThread
  public NotificationDialog_ViewBinding(final NotificationDialog target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'btnCloseClicked'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", RippleView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.btnCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnYes, "field 'btnYes' and method 'btnYesClicked'");
    target.btnYes = Utils.castView(view, R.id.btnYes, "field 'btnYes'", RippleView.class);
    yesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.btnYesClicked();
      }
    });
    // The check image has no click method and is only cast to AppCompatImageView.
    target.ivChecked = Utils.findRequiredViewAsType(source, R.id.ivChecked, "field 'ivChecked'", AppCompatImageView.class);
  }

  /**
   * Releases nothing: the fields and listeners remain set.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
