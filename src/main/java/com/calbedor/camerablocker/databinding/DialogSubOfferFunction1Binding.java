/*
 * Exposes the views of the dialog_sub_offer_function1 layout, a dialog with a close button and
 * three plan buttons (monthly, weekly, yearly), each paired with a label, price and description
 * TextView. Static factories inflate or bind the layout through AndroidX data binding, and all of
 * them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the result cast to this
 * abstract type. The thirteen view fields are final and set only in the constructor, so callers
 * fill in text and click handlers after inflation.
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

public abstract class DialogSubOfferFunction1Binding extends ViewDataBinding {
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
     * The parameter order is close, then the three buttons, then per plan its description, label
     * and price TextViews. A subclass must pass its views in exactly this order, or the fields
     * receive the wrong views.
     */
    public DialogSubOfferFunction1Binding(Object _bindingComponent, View _root, int _localFieldCount, RippleView btnClose, RippleView btnMonthly, RippleView btnWeekly, RippleView btnYearly, TextView tvButtonMonthlyDesc, TextView tvButtonMonthlyLabel, TextView tvButtonMonthlyPrice, TextView tvButtonWeeklyDesc, TextView tvButtonWeeklyLabel, TextView tvButtonWeeklyPrice, TextView tvButtonYearlyDesc, TextView tvButtonYearlyLabel, TextView tvButtonYearlyPrice) {
        // Initialises ViewDataBinding with the component, root and observed field count before any
        // view field is set.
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
     * Uses the default DataBindingUtil component. attachToRoot decides whether the hierarchy is
     * added to root or root only provides layout parameters.
     */
    @NonNull
    public static DialogSubOfferFunction1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // R.layout.dialog_sub_offer_function1 is the dialog_sub_offer_function_1 layout resource
    @Deprecated
    @NonNull
    public static DialogSubOfferFunction1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSubOfferFunction1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sub_offer_function1, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so root layout attributes that need a parent are
     * not resolved; this fits a dialog that sets its own content.
     */
    @NonNull
    public static DialogSubOfferFunction1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSubOfferFunction1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogSubOfferFunction1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sub_offer_function1, null, false, component);
    }

    /**
     * Wraps an already inflated root view of this layout with the default component, without
     * inflating it again.
     */
    public static DialogSubOfferFunction1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSubOfferFunction1Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding is produced, so the cast holds only for views from
        // dialog_sub_offer_function1.
        return (DialogSubOfferFunction1Binding) ViewDataBinding.bind(component, view, R.layout.dialog_sub_offer_function1);
    }
}
