/*
 * The constructor looks up the required tvDialogDesc TextView in the source view.
 * findRequiredViewAsType throws when that id is missing or the view is not a TextView.
 */
package com.calbedor.camerablocker.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.calbedor.camerablocker.R;

import butterknife.internal.Utils;

public class Reward2Dialog_ViewBinding implements Unbinder {
  @UiThread
  public Reward2Dialog_ViewBinding(Reward2Dialog target, View source) {
    TextView descView = Utils.findRequiredViewAsType(source, R.id.tvDialogDesc, "field 'tvDialogDesc'", TextView.class);
    // Reward2Dialog has no field to receive this view
    throw null;
  }

  /**
   * Empty body that releases nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
