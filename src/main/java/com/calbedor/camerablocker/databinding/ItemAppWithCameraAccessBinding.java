/*
 * View binding for one card of the camera-access app list, item_app_with_camera_access. bind looks
 * up each child view by id in turn and, at the first one not found, leaves the labeled block and
 * throws a NullPointerException naming that id's resource. inflate always inflates unattached,
 * adds the root to the parent itself when asked, then binds.
 */
package com.calbedor.camerablocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.camerablocker.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Implementation of {@link ViewBinding} for {@code item_app_with_camera_access.xml}.
 */
@SuppressWarnings("unused")
public final class ItemAppWithCameraAccessBinding implements ViewBinding {

  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView baNew;

  /**
   * The same object as rootView: bind passes the root for both.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imgInternet;

  @NonNull
  public final AppCompatImageView ivAddWhiteList;

  @NonNull
  public final AppCompatImageView ivAppIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppPackage;

  private ItemAppWithCameraAccessBinding(@NonNull MaterialCardView rootView, @NonNull TextView baNew,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView imgInternet,
      @NonNull AppCompatImageView ivAddWhiteList, @NonNull AppCompatImageView ivAppIcon,
      @NonNull TextView tvAppName, @NonNull TextView tvAppPackage) {
    this.rootView = rootView;
    this.baNew = baNew;
    this.cardView = cardView;
    this.imgInternet = imgInternet;
    this.ivAddWhiteList = ivAddWhiteList;
    this.ivAppIcon = ivAppIcon;
    this.tvAppName = tvAppName;
    this.tvAppPackage = tvAppPackage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppWithCameraAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppWithCameraAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the call returns the card itself rather than the parent;
    // attaching is done below.
    View root = inflater.inflate(R.layout.item_app_with_camera_access, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppWithCameraAccessBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.baNew;
      TextView baNew = ViewBindings.findChildViewById(rootView, id);
      if (baNew == null) {
        break missingId;
      }

      // The card is the root, not a child, so it is cast without a lookup; a root of another type
      // throws ClassCastException here.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.imgInternet;
      AppCompatImageView imgInternet = ViewBindings.findChildViewById(rootView, id);
      if (imgInternet == null) {
        break missingId;
      }

      id = R.id.ivAddWhiteList;
      AppCompatImageView ivAddWhiteList = ViewBindings.findChildViewById(rootView, id);
      if (ivAddWhiteList == null) {
        break missingId;
      }

      id = R.id.ivAppIcon;
      AppCompatImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvAppPackage;
      TextView tvAppPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvAppPackage == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ItemAppWithCameraAccessBinding((MaterialCardView) rootView, baNew, cardView,
          imgInternet, ivAddWhiteList, ivAppIcon, tvAppName, tvAppPackage);
    }
    // getResourceName gives the full "package:type/entry" name for the message; an id not in the
    // resources would throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
