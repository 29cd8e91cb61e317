/*
 * Gives typed access to the activity_billing_offer views: a close card, a subscribe card, an
 * image, and monthly and weekly cards that each have label, price and description text views.
 * inflate creates the layout and passes its root to bind. bind finds all eleven children by id and
 * returns them in one holder, or throws NullPointerException naming the first id it could not
 * find. Every field is final and non-null once construction succeeds.
 */
package com.calbedor.camerablocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.camerablocker.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityBillingOfferBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts its argument to RelativeLayout, so a root of another type
     * fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialCardView btnClose;

    /**
     * Card for the monthly option; its texts are the three tvButtonMonthly fields below.
     */
    @NonNull
    public final MaterialCardView btnMonthly;

    @NonNull
    public final MaterialCardView btnSubscribeNow;

    /**
     * Card for the weekly option; its texts are the three tvButtonWeekly fields below.
     */
    @NonNull
    public final MaterialCardView btnWeekly;

    @NonNull
    public final AppCompatImageView ivMove;

    @NonNull
    public final TextView tvButtonMonthlyDesc;

    @NonNull
    public final TextView tvButtonMonthlyLabel;

    @NonNull
    public final TextView tvButtonMonthlyPrice;

    @NonNull
    public final TextView tvButtonWeeklyDesc;

    @NonNull
    public final TextView tvButtonWeeklyLabel;

    @NonNull
    public final TextView tvButtonWeeklyPrice;

    /**
     * Private, so instances come only from bind, after every argument has been found.
     */
    private ActivityBillingOfferBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialCardView btnClose, @NonNull MaterialCardView btnMonthly,
            @NonNull MaterialCardView btnSubscribeNow, @NonNull MaterialCardView btnWeekly,
            @NonNull AppCompatImageView ivMove, @NonNull TextView tvButtonMonthlyDesc,
            @NonNull TextView tvButtonMonthlyLabel, @NonNull TextView tvButtonMonthlyPrice,
            @NonNull TextView tvButtonWeeklyDesc, @NonNull TextView tvButtonWeeklyLabel,
            @NonNull TextView tvButtonWeeklyPrice) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnMonthly = btnMonthly;
        this.btnSubscribeNow = btnSubscribeNow;
        this.btnWeekly = btnWeekly;
        this.ivMove = ivMove;
        this.tvButtonMonthlyDesc = tvButtonMonthlyDesc;
        this.tvButtonMonthlyLabel = tvButtonMonthlyLabel;
        this.tvButtonMonthlyPrice = tvButtonMonthlyPrice;
        this.tvButtonWeeklyDesc = tvButtonWeeklyDesc;
        this.tvButtonWeeklyLabel = tvButtonWeeklyLabel;
        this.tvButtonWeeklyPrice = tvButtonWeeklyPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBillingOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach flag, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBillingOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and then adds the view by hand when asked. The parent can still
        // shape layout params, and bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_billing_offer, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBillingOfferBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        // Lookups follow field order. If tvButtonMonthlyPrice is missing, the seven earlier
        // lookups succeed, id holds tvButtonMonthlyPrice at the break, and the three weekly text
        // views are never looked up.
        missingId: {
            id = R.id.btnClose;
            MaterialCardView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnMonthly;
            MaterialCardView btnMonthly = ViewBindings.findChildViewById(rootView, id);
            if (btnMonthly == null) {
                break missingId;
            }

            id = R.id.btnSubscribeNow;
            MaterialCardView btnSubscribeNow = ViewBindings.findChildViewById(rootView, id);
            if (btnSubscribeNow == null) {
                break missingId;
            }

            id = R.id.btnWeekly;
            MaterialCardView btnWeekly = ViewBindings.findChildViewById(rootView, id);
            if (btnWeekly == null) {
                break missingId;
            }

            id = R.id.ivMove;
            AppCompatImageView ivMove = ViewBindings.findChildViewById(rootView, id);
            if (ivMove == null) {
                break missingId;
            }

            id = R.id.tvButtonMonthlyDesc;
            TextView tvButtonMonthlyDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvButtonMonthlyDesc == null) {
                break missingId;
            }

            id = R.id.tvButtonMonthlyLabel;
            TextView tvButtonMonthlyLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvButtonMonthlyLabel == null) {
                break missingId;
            }

            id = R.id.tvButtonMonthlyPrice;
            TextView tvButtonMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvButtonMonthlyPrice == null) {
                break missingId;
            }

            id = R.id.tvButtonWeeklyDesc;
            TextView tvButtonWeeklyDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvButtonWeeklyDesc == null) {
                break missingId;
            }

            id = R.id.tvButtonWeeklyLabel;
            TextView tvButtonWeeklyLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvButtonWeeklyLabel == null) {
                break missingId;
            }

            id = R.id.tvButtonWeeklyPrice;
            TextView tvButtonWeeklyPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvButtonWeeklyPrice == null) {
                break missingId;
            }

            // The cast is where the root's type is checked; a root that isn't a RelativeLayout
            // throws ClassCastException after all children were found.
            return new ActivityBillingOfferBinding((RelativeLayout) rootView, btnClose, btnMonthly,
                    btnSubscribeNow, btnWeekly, ivMove, tvButtonMonthlyDesc, tvButtonMonthlyLabel,
                    tvButtonMonthlyPrice, tvButtonWeeklyDesc, tvButtonWeeklyLabel,
                    tvButtonWeeklyPrice);
        }
        // Resolves the numeric id to its package-qualified name, so the message reads "Missing
        // required view with ID: " followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
