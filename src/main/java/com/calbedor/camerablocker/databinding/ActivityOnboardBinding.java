/*
 * Holds typed references to the onboarding screen's views: a FrameLayout root, two background
 * images and a ViewPager2. The inflate overloads inflate activity_onboard and hand the root to
 * bind. bind looks up the three ids in order and either builds the instance or throws for the
 * first view not found.
 */
package com.calbedor.camerablocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calbedor.camerablocker.R;

public final class ActivityOnboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgSlideBackground1;

  @NonNull
  public final ImageView imgSlideBackground2;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityOnboardBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgSlideBackground1, @NonNull ImageView imgSlideBackground2,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imgSlideBackground1 = imgSlideBackground1;
    this.imgSlideBackground2 = imgSlideBackground2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so root is the layout itself; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_onboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to the missing view; the return runs only if all three
    // views are found.
    missingId: {
      id = R.id.imgSlideBackground1;
      ImageView imgSlideBackground1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSlideBackground1 == null) {
        break missingId;
      }

      id = R.id.imgSlideBackground2;
      ImageView imgSlideBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSlideBackground2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ActivityOnboardBinding((FrameLayout) rootView, imgSlideBackground1,
          imgSlideBackground2, viewPager);
    }
    // getResourceName turns the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
