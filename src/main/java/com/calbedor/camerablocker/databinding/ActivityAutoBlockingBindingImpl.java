/*
 * Concrete binding for activity_auto_blocking. A static table maps each view id to a slot, and
 * mapBindings walks the root to fill a 19-entry array: slot 0 is the root and slots 1 to 18 are
 * the views with ids. The constructor hands those slots to the superclass fields. With no
 * variables or observed fields, rebinding only tracks a dirty flag: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package com.calbedor.camerablocker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.camerablocker.R;

public class ActivityAutoBlockingBindingImpl extends ActivityAutoBlockingBinding {

    /**
     * No included layouts, so mapBindings only handles this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the reads in the constructor; headerLayout goes to slot 1 and is
        // read back as bindings[1].
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.headerTitle, 3);
        sViewsWithIds.put(R.id.btnNever, 4);
        sViewsWithIds.put(R.id.tvNever, 5);
        sViewsWithIds.put(R.id.ivNeverChecked, 6);
        sViewsWithIds.put(R.id.btn15Min, 7);
        sViewsWithIds.put(R.id.tv15Min, 8);
        sViewsWithIds.put(R.id.iv15MinChecked, 9);
        sViewsWithIds.put(R.id.btn30Min, 10);
        sViewsWithIds.put(R.id.tv30Min, 11);
        sViewsWithIds.put(R.id.iv30MinChecked, 12);
        sViewsWithIds.put(R.id.btn45Min, 13);
        sViewsWithIds.put(R.id.tv45Min, 14);
        sViewsWithIds.put(R.id.iv45MinChecked, 15);
        sViewsWithIds.put(R.id.btn60Min, 16);
        sViewsWithIds.put(R.id.tv60Min, 17);
        sViewsWithIds.put(R.id.iv60MinChecked, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAutoBlockingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root at index 0 plus the 18 ids put in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAutoBlockingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: btn15Min is slot 7,
        // btn30Min slot 10, btn45Min slot 13. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables; it marks a single full rebind, and the
                // update runs under the instance lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag field starts with every bit set, so this returns true even before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; running the bindings only clears the pending state,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
