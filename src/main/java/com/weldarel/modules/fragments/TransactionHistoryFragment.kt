/*
 * Shows a paged list of gold transaction history fetched through DefaultPresenter, with a
 * bottom-sheet filter for transaction type, metal and a date range. onCreateView wires the
 * toolbar, the list and its scroll listener, then requests page 1. Responses arrive as JSON in
 * onSuccess, which appends rows and records how many pages remain. Scrolling to the end bumps page
 * and calls loadMore with the current filter fields. Apply in the sheet resets paging and the
 * scroll counters before requesting again, so the next response replaces the list. The companion's
 * static handlers take the fragment as a parameter to reach its private state, and Ref.ObjectRef
 * holders carry the sheet binding, its dialog and the pending choices between them.
 */
package com.weldarel.modules.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import kotlin.jvm.internal.Ref
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.weldarel.R
import com.weldarel.base.BaseFragment
import com.weldarel.databinding.FragmentTransactionHistoryBinding
import com.weldarel.dialogfragment.FragmentActionClickListener
import com.weldarel.databinding.GoldhistoryfilterbottomsheetBinding
import com.weldarel.modules.adapter.AdapterTransactionHistory
import com.weldarel.modules.interfaces.OnFragmentListener
import com.weldarel.modules.model.GoldHistoryModel
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.view.DefaultView
import org.json.JSONObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class TransactionHistoryFragment : BaseFragment(), DefaultView {


    private var param1: String? = null
    private var param2: String? = null
    /**
     * Read from the "sip_id" argument in onCreate and sent with every history request; it stays
     * empty when the argument is absent.
     */
    private var sipId = ""
    /**
     * fromDate and toDate are set by Apply from the sheet's texts and copied into from and to.
     * Requests and the sheet's initial texts read from and to.
     */
    private var fromDate = ""
    private var toDate = ""
    private var from = ""
    private var to = ""
    /**
     * Transaction type sent to the server: "" for all, "buy" or "sell". Only Apply changes it,
     * copying in the sheet's type choice.
     */
    private var filterType = ""
    /**
     * Metal sent with each request. It is null until Apply carries a choice, then "gold" or
     * "silver", or "" after Reset and Apply.
     */
    private var metalType: String? = null
    private var mListener: OnFragmentListener? = null
    private lateinit var presenter: DefaultPresenter
    private lateinit var binding: FragmentTransactionHistoryBinding
    private var transactionList = ArrayList<GoldHistoryModel>()
    /**
     * Shared by the filter button and both date rows, so a tap on any of them within 1000 ms of
     * the last accepted tap is ignored.
     */
    private var lastClickTime: Long = 0 // Initialize last click time
    /**
     * 1-based page requested next. The scroll listener increments it, and Apply and onDestroyView
     * reset it to 1.
     */
    private var page = 1
    /**
     * Set by Apply so that the next onSuccess clears the old rows before adding the filtered ones.
     */
    private var isFilterUse = false
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisibleItems: Int = 0
    /**
     * True while a page is awaited. It starts true, so the first downward scroll only records the
     * size of page 1 before a later scroll can trigger a load.
     */
    private var isLoading = true
    /**
     * remaining_pages from the last response; the scroll listener requests no further page while
     * it is 0.
     */
    private var remaining = 0
    /**
     * Item count when the last load finished; a count above it means a new page has arrived.
     */
    private var previousTotal = 0
    private lateinit var adapterTransactionHistory: AdapterTransactionHistory

    //handle filter bottom sheet
    private fun filterBottomDialog() {
        // Both holders start with a null element. Apply copies a choice into the fragment only if
        // a checkbox or Reset set one, so reopening the sheet and pressing Apply keeps the
        // previous type and metal.
        val filterReference = Ref.ObjectRef<String?>()
        val metalTypeReference = Ref.ObjectRef<String?>()
        val bottomSheetBinding = GoldhistoryfilterbottomsheetBinding.inflate(layoutInflater)
        val bottOmSheetDialog = BottomSheetDialog(requireContext())
        bottOmSheetDialog.setContentView(bottomSheetBinding.root)
        // Back presses and outside taps cannot dismiss the sheet; the close icon and Apply close
        // it.
        bottOmSheetDialog.setCancelable(false)
        bottOmSheetDialog.setCanceledOnTouchOutside(false)
        // Shows the dates last applied, or the placeholder. The pickers and Apply match the
        // placeholder ignoring case.
        if (from.isEmpty()) bottomSheetBinding.fromDateVal.setText("Select Date")
        else  bottomSheetBinding.fromDateVal.setText(from)
        if (to.isEmpty()) bottomSheetBinding.toDateVal.setText("Select Date")
        else  bottomSheetBinding.toDateVal.setText(to)
        // The binding and dialog are wrapped in Ref holders so the listeners and the companion's
        // handlers all work on the same instances.
        val sheetRef = Ref.ObjectRef<GoldhistoryfilterbottomsheetBinding>()
        sheetRef.element = bottomSheetBinding
        // The from and to rows use the same listener type, told apart by the last argument.
        bottomSheetBinding.fromDateContainer.setOnClickListener(TransactionHistoryClickListener(this, sheetRef, 0))
        bottomSheetBinding.toDateContainer.setOnClickListener(TransactionHistoryClickListener(this, sheetRef, 1))
        val sheetDialogRef = Ref.ObjectRef<BottomSheetDialog>()
        sheetDialogRef.element = bottOmSheetDialog
        bottomSheetBinding.closeIcon.setOnClickListener(SharedActionClickListener(sheetDialogRef, 11))
        // Highlights the applied type by background only; the checkbox is not checked, so its
        // change listener does not run here. An unknown type falls back to highlighting all.
        when (filterType) {
            "" -> bottomSheetBinding.all.background = activity?.getDrawable(R.drawable.radio_button_bg)
            "buy" -> bottomSheetBinding.buy.background = activity?.getDrawable(R.drawable.radio_button_bg)
            "sell" -> bottomSheetBinding.sell.background = activity?.getDrawable(R.drawable.radio_button_bg)
            else -> bottomSheetBinding.all.background = activity?.getDrawable(R.drawable.radio_button_bg)
        }
        when {
            // No metal is highlighted while metalType is null or empty. Matching ignores case, so
            // "Gold" also highlights gold.
            !metalType.isNullOrEmpty() && metalType.equals("gold", true) -> bottomSheetBinding.goldMetal.background = activity?.getDrawable(R.drawable.radio_button_bg)
            !metalType.isNullOrEmpty() && metalType.equals("silver", true) -> bottomSheetBinding.silverMetal.background = activity?.getDrawable(R.drawable.radio_button_bg)
        }
        bottomSheetBinding.reset.setOnClickListener(FragmentActionClickListener(this, sheetRef, filterReference, metalTypeReference))
        // Type checkboxes write to filterReference and metal checkboxes to metalTypeReference; the
        // last argument says which choice a listener stands for.
        bottomSheetBinding.all.setOnCheckedChangeListener(TransactionHistoryCheckedChangeListener(filterReference, sheetRef, this, 0))

        bottomSheetBinding.buy.setOnCheckedChangeListener(TransactionHistoryCheckedChangeListener(filterReference, sheetRef, this, 1))
        bottomSheetBinding.sell.setOnCheckedChangeListener(TransactionHistoryCheckedChangeListener(filterReference, sheetRef, this, 2))

        //gold and silver
        bottomSheetBinding.goldMetal.setOnCheckedChangeListener(TransactionHistoryCheckedChangeListener(metalTypeReference, sheetRef, this, 3))
        bottomSheetBinding.silverMetal.setOnCheckedChangeListener(TransactionHistoryCheckedChangeListener(metalTypeReference, sheetRef, this, 4))


        // The text views hold either a dd/MM/yyyy date or the placeholder. A date becomes the from
        // and to request values, and the placeholder becomes an empty value.
        bottomSheetBinding.apply.setOnClickListener(MultiArgClickListener(this, sheetRef, filterReference, metalTypeReference, sheetDialogRef))

        bottOmSheetDialog.show()
    }

    /**
     * Must run before onCreateView, which sends the first request through presenter; onCreate
     * calls it.
     */
    private fun init() {
        presenter = DefaultPresenter(this, requireContext())
    }

    /**
     * Requests the page held in page with the filter fields as they are now, so callers must set
     * page and the filters first. The response comes back through onSuccess.
     */
    private fun loadMore() {
        presenter.goldTransactionHistory(device_id, filterType, from, to, page.toString(),sipId,metalType)

    }

    private fun setActionEvents() {
        binding.tvTitle.text = "Transaction History"
        binding.iconUser.setOnClickListener(TransactionHistoryActionClickListener(this, 3))
    }


    /**
     * Opens a date picker for the range start. The start cannot be after the chosen to-date, or
     * after today when no to-date is chosen.
     */
    private fun showDatePickerDialogFrom(binding: GoldhistoryfilterbottomsheetBinding) {
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        // Picker selections are UTC-midnight milliseconds. Formatting and parsing in UTC keeps the
        // shown day from shifting by the device's offset.
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")

        // Set up CalendarConstraints to disable future dates
        val constraintsBuilder = CalendarConstraints.Builder()

        // If no date is selected, disable future dates starting from today
        val dateValidator = ArrayList<CalendarConstraints.DateValidator>()
        // The placeholder is matched ignoring case, so "Select Date" as written by the sheet
        // counts as no date.
        if (binding.toDateVal.text.toString().equals("Select date", true)) {
            // Set the date validator to disable future dates from current date
            dateValidator.add(DateValidatorPointBackward.now())
        } else {
            // Selected date exists, so disable dates after the selected date
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            // On this branch the text holds a dd/MM/yyyy date, parsed as midnight UTC of that day.
            val date = dateFormat.parse(binding.toDateVal.text.toString()) // Parse the selected date
            calendar.time = date
            // Moves the limit to the last millisecond of the to-day. Every point within that day
            // passes before(), while the next day's midnight, one millisecond later, does not.
            calendar.set(Calendar.HOUR_OF_DAY, 23)
            calendar.set(Calendar.MINUTE, 59)
            calendar.set(Calendar.SECOND, 59)
            calendar.set(Calendar.MILLISECOND, 999)
            val todayDateInMillis = calendar.timeInMillis

            // Set the date validator to disable dates after the end of the selected date
            dateValidator.add(DateValidatorPointBackward.before(todayDateInMillis))
        }
        // allOf requires every validator to pass; here the list holds one.
        constraintsBuilder.setValidator(CompositeDateValidator.allOf(dateValidator))

        // Determine the initial selection for the date picker
        val selectionDateInMillis: Long = if (!binding.fromDateVal.text.toString().equals("Select date", true)) {
            // If a date is already selected, use it as the initial date
            val date = dateFormat.parse(binding.fromDateVal.text.toString()) // Parse the date in dd/MM/yyyy format
            date.time
        } else {
            // If no date is selected, use today's date
            MaterialDatePicker.todayInUtcMilliseconds()
        }

        // Create the MaterialDatePicker
        val builder = MaterialDatePicker.Builder.datePicker()
            .setTitleText("Select From Date")
            .setTheme(2132083029) // Date picker style resource
            .setSelection(selectionDateInMillis) // Set the selected or current date as the initial selection
            .setCalendarConstraints(constraintsBuilder.build())
        val picker = builder.build()

        // Show the date picker
        picker.show(parentFragmentManager, "FROM_DATE_PICKER")

        // Add a listener to handle the user's selection
        picker.addOnPositiveButtonClickListener { TransactionHistoryDateFormatter(dateFormat, binding, 1).invoke(it) }
    }

    /**
     * Opens a date picker for the range end, allowing days from the chosen from-date through
     * today.
     */
    private fun showDatePickerDialogTo(binding: GoldhistoryfilterbottomsheetBinding) {

        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")

        // Starts at today and is replaced by the current to-date when one is shown.
        var selectedDateInMillis: Long = MaterialDatePicker.todayInUtcMilliseconds()

        // Create constraints to control the date range
        val constraintsBuilder = CalendarConstraints.Builder()

        // Disable all dates before the selected fromDate, and also disable future dates
        val dateValidators = ArrayList<CalendarConstraints.DateValidator>()

        // Validator to disable all dates before the selected fromDate
        if (!binding.fromDateVal.text.toString().equals("Select date", true)) {
            val date = dateFormat.parse(binding.fromDateVal.text.toString())

            // Reset time to 00:00:00 for accurate comparison
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.time = date
            // Midnight UTC of the from-day is the lower bound. from() accepts that point and later
            // ones, so the to-date may equal the from-date.
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)

            val fromDateInMillis = calendar.timeInMillis

            dateValidators.add(DateValidatorPointForward.from(fromDateInMillis))
        }

        // Validator to disable future dates, starting from today
        dateValidators.add(DateValidatorPointBackward.now())

        // Combine both validators
        constraintsBuilder.setValidator(CompositeDateValidator.allOf(dateValidators))

        // Set the initial selection of the date picker
        if (!binding.toDateVal.text.toString().equals("Select date", true)) {
            val date = dateFormat.parse(binding.toDateVal.text.toString()) // Parse the selected date
            selectedDateInMillis = date.time
        }

        val builder = MaterialDatePicker.Builder.datePicker()
            .setTitleText("Select To Date")
            .setTheme(2132083029) // Date picker style resource
            .setSelection(selectedDateInMillis) // Today's date or the selected to-date
            .setCalendarConstraints(constraintsBuilder.build()) // Apply the constraints

        val picker = builder.build()

        // Show the date picker
        picker.show(parentFragmentManager, "TO_DATE_PICKER")

        // Add a listener to handle the user's selection
        picker.addOnPositiveButtonClickListener { TransactionHistoryDateFormatter(dateFormat, binding, 0).invoke(it) }
    }

    /**
     * Builds the list and its endless-scroll trigger. It runs once for each created view, before
     * the first request.
     */
    private fun viewListener() {
        binding.reportContainer.setOnClickListener(TransactionHistoryActionClickListener(this, 2))



        // The adapter is given transactionList; onSuccess later changes that list and then calls
        // notifyDataSetChanged.
        adapterTransactionHistory = AdapterTransactionHistory(
            requireContext(),
            transactionList,
            object: AdapterTransactionHistory.AdapterCallbacks {
                override fun onItemClick(item: GoldHistoryModel) {
                    // Opens the order screen with the row's order id and date under the keys
                    // "order_id" and "date".
                    val bundle = Bundle()
                    bundle.putString("order_id", item.order_id)
                    bundle.putString("date", item.date_time)
                    this@TransactionHistoryFragment.findNavController().navigate(R.id.orderFragment, bundle)
                }
            })


        // Kept in a local so the scroll listener below reads counts and positions from it
        // directly.
        val layoutManager = LinearLayoutManager(context)

        binding.filterContainer.setOnClickListener(TransactionHistoryActionClickListener(this, 1))
        binding.buyGold.setOnClickListener(TransactionHistoryActionClickListener(this, 0))

        binding.transactionRecyclerview.adapter = adapterTransactionHistory
        binding.transactionRecyclerview.layoutManager = layoutManager
        binding.transactionRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                // Only downward scrolls can trigger a load.
                if (dy > 0) {
                    visibleItemCount = layoutManager.childCount
                    totalItemCount = layoutManager.itemCount
                    pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                    if (dy > 0) {
                        if (isLoading) {
                            // A larger item count means the awaited page arrived, so loading is
                            // marked finished and the new size becomes the baseline.
                            if (totalItemCount > previousTotal) {
                                isLoading = false
                                previousTotal = totalItemCount
                            }
                        }
                        // Fires once the first visible position reaches the number of items not on
                        // screen, i.e. the last item is visible. Example: 20 items, 7 on screen,
                        // first visible at 13: 20 - 7 = 13 <= 13, so the next page is requested.
                        if (!isLoading && totalItemCount - visibleItemCount
                            <= pastVisibleItems ) {
                            // Set before the request so further scrolling does not send it again.
                            // It clears only when the item count grows. With no pages remaining,
                            // it stays set and nothing more loads until Apply or a new view resets
                            // previousTotal.
                            isLoading = true
                            if (remaining > 0){
                                page++
                                loadMore()
                            }

                        }
                    }
                }
            }
        })
    }

    /**
     * The host is kept as the listener only if it implements OnFragmentListener. Otherwise the
     * message and dialog callbacks below do nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentListener) {
            mListener= context
        }
    }

    /**
     * Reads sip_id and param2 from the arguments, then creates the presenter so onCreateView can
     * request at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            sipId = it.getString("sip_id", "")
            param2 = it.getString("param2")
        }
        init()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Each new view rebuilds the toolbar, the list and the scroll listener, then requests the
        // current page with the filter fields kept from before.
        binding = FragmentTransactionHistoryBinding.inflate(layoutInflater, container, false)
        setActionEvents()
        viewListener()
        presenter.goldTransactionHistory(device_id, filterType, from, to, page.toString(),sipId,metalType)
        return binding.root
    }

    /**
     * Clears the rows and paging state, so a recreated view starts again from page 1 with an empty
     * list. filterType, metalType and the dates survive, so the next request keeps the last
     * applied filter.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        transactionList.clear()
        page = 1
        previousTotal = 0
        isLoading = true
    }

    /**
     * Passes presenter messages to the host. Anything the host throws is caught and ignored; the
     * three callbacks below work the same way.
     */
    override fun onError(msg: String) {
        try {
            mListener?.onError(msg)
        }catch (e: Exception){
        }
    }

    override fun onHideDialog() {
        try {
            mListener?.onHideDialog()
        }catch (e: Exception){
        }
    }

    override fun onShowDialog(msg: String) {
        try {
            mListener?.onShowDialog(msg)
        }catch (e: Exception){
        }
    }

    override fun onShowToast(msg: String) {
        try {
            mListener?.onShowToast(msg)
        }catch (e: Exception){
        }
    }

    override fun onSuccess(msg: String, model: String) {

    }

    /**
     * Handles a page response: a JSON object with remaining_pages as an int and history_data as a
     * list of GoldHistoryModel. Any exception, such as a missing key or text that is not a JSON
     * object, ends in the empty catch.
     */
    override fun onSuccess(msg: String) {
        try {
            setView()
            val jsonObject = JSONObject(msg)
            // The first response after Apply starts a fresh list; later pages append to it.
            if (isFilterUse) {
                isFilterUse = false
                transactionList.clear()
            }

            // Updated on every response, so the scroll listener stops asking once the server
            // reports 0.
            remaining = jsonObject.getInt("remaining_pages")

            val data = jsonObject.getString("history_data")
            // GoldHistoryListType supplies the generic list type that Gson needs, and the result
            // is cast to ArrayList.
            val list = Gson().fromJson<Any>(data, GoldHistoryListType().type) as ArrayList<GoldHistoryModel>
            if (list.isNotEmpty()) {
                transactionList.addAll(list)
                adapterTransactionHistory.notifyDataSetChanged()
                binding.noData.visibility = View.GONE
            } else  {
                // The empty-state view appears only when nothing has loaded at all; an empty later
                // page leaves the shown rows in place.
                if (transactionList.isEmpty()) {
                    binding.noData.visibility = View.VISIBLE
                }
                transactionList.addAll(list)
                adapterTransactionHistory.notifyDataSetChanged()
            }
        } catch (e: Exception) {
        }
    }

    override fun onSuccessOther(msg: String) {

    }

    override fun onPrintLog(msg: String) {

    }

    override fun onSuccessOther(tag: String, model: String) {

    }



    private fun setView() {

    }

    /**
     * Returns a blank View; the screen's layout comes from onCreateView.
     */
    override fun provideYourFragmentView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return View(requireContext())
    }


    /**
     * Parses a dd/MM/yyyy string to milliseconds in the device's default time zone, unlike the
     * pickers, which use UTC. A string in any other form throws ParseException.
     */
    @Throws(ParseException::class)
    fun convertDateToMillis(dateString: String): Long {
        val dateFormat = SimpleDateFormat("dd/MM/yyyy")
        val date = dateFormat.parse(dateString)
        return date.time
    }


    /**
     * These handlers take the fragment as a parameter. Because they sit in its companion, they can
     * read and write its private fields and call its private methods.
     */
    companion object {
        // ---- TransactionHistoryClickListener: the filter sheet's date rows (taps within a second are ignored) ----
        @JvmStatic
        fun onFromDateClicked(fragment: TransactionHistoryFragment, sheet: Ref.ObjectRef<*>, view: View) {
            // Example: an accepted tap at 5000 ms blocks a tap at 5600 ms, and the next tap is
            // accepted from 6000 ms.
            val currentTime = System.currentTimeMillis()
            if (currentTime - fragment.lastClickTime >= 1000) {
                fragment.lastClickTime = currentTime
                // The sheet holder carries the filter sheet's binding, stored when the sheet was
                // built.
                fragment.showDatePickerDialogFrom(sheet.element as GoldhistoryfilterbottomsheetBinding)
            }
        }

        @JvmStatic
        fun onToDateClicked(fragment: TransactionHistoryFragment, sheet: Ref.ObjectRef<*>, view: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - fragment.lastClickTime >= 1000) {
                fragment.lastClickTime = currentTime
                fragment.showDatePickerDialogTo(sheet.element as GoldhistoryfilterbottomsheetBinding)
            }
        }

        // ---- TransactionHistoryActionClickListener, TransactionHistoryCheckedChangeListener (the sheet's filter and metal choices), TransactionHistoryDateFormatter, FragmentActionClickListener ----
        /** SharedActionClickListener's other tags: the filter sheet's close. */
        @JvmStatic
        fun onCloseDialogClicked(host: Ref.ObjectRef<*>, view: View) {
            val bottOmSheetDialog = host.element as BottomSheetDialog
            bottOmSheetDialog.dismiss()
        }

        /** FragmentActionClickListener selector 2: Reset only clears state and the UI. */
        @JvmStatic
        fun onResetClicked(fragment: TransactionHistoryFragment, sheet: Ref.ObjectRef<*>, filterReference: Ref.ObjectRef<String?>, metalTypeReference: Ref.ObjectRef<String?>, view: View) {
            // Sets the pending choices to "" rather than null, so a later Apply does set
            // filterType and metalType to "": all types and no metal. Nothing is requested here.
            // The fragment's applied dates stay until Apply reads the placeholders from the texts.
            with(fragment) {
                val bottomSheetBinding = sheet.element as GoldhistoryfilterbottomsheetBinding
                filterReference.element = ""
                metalTypeReference.element = ""
                isFilterUse = false
                bottomSheetBinding.all.background = activity?.getDrawable(R.drawable.radio_background)
                bottomSheetBinding.sell.background = activity?.getDrawable(R.drawable.radio_background)
                bottomSheetBinding.buy.background = activity?.getDrawable(R.drawable.radio_background)
                bottomSheetBinding.goldMetal.background = activity?.getDrawable(R.drawable.radio_background)
                bottomSheetBinding.silverMetal.background = activity?.getDrawable(R.drawable.radio_background)
                bottomSheetBinding.fromDateVal.text = "Select Date"
                bottomSheetBinding.toDateVal.text = "Select Date"
            }
        }

        /**
         * Runs on every check change but acts only when the box becomes checked: it records "" for
         * all types and moves the highlight to all.
         */
        @JvmStatic
        fun onAllChecked(filterReference: Ref.ObjectRef<String?>, sheet: Ref.ObjectRef<*>, fragment: TransactionHistoryFragment, compoundButton: CompoundButton, b: Boolean) {
            with(fragment) {
                val bottomSheetBinding = sheet.element as GoldhistoryfilterbottomsheetBinding
                if (b) {
                    filterReference.element = ""
                    bottomSheetBinding.all.background = activity?.getDrawable(R.drawable.radio_button_bg)
                    bottomSheetBinding.sell.background = activity?.getDrawable(R.drawable.radio_background)
                    bottomSheetBinding.buy.background = activity?.getDrawable(R.drawable.radio_background)

                }
            }
        }

        /**
         * Records "buy" as the pending type and moves the highlight to buy; unchecking changes
         * nothing.
         */
        @JvmStatic
        fun onBuyCheckedChanged(filterReference: Ref.ObjectRef<String?>, sheet: Ref.ObjectRef<*>, fragment: TransactionHistoryFragment, compoundButton: CompoundButton, b: Boolean) {
            with(fragment) {
                val bottomSheetBinding = sheet.element as GoldhistoryfilterbottomsheetBinding
                if (b) {
                    filterReference.element = "buy"
                    bottomSheetBinding.buy.background = activity?.getDrawable(R.drawable.radio_button_bg)
                    bottomSheetBinding.all.background = activity?.getDrawable(R.drawable.radio_background)
                    bottomSheetBinding.sell.background = activity?.getDrawable(R.drawable.radio_background)

                }
            }
        }

        /**
         * Records "sell" as the pending type and moves the highlight to sell.
         */
        @JvmStatic
        fun onSellCheckedChanged(filterReference: Ref.ObjectRef<String?>, sheet: Ref.ObjectRef<*>, fragment: TransactionHistoryFragment, compoundButton: CompoundButton, b: Boolean) {
            with(fragment) {
                val bottomSheetBinding = sheet.element as GoldhistoryfilterbottomsheetBinding
                if (b) {
                    filterReference.element = "sell"
                    bottomSheetBinding.sell.background = activity?.getDrawable(R.drawable.radio_button_bg)
                    bottomSheetBinding.all.background = activity?.getDrawable(R.drawable.radio_background)
                    bottomSheetBinding.buy.background = activity?.getDrawable(R.drawable.radio_background)

                }
            }
        }

        /**
         * Records "gold" as the pending metal and moves the highlight to gold; unchecking changes
         * nothing.
         */
        @JvmStatic
        fun onGoldMetalChecked(metalTypeReference: Ref.ObjectRef<String?>, sheet: Ref.ObjectRef<*>, fragment: TransactionHistoryFragment, compoundButton: CompoundButton, b: Boolean) {
            with(fragment) {
                val bottomSheetBinding = sheet.element as GoldhistoryfilterbottomsheetBinding
                if (b){
                    metalTypeReference.element = "gold"
                    bottomSheetBinding.goldMetal.background = activity?.getDrawable(R.drawable.radio_button_bg)
                    bottomSheetBinding.silverMetal.background = activity?.getDrawable(R.drawable.radio_background)
                }
            }
        }

        /**
         * Records "silver" as the pending metal and moves the highlight to silver.
         */
        @JvmStatic
        fun onSilverMetalChecked(metalTypeReference: Ref.ObjectRef<String?>, sheet: Ref.ObjectRef<*>, fragment: TransactionHistoryFragment, compoundButton: CompoundButton, b: Boolean) {
            with(fragment) {
                val bottomSheetBinding = sheet.element as GoldhistoryfilterbottomsheetBinding
                if (b){
                    metalTypeReference.element = "silver"
                    bottomSheetBinding.silverMetal.background = activity?.getDrawable(R.drawable.radio_button_bg)
                    bottomSheetBinding.goldMetal.background = activity?.getDrawable(R.drawable.radio_background)
                }
            }
        }

        /**
         * Writes the chosen day as dd/MM/yyyy in the format's zone. With the pickers' UTC format,
         * a UTC-midnight selection shows the same day on any device.
         */
        @JvmStatic
        fun onFromDateMillisSelected(dateFormat: SimpleDateFormat, binding: GoldhistoryfilterbottomsheetBinding, selectedDateInMillis: Long) {
            val dateString = dateFormat.format(Date(selectedDateInMillis))
            binding.fromDateVal.text= dateString
        }

        @JvmStatic
        fun onToDateMillisSelected(dateFormat: SimpleDateFormat, binding: GoldhistoryfilterbottomsheetBinding, selectedDateInMillis: Long) {
            val dateString = dateFormat.format(Date(selectedDateInMillis))
            binding.toDateVal.text= dateString
        }

        /**
         * Opens the download screen with no arguments.
         */
        @JvmStatic
        fun onGoldHistoryClicked(fragment: TransactionHistoryFragment, view: View?) {
            with(fragment) {
                findNavController().navigate(R.id.downloadFragment, null)
            }
        }

        /**
         * Uses the shared lastClickTime guard, so a double tap opens only one sheet.
         */
        @JvmStatic
        fun onFilterClicked(fragment: TransactionHistoryFragment, view: View?) {
            with(fragment) {
                val currentTime = System.currentTimeMillis()
                if ((currentTime - lastClickTime >= 1000)) {
                    lastClickTime = currentTime
                    filterBottomDialog()
                }
            }
        }

        /**
         * Opens the buy screen with metal_type set to "gold".
         */
        @JvmStatic
        fun onBuyGoldClicked(fragment: TransactionHistoryFragment, view: View?) {
            with(fragment) {
                val bundle = Bundle()
                bundle.putString("metal_type", "gold")
                findNavController().navigate(R.id.buyGoldFragment, bundle)
            }
        }

        /**
         * Returns to the previous screen on the navigation back stack.
         */
        @JvmStatic
        fun onBackClicked(fragment: TransactionHistoryFragment, view: View?) {
            with(fragment) {
                findNavController().popBackStack()
            }
        }

        /**
         * Stores the values under "param1" and "param2". onCreate reads param2 and "sip_id", so
         * sipId stays empty for a fragment made here.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            TransactionHistoryFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }

        // ---- MultiArgClickListener kind 1: the filter sheet's Apply (sheet binding, chosen type, chosen metal, the sheet) ----
        @JvmStatic
        fun onHistoryViewClick(fragment: TransactionHistoryFragment, sheet: Ref.ObjectRef<*>, filterReference: Ref.ObjectRef<*>,
                               metalTypeReference: Ref.ObjectRef<*>, dialog: Ref.ObjectRef<*>, view: View) {
            val bottomSheetBinding = sheet.element as GoldhistoryfilterbottomsheetBinding
            // A placeholder becomes an empty date, so the request has no bound on that side.
            fragment.fromDate = bottomSheetBinding.fromDateVal.text.toString().let { if (it.equals("Select date", true)) "" else it }
            fragment.toDate = bottomSheetBinding.toDateVal.text.toString().let { if (it.equals("Select date", true)) "" else it }
            // from and to are what loadMore sends and what the sheet shows when it next opens.
            fragment.from = fragment.fromDate
            fragment.to = fragment.toDate
            (filterReference.element as String?)?.let { fragment.filterType = it }
            (metalTypeReference.element as String?)?.let { fragment.metalType = it }
            // Paging restarts at page 1 with the scroll counters zeroed. previousTotal at 0 lets
            // the next growth in item count clear isLoading, and isFilterUse makes the response
            // replace the rows.
            fragment.isFilterUse = true
            fragment.page = 1
            fragment.pastVisibleItems = 0
            fragment.totalItemCount = 0
            fragment.visibleItemCount = 0
            fragment.previousTotal = 0
            // Requests page 1 with the new filter, then dismisses the sheet.
            fragment.loadMore()
            (dialog.element as BottomSheetDialog).dismiss()
        }
    }


}
