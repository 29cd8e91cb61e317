/*
 * Binding class for Reward4Dialog: its constructor looks up the required TextView tvDialogDesc in
 * the source view, and unbind has no listeners to detach.
 */
package com.calbedor.camerablocker.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.calbedor.camerablocker.R;

import butterknife.internal.Utils;

public class Reward4Dialog_ViewBinding implements Unbinder {
  @UiThread
  public Reward4Dialog_ViewBinding(Reward4Dialog target, View source) {
    TextView tvDialogDesc = Utils.findRequiredViewAsType(source, R.id.tvDialogDesc, "field 'tvDialogDesc'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
  }
}
