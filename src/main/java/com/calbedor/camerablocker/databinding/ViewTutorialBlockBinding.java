/*
 * Gives typed access to the tutorial block layout: a LinearLayout root containing two
 * MaterialCardView blocks, each paired with a down ImageView and a LinearLayout of expanded
 * content. bind resolves the six children by ID in a fixed order and builds the instance only if
 * all are found. It then exposes the root a second time as tvTutorialBlock, so that field and
 * getRoot return the same object.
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
import com.google.android.material.card.MaterialCardView;

/**
 * Implementation of {@link ViewBinding} for {@code view_tutorial_block.xml}.
 */
@SuppressWarnings("unused")
public final class ViewTutorialBlockBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tutorial1DownIcon;

  @NonNull
  public final LinearLayout tutorial1ExpandedContent;

  @NonNull
  public final ImageView tutorial2DownIcon;

  @NonNull
  public final LinearLayout tutorial2ExpandedContent;

  @NonNull
  public final MaterialCardView tutorialBlock1;

  @NonNull
  public final MaterialCardView tutorialBlock2;

  /**
   * Same object as rootView, taken from the root by cast in bind.
   */
  @NonNull
  public final LinearLayout tvTutorialBlock;

  private ViewTutorialBlockBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tutorial1DownIcon, @NonNull LinearLayout tutorial1ExpandedContent,
      @NonNull ImageView tutorial2DownIcon, @NonNull LinearLayout tutorial2ExpandedContent,
      @NonNull MaterialCardView tutorialBlock1, @NonNull MaterialCardView tutorialBlock2,
      @NonNull LinearLayout tvTutorialBlock) {
    this.rootView = rootView;
    this.tutorial1DownIcon = tutorial1DownIcon;
    this.tutorial1ExpandedContent = tutorial1ExpandedContent;
    this.tutorial2DownIcon = tutorial2DownIcon;
    this.tutorial2ExpandedContent = tutorial2ExpandedContent;
    this.tutorialBlock1 = tutorialBlock1;
    this.tutorialBlock2 = tutorialBlock2;
    this.tvTutorialBlock = tvTutorialBlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTutorialBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTutorialBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to create LayoutParams. The
    // addView below attaches the root and requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_tutorial_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTutorialBlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID is stored before its lookup, so a break leaves id naming the first missing child.
      // For example, with tutorial2DownIcon and tutorialBlock1 both absent, the message names
      // tutorial2DownIcon.
      id = R.id.tutorial1DownIcon;
      // The result is assigned to ImageView, so a view of another class with this ID throws
      // ClassCastException rather than breaking out.
      ImageView tutorial1DownIcon = ViewBindings.findChildViewById(rootView, id);
      if (tutorial1DownIcon == null) {
        break missingId;
      }

      id = R.id.tutorial1ExpandedContent;
      LinearLayout tutorial1ExpandedContent = ViewBindings.findChildViewById(rootView, id);
      if (tutorial1ExpandedContent == null) {
        break missingId;
      }

      id = R.id.tutorial2DownIcon;
      ImageView tutorial2DownIcon = ViewBindings.findChildViewById(rootView, id);
      if (tutorial2DownIcon == null) {
        break missingId;
      }

      id = R.id.tutorial2ExpandedContent;
      LinearLayout tutorial2ExpandedContent = ViewBindings.findChildViewById(rootView, id);
      if (tutorial2ExpandedContent == null) {
        break missingId;
      }

      id = R.id.tutorialBlock1;
      MaterialCardView tutorialBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (tutorialBlock1 == null) {
        break missingId;
      }

      id = R.id.tutorialBlock2;
      MaterialCardView tutorialBlock2 = ViewBindings.findChildViewById(rootView, id);
      if (tutorialBlock2 == null) {
        break missingId;
      }

      // tvTutorialBlock is the root itself, so it is cast instead of looked up, because
      // findChildViewById matches only descendants. The cast runs after all six lookups, so a
      // missing child is reported before a wrong root type.
      LinearLayout tvTutorialBlock = (LinearLayout) rootView;

      // The root is passed twice, as rootView and as tvTutorialBlock, which are the same instance.
      return new ViewTutorialBlockBinding((LinearLayout) rootView, tutorial1DownIcon,
          tutorial1ExpandedContent, tutorial2DownIcon, tutorial2ExpandedContent, tutorialBlock1,
          tutorialBlock2, tvTutorialBlock);
    }
    // getResourceName turns the stored ID into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
