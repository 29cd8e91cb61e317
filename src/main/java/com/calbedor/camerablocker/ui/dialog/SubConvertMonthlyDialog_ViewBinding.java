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
 * Binds the monthly offer dialog's views and routes clicks from the close and subscribe buttons to
 * its handlers.
 */
public class SubConvertMonthlyDialog_ViewBinding implements Unbinder {
  public View btnCloseView;

  public View btnSubscribeNowView;

  @UiThread
  public SubConvertMonthlyDialog_ViewBinding(final SubConvertMonthlyDialog target, View source) {
    View view;
    // This view serves both the btnClose field and its click method. The label names both so a
    // failure reports which binding broke.
    view = ViewBindingHelper.findView(source, R.id.btn_close, "field 'btnClose' and method 'btnCloseClicked'");
    target.btnClose = ViewBindingHelper.castView(view, R.id.btn_close, "field 'btnClose'", RippleView.class);
    btnCloseView = view;
    // The click only forwards to btnCloseClicked, which then waits for the ripple to finish before
    // it acts.
    view.setOnClickListener(new OnViewClickListener() {
      @Override
      public void onViewClick(View clickedView) {
        target.btnCloseClicked();
      }
    });
    view = ViewBindingHelper.findView(source, R.id.btn_subscribe_now, "field 'btnSubscribeNow' and method 'btnSubscribeNowClicked'");
    target.btnSubscribeNow = ViewBindingHelper.castView(view, R.id.btn_subscribe_now, "field 'btnSubscribeNow'", RippleView.class);
    btnSubscribeNowView = view;
    // Forwards subscribe clicks in the same way. The listener is notified only after the ripple
    // ends.
    view.setOnClickListener(new OnViewClickListener() {
      @Override
      public void onViewClick(View clickedView) {
        target.btnSubscribeNowClicked();
      }
    });
    // Price, old price, countdown and image views are found by id and type-checked. A missing or
    // wrong-typed view fails and names its field.
    target.tvPrice = ViewBindingHelper.findViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = ViewBindingHelper.findViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.tvCountdownTimer = ViewBindingHelper.findViewAsType(source, R.id.tv_countdown_timer, "field 'tvCountdownTimer'", TextView.class);
    target.ivMove = ViewBindingHelper.findViewAsType(source, R.id.iv_move, "field 'ivMove'", AppCompatImageView.class);
  }
}
