/*
 * Declares typed view handles for the activity_sub_splash_weekly layout and static entry points
 * that inflate or bind that layout into a binding object. The thirteen public final fields are set
 * once by the constructor, which a subclass calls after finding the views in the inflated tree.
 * The overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those overloads pass R.layout.activity_sub_splash_weekly to
 * the ViewDataBinding helpers, so every path inflates or binds that one layout.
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

public abstract class ActivitySubSplashWeeklyBinding extends ViewDataBinding {
  /**
   * The four RippleView handles wrap the buttons. The monthly and weekly texts are
   * CompatOutlinedTextView, while the free-trial and policy texts are plain TextView, so code that
   * sets outline styling cannot treat every label the same way.
   */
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
   * _localFieldCount is the number of observable fields the subclass tracks. View parameters come
   * in alphabetical field order, and callers must match it exactly, because many share a type and
   * a swapped pair would still compile.
   */
  public ActivitySubSplashWeeklyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView btnClose, RippleView btnFreeTrial, RippleView btnMonthly, RippleView btnWeekly,
      TextView tvButtonFreeTrialDesc, TextView tvButtonFreeTrialLabel,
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

  @NonNull
  public static ActivitySubSplashWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubSplashWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent-derived layout parameters and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySubSplashWeeklyBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_sub_splash_weekly tree; the default
    // component is used for the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubSplashWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it. The type argument
    // only fixes the static result type.
    return ViewDataBinding.<ActivitySubSplashWeeklyBinding>inflateInternal(inflater, R.layout.activity_sub_splash_weekly, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySubSplashWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySubSplashWeeklyBinding>inflateInternal(inflater, R.layout.activity_sub_splash_weekly, null, false, component);
  }

  @Deprecated
  public static ActivitySubSplashWeeklyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ActivitySubSplashWeeklyBinding)bind(component, view, R.layout.activity_sub_splash_weekly);
  }
}
