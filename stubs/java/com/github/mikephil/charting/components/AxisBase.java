// Stand-in for MPAndroidChart's AxisBase (com.github.PhilJay:MPAndroidChart is not on Maven Central):
// only the members the app calls, written from its callers.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    private int gridColor = Color.GRAY;
    private float granularity = 1f;
    private boolean granularityEnabled = false;
    private ValueFormatter valueFormatter;

    public int getGridColor() {
        return gridColor;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
        this.granularityEnabled = true;
    }

    public boolean isGranularityEnabled() {
        return granularityEnabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** The label for value: the formatter's when one is set, else the plain number. */
    public String getFormattedLabel(float value) {
        if (valueFormatter != null) return valueFormatter.getAxisLabel(value, this);
        if (value == (long) value) return String.valueOf((long) value);
        return String.format(java.util.Locale.US, "%.2f", value);
    }
}
