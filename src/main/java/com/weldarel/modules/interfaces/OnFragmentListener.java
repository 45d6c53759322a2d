/*
 * Lets a fragment pass error, toast and dialog show/hide requests to its host.
 */
package com.weldarel.modules.interfaces;

public interface OnFragmentListener {
    public void onError(String msg);
    public void onShowToast(String msg);
    public void onShowDialog(String msg);
    public void onHideDialog();
}
