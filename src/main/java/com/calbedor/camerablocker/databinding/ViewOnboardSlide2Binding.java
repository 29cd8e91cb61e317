/*
 * Gives typed access to the second onboarding slide. Its ConstraintLayout root holds a top
 * ConstraintLayout, a bottonPage LinearLayout, a start button, two link TextViews and two
 * description TextViews. bind resolves seven children by ID in a fixed order, fails on the first
 * one absent, and exposes the root again as main.
 */
package com.calbedor.camerablocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.camerablocker.R;
import com.google.android.material.button.MaterialButton;

/**
 * Implementation of {@link ViewBinding} for {@code view_onboard_slide2.xml}.
 */
@SuppressWarnings("unused")
public final class ViewOnboardSlide2Binding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a LinearLayout. A view with this ID but of another class makes bind throw
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final LinearLayout bottonPage;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final TextView linkPolicy;

  @NonNull
  public final TextView linkTerms;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescription2;

  private ViewOnboardSlide2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottonPage, @NonNull MaterialButton btnStart,
      @NonNull TextView linkPolicy, @NonNull TextView linkTerms, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout top, @NonNull TextView tvDescription,
      @NonNull TextView tvDescription2) {
    this.rootView = rootView;
    this.bottonPage = bottonPage;
    this.btnStart = btnStart;
    this.linkPolicy = linkPolicy;
    this.linkTerms = linkTerms;
    this.main = main;
    this.top = top;
    this.tvDescription = tvDescription;
    this.tvDescription2 = tvDescription2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardSlide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardSlide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies LayoutParams. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_onboard_slide2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardSlide2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so if several children are absent the message names the first
      // in this sequence.
      id = R.id.bottonPage;
      LinearLayout bottonPage = ViewBindings.findChildViewById(rootView, id);
      if (bottonPage == null) {
        break missingId;
      }

      id = R.id.btnStart;
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.linkPolicy;
      TextView linkPolicy = ViewBindings.findChildViewById(rootView, id);
      if (linkPolicy == null) {
        break missingId;
      }

      id = R.id.linkTerms;
      TextView linkTerms = ViewBindings.findChildViewById(rootView, id);
      if (linkTerms == null) {
        break missingId;
      }

      // The root carries this reference, so it is cast instead of searched for, since
      // findChildViewById does not match the root. A wrong root type throws here, before top and
      // the description views are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The ID constant comes from the coordinatorlayout library's R class, not this app's R. The
      // lookup matches whichever descendant carries that ID value, and it must be a
      // ConstraintLayout.
      id = androidx.coordinatorlayout.R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescription2;
      TextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      // rootView and main are the same object.
      return new ViewOnboardSlide2Binding((ConstraintLayout) rootView, bottonPage, btnStart,
          linkPolicy, linkTerms, main, top, tvDescription, tvDescription2);
    }
    // id still holds the last ID assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
