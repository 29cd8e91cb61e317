/*
 * Links the inflated dialog_request_pers tree to DialogRequestPersBinding. View IDs map to array
 * slots, mapBindings fills a four-slot array, and the constructor casts the slots into the
 * superclass fields. With no layout variables or observed fields, the only binding state is one
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.calbedor.camerablocker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbedor.camerablocker.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class DialogRequestPersBindingImpl extends DialogRequestPersBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slot 0 is the root LinearLayout and btnClose takes 1. So the array size passed to
    // mapBindings is the three IDs plus one, which is 4.
    sViewsWithIds = new SparseIntArray();
  	sViewsWithIds.put(R.id.btnClose, 1);
  	sViewsWithIds.put(R.id.btnCancel, 2);
  	sViewsWithIds.put(R.id.btnSetting, 3);
  }

  public DialogRequestPersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogRequestPersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order here follows the superclass parameters, btnCancel, btnClose, btnSetting, so slot 2
    // comes first.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[2]
        , (MaterialCardView) bindings[1]
        , (MaterialButton) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
