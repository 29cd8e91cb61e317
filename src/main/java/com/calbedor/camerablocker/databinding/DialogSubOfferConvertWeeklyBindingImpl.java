/*
 * Concrete binding for the weekly convert dialog. Its constructor maps the inflated tree into a
 * seven-slot array, passes the id-carrying views to the parent, and requests one rebind. No
 * variables or observables exist, so that rebind only clears the dirty flag; hasPendingBindings
 * reports true until it runs.
 */
package com.calbedor.camerablocker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;
import com.calbedor.camerablocker.R;

public class DialogSubOfferConvertWeeklyBindingImpl extends DialogSubOfferConvertWeeklyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1 to 6, with slot 0 kept for the root. That gives an array size of 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * A nonzero value means a rebind is pending. invalidateAll in the constructor sets it to 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    // view resource ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.icDot1, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.tvOldPrice, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.btnSubscribeNow, 5);
        sViewsWithIds.put(R.id.ivMove, 6);
    }

    public DialogSubOfferConvertWeeklyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot (6) plus one. Changing the id map needs this count updated to
        // match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogSubOfferConvertWeeklyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: slot 2 is btnClose, slot 5 is
        // btnSubscribeNow, and the icDot1 view in slot 1 becomes ivBanner.
        super(bindingComponent, root, 0, (RippleView) bindings[2], (RippleView) bindings[5], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[6], (TextView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the inflation tag from the root after mapping.
        this.mboundView0.setTag((Object) null);
        // Stores this binding on the root so later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing anything, since the layout declares none.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    public void executeBindings() {
        // With no expressions to evaluate, the scheduled rebind just marks the bindings as
        // current.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
