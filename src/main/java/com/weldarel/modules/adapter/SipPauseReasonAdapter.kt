/*
 * Shows a single-choice list of pause reasons as radio rows and reports the picked reason, or a
 * picked date, through OnClick. The choice is held in selectedPosition and customDate: click
 * handlers set them and call notifyDataSetChanged, and onBindViewHolder redraws every row from
 * them. Tapping the "custom date" row opens a Material date picker limited to days from tomorrow
 * on. A confirmed date then updates the label, the selection and the callback. Both reason
 * handlers share lastClickTime, so any two accepted taps are at least a second apart.
 */
package com.weldarel.modules.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.weldarel.R
import com.weldarel.databinding.ReasonLayoutItemBinding
import com.weldarel.utils.DateUtils
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * context must be an AppCompatActivity, because the date picker is shown through its support
 * fragment manager.
 */
class SipPauseReasonAdapter (private var context: Context,
    private var list: ArrayList<String>,private var sipAmt: String,
    private var onClick: OnClick): RecyclerView.Adapter<SipPauseReasonAdapter.SipViewHolder>(){

    /**
     * Time of the last accepted tap in ms; starting at 0 lets the first tap through.
     */
    private var lastClickTime = 0L
    /**
     * Formatted picked date appended to the custom date label; when empty, the label shows no
     * date.
     */
    private var customDate: String = ""
    /**
     * Index of the checked row; -1 means no row is checked.
     */
    private var selectedPosition = -1

    private fun getLoss(position: Int): Int{
        return when(position){
            0-> sipAmt.toInt()
            1-> sipAmt.toInt()+70
            2-> sipAmt.toInt()+300
            else-> sipAmt.toInt()
        }
    }

    class SipViewHolder(var binding: ReasonLayoutItemBinding) : RecyclerView.ViewHolder(binding.root)
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: SipViewHolder, position: Int) {
        val s = list[position]

        holder.binding.view.visibility = if (position == list.lastIndex) View.GONE else View.VISIBLE

        // Matched ignoring case, so only the custom date row can show a date.
        if (s.equals("custom date",ignoreCase = true)){
            if (customDate.isNotEmpty()){
                holder.binding.textView92.text = s + " ($customDate)"
            }else{
                holder.binding.textView92.text  = s
            }

        }else{
            holder.binding.textView92.text  = s
        }
        // Set on every bind because a recycled view keeps the checked state of the row it showed
        // before.
        holder.binding.radioButton.isChecked  = position == selectedPosition

        if (holder.binding.radioButton.isChecked){

            if (sipAmt.isNotEmpty()){
                list.size
            }

            holder.binding.root.setBackgroundColor(context.getColor(R.color.lite_red_bg))
        }else{
            holder.binding.root.setBackgroundColor(context.getColor(R.color.white))
            holder.binding.detail.visibility = View.GONE
        }



        // The row and its radio each get a listener carrying the bound position and holder, with
        // codes 0 and 1.
        holder.binding.root.setOnClickListener(SipPauseReasonClickListener(position, 0, holder, this))

        holder.binding.radioButton.setOnClickListener(SipPauseReasonClickListener(position, 1, holder, this))

    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SipViewHolder {
        val itemBinding = ReasonLayoutItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SipViewHolder(itemBinding)
    }

    companion object {
        @JvmStatic
        fun onDatePicked(holder: SipViewHolder, adapter: SipPauseReasonAdapter, position: Int, selection: Long?): Any {
            with(adapter) {
                    val c: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                    c.setTimeInMillis(selection!!)
                    val dateString = "${c[Calendar.YEAR]}-${c[Calendar.MONTH] + 1}-${c[Calendar.DATE]}"
                    holder.binding.textView92.text = "Custom Date (${DateUtils.convertDate(dateString)})"
                    // adapterPosition is the holder's current position, or -1 once it has left the
                    // adapter, in which case no row is checked.
                    selectedPosition = holder.adapterPosition
                    customDate = DateUtils.convertDate(dateString)
                    onClick.Click(position, dateString)
                    // A full refresh redraws the previously checked row as unchecked.
                    notifyDataSetChanged()
            }
            return Unit
        }

        @JvmStatic
        fun onDatePickedAlways(holder: SipViewHolder, adapter: SipPauseReasonAdapter, position: Int, selection: Long?): Any {
            with(adapter) {
                    val c: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                    c.setTimeInMillis(selection!!)
                    val dateString = "${c[Calendar.YEAR]}-${c[Calendar.MONTH] + 1}-${c[Calendar.DATE]}"
                    holder.binding.textView92.text  = "Custom Date (${DateUtils.convertDate(dateString)})"
                    selectedPosition = holder.adapterPosition
                    customDate = DateUtils.convertDate(dateString)
                    onClick.Click(position,dateString)
                    notifyDataSetChanged()
            }
            return Unit
        }

        @JvmStatic
        fun onReasonClick(adapter: SipPauseReasonAdapter, position: Int, holder: SipViewHolder, it: View) {
            with(adapter) {
            val curTime1: Long = System.currentTimeMillis()

            // Ignore repeated clicks within one second
            if (curTime1 - lastClickTime < 1000) {
                return@with
            }
            lastClickTime = curTime1

            if (list[position].equals("custom date",true)){
                // Only dates from tomorrow on can be picked
                val today = MaterialDatePicker.todayInUtcMilliseconds()
                // Today's UTC midnight plus 86,400,000 ms. setStart stops the calendar from
                // showing earlier months, and the validator disables earlier days.
                val tomorrow = today + TimeUnit.DAYS.toMillis(1)
                val constraints =
                   CalendarConstraints.Builder()
                        .setStart(tomorrow)
                        .setValidator(DateValidatorPointForward.from(tomorrow))
                        .build()

                val datePicker =
                    MaterialDatePicker.Builder.datePicker()
                        .setTitleText("Select Custom Date")
                        .setTheme(R.style.Calendar)
                        .setCalendarConstraints(constraints)
                        .build()
                datePicker.show((context as AppCompatActivity).supportFragmentManager, "CUSTOM_DATE")
                // The selection is unchanged until a date is confirmed, so cancelling the picker
                // keeps the old choice.
                datePicker.addOnPositiveButtonClickListener(SipPauseReasonListener(position, 0, holder, adapter)::invoke)

            }else{
                // Clearing customDate removes the date from the custom date row's label on the
                // refresh below.
                customDate = ""
                selectedPosition = holder.adapterPosition
                onClick.Click(position, list[position])
                notifyDataSetChanged()
            }

            }
        }

        @JvmStatic
        fun onReasonClickAlways(adapter: SipPauseReasonAdapter, position: Int, holder: SipViewHolder, it: View) {
            with(adapter) {
            val curTime1: Long = System.currentTimeMillis()

            // Ignore repeated clicks within one second
            if (curTime1 - lastClickTime < 1000) {
                return@with
            }
            lastClickTime = curTime1

            if (list[position].equals("custom date",true)){
                // Only dates from tomorrow on can be picked
                val today = MaterialDatePicker.todayInUtcMilliseconds()
                val tomorrow = today + TimeUnit.DAYS.toMillis(1)
                val constraints =
                    CalendarConstraints.Builder()
                        .setStart(tomorrow)
                        .setValidator(DateValidatorPointForward.from(tomorrow))
                        .build()

                val datePicker =
                    MaterialDatePicker.Builder.datePicker()
                        .setTitleText("Select Custom Date")
                        .setTheme(R.style.Calendar)
                        .setCalendarConstraints(constraints)
                        .build()
                datePicker.show((context as AppCompatActivity).supportFragmentManager, "CUSTOM_DATE")
                datePicker.addOnPositiveButtonClickListener(SipPauseReasonListener(position, 1, holder, adapter)::invoke)

            }else{
                onClick.Click(position, list[position])
                selectedPosition = holder.adapterPosition
            }
            // Rebinding also unchecks the custom date's radio, which its own tap checked, until a
            // date is confirmed.
            notifyDataSetChanged()
            }
        }
    }

    interface OnClick{
        /**
         * type is the reason text for a plain row, or the year-month-day string for a picked date.
         */
        fun Click(pos: Int, type: String)
    }

}
