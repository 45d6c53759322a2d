/*
 * Callback for a click that passes the clicked IssuerModel.
 */
package com.weldarel.modules.adapter;

import com.weldarel.modules.model.IssuerModel;

public interface OnClickId {
     void onClick(IssuerModel item);
}
