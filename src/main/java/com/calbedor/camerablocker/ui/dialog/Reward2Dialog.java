/*
 * A Dialog subclass with only a protected constructor and no state.
 */
package com.calbedor.camerablocker.ui.dialog;

import android.app.Dialog;

public class Reward2Dialog extends Dialog {
    protected Reward2Dialog() {
        super(null);
    }
}
