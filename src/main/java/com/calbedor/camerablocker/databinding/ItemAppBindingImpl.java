/*
 * Concrete row binding: the public constructor maps the row's views by id into a six-slot array,
 * hands them to ItemAppBinding, tags the root and marks it dirty. The layout declares no variables
 * and observes nothing, so setVariable, onFieldChange and executeBindings touch no view and only
 * mDirtyFlags changes.
 */
package com.calbedor.camerablocker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbedor.camerablocker.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Concrete binding for one row of the app list; it declares no variables, so binding only tracks a
 * dirty flag.
 */
public class ItemAppBindingImpl extends ItemAppBinding {

    /**
     * Null because item_app includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the mapped bindings array; the root, itemApp, is index 0.
        sViewsWithIds = new SparseIntArray();
        // These indexes must match the casts in the private constructor; changing one without the
        // other hands a field the wrong view.
        sViewsWithIds.put(R.id.ivAppIcon, 1);
        sViewsWithIds.put(R.id.tvAppName, 2);
        sViewsWithIds.put(R.id.tvAppPackage, 3);
        sViewsWithIds.put(R.id.btnAddWhiteList, 4);
        sViewsWithIds.put(R.id.ivAddWhiteList, 5);
    }

    public ItemAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (MaterialCardView) bindings[0]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the root's layout tag before it is replaced by the binding tag.
        this.itemApp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so this only clears the flag; hasPendingBindings stays false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
