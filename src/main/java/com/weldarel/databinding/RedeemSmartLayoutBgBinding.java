/*
 * Holds the four id'd views of redeem_smart_layout_bg, whose root is a ConstraintLayout. Callers
 * inflate the layout or pass an existing root to bind. bind resolves one image view and three text
 * views by id in order and throws on the first one missing. On success the private constructor
 * stores the root for getRoot and the views in public final fields.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class RedeemSmartLayoutBgBinding {

    private final ConstraintLayout rootView;

    public final ImageView imageView67;

    public final TextView textView81;

    public final TextView textView84;

    public final TextView textView85;

    private RedeemSmartLayoutBgBinding(
            ConstraintLayout rootView,
            ImageView imageView67,
            TextView textView81,
            TextView textView84,
            TextView textView85) {
        this.rootView = rootView;
        this.imageView67 = imageView67;
        this.textView81 = textView81;
        this.textView84 = textView84;
        this.textView85 = textView85;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RedeemSmartLayoutBgBinding inflate(LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static RedeemSmartLayoutBgBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false here, so the root returned is this layout's own, whatever parent is
        // passed.
        View root = inflater.inflate(R.layout.redeem_smart_layout_bg, parent, false);
        // parent must be non-null when this is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RedeemSmartLayoutBgBinding bind(View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // A break from any lookup skips the return and reaches the throw below.
        missingId: {
            id = R.id.imageView67;
            ImageView imageView67 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView67 == null) {
                break missingId;
            }

            // The three text ids are resolved in the order 81, 84, 85. That order decides which
            // name is reported if more than one is absent.
            id = R.id.textView81;
            TextView textView81 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView81 == null) {
                break missingId;
            }

            id = R.id.textView84;
            TextView textView84 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView84 == null) {
                break missingId;
            }

            id = R.id.textView85;
            TextView textView85 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView85 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws.
            return new RedeemSmartLayoutBgBinding((ConstraintLayout) rootView, imageView67,
                    textView81, textView84, textView85);
        }
        // id still holds the failed lookup, so its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
