/*
 * Wraps the onboarding slide container, a FrameLayout root with no required children. bind
 * performs no lookups and only checks and casts the root.
 */
package com.calbedor.camerablocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbedor.camerablocker.R;

/**
 * Implementation of {@link ViewBinding} for {@code view_onboard_slide_container.xml}.
 */
@SuppressWarnings("unused")
public final class ViewOnboardSlideContainerBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  private ViewOnboardSlideContainerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardSlideContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardSlideContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. The root is attached by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_onboard_slide_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardSlideContainerBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time. A null root therefore fails here with the message
    // "rootView" instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new ViewOnboardSlideContainerBinding((FrameLayout) rootView);
  }
}
