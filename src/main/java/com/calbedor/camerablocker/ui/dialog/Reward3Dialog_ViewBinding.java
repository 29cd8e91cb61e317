/*
 * Wires Reward3Dialog's layout to its fields. The constructor looks up each required view by id,
 * casts it into the dialog's field, and attaches debouncing click listeners that call the matching
 * handler. The two button views are also kept here so unbind can detach those listeners later; the
 * dialog's own fields stay set.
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

public class Reward3Dialog_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the close button after construction.
   */
  public View btnCloseView;

  public View btnWatchAdsView;

  @UiThread
  public Reward3Dialog_ViewBinding(final Reward3Dialog target, View source) {
    View view;
    target.tvDialogDesc = Utils.findRequiredViewAsType(source, R.id.tvDialogDesc, "field 'tvDialogDesc'", TextView.class);
    // findRequiredView throws if the id is missing from source; the description text names the
    // field and handler in that error.
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'btnCloseClicked'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", RippleView.class);
    btnCloseView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach btnCloseClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnWatchAds, "field 'btnWatchAds' and method 'btnWatchAdsClicked'");
    target.btnWatchAds = Utils.castView(view, R.id.btnWatchAds, "field 'btnWatchAds'", RippleView.class);
    btnWatchAdsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnWatchAdsClicked();
      }
    });
    target.ivMove = Utils.findRequiredViewAsType(source, R.id.ivMove, "field 'ivMove'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    // Removes the click listeners set in the constructor.
    btnCloseView.setOnClickListener(null);
    btnWatchAdsView.setOnClickListener(null);
  }
}
