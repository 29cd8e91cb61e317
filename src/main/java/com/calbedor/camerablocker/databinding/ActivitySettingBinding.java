/*
 * Declares the typed view fields and static entry points for the settings screen's data-binding
 * layout, and leaves the rebind logic to a subclass. Every inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_setting and a binding
 * component, which defaults to DataBindingUtil.getDefaultComponent(). The library then builds the
 * concrete binding for that layout, whose constructor fills these fields from the views it found.
 */
package com.calbedor.camerablocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.camerablocker.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract because ViewDataBinding leaves executeBindings, setVariable and the other rebind
 * methods to the concrete subclass.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * The fields come in groups per settings entry: a btn card, an iv icon and a tv label, with the
   * header views and the app version text standing alone.
   */
  @NonNull
  public final MaterialCardView btnAutoBlocking;

  @NonNull
  public final MaterialCardView btnBack;

  @NonNull
  public final MaterialCardView btnContactUs;

  @NonNull
  public final MaterialCardView btnPrivacyPolicy;

  @NonNull
  public final MaterialCardView btnRateOurApp;

  @NonNull
  public final MaterialCardView btnShareApp;

  @NonNull
  public final MaterialCardView btnUninstallApp;

  @NonNull
  public final MaterialCardView btnUpdateApp;

  @NonNull
  public final MaterialCardView btnUpgradePremium;

  @NonNull
  public final MaterialCardView btnWidgetGuide;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final AppCompatImageView ivAutoBlocking;

  @NonNull
  public final AppCompatImageView ivContactUs;

  @NonNull
  public final AppCompatImageView ivPrivacyPolicy;

  @NonNull
  public final AppCompatImageView ivRateOurApp;

  @NonNull
  public final AppCompatImageView ivShareApp;

  @NonNull
  public final AppCompatImageView ivUninstallApp;

  @NonNull
  public final AppCompatImageView ivUpdateApp;

  @NonNull
  public final AppCompatImageView ivUpgradePremium;

  @NonNull
  public final AppCompatImageView ivWidgetGuide;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvAutoBlocking;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRateOurApp;

  @NonNull
  public final TextView tvShareApp;

  @NonNull
  public final TextView tvUninstallApp;

  @NonNull
  public final TextView tvUpdateApp;

  @NonNull
  public final TextView tvUpgradePremium;

  @NonNull
  public final TextView tvWidgetGuide;

  /**
   * Only assigns fields; _bindingComponent, _root and _localFieldCount go to ViewDataBinding,
   * which sizes its observed-field tracking from _localFieldCount. Views arrive in the
   * alphabetical order of the fields, not in layout order, so a subclass must pass them in exactly
   * this sequence.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnAutoBlocking, MaterialCardView btnBack, MaterialCardView btnContactUs,
      MaterialCardView btnPrivacyPolicy, MaterialCardView btnRateOurApp,
      MaterialCardView btnShareApp, MaterialCardView btnUninstallApp,
      MaterialCardView btnUpdateApp, MaterialCardView btnUpgradePremium,
      MaterialCardView btnWidgetGuide, RelativeLayout headerLayout, TextView headerTitle,
      AppCompatImageView ivAutoBlocking, AppCompatImageView ivContactUs,
      AppCompatImageView ivPrivacyPolicy, AppCompatImageView ivRateOurApp,
      AppCompatImageView ivShareApp, AppCompatImageView ivUninstallApp,
      AppCompatImageView ivUpdateApp, AppCompatImageView ivUpgradePremium,
      AppCompatImageView ivWidgetGuide, TextView tvAppVersion, TextView tvAutoBlocking,
      TextView tvContactUs, TextView tvPrivacyPolicy, TextView tvRateOurApp, TextView tvShareApp,
      TextView tvUninstallApp, TextView tvUpdateApp, TextView tvUpgradePremium,
      TextView tvWidgetGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAutoBlocking = btnAutoBlocking;
    this.btnBack = btnBack;
    this.btnContactUs = btnContactUs;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnRateOurApp = btnRateOurApp;
    this.btnShareApp = btnShareApp;
    this.btnUninstallApp = btnUninstallApp;
    this.btnUpdateApp = btnUpdateApp;
    this.btnUpgradePremium = btnUpgradePremium;
    this.btnWidgetGuide = btnWidgetGuide;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.ivAutoBlocking = ivAutoBlocking;
    this.ivContactUs = ivContactUs;
    this.ivPrivacyPolicy = ivPrivacyPolicy;
    this.ivRateOurApp = ivRateOurApp;
    this.ivShareApp = ivShareApp;
    this.ivUninstallApp = ivUninstallApp;
    this.ivUpdateApp = ivUpdateApp;
    this.ivUpgradePremium = ivUpgradePremium;
    this.ivWidgetGuide = ivWidgetGuide;
    this.tvAppVersion = tvAppVersion;
    this.tvAutoBlocking = tvAutoBlocking;
    this.tvContactUs = tvContactUs;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRateOurApp = tvRateOurApp;
    this.tvShareApp = tvShareApp;
    this.tvUninstallApp = tvUninstallApp;
    this.tvUpdateApp = tvUpdateApp;
    this.tvUpgradePremium = tvUpgradePremium;
    this.tvWidgetGuide = tvWidgetGuide;
  }

  /**
   * Creates an unattached binding with the default component through the two-argument overload,
   * which passes a null parent and false.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated way to inflate against a parent; with attachToRoot true, the inflater
   * itself adds the view to root.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated for its explicit component argument; the layout ID is fixed, and the return type
   * comes from the generic argument on inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with no parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Binds an existing view tree whose root was inflated from R.layout.activity_setting, using the
   * default component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind, which asks the library for the binding
    // registered for this layout ID; the cast expects an ActivitySettingBinding subclass.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
