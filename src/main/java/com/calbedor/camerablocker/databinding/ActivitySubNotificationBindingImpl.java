/*
 * Binds the subscription-notification screen's views to fields, with no data variables to bind.
 * The static table gives each view id a slot in the array that mapBindings fills from the inflated
 * root, and slot 0 is the root RelativeLayout. The private constructor then casts those slots into
 * the parent's fields. Because no variable or observable exists, executeBindings only clears the
 * dirty flag that invalidateAll sets.
 */
package com.calbedor.camerablocker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.camerablocker.R;

public class ActivitySubNotificationBindingImpl extends ActivitySubNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root view, read back as bindings[0]; the highest
        // slot here is 11.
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
        // The constructor passes slots 10 and 11 as the third RippleView and the AppCompatImageView.
        sViewsWithIds.put(R.id.btnSubscribeNow, 10);
        sViewsWithIds.put(R.id.ivMove, 11);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts as -1L, every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivitySubNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the array mapBindings builds and must exceed the highest slot, 11;
        // adding an id to the table means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySubNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked. The casts follow the parent
        // constructor's parameter order, not slot order, so slot 10 goes third and slot 6 fourth.
        super(bindingComponent, root, 0
                , (com.andexert.library.RippleView) bindings[1]
                , (com.andexert.library.RippleView) bindings[2]
                , (com.andexert.library.RippleView) bindings[10]
                , (com.andexert.library.RippleView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (jp.hamcheesedev.outlinedtextview.CompatOutlinedTextView) bindings[5]
                , (jp.hamcheesedev.outlinedtextview.CompatOutlinedTextView) bindings[3]
                , (jp.hamcheesedev.outlinedtextview.CompatOutlinedTextView) bindings[4]
                , (jp.hamcheesedev.outlinedtextview.CompatOutlinedTextView) bindings[9]
                , (jp.hamcheesedev.outlinedtextview.CompatOutlinedTextView) bindings[7]
                , (jp.hamcheesedev.outlinedtextview.CompatOutlinedTextView) bindings[8]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Tags the root view with this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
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
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
