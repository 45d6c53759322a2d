/*
 * The constructor only stores the message. The window, layout and message view are set up in
 * onCreate, which runs the first time the dialog is shown.
 */
package com.weldarel.custom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.weldarel.R;

/**
 * The app's blocking progress dialog (layout custom_progress): a spinner and an optional message, not cancelable.
 */
public class CustomProgressDialog extends Dialog {

    private final String title;

    public CustomProgressDialog(Context context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, or the window throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_progress);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background leaves only the layout's own drawing visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Neither the back key nor a touch outside closes it, so the caller must dismiss it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        TextView messageTextView = findViewById(R.id.messageTextView);
        if (messageTextView != null) {
            // A null or empty message hides the text view, leaving only the spinner.
            if (TextUtils.isEmpty(title)) {
                messageTextView.setVisibility(View.GONE);
            } else {
                messageTextView.setText(title);
            }
        }
    }
}
