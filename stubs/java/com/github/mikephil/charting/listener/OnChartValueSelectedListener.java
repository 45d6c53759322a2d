// Stand-in for MPAndroidChart's OnChartValueSelectedListener (com.github.PhilJay:MPAndroidChart is not on
// Maven Central): only the members the app calls, written from its callers.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
