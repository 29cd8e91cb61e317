/*
 * Binds the layout for ActivityTransparentWidgetBinding, which has only a root RelativeLayout and
 * no listed children or bound expressions. mapBindings returns a one-slot array holding the root.
 * The flag methods run the usual cycle: invalidateAll sets, hasPendingBindings checks, and
 * executeBindings clears, with nothing to evaluate.
 */
package com.calbedor.camerablocker.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTransparentWidgetBindingImpl extends ActivityTransparentWidgetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child views are looked up, so slot 0 is the only slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityTransparentWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // A count of 1 covers just the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityTransparentWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Only the component, root and a field count of 0 go up, because this layout has no child
        // views to pass.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, after which setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single-bit flag set under lock, then a rebind is requested.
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
        // Any variableId is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; no view is updated.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
