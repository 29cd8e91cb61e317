/*
 * Gives typed access to the views of the activity_app_with_camera_access layout: a back card, a
 * header layout and its title, a progress bar and a list. inflate creates the layout and passes
 * its root to bind. bind either returns a holder with all five children or throws
 * NullPointerException naming the first id it could not find.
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

public final class ActivityAppWithCameraAccessBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts its argument to RelativeLayout, so any other root type fails
     * with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialCardView btnBack;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvApp;

    private ActivityAppWithCameraAccessBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialCardView btnBack, @NonNull RelativeLayout headerLayout,
            @NonNull TextView headerTitle, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView rvApp) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.headerLayout = headerLayout;
        this.headerTitle = headerTitle;
        this.progressBar = progressBar;
        this.rvApp = rvApp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAppWithCameraAccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach flag, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppWithCameraAccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attaching is requested, then adds the view itself. This way
        // bind always gets the layout's root, not the parent.
        View root = inflater.inflate(R.layout.activity_app_with_camera_access, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppWithCameraAccessBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        // Order is btnBack, headerLayout, headerTitle, progressBar, rvApp. If progressBar and
        // rvApp are both absent, the break happens at progressBar and rvApp is never looked up.
        missingId: {
            id = R.id.btnBack;
            MaterialCardView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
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

            return new ActivityAppWithCameraAccessBinding((RelativeLayout) rootView, btnBack,
                    headerLayout, headerTitle, progressBar, rvApp);
        }
        // getResourceName gives the package-qualified name of the missing id; an id unknown to the
        // resources would instead raise Resources.NotFoundException here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
