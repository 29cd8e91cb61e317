/*
 * Exposes the views of the dialog_sub_offer_function2 layout: a close button and monthly, weekly
 * and yearly plan buttons, each with label, price and description TextViews. The static factories
 * inflate or bind the layout through AndroidX data binding and return the result of
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, cast to this abstract type. All
 * thirteen fields are final and set once in the constructor, so they stay valid for as long as the
 * binding exists.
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

public abstract class DialogSubOfferFunction2Binding extends ViewDataBinding {
    @NonNull
    public final RippleView btnClose;
    @NonNull
    public final RippleView btnMonthly;
    @NonNull
    public final RippleView btnWeekly;
    @NonNull
    public final RippleView btnYearly;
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
    public final TextView tvButtonYearlyDesc;
    @NonNull
    public final TextView tvButtonYearlyLabel;
    @NonNull
    public final TextView tvButtonYearlyPrice;

    /**
     * A subclass must supply views in this order: close, the three plan buttons, then for each
     * plan its description, label and price. Swapping two arguments silently assigns the wrong
     * view to a field.
     */
    public DialogSubOfferFunction2Binding(Object _bindingComponent, View _root, int _localFieldCount, RippleView btnClose, RippleView btnMonthly, RippleView btnWeekly, RippleView btnYearly, TextView tvButtonMonthlyDesc, TextView tvButtonMonthlyLabel, TextView tvButtonMonthlyPrice, TextView tvButtonWeeklyDesc, TextView tvButtonWeeklyLabel, TextView tvButtonWeeklyPrice, TextView tvButtonYearlyDesc, TextView tvButtonYearlyLabel, TextView tvButtonYearlyPrice) {
        // ViewDataBinding is set up with the component, root view and observed field count before
        // the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnMonthly = btnMonthly;
        this.btnWeekly = btnWeekly;
        this.btnYearly = btnYearly;
        this.tvButtonMonthlyDesc = tvButtonMonthlyDesc;
        this.tvButtonMonthlyLabel = tvButtonMonthlyLabel;
        this.tvButtonMonthlyPrice = tvButtonMonthlyPrice;
        this.tvButtonWeeklyDesc = tvButtonWeeklyDesc;
        this.tvButtonWeeklyLabel = tvButtonWeeklyLabel;
        this.tvButtonWeeklyPrice = tvButtonWeeklyPrice;
        this.tvButtonYearlyDesc = tvButtonYearlyDesc;
        this.tvButtonYearlyLabel = tvButtonYearlyLabel;
        this.tvButtonYearlyPrice = tvButtonYearlyPrice;
    }

    /**
     * Uses the default component from DataBindingUtil. When attachToRoot is false, root is used
     * only to build layout parameters, and the hierarchy stays detached.
     */
    @NonNull
    public static DialogSubOfferFunction2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // R.layout.dialog_sub_offer_function2 is the dialog_sub_offer_function_2 layout resource
    @Deprecated
    @NonNull
    public static DialogSubOfferFunction2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSubOfferFunction2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sub_offer_function2, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the hierarchy is detached and root layout attributes that need a
     * parent are not applied.
     */
    @NonNull
    public static DialogSubOfferFunction2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSubOfferFunction2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogSubOfferFunction2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sub_offer_function2, null, false, component);
    }

    /**
     * Binds a view that is already the root of an inflated dialog_sub_offer_function2 hierarchy,
     * without inflating it again.
     */
    public static DialogSubOfferFunction2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSubOfferFunction2Binding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is by layout id, so view has to come from this layout for the cast to
        // succeed.
        return (DialogSubOfferFunction2Binding) ViewDataBinding.bind(component, view, R.layout.dialog_sub_offer_function2);
    }
}
