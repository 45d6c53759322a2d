package com.weldarel.modules.spin;

/**
 * One segment of the lucky wheel: its title, icon resource, background colour, the animation
 * indices of the segment, the reward it stands for and the title colour.
 */
public class LuckyItem {
    public String text;
    public int image;
    public int color;
    public int[] animationIndices;
    public int reward;
    public int textColor;

    public LuckyItem(String text, int image, int color, int[] animationIndices, int reward,
            int textColor) {
        this.text = text;
        this.image = image;
        this.color = color;
        this.animationIndices = animationIndices;
        this.reward = reward;
        this.textColor = textColor;
    }
}
