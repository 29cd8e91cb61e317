/*
 * A bare Dialog subclass whose only constructor is protected and takes no arguments.
 */
package com.calbedor.camerablocker.ui.dialog;

import android.app.Dialog;

public class Reward4Dialog extends Dialog {

    protected Reward4Dialog() {
        super(null);
    }
}
