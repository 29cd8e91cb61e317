/*
 * Gives typed, non-null references to the views of the activity_sub_notification layout: four
 * RippleView buttons, an image view and six outlined text views. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_sub_notification; the
 * overloads without a component pass DataBindingUtil's default component. The fields are final,
 * set once by the constructor.
 */
package com.calbedor.camerablocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;
import com.calbedor.camerablocker.R;

import jp.hamcheesedev.outlinedtextview.CompatOutlinedTextView;

/**
 * Binding for the notification subscription layout, holding a reference to each view that has an
 * id.
 */
public abstract class ActivitySubNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RippleView btnClose;

  @NonNull
  public final RippleView btnMonthly;

  @NonNull
  public final RippleView btnSubscribeNow;

  @NonNull
  public final RippleView btnWeekly;

  @NonNull
  public final AppCompatImageView ivMove;

  /**
   * The monthly and weekly plans each get three text views, label, price and description, one
   * field per view.
   */
  @NonNull
  public final CompatOutlinedTextView tvButtonMonthlyDesc;

  @NonNull
  public final CompatOutlinedTextView tvButtonMonthlyLabel;

  @NonNull
  public final CompatOutlinedTextView tvButtonMonthlyPrice;

  @NonNull
  public final CompatOutlinedTextView tvButtonWeeklyDesc;

  @NonNull
  public final CompatOutlinedTextView tvButtonWeeklyLabel;

  @NonNull
  public final CompatOutlinedTextView tvButtonWeeklyPrice;

  /**
   * Stores the view arguments unchanged; the superclass keeps the binding component, the root and
   * the count of observed local fields.
   */
  public ActivitySubNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RippleView btnClose, RippleView btnMonthly, RippleView btnSubscribeNow,
      RippleView btnWeekly, AppCompatImageView ivMove, CompatOutlinedTextView tvButtonMonthlyDesc,
      CompatOutlinedTextView tvButtonMonthlyLabel, CompatOutlinedTextView tvButtonMonthlyPrice,
      CompatOutlinedTextView tvButtonWeeklyDesc, CompatOutlinedTextView tvButtonWeeklyLabel,
      CompatOutlinedTextView tvButtonWeeklyPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnMonthly = btnMonthly;
    this.btnSubscribeNow = btnSubscribeNow;
    this.btnWeekly = btnWeekly;
    this.ivMove = ivMove;
    this.tvButtonMonthlyDesc = tvButtonMonthlyDesc;
    this.tvButtonMonthlyLabel = tvButtonMonthlyLabel;
    this.tvButtonMonthlyPrice = tvButtonMonthlyPrice;
    this.tvButtonWeeklyDesc = tvButtonWeeklyDesc;
    this.tvButtonWeeklyLabel = tvButtonWeeklyLabel;
    this.tvButtonWeeklyPrice = tvButtonWeeklyPrice;
  }

  /**
   * For a view already inflated from this layout; it reuses the existing views instead of
   * inflating new ones.
   */
  public static ActivitySubNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of activity_sub_notification.
    return (ActivitySubNotificationBinding)bind(component, view, R.layout.activity_sub_notification);
  }

  @Deprecated
  @NonNull
  public static ActivitySubNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and binds the result in one call.
    return (ActivitySubNotificationBinding)inflateInternal(inflater, R.layout.activity_sub_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and its layout parameters are not resolved against a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (ActivitySubNotificationBinding)inflateInternal(inflater, R.layout.activity_sub_notification, null, false, component);
  }
}
