/*
 * Supplies the two pages of the onboarding pager. onCreateViewHolder counts camera-capable apps
 * through PermissionScanner, builds both slide bindings with their button and link listeners, and
 * returns an empty container. onBindViewHolder then puts slide 1 or slide 2 into that container by
 * position. The caller's two Runnables run when slide 1's continue button or slide 2's start
 * button is tapped.
 */
package com.calbedor.camerablocker.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.camerablocker.R;
import com.calbedor.camerablocker.databinding.ViewOnboardSlide1Binding;
import com.calbedor.camerablocker.databinding.ViewOnboardSlide2Binding;

import app.ads.PermissionScanner;

public class OnBoardSlideAdapter extends RecyclerView.Adapter<OnBoardSlideAdapter.ViewHolder> {
    /**
     * Count from PermissionScanner.countAppsWithCamera, refreshed on every onCreateViewHolder call
     * and used twice in the slide 1 text.
     */
    private int appNumber;
    private Context context;
    private final Runnable onStart;
    private final Runnable onMoveToSlide2;
    /**
     * Single bindings reused as page content; each onCreateViewHolder call inflates fresh ones and
     * replaces these.
     */
    private ViewOnboardSlide1Binding slide1;
    private ViewOnboardSlide2Binding slide2;

    public OnBoardSlideAdapter(Runnable onStartClick, Runnable onMoveToSlide2) {
        this.onStart = onStartClick;
        this.onMoveToSlide2 = onMoveToSlide2;
    }

    private View inflateView(int res) {
        // Uses a throwaway FrameLayout as the inflate root with attachToRoot false, so the view
        // gets layout params but no parent and can later be added to a container.
        return LayoutInflater.from(context).inflate(res, new FrameLayout(context), false);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        appNumber = PermissionScanner.countAppsWithCamera(context);

        slide1 = ViewOnboardSlide1Binding.bind(inflateView(R.layout.view_onboard_slide1));
        slide1.btnContinue.setOnClickListener(v -> {
            onMoveToSlide2.run();
        });
        // With a count of 12, the text reads "Right now you have installed 12 apps …, 12 of them
        // have permission to use the internet …".
        slide1.tvDescription1.setText("Right now you have installed " + appNumber + " apps" +
                " with permission to use your phone's camera. These apps can use internet to secretly take" +
                " pictures or record videos, " + appNumber + " of them have permission to use the internet" +
                " and can anytime send photos and vides from your phone");

        slide2 = ViewOnboardSlide2Binding.bind(inflateView(R.layout.view_onboard_slide2));
        slide2.btnStart.setOnClickListener(v -> {
            onStart.run();
        });

        // Both links open the same address with ACTION_VIEW. If startActivity throws, for example
        // when no app can handle the link, a short toast is shown instead.
        slide2.linkTerms.setOnClickListener(view -> {
            String url = "https://vendor.example/policy";
            try {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(i);
            } catch (Exception e) {
                Toast.makeText(context, "No browser found", Toast.LENGTH_SHORT).show();
            }
        });
        slide2.linkPolicy.setOnClickListener(view -> {
            String url = "https://vendor.example/policy";
            try {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(i);
            } catch (Exception e) {
                Toast.makeText(context, "No browser found", Toast.LENGTH_SHORT).show();
            }
        });

        return new ViewHolder(inflateView(R.layout.view_onboard_slide_container));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A holder that already has one child has it removed before the page for this position is
        // added, so a rebound page shows its slide again.
        ViewGroup parent = (ViewGroup) holder.itemView;
        if (parent.getChildCount() == 1) {
            parent.removeAllViews();
        }
        // Positions other than 0 and 1 add nothing, and a getItemCount of 2 means none are
        // requested.
        if (position == 0) {
            parent.addView(slide1.getRoot());
        } else if (position == 1) {
            parent.addView(slide2.getRoot());
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }
}
