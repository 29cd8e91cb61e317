/*
 * Binds the activity_camera_disable layout: a RelativeLayout root with seven required children.
 * These are a Lottie animation view, three MaterialButtons, a LinearLayout named btnLock, a header
 * layout and a status TextView. inflate creates the tree and passes it to bind. bind finds every
 * child by id and builds the binding only when all are present; otherwise it throws, naming the
 * first missing id. The private constructor is reached only from bind, so each field holds a view
 * of the bound tree.
 */
package com.calbedor.camerablocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calbedor.camerablocker.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityCameraDisableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LottieAnimationView, so playback is controlled through this view. The binding only holds the
   * reference.
   */
  @NonNull
  public final LottieAnimationView avLock;

  @NonNull
  public final MaterialButton btn5Min;

  @NonNull
  public final MaterialButton btnCloseThisApp;

  /**
   * Typed as LinearLayout despite the btn prefix, so MaterialButton methods are not available on
   * it.
   */
  @NonNull
  public final LinearLayout btnLock;

  @NonNull
  public final MaterialButton btnUnlockCamera;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this, after all seven lookups succeed.
   */
  private ActivityCameraDisableBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView avLock, @NonNull MaterialButton btn5Min,
      @NonNull MaterialButton btnCloseThisApp, @NonNull LinearLayout btnLock,
      @NonNull MaterialButton btnUnlockCamera, @NonNull RelativeLayout headerLayout,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.avLock = avLock;
    this.btn5Min = btn5Min;
    this.btnCloseThisApp = btnCloseThisApp;
    this.btnLock = btnLock;
    this.btnUnlockCamera = btnUnlockCamera;
    this.headerLayout = headerLayout;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraDisableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters for the root. Attachment happens below, and only if
    // requested.
    View root = inflater.inflate(R.layout.activity_camera_disable, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups below decides which id the exception names. For example, with btnLock
   * and tvStatus both absent, btnLock is checked first and is the one reported.
   */
  @NonNull
  public static ActivityCameraDisableBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID still in id.
    int id;
    missingId: {
      id = R.id.avLock;
      LottieAnimationView avLock = ViewBindings.findChildViewById(rootView, id);
      if (avLock == null) {
        break missingId;
      }

      id = R.id.btn5Min;
      MaterialButton btn5Min = ViewBindings.findChildViewById(rootView, id);
      if (btn5Min == null) {
        break missingId;
      }

      id = R.id.btnCloseThisApp;
      MaterialButton btnCloseThisApp = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseThisApp == null) {
        break missingId;
      }

      id = R.id.btnLock;
      LinearLayout btnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.btnUnlockCamera;
      MaterialButton btnUnlockCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockCamera == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so a view whose top element is another type fails here
      // even after all lookups pass.
      return new ActivityCameraDisableBinding((RelativeLayout) rootView, avLock, btn5Min,
          btnCloseThisApp, btnLock, btnUnlockCamera, headerLayout, tvStatus);
    }
    // The numeric id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
