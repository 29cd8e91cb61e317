/*
 * Concrete binding for the settings layout: it maps each view that has an ID to a slot in an
 * array, passes those slots to the superclass fields, and tags the root so the binding can be
 * found from the view. The layout declares no variables and no observable fields, so the rebind
 * cycle tracks one dirty bit. invalidateAll sets the bit, requestRebind schedules executeBindings,
 * and executeBindings clears it. hasPendingBindings reads the same flag under the same lock.
 */
package com.calbedor.camerablocker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.camerablocker.R;

/**
 * Built by the data-binding library through the public constructor, which maps the views before
 * the private one runs.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view; the 31 IDs fill slots 1 to 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.header_title, 3);
        sViewsWithIds.put(R.id.btn_upgrade_premium, 4);
        sViewsWithIds.put(R.id.iv_upgrade_premium, 5);
        sViewsWithIds.put(R.id.tv_upgrade_premium, 6);
        sViewsWithIds.put(R.id.btn_widget_guide, 7);
        sViewsWithIds.put(R.id.iv_widget_guide, 8);
        sViewsWithIds.put(R.id.tv_widget_guide, 9);
        sViewsWithIds.put(R.id.btn_auto_blocking, 10);
        sViewsWithIds.put(R.id.iv_auto_blocking, 11);
        sViewsWithIds.put(R.id.tv_auto_blocking, 12);
        sViewsWithIds.put(R.id.btn_update_app, 13);
        sViewsWithIds.put(R.id.iv_update_app, 14);
        sViewsWithIds.put(R.id.tv_update_app, 15);
        sViewsWithIds.put(R.id.tv_app_version, 16);
        sViewsWithIds.put(R.id.btn_rate_our_app, 17);
        sViewsWithIds.put(R.id.iv_rate_our_app, 18);
        sViewsWithIds.put(R.id.tv_rate_our_app, 19);
        sViewsWithIds.put(R.id.btn_privacy_policy, 20);
        sViewsWithIds.put(R.id.iv_privacy_policy, 21);
        sViewsWithIds.put(R.id.tv_privacy_policy, 22);
        sViewsWithIds.put(R.id.btn_share_app, 23);
        sViewsWithIds.put(R.id.iv_share_app, 24);
        sViewsWithIds.put(R.id.tv_share_app, 25);
        sViewsWithIds.put(R.id.btn_contact_us, 26);
        sViewsWithIds.put(R.id.iv_contact_us, 27);
        sViewsWithIds.put(R.id.tv_contact_us, 28);
        sViewsWithIds.put(R.id.btn_uninstall_app, 29);
        sViewsWithIds.put(R.id.iv_uninstall_app, 30);
        sViewsWithIds.put(R.id.tv_uninstall_app, 31);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The 32 passed to mapBindings is the array size: the root in slot 0 plus 31 mapped views.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot of the field the superclass expects at that position; for example,
     * btnAutoBlocking comes first and sits in slot 10, and btnBack comes second in slot 2. A wrong
     * slot gives a ClassCastException or assigns a view to the wrong field. The 0 is the count of
     * observed local fields.
     */
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root view itself, kept here because the superclass has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout processing put on the root, now that the views are mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1; either value is non-zero,
        // so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, as there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a pass that ends in executeBindings; it is called after
        // the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId, ignores the value, and returns true without inspecting either
     * argument.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No field is observed, so no change notification triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Only resets the flags, since there are no expressions to evaluate; after this,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Starts fully dirty so the first pass rebinds everything.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
