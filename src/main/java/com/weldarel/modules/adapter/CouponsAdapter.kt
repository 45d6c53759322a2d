/*
 * Lists coupons and lets the user pick or remove one through the function callback. A row whose
 * coupon_code equals couponCode is marked applied with a "Remove" label. Tapping a row sends the
 * code, or "" if that row is applied; tapping the label sends "remove". Inactive coupons are shown
 * grey, and tapping one shakes its message and vibrates without calling function.
 */
package com.weldarel.modules.adapter

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import app.login.ClickListener
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weldarel.databinding.CouponItemLayoutBinding
import com.weldarel.modules.activities.GenericClickListener
import com.weldarel.modules.model.CouponCodeModel
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * couponCode is the code currently applied. Rows are compared against it to decide whether to show
 * the Remove label.
 */
class CouponsAdapter(
    private val context: Context,
    private val list: List<CouponCodeModel>,
    private val couponCode: String?,
    function: (String) -> Unit
) : RecyclerView.Adapter<CouponsAdapter.CouponsViewHolder>() {

    /**
     * The callback is a var, so it can be replaced after construction; the click handlers read it
     * at tap time.
     */
    var function = function

    class CouponsViewHolder(var binding: CouponItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: CouponsViewHolder, i: kotlin.Int) {
        val data = list[i]

        // The comparison is case-sensitive (ignoreCase false). A null couponCode matches only a
        // null coupon_code.
        if (data.coupon_code.equals(couponCode, false)) {
            holder.binding.isAppliedTxt.text = "Remove"
            holder.binding.isAppliedTxt.visibility = VISIBLE
        } else
            holder.binding.isAppliedTxt.visibility = GONE

        // A min_purchase_type of "qty" in any case shows grams, and anything else shows rupees.
        // For example, min_amount 5 gives "Min Gram : 5g".
        holder.binding.textView319.text = if (data.min_purchase_type.equals("qty", true))
            "Min Gram : ${data.min_amount}g"
        else
            "Min Amount : ₹${data.min_amount}"
        holder.binding.couponCode.text = data.coupon_code
        holder.binding.desc.text =
            data.benefits?.replaceFirstChar { it.uppercase(Locale.ROOT) }

        // For example, a flat value of 50 with discount_type "off" gives "₹50 Off", and a percent
        // value of 10 gives "10% OFF". Other types leave the text untouched.
        if (data.type.equals("flat", true))
            holder.binding.discount.text =
                "₹${data.value} ${data.discount_type?.replaceFirstChar { it.uppercase(Locale.ROOT) }}"
        else if (data.type.equals("percent", true))
            holder.binding.discount.text = "${data.value}% OFF"

        // Only "active" in any case gets the green background. The same test blocks the tap action
        // in onCouponItemClick.
        if (data.status.equals("active", true))
            holder.binding.discount.setBackgroundColor(Color.parseColor("#00C46C"))
        else
            holder.binding.discount.setBackgroundColor(Color.parseColor("#808080"))

        if (!data.message.isNullOrEmpty()) {
            holder.binding.message.text = data.message
            holder.binding.message.visibility = VISIBLE
        } else {
            holder.binding.message.visibility = GONE
        }

        // Tag 6 with this adapter matches the parameters of onRemoveClick.
        holder.binding.isAppliedTxt.setOnClickListener(ClickListener(this, 6))

        // The row's model is wrapped in a Ref.ObjectRef for the listener; with holder, adapter and
        // tag 7 it matches onCouponItemClick's parameters.
        val dataRef = Ref.ObjectRef<CouponCodeModel>()
        dataRef.element = data
        holder.binding.root.setOnClickListener(GenericClickListener(dataRef, holder, this, 7))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: kotlin.Int): CouponsViewHolder {
        val binding = CouponItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CouponsViewHolder(binding)
    }

    fun vibrateOnClick(context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // API 26 and above use a 45 ms one-shot at amplitude 5 on the 1–255 scale. Older
            // versions fall back to the duration-only call.
            vibrator.vibrate(VibrationEffect.createOneShot(45, 5))
        } else {
            vibrator.vibrate(45)
        }
    }

    companion object {
        /** A tap on a coupon row (GenericClickListener 7). */
        @JvmStatic
        fun onCouponItemClick(dataRef: Ref.ObjectRef<CouponCodeModel>, holder: CouponsViewHolder, adapter: CouponsAdapter, view: View) {
            val data = dataRef.element
            with(adapter) {

                if (!data.status.equals("active", true)) {
                    // The keyframes 0, 13, -13, 13, -13, 0 make two horizontal shakes of the
                    // message over 800 ms, ending back at its start position.
                    val animation: ObjectAnimator = ObjectAnimator.ofFloat(
                        holder.binding.message,
                        View.TRANSLATION_X, 0F, 13F, -13F, 13F, -13F, 0F
                    )
                    animation.duration = 800
                    animation.start()
                    vibrateOnClick(context)
                    // Returning early means an inactive coupon never reaches function.
                    return
                }

                // The visible Remove label serves as the applied flag. An applied row sends "",
                // and any other row sends its code; `!!` throws if coupon_code is null.
                if (holder.binding.isAppliedTxt.visibility == VISIBLE)
                    function("")
                else
                    function(data.coupon_code!!)
            }
        }

        /** ClickListener tag 6: the applied label removes the coupon. */
        @JvmStatic
        fun onRemoveClick(adapter: CouponsAdapter, view: View) {
            // The literal text "remove" is what the callback receives from the label.
            adapter.function("remove")
        }
    }
}
