/*
 * Collects the eight id'd views of redeem_item_layout, whose root is a CardView, into public final
 * fields. inflate always inflates without attaching, adds the root to the parent when
 * attachToParent is set, and then calls bind. bind checks each id in a fixed order, throws on the
 * first one that is absent, and otherwise builds the holder through the private constructor.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class RedeemItemLayoutBinding {

    /**
     * Typed as CardView, matching the cast on the root in bind.
     */
    private final CardView rootView;

    public final TextView desc;

    public final ConstraintLayout ew;

    public final ConstraintLayout grayBg;

    public final ImageView icon;

    public final ImageView imageView58;

    public final TextView redeemBtn;

    public final TextView rewardItemCount;

    public final TextView title;

    private RedeemItemLayoutBinding(
            CardView rootView,
            TextView desc,
            ConstraintLayout ew,
            ConstraintLayout grayBg,
            ImageView icon,
            ImageView imageView58,
            TextView redeemBtn,
            TextView rewardItemCount,
            TextView title) {
        this.rootView = rootView;
        this.desc = desc;
        this.ew = ew;
        this.grayBg = grayBg;
        this.icon = icon;
        this.imageView58 = imageView58;
        this.redeemBtn = redeemBtn;
        this.rewardItemCount = rewardItemCount;
        this.title = title;
    }

    public CardView getRoot() {
        return rootView;
    }

    public static RedeemItemLayoutBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so no parent is touched.
        return inflate(inflater, null, false);
    }

    public static RedeemItemLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind gets this layout's root. A non-null parent still provides
        // the layout params.
        View root = inflater.inflate(R.layout.redeem_item_layout, parent, false);
        // attachToParent true with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RedeemItemLayoutBinding bind(View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // The labeled block lets any lookup jump straight past the return to the error path.
        missingId: {
            id = R.id.desc;
            TextView desc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.ew;
            // ew and grayBg are both looked up as ConstraintLayout. A different view type under
            // either id throws ClassCastException instead of the missing-view error.
            ConstraintLayout ew = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (ew == null) {
                break missingId;
            }

            id = R.id.gray_bg;
            ConstraintLayout grayBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (grayBg == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // icon and imageView58 are separate ids, and each must resolve to an ImageView.
            id = R.id.imageView58;
            ImageView imageView58 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView58 == null) {
                break missingId;
            }

            id = R.id.redeem_btn;
            TextView redeemBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (redeemBtn == null) {
                break missingId;
            }

            id = R.id.reward_item_count;
            TextView rewardItemCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rewardItemCount == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed. The root must be a CardView.
            return new RedeemItemLayoutBinding((CardView) rootView, desc, ew, grayBg, icon,
                    imageView58, redeemBtn, rewardItemCount, title);
        }
        // Uses the id left by the failed lookup, so the message names that view rather than a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
