/*
 * Builds a gold statement screen where the user picks a merchant and a period, requests a report
 * for that range, and sees the reports already generated. onCreate picks the default merchant
 * index and creates the presenter, onCreateView fills in the default state and asks for the report
 * list, and onViewCreated attaches click listeners whose work runs through the static handlers in
 * the companion object. The period mode held in type decides how fromDate and toDate are read: a
 * month name with a year, a pair of financial-year years, or two full dates; onDownloadClick turns
 * each of these into a "dd MMM yyyy" range. Presenter results come back through onSuccess, which
 * opens the generated file, and through onSuccessOther, which fills the list. A single
 * lastClickTime is shared by every debounced handler.
 */
package com.weldarel.modules.fragments

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weldarel.R
import com.weldarel.base.BaseFragment
import com.weldarel.databinding.BottomsheetMonthPickerBinding
import com.weldarel.databinding.FragmentStatementGoldBinding
import com.weldarel.databinding.FrequencyReportBottomsheetBinding
import com.weldarel.databinding.GoldMerchantsBottomsheetLayoutBinding
import com.weldarel.modules.adapter.DownloadListAdapter
import com.weldarel.modules.adapter.MerchantAdapter
import com.weldarel.modules.adapter.MonthAdapter
import com.weldarel.dialogfragment.FragmentActionClickListener
import com.weldarel.modules.adapter.YearAdapter
import com.weldarel.modules.interfaces.OnFragmentListener
import com.weldarel.modules.model.GoldMerchant
import com.weldarel.modules.model.DownloadReportModel
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.view.DefaultView
import com.weldarel.utils.helper.GoldSilverHelper
import org.json.JSONObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.internal.Ref

/**
 * Acts as the DefaultView for DefaultPresenter, so the presenter reports progress, errors and
 * responses through the overrides below.
 */
class StatementGoldFragment : BaseFragment(), DefaultView {
    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Created in onCreate, before onCreateView calls getDownloadReportList, so it is always
     * initialised by the time any request is made.
     */
    private lateinit var defaultPresenter: DefaultPresenter

    /**
     * Set only when the host context implements OnFragmentListener; while it is null, the
     * forwarding overrides do nothing.
     */
    private var mListener: OnFragmentListener? = null
    private lateinit var binding: FragmentStatementGoldBinding
    /**
     * Holds a FilterType once setValue has run; the filter sheet and the click handlers switch on
     * it, and reading it earlier throws because it is lateinit.
     */
    private lateinit var type: Any
    /**
     * Null until the first download response; onSuccess sets it to true, and onResume then
     * refreshes the list and resets it to false.
     */
    private var isReportDownload: Boolean? = null
    /**
     * Merchant key sent to the presenter; onCreateView and onMerchantSelected overwrite it.
     */
    private var merchant = "augmont"
    /**
     * Year chosen in monthly mode, as a four-digit string; it decides which months the month grid
     * enables.
     */
    private var yearSelected = ""
    /**
     * Title of the chosen financial year, passed to YearAdapter as the current selection.
     */
    private var financialYearSelected = ""
    /**
     * The meaning follows type: a short month name in MONTH mode, the first year of the financial
     * year in YEAR mode, and a "dd MMM yyyy" date in CUSTOM mode.
     */
    private var fromDate = ""
    /**
     * Pairs with fromDate: the year in MONTH mode, the end year of the financial year in YEAR
     * mode, and a "dd MMM yyyy" date in CUSTOM mode.
     */
    private var toDate = ""
    /**
     * Grid position of the last tapped month, or -1 before any tap.
     */
    private var monthSelect = -1
    /**
     * Short month name ("Jan" to "Dec") committed as the monthly selection; fromDate follows it.
     */
    private var monthSelectStr = ""
    /**
     * Index into GoldSilverHelper.merchantList, or -1 when no "augmont" entry exists.
     */
    private var merchantSelect = -1

    /**
     * Time of the last accepted tap, in milliseconds; because every debounced handler shares it, a
     * tap on any control within 1000 ms of another accepted tap is dropped.
     */
    private var lastClickTime = 0L
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements OnFragmentListener receives toasts, progress dialogs and
        // errors.
        if (context is OnFragmentListener) {
            mListener = context
        }
    }

    /**
     * The three period modes; the value in type picks which pickers open and how onDownloadClick
     * builds the range.
     */
    enum class FilterType {
        MONTH, YEAR, CUSTOM
    }

    /**
     * Parses a "dd MMM yyyy" string with the device's default locale and time zone, so the result
     * is local midnight of that day in milliseconds; text that does not match throws
     * ParseException.
     */
    @Throws(ParseException::class)
    fun convertDateToMillis(dateString: String): Long {
        // Define the date format
        val dateFormat = SimpleDateFormat("dd MMM yyyy")

        // Parse the date string into a Date object
        val date = dateFormat.parse(dateString)

        // Return the time in milliseconds
        return date!!.time
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the two string arguments stored by newInstance.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
        // The position of the "augmont" entry, compared without case, becomes the default
        // merchant; indexOfFirst already yields -1 when there is none.
        val safegoldIdx = GoldSilverHelper.merchantList.indexOfFirst {
            it.merchant.equals("augmont", ignoreCase = true)
        }
        merchantSelect = if (safegoldIdx >= 0) safegoldIdx else -1
        // Needs the attached context, which requireContext() provides once onAttach has run.
        defaultPresenter = DefaultPresenter(this, requireContext())
    }

    // ──────────────────────────────────────────────────────────────
