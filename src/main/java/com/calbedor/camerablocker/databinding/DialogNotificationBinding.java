/*
 * Holds the dialog_notification views, two card buttons and a check image under a LinearLayout
 * root, through view binding. inflate always inflates the layout unattached, optionally adds the
 * result to the parent, then hands it to bind. bind finds the three children by ID in a fixed
 * order and throws on the first one that is absent.
 */
package com.calbedor.camerablocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.camerablocker.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView btnClose;

  @NonNull
  public final MaterialCardView btnYes;

  @NonNull
  public final AppCompatImageView ivChecked;

  private DialogNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView btnClose, @NonNull MaterialCardView btnYes,
      @NonNull AppCompatImageView ivChecked) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnYes = btnYes;
    this.ivChecked = ivChecked;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is added by hand with
    // parent.addView.
    View root = inflater.inflate(R.layout.dialog_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the view that failed. If
    // btnClose and btnYes are found but ivChecked is not, the message reports the resource name of
    // ivChecked.
    missingId: {
      id = R.id.btnClose;
      MaterialCardView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnYes;
      MaterialCardView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.ivChecked;
      AppCompatImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise it throws ClassCastException.
      return new DialogNotificationBinding((LinearLayout) rootView, btnClose, btnYes, ivChecked);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
