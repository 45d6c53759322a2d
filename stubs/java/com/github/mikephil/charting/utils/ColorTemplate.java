// Stand-in for MPAndroidChart's ColorTemplate (com.github.PhilJay:MPAndroidChart is not on Maven Central):
// only the members the app calls, written from its callers.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {

    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
