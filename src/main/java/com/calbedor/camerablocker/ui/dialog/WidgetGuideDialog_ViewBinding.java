/*
 * Connects WidgetGuideDialog to its layout: finds the close button, assigns it to the dialog's
 * btnClose field and attaches a debounced click listener that calls btnCloseClicked. The view is
 * kept so unbind can remove that listener.
 */
package com.calbedor.camerablocker.ui.dialog;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.andexert.library.RippleView;
import com.calbedor.camerablocker.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WidgetGuideDialog_ViewBinding implements Unbinder {
    public View closeView;

    @UiThread
    public WidgetGuideDialog_ViewBinding(WidgetGuideDialog target, View source) {
        // Throws with this description if the id is missing from the layout.
        View view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'btnCloseClicked'");
        target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", RippleView.class);
        closeView = view;
        // Debounced, so a fast double tap calls btnCloseClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.btnCloseClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Removes the click listeners set in the constructor.
        closeView.setOnClickListener(null);
    }
}
