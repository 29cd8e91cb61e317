/*
 * Maps the Halloween splash layout's views into the parent binding's fields; the layout has no
 * variables or observables. A static table assigns each view id a slot in the array mapBindings
 * fills, and the root RelativeLayout sits in slot 0. The private constructor casts those slots in
 * the parent's parameter order. After that, invalidateAll and executeBindings only set and clear a
 * single dirty bit.
 */
package com.calbedor.camerablocker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.camerablocker.R;

public class ActivitySubSplashHalloweenBindingImpl extends ActivitySubSplashHalloweenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The table starts at slot 1 because the root takes slot 0, and it ends at 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.btnMonthly, 2);
        sViewsWithIds.put(R.id.tvButtonMonthlyLabel, 3);
        sViewsWithIds.put(R.id.tvButtonMonthlyPrice, 4);
        sViewsWithIds.put(R.id.tvButtonMonthlyDesc, 5);
        sViewsWithIds.put(R.id.btnWeekly, 6);
        sViewsWithIds.put(R.id.tvButtonWeeklyLabel, 7);
        sViewsWithIds.put(R.id.tvButtonWeeklyPrice, 8);
        sViewsWithIds.put(R.id.tvButtonWeeklyDesc, 9);
        sViewsWithIds.put(R.id.btnFreeTrial, 10);
        sViewsWithIds.put(R.id.tvButtonFreeTrialLabel, 11);
        sViewsWithIds.put(R.id.tvButtonFreeTrialDesc, 12);
        sViewsWithIds.put(R.id.tvPolicyDesc, 13);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Every bit is set at first, so hasPendingBindings is true before any rebind has run.
     */
    private long mDirtyFlags = -1L;

    public ActivitySubSplashHalloweenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 passed here is the array length and must cover slot 13, the highest in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivitySubSplashHalloweenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero means no observable fields are registered, which is why onFieldChange returns
        // false. Slot 10 is cast as the second RippleView, btnFreeTrial, and slot 2 as the third,
        // btnMonthly.
        super(bindingComponent, root, 0
                , (com.andexert.library.RippleView) bindings[1]
                , (com.andexert.library.RippleView) bindings[10]
                , (com.andexert.library.RippleView) bindings[2]
                , (com.andexert.library.RippleView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (jp.hamcheesedev.outlinedtextview.CompatOutlinedTextView) bindings[5]
                , (jp.hamcheesedev.outlinedtextview.CompatOutlinedTextView) bindings[3]
                , (jp.hamcheesedev.outlinedtextview.CompatOutlinedTextView) bindings[4]
                , (jp.hamcheesedev.outlinedtextview.CompatOutlinedTextView) bindings[9]
                , (jp.hamcheesedev.outlinedtextview.CompatOutlinedTextView) bindings[7]
                , (jp.hamcheesedev.outlinedtextview.CompatOutlinedTextView) bindings[8]
                , (android.widget.TextView) bindings[13]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root view's tag once the mapping is done.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run later instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the only work done, which makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
