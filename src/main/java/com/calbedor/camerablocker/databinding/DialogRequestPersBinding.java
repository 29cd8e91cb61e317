/*
 * Gives typed access to three views of the dialog_request_pers layout: cancel and setting buttons
 * and a close card. The static inflate and bind entry points without a component argument fetch
 * the default component from DataBindingUtil. They forward to overloads that pass
 * R.layout.dialog_request_pers to ViewDataBinding and cast the result to this type. The fields are
 * final and set once by the subclass constructor.
 */
package com.calbedor.camerablocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.camerablocker.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class DialogRequestPersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialCardView btnClose;

  @NonNull
  public final MaterialButton btnSetting;

  /**
   * btnClose is a MaterialCardView while the other two are MaterialButton, so callers cannot treat
   * all three as buttons of one type.
   */
  public DialogRequestPersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialCardView btnClose, MaterialButton btnSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnSetting = btnSetting;
  }

  @NonNull
  public static DialogRequestPersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRequestPersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree with the default component instead of inflating a new one.
   */
  public static DialogRequestPersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogRequestPersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRequestPersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_request_pers, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogRequestPersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRequestPersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_request_pers, null, false, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static DialogRequestPersBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the protected bind(Object, View, int) of ViewDataBinding, which takes the
    // component first.
    return (DialogRequestPersBinding)bind(component, view, R.layout.dialog_request_pers);
  }
}
