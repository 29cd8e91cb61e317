/*
 * Shows a five-star rating dialog that the back key and outside taps cannot close. The star
 * buttons store the choice in rating and redraw the stars and the status image. Submit checks
 * rating, reports it through the optional RatingListener and dismisses. Close reports a cancel
 * instead. All button work runs in ripple-complete listeners, so the views must be bound in
 * onCreate before any click can reach them.
 */
package com.calbedor.camerablocker.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.calbedor.camerablocker.R;

import core.AnalyticsLogger;

public class AppReviewDialog extends Dialog {
    /**
     * May be null. Every callback checks it first, and the dialog still dismisses without it.
     */
    public final RatingListener listener;
    /**
     * Kept as the Activity type so the toasts can use it as their context and for getResources.
     */
    public final Activity activity;
    /**
     * Zero means no star has been chosen yet. The rate buttons set 1 to 5, and submit refuses 0.
     */
    public int rating = 0;

    public AppReviewDialog(Activity context, RatingListener listener) {
        super(context, R.style.DialogTheme);
        this.activity = context;
        this.listener = listener;
    }

    @OnClick
    public void btnCloseClicked() {
        // The click only registers this listener. The cancel callback and dismiss run later, when
        // the RippleView reports that its ripple has finished.
        btnClose.setOnRippleCompleteListener(rippleView -> {
            if (listener != null) listener.onCancel();
            dismiss();
        });
    }

    // Each rate button fills the stars up to the chosen one and shows the matching status image
    @OnClick
    public void btnRate1Clicked() {
        btnRate1.setOnRippleCompleteListener(rippleView -> {
            // The rating is only stored here. Nothing is reported until submit.
            rating = 1;
            ivRate1.setImageResource(R.drawable.ic_star_on);
            ivRate2.setImageResource(R.drawable.ic_star_off);
            ivRate3.setImageResource(R.drawable.ic_star_off);
            ivRate4.setImageResource(R.drawable.ic_star_off);
            ivRate5.setImageResource(R.drawable.ic_star_off);
            ivRateStatus.setImageResource(R.drawable.img_rate_1);
        });
    }

    @OnClick
    public void btnRate2Clicked() {
        btnRate2.setOnRippleCompleteListener(rippleView -> {
            rating = 2;
            ivRate1.setImageResource(R.drawable.ic_star_on);
            ivRate2.setImageResource(R.drawable.ic_star_on);
            ivRate3.setImageResource(R.drawable.ic_star_off);
            ivRate4.setImageResource(R.drawable.ic_star_off);
            ivRate5.setImageResource(R.drawable.ic_star_off);
            ivRateStatus.setImageResource(R.drawable.img_rate_2);
        });
    }

    @OnClick
    public void btnRate3Clicked() {
        btnRate3.setOnRippleCompleteListener(rippleView -> {
            // Each handler sets all five stars, not just the new one. Example: choosing 3 after 5
            // turns stars 4 and 5 back off, leaving stars 1 to 3 on and the third status image.
            rating = 3;
            ivRate1.setImageResource(R.drawable.ic_star_on);
            ivRate2.setImageResource(R.drawable.ic_star_on);
            ivRate3.setImageResource(R.drawable.ic_star_on);
            ivRate4.setImageResource(R.drawable.ic_star_off);
            ivRate5.setImageResource(R.drawable.ic_star_off);
            ivRateStatus.setImageResource(R.drawable.img_rate_3);
        });
    }

    @OnClick
    public void btnRate4Clicked() {
        btnRate4.setOnRippleCompleteListener(rippleView -> {
            rating = 4;
            ivRate1.setImageResource(R.drawable.ic_star_on);
            ivRate2.setImageResource(R.drawable.ic_star_on);
            ivRate3.setImageResource(R.drawable.ic_star_on);
            ivRate4.setImageResource(R.drawable.ic_star_on);
            ivRate5.setImageResource(R.drawable.ic_star_off);
            ivRateStatus.setImageResource(R.drawable.img_rate_4);
        });
    }

