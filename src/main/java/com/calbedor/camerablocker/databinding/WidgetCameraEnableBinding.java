/*
 * Gives typed access to the camera-enable widget layout: a LinearLayout root with btnBlockCamera
 * and btnTakePicture as LinearLayout children and ivBlockCamera as an ImageView. bind looks the
 * three up by ID and throws on the first one missing. The fields, IDs and lookup order match
 * WidgetCameraDisableBinding; only the layout resource passed to the inflater differs.
 */
package com.calbedor.camerablocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.camerablocker.R;

/**
 * Implementation of {@link ViewBinding} for {@code widget_camera_enable.xml}.
 */
@SuppressWarnings("unused")
public final class WidgetCameraEnableBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnBlockCamera;

  @NonNull
  public final LinearLayout btnTakePicture;

  /**
   * Must be an ImageView. A view of another class with this ID makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ImageView ivBlockCamera;

  private WidgetCameraEnableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnBlockCamera, @NonNull LinearLayout btnTakePicture,
      @NonNull ImageView ivBlockCamera) {
    this.rootView = rootView;
    this.btnBlockCamera = btnBlockCamera;
    this.btnTakePicture = btnTakePicture;
    this.ivBlockCamera = ivBlockCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCameraEnableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCameraEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's LayoutParams, never for attaching here. If attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.widget_camera_enable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCameraEnableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order. With btnTakePicture and ivBlockCamera both absent, for
      // example, the message names btnTakePicture.
      id = R.id.btnBlockCamera;
      LinearLayout btnBlockCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnBlockCamera == null) {
        break missingId;
      }

      id = R.id.btnTakePicture;
      LinearLayout btnTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePicture == null) {
        break missingId;
      }

      id = R.id.ivBlockCamera;
      ImageView ivBlockCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivBlockCamera == null) {
        break missingId;
      }

      // The root cast runs last, so a missing child is reported before a wrong root type.
      return new WidgetCameraEnableBinding((LinearLayout) rootView, btnBlockCamera, btnTakePicture,
          ivBlockCamera);
    }
    // The message names the ID last stored in id, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
