/*
 * Holds typed references to the views of the confirm-policy screen: a RelativeLayout root, a card,
 * a start button, a linear layout, three dot images, an image, two text views and a ViewPager.
 * Both inflate overloads end in bind, and bind can also be called on a view that was inflated
 * elsewhere. bind looks up every view by id before it builds the instance, so an object of this
 * class never has a null field; if any view is absent, bind throws instead. The instance keeps no
 * state beyond these final references.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.calbedor.camerablocker.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityConfirmPolicyBinding implements ViewBinding {
  /**
   * Root handed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView btnConfirmPolicy;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final LinearLayout confirmPolicyLayout;

  @NonNull
  public final AppCompatImageView icDot1;

  @NonNull
  public final AppCompatImageView icDot2;

  @NonNull
  public final AppCompatImageView icDot3;

  @NonNull
  public final AppCompatImageView ivConfirmPolicy;

  @NonNull
  public final TextView tvConfirmPolicy;

  @NonNull
  public final TextView tvDescWelcome2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * against null.
   */
  private ActivityConfirmPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView btnConfirmPolicy, @NonNull MaterialButton btnStart,
      @NonNull LinearLayout confirmPolicyLayout, @NonNull AppCompatImageView icDot1,
      @NonNull AppCompatImageView icDot2, @NonNull AppCompatImageView icDot3,
      @NonNull AppCompatImageView ivConfirmPolicy, @NonNull TextView tvConfirmPolicy,
      @NonNull TextView tvDescWelcome2, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnConfirmPolicy = btnConfirmPolicy;
    this.btnStart = btnStart;
    this.confirmPolicyLayout = confirmPolicyLayout;
    this.icDot1 = icDot1;
    this.icDot2 = icDot2;
    this.icDot3 = icDot3;
    this.ivConfirmPolicy = ivConfirmPolicy;
    this.tvConfirmPolicy = tvConfirmPolicy;
    this.tvDescWelcome2 = tvDescWelcome2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent's layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attachToParent is true, so inflate returns the
    // layout itself rather than the parent; it is then added by hand. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_confirm_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmPolicyBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // Each null lookup breaks out of this labelled block, which skips the return and reaches the
    // throw below; the return runs only when all ten views were found.
    missingId: {
      id = R.id.btnConfirmPolicy;
      MaterialCardView btnConfirmPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPolicy == null) {
        break missingId;
      }

      id = R.id.btnStart;
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.confirmPolicyLayout;
      LinearLayout confirmPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPolicyLayout == null) {
        break missingId;
      }

      id = R.id.icDot1;
      AppCompatImageView icDot1 = ViewBindings.findChildViewById(rootView, id);
      if (icDot1 == null) {
        break missingId;
      }

      id = R.id.icDot2;
      AppCompatImageView icDot2 = ViewBindings.findChildViewById(rootView, id);
      if (icDot2 == null) {
        break missingId;
      }

      id = R.id.icDot3;
      AppCompatImageView icDot3 = ViewBindings.findChildViewById(rootView, id);
      if (icDot3 == null) {
        break missingId;
      }

      id = R.id.ivConfirmPolicy;
      AppCompatImageView ivConfirmPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmPolicy == null) {
        break missingId;
      }

      id = R.id.tvButtonWeeklyDesc;
      TextView tvConfirmPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPolicy == null) {
        break missingId;
      }

      id = R.id.tvButtonYearlyDesc;
      TextView tvDescWelcome2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescWelcome2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityConfirmPolicyBinding((RelativeLayout) rootView, btnConfirmPolicy, btnStart,
          confirmPolicyLayout, icDot1, icDot2, icDot3, ivConfirmPolicy, tvConfirmPolicy,
          tvDescWelcome2, viewPager);
    }
    // For example, if btnStart is absent, id still holds R.id.btnStart, and the message ends with
    // that id's full resource name, which includes the package and id/btnStart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
