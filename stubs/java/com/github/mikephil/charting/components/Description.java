// Stand-in for MPAndroidChart's Description (com.github.PhilJay:MPAndroidChart is not on Maven Central):
// only the members the app calls, written from its callers.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
