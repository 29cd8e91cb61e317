/*
 * Connects an inflated layout to an ActivitySubSplashXmasBinding by finding its thirteen listed
 * views plus the root and passing them to the superclass constructor. The static id table lets
 * mapBindings fill a 14-slot array, and the private constructor casts each slot. With no variables
 * or expressions, mDirtyFlags is the only state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings checks it, and executeBindings clears it, all under the object's lock.
 */
package com.calbedor.camerablocker.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.camerablocker.R;

public class ActivitySubSplashXmasBindingImpl extends ActivitySubSplashXmasBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps each layout id to a slot from 1 to 13, with 0 reserved for the root. The highest
        // slot sets the array size passed to mapBindings.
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

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits set at start, so pending work is reported before the first pass completes.
     */
    private long mDirtyFlags = -1L;

    public ActivitySubSplashXmasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 14 covers slot 0 for the root and slots 1 to 13 for the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivitySubSplashXmasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slots. For example, btnWeekly is
        // slot 6 but the fourth view argument, and tvButtonWeeklyDesc (slot 9) comes before
        // tvButtonWeeklyLabel (slot 7).
        super(bindingComponent, root, 0,
                (com.andexert.library.RippleView) bindings[1],
                (com.andexert.library.RippleView) bindings[10],
                (com.andexert.library.RippleView) bindings[2],
                (com.andexert.library.RippleView) bindings[6],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[11],
                (jp.hamcheesedev.outlinedtextview.CompatOutlinedTextView) bindings[5],
                (jp.hamcheesedev.outlinedtextview.CompatOutlinedTextView) bindings[3],
                (jp.hamcheesedev.outlinedtextview.CompatOutlinedTextView) bindings[4],
                (jp.hamcheesedev.outlinedtextview.CompatOutlinedTextView) bindings[9],
                (jp.hamcheesedev.outlinedtextview.CompatOutlinedTextView) bindings[7],
                (jp.hamcheesedev.outlinedtextview.CompatOutlinedTextView) bindings[8],
                (android.widget.TextView) bindings[13]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // After the root's tag is cleared, setRootTag attaches this binding to root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit, so assignment replaces any earlier value. The lock guards
            // this write against concurrent reads.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read is locked too, since a long write is not guaranteed atomic without it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the field count passed up is 0, so no tracked fields exist.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flags is the entire pass, because no view values come from
            // expressions.
            mDirtyFlags = 0;
        }
    }
}
