package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Stand-in for the Toasty library (com.github.GrenderG:Toasty, es.dmoral.toasty), which Maven Central does not
 * serve. Only the members the app calls, written from its calls: custom(...) builds a toast whose view is a rounded
 * coloured box with an optional icon and the message; error(...) is custom(...) in the error colour.
 */
public class Toasty {

    private static final int ERROR_COLOR = Color.parseColor("#D50000");
    private static final int DEFAULT_TEXT_COLOR = Color.WHITE;

    private Toasty() {
    }

    public static Toast error(Context context, CharSequence message) {
        // Unlike Toasty, whose error toast shows its error icon beside the message, this stub
        // passes no icon and withIcon false, so only the red rounded box and the white text
        // appear.
        return custom(context, message, null, ERROR_COLOR, DEFAULT_TEXT_COLOR, Toast.LENGTH_SHORT, false, true);
    }

    public static Toast custom(Context context, CharSequence message, Drawable icon, int tintColor, int textColor,
                               int duration, boolean withIcon, boolean shouldTint) {
        Toast toast = new Toast(context);
        int padding = dp(context, 12);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(context, 24));
        background.setColor(shouldTint ? tintColor : Color.DKGRAY);
        layout.setBackground(background);

        if (withIcon && icon != null) {
            ImageView iconView = new ImageView(context);
            Drawable iconDrawable = icon.mutate();
            iconDrawable.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
            iconView.setImageDrawable(iconDrawable);
            LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(dp(context, 24), dp(context, 24));
            iconParams.rightMargin = padding / 2;
            layout.addView(iconView, iconParams);
        }

        TextView textView = new TextView(context);
        textView.setText(message);
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        layout.addView(textView);

        toast.setView(layout);
        toast.setDuration(duration);
        return toast;
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
