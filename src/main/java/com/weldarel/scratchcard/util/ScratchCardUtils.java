/*
 * Converts density-independent pixels to screen pixels through the single shared INSTANCE, since
 * the private constructor blocks other instances.
 */
package com.weldarel.scratchcard.util;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

/**
 * Utilities class to help with scratch cards
 */
public final class ScratchCardUtils {

    public static final ScratchCardUtils INSTANCE = new ScratchCardUtils();

    private ScratchCardUtils(){

    }
    public final float dipToPx(Context context, float dpi) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Multiplies by the display density, so 10 dp on a screen of density 2.0 gives 20 px.
        return dpi * context.getResources().getDisplayMetrics().density;
    }
}
