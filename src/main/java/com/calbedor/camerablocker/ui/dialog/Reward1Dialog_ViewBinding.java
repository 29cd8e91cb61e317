/*
 * Finds the description text, the two buttons and the moving image in the inflated reward view,
 * and stores them in the Reward1Dialog's fields. Clicks on close and watch-ads are routed to their
 * dialog methods through debouncing listeners, so a double tap calls onWatchAds once. A missing id
 * or wrong type throws.
 */
package com.calbedor.camerablocker.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.andexert.library.RippleView;
import com.calbedor.camerablocker.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Reward1Dialog_ViewBinding implements Unbinder {
  public View closeView;

  public View watchAdsView;

  @UiThread
  public Reward1Dialog_ViewBinding(final Reward1Dialog target, View source) {
    View view;
    // Bound first because it has no click method. Every field is set before the dialog's onCreate
    // writes the description.
    target.tvDialogDesc = Utils.findRequiredViewAsType(source, R.id.tvDialogDesc, "field 'tvDialogDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'btnCloseClicked'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", RippleView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.btnCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnWatchAds, "field 'btnWatchAds' and method 'btnWatchAdsClicked'");
    target.btnWatchAds = Utils.castView(view, R.id.btnWatchAds, "field 'btnWatchAds'", RippleView.class);
    watchAdsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.btnWatchAdsClicked();
      }
    });
    // Bound last, and still before the dialog's onCreate starts its animation.
    target.ivMove = Utils.findRequiredViewAsType(source, R.id.ivMove, "field 'ivMove'", AppCompatImageView.class);
  }

  /**
   * Empty, so the bound fields and click listeners are left as they are.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
