/*
 * Holds typed references to the views of the dialog_app_review layout: five rating cards, each
 * with its own image, plus a status image and close and submit buttons. Callers get an instance
 * through inflate or bind. The short overloads fetch the default binding component from
 * DataBindingUtil and forward to the overloads that take a component, which pass
 * R.layout.dialog_app_review to the data binding inflater. The subclass fills the fields once
 * through the constructor, and since they are final they never change afterwards.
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

import com.calbedor.camerablocker.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class DialogAppReviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialCardView btnRate1;

  @NonNull
  public final MaterialCardView btnRate2;

  @NonNull
  public final MaterialCardView btnRate3;

  @NonNull
  public final MaterialCardView btnRate4;

  @NonNull
  public final MaterialCardView btnRate5;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatImageView ivRate1;

  @NonNull
  public final AppCompatImageView ivRate2;

  @NonNull
  public final AppCompatImageView ivRate3;

  @NonNull
  public final AppCompatImageView ivRate4;

  @NonNull
  public final AppCompatImageView ivRate5;

  @NonNull
  public final AppCompatImageView ivRateStatus;

  /**
   * Stores each view handed in by the subclass. The super call registers the component, the root
   * and _localFieldCount, the number of observable fields the binding tracks, which
   * DialogAppReviewBindingImpl passes as 0.
   */
  public DialogAppReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClose, MaterialCardView btnRate1, MaterialCardView btnRate2,
      MaterialCardView btnRate3, MaterialCardView btnRate4, MaterialCardView btnRate5,
      MaterialButton btnSubmit, AppCompatImageView ivRate1, AppCompatImageView ivRate2,
      AppCompatImageView ivRate3, AppCompatImageView ivRate4, AppCompatImageView ivRate5,
      AppCompatImageView ivRateStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRate1 = btnRate1;
    this.btnRate2 = btnRate2;
    this.btnRate3 = btnRate3;
    this.btnRate4 = btnRate4;
    this.btnRate5 = btnRate5;
    this.btnSubmit = btnSubmit;
    this.ivRate1 = ivRate1;
    this.ivRate2 = ivRate2;
    this.ivRate3 = ivRate3;
    this.ivRate4 = ivRate4;
    this.ivRate5 = ivRate5;
    this.ivRateStatus = ivRateStatus;
  }

  /**
   * Inflates with the default component. When attachToRoot is true the new layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogAppReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAppReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogAppReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on dialog_app_review being registered with a subclass of this type. Any
    // other mapping would throw ClassCastException here.
    return (DialogAppReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_review, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogAppReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (DialogAppReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_review, null, false, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static DialogAppReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind, whose component argument comes first; this is a
    // different overload from this class's own bind(View, Object).
    return (DialogAppReviewBinding)bind(component, view, R.layout.dialog_app_review);
  }
}
