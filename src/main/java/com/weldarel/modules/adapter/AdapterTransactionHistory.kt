/*
 * Turns a list of transaction records into rows of a RecyclerView. Each row gets a merchant logo,
 * a status colour or icon, a sell or purchase title and icon, a quantity, an amount, a date and a
 * SIP badge. Reward transactions override the title and hide the detail container. MyViewHolder
 * keeps a reference to its adapter, so bind reads mContext and transactionList through
 * with(adapter). Header taps end at onHeaderClick, which passes the row's record to the caller's
 * AdapterCallbacks.
 */
package com.weldarel.modules.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.weldarel.R
import com.weldarel.base.BaseMethod
import com.weldarel.databinding.ItemTransactionhistoryBinding
import com.weldarel.modules.model.GoldHistoryModel
import com.weldarel.utils.Utils
import com.weldarel.utils.helper.GoldSilverHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AdapterTransactionHistory(
    private val mContext: Context,
    val transactionList: List<GoldHistoryModel?>,
    var onItemsClick: AdapterCallbacks
) : RecyclerView.Adapter<AdapterTransactionHistory.MyViewHolder>() {

    override fun getItemCount(): kotlin.Int {
        return transactionList.size
    }

    override fun onBindViewHolder(holder: AdapterTransactionHistory.MyViewHolder, position: kotlin.Int) {
        // The `!!` throws a NullPointerException when a list entry is null, even though the list
        // type allows nulls.
        val data = transactionList[position]!!
        holder.bind(data, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: kotlin.Int
    ): AdapterTransactionHistory.MyViewHolder {
        val binding = ItemTransactionhistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The holder gets the adapter itself, so bind and onHeaderClick can reach the adapter's
        // context, list and callback.
        return MyViewHolder(binding, this)
    }

    class MyViewHolder(itemView: ItemTransactionhistoryBinding, val adapter: AdapterTransactionHistory) :
        RecyclerView.ViewHolder(itemView.root) {
        private val binding = itemView
        private val defaultStatusColor = itemView.status.textColors

        @SuppressLint("SetTextI18n")
        fun bind(data: GoldHistoryModel, position: kotlin.Int) = with(adapter) {
            binding.txsContainer.visibility = VISIBLE
            if (data.merchant.equals(
                    GoldSilverHelper.AUGMONT, ignoreCase = true)
            ) {
                binding.merchantLogo.visibility = VISIBLE
                binding.merchantLogo.setImageResource(R.drawable.augmont_logo)
            } else if (data.merchant.equals(
                    GoldSilverHelper.SAFEGOLD, ignoreCase = true
                )
            ) {
                binding.merchantLogo.visibility = VISIBLE
                binding.merchantLogo.setImageResource(R.drawable.safegold_logo)
            }

            // The colour is reset before the branch because only the Success case sets a colour.
            // Pending and failed rows must not keep green from an earlier binding.
            binding.status.setTextColor(defaultStatusColor)
            if (transactionList[position]?.status.equals("Success", ignoreCase = true)) {
                binding.status.setTextColor(mContext.resources.getColor(R.color.mediumSeaGreen))
                binding.failed.visibility = GONE
                binding.loadIcon.visibility = GONE
            } else if (transactionList[position]?.status.equals(
                    "pending", ignoreCase = true
                )
            ) {
                // A Glide failure is only printed. The loading icon is still made visible
                // afterwards.
                try {
                    Glide.with(mContext).asGif()
                        .load(R.drawable.progress_circle).into(binding.loadIcon)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                binding.loadIcon.visibility = VISIBLE
                binding.failed.visibility = GONE
            } else {
                binding.failed.visibility = VISIBLE
                binding.loadIcon.visibility = GONE
                binding.failed.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(binding.root.context, R.color.red)
                )
            }
            binding.orderId.text = "Order Id: " + transactionList[position]?.order_id
            // date_time must be numeric text in seconds. `!!` throws on null, and toLong throws
            // NumberFormatException on non-numeric text.
            binding.date.text = convertTimestampToDate(
                transactionList[position]?.date_time!!.toLong()
            ).toString()

            binding.status.text = transactionList[position]?.status

            binding.imageView54.setBackgroundResource(R.drawable.solid_ef9b33)

            // Only "Sell" in any case gives the debit icon. Every other order_type, null included,
            // is shown as a purchase. For example, a pending row with metal_type "gold" reads
            // "Gold Purchase" with status "Processing".
            if (transactionList[position]?.order_type.equals("Sell", ignoreCase = true)) {
                binding.status.text =
                    (if (data.status.equals("pending", ignoreCase = true)) "Processing" else data.status)
                binding.itemTitle.text = data.metal_type?.replaceFirstChar { it.uppercase(Locale.ROOT) } + " Sell"
                binding.imageView54.setImageResource(R.drawable.ic_debit)
            } else {
                binding.status.text =
                    (if (data.status.equals("pending", ignoreCase = true)) "Processing" else data.status)
                binding.itemTitle.text = data.metal_type?.replaceFirstChar { it.uppercase(Locale.ROOT) } + " Purchase"
                binding.imageView54.setImageResource(R.drawable.ic_credit)
            }

            if (data.gateway.equals("reward", true)) {
                binding.itemTitle.text = "Cashback Received"
                binding.txsContainer.visibility = GONE
                binding.imageView54.setImageResource(0)
                binding.imageView54.setBackgroundResource(R.drawable.tp_textview_bg_app)

            }

            binding.quantity.text =
                Utils.dfgrms.format(transactionList[position]?.quantity?.toDouble()) + "g"
            binding.amt.text =
                "₹" + Utils.dfrupee.format(transactionList[position]?.amount?.toDouble())


            // A fresh listener carries this binding's record, so a recycled holder never reports
            // the record it showed before.
            binding.headerView.setOnClickListener(MultiTargetClickListener(0, adapter, data))

            // The SIP badge shows only when sip_id is non-null, non-empty and not the literal text
            // "null" in any case.
            if (transactionList[position]?.sip_id != null && transactionList[position]?.sip_id!!.isNotEmpty() && !transactionList[position]?.sip_id.equals(
                    "null",
                    true
                )
            ) {
                binding.sipTxt.visibility = VISIBLE
            } else {
                binding.sipTxt.visibility = GONE
            }

        }

        fun convertTimestampToDate(timestamp: kotlin.Long): String {
            // The timestamp is taken as seconds since the epoch. For example, 1700000000 becomes
            // 1700000000000 ms for Date.
            val date = Date(timestamp * 1000)
            val sdf = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH)
            // The output text depends entirely on the pattern and time zone of
            // BaseMethod.dateFormatNew.
            return BaseMethod.dateFormatNew.format(date)
        }

        companion object {
            /** The row's header (MultiTargetClickListener 0). */
            @JvmStatic
            fun onHeaderClick(adapter: AdapterTransactionHistory, data: GoldHistoryModel, view: View) {
                adapter.onItemsClick.onItemClick(data)
            }
        }
    }

    /**
     * The caller implements this interface to receive the record of a tapped row header.
     */
    interface AdapterCallbacks {
        fun onItemClick(data: GoldHistoryModel)
    }
}
