/*
 * Exposes the views of the dialog_sub_offer_convert_weekly layout as typed final fields, and
 * provides static factories that inflate or bind it through AndroidX data binding. Each factory
 * delegates to ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to
 * this abstract type. Compared with the monthly dialog there is no countdown TextView, so only six
 * views are held.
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

import com.andexert.library.RippleView;
import com.calbedor.camerablocker.R;

public abstract class DialogSubOfferConvertWeeklyBinding extends ViewDataBinding {
    @NonNull
    public final RippleView btnClose;
    @NonNull
    public final RippleView btnSubscribeNow;
    @NonNull
    public final AppCompatImageView ivBanner;
    @NonNull
    public final AppCompatImageView ivMove;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvPrice;

    /**
     * Called by a subclass with views it has already resolved. ViewDataBinding is initialised
     * first, then each view is stored once.
     */
    public DialogSubOfferConvertWeeklyBinding(Object _bindingComponent, View _root, int _localFieldCount, RippleView btnClose, RippleView btnSubscribeNow, AppCompatImageView ivBanner, AppCompatImageView ivMove, TextView tvOldPrice, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnSubscribeNow = btnSubscribeNow;
        this.ivBanner = ivBanner;
        this.ivMove = ivMove;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
    }

    /**
     * Uses the default DataBindingUtil component. If attachToRoot is false, root only contributes
     * layout parameters and the hierarchy is left detached.
     */
    @NonNull
    public static DialogSubOfferConvertWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // R.layout.dialog_sub_offer_convert_weekly is the dialog_sub_offer_convert_weekly layout resource
    @Deprecated
    @NonNull
    public static DialogSubOfferConvertWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSubOfferConvertWeeklyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sub_offer_convert_weekly, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the inflated hierarchy is detached and root layout attributes that need
     * a parent are not applied.
     */
    @NonNull
    public static DialogSubOfferConvertWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSubOfferConvertWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogSubOfferConvertWeeklyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sub_offer_convert_weekly, null, false, component);
    }

    /**
     * Binds an existing root view of dialog_sub_offer_convert_weekly without inflating it again,
     * using the default component.
     */
    public static DialogSubOfferConvertWeeklyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSubOfferConvertWeeklyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built, so view must come from this layout for the
        // cast to succeed.
        return (DialogSubOfferConvertWeeklyBinding) ViewDataBinding.bind(component, view, R.layout.dialog_sub_offer_convert_weekly);
    }
}
