/*
 * Finds btnYes and btnNo in the inflated dialog view and stores them in the dialog's fields. Their
 * clicks go to btnYesClicked and btnNoClicked through debouncing listeners. A missing id, or a
 * view that is not a RippleView, makes the constructor throw.
 */
package com.calbedor.camerablocker.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.andexert.library.RippleView;
import com.calbedor.camerablocker.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ConfirmExitDialog_ViewBinding implements Unbinder {
  public View yesView;

  public View noView;

  @UiThread
  public ConfirmExitDialog_ViewBinding(final ConfirmExitDialog target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.btnYes, "field 'btnYes' and method 'btnYesClicked'");
    target.btnYes = Utils.castView(view, R.id.btnYes, "field 'btnYes'", RippleView.class);
    yesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.btnYesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNo, "field 'btnNo' and method 'btnNoClicked'");
    target.btnNo = Utils.castView(view, R.id.btnNo, "field 'btnNo'", RippleView.class);
    noView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.btnNoClicked();
      }
    });
  }

  /**
   * Empty body: unbinding clears no fields and removes no click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
