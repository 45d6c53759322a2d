package com.weldarel.modules.model;

/**
 * One page of the app introduction (its image).
 */
public class IntroductionModel {
    private int image;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
