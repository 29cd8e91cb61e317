/*
 * Binds the dialog_app_review layout for data binding. A static table gives each view ID a slot in
 * an array that mapBindings fills by walking the inflated tree, and the constructor casts those
 * slots into the fields of DialogAppReviewBinding. The layout declares no variables or observable
 * fields, so the dirty-flag cycle only records that a first pass is due and clears it when
 * executeBindings runs.
 */
package com.calbedor.camerablocker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbedor.camerablocker.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class DialogAppReviewBindingImpl extends DialogAppReviewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1, with all bits set, so the binding counts as dirty even before invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slot numbers index the array from mapBindings. Slot 0 is the root LinearLayout, so the 13
    // IDs take slots 1 to 13 and the array size passed below is 14. For example, R.id.btnClose is
    // put at 12, and the constructor reads bindings[12] as btnClose.
    sViewsWithIds = new SparseIntArray();
  	sViewsWithIds.put(R.id.ivRateStatus, 1);
  	sViewsWithIds.put(R.id.btnRate1, 2);
  	sViewsWithIds.put(R.id.ivRate1, 3);
  	sViewsWithIds.put(R.id.btnRate2, 4);
  	sViewsWithIds.put(R.id.ivRate2, 5);
  	sViewsWithIds.put(R.id.btnRate3, 6);
  	sViewsWithIds.put(R.id.ivRate3, 7);
  	sViewsWithIds.put(R.id.btnRate4, 8);
  	sViewsWithIds.put(R.id.ivRate4, 9);
  	sViewsWithIds.put(R.id.btnRate5, 10);
  	sViewsWithIds.put(R.id.ivRate5, 11);
  	sViewsWithIds.put(R.id.btnClose, 12);
  	sViewsWithIds.put(R.id.btnSubmit, 13);
  }

  public DialogAppReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private DialogAppReviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass constructor order, not slot order, so each index must match
    // the put call for that ID. A mismatch gives a ClassCastException or the wrong view in a
    // field.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[12]
        , (MaterialCardView) bindings[2]
        , (MaterialCardView) bindings[4]
        , (MaterialCardView) bindings[6]
        , (MaterialCardView) bindings[8]
        , (MaterialCardView) bindings[10]
        , (MaterialButton) bindings[13]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[9]
        , (AppCompatImageView) bindings[11]
        , (AppCompatImageView) bindings[1]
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
