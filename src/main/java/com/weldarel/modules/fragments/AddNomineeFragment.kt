/*
 * Lets a user add or update a nominee with salutation, first and last name, relation, mobile
 * number and date of birth, then sends it through DefaultPresenter.addNominee. FDHelper.nominee is
 * the shared state: a non-empty JSON string switches the screen to "Update" mode and prefills the
 * form, and a successful reply rewrites it. Radio, spinner and date-picker callbacks fill the
 * salutation, relation and dob fields, and the submit handler validates those fields together with
 * the text inputs. Presenter results come back through the DefaultView callbacks, which close the
 * screen or forward messages to the host's OnFragmentListener.
 */
package com.weldarel.modules.fragments

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.RadioGroup
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.weldarel.R
import com.weldarel.base.BaseFragment
import com.weldarel.databinding.FragmentAddNomineeBinding
import com.weldarel.extensionfunctions.textEquals
import com.weldarel.modules.interfaces.OnFragmentListener
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.view.DefaultView
import com.weldarel.utils.helper.FDHelper
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.json.JSONObject

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class AddNomineeFragment : BaseFragment(), DefaultView {
    private lateinit var binding: FragmentAddNomineeBinding
    private var issuerId: String? = null
    private var amount: String? = null
    /**
     * Chooses how far onSuccess pops the back stack, and stays false when no arguments bundle is
     * present.
     */
    private var isFromFillDetailsPage : Boolean ?=false
    /**
     * Holds "mr", "mrs" or "ms" from the radio group, or the stored value as-is when prefilled by
     * setData. Submit refuses to proceed while it is null or empty.
     */
    private var salutation:String?=null
    /**
     * Always stored lowercase by the spinner listener, so the placeholder becomes "select
     * relation". The case-insensitive check on submit still rejects it.
     */
    private var relation:String?=null
    /**
     * A yyyy-MM-dd string set by onDobPicked, or copied unchanged from stored nominee data.
     */
    private var dob:String?=null
    private lateinit var defaultPresenter: DefaultPresenter
    private var mListener: OnFragmentListener? = null

    companion object {
        /** A salutation chosen (FragmentRadioCheckListener tag 0). */
        @JvmStatic
        fun onSalutationChecked(fragment: AddNomineeFragment, group: RadioGroup, checkedId: Int) {
            fragment.apply {
                when (checkedId) {
                    R.id.radio_mr -> {
                        salutation = "mr"
                    }

                    R.id.radio_mrs -> {
                        salutation = "mrs"
                    }

                    R.id.radio_ms -> {
                        salutation = "ms"
                    }
                }
            }
        }

        /** The date-of-birth field (AddNomineeClickListener tag 0) and its icon (tag 1) open the picker. */
        @JvmStatic
        fun onFirstViewClick(fragment: AddNomineeFragment, view: View) {
            fragment.selectDob(fragment.binding.selectDob)
        }

        @JvmStatic
        fun onSecondViewClick(fragment: AddNomineeFragment, view: View) {
            fragment.selectDob(fragment.binding.selectDob)
        }

        /** Submit (AddNomineeClickListener tag 2). */
        @JvmStatic
        fun onThirdViewClick(fragment: AddNomineeFragment, view: View) {
            fragment.apply {
                val name = binding.etName.text.toString().trim()
                val lastName = binding.lastName.text.toString().trim()
                val mobile = binding.etMobile.text.toString().trim()
                // Checks run in a fixed order, and only the first failure is reported through
                // onError. Salutation is tested before every other field.
                if (!salutation.isNullOrEmpty()) {
                    if (name.isEmpty()) {
                        onError("Enter First Name")
                    } else if (lastName.isEmpty()) {
                        onError("Enter Last Name")
                    }
                    else if (relation.isNullOrEmpty() || relation.equals("Select Relation", true)) {
                        onError("Select relation")
                    } else if (mobile.isEmpty()) {
                        onError("Enter Number")
                    }else if(mobile.length < 10){
                        onError("Enter Valid Number")
                    }
                    else if (dob.isNullOrEmpty()) {
                        onError("Select Date of birth")
                    } else {
                        // The country is always sent as "INDIA". The result arrives later in
                        // onSuccess(message) or onError.
                        defaultPresenter.addNominee(device_id, name, lastName,  relation, salutation, mobile, dob, "INDIA")
                    }
                } else {
                    onError("Select salutation")
                }
            }
        }

        /** The action bar's back (AddNomineeClickListener tag 3). */
        @JvmStatic
        fun onFourthViewClick(fragment: AddNomineeFragment, view: View) {
            fragment.parentFragmentManager.popBackStack()
        }

        /** The date of birth picked (FragmentDateSetListener tag 0). */
        @JvmStatic
        fun onDobPicked(tvDate: TextView, fragment: AddNomineeFragment, view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
            // DatePicker months are zero-based, hence the +1. For example, year 1990, monthOfYear
            // 0 and day 5 give "1990-01-05", the same pattern selectDob parses back.
            val monthday = String.format("%02d", dayOfMonth)
            val getDate: String = ""+year+"-"+String.format("%02d", monthOfYear + 1)+"-"+(monthday)

            tvDate.text = getDate
            fragment.dob = getDate
        }

        @JvmStatic
        fun newInstance(param1: String, param2: String , isFromFillDetailsPage:Boolean = false) =
            AddNomineeFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                    putBoolean("fromFillDetailsPage", isFromFillDetailsPage)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When the host does not implement OnFragmentListener, mListener stays null and the toast,
        // error and dialog callbacks below do nothing.
        if (context is OnFragmentListener) {
            mListener = context as OnFragmentListener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            issuerId = it.getString(ARG_PARAM1)
            amount = it.getString(ARG_PARAM2)
            isFromFillDetailsPage = it.getBoolean("fromFillDetailsPage")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must be inflated first, because setActionBar, viewListener and setData all
        // read it.
        binding = FragmentAddNomineeBinding.inflate(layoutInflater, container,false)

        setActionBar()
        viewListener()
        defaultPresenter = DefaultPresenter(this, requireActivity())

        // An empty or null shared nominee means add mode. Otherwise the stored JSON prefills the
        // form.
        if(!FDHelper.nominee.isNullOrEmpty()){
            binding.submit.setText("Update")
            setData()
        }else{
            binding.submit.setText("Add")
        }

        return binding.root
    }

    private fun setData() {
        try {
            // Each field falls back to "" when the key is missing. Any parse failure is only
            // printed, leaving the form blank.
            val data = JSONObject(FDHelper.nominee)
            val salutation = data.optString("salutation","")
            val name = data.optString("nominee_first_name","")
            val lastName = data.optString("nominee_last_name","")
            val relationship = data.optString("relationship","")
            val mobile = data.optString("mobile","")
            val dobs = data.optString("dob","")
            data.optString("address","")

            if(!salutation.isNullOrEmpty()){
                this.salutation = salutation

                // The comparison is lowercased, so "MR" or "Mr" still checks the matching radio
                // button.
                when(salutation.lowercase()){
                    "mr" ->{
                        binding.radioGroupSalutation.check(R.id.radio_mr)
                    }
                    "mrs" ->{
                        binding.radioGroupSalutation.check(R.id.radio_mrs)
                    }
                    "ms" ->{
                        binding.radioGroupSalutation.check(R.id.radio_ms)
                    }
                }
            }

            // Stays 0, the "Select Relation" placeholder, when no relationship is stored.
            var position = 0

            if(!relationship.isNullOrEmpty()){
                this.relation = relationship
                val list = getNomineeList()
                // Capitalise the stored relation so it matches an entry of the spinner list
                val rel = if(relationship.isNotEmpty()){
                    relationship.substring(0,1).uppercase() + relationship.substring(1)
                }else{
                    relationship
                }

                // For example, a stored "sister" becomes "Sister" and resolves to index 2 in
                // getNomineeList.
                position = list.indexOf(rel)
            }

            this.dob=dobs
            binding.relationShipSpinner.setSelection(position)
            binding.etName.setText(name.toString())
            binding.lastName.setText(lastName.toString())
            binding.etMobile.setText(mobile.toString())
            binding.selectDob.setText(dobs.toString())

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun viewListener() {
        // The tags passed to the listener objects (0 to 3) select the matching companion handlers,
        // as their own comments list.
        binding.radioGroupSalutation.setOnCheckedChangeListener(FragmentRadioCheckListener(this, 0))

        val nomineeAdapter = ArrayAdapter(
            requireActivity(),
            com.weldarel.R.layout.custom_province_spinner_item,
            com.weldarel.R.id.spinner_name_item,
            getNomineeList()
        )
        binding.relationShipSpinner.adapter = nomineeAdapter

        binding.relationShipSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    binding.relationShipSpinner.setSelection(position)
                    // A fresh list is built with the same order as the adapter's, so the spinner
                    // position indexes the same entry.
                    val list = getNomineeList()
                    val rel = list[position]
                    relation = rel.lowercase()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

            }

        binding.selectDob.setOnClickListener(AddNomineeClickListener(this, 0))

        binding.dobImg.setOnClickListener(AddNomineeClickListener(this, 1))

        binding.submit.setOnClickListener(AddNomineeClickListener(this, 2))
    }

    private fun setActionBar() {
        binding.actionbar.actionBarBackBtn.visibility = View.VISIBLE
        binding.actionbar.apply {
            actionBarBackBtn.visibility = View.VISIBLE
        }
        binding.actionbar.title.text = "Add Nominee"
        binding.actionbar.actionBarBackBtn.setOnClickListener(AddNomineeClickListener(this, 3))
    }

    /**
     * When opened from the fill-details flow, the pop removes every entry up to and including the
     * one named "fillDetailsFragment". Otherwise only this screen is popped.
     */
    override fun onSuccess(message: String) {
        try {
            if(isFromFillDetailsPage == true){
               parentFragmentManager.popBackStack("fillDetailsFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }else{
                parentFragmentManager.popBackStack()
            }

            try {
                val jsonData = JSONObject(message)
                // isNull is true for both a JSON null and a missing key. Either case clears the
                // shared nominee to "", so the next open starts in add mode.
                val nominee = jsonData.isNull("nominee")
                FDHelper.nominee = if(nominee) "" else jsonData.getString("nominee")
            }catch (e: Exception){
                e.printStackTrace()
            }

        } catch (ignored: Exception) {
        }
    }

    override fun onSuccess(tag: String, message: String?) {

    }

    override fun onSuccessOther(message: String) {

    }

    override fun onShowToast(message: String) {
        mListener?.onShowToast(message)
    }

    override fun onSuccessOther(message: String, tag: String) {
    }

    override fun onError(errorMessage: String) {
        mListener?.onError(errorMessage)
    }

    override fun onShowDialog(tag: String) {
        mListener?.onShowDialog(tag)
    }

    override fun onHideDialog() {
        mListener?.onHideDialog()
    }

    override fun provideYourFragmentView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Depends on onCreateView having already inflated the lateinit binding. Reading it earlier
        // throws.
        return binding.root
    }

    /**
     * Index 0 is the placeholder that submit rejects. The order must stay in step with the spinner
     * adapter and with setData's indexOf lookup.
     */
    private fun getNomineeList(): MutableList<String> {
        val  nomineeList = mutableListOf<String>()
        nomineeList.add("Select Relation")
        nomineeList.add("Brother")
        nomineeList.add("Sister")
        nomineeList.add("Father")
        nomineeList.add("Mother")
        nomineeList.add("Son")
        nomineeList.add("Daughter")
        nomineeList.add("Husband")
        nomineeList.add("Wife")
        nomineeList.add("Other")

        return nomineeList
    }

    private fun selectDob(tvDate: TextView) {
        val calendar: Calendar = Calendar.getInstance()
        // The picker starts at today unless the field holds text other than the placeholder that
        // parses as yyyy-MM-dd.
        if (!tvDate.textEquals( "Select dob", true)) {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val mDate = Calendar.getInstance()
            // The ParsePosition overload returns null instead of throwing on unparseable text, and
            // then today is kept.
            val parsed = sdf.parse(tvDate.text.toString(), ParsePosition(0))
            if (parsed != null) {
                mDate.setTime(parsed)
                calendar.setTime(mDate.getTime())
            }
        }
        val cYear = calendar.get(Calendar.YEAR)
        val cMonth = calendar.get(Calendar.MONTH)
        val cDay = calendar.get(Calendar.DAY_OF_MONTH)
        val dobDialog =
            DatePickerDialog(
                requireActivity(),
                FragmentDateSetListener(tvDate, this, 0),
                cYear,
                cMonth,
                cDay
            )
        // Capping at the current time keeps future birth dates out of the picker.
        dobDialog.datePicker.maxDate = System.currentTimeMillis()
        dobDialog.show()
    }

    override fun onPrintLog(message: String) {

    }
}
