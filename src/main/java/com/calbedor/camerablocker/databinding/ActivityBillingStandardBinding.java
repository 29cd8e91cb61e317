/*
 * Holds direct references to the twelve views of the activity_billing_standard layout, typed as
 * MaterialCardView, MaterialButton and TextView, and offers static factories that produce the
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * Both bind overloads end in the framework's bind for the same id. The object returned is
 * therefore whichever binding the data-binding framework maps to this layout. Callers pass only a
 * LayoutInflater or an already inflated view, and the default binding component is filled in for
 * them.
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

import com.calbedor.camerablocker.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityBillingStandardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnClose;

  @NonNull
  public final MaterialButton btnFreeTrial;

  @NonNull
  public final MaterialCardView btnMonthly;

  @NonNull
  public final MaterialCardView btnWeekly;

  @NonNull
  public final TextView tvButtonFreeTrialDesc;

  @NonNull
  public final TextView tvButtonMonthlyDesc;

  @NonNull
  public final TextView tvButtonMonthlyLabel;

  @NonNull
  public final TextView tvButtonMonthlyPrice;

  @NonNull
  public final TextView tvButtonWeeklyDesc;

  @NonNull
  public final TextView tvButtonWeeklyLabel;

  @NonNull
  public final TextView tvButtonWeeklyPrice;

  @NonNull
  public final TextView tvPolicyDesc;

  /**
   * Subclasses pass views they have already located, and each is stored once in a final field.
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
   * it.
   */
  public ActivityBillingStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnClose, MaterialButton btnFreeTrial, MaterialCardView btnMonthly,
      MaterialCardView btnWeekly, TextView tvButtonFreeTrialDesc, TextView tvButtonMonthlyDesc,
      TextView tvButtonMonthlyLabel, TextView tvButtonMonthlyPrice, TextView tvButtonWeeklyDesc,
      TextView tvButtonWeeklyLabel, TextView tvButtonWeeklyPrice, TextView tvPolicyDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnFreeTrial = btnFreeTrial;
    this.btnMonthly = btnMonthly;
    this.btnWeekly = btnWeekly;
    this.tvButtonFreeTrialDesc = tvButtonFreeTrialDesc;
    this.tvButtonMonthlyDesc = tvButtonMonthlyDesc;
    this.tvButtonMonthlyLabel = tvButtonMonthlyLabel;
    this.tvButtonMonthlyPrice = tvButtonMonthlyPrice;
    this.tvButtonWeeklyDesc = tvButtonWeeklyDesc;
    this.tvButtonWeeklyLabel = tvButtonWeeklyLabel;
    this.tvButtonWeeklyPrice = tvButtonWeeklyPrice;
    this.tvPolicyDesc = tvPolicyDesc;
  }

  @NonNull
  public static ActivityBillingStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null root and attachToRoot false.
    // The caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillingStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater take layout parameters from it. attachToRoot decides whether
    // the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_billing_standard through DataBindingUtil and returns the
    // binding made for it, typed as this class.
    return ViewDataBinding.<ActivityBillingStandardBinding>inflateInternal(inflater, R.layout.activity_billing_standard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBillingStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload above, with no parent and no attachment.
    return ViewDataBinding.<ActivityBillingStandardBinding>inflateInternal(inflater, R.layout.activity_billing_standard, null, false, component);
  }

  public static ActivityBillingStandardBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_billing_standard, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillingStandardBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id and returns it as a
    // ViewDataBinding, hence the cast.
    return (ActivityBillingStandardBinding)bind(component, view, R.layout.activity_billing_standard);
  }
}
