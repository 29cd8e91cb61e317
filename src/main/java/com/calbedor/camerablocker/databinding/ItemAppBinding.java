/*
 * Typed, non-null references to the six views of one app-list row, the item_app layout: the card,
 * its icon, name and package texts, and the whitelist button frame with its icon. The inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with R.layout.item_app, the
 * component-less ones passing DataBindingUtil's default component.
 */
package com.calbedor.camerablocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.camerablocker.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Data-binding base for one row of the app list; the generated Impl subclass supplies the views
 * from the mapped bindings array.
 */
public abstract class ItemAppBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnAddWhiteList;

  /**
   * The card is the layout's root: ItemAppBindingImpl takes it from index 0 of its mapped views.
   */
  @NonNull
  public final MaterialCardView itemApp;

  @NonNull
  public final AppCompatImageView ivAddWhiteList;

  @NonNull
  public final AppCompatImageView ivAppIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppPackage;

  /**
   * Views are stored unchanged; _localFieldCount is the number of observed local fields the
   * superclass tracks, 0 for this row.
   */
  public ItemAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnAddWhiteList, MaterialCardView itemApp, AppCompatImageView ivAddWhiteList,
      AppCompatImageView ivAppIcon, TextView tvAppName, TextView tvAppPackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddWhiteList = btnAddWhiteList;
    this.itemApp = itemApp;
    this.ivAddWhiteList = ivAddWhiteList;
    this.ivAppIcon = ivAppIcon;
    this.tvAppName = tvAppName;
    this.tvAppPackage = tvAppPackage;
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal types the result, so no cast is needed here, unlike
    // bind.
    return ViewDataBinding.<ItemAppBinding>inflateInternal(inflater, R.layout.item_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false: the row comes back unattached.
    return ViewDataBinding.<ItemAppBinding>inflateInternal(inflater, R.layout.item_app, null, false, component);
  }

  public static ItemAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_app.
    return (ItemAppBinding)bind(component, view, R.layout.item_app);
  }
}
