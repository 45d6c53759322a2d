/*
 * Advances RechargeNewActivity's payment-processing view to its confirmation stage: marks the
 * payment confirmed, hides that spinner, turns step 2 green with an accept icon and starts the
 * transaction-confirmation loader. Null-safe calls skip every change when the binding is null.
 */
package com.weldarel.modules.activities

import android.graphics.Color
import android.view.View
import com.bumptech.glide.Glide
import com.weldarel.R

class PaymentProcessingUpdate( private val activity: RechargeNewActivity) {

    fun update(){
        activity.paymentProcessingLayoutBinding?.paymentConfirmationSubtitle?.apply {
            visibility = View.VISIBLE
            text = "Payment Confirm"
        }
        activity.paymentProcessingLayoutBinding?.payConfirmationLoading?.visibility =
            View.GONE
        activity.paymentProcessingLayoutBinding?.stepLine2?.setBackgroundColor(Color.parseColor("#4CAF50"))
        activity.paymentProcessingLayoutBinding?.step2Img?.apply {
            visibility = View.VISIBLE
            setImageResource(R.drawable.accept)
        }
        activity.paymentProcessingLayoutBinding?.transConfirmLoading?.apply {
            visibility = View.VISIBLE

            // Any exception from Glide is caught and ignored, leaving the loader view visible but
            // without the GIF.
            try {
                Glide.with(activity)
                    .asGif()
                    .load(R.drawable.txn_confirm_loading)
                    .into(this) // `this` refers to the ImageView
            } catch (e: Exception) {
            }
        }
    }
}
