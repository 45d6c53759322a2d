/*
 * Subclasses the Material TabLayout without adding behaviour; each of the three constructors
 * forwards to the superclass, and the one-argument form passes a null attribute set.
 */
package com.weldarel.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class ClassesTabLayout extends TabLayout {
    public ClassesTabLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ClassesTabLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public ClassesTabLayout(Context context) {
        super(context, (AttributeSet) null);
    }
}
