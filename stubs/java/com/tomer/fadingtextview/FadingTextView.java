// Stand-in for the FadingTextView library (not served on Maven Central), written from its callers
// (the dashboard's DrawerLayoutBinding): a TextView that shows its texts one after another, fading between them.
package com.tomer.fadingtextview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class FadingTextView extends AppCompatTextView {
    private static final long TIMEOUT_MS = 4000L;
    private static final long FADE_MS = 300L;
    private CharSequence[] texts = new CharSequence[0];
    private int position;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            animate().alpha(0f).setDuration(FADE_MS).withEndAction(() -> {
                position = (position + 1) % texts.length;
                setText(texts[position]);
                animate().alpha(1f).setDuration(FADE_MS).start();
            }).start();
            postDelayed(this, TIMEOUT_MS);
        }
    };

    public FadingTextView(Context context) {
        super(context);
    }

    /**
     * The attrs reach only the TextView here: the library's own texts and timeout attributes are
     * not read, so texts come only from setTexts and the pause stays four seconds.
     */
    public FadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FadingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTexts(String[] texts) {
        this.texts = texts == null ? new CharSequence[0] : texts;
        position = 0;
        removeCallbacks(next);
        setText(this.texts.length > 0 ? this.texts[0] : "");
        if (this.texts.length > 1 && isAttachedToWindow()) {
            postDelayed(next, TIMEOUT_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(next);
        if (texts.length > 1) {
            postDelayed(next, TIMEOUT_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
