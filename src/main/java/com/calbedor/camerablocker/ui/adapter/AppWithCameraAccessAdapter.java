/*
 * Feeds a RecyclerView listing apps with camera access below one tutorial row. getItemViewType
 * marks position 0 as the tutorial type, onCreateViewHolder inflates the matching layout and keeps
 * the parent's Context, and onBindViewHolder uses that Context for PackageManager label and icon
 * lookups. The two tutorial sections open and close with shared rotate animations, and their open
 * state lives in adapter fields rather than in the holder. Item taps pass the tapped app to the
 * click listener.
 */
package com.calbedor.camerablocker.ui.adapter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.camerablocker.R;
import com.calbedor.camerablocker.ui.adapter.viewholder.AppWithCameraAccessItemViewHolder;
import com.calbedor.camerablocker.ui.adapter.viewholder.AppWithCameraAccessTutorialBlockViewHolder;

import java.util.List;

import app.ads.AppWithCameraAccess;
import app.ads.OnAppWithCameraAccessItemClickListener;

/**
 * Position 0 is always the tutorial block; app i is shown at position i + 1.
 */
public class AppWithCameraAccessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View-type ids returned by getItemViewType and checked in onCreateViewHolder.
     */
    private final int VIEW_TYPE_TUTORIAL_BLOCK = 0;
    private final int VIEW_TYPE_ITEM = 1;
    /**
     * Set in onCreateViewHolder and read in onBindViewHolder. RecyclerView always creates a holder
     * before binding it, so this is filled by then.
     */
    private Context context;
    private final List<AppWithCameraAccess> apps;
    private final OnAppWithCameraAccessItemClickListener onAppWithCameraAccessItemClick;
    /**
     * Turns the arrow half a turn about its own center, from 0 to 180 degrees, when a section
     * opens; the sibling below turns it back when the section closes.
     */
    RotateAnimation rotateAnimationFromStart = new RotateAnimation(0, 180
            , Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF
            , 0.5f);
    RotateAnimation rotateAnimationFromEnd = new RotateAnimation(180, 0
            , Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF
            , 0.5f);
    /**
     * Open state of the two tutorial sections. Both start false, so the first tap on a section
     * runs the opening branch.
     */
    private boolean tutorialBlock1Expanded = false;
    private boolean tutorialBlock2Expanded = false;

    public AppWithCameraAccessAdapter(List<AppWithCameraAccess> apps, OnAppWithCameraAccessItemClickListener onAppWithCameraAccessItemClick) {
        this.apps = apps;
        this.onAppWithCameraAccessItemClick = onAppWithCameraAccessItemClick;
        // Each animation lasts 320 ms. setFillAfter(true) holds the icon at the end angle after
        // the animation stops, instead of letting it snap back to its start.
        rotateAnimationFromStart.setDuration(320);
        rotateAnimationFromStart.setFillAfter(true);

        rotateAnimationFromEnd.setDuration(320);
        rotateAnimationFromEnd.setFillAfter(true);
    }


    @Override
    public int getItemCount() {
        // Counts the tutorial row, so the app rows are positions 1 to size.
        return apps.size() + 1;
    }
    /**
     * Returns null when PackageManager throws NameNotFoundException, for example for a package
     * uninstalled since the list was built.
     */
    private ApplicationInfo getAppInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
    @Override
    public int getItemViewType(int position) {
        // Every position but 0 is an app row, so with 3 apps, positions 1, 2 and 3 are items.
        if (position == 0)
            return VIEW_TYPE_TUTORIAL_BLOCK;
        return VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The tutorial row takes position 0 and no app.
        AppWithCameraAccess app = position == 0 ? null : apps.get(position - 1);
        // Looks up package info only for app rows. pm serves the loadLabel and loadIcon calls
        // below.
        @Nullable PackageItemInfo packageItemInfo = app == null ? null : getAppInfo(context, app.getPackageName());
        PackageManager pm = context.getPackageManager();

        // If the package for an app row is missing, that row is not bound, and the recycled holder
        // keeps its old content.
            if (holder instanceof AppWithCameraAccessTutorialBlockViewHolder) {
                AppWithCameraAccessTutorialBlockViewHolder appWithCameraAccessTutorialBlockViewHolder = (AppWithCameraAccessTutorialBlockViewHolder) holder;
                // Listeners are attached again on each bind of position 0. The lambdas read the
                // adapter flags, so the open state survives rebinding and recycling of the holder.
                appWithCameraAccessTutorialBlockViewHolder.tutorialBlockBinding.tutorialBlock1.setOnClickListener(v -> {
                    // An open section plays the 180-to-0 animation, hides its content and clears
                    // its flag; a closed section does the reverse.
                    if (tutorialBlock1Expanded) {
                        appWithCameraAccessTutorialBlockViewHolder.tutorialBlockBinding.tutorial1DownIcon.startAnimation(rotateAnimationFromEnd);
                        appWithCameraAccessTutorialBlockViewHolder.tutorialBlockBinding.tutorial1ExpandedContent.setVisibility(View.GONE);
                        tutorialBlock1Expanded = false;
                    } else {
                        appWithCameraAccessTutorialBlockViewHolder.tutorialBlockBinding.tutorial1DownIcon.startAnimation(rotateAnimationFromStart);
                        appWithCameraAccessTutorialBlockViewHolder.tutorialBlockBinding.tutorial1ExpandedContent.setVisibility(View.VISIBLE);
                        tutorialBlock1Expanded = true;
                    }


                });
                appWithCameraAccessTutorialBlockViewHolder.tutorialBlockBinding.tutorialBlock2.setOnClickListener(v -> {
                    if (tutorialBlock2Expanded) {
                        appWithCameraAccessTutorialBlockViewHolder.tutorialBlockBinding.tutorial2DownIcon.startAnimation(rotateAnimationFromEnd);
                        appWithCameraAccessTutorialBlockViewHolder.tutorialBlockBinding.tutorial2ExpandedContent.setVisibility(View.GONE);
                        tutorialBlock2Expanded = false;
                    } else {
                        appWithCameraAccessTutorialBlockViewHolder.tutorialBlockBinding.tutorial2DownIcon.startAnimation(rotateAnimationFromStart);
                        appWithCameraAccessTutorialBlockViewHolder.tutorialBlockBinding.tutorial2ExpandedContent.setVisibility(View.VISIBLE);
                        tutorialBlock2Expanded = true;
                    }
                });

            } else if (holder instanceof AppWithCameraAccessItemViewHolder && packageItemInfo != null) {
                AppWithCameraAccessItemViewHolder appWithCameraAccessItemViewHolder = (AppWithCameraAccessItemViewHolder) holder;
                // baNew is shown or hidden in both branches, so a recycled holder does not keep
                // another app's badge state.
                if (app.isNew()) {
                    appWithCameraAccessItemViewHolder.itemAppBinding.baNew.setVisibility(View.VISIBLE);
                } else {
                    appWithCameraAccessItemViewHolder.itemAppBinding.baNew.setVisibility(View.GONE);
                }

                // The lambda captures this row's app, so a tap reports the app bound here even
                // after positions shift.
                appWithCameraAccessItemViewHolder.itemAppBinding.cardView.setOnClickListener(v -> {
                    onAppWithCameraAccessItemClick.onItemClick(app);
                });
                appWithCameraAccessItemViewHolder.itemAppBinding.tvAppName.setText(packageItemInfo.loadLabel(pm));
                appWithCameraAccessItemViewHolder.itemAppBinding.ivAppIcon.setImageDrawable(packageItemInfo.loadIcon(pm));

                if (app.isWhiteListed()) {
                    appWithCameraAccessItemViewHolder.itemAppBinding.ivAddWhiteList.setImageResource(R.drawable.ic_whitelist_added);
                } else {
                    appWithCameraAccessItemViewHolder.itemAppBinding.ivAddWhiteList.setImageResource(R.drawable.ic_whitelist_add);
                }
                // With internet access, tvAppPackage shows the can_access_internet text together
                // with imgInternet. Without it, both are hidden, so the package text never appears
                // on this row.
                if (app.canAccessInternet()) {
                    appWithCameraAccessItemViewHolder.itemAppBinding.tvAppPackage.setText(context.getText(R.string.can_access_internet));
                    appWithCameraAccessItemViewHolder.itemAppBinding.tvAppPackage.setVisibility(View.VISIBLE);
                    appWithCameraAccessItemViewHolder.itemAppBinding.imgInternet.setVisibility(View.VISIBLE);
                } else {
                    appWithCameraAccessItemViewHolder.itemAppBinding.imgInternet.setVisibility(View.GONE);
                    appWithCameraAccessItemViewHolder.itemAppBinding.tvAppPackage.setVisibility(View.GONE);
                }

            }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        if (viewType == VIEW_TYPE_TUTORIAL_BLOCK) {
            // Inflating against a throwaway FrameLayout with attachToRoot false gives the view
            // layout params from its root attributes without adding it anywhere. RecyclerView
            // attaches the view itself.
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.view_tutorial_block, new FrameLayout(context), false);

            return new AppWithCameraAccessTutorialBlockViewHolder(view);
        }
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_app_with_camera_access, new FrameLayout(context), false);

        return new AppWithCameraAccessItemViewHolder(view);


    }
}
