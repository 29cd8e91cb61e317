/*
 * Declares the typed view fields of the activity_auto_blocking layout: a back card with a header
 * and title, and five option rows (never, 15, 30, 45, 60 minutes), each with a card, a label and a
 * check image. The class is abstract and cannot be instantiated itself. Its static inflate and
 * bind methods go through ViewDataBinding with a binding component, and
 * ActivityAutoBlockingBindingImpl fills these fields in its constructor. Overloads without a
 * component use DataBindingUtil's default component.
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

public abstract class ActivityAutoBlockingBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView btn15Min;

    @NonNull
    public final MaterialCardView btn30Min;

    @NonNull
    public final MaterialCardView btn45Min;

    @NonNull
    public final MaterialCardView btn60Min;

    @NonNull
    public final MaterialCardView btnBack;

    @NonNull
    public final MaterialCardView btnNever;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TextView headerTitle;

    /**
     * Check images pair one-to-one with the option cards; this binding never sets which one is
     * shown.
     */
    @NonNull
    public final AppCompatImageView iv15MinChecked;

    @NonNull
    public final AppCompatImageView iv30MinChecked;

    @NonNull
    public final AppCompatImageView iv45MinChecked;

    @NonNull
    public final AppCompatImageView iv60MinChecked;

    @NonNull
    public final AppCompatImageView ivNeverChecked;

    @NonNull
    public final TextView tv15Min;

    @NonNull
    public final TextView tv30Min;

    @NonNull
    public final TextView tv45Min;

    @NonNull
    public final TextView tv60Min;

    @NonNull
    public final TextView tvNever;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    public ActivityAutoBlockingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView btn15Min, MaterialCardView btn30Min, MaterialCardView btn45Min,
            MaterialCardView btn60Min, MaterialCardView btnBack, MaterialCardView btnNever,
            RelativeLayout headerLayout, TextView headerTitle, AppCompatImageView iv15MinChecked,
            AppCompatImageView iv30MinChecked, AppCompatImageView iv45MinChecked,
            AppCompatImageView iv60MinChecked, AppCompatImageView ivNeverChecked, TextView tv15Min,
            TextView tv30Min, TextView tv45Min, TextView tv60Min, TextView tvNever) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn15Min = btn15Min;
        this.btn30Min = btn30Min;
        this.btn45Min = btn45Min;
        this.btn60Min = btn60Min;
        this.btnBack = btnBack;
        this.btnNever = btnNever;
        this.headerLayout = headerLayout;
        this.headerTitle = headerTitle;
        this.iv15MinChecked = iv15MinChecked;
        this.iv30MinChecked = iv30MinChecked;
        this.iv45MinChecked = iv45MinChecked;
        this.iv60MinChecked = iv60MinChecked;
        this.ivNeverChecked = ivNeverChecked;
        this.tv15Min = tv15Min;
        this.tv30Min = tv30Min;
        this.tv45Min = tv45Min;
        this.tv60Min = tv60Min;
        this.tvNever = tvNever;
    }

    @NonNull
    public static ActivityAutoBlockingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload below, which inflates with no root and no attach
        // flag.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAutoBlockingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach flag and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAutoBlockingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout into root, attaching when asked, and returns the
        // binding created for it, typed by inference.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_auto_blocking, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAutoBlockingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_auto_blocking, null, false, component);
    }

    public static ActivityAutoBlockingBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_auto_blocking, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAutoBlockingBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands this layout's id to ViewDataBinding's bind, and the result is cast to this type.
        return (ActivityAutoBlockingBinding)bind(component, view, R.layout.activity_auto_blocking);
    }
}
