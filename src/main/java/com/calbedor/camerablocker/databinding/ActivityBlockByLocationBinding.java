/*
 * Binds the activity_block_by_location layout, finding ten required child views under a
 * RelativeLayout root and keeping them in final fields for the screen's code. inflate creates the
 * view tree and hands it to bind. bind looks up each child by id in a fixed order. It builds the
 * binding only when all of them are present, and otherwise throws on the first one that is absent.
 * The only constructor is private and bind is its only caller, so every instance holds non-null
 * references to all ten views and to the root.
 */
package com.calbedor.camerablocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.camerablocker.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityBlockByLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView btnBack;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialButton btnSetCurrentLocation;

  /**
   * edLatitude, edLongitude and edRadius are edit texts, so their values come out as text. Any
   * conversion to numbers happens in the code that reads them.
   */
  @NonNull
  public final AppCompatEditText edLatitude;

  @NonNull
  public final AppCompatEditText edLongitude;

  @NonNull
  public final AppCompatEditText edRadius;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  /**
   * A SwitchCompat: its checked state lives in the view itself, and this binding keeps no copy of
   * it.
   */
  @NonNull
  public final SwitchCompat scBlockByLocation;

  @NonNull
  public final TextView textGuide;

  /**
   * Private and called only by bind after every view was found, so no field here is null.
   */
  private ActivityBlockByLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView btnBack, @NonNull MaterialButton btnDone,
      @NonNull MaterialButton btnSetCurrentLocation, @NonNull AppCompatEditText edLatitude,
      @NonNull AppCompatEditText edLongitude, @NonNull AppCompatEditText edRadius,
      @NonNull RelativeLayout headerLayout, @NonNull TextView headerTitle,
      @NonNull SwitchCompat scBlockByLocation, @NonNull TextView textGuide) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.btnSetCurrentLocation = btnSetCurrentLocation;
    this.edLatitude = edLatitude;
    this.edLongitude = edLongitude;
    this.edRadius = edRadius;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.scBlockByLocation = scBlockByLocation;
    this.textGuide = textGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same view bind received, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityBlockByLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockByLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root. false keeps
    // the root detached until the addView below.
    View root = inflater.inflate(R.layout.activity_block_by_location, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, because addView is called on it.
      parent.addView(root);
    }
    // bind then finds the required children in the freshly inflated tree.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout. A root that is not a RelativeLayout fails at the
   * cast below, even when every child is found.
   */
  @NonNull
  public static ActivityBlockByLocationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID still in id.
    int id;
    missingId: {
      id = R.id.btnBack;
      MaterialCardView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnSetCurrentLocation;
      MaterialButton btnSetCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnSetCurrentLocation == null) {
        break missingId;
      }

      id = R.id.edLatitude;
      AppCompatEditText edLatitude = ViewBindings.findChildViewById(rootView, id);
      if (edLatitude == null) {
        break missingId;
      }

      id = R.id.edLongitude;
      AppCompatEditText edLongitude = ViewBindings.findChildViewById(rootView, id);
      if (edLongitude == null) {
        break missingId;
      }

      id = R.id.edRadius;
      AppCompatEditText edRadius = ViewBindings.findChildViewById(rootView, id);
      if (edRadius == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.scBlockByLocation;
      SwitchCompat scBlockByLocation = ViewBindings.findChildViewById(rootView, id);
      if (scBlockByLocation == null) {
        break missingId;
      }

      id = R.id.textGuide;
      TextView textGuide = ViewBindings.findChildViewById(rootView, id);
      if (textGuide == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ActivityBlockByLocationBinding((RelativeLayout) rootView, btnBack, btnDone,
          btnSetCurrentLocation, edLatitude, edLongitude, edRadius, headerLayout, headerTitle,
          scBlockByLocation, textGuide);
    }
    // getResourceName turns the numeric id into its full resource name. For example, when edRadius
    // is the first missing view, the name ends in id/edRadius.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only that first gap. For example, if btnDone and edRadius are both absent,
    // the lookups stop at btnDone and only btnDone is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
