package com.calbedor.camerablocker.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.andexert.library.RippleView;
import com.calbedor.camerablocker.R;

import e.OnViewClickListener;
import e.ViewBindingHelper;

/**
 * Wires the dialog's fields and click handlers to views found in the inflated layout. It keeps the
 * clickable views so they can be referenced later.
 */
public class Reward3Dialog_ViewBinding implements Unbinder {
  public View btnCloseView;

  public View btnWatchAdsView;

  @UiThread
  public Reward3Dialog_ViewBinding(final Reward3Dialog target, View source) {
    View view;
    // Looks the view up by id and checks that it is a TextView. The quoted label names the field
    // so a layout mismatch reports which binding failed.
    target.tvDialogDesc = ViewBindingHelper.findViewAsType(source, R.id.tv_dialog_desc, "field 'tvDialogDesc'", TextView.class);
    // A single lookup serves both the field and the click method, which is why the label names
    // both.
    view = ViewBindingHelper.findView(source, R.id.btn_close, "field 'btnClose' and method 'btnCloseClicked'");
    target.btnClose = ViewBindingHelper.castView(view, R.id.btn_close, "field 'btnClose'", RippleView.class);
    btnCloseView = view;
    // A plain click only forwards to btnCloseClicked. The dialog's own method then defers the real
    // work until the ripple ends.
    view.setOnClickListener(new OnViewClickListener() {
      @Override
      public void onViewClick(View clickedView) {
        target.btnCloseClicked();
      }
    });
    view = ViewBindingHelper.findView(source, R.id.btn_watch_ads, "field 'btnWatchAds' and method 'btnWatchAdsClicked'");
    target.btnWatchAds = ViewBindingHelper.castView(view, R.id.btn_watch_ads, "field 'btnWatchAds'", RippleView.class);
    btnWatchAdsView = view;
    // Like close, the click only forwards to btnWatchAdsClicked, and the action waits for the
    // ripple.
    view.setOnClickListener(new OnViewClickListener() {
      @Override
      public void onViewClick(View clickedView) {
        target.btnWatchAdsClicked();
      }
    });
    target.ivMove = ViewBindingHelper.findViewAsType(source, R.id.iv_move, "field 'ivMove'", AppCompatImageView.class);
  }
}
