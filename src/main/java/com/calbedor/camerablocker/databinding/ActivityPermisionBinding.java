/*
 * Wraps the inflated permission-screen layout so callers reach its child views through typed final
 * fields instead of repeated findViewById calls. The inflate methods load
 * R.layout.activity_permision without letting the inflater attach it, add it to the parent only if
 * asked, and hand the root to bind. bind resolves every required child by ID and calls the private
 * constructor only after all lookups succeed, so an instance always has its 21 child fields set.
 * If a child is missing, bind throws a NullPointerException that names that child's ID.
 */
package com.calbedor.camerablocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.camerablocker.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Implements ViewBinding so getRoot exposes the layout's top-level LinearLayout; instances come
 * only from bind, since the constructor is private.
 */
public final class ActivityPermisionBinding implements ViewBinding {
  /**
   * The inflated layout's top view; bind casts the view it receives to LinearLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the four permission groups (camera, draw overlay, notification, usage access) has the
   * same five views: an allow text, a button card, an info row, a status card and a tick image,
   * declared in that order.
   */
  @NonNull
  public final TextView cameraAllowText;

  @NonNull
  public final MaterialCardView cameraButton;

  @NonNull
  public final LinearLayout cameraInfo;

  @NonNull
  public final MaterialCardView cameraStatus;

  @NonNull
  public final ImageView cameraTick;

  @NonNull
  public final TextView drawOverlayAllowText;

  @NonNull
  public final MaterialCardView drawOverlayButton;

  @NonNull
  public final LinearLayout drawOverlayInfo;

  @NonNull
  public final MaterialCardView drawOverlayStatus;

  @NonNull
  public final ImageView drawOverlayTick;

  /**
   * The only child outside the four per-permission groups.
   */
  @NonNull
  public final MaterialButton getStartedButton;

  @NonNull
  public final TextView notificationAllowText;

  @NonNull
  public final MaterialCardView notificationButton;

  @NonNull
  public final LinearLayout notificationInfo;

  @NonNull
  public final MaterialCardView notificationStatus;

  @NonNull
  public final ImageView notificationTick;

  @NonNull
  public final TextView usageAccessAllowText;

  @NonNull
  public final MaterialCardView usageAccessButton;

  @NonNull
  public final LinearLayout usageAccessInfo;

  @NonNull
  public final MaterialCardView usageAccessStatus;

  @NonNull
  public final ImageView usageAccessTick;

