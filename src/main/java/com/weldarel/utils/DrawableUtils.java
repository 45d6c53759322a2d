/*
 * Builds a rounded-rectangle background drawable with a fill from a fixed colour resource and a
 * border colour chosen by the caller. Sizes are set in dp and converted to pixels with the
 * context's display metrics. Each call returns a new drawable, reached through the shared
 * INSTANCE.
 */
package com.weldarel.utils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.weldarel.R;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
public final class DrawableUtils {
    public static final DrawableUtils INSTANCE = new DrawableUtils();

    private DrawableUtils() {

    }

    /**
     * bStroke is a colour resource id resolved through ContextCompat.getColor, so an id with no
     * matching resource throws rather than returning a default.
     */
    public final GradientDrawable createCustomDrawable(Context context, int bStroke) {
        Intrinsics.checkNotNullParameter(context, "context");

        // Define your corner radius in dp
        float dpCornerRadius = 5f;
        // The radius stays a float because setCornerRadii takes floats, so 5 dp at density 2.0
        // gives exactly 10 px on every corner.
        float pxCornerRadius = android.util.TypedValue.applyDimension(
                android.util.TypedValue.COMPLEX_UNIT_DIP,
                dpCornerRadius,
                context.getResources().getDisplayMetrics()
        );


        float dpStrokeWidth = 1.5f;
        // The int cast truncates, so 1.5 dp gives 1 px at density 1.0 and 4 px at density 3.0 (4.5
        // rounded down).
        int pxStrokeWidth = (int) android.util.TypedValue.applyDimension(
                android.util.TypedValue.COMPLEX_UNIT_DIP,
                dpStrokeWidth,
                context.getResources().getDisplayMetrics()
        );

        int strokeColor = ContextCompat.getColor(context, bStroke);

        int fillColor = ContextCompat.getColor(context, R.color.dashboard);

        // Create a GradientDrawable to define the shape and fill
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE); // Set shape as rectangular
        drawable.setColor(fillColor); // Fill color
        // Set corner radius
        drawable.setCornerRadii(new float[]{
                pxCornerRadius, pxCornerRadius, // Top-left
                pxCornerRadius, pxCornerRadius, // Top-right
                pxCornerRadius, pxCornerRadius, // Bottom-right
                pxCornerRadius, pxCornerRadius  // Bottom-left
        });
        // Set border width and color
        drawable.setStroke(pxStrokeWidth, strokeColor);

        return drawable;
    }
}
