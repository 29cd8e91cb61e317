/*
 * Declares the view fields for the free-trial subscription splash layout and the static entry
 * points that inflate or bind it. Each bind or inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.activity_sub_splash_free_trial and casts the result. The instance
 * that comes back is a subclass, such as ActivitySubSplashFreeTrialBindingImpl, that fills the
 * thirteen final fields through the constructor. Overloads without a component argument forward
 * DataBindingUtil's default component.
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
 * Abstract: it holds view references only, and a subclass supplies the binding behaviour.
 */
public abstract class ActivitySubSplashFreeTrialBinding extends ViewDataBinding {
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
   * Subclasses must pass the views in this parameter order. Swapping two views of the same type,
   * such as two of the four RippleViews, would compile but wire the wrong view to a field.
   */
  public ActivitySubSplashFreeTrialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RippleView btnClose, RippleView btnFreeTrial, RippleView btnMonthly,
      RippleView btnWeekly, TextView tvButtonFreeTrialDesc, TextView tvButtonFreeTrialLabel,
      CompatOutlinedTextView tvButtonMonthlyDesc, CompatOutlinedTextView tvButtonMonthlyLabel,
      CompatOutlinedTextView tvButtonMonthlyPrice, CompatOutlinedTextView tvButtonWeeklyDesc,
      CompatOutlinedTextView tvButtonWeeklyLabel, CompatOutlinedTextView tvButtonWeeklyPrice,
      TextView tvPolicyDesc) {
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
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivitySubSplashFreeTrialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubSplashFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves the parent and the attachment to the caller; with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubSplashFreeTrialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type.
    return (ActivitySubSplashFreeTrialBinding)bind(component, view, R.layout.activity_sub_splash_free_trial);
  }

  @Deprecated
  @NonNull
  public static ActivitySubSplashFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySubSplashFreeTrialBinding)inflateInternal(inflater, R.layout.activity_sub_splash_free_trial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubSplashFreeTrialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout parameters and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubSplashFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false attachment explicitly, matching the one-argument overload
    // above.
    return (ActivitySubSplashFreeTrialBinding)inflateInternal(inflater, R.layout.activity_sub_splash_free_trial, null, false, component);
  }
}
