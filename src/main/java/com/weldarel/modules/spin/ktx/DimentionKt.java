/*
 * Converts a dp value to pixels with the system display density, truncating toward zero.
 */
package com.weldarel.modules.spin.ktx;

import android.content.res.Resources;

public final class DimentionKt {
    public static final int getToPx(int value) {
        return (int) (value * Resources.getSystem().getDisplayMetrics().density);
    }
}
