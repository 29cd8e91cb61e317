/*
 * Connects UpdateDialog to its inflated layout: finds each required view by id, casts it and
 * assigns it to the dialog's public fields. It gives the close and update buttons debounced click
 * listeners that call the dialog's handlers. The two button views are kept so unbind can detach
 * those listeners. A missing or wrongly typed view makes Utils throw, naming the field.
 */
package com.calbedor.camerablocker.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.andexert.library.RippleView;
import com.calbedor.camerablocker.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UpdateDialog_ViewBinding implements Unbinder {
    /**
     * Kept only for unbind.
     */
    public View closeView;
    public View updateView;

    @UiThread
    public UpdateDialog_ViewBinding(UpdateDialog target, View source) {
        // The description string names both field and handler in the exception thrown if the id is
        // absent.
        View view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'btnCloseClicked'");
        // Throws with the field name if the view is not a RippleView.
        target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", RippleView.class);
        closeView = view;
        // Debouncing ignores further clicks on any debounced view until a main-thread post
        // re-enables them, so a double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.btnCloseClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnUpdate, "field 'btnUpdate' and method 'btnUpdateClicked'");
        target.btnUpdate = Utils.castView(view, R.id.btnUpdate, "field 'btnUpdate'", RippleView.class);
        updateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.btnUpdateClicked();
            }
        });

        // The four TextViews take no clicks, so they are only assigned and not tracked for unbind.
        target.tvUpdateTitle = Utils.findRequiredViewAsType(source, R.id.tvUpdateTitle, "field 'tvUpdateTitle'", TextView.class);
        target.tvUpdateDesc01 = Utils.findRequiredViewAsType(source, R.id.tvUpdateDesc01, "field 'tvUpdateDesc01'", TextView.class);
        target.tvUpdateDesc02 = Utils.findRequiredViewAsType(source, R.id.tvUpdateDesc02, "field 'tvUpdateDesc02'", TextView.class);
        target.tvCurrentVersion = Utils.findRequiredViewAsType(source, R.id.tvCurrentVersion, "field 'tvCurrentVersion'", TextView.class);
    }

    @Override
    public void unbind() {
        // Removes the click listeners set in the constructor.
        closeView.setOnClickListener(null);
        // After this, taps on either button no longer reach UpdateDialog's handlers.
        updateView.setOnClickListener(null);
    }
}