// Months enabled according to joining date
// ──────────────────────────────────────────────────────────────
    fun getEnabledMonths(selectedYear: Int): List<Boolean> {

        // Returns one flag for each month index 0 to 11 of selectedYear. Months before the joining
        // month are false in the joining year, and months after the current month are false in the
        // current year. Example with joining month index 4: if the joining year is also the
        // current year and today is month index 7, only 4 to 7 are true; if the joining year is an
        // earlier year, 4 to 11 are true. An empty joining date returns an empty list straight out
        // of the apply block, and callers check for that before indexing.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val joiningCal = Calendar.getInstance().apply {
            time = sdf.parse(if (GoldSilverHelper.joiningDate.isEmpty()) return emptyList()
            else GoldSilverHelper.joiningDate)!!
        }

        val todayCal = Calendar.getInstance()

        val joinYear = joiningCal.get(Calendar.YEAR)
        val joinMonth = joiningCal.get(Calendar.MONTH)

        val currentYear = todayCal.get(Calendar.YEAR)
        val currentMonth = todayCal.get(Calendar.MONTH)

        // The case where the joining year is also the current year is tested first so that both
        // bounds apply; any year between the two gets all twelve months.
        return (0..11).map { month ->
            when {
                selectedYear == joinYear && joinYear == currentYear -> month in joinMonth..currentMonth

                selectedYear == joinYear && joinYear != currentYear -> month >= joinMonth

                selectedYear != joinYear && selectedYear == currentYear -> month <= currentMonth

                else -> true
            }
        }
    }

    /**
     * For startYear N and endYear N+1, returns "01 Apr N" and "31 Mar N+1", an April-to-March
     * financial year; set changes only the date fields, and only the date is formatted.
     */
    fun getFinancialYearFullDates(startYear: Int, endYear: Int): Pair<String, String> {
        val sdf = SimpleDateFormat("dd MMM yyyy", Locale.US)
        val cal = Calendar.getInstance()

        cal.set(startYear, Calendar.APRIL, 1)
        val start = sdf.format(cal.time)

        cal.set(endYear, Calendar.MARCH, 31)
        val end = sdf.format(cal.time)

        return Pair(start, end)
    }

    /**
     * Called on the 15th of a month, this returns the 1st and the 15th of that month, both as "dd
     * MMM yyyy" with English month names.
     */
    fun getCurrentMonthStartToToday(): Pair<String, String> {

        val sdf = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)

        val calendar = Calendar.getInstance()

        // Set to first day of current month
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val startDate = sdf.format(calendar.time)

        // Today's date
        val todayDate = Calendar.getInstance()
        val endDate = sdf.format(todayDate.time)

        return Pair(startDate, endDate)
    }

    fun getCurrentMonthShort(): String {
        // The US locale keeps the abbreviation in the same "Jan" to "Dec" form that the month grid
        // uses and that getMonthStartEndDate parses.
        val sdf = SimpleDateFormat("MMM", Locale.US)
        return sdf.format(Calendar.getInstance().time) // Jan, Feb, ...
    }

    /**
     * Lists the years from the current one down to the joining year, newest first: joining two
     * years back gives three entries. With an empty joining date the calendar stays at now, so the
     * list holds just the current year.
     */
    fun getYearList(): List<String> {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val todayCal = Calendar.getInstance()

        val joiningCal = Calendar.getInstance().apply {
            if (GoldSilverHelper.joiningDate.isNotEmpty()) {
                val date: Date? = sdf.parse(GoldSilverHelper.joiningDate)
                time = date!!
            }
        }

        val currentYear = todayCal.get(Calendar.YEAR)
        val joiningYear = joiningCal.get(Calendar.YEAR)

        val years = mutableListOf<String>()

        // Add years from joining year to current year (latest first)
        for (year in currentYear downTo joiningYear) {
            years.add(year.toString())
        }

        return years
    }

    /**
     * Shows the merchant list; the adapter gets the current merchantSelect and a callback built
     * with this fragment, a holder for the dialog and selector 0.
     */
    private fun merchantBottomSheet() {
        val binding = GoldMerchantsBottomsheetLayoutBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireActivity(), R.style.DialogStyle)
        dialog.setContentView(binding.root)

        // Title
        binding.textView93.text = "Select Merchant"

        val filteredMerchantList = GoldSilverHelper.merchantList
        // The dialog goes into a holder so that a handler outside this method, such as
        // onMerchantSelected, can read it back and dismiss it.
        val dialogRef = Ref.ObjectRef<BottomSheetDialog>()
        dialogRef.element = dialog
        val adapter = MerchantAdapter(
            filteredMerchantList,
            merchantSelect
        ) { item, position -> StatementGoldMerchantCallback(this, dialogRef, 0).invoke(item, position) }
        binding.merchantListAdapter.layoutManager = LinearLayoutManager(requireActivity())
        binding.merchantListAdapter.adapter = adapter
        dialog.show()
    }

    /**
     * Each clickable view gets its own StatementGoldClickListener bound to this fragment with a
     * distinct selector from 0 to 4; the title-bar icon gets 5 in setActionEvents. It runs from
     * onViewCreated, after binding is inflated.
     */
    private fun viewListener() {
        binding.merchantLayout.setOnClickListener(StatementGoldClickListener(this, 0))

        binding.select.setOnClickListener(StatementGoldClickListener(this, 1))
        binding.field1.setOnClickListener(StatementGoldClickListener(this, 2))
        binding.field2.setOnClickListener(StatementGoldClickListener(this, 3))

        binding.submit.setOnClickListener(StatementGoldClickListener(this, 4))
    }

    /**
     * Financial-year sheet. It returns without showing anything when the joining date is unknown,
     * because getFinancialYearList needs it. The adapter shows titles only, and the tapped
     * position is resolved against financeList, which is shared through a holder, so the titles
     * and the list stay in the same order.
     */
    private fun financialYearsBottomSheet(l: (String) -> Unit) {
        if (GoldSilverHelper.joiningDate.isEmpty()) return
        val dialog = BottomSheetDialog(requireActivity())
        val dialogBinding = BottomsheetMonthPickerBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(dialogBinding.root)
        val financeList = getFinancialYearList()
        val financeListRef = Ref.ObjectRef<MutableList<FinancialYear>>()
        financeListRef.element = financeList

        val adapter =
            YearAdapter(financeList.map { it.title }, financialYearSelected) { selectedYear, pos -> StatementGoldFilterAction(dialog, l, financeListRef, this).invoke(selectedYear, pos) }

        // Outside taps do not close the sheet, and the submit button is hidden because a tap on a
        // year acts at once.
        dialog.setCanceledOnTouchOutside(false)
        dialogBinding.title.text = "Select Year"
        dialogBinding.rvMonths.layoutManager = LinearLayoutManager(requireActivity())
        dialogBinding.rvMonths.adapter = adapter
        dialogBinding.btnSubmit.visibility = View.GONE
        dialog.show()
    }

    /**
     * Builds financial years from the one that contains the joining date to the one that contains
     * today, newest first. Month indexes below 3 (January to March) belong to the year that began
     * the previous April: joining in February of year Y gives a first entry starting in Y-1 and
     * ending in Y, while joining in May of Y starts at Y. startDate and endDate hold only year
     * strings, which getFinancialYearFullDates widens later.
     */
    private fun getFinancialYearList(): MutableList<FinancialYear> {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val joiningCal = Calendar.getInstance().apply {
            time = sdf.parse(if (GoldSilverHelper.joiningDate.isEmpty()) null else GoldSilverHelper.joiningDate)!!
        }
        val todayCal = Calendar.getInstance()
        val list = mutableListOf<FinancialYear>()
        val startYear = joiningCal.get(Calendar.YEAR) - if (joiningCal.get(Calendar.MONTH) < 3) 1 else 0
        val endYear = todayCal.get(Calendar.YEAR) - if (todayCal.get(Calendar.MONTH) < 3) 1 else 0

        // Add financial years from joining → current (latest first)
        for (fy in startYear..endYear) {
            val finStart = fy
            val finEnd = fy + 1
            list.add(FinancialYear("$finStart-$finEnd", finStart.toString(), finEnd.toString()))
        }
        // Reversing puts the latest financial year first, and onYearOptionClick takes that entry
        // as the default.
        list.reverse()
        return list
    }

    /**
     * Turns a short month name and a year into a "dd MMM yyyy" range. For "Feb" and a past year N,
     * the range runs from "01 Feb N" to the last day of February (28 or 29, from
     * getActualMaximum); for the current month, the range ends today instead.
     */
    private fun getMonthStartEndDate(month: String, year: Int): Pair<String, String> {

        val monthFormat = SimpleDateFormat("MMM", Locale.US)
        val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)

        val todayCal = Calendar.getInstance()

        // Convert selected month short name → month index
        val calendar = Calendar.getInstance()
        // Parsing only "MMM" gives some date in that month and is used just to read the month
        // index; a name outside the US abbreviations throws ParseException.
        calendar.time = monthFormat.parse(month)!!
        val selectedMonth = calendar.get(Calendar.MONTH)

        // Start of the month
        calendar.clear()
        calendar.set(year, selectedMonth, 1)
        val startDate = outputFormat.format(calendar.time)

        // End of month
        val isCurrentMonth =
            (todayCal.get(Calendar.YEAR) == year && todayCal.get(Calendar.MONTH) == selectedMonth)

        val endDate = if (isCurrentMonth) {
            outputFormat.format(todayCal.time)   // End date = today
        } else {
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
            outputFormat.format(calendar.time)  // End = last day of month
        }

        return startDate to endDate
    }

    /**
     * Filter-mode sheet; it returns early when the joining date is unknown. The radio buttons
     * mirror the current type, and the three option rows share holders for this sheet's binding
     * and dialog so their handlers can update the radios and dismiss it.
     */
    private fun bottomSheet() {
        if (GoldSilverHelper.joiningDate.isEmpty()) return
        val dialog = BottomSheetDialog(requireActivity(), R.style.DialogStyle)
        val dialogBinding = FrequencyReportBottomsheetBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        val dialogBindingRef = Ref.ObjectRef<FrequencyReportBottomsheetBinding>()
        dialogBindingRef.element = dialogBinding
        val dialogRef = Ref.ObjectRef<BottomSheetDialog>()
        dialogRef.element = dialog
        when (type) {
            FilterType.MONTH -> {
                dialogBinding.radioButtonMonthly.isChecked = true
                dialogBinding.radioButtonYear.isChecked = false
                dialogBinding.radioButtonCustom.isChecked = false
            }

            FilterType.YEAR -> {
                dialogBinding.radioButtonMonthly.isChecked = false
                dialogBinding.radioButtonYear.isChecked = true
                dialogBinding.radioButtonCustom.isChecked = false
            }

            FilterType.CUSTOM -> {
                dialogBinding.radioButtonMonthly.isChecked = false
                dialogBinding.radioButtonYear.isChecked = false
                dialogBinding.radioButtonCustom.isChecked = true
            }

            else -> {

            }
        }
        // Each option row gets the same two holders with its own selector, 0 to 2.
        dialogBinding.monthlyContainer.setOnClickListener(StatementGoldPairClickListener(this, dialogBindingRef, dialogRef, 0))
        dialogBinding.yearsContainer.setOnClickListener(StatementGoldPairClickListener(this, dialogBindingRef, dialogRef, 1))
        dialogBinding.customContainer.setOnClickListener(StatementGoldPairClickListener(this, dialogBindingRef, dialogRef, 2))
        dialog.show()
    }

    /**
     * Opens the given address in whatever app handles ACTION_VIEW; any failure, including having
     * no handler, is only printed.
     */
    fun openUrl(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            requireContext().startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets up the title bar; the user icon gets selector 5, and onUserIconClick pops the back
     * stack.
     */
    private fun setActionEvents() {
        binding.root.setBackgroundColor(Color.parseColor("#ffdd90"))
        binding.tvTitle.visibility = View.VISIBLE
        binding.iconUser.visibility = View.VISIBLE
        binding.tvTitle.isAllCaps = true
        binding.tvTitle.text = "Reports"
        binding.iconUser.setOnClickListener(StatementGoldClickListener(this, 5))
    }

    /**
     * The default state is monthly mode for the current month and year, so fromDate holds a name
     * such as "Mar" and toDate holds the current year string. getYearList().first() is the current
     * year because the list is newest first. This must run before any period click, since type is
     * lateinit.
     */
    private fun setValue() {
        binding.textView315.text = "Monthly Statement"
        type = FilterType.MONTH
        monthSelectStr = getCurrentMonthShort()
        val currentYear = getYearList().first()
        yearSelected = currentYear
        binding.field1.text = monthSelectStr
        binding.field2.text = currentYear

        fromDate = monthSelectStr
        toDate = currentYear
    }

    /**
     * To-date picker for CUSTOM mode. Days after today are blocked, and when field1 holds a
     * from-date, days before it are blocked too; CompositeDateValidator.allOf requires every
     * validator to pass. The formatter uses UTC because MaterialDatePicker works in UTC-midnight
     * milliseconds, so parsing and formatting keep the same calendar day.
     */
    private fun showMaterialToDatePicker() {
        // Format for converting Strings to milliseconds
        val sdf = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        sdf.timeZone = TimeZone.getTimeZone("UTC")

        // Latest selectable date is today
        val calendarConstraints = CalendarConstraints.Builder()
        val todayMillis = MaterialDatePicker.todayInUtcMilliseconds()
        // todayMillis is today's UTC midnight, so a bound 1 ms later accepts today and rejects
        // tomorrow.
        val validators = arrayListOf<CalendarConstraints.DateValidator>(
            DateValidatorPointBackward.before(todayMillis + 1L)
        )

        // "Select date" marks an unset field. With a date in field1, that date's UTC day start
        // becomes the lower bound through DateValidatorPointForward.from, so the same day stays
        // selectable.
        if (!binding.field1.text.toString().equals("Select date", ignoreCase = true)) {
            // parse selected date
            val parsedDate = sdf.parse(binding.field1.text.toString())!!

            // start of the selected from-date, 00:00:00
            val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                time = parsedDate
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }

            val nextDayStartMillis = cal.timeInMillis
            // Apply validator
            validators.add(DateValidatorPointForward.from(nextDayStartMillis))
        }

// Attach composite validator
        calendarConstraints.setValidator(CompositeDateValidator.allOf(validators))

        // Set the selected date for the second picker (if available)

        val defaultSelection: Long = if (binding.field2.text.toString()
                .equals("Select date", ignoreCase = true)
        ) {
            // With no to-date yet, the picker opens on today.
            todayMillis
        } else {
            val parsedDate = sdf.parse(binding.field2.text.toString())!!
            parsedDate.time
        }

        val picker = MaterialDatePicker.Builder.datePicker()
            .setTitleText("Select To Date")
            .setSelection(defaultSelection)
            .setTheme(R.style.ThemeOverlay_App_DatePicker)
            .setCalendarConstraints(calendarConstraints.build())
            .build()

        // The tag tells this picker apart from the "FROM_DATE_PICKER" one in the fragment manager.
        picker.show(parentFragmentManager, "TO_DATE_PICKER")

        // The handler is given this UTC formatter and selector 1, along with the chosen
        // UTC-midnight milliseconds.
        picker.addOnPositiveButtonClickListener { StatementGoldDateFormatter(sdf, this, 1).invoke(it) }
    }

    /**
     * Month grid for MONTH mode, laid out in 4 columns (3 rows for 12 months). Months outside the
     * joining-to-today window of yearSelected are disabled. A tap only records a pending choice in
     * a holder; Submit commits it and calls l, which the period click uses to update field1. It
     * returns early without a joining date, and yearSelected must be numeric.
     */
    private fun showMonthBottomSheet(context: Context, l: (String) -> Unit) {
        if (GoldSilverHelper.joiningDate.isEmpty()) return
        val dialog = BottomSheetDialog(context)
        val dialogBinding = BottomsheetMonthPickerBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(dialogBinding.root)

        val months = listOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")

        val enabledMonths = getEnabledMonths(yearSelected.toInt())

        val monthItems = months.mapIndexed { index, name ->
            MonthItem(
                name = name,
                isEnabled = enabledMonths[index]
            )
        }

        // This local holder shadows the field and starts with the committed month, so pressing
        // Submit without a new tap keeps the current choice.
        val monthSelectStr = Ref.ObjectRef<String>()
        monthSelectStr.element = this.monthSelectStr

        dialogBinding.rvMonths.layoutManager = GridLayoutManager(context, 4)

        dialogBinding.rvMonths.adapter = MonthAdapter(requireActivity(), monthItems, monthSelectStr.element) { selectedMonth, pos -> StatementGoldMerchantCallback(this, monthSelectStr, 1).invoke(selectedMonth, pos) }

        dialogBinding.btnSubmit.setOnClickListener(FragmentActionClickListener(dialog, l, monthSelectStr, this))

        dialog.show()
    }

    /**
     * Year list for MONTH mode. A tap updates yearSelected, toDate and field2 at once, then
     * rechecks the month: if the committed month is disabled in the new year, it falls back to the
     * first enabled one. Example: with joining in June of year Y and "Feb" chosen, picking Y
     * switches the month to "Jun".
     */
    private fun yearsBottomSheet() {
        if (GoldSilverHelper.joiningDate.isEmpty()) return
        val dialog = BottomSheetDialog(requireActivity())
        val dialogBinding = BottomsheetMonthPickerBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(dialogBinding.root)

        val yearList = getYearList()

        val adapter = YearAdapter(yearList, yearSelected) { selectedYear, _ ->

            yearSelected = selectedYear
            toDate = selectedYear
            binding.field2.text = selectedYear
            // Update enabled months
            val months = listOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")

            val enabledMonths = getEnabledMonths(selectedYear.toInt())
            val monthItems = months.mapIndexed { index, name ->
                MonthItem(name, enabledMonths[index])
            }

            // If previously selected month is disabled → reset
            if (monthSelectStr.isNotEmpty()) {
                val matched = monthItems.firstOrNull { it.name.equals(monthSelectStr, ignoreCase = true) }
                if (matched == null || !matched.isEnabled) {
                    val fallback = monthItems.firstNotNullOfOrNull { if (it.isEnabled) it else null }
                    // "Jan" is used only when no month is enabled; fromDate follows so the
                    // download range stays in step with the field.
                    monthSelectStr = fallback?.name ?: "Jan"
                    fromDate = monthSelectStr
                    binding.field1.text = monthSelectStr.replaceFirstChar { it.uppercase() }

                }
            }

            dialog.dismiss()
        }

        // Uses the same layout as the month picker with its submit hidden, because a tap both
        // selects and closes.
        dialog.setCanceledOnTouchOutside(false)
        dialogBinding.title.text = "Select Year"
        dialogBinding.rvMonths.layoutManager = LinearLayoutManager(requireActivity())
        dialogBinding.rvMonths.adapter = adapter
        dialogBinding.btnSubmit.visibility = View.GONE

        dialog.show()
    }

    /**
     * Order matters here: setValue must set type and the defaults before any click, and merchant
     * must be resolved before getDownloadReportList is called.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentStatementGoldBinding.inflate(layoutInflater, container, false)
        setActionEvents()
        setValue()
        // A merchant's total is the sum of its assets' buy_amount, or -1.0 when it has no assets,
        // so a total of 0.0 still counts as holding that merchant.
        val augmontSafegoldMatchList = GoldSilverHelper.assestsList.filter {
            it.merchant.equals(GoldSilverHelper.AUGMONT, ignoreCase = true)
        }

        val augmontTotal = if (augmontSafegoldMatchList.isNotEmpty()) {
            augmontSafegoldMatchList.sumOf { it.buy_amount }
        } else {
            -1.0
        }

        val safegoldMatchList = GoldSilverHelper.assestsList.filter {
            it.merchant.equals(GoldSilverHelper.SAFEGOLD, ignoreCase = true)
        }

        val safegoldTotal = if (safegoldMatchList.isNotEmpty()) {
            safegoldMatchList.sumOf { it.buy_amount }
        } else {
            -1.0
        }

        when {
            // If both merchants are held, the chooser arrow is shown and the entry at
            // merchantSelect is used. If only one is held, the arrow is hidden, which also makes
            // onMerchantClick do nothing, and the name is fixed. If neither is held, merchant
            // keeps its "augmont" default.
            augmontTotal >= 0.0 && safegoldTotal >= 0.0 -> {
                binding.merchantLayout.visibility = View.VISIBLE
                binding.merchantArrow.visibility = View.VISIBLE

                binding.merchantName.text =
                    GoldSilverHelper.merchantList[merchantSelect].merchant.replaceFirstChar { firstChar ->
                        firstChar.uppercase()
                    }

                merchant = GoldSilverHelper.merchantList[merchantSelect].merchant

            }

            augmontTotal >= 0.0 -> {
                binding.merchantArrow.visibility = View.GONE

                binding.merchantName.text = "Augmont"
                merchant = "augmont"
            }

            safegoldTotal >= 0.0 -> {
                binding.merchantArrow.visibility = View.GONE

                binding.merchantName.text = "Safegold"
                merchant = "safegold"
            }
        }
        defaultPresenter.getDownloadReportList(device_id, merchant)

        return binding.root
    }

    /**
     * Listeners are attached here, after onCreateView has inflated binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewListener()
    }

    /**
     * Returns the binding made in onCreateView; calling this before then throws because binding is
     * lateinit.
     */
    override fun provideYourFragmentView(
        inflater: LayoutInflater?,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Each forwarding override passes the call to the host listener when one exists and prints any
     * exception it throws.
     */
    override fun onShowToast(msg: String?) {
        try {
            mListener?.onShowToast(msg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * isReportDownload becomes true only after a download response, so coming back from the opened
     * file refreshes the report list once and then clears the flag.
     */
    override fun onResume() {
        super.onResume()
        isReportDownload?.let {
            if (it) {
                defaultPresenter.getDownloadReportList(device_id, merchant)
                isReportDownload = false
            }
        }
    }

    override fun onShowDialog(msg: String?) {
        try {
            mListener?.onShowDialog(msg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onHideDialog() {
        try {
            mListener?.onHideDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(msg: String?) {
        try {
            mListener?.onError(msg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPrintLog(msg: String?) {

    }

    /**
     * Expects a JSON object with "filePath" and "file_link" and opens their joined text with
     * openUrl. The flag is set before parsing, so any response here leads to a list refresh on the
     * next resume.
     */
    override fun onSuccess(response: String?) {
        try {
            isReportDownload = true
            val jsonObject = JSONObject(response)
            openUrl(jsonObject.getString("filePath") + jsonObject.getString("file_link"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSuccess(response: String?, type: String?) {

    }

    /**
     * Expects "report_lists" and "filePath". getString returns the list's JSON text, which Gson
     * turns into DownloadReportModel items. An empty list hides both the list and its heading,
     * textView309. The base path goes into a holder, handed with tag 2 to the adapter callback, so
     * a tapped item's link can be joined to it.
     */
    override fun onSuccessOther(response: String?) {
        try {
            val jsonObject = JSONObject(response)
            val reportLists = jsonObject.getString("report_lists")
            val filePath = jsonObject.getString("filePath")
            val listType = object : TypeToken<List<DownloadReportModel>>() {}.type
            val list: List<DownloadReportModel> = Gson().fromJson(reportLists, listType)
            if (list.isEmpty()) {
                binding.downloadedList.visibility = View.GONE
                binding.textView309.visibility = View.GONE
            } else {
                binding.textView309.visibility = View.VISIBLE
                binding.downloadedList.visibility = View.VISIBLE
            }
            val filePathRef = Ref.ObjectRef<String>()
            filePathRef.element = filePath
            val adapter = DownloadListAdapter(list, FragmentValueFunction(this, filePathRef, 2))
            binding.downloadedList.adapter = adapter
            binding.downloadedList.layoutManager = LinearLayoutManager(requireActivity())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSuccessOther(response: String?, type: String?) {

    }

    /**
     * Opens the link as a PDF in another app. FLAG_ACTIVITY_NO_HISTORY keeps the viewer out of the
     * back stack, and FLAG_GRANT_READ_URI_PERMISSION passes read access to the URI. With no PDF
     * app installed, the ActivityNotFoundException is swallowed and nothing happens.
     */
    private fun openPdf(file_link: String) {
        // Create intent to view PDF
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(Uri.parse(file_link), "application/pdf")
            flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * From-date picker for CUSTOM mode. Days after today are blocked, and when field2 holds a
     * to-date, days after it are blocked as well, so from never passes to. Both bounds sit at
     * 23:59:59.999 UTC of their day, so that day itself stays selectable.
     */
    fun showDatePickerDialogFrom() {
        val sdf = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)

        sdf.timeZone = TimeZone.getTimeZone("UTC")

// Set max date to today
        val calendarConstraints = CalendarConstraints.Builder()

        val todayMillis = MaterialDatePicker.todayInUtcMilliseconds()
        val todayEndUtc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).run {
            timeInMillis = todayMillis
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
            timeInMillis
        }

        val validators = arrayListOf<CalendarConstraints.DateValidator>(
            DateValidatorPointBackward.before(todayEndUtc)
        )

        if (!binding.field2.text.toString().equals("Select date", ignoreCase = true)) {
            // Parse date string from field2
            val parsedDate = sdf.parse(binding.field2.text.toString())!!

            val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                time = parsedDate
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
                set(Calendar.MILLISECOND, 999)
            }
            // End of the selected to-date in UTC
            val nextDayEndMillis = cal.timeInMillis

            // Apply validator
            validators.add(DateValidatorPointBackward.before(nextDayEndMillis))
        }

// Attach composite validator
        calendarConstraints.setValidator(CompositeDateValidator.allOf(validators))

        // Opens on the current from-date, parsed as UTC midnight, or on today when it is unset.
        val defaultSelection: Long = if (binding.field1.text.toString()
                .equals("Select date", ignoreCase = true)
        ) {
            todayMillis
        } else {
            val parsedDate = sdf.parse(binding.field1.text.toString())!!
            parsedDate.time
        }
        val picker = MaterialDatePicker.Builder.datePicker()
            .setTitleText("Select From Date")
            .setSelection(defaultSelection)
            .setCalendarConstraints(calendarConstraints.build())
            .setTheme(R.style.ThemeOverlay_App_DatePicker)
            .build()

        picker.show(parentFragmentManager, "FROM_DATE_PICKER")

        // The handler is given the UTC formatter and selector 0.
        picker.addOnPositiveButtonClickListener { StatementGoldDateFormatter(sdf, this, 0).invoke(it) }
    }

    /**
     * Static handlers that take the fragment as a parameter; with(fragment) lets them read and
     * change its private state and views.
     */
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment StatementGoldFragment.
         */
        // ---- StatementGoldClickListener, StatementGoldPairClickListener, StatementGoldDateFormatter, StatementGoldFilterAction, StatementGoldMerchantCallback, FragmentActionClickListener, FragmentValueFunction ----
        /** StatementGoldMerchantCallback 0: a merchant chosen in the sheet. */
        @JvmStatic
        fun onMerchantSelected(fragment: StatementGoldFragment, dialogRef: Ref.ObjectRef<*>, item: GoldMerchant, position: Int) {
            // Records the position and merchant key, shows the name capitalised, and refetches the
            // report list, since getDownloadReportList is keyed by merchant, before closing the
            // sheet.
            with(fragment) {
                val dialog = dialogRef.element as BottomSheetDialog
                merchantSelect = position
                merchant = item.merchant
                fragment.binding.merchantName.text =
                    item.merchant.replaceFirstChar { it.uppercase() }
                defaultPresenter.getDownloadReportList(device_id, merchant)
                dialog.dismiss()
            }
        }

        @JvmStatic
        fun onMerchantClick(fragment: StatementGoldFragment, view: View) {
            with(fragment) {
                // The chooser opens only while the arrow is visible, which onCreateView allows
                // only when both merchants have assets.
                if (binding.merchantArrow.visibility == View.VISIBLE) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - lastClickTime < 1000) return
                    lastClickTime = currentTimeMillis
                    merchantBottomSheet()
                }
            }
        }

        @JvmStatic
        fun onFilterClick(fragment: StatementGoldFragment, view: View) {
            with(fragment) {
                // Uses the same one-second debounce on the shared lastClickTime as the other
                // handlers.
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime < 1000) return
                lastClickTime = currentTimeMillis
                bottomSheet()
            }
        }

        @JvmStatic
        fun onPeriodPickClick(fragment: StatementGoldFragment, view: View) {
            with(fragment) {
                val currentTimeMillis = System.currentTimeMillis()

                // Check if 1 second has passed since the last click
                if (currentTimeMillis - lastClickTime < 1000) {
                    return // If less than 1 second, return without doing anything
                }
                lastClickTime = currentTimeMillis
                // Opens the picker for the left field according to the mode: the month grid (whose
                // Submit writes field1), the financial-year list, or the from-date picker.
                when (type) {
                    FilterType.MONTH -> {
                        showMonthBottomSheet(requireActivity()) {
                            binding.field1.text = it

                        }
                    }

                    FilterType.YEAR -> {
                        financialYearsBottomSheet {

                        }
                    }


                    FilterType.CUSTOM -> {
                        showDatePickerDialogFrom()
                    }

                    else -> {

                    }
                }
            }
        }

        @JvmStatic
        fun onToDatePickClick(fragment: StatementGoldFragment, view: View) {
            with(fragment) {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime < 1000) {
                    return // If less than 1 second, return without doing anything
                }
                lastClickTime = currentTimeMillis
                // Opens the picker for the right field: the year list, the financial-year list, or
                // the to-date picker. YEAR mode shows the same sheet as the left field because a
                // single choice fills both fields.
                when (type) {
                    FilterType.MONTH -> {
                        yearsBottomSheet()

                    }

                    FilterType.YEAR -> {
                        financialYearsBottomSheet {

                        }
                    }


                    FilterType.CUSTOM -> {
                        showMaterialToDatePicker()
                    }

                    else -> {

                    }
                }
            }
        }

        @JvmStatic
        fun onDownloadClick(fragment: StatementGoldFragment, view: View) {
            with(fragment) {
                val currentTimeMillis = System.currentTimeMillis()

                if (currentTimeMillis - lastClickTime < 1000) {
                    return // If less than 1 second, return without doing anything
                }
                lastClickTime = currentTimeMillis

                // Builds the final "dd MMM yyyy" range for each mode. MONTH with "Feb" and "N"
                // gives "01 Feb N" through the month's last day; YEAR with "N" and "N+1" gives "01
                // Apr N" to "31 Mar N+1"; CUSTOM already holds formatted dates. A non-numeric year
                // throws on toInt.
                val (from, to) = when (type) {
                    FilterType.MONTH -> {

                        getMonthStartEndDate(fromDate, toDate.toInt())


                    }

                    FilterType.YEAR -> {
                        getFinancialYearFullDates(fromDate.toInt(), toDate.toInt())

                    }

                    FilterType.CUSTOM -> {
                        fromDate to toDate
                    }

                    else -> {
                        "" to ""

                    }
                }

                // An empty bound is reported as "Select Date" through onError instead of reaching
                // the presenter.
                if (from.isEmpty() || to.isEmpty()) {
                    onError("Select Date")

                } else {
                    defaultPresenter.downloadGoldReport(device_id, from, to, merchant)
                }
            }
        }

        @JvmStatic
        fun onUserIconClick(fragment: StatementGoldFragment, view: View) {
            with(fragment) {
                // Returns to the previous destination on the navigation back stack.
                findNavController().popBackStack()
            }
        }

        /** StatementGoldFilterAction: a financial year chosen. */
        @JvmStatic
        fun onFinancialYearSelected(l: Function1<*, *>, fragment: StatementGoldFragment, financeListRef: Ref.ObjectRef<*>, dialog: BottomSheetDialog, selectedYear: String, pos: Int) {
            // Calls l first, then copies the chosen entry's start and end years into both fields
            // and into fromDate and toDate. pos can index financeList because the adapter's titles
            // were mapped from the same list in the same order.
            with(fragment) {
                val financeList = financeListRef.element as MutableList<FinancialYear>
                (l as (String) -> Unit)(selectedYear)
                binding.field1.text = financeList[pos].startDate.toString()
                binding.field2.text = financeList[pos].endDate.toString()
                fromDate = financeList[pos].startDate
                toDate = financeList[pos].endDate

                financialYearSelected = financeList[pos].title
                dialog.dismiss()
            }
        }

        /** StatementGoldMerchantCallback 1: a month tapped in the grid (kept until Submit). */
        @JvmStatic
        fun onMonthSelected(fragment: StatementGoldFragment, monthSelectStr: Ref.ObjectRef<*>, selectedMonth: String, pos: Int) {
            // Only the pending holder and monthSelect change here; fromDate waits for Submit.
            with(fragment) {
                monthSelect = pos
                (monthSelectStr as Ref.ObjectRef<String>).element = selectedMonth
            }
        }

        /** FragmentActionClickListener selector 1: the month sheet's Submit. */
        @JvmStatic
        fun onMonthSubmitClick(fragment: StatementGoldFragment, owner: Ref.ObjectRef<*>, l: Function1<*, *>, dialog: BottomSheetDialog, view: View) {
            // Commits the pending month to fromDate and monthSelectStr before checking it. l and
            // dismiss run only for a non-empty month, so an empty choice leaves the sheet open.
            with(fragment) {
                val monthSelectStr = owner as Ref.ObjectRef<String>
                fromDate = monthSelectStr.element
                this.monthSelectStr = monthSelectStr.element
                if (monthSelectStr.element.isNotEmpty()) {
                    (l as (String) -> Unit)(monthSelectStr.element)
                    dialog.dismiss()
                }
            }
        }

        @JvmStatic
        fun onMonthlyOptionClick(fragment: StatementGoldFragment, first: Ref.ObjectRef<*>, second: Ref.ObjectRef<*>, view: View) {
            // Switches to monthly mode and resets to the current month and year, matching
            // setValue.
            with(fragment) {
                val dialogBinding = first.element as FrequencyReportBottomsheetBinding
                val dialog = second.element as BottomSheetDialog
                type = FilterType.MONTH
                dialogBinding.radioButtonMonthly.isChecked = true
                dialogBinding.radioButtonYear.isChecked = false
                dialogBinding.radioButtonCustom.isChecked = false
                binding.textView315.text = "Monthly Statement"
                val currentMonth = getCurrentMonthShort()
                val currentYear = getYearList().first()
                monthSelectStr = currentMonth
                binding.field1.text = currentMonth
                yearSelected = currentYear
                binding.field2.text = currentYear

                fromDate = currentMonth
                toDate = currentYear

                dialog.dismiss()
            }
        }

        @JvmStatic
        fun onYearOptionClick(fragment: StatementGoldFragment, first: Ref.ObjectRef<*>, second: Ref.ObjectRef<*>, view: View) {
            // Switches to YEAR mode and selects the newest financial year, which is the first
            // entry of the reversed list, filling both fields with its start and end years.
            with(fragment) {
                val dialogBinding = first.element as FrequencyReportBottomsheetBinding
                val dialog = second.element as BottomSheetDialog
                type = FilterType.YEAR
                dialogBinding.radioButtonMonthly.isChecked = false
                dialogBinding.radioButtonYear.isChecked = true
                dialogBinding.radioButtonCustom.isChecked = false
                binding.textView315.text = "Financial Years"


                val list = getFinancialYearList()
                binding.field1.text = list.first().startDate.toString()
                binding.field2.text = list.first().endDate.toString()

                fromDate = list.first().startDate
                toDate = list.first().endDate
                financialYearSelected = list.first().title

                dialog.dismiss()
            }
        }

        @JvmStatic
        fun onCustomPeriodClick(fragment: StatementGoldFragment, first: Ref.ObjectRef<*>, second: Ref.ObjectRef<*>, view: View) {
            // Switches to CUSTOM mode with a default range from the 1st of the current month to
            // today.
            with(fragment) {
                val dialogBinding = first.element as FrequencyReportBottomsheetBinding
                val dialog = second.element as BottomSheetDialog
                type = FilterType.CUSTOM
                dialogBinding.radioButtonMonthly.isChecked = false
                dialogBinding.radioButtonYear.isChecked = false
                dialogBinding.radioButtonCustom.isChecked = true
                binding.textView315.text = "Custom Period"

                val (start, end) = getCurrentMonthStartToToday()
                binding.field1.text = start
                binding.field2.text = end
                fromDate = start
                toDate = end
                dialog.dismiss()
            }
        }

        @JvmStatic
        fun onToDateSelected(sdf: SimpleDateFormat, fragment: StatementGoldFragment, millis: Long) {
            // Formats the picker's UTC milliseconds with the UTC formatter so the day shown
            // matches the day picked; field2 and toDate get the same string.
            with(fragment) {
                binding.field2.text= sdf.format(Date(millis))
                toDate = sdf.format(Date(millis))
            }
        }

        @JvmStatic
        fun onFromDateSelected(sdf: SimpleDateFormat, fragment: StatementGoldFragment, millis: Long) {
            // Does the same for the from side, writing field1 and fromDate.
            with(fragment) {
                binding.field1.text= sdf.format(Date(millis))
                fromDate = sdf.format(Date(millis))
            }
        }

        /** FragmentValueFunction tag 2: a downloaded statement tapped. */
        @JvmStatic
        fun onPdfLinkSelected(fragment: StatementGoldFragment, filePathRef: Ref.ObjectRef<*>, fileLink: String) {
            // Joins the base path kept from onSuccessOther with the tapped item's link; taps
            // within one second of the last accepted tap are dropped.
            with(fragment) {
                val filePath = filePathRef.element as String
                val currentTimeMillis = System.currentTimeMillis()
                // Ignore repeated taps within one second
                if (currentTimeMillis - lastClickTime >= 1000) {
                    lastClickTime = currentTimeMillis
                    openPdf(filePath + fileLink)
                }
            }
        }

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            StatementGoldFragment().apply {
                // Stores both values under the keys that onCreate reads back.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }


}
