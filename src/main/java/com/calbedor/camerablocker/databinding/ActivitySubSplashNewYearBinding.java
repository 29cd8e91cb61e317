/*
 * Exposes the New Year subscription splash layout's thirteen views as final fields, together with
 * static helpers that inflate a fresh view or bind an existing one. Each helper ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_sub_splash_new_year and casts the
 * result to this type. The component-free overloads forward the default from
 * DataBindingUtil.getDefaultComponent, while the deprecated ones take an explicit component.
 */
package com.calbedor.camerablocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;
import com.calbedor.camerablocker.R;

import jp.hamcheesedev.outlinedtextview.CompatOutlinedTextView;

/**
 * Abstract: a subclass maps the layout's views and passes them to the constructor.
 */
public abstract class ActivitySubSplashNewYearBinding extends ViewDataBinding {
  @NonNull
  public final RippleView btnClose;

  @NonNull
  public final RippleView btnFreeTrial;

  @NonNull
  public final RippleView btnMonthly;

  @NonNull
  public final RippleView btnWeekly;

  @NonNull
  public final TextView tvButtonFreeTrialDesc;

  @NonNull
  public final TextView tvButtonFreeTrialLabel;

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

  @NonNull
  public final TextView tvPolicyDesc;

  /**
   * Subclasses must keep this argument order. Same-typed views, such as the RippleView buttons or
   * the TextViews, can be swapped without a compile error and would then be wired to the wrong
   * fields.
   */
  public ActivitySubSplashNewYearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RippleView btnClose, RippleView btnFreeTrial, RippleView btnMonthly,
      RippleView btnWeekly, TextView tvButtonFreeTrialDesc, TextView tvButtonFreeTrialLabel,
      CompatOutlinedTextView tvButtonMonthlyDesc, CompatOutlinedTextView tvButtonMonthlyLabel,
      CompatOutlinedTextView tvButtonMonthlyPrice, CompatOutlinedTextView tvButtonWeeklyDesc,
      CompatOutlinedTextView tvButtonWeeklyLabel, CompatOutlinedTextView tvButtonWeeklyPrice,
      TextView tvPolicyDesc) {
    // Forwards the local field count to ViewDataBinding before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnFreeTrial = btnFreeTrial;
    this.btnMonthly = btnMonthly;
    this.btnWeekly = btnWeekly;
    this.tvButtonFreeTrialDesc = tvButtonFreeTrialDesc;
    this.tvButtonFreeTrialLabel = tvButtonFreeTrialLabel;
    this.tvButtonMonthlyDesc = tvButtonMonthlyDesc;
    this.tvButtonMonthlyLabel = tvButtonMonthlyLabel;
    this.tvButtonMonthlyPrice = tvButtonMonthlyPrice;
    this.tvButtonWeeklyDesc = tvButtonWeeklyDesc;
    this.tvButtonWeeklyLabel = tvButtonWeeklyLabel;
    this.tvButtonWeeklyPrice = tvButtonWeeklyPrice;
    this.tvPolicyDesc = tvPolicyDesc;
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static ActivitySubSplashNewYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubSplashNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubSplashNewYearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding made for this layout id being of this type.
    return (ActivitySubSplashNewYearBinding)bind(component, view, R.layout.activity_sub_splash_new_year);
  }

  @Deprecated
  @NonNull
  public static ActivitySubSplashNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySubSplashNewYearBinding)inflateInternal(inflater, R.layout.activity_sub_splash_new_year, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubSplashNewYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which uses no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubSplashNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachment mean the view is returned detached, with no container
    // layout parameters.
    return (ActivitySubSplashNewYearBinding)inflateInternal(inflater, R.layout.activity_sub_splash_new_year, null, false, component);
  }
}