  /**
   * Stores references only; it does no lookups or checks and relies on bind having resolved every
   * argument as non-null.
   */
  private ActivityPermisionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cameraAllowText, @NonNull MaterialCardView cameraButton,
      @NonNull LinearLayout cameraInfo, @NonNull MaterialCardView cameraStatus,
      @NonNull ImageView cameraTick, @NonNull TextView drawOverlayAllowText,
      @NonNull MaterialCardView drawOverlayButton, @NonNull LinearLayout drawOverlayInfo,
      @NonNull MaterialCardView drawOverlayStatus, @NonNull ImageView drawOverlayTick,
      @NonNull MaterialButton getStartedButton, @NonNull TextView notificationAllowText,
      @NonNull MaterialCardView notificationButton, @NonNull LinearLayout notificationInfo,
      @NonNull MaterialCardView notificationStatus, @NonNull ImageView notificationTick,
      @NonNull TextView usageAccessAllowText, @NonNull MaterialCardView usageAccessButton,
      @NonNull LinearLayout usageAccessInfo, @NonNull MaterialCardView usageAccessStatus,
      @NonNull ImageView usageAccessTick) {
    this.rootView = rootView;
    this.cameraAllowText = cameraAllowText;
    this.cameraButton = cameraButton;
    this.cameraInfo = cameraInfo;
    this.cameraStatus = cameraStatus;
    this.cameraTick = cameraTick;
    this.drawOverlayAllowText = drawOverlayAllowText;
    this.drawOverlayButton = drawOverlayButton;
    this.drawOverlayInfo = drawOverlayInfo;
    this.drawOverlayStatus = drawOverlayStatus;
    this.drawOverlayTick = drawOverlayTick;
    this.getStartedButton = getStartedButton;
    this.notificationAllowText = notificationAllowText;
    this.notificationButton = notificationButton;
    this.notificationInfo = notificationInfo;
    this.notificationStatus = notificationStatus;
    this.notificationTick = notificationTick;
    this.usageAccessAllowText = usageAccessAllowText;
    this.usageAccessButton = usageAccessButton;
    this.usageAccessInfo = usageAccessInfo;
    this.usageAccessStatus = usageAccessStatus;
    this.usageAccessTick = usageAccessTick;
  }

  /**
   * Returns the same LinearLayout that bind received, so the caller can pass it to setContentView
   * or add it elsewhere.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static ActivityPermisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses the parent only for layout params and never lets the inflater attach; it attaches the
   * root itself when asked. If attachToParent is true, parent must be non-null, because addView is
   * called on it.
   */
  @NonNull
  public static ActivityPermisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than the parent, which
    // bind needs in order to find the children and cast the root.
    View root = inflater.inflate(R.layout.activity_permision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws even though root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Can also bind a view inflated elsewhere, provided its root is a LinearLayout and all 21 IDs
   * exist below it.
   */
  @NonNull
  public static ActivityPermisionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the ID just tried, so the
    // code after the block knows which view was missing; reaching the return means every lookup
    // succeeded.
    missingId: {
      // Lookups run in the constructor's parameter order; if both camera_allow_text and
      // camera_tick are absent, only camera_allow_text is reported, because it is tried first.
      id = R.id.camera_allow_text;
      TextView cameraAllowText = ViewBindings.findChildViewById(rootView, id);
      if (cameraAllowText == null) {
        break missingId;
      }

      id = R.id.camera_button;
      MaterialCardView cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.camera_info;
      LinearLayout cameraInfo = ViewBindings.findChildViewById(rootView, id);
      if (cameraInfo == null) {
        break missingId;
      }

      id = R.id.camera_status;
      MaterialCardView cameraStatus = ViewBindings.findChildViewById(rootView, id);
      if (cameraStatus == null) {
        break missingId;
      }

      id = R.id.camera_tick;
      ImageView cameraTick = ViewBindings.findChildViewById(rootView, id);
      if (cameraTick == null) {
        break missingId;
      }

      id = R.id.draw_overlay_allow_text;
      TextView drawOverlayAllowText = ViewBindings.findChildViewById(rootView, id);
      if (drawOverlayAllowText == null) {
        break missingId;
      }

      id = R.id.draw_overlay_button;
      MaterialCardView drawOverlayButton = ViewBindings.findChildViewById(rootView, id);
      if (drawOverlayButton == null) {
        break missingId;
      }

      id = R.id.draw_overlay_info;
      LinearLayout drawOverlayInfo = ViewBindings.findChildViewById(rootView, id);
      if (drawOverlayInfo == null) {
        break missingId;
      }

      id = R.id.draw_overlay_status;
      MaterialCardView drawOverlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (drawOverlayStatus == null) {
        break missingId;
      }

      id = R.id.draw_overlay_tick;
      ImageView drawOverlayTick = ViewBindings.findChildViewById(rootView, id);
      if (drawOverlayTick == null) {
        break missingId;
      }

      id = R.id.get_started_button;
      MaterialButton getStartedButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.notification_allow_text;
      TextView notificationAllowText = ViewBindings.findChildViewById(rootView, id);
      if (notificationAllowText == null) {
        break missingId;
      }

      id = R.id.notification_button;
      MaterialCardView notificationButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.notification_info;
      LinearLayout notificationInfo = ViewBindings.findChildViewById(rootView, id);
      if (notificationInfo == null) {
        break missingId;
      }

      id = R.id.notification_status;
      MaterialCardView notificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (notificationStatus == null) {
        break missingId;
      }

      id = R.id.notification_tick;
      ImageView notificationTick = ViewBindings.findChildViewById(rootView, id);
      if (notificationTick == null) {
        break missingId;
      }

      id = R.id.usage_access_allow_text;
      TextView usageAccessAllowText = ViewBindings.findChildViewById(rootView, id);
      if (usageAccessAllowText == null) {
        break missingId;
      }

      id = R.id.usage_access_button;
      MaterialCardView usageAccessButton = ViewBindings.findChildViewById(rootView, id);
      if (usageAccessButton == null) {
        break missingId;
      }

      id = R.id.usage_access_info;
      LinearLayout usageAccessInfo = ViewBindings.findChildViewById(rootView, id);
      if (usageAccessInfo == null) {
        break missingId;
      }

      id = R.id.usage_access_status;
      MaterialCardView usageAccessStatus = ViewBindings.findChildViewById(rootView, id);
      if (usageAccessStatus == null) {
        break missingId;
      }

      id = R.id.usage_access_tick;
      ImageView usageAccessTick = ViewBindings.findChildViewById(rootView, id);
      if (usageAccessTick == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even though all
      // child lookups have already passed.
      return new ActivityPermisionBinding((LinearLayout) rootView, cameraAllowText, cameraButton,
          cameraInfo, cameraStatus, cameraTick, drawOverlayAllowText, drawOverlayButton,
          drawOverlayInfo, drawOverlayStatus, drawOverlayTick, getStartedButton,
          notificationAllowText, notificationButton, notificationInfo, notificationStatus,
          notificationTick, usageAccessAllowText, usageAccessButton, usageAccessInfo,
          usageAccessStatus, usageAccessTick);
    }
    // getResourceName returns the package:type/entry form, so a missing camera_info gives a
    // message ending in id/camera_info; it throws Resources.NotFoundException if the ID cannot be
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it reaches the caller of inflate or bind unless they catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
