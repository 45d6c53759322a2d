/*
 * Shows category chips in a horizontal list and highlights at most one of them. selectedPos marks
 * the highlighted row, with -1 meaning none, and isSelected records whether a selection is active.
 * onCategoryClick updates both fields and reports the tapped category's catId, or "" on
 * deselection, to OnCategoryItemClick. It then rebinds every row, so the highlight moves from the
 * old chip to the new one.
 */
package com.weldarel.modules.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weldarel.R
import com.weldarel.databinding.GiftCategoryItemBinding
import com.weldarel.modules.model.Category
import java.util.ArrayList

class CategoryAdapterHorizontal(
    private val context: Context,
    private val list: ArrayList<Category>,
    private val onCategoryItemClick: OnCategoryItemClick
) : RecyclerView.Adapter<CategoryAdapterHorizontal.CategoryViewHolder>() {
    /**
     * -1 matches no position, so no chip is drawn highlighted.
     */
    private var selectedPos = -1
    private var isSelected = false

    class CategoryViewHolder(var binding: GiftCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: CategoryViewHolder, @SuppressLint("RecyclerView") i: kotlin.Int) {
        holder.binding.textView58.background = context.getDrawable(R.drawable.border_round_10dp)
        holder.binding.textView58.text = list[i].catName
        // Text colour, typeface and background are set in both branches, so a recycled holder
        // never keeps an earlier highlight.
        if (i == selectedPos) {
            holder.binding.textView58.setTextColor(context.getColor(R.color.white))
            holder.binding.textView58.setTypeface(null, Typeface.BOLD)
            holder.binding.textView58.background = context.getDrawable(R.drawable.round_grey_10dp)
        } else {
            holder.binding.textView58.setTextColor(Color.BLACK)
            holder.binding.textView58.setTypeface(null, Typeface.NORMAL)
            holder.binding.textView58.background = context.getDrawable(R.drawable.border_round_10dp)
        }

        // The listener gets this adapter, the position bound at this moment, and tag 1. Those are
        // the arguments onCategoryClick expects, and the position is why the lint warning on i is
        // suppressed.
        holder.binding.root.setOnClickListener(AdapterItemClickListener(this, i, 1))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: kotlin.Int): CategoryViewHolder {
        val binding =
            GiftCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding = binding)
    }

    interface OnCategoryItemClick {
        /**
         * An empty category string tells the caller that the selection was cleared.
         */
        fun onClick(category: String = "", i: kotlin.Int)
    }

    companion object {
        /** A category chip (AdapterItemClickListener 1). */
        @JvmStatic
        fun onCategoryClick(adapter: CategoryAdapterHorizontal, i: Int, view: View) {
            // Example: with no selection, tapping chip 2 sets isSelected and selectedPos to 2 and
            // reports chip 2's catId. Tapping chip 2 again sets selectedPos back to -1, reports
            // "", and clears isSelected.
            with(adapter) {
                if (isSelected) {
                    if (selectedPos == i) {
                        selectedPos = -1
                        onCategoryItemClick.onClick("", i)
                    } else {
                        selectedPos = i
                        onCategoryItemClick.onClick(list[i].catId, i)
                    }
                    isSelected = false
                    // A full refresh rebinds both the previously highlighted row and the new one.
                    notifyDataSetChanged()
                } else {
                    isSelected = true
                    selectedPos = i
                    onCategoryItemClick.onClick(list[i].catId, i)
                    notifyDataSetChanged()
                }
            }
        }
    }
}
