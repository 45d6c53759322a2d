/*
 * Callback that receives the FdSchemeModel for a tapped scheme.
 */
package com.weldarel.modules.adapter;

import com.weldarel.modules.model.FdSchemeModel;

public interface SchemeClick {
    void onClick(FdSchemeModel fdSchemeModel);
}
