/*
 * Single-method callback that tells a listener a dialog was dismissed.
 */
package com.weldarel.modules.interfaces;

public interface OnActivityDialogListener {
    public void onDismiss();
}
