/*
 * Binds the layout for DialogNotificationBinding: a root LinearLayout and three child views, two
 * RippleView and one AppCompatImageView, found through an integer-keyed table. mapBindings returns
 * a four-slot array. The constructor passes slots 1 to 3 to the superclass and keeps slot 0 as the
 * root. Dirty flags are set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, which has no expressions to evaluate.
 */
package com.calbedor.camerablocker.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogNotificationBindingImpl extends DialogNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each key is paired with a slot from 1 to 3. Slot 0 stays for the root, which gives the
        // array size of 4 below.
        sViewsWithIds.put(2131296406, 1);
        sViewsWithIds.put(2131296444, 2);
        sViewsWithIds.put(2131296605, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 4 = the root slot plus the three table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Here slot order and argument order agree, so slots 1, 2 and 3 go up in sequence, and the
        // third must hold an AppCompatImageView or the cast fails.
        super(bindingComponent, root, 0,
                (com.andexert.library.RippleView) bindings[1],
                (com.andexert.library.RippleView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After the root's own tag is cleared, setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only flag bit under lock before scheduling a rebind.
            mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any variableId and keeps nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the count passed up is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flags are reset, and hasPendingBindings stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
