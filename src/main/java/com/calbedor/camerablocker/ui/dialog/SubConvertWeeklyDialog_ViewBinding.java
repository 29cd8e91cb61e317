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
 * Binds the weekly offer dialog's views and routes its two buttons' clicks to the dialog's
 * handlers.
 */
public class SubConvertWeeklyDialog_ViewBinding implements Unbinder {
  public View btnCloseView;

  public View btnSubscribeNowView;

  @UiThread
  public SubConvertWeeklyDialog_ViewBinding(final SubConvertWeeklyDialog target, View source) {
    View view;
    // A single lookup feeds both the field and the click method. The label names both for error
    // messages.
    view = ViewBindingHelper.findView(source, R.id.btn_close, "field 'btnClose' and method 'btnCloseClicked'");
    target.btnClose = ViewBindingHelper.castView(view, R.id.btn_close, "field 'btnClose'", RippleView.class);
    btnCloseView = view;
    // Clicks only forward to btnCloseClicked. The real close waits for the ripple animation to
    // end.
    view.setOnClickListener(new OnViewClickListener() {
      @Override
      public void onViewClick(View clickedView) {
        target.btnCloseClicked();
      }
    });
    view = ViewBindingHelper.findView(source, R.id.btn_subscribe_now, "field 'btnSubscribeNow' and method 'btnSubscribeNowClicked'");
    target.btnSubscribeNow = ViewBindingHelper.castView(view, R.id.btn_subscribe_now, "field 'btnSubscribeNow'", RippleView.class);
    btnSubscribeNowView = view;
    // The subscribe click forwards the same way, and the listener fires only after the ripple.
    view.setOnClickListener(new OnViewClickListener() {
      @Override
      public void onViewClick(View clickedView) {
        target.btnSubscribeNowClicked();
      }
    });
    // The remaining views are looked up by id and type-checked. A failure names the field that is
    // missing or mismatched.
    target.tvPrice = ViewBindingHelper.findViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = ViewBindingHelper.findViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.ivMove = ViewBindingHelper.findViewAsType(source, R.id.iv_move, "field 'ivMove'", AppCompatImageView.class);
  }
}
