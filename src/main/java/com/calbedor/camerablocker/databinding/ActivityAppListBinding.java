/*
 * Gives typed access to the views of the activity_app_list layout. Either inflate overload creates
 * the layout and hands its root to bind. bind finds seven children by id: the back card, the
 * view-all card, the header, the title, the progress bar, the list and the whitelist description.
 * It returns one holder with all of them, or throws NullPointerException naming the first id it
 * could not find. The fields are final, so a holder keeps the same views for its whole life.
 */
package com.calbedor.camerablocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.camerablocker.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityAppListBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the view it is given to RelativeLayout, so a root of any
     * other type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialCardView btnBack;

    @NonNull
    public final MaterialCardView btnViewAllApp;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvApp;

    @NonNull
    public final TextView tvWhitelistDesc;

    private ActivityAppListBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialCardView btnBack, @NonNull MaterialCardView btnViewAllApp,
            @NonNull RelativeLayout headerLayout, @NonNull TextView headerTitle,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView rvApp,
            @NonNull TextView tvWhitelistDesc) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnViewAllApp = btnViewAllApp;
        this.headerLayout = headerLayout;
        this.headerTitle = headerTitle;
        this.progressBar = progressBar;
        this.rvApp = rvApp;
        this.tvWhitelistDesc = tvWhitelistDesc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAppListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach flag, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and then adds the view itself. The parent can still
        // supply layout params, and bind receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_app_list, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; with a null parent this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppListBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        // Lookups run in field order. If both headerTitle and rvApp are absent, id still holds
        // headerTitle at the break, so that is the one reported.
        missingId: {
            id = R.id.btnBack;
            MaterialCardView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnViewAllApp;
            MaterialCardView btnViewAllApp = ViewBindings.findChildViewById(rootView, id);
            if (btnViewAllApp == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.headerTitle;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rvApp;
            RecyclerView rvApp = ViewBindings.findChildViewById(rootView, id);
            if (rvApp == null) {
                break missingId;
            }

            id = R.id.tvWhitelistDesc;
            TextView tvWhitelistDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvWhitelistDesc == null) {
                break missingId;
            }

            return new ActivityAppListBinding((RelativeLayout) rootView, btnBack, btnViewAllApp,
                    headerLayout, headerTitle, progressBar, rvApp, tvWhitelistDesc);
        }
        // Turns the numeric id into its package-qualified resource name for the exception text,
        // for example the id/rvApp entry when the list is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
