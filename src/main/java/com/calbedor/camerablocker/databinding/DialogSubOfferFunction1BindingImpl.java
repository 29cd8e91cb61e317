/*
 * Concrete binding for the function1 offer dialog. The constructor maps the inflated tree into a
 * 14-slot array, passes the thirteen id-carrying views to the parent in its parameter order, and
 * schedules one rebind. The layout has no variables or observed fields, so the dirty flag only
 * tracks whether that first rebind has run; executeBindings clears it without changing any view.
 */
package com.calbedor.camerablocker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;
import com.calbedor.camerablocker.R;

public class DialogSubOfferFunction1BindingImpl extends DialogSubOfferFunction1Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots in layout order. btnClose is 1, then each plan takes four slots (button,
     * label, price, description): monthly 2 to 5, weekly 6 to 9, yearly 10 to 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * A nonzero value means a rebind is pending; the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    // view resource ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.btnMonthly, 2);
        sViewsWithIds.put(R.id.tvButtonMonthlyLabel, 3);
        sViewsWithIds.put(R.id.tvButtonMonthlyPrice, 4);
        sViewsWithIds.put(R.id.tvButtonMonthlyDesc, 5);
        sViewsWithIds.put(R.id.btnWeekly, 6);
        sViewsWithIds.put(R.id.tvButtonWeeklyLabel, 7);
        sViewsWithIds.put(R.id.tvButtonWeeklyPrice, 8);
        sViewsWithIds.put(R.id.tvButtonWeeklyDesc, 9);
        sViewsWithIds.put(R.id.btnYearly, 10);
        sViewsWithIds.put(R.id.tvButtonYearlyLabel, 11);
        sViewsWithIds.put(R.id.tvButtonYearlyPrice, 12);
        sViewsWithIds.put(R.id.tvButtonYearlyDesc, 13);
    }

    public DialogSubOfferFunction1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot (13) plus one for the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DialogSubOfferFunction1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to the parent's parameter order. For monthly it passes description 5,
        // label 3 and price 4, and the weekly and yearly plans follow the same pattern.
        super(bindingComponent, root, 0, (RippleView) bindings[1], (RippleView) bindings[2], (RippleView) bindings[6], (RippleView) bindings[10], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[12]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's inflation tag once mapBindings has used it.
        this.mboundView0.setTag((Object) null);
        // Attaches this binding to the root view so a later lookup returns it.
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
        // No variables are declared, so any id is accepted and nothing is stored.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never schedules a rebind.
        return false;
    }

    public void executeBindings() {
        // Only resets the dirty flag, because there are no expressions to apply to the views.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
