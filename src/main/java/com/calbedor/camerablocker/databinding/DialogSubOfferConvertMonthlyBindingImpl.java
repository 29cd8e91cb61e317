/*
 * Concrete binding for the monthly convert dialog. On construction it walks the inflated tree
 * once, collects the id-carrying views into an array, and hands them to the parent's fields. The
 * layout binds no variables and observes nothing, so the dirty flag only records whether the
 * initial rebind is still pending: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without touching any view.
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

public class DialogSubOfferConvertMonthlyBindingImpl extends DialogSubOfferConvertMonthlyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, and the seven entries fill
     * slots 1 to 7, which gives the array size of 8 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Any nonzero value means a rebind is pending. The constructor's invalidateAll replaces this
     * initial -1 with 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    // view resource ids mapped to their index in the bindings array
    static {
        // The view with id icDot1 fills slot 1, which the constructor passes on as ivBanner.
        sViewsWithIds.put(R.id.icDot1, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.tvCountdownTimer, 3);
        sViewsWithIds.put(R.id.tvOldPrice, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.btnSubscribeNow, 6);
        sViewsWithIds.put(R.id.ivMove, 7);
    }

    public DialogSubOfferConvertMonthlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot plus one (root at 0, ids at 1 to 7). A new id here needs a new
        // slot and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogSubOfferConvertMonthlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 2 (btnClose) comes
        // first, and slot 1 goes to ivBanner.
        super(bindingComponent, root, 0, (RippleView) bindings[2], (RippleView) bindings[6], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[7], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root carried from inflation once mapBindings has read it.
        this.mboundView0.setTag((Object) null);
        // Records this binding on the root view, so a later lookup on that view returns this
        // instance.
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
        // There are no variables, so every id is reported as handled and nothing is stored.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever triggers a rebind.
        return false;
    }

    /**
     * Runs on the scheduled rebind. With no expressions to evaluate, it only clears the flag so
     * hasPendingBindings returns false.
     */
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
