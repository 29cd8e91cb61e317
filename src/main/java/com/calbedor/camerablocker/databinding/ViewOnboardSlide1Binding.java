/*
 * Gives typed access to the first onboarding slide, a ConstraintLayout root holding a
 * MaterialButton and a description TextView. bind looks up both children by ID and exposes the
 * root a second time as main.
 */
package com.calbedor.camerablocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.camerablocker.R;
import com.google.android.material.button.MaterialButton;

/**
 * Implementation of {@link ViewBinding} for {@code view_onboard_slide1.xml}.
 */
@SuppressWarnings("unused")
public final class ViewOnboardSlide1Binding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvDescription1;

  private ViewOnboardSlide1Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull ConstraintLayout main,
      @NonNull TextView tvDescription1) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.main = main;
    this.tvDescription1 = tvDescription1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardSlide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardSlide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only shapes the LayoutParams. A true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_onboard_slide1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardSlide1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnContinue is checked first, so if both children are absent the message names
      // btnContinue.
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // main is the root itself, so it is taken by cast rather than looked up, because
      // findChildViewById searches only the root's descendants. The cast runs before
      // tvDescription1 is checked, so a wrong root type throws ClassCastException even when that
      // child is missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvDescription1;
      TextView tvDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1 == null) {
        break missingId;
      }

      // rootView and main end up as the same object.
      return new ViewOnboardSlide1Binding((ConstraintLayout) rootView, btnContinue, main,
          tvDescription1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the ID stored just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
