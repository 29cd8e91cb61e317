/*
 * Implements the main screen binding for a layout with no variables and no observed fields, so its
 * binding pass only clears a dirty flag. At construction, mapBindings walks the root once and
 * fills a 20-slot array using the id table, and the parent constructor receives the views cast
 * from their slots. The constructor then marks the binding dirty and requests a rebind;
 * executeBindings later resets the flag without touching any view. mDirtyFlags is read and written
 * under the instance lock.
 */
package com.calbedor.camerablocker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calbedor.camerablocker.R;
import com.google.android.material.card.MaterialCardView;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root, so numbering starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // view id -> index in the mapped bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.btnPremium, 2);
        sViewsWithIds.put(R.id.btnNotification, 3);
        sViewsWithIds.put(R.id.btnSetting, 4);
        sViewsWithIds.put(R.id.tvWarring, 5);
        sViewsWithIds.put(R.id.btnLock, 6);
        sViewsWithIds.put(R.id.avLock, 7);
        sViewsWithIds.put(R.id.tvOldPrice, 8);
        sViewsWithIds.put(R.id.btnMonthly, 9);
        sViewsWithIds.put(R.id.ivLockCamera, 10);
        sViewsWithIds.put(R.id.adViewContainer, 11);
        sViewsWithIds.put(R.id.btnAppWithCameraAccess, 12);
        sViewsWithIds.put(R.id.tvAppUseCameraPermission, 13);
        sViewsWithIds.put(R.id.btnAppList, 14);
        sViewsWithIds.put(R.id.ivListApp, 15);
        sViewsWithIds.put(R.id.btnBlockByTime, 16);
        sViewsWithIds.put(R.id.ivBlockByTime, 17);
        sViewsWithIds.put(R.id.btnBlockByLocation, 18);
        sViewsWithIds.put(R.id.ivBlockByLocation, 19);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0 plus the 19 ids in sViewsWithIds at 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds: for example, adViewContainer is registered at 11,
        // so bindings[11] is cast to FrameLayout. The local field count of 0 is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[11]
            , (LottieAnimationView) bindings[7]
            , (MaterialCardView) bindings[14]
            , (MaterialCardView) bindings[12]
            , (MaterialCardView) bindings[18]
            , (MaterialCardView) bindings[16]
            , (RelativeLayout) bindings[6]
            , (MaterialCardView) bindings[9]
            , (MaterialCardView) bindings[3]
            , (MaterialCardView) bindings[2]
            , (MaterialCardView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still pending; executeBindings is what returns it to 0.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialized after the super constructor returns and before the constructor body runs, so
     * invalidateAll then replaces the all-ones value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