    @OnClick
    public void btnRate5Clicked() {
        btnRate5.setOnRippleCompleteListener(rippleView -> {
            rating = 5;
            ivRate1.setImageResource(R.drawable.ic_star_on);
            ivRate2.setImageResource(R.drawable.ic_star_on);
            ivRate3.setImageResource(R.drawable.ic_star_on);
            ivRate4.setImageResource(R.drawable.ic_star_on);
            ivRate5.setImageResource(R.drawable.ic_star_on);
            ivRateStatus.setImageResource(R.drawable.img_rate_5);
        });
    }


    @OnClick
    public void btnSubmitClicked() {
        btnSubmit.setOnRippleCompleteListener(rippleView -> {
            // With rating still 0, the dialog shows the required-rating toast and stays open,
            // because the return skips dismiss.
            if (rating == 0) {
                Toast.makeText(activity, activity.getResources().getString(R.text.your_rating_required), Toast.LENGTH_SHORT).show();
                return;
            }
            if (listener != null) {
                // The flag is true for both 4 and 5. Example: rating 4 calls onRatingSubmitted(4,
                // true) with no toast, while rating 2 shows the thanks toast and then calls
                // onRatingSubmitted(2, false).
                if (rating >= 4) {
                    listener.onRatingSubmitted(rating, true);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.text.thanks_for_feedback), Toast.LENGTH_SHORT).show();
                    listener.onRatingSubmitted(rating, false);
                }
            } else {
                // With no listener, any non-zero rating only gets the thanks toast and is not
                // passed on.
                Toast.makeText(activity, activity.getResources().getString(R.text.thanks_for_feedback), Toast.LENGTH_SHORT).show();
            }
            // Reached for every non-zero rating, whether or not a listener is set.
            dismiss();
        });
    }

    /**
     * These view fields are null until ButterKnife.bind in onCreate fills them from the inflated
     * layout.
     */
    @BindView(R.id.btnClose)
    public RippleView btnClose;

    @BindView(R.id.btnRate1)
    public RippleView btnRate1;

    @BindView(R.id.btnRate2)
    public RippleView btnRate2;

    @BindView(R.id.btnRate3)
    public RippleView btnRate3;

    @BindView(R.id.btnRate4)
    public RippleView btnRate4;

    @BindView(R.id.btnRate5)
    public RippleView btnRate5;

    @BindView(R.id.btnSubmit)
    public RippleView btnSubmit;

    /**
     * ivRate1 to ivRate5 show the on and off star images. ivRateStatus shows the image for the
     * chosen rating.
     */
    @BindView(R.id.ivRate1)
    public AppCompatImageView ivRate1;

    @BindView(R.id.ivRate2)
    public AppCompatImageView ivRate2;

    @BindView(R.id.ivRate3)
    public AppCompatImageView ivRate3;

    @BindView(R.id.ivRate4)
    public AppCompatImageView ivRate4;

    @BindView(R.id.ivRate5)
    public AppCompatImageView ivRate5;

    @BindView(R.id.ivRateStatus)
    public AppCompatImageView ivRateStatus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = getLayoutInflater().inflate(R.layout.dialog_rate_app, null);
        setContentView(view);
        // The back key and outside taps are ignored, so only the close and submit buttons end the
        // dialog.
        setCancelable(false);
        // Runs after setContentView on the same inflated view. ButterKnife.bind builds
        // AppReviewDialog_ViewBinding, which looks the views up by id in it.
        ButterKnife.bind(this, view);
        // Logged each time onCreate runs, and before any rating is chosen.
        AnalyticsLogger.logScreenView("rating_dialog", "dialog");
    }

    public interface RatingListener {
        /**
         * rating is always 1 to 5 here. The flag is true when rating is 4 or more.
         */
        void onRatingSubmitted(int rating, boolean ratingFive);

        void onCancel();
    }
}
