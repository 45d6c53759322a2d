/*
 * Stand-in for the loading-button view library (com.example.myloadingbutton), which no registry here serves.
 * Written from the app's callers: a button that shows its label, or a progress spinner while loading.
 * A click switches to the loading state and calls the listener; callers return to the normal state
 * with showNormalButton() when their work (or a failed check) ends.
 */
package com.example.myloadingbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class MyLoadingButton extends RelativeLayout implements View.OnClickListener {

    /** Called when the button is clicked in its normal state. */
    public interface MyLoadingButtonClick {
        void onMyLoadingButtonClick();
    }

    private final TextView label;
    private final ProgressBar progressBar;
    private MyLoadingButtonClick myButtonClickListener;
    private boolean loading;

    public MyLoadingButton(Context context) {
        this(context, null);
    }

    public MyLoadingButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyLoadingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        if (attrs != null) {
            // textColor (0x01010098) sorts before text (0x0101014f), as obtainStyledAttributes needs.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textColor, android.R.attr.text});
            if (typedArray.hasValue(0)) {
                label.setTextColor(typedArray.getColorStateList(0));
            }
            label.setText(typedArray.getText(1));
            typedArray.recycle();
        }
        LayoutParams labelParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        labelParams.addRule(CENTER_IN_PARENT);
        addView(label, labelParams);
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(GONE);
        LayoutParams progressParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        progressParams.addRule(CENTER_IN_PARENT);
        addView(progressBar, progressParams);
        setClickable(true);
        super.setOnClickListener(this);
    }

    public void setMyButtonClickListener(MyLoadingButtonClick myButtonClickListener) {
        this.myButtonClickListener = myButtonClickListener;
    }

    /** Shows the spinner in place of the label and ignores clicks until showNormalButton(). */
    public void showLoadingButton() {
        loading = true;
        label.setVisibility(INVISIBLE);
        progressBar.setVisibility(VISIBLE);
    }

    /** Shows the label again and takes clicks. */
    public void showNormalButton() {
        loading = false;
        progressBar.setVisibility(GONE);
        label.setVisibility(VISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (loading) {
            return;
        }
        showLoadingButton();
        if (myButtonClickListener != null) {
            myButtonClickListener.onMyLoadingButtonClick();
        }
    }
}
