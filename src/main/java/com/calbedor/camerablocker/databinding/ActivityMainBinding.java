/*
 * Declares the main screen's data binding as an abstract base that holds nineteen public view
 * fields, from the ad container and lock animation to the cards, icons and status texts. A
 * concrete subclass resolves the views and passes them to the constructor. Each static factory
 * fills in the default binding component when none is given. Each one ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_main, which create the binding object for that
 * layout, and the result is returned as this type.
 */
package com.calbedor.camerablocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calbedor.camerablocker.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LottieAnimationView avLock;

  @NonNull
  public final MaterialCardView btnAppList;

  @NonNull
  public final MaterialCardView btnAppWithCameraAccess;

  @NonNull
  public final MaterialCardView btnBlockByLocation;

  @NonNull
  public final MaterialCardView btnBlockByTime;

  @NonNull
  public final RelativeLayout btnLock;

  @NonNull
  public final MaterialCardView btnLockCamera;

  @NonNull
  public final MaterialCardView btnNotification;

  @NonNull
  public final MaterialCardView btnPremium;

  @NonNull
  public final MaterialCardView btnSetting;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView ivBlockByLocation;

  @NonNull
  public final AppCompatImageView ivBlockByTime;

  @NonNull
  public final AppCompatImageView ivListApp;

  @NonNull
  public final AppCompatImageView ivLockCamera;

  @NonNull
  public final TextView tvAppUseCameraPermission;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWarring;

  /**
   * Stores the views as given, with no null checks; _bindingComponent, _root and _localFieldCount
   * go straight to ViewDataBinding, and the subclass shown passes 0 for the count.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, LottieAnimationView avLock, MaterialCardView btnAppList,
      MaterialCardView btnAppWithCameraAccess, MaterialCardView btnBlockByLocation,
      MaterialCardView btnBlockByTime, RelativeLayout btnLock, MaterialCardView btnLockCamera,
      MaterialCardView btnNotification, MaterialCardView btnPremium, MaterialCardView btnSetting,
      ConstraintLayout headerLayout, AppCompatImageView ivBlockByLocation,
      AppCompatImageView ivBlockByTime, AppCompatImageView ivListApp,
      AppCompatImageView ivLockCamera, TextView tvAppUseCameraPermission, TextView tvStatus,
      TextView tvWarring) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.avLock = avLock;
    this.btnAppList = btnAppList;
    this.btnAppWithCameraAccess = btnAppWithCameraAccess;
    this.btnBlockByLocation = btnBlockByLocation;
    this.btnBlockByTime = btnBlockByTime;
    this.btnLock = btnLock;
    this.btnLockCamera = btnLockCamera;
    this.btnNotification = btnNotification;
    this.btnPremium = btnPremium;
    this.btnSetting = btnSetting;
    this.headerLayout = headerLayout;
    this.ivBlockByLocation = ivBlockByLocation;
    this.ivBlockByTime = ivBlockByTime;
    this.ivListApp = ivListApp;
    this.ivLockCamera = ivLockCamera;
    this.tvAppUseCameraPermission = tvAppUseCameraPermission;
    this.tvStatus = tvStatus;
    this.tvWarring = tvWarring;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload, which inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is attached to root; component is passed on
    // to the binding that is created.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the layout stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind for R.layout.activity_main; the cast relies on the
    // binding returned for that layout being an ActivityMainBinding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
