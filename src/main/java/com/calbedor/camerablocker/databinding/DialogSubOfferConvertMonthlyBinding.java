/*
 * Exposes the views of the dialog_sub_offer_convert_monthly layout as typed final fields, and
 * provides static factories that inflate or bind that layout through AndroidX data binding. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the result is cast
 * to this abstract type. The fields are assigned once in the constructor, so callers read them
 * directly after inflation.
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

public abstract class DialogSubOfferConvertMonthlyBinding extends ViewDataBinding {
    @NonNull
    public final RippleView btnClose;
    @NonNull
    public final RippleView btnSubscribeNow;
    @NonNull
    public final AppCompatImageView ivBanner;
    @NonNull
    public final AppCompatImageView ivMove;
    @NonNull
    public final TextView tvCountdownTimer;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvPrice;

    /**
     * Receives views that a subclass has already located. The super call hands ViewDataBinding the
     * binding component, the root view and the number of observed local fields before the view
     * fields are set.
     */
    public DialogSubOfferConvertMonthlyBinding(Object _bindingComponent, View _root, int _localFieldCount, RippleView btnClose, RippleView btnSubscribeNow, AppCompatImageView ivBanner, AppCompatImageView ivMove, TextView tvCountdownTimer, TextView tvOldPrice, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnSubscribeNow = btnSubscribeNow;
        this.ivBanner = ivBanner;
        this.ivMove = ivMove;
        this.tvCountdownTimer = tvCountdownTimer;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
    }

    /**
     * Uses the default component from DataBindingUtil. When attachToRoot is true the new hierarchy
     * is added to root; otherwise root only supplies layout parameters for the inflated root view.
     */
    @NonNull
    public static DialogSubOfferConvertMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // R.layout.dialog_sub_offer_convert_monthly is the dialog_sub_offer_convert_monthly layout resource
    @Deprecated
    @NonNull
    public static DialogSubOfferConvertMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSubOfferConvertMonthlyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sub_offer_convert_monthly, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so root layout attributes that need a parent
     * are not resolved. This suits a dialog that sets its own content view.
     */
    @NonNull
    public static DialogSubOfferConvertMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSubOfferConvertMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogSubOfferConvertMonthlyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sub_offer_convert_monthly, null, false, component);
    }

    /**
     * Wraps a view that is already the root of an inflated dialog_sub_offer_convert_monthly
     * hierarchy; nothing is inflated again.
     */
    public static DialogSubOfferConvertMonthlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSubOfferConvertMonthlyBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the layout id, so the cast only holds when view comes from this
        // layout.
        return (DialogSubOfferConvertMonthlyBinding) ViewDataBinding.bind(component, view, R.layout.dialog_sub_offer_convert_monthly);
    }
}
