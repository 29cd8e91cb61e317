/*
 * Fills the abstract billing binding from an inflated activity_billing_standard tree and keeps the
 * data-binding bookkeeping for a layout with no variables and no observed fields. A static table
 * maps each child view id to a slot in the array that mapBindings builds. The private constructor
 * casts each slot into the parent constructor's view parameters, then tags the root and marks
 * everything dirty. Running the bindings later only clears the dirty flag, since no values flow
 * into the views.
 */
package com.calbedor.camerablocker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.camerablocker.R;

public class ActivityBillingStandardBindingImpl extends ActivityBillingStandardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slot 0 is left for the root RelativeLayout, and the ids fill slots 1 to 12. For example,
        // R.id.btnFreeTrial lands in slot 10, which the private constructor passes as
        // btnFreeTrial.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.tvButtonFreeTrialDesc, 11);
        sViewsWithIds.put(R.id.tvPolicyDesc, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBillingStandardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root plus the twelve ids in sViewsWithIds. Adding a view id
        // needs a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBillingStandardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in this layout is observed. The arguments must follow
        // the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout put on the root view. setRootTag then attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding with a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding sets. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending bindings even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing them, and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only marks them as
            // done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
