/*
 * Fills the free-trial splash binding's view fields from the inflated layout, with no data
 * variables to bind. The static id table gives each view a slot in the array mapBindings builds
 * from the root, and slot 0 is the root RelativeLayout. The private constructor casts those slots
 * into the parent's fields. invalidateAll marks a rebind as pending, and executeBindings only
 * clears that mark because nothing else is bound.
 */
package com.calbedor.camerablocker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.camerablocker.R;

public class ActivitySubSplashFreeTrialBindingImpl extends ActivitySubSplashFreeTrialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 13 are used here; slot 0 is the root, so the array needs 14 entries.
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
     * -1L sets every bit, so the binding reads as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySubSplashFreeTrialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must stay one above the highest slot in the table, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivitySubSplashFreeTrialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. Slot 10, btnFreeTrial, goes second; slots
        // 12 and 11 give the free-trial description and then the label; slot 13 goes last as
        // tvPolicyDesc.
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
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field and the root tag are
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // True from construction until executeBindings resets the flag to 0.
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
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
