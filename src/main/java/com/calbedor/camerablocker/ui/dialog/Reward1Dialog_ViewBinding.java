package com.calbedor.camerablocker.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.andexert.library.RippleView;
import com.calbedor.camerablocker.R;

import binding.OnViewClickListener;
import binding.ViewBindingHelper;

/**
 * Binds the reward dialog's description, buttons and animated image; all are required.
 */
public class Reward1Dialog_ViewBinding implements Unbinder {
  public View closeView;

  public View watchAdsView;

  /**
   * Built on the UI thread, as it sets click listeners.
   */
  @UiThread
  public Reward1Dialog_ViewBinding(final Reward1Dialog target, View source) {
    View view;
    // The description is bound first; onCreate then overwrites its text.
    target.tvDialogDesc = ViewBindingHelper.findRequiredViewAsType(source, R.id.tvDialogDesc, "field 'tvDialogDesc'", TextView.class);
    view = ViewBindingHelper.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'btnCloseClicked'");
    target.btnClose = ViewBindingHelper.castView(view, R.id.btnClose, "field 'btnClose'", RippleView.class);
    closeView = view;
    // Forwards to the dialog's close handler, which acts after the ripple.
    view.setOnClickListener(new OnViewClickListener() {
      @Override
      public void doClick(View view) {
        target.btnCloseClicked();
      }
    });
    view = ViewBindingHelper.findRequiredView(source, R.id.btnWatchAds, "field 'btnWatchAds' and method 'btnWatchAdsClicked'");
    target.btnWatchAds = ViewBindingHelper.castView(view, R.id.btnWatchAds, "field 'btnWatchAds'", RippleView.class);
    watchAdsView = view;
    view.setOnClickListener(new OnViewClickListener() {
      @Override
      public void doClick(View view) {
        target.btnWatchAdsClicked();
      }
    });
    // ivMove must be bound here or the move animation in onCreate gets null.
    target.ivMove = ViewBindingHelper.findRequiredViewAsType(source, R.id.ivMove, "field 'ivMove'", AppCompatImageView.class);
  }

  /**
   * No-op unbind; fields stay assigned.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
