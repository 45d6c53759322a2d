/*
 * Dispatches a popup dismissal by the mode given at construction. Mode 0 makes the owning
 * MenuPopupHelper drop its cached popup. Mode 1 only reads its DropdownOwner target's class. Any
 * other mode treats the target as a MaterialSpinner and calls a(false) on it unless its m flag is
 * set.
 */
package ui.popup;

import android.widget.PopupWindow;

import com.jaredrummler.materialspinner.MaterialSpinner;

import dropdown.DropdownOwner;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final int mode;
    public final Object target;

    public PopupDismissListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onDismiss() {
        switch (this.mode) {
            case 0:
                ((MenuPopupHelper) this.target).onDismiss();
                return;
            case 1:
                ((DropdownOwner) this.target).getClass();
                return;
            default:
                MaterialSpinner materialSpinner = (MaterialSpinner) this.target;
                if (materialSpinner.n) {
                    materialSpinner.getClass();
                }
                if (!materialSpinner.m) {
                    materialSpinner.a(false);
                    return;
                }
                return;
        }
    }
}
