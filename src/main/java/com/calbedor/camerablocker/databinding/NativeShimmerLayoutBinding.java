/*
 * Gives typed access to a placeholder layout whose root is a ShimmerFrameLayout. inflate builds
 * the tree and bind resolves seven required children by ID. Five of them are typed only as View,
 * so a view of any class with a matching ID is accepted. Only adUnitContent and contentLayout must
 * be a ConstraintLayout and a RelativeLayout. The fields are fixed once bind succeeds.
 */
package com.calbedor.camerablocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.camerablocker.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Implementation of {@link ViewBinding} for {@code native_shimmer_layout.xml}.
 */
@SuppressWarnings("unused")
public final class NativeShimmerLayoutBinding implements ViewBinding {

  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Typed as plain View, so bind checks only that a view with this ID exists, not its class.
   */
  @NonNull
  public final View adAppIcon;

  @NonNull
  public final View adBody;

  @NonNull
  public final View adCallToAction;

  @NonNull
  public final View adHeadline;

  @NonNull
  public final View adMedia;

  @NonNull
  public final ConstraintLayout adUnitContent;

  /**
   * Required as well: a layout without contentLayout fails bind even when every ad-named child is
   * present.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  private NativeShimmerLayoutBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View adAppIcon, @NonNull View adBody, @NonNull View adCallToAction,
      @NonNull View adHeadline, @NonNull View adMedia, @NonNull ConstraintLayout adUnitContent,
      @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adUnitContent = adUnitContent;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies LayoutParams. When
    // attachToParent is true, the addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.native_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeShimmerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Same IDs as the small native ad binding, so both layouts share child IDs and code
      // keyed on these IDs can address either one.
      id = R.id.adAppIcon;
      // findChildViewById searches only below rootView, so an ID carried by the root view itself
      // is not matched here.
      View adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.adBody;
      View adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.adCallToAction;
      View adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.adHeadline;
      View adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.adMedia;
      View adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.adUnitContent;
      ConstraintLayout adUnitContent = ViewBindings.findChildViewById(rootView, id);
      if (adUnitContent == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The cast to ShimmerFrameLayout runs last, so a missing child is reported before a wrong
      // root type is.
      return new NativeShimmerLayoutBinding((ShimmerFrameLayout) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adUnitContent, contentLayout);
    }
    // id still holds the value set just before the failing lookup, so the exception names that
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
