/*
 * Data-binding wrapper for the transparent widget layout, which exposes no child views. It narrows
 * getRoot to RelativeLayout and routes inflate and bind through ViewDataBinding with
 * R.layout.activity_transparent_widget and the default component.
 */
package com.calbedor.camerablocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.camerablocker.R;

public abstract class ActivityTransparentWidgetBinding extends ViewDataBinding {
  protected ActivityTransparentWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The cast throws ClassCastException if the layout's root is not a RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return (RelativeLayout) super.getRoot();
  }

  @NonNull
  public static ActivityTransparentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransparentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the view-binding classes, this one leaves attaching to the inflater.
    return ViewDataBinding.<ActivityTransparentWidgetBinding>inflateInternal(inflater, R.layout.activity_transparent_widget, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransparentWidgetBinding bind(@NonNull View rootView) {
    // Fails fast with the message rootView before the library is called.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return (ActivityTransparentWidgetBinding) bind(DataBindingUtil.getDefaultComponent(), rootView, R.layout.activity_transparent_widget);
  }
}
