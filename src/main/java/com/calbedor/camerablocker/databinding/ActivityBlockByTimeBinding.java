/*
 * Binds the activity_block_by_time layout: its RelativeLayout root and fifteen required children.
 * These are a back card, seven MaterialButtons named for the days of the week, a done button,
 * cards named for start and end time, the TextViews tvStartTime and tvEndTime, and a header layout
 * with its title. inflate builds the tree and passes it to bind. bind looks up each child by id
 * and either constructs the binding with all of them or throws a NullPointerException naming the
 * first id it could not find. Instances come only from bind through the private constructor, so
 * every field refers to a view of the bound tree.
 */
package com.calbedor.camerablocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.camerablocker.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityBlockByTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView btnBack;

  /**
   * The seven day buttons are declared, passed and looked up in alphabetical order: Friday,
   * Monday, Saturday, Sunday, Thursday, Tuesday, Wednesday. This is not week order, so keep it
   * when matching constructor arguments.
   */
  @NonNull
  public final MaterialButton btnBlockOnFriday;

  @NonNull
  public final MaterialButton btnBlockOnMonday;

  @NonNull
  public final MaterialButton btnBlockOnSaturday;

  @NonNull
  public final MaterialButton btnBlockOnSunday;

  @NonNull
  public final MaterialButton btnBlockOnThursday;

  @NonNull
  public final MaterialButton btnBlockOnTuesday;

  @NonNull
  public final MaterialButton btnBlockOnWednesday;

  @NonNull
  public final MaterialButton btnDone;

  /**
   * These are MaterialCardView containers. Any text has to be set on tvEndTime and tvStartTime,
   * since a card has no setText.
   */
  @NonNull
  public final MaterialCardView btnEndTime;

  @NonNull
  public final MaterialCardView btnStartTime;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The seven day buttons and btnDone are all MaterialButton, so swapping two of these positional
   * arguments still compiles and binds the wrong view. bind is the only caller.
   */
  private ActivityBlockByTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView btnBack, @NonNull MaterialButton btnBlockOnFriday,
      @NonNull MaterialButton btnBlockOnMonday, @NonNull MaterialButton btnBlockOnSaturday,
      @NonNull MaterialButton btnBlockOnSunday, @NonNull MaterialButton btnBlockOnThursday,
      @NonNull MaterialButton btnBlockOnTuesday, @NonNull MaterialButton btnBlockOnWednesday,
      @NonNull MaterialButton btnDone, @NonNull MaterialCardView btnEndTime,
      @NonNull MaterialCardView btnStartTime, @NonNull RelativeLayout headerLayout,
      @NonNull TextView headerTitle, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBlockOnFriday = btnBlockOnFriday;
    this.btnBlockOnMonday = btnBlockOnMonday;
    this.btnBlockOnSaturday = btnBlockOnSaturday;
    this.btnBlockOnSunday = btnBlockOnSunday;
    this.btnBlockOnThursday = btnBlockOnThursday;
    this.btnBlockOnTuesday = btnBlockOnTuesday;
    this.btnBlockOnWednesday = btnBlockOnWednesday;
    this.btnDone = btnDone;
    this.btnEndTime = btnEndTime;
    this.btnStartTime = btnStartTime;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root passed to bind, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityBlockByTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockByTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so the root gets layout parameters, but not attached here, so the
    // view is added only once, below.
    View root = inflater.inflate(R.layout.activity_block_by_time, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    // The new tree goes straight to bind, so a layout missing any required id fails at inflate
    // time.
    return bind(root);
  }

  /**
   * Lookups follow the fixed order below, so the exception names the earliest missing id in that
   * order. For example, if btnBlockOnSunday and btnBlockOnMonday are both absent, Monday is
   * checked first and is the one reported.
   */
  @NonNull
  public static ActivityBlockByTimeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID still in id.
    int id;
    missingId: {
      id = R.id.btnBack;
      MaterialCardView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBlockOnFriday;
      MaterialButton btnBlockOnFriday = ViewBindings.findChildViewById(rootView, id);
      if (btnBlockOnFriday == null) {
        break missingId;
      }

      id = R.id.btnBlockOnMonday;
      MaterialButton btnBlockOnMonday = ViewBindings.findChildViewById(rootView, id);
      if (btnBlockOnMonday == null) {
        break missingId;
      }

      id = R.id.btnBlockOnSaturday;
      MaterialButton btnBlockOnSaturday = ViewBindings.findChildViewById(rootView, id);
      if (btnBlockOnSaturday == null) {
        break missingId;
      }

      id = R.id.btnBlockOnSunday;
      MaterialButton btnBlockOnSunday = ViewBindings.findChildViewById(rootView, id);
      if (btnBlockOnSunday == null) {
        break missingId;
      }

      id = R.id.btnBlockOnThursday;
      MaterialButton btnBlockOnThursday = ViewBindings.findChildViewById(rootView, id);
      if (btnBlockOnThursday == null) {
        break missingId;
      }

      id = R.id.btnBlockOnTuesday;
      MaterialButton btnBlockOnTuesday = ViewBindings.findChildViewById(rootView, id);
      if (btnBlockOnTuesday == null) {
        break missingId;
      }

      id = R.id.btnBlockOnWednesday;
      MaterialButton btnBlockOnWednesday = ViewBindings.findChildViewById(rootView, id);
      if (btnBlockOnWednesday == null) {
        break missingId;
      }

      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnEndTime;
      MaterialCardView btnEndTime = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTime == null) {
        break missingId;
      }

      id = R.id.btnStartTime;
      MaterialCardView btnStartTime = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTime == null) {
        break missingId;
      }

      // headerLayout is matched as a RelativeLayout. A different view type under this id would
      // fail at this assignment with a ClassCastException.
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

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast requires the layout's top view to
      // be a RelativeLayout.
      return new ActivityBlockByTimeBinding((RelativeLayout) rootView, btnBack, btnBlockOnFriday,
          btnBlockOnMonday, btnBlockOnSaturday, btnBlockOnSunday, btnBlockOnThursday,
          btnBlockOnTuesday, btnBlockOnWednesday, btnDone, btnEndTime, btnStartTime, headerLayout,
          headerTitle, tvEndTime, tvStartTime);
    }
    // Resolves the integer id to its resource name, so the message shows a readable name, such as
    // one ending in id/tvStartTime, instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
