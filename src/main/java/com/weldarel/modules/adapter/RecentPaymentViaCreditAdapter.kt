/*
 * Binds past credit payments into rows showing payee, payment type, last amount and date, with
 * each type's logo taken from rentLists, a JSON object keyed by payment type. Each bind puts the
 * row's model, and for the repay link the Gson instance, into mutable holders that are passed to
 * listener objects along with the adapter and the code 10. The companion handlers read those
 * holders back and report through OnItemClick: a row tap sends the order id and type, and a repay
 * tap sends the order id and the type's parsed entry.
 */
package com.weldarel.modules.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.weldarel.databinding.ItemRecentViaCreditBinding
import com.weldarel.modules.activities.GenericClickListener
import com.weldarel.modules.model.CreditPayItemModel
import com.weldarel.modules.model.RentPayModel
import com.weldarel.utils.DateUtils
import kotlin.jvm.internal.Ref

class RecentPaymentViaCreditAdapter (private var context: Context, private var list : ArrayList<RentPayModel>,
                                     private var rentLists: JsonObject, private var onItemClick: OnItemClick): RecyclerView.Adapter<RecentPaymentViaCreditAdapter.PayoutViewHolder>(){


    class PayoutViewHolder(var binding: ItemRecentViaCreditBinding) : RecyclerView.ViewHolder(binding.root)
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: PayoutViewHolder, position: Int) {
        val s = list[position]
        val gson = Gson()
        // The key is the string form of payment_type, so a null type looks up "null"; when no
        // entry matches, no image is loaded in this bind.
        if (rentLists.has("${s.payment_type}")) {
            val creditInfo = rentLists.get("${s.payment_type}").asJsonObject
            val listType = object : com.google.gson.reflect.TypeToken<CreditPayItemModel>() {}.type
            val model: CreditPayItemModel =
                gson.fromJson(creditInfo, listType)
            Glide.with(context).load(model.image).into(holder.binding.imgSipLogo)
        }

        holder.binding.tvPayee.text = s.name
        holder.binding.tvPaymentType.text = "${s.payment_type} Payment"
        // date_time must be a non-null numeric string, since !! throws on null and toLong throws
        // NumberFormatException otherwise; e.g. amount 500 gives "Last Paid ₹500 on " followed by
        // the DateUtils text.
        holder.binding.tvPaymentDetails.text = "Last Paid \u20b9${s.amount} on ${
            DateUtils.convertTimestampToDate(
                s.date_time!!.toLong()
            )
        }"

        // A fresh holder on each bind, so the listener set here reads this row's model; a recycled
        // view gets a new listener when it is rebound.
        val modelRef = Ref.ObjectRef<RentPayModel>()
        modelRef.element = s
        holder.binding.root.setOnClickListener(MultiTargetClickListener(10, this, modelRef))

        // Repay is only offered once both the payment and its settlement succeeded
        if (s.status!!.equals("success",true)){
            // settlement_status is only read, and only then must be non-null, when status equals
            // "success" in any case.
            if (s.settlement_status!!.equals("success",true)){
                holder.binding.repayTxtContainer.visibility = View.VISIBLE
            }else{
                holder.binding.repayTxtContainer.visibility = View.GONE
            }
        }else{
            holder.binding.repayTxtContainer.visibility = View.GONE
        }

        val gsonRef = Ref.ObjectRef<Gson>()
        gsonRef.element = gson
        holder.binding.repayTxtContainer.setOnClickListener(GenericClickListener(this, modelRef, gsonRef, 10))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayoutViewHolder {
        val itemBinding = ItemRecentViaCreditBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PayoutViewHolder(itemBinding)
    }

    interface OnItemClick{
        /**
         * Row taps pass a null creditPayObject together with the type; repay taps pass the parsed
         * model and leave paymentType at its null default.
         */
        fun onClick(orderId: String,creditPayObject: CreditPayItemModel? ,paymentType: String? = null)
    }

    companion object {
        /** A tap on a row (MultiTargetClickListener 10). */
        @JvmStatic
        fun onPaymentClick(adapter: RecentPaymentViaCreditAdapter, modelRef: Ref.ObjectRef<RentPayModel>, view: View) {
            val s = modelRef.element
            with(adapter) {
            // order_id and payment_type must both be non-null here, or !! throws.
            onItemClick.onClick(s.order_id!!,null, s.payment_type!!)
            }
        }

        /** The repay link of a row (GenericClickListener 10). */
        @JvmStatic
        fun onRepayClick(adapter: RecentPaymentViaCreditAdapter, modelRef: Ref.ObjectRef<RentPayModel>, gsonRef: Ref.ObjectRef<Gson>, view: View) {
            val s = modelRef.element
            val gson = gsonRef.element
            with(adapter) {
            // When rentLists has no entry for the type, nothing is reported.
            if (rentLists.has("${s.payment_type}")){
                val creditInfo = rentLists.get("${s.payment_type}").asJsonObject
                val listType = object : com.google.gson.reflect.TypeToken<CreditPayItemModel>() {}.type
                val model: CreditPayItemModel =
                    gson.fromJson(creditInfo, listType)
                onItemClick.onClick(s.order_id!!,model)

            }
            }
        }
    }

}
