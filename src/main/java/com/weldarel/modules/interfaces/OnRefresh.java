/*
 * Single-method callback that signals a refresh request.
 */
package com.weldarel.modules.interfaces;

public interface OnRefresh {
    public void onRefresh();
}
