/*
 * Exposes five views of the dialog_reward1 layout as final fields: a close button, a watch-ads
 * card, two images and a description text. Callers inflate or bind through the short static
 * methods, which supply the default component from DataBindingUtil. Those methods forward to
 * overloads that pass R.layout.dialog_reward1 to ViewDataBinding. The cast on the result expects
 * that layout to map to a subclass of this type, which then supplies the views through the
 * constructor.
 */
package com.calbedor.camerablocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.camerablocker.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class DialogReward1Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialCardView btnWatchAds;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivMove;

  @NonNull
  public final TextView tvDialogDesc;

  /**
   * Each view argument is stored unchanged; the superclass receives the component, the root and
   * the count of observable fields.
   */
  public DialogReward1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClose, MaterialCardView btnWatchAds, AppCompatImageView ivBanner,
      AppCompatImageView ivMove, TextView tvDialogDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnWatchAds = btnWatchAds;
    this.ivBanner = ivBanner;
    this.ivMove = ivMove;
    this.tvDialogDesc = tvDialogDesc;
  }

  @NonNull
  public static DialogReward1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReward1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogReward1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogReward1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogReward1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reward1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogReward1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (DialogReward1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reward1, null, false, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static DialogReward1Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from dialog_reward1, cast to this type.
    return (DialogReward1Binding)bind(component, view, R.layout.dialog_reward1);
  }
}
