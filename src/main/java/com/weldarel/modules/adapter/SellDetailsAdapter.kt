/*
 * Shows one row per sell entry, with the capitalised metal type, the total quantity in grams and a
 * merchant logo, and passes a tapped row's model to the onClick lambda. The model goes into a
 * holder that the row listener receives with the code 14, and onRowClick reads it back from there.
 */
package com.weldarel.modules.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weldarel.R
import com.weldarel.databinding.SellDetailsItemBinding
import com.weldarel.modules.model.SellDetailsModel
import kotlin.jvm.internal.Ref

class SellDetailsAdapter(private var list: ArrayList<SellDetailsModel>,
                         private var onClick: (SellDetailsModel) -> Unit): RecyclerView.Adapter<SellDetailsAdapter.SellDetailsViewHolder>(){
    class SellDetailsViewHolder(var binding: SellDetailsItemBinding) : RecyclerView.ViewHolder(binding.root)
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: SellDetailsViewHolder, position: Int) {
        val s = list[position]
        // Only the first character is uppercased, so "gold" gives "Gold Quantity".
        holder.binding.tvValueFor.text  = "${s.metal_type.replaceFirstChar { it.uppercase() }} Quantity"
        // Four decimals using the default locale's separator; e.g. 1.5 becomes "1.5000g".
        holder.binding.quantityText.text  = "%.4f".format(s.total_quantity)+"g"

        // Compared ignoring case; every other merchant value gets the second logo.
        if (s.merchant.equals("augmont", true)){
            holder.binding.tvMerchantName.setImageResource(R.drawable.ic_augmont)
        } else{
            holder.binding.tvMerchantName.setImageResource(R.drawable.ic_primegold)
        }

        val modelRef = Ref.ObjectRef<SellDetailsModel>()
        modelRef.element = s
        holder.binding.root.setOnClickListener(MultiTargetClickListener(14, this, modelRef))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SellDetailsViewHolder {
        val itemBinding = SellDetailsItemBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SellDetailsViewHolder(itemBinding)
    }

    companion object {
        /** A tap on a row (MultiTargetClickListener 14). */
        @JvmStatic
        fun onRowClick(adapter: SellDetailsAdapter, modelRef: Ref.ObjectRef<SellDetailsModel>, view: View) {
            adapter.onClick(modelRef.element)
        }
    }
}
