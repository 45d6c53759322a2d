/*
 * Mutable holder of eleven String fields and one int field. Each field is public and also has a
 * getter and setter, so callers reach the same value either way. No accessor validates or converts
 * its argument.
 */
package com.weldarel.modules.model;

public class BenificaryModel {
    /**
     * ImageView and ImageView2 hold String values, not view objects.
     */
    public String ImageView;
    public String ImageView2;
    public String textview;
    public String textview2;
    public int textview3;
    public String textview4;
    public String textview5;
    public String textview6;
    public String textview7;
    public String textview10;
    public String textview11;
    public String textview12;

    public String getImageView() {
        return ImageView;
    }

    public String getImageView2() {
        return ImageView2;
    }

    public String getTextview() {
        return textview;
    }

    public String getTextview2() {
        return textview2;
    }

    /**
     * Turning the int into text and parsing it back gives the same value, e.g. 250 -> "250" ->
     * 250, or -5 -> "-5" -> -5. Any int survives the round trip, so this cannot throw.
     */
    public int getTextview3() {
        return Integer.parseInt(String.valueOf(textview3));
    }

    public String getTextview4() {
        return textview4;
    }

    public String getTextview5() {
        return textview5;
    }

    public String getTextview6() {
        return textview6;
    }

    public String getTextview7() {
        return textview7;
    }

    /**
     * The accessors for textview10 to textview12 start with lowercase "gettextview"/"settextview",
     * so call sites must use that exact spelling.
     */
    public String gettextview10() {
        return textview10;
    }

    public String gettextview11() {
        return textview11;
    }

    public String gettextview12() {
        return textview12;
    }

    public void setImageView(String ImageView) {
        this.ImageView = ImageView;
    }

    public void setImageView2(String ImageView2) {
        this.ImageView2 = ImageView2;
    }

    public void setTextview(String textview) {
        this.textview = textview;
    }

    public void setTextview2(String textview2) {
        this.textview2 = textview2;
    }

    public void setTextview3(int textview3) {
        this.textview3 = textview3;
    }

    public void setTextview4(String textview4) {
        this.textview4 = textview4;
    }

    public void setTextview5(String textview5) {
        this.textview5 = textview5;
    }

    public void setTextview6(String textview6) {
        this.textview6 = textview6;
    }

    public void setTextview7(String textview7) {
        this.textview7 = textview7;
    }

    public void settextview10(String textview10) {
        this.textview10 = textview10;
    }

    public void settextview11(String textview11) {
        this.textview11 = textview11;
    }

    public void settextview12(String textview12) {
        this.textview12 = textview12;
    }
}
