/*
 * Callback for a click that passes the selected store's name.
 */
package com.weldarel.modules.adapter;

public interface OnStoreSelect {
     void onClick(String storeName);


}
