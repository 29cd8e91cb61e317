/*
 * Holds typed references to the views of the Halloween subscription splash layout and offers
 * static ways to inflate or bind it. Every overload funnels into ViewDataBinding.bind or
 * inflateInternal with R.layout.activity_sub_splash_halloween and casts what comes back. A
 * subclass such as ActivitySubSplashHalloweenBindingImpl hands the thirteen views to the
 * constructor. Overloads that lack a component argument pass DataBindingUtil's default one.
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
 * Abstract, so only a subclass that maps the layout's views can be created.
 */
public abstract class ActivitySubSplashHalloweenBinding extends ViewDataBinding {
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
   * The parameter order is fixed for subclasses. RippleView and TextView arguments are
   * interchangeable to the compiler, so a misordered call still builds but points fields at the
   * wrong views.
   */
  public ActivitySubSplashHalloweenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RippleView btnClose, RippleView btnFreeTrial, RippleView btnMonthly,
      RippleView btnWeekly, TextView tvButtonFreeTrialDesc, TextView tvButtonFreeTrialLabel,
      CompatOutlinedTextView tvButtonMonthlyDesc, CompatOutlinedTextView tvButtonMonthlyLabel,
      CompatOutlinedTextView tvButtonMonthlyPrice, CompatOutlinedTextView tvButtonWeeklyDesc,
      CompatOutlinedTextView tvButtonWeeklyLabel, CompatOutlinedTextView tvButtonWeeklyPrice,
      TextView tvPolicyDesc) {
    // The local field count is passed through unchanged to ViewDataBinding.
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
   * For a view already inflated from this layout; uses the default component.
   */
  public static ActivitySubSplashHalloweenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubSplashHalloweenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubSplashHalloweenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works only if the binding built for this layout id is of this type.
    return (ActivitySubSplashHalloweenBinding)bind(component, view, R.layout.activity_sub_splash_halloween);
  }

  @Deprecated
  @NonNull
  public static ActivitySubSplashHalloweenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySubSplashHalloweenBinding)inflateInternal(inflater, R.layout.activity_sub_splash_halloween, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubSplashHalloweenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubSplashHalloweenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means the inflated view gets no layout parameters from a container.
    return (ActivitySubSplashHalloweenBinding)inflateInternal(inflater, R.layout.activity_sub_splash_halloween, null, false, component);
  }
}
