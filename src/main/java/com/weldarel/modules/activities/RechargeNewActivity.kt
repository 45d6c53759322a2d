/*
 * Runs a prepaid mobile recharge screen: a 10-digit number triggers an operator and circle lookup,
 * the chosen operator and circle fetch a plan list, and the typed amount is matched against those
 * plans to show validity and description. Submit validates the form, asks the presenter for a
 * transaction session, then opens a 4-digit PIN pad that hands the recharge to
 * DoTransactionBottomSheet. DefaultPresenter answers through onSuccess and onSuccessOther, which
 * branch on an action string, so the action names tie requests to their handlers. A second path
 * tops up a short balance through a UPI app and polls order details until the payment settles. The
 * sentinel strings "Select Operator" and "Select Circle" mark an unset choice, and one shared
 * lastClickTime debounces most buttons.
 */
package com.weldarel.modules.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.weldarel.R
import com.weldarel.base.BaseActivity
import com.weldarel.base.BaseMethod
import com.weldarel.bottomsheet.ResetMpinBottomsheetFragment
import com.weldarel.bottomsheet.UpiAppsBottomSheets
import com.weldarel.databinding.ActivityRechargeNewBinding
import com.weldarel.databinding.CircleBottomSheetLayoutBinding
import com.weldarel.databinding.OperatorsBottomSheetLayoutBinding
import com.weldarel.databinding.PaymentProcessingLayoutBinding
import com.weldarel.databinding.PendingdialogBinding
import com.weldarel.databinding.RechargeDialog2Binding
import com.weldarel.databinding.SuccessDialogBinding
import com.weldarel.databinding.WarningDialogConfirmationBinding
import com.weldarel.dialogfragment.DoTransactionBottomSheet
import com.weldarel.dialogfragment.UpdateBalance
import com.weldarel.dialogfragment.onRetry
import com.weldarel.modules.adapter.LocationListSpinnerAdapter
import com.weldarel.modules.adapter.OperatorSearchableSpinnerAdapter
import com.weldarel.modules.adapter.OpreatorAdapter
import com.weldarel.modules.interfaces.OnFragmentListener
import com.weldarel.modules.model.AllPlanItemData
import com.weldarel.modules.model.CircleData
import com.weldarel.modules.model.DefaultResponse
import com.weldarel.modules.model.OperatorData
import com.weldarel.modules.model.PlanItemWithCategory
import com.weldarel.modules.preferences.SharedPrefManager
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.view.DefaultView
import com.weldarel.utils.analytics.AnalyticsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

/**
 * Implements DefaultView so DefaultPresenter can call back into it, onRetry so a retry reopens the
 * PIN pad, and UpdateBalance so the wallet label can be refreshed from outside.
 */
class RechargeNewActivity : BaseActivity(), DefaultView, OnFragmentListener, onRetry, UpdateBalance {
    private lateinit var binding: ActivityRechargeNewBinding
    private lateinit var mDefaultView: DefaultView
    lateinit var mDefaultPresenter: DefaultPresenter
    private lateinit var queue: RequestQueue
    private lateinit var sharedPrefManager: SharedPrefManager
    /**
     * Raw JSON from the "repayDetail" extra; repayRecharge reads only its "number" key.
     */
    private var rechargeData: String? = null
    /**
     * Index into operatorImgList, which holds a placeholder at index 0, so the operator at list
     * position p is stored as p + 1 (the third operator, position 2, gives 3); -1 until an
     * operator is chosen, and rechargePinDialog uses it to load the logo.
     */
    private var operatorPos = -1
    /**
     * Raw plan response kept so onPlanDetailsClick can hand it to PlanActivity; reset to ""
     * whenever the number is emptied or stops being 10 digits.
     */
    private var planJsonData: String? = ""
    /**
     * Flattened plans from setPlanData; the amount watcher looks up a plan here by its rs value.
     */
    private val searchListItemData = ArrayList<PlanItemWithCategory>()
    /**
     * Flattened R-offer plans from setRofferPlanData; when rOfferReturn is true the amount watcher
     * searches this list before searchListItemData.
     */
    private val rOffersList = ArrayList<PlanItemWithCategory>()
    /**
     * Raw R-offer response. A non-empty value lets onPlansClick replay it instead of fetching
     * again; it is cleared when the operator or number changes.
     */
    private var rOffersData: String? = null
    /**
     * Session id from the txnSessionRecords response, passed to DoTransactionBottomSheet so the
     * transaction belongs to that session.
     */
    private var sessionId: String? = null
    private var upiAppPackageName: String = ""
    private lateinit var analyticsManager: AnalyticsManager
    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity reaches STARTED; results go to RechargeResultListener with code 0.
     */
    private val upiPaymentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), RechargeResultListener(this, 0) as ActivityResultCallback<ActivityResult>)
    var paymentProcessingLayoutBinding: PaymentProcessingLayoutBinding? = null
    private var paymentProcessingBottomSheet: BottomSheetDialog? = null
    private var processingDialog: Dialog? = null
    private var cancelPaymentConfirmation: Dialog? = null
    private var insufficientBottomSheet: BottomSheetDialog? = null
    /**
     * PIN from the last confirmed pad, kept so dorecharge can be called with it after a UPI top-up
     * reports success.
     */
    private var mpin1 = ""
    /**
     * Null until PlanActivity returns RESULT_OK from the R-offer launch, then takes that result's
     * "rOffer" extra; only a true value makes the amount watcher prefer rOffersList.
     */
    private var rOfferReturn: Boolean? = null
    /**
     * Top-up amount from the failed-transaction response of onSuccessOther, reported to analytics
     * once the top-up succeeds.
     */
    private var amount1 = ""
    private var insufficientBinding: PendingdialogBinding? = null
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), RechargeResultListener(this, 1) as ActivityResultCallback<ActivityResult>)
    /**
     * The cancel handlers set "1"; refres skips its poll only when this equals "2".
     */
    private var paymentState = ""
    /**
     * Set true by onSuccessOther(message); the 3-second timer in paymentProcessingDialog polls
     * order details only while it is still false.
     */
    private var isSuccess: Boolean = false
    /**
     * Order id from the insufficient_intent_url response, used by every order-details poll.
     */
    var orderId = ""
    /**
     * Transaction type sent with txnSessionRecords and DoTransactionBottomSheet and logged to
     * analytics.
     */
    private var type = "prepaid"
    /**
     * Holds the chosen circle id, while selectedCircleStr holds its display name; the sentinel
     * "Select Circle", compared case-insensitively, blocks plan fetches and submit.
     */
    private var selectedCircle: String = "Select Circle"
    private var selectedCircleStr: String = "Select Circle"
    private var circleDataList: ArrayList<CircleData> = ArrayList()
    private var operatorDataList: List<OperatorData> = ArrayList()
    /**
     * Display name of the chosen operator; selectedOperator holds its id, and both fall back to
     * the sentinel "Select Operator" when nothing is chosen.
     */
    private var selectedOperatorStr: String = "Select Operator"
    private var selectedOperator: String = "Select Operator"
    /**
     * Parallel to operatorImgList: index 0 is a placeholder and operator i of the parsed list sits
     * at i + 1.
     */
    private var operatorList = ArrayList<String>()
    private var operatorImgList = ArrayList<String>()
    /**
     * Operator ids that support R-offers; an operator in this list shows the rOffer button.
     */
    private var rOfferListOperator: ArrayList<String>? = null
    /**
     * Base URL that setData and the operator pickers prefix to each logo file name.
     */
    private var operator_img: String? = null
    private var circleList = ArrayList<String>()
    /**
     * One timestamp shared by all debounced buttons, so a tap on one button also blocks a
     * different button inside its window (1000 to 1500 ms depending on the handler).
     */
    private var lastClickTime: Long = 0

    /**
     * The order matters: initialize must create sharedPrefManager and the presenter before they
     * are used, and handleViewListener must attach the watchers before repayRecharge sets the
     * number, so that setting it starts the operator lookup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRechargeNewBinding.inflate(layoutInflater)
        android15Support(binding.root)
        setContentView(binding.root)
        // Null unless the screen was opened to repeat an earlier recharge.
        rechargeData = intent.getStringExtra("repayDetail")
        setActionBar()
        initialize()
        handleViewListener()
        binding.walletAmount.text = " ₹" + mDatabase.earnings
        // A cached operator list from an earlier operatorsList response skips the network call;
        // without one, the fetch result reaches setData through onSuccess.
        val opreator = sharedPrefManager.opreator
        if (opreator.isNullOrEmpty()) {
            mDefaultPresenter.prepaidOperatorsListNew(device_id)
        } else {
            setData(opreator)
        }
        // Runs after the listeners exist, so a 10-digit repay number fires the mobile watcher and
        // its operator and circle lookup.
        repayRecharge()
    }

    override fun onShowToast(message: String?) {
        showToast(message)
    }

    /**
     * Saves the form into BaseMethod statics; onResume writes BaseMethod.amount back into the
     * amount field.
     */
    override fun onPause() {
        super.onPause()
        BaseMethod.amount = binding.amount.text.toString()
        BaseMethod.mobile = binding.mobileNumber.text.toString()
    }

    /**
     * Shows the back button and titles the bar; the back tap goes through RechargeClickListener
     * with code 11.
     */
    private fun setActionBar() {
        binding.prepaidActionbar.actionBarBackBtn.visibility = View.VISIBLE
        val actionBarCustomBlogoBinding = binding.prepaidActionbar
        actionBarCustomBlogoBinding.actionBarBackBtn.visibility = View.VISIBLE
        actionBarCustomBlogoBinding.title.text = "Prepaid Recharge"
        binding.prepaidActionbar.actionBarBackBtn.setOnClickListener(RechargeClickListener(this, 11))
    }

    /**
     * Builds a fresh non-cancelable dialog on each call and stores it in the field, because
     * onCancelDialogNoClick and onCancelDialogYesClick dismiss it through that field.
     */
    private fun cancelPaymentConfirmation() {
        cancelPaymentConfirmation = Dialog(this)
        val warningDialogBinding = WarningDialogConfirmationBinding.inflate(layoutInflater)
        cancelPaymentConfirmation!!.setContentView(warningDialogBinding.root)
        warningDialogBinding.no.setOnClickListener(RechargeClickListener(this, 1))
        warningDialogBinding.textView137.text = "Are you sure want to cancel Payment?"
        warningDialogBinding.yes.setOnClickListener(RechargeClickListener(this, 2))
        val window = cancelPaymentConfirmation!!.window
        window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        cancelPaymentConfirmation!!.setCancelable(false)
        cancelPaymentConfirmation!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val window2 = cancelPaymentConfirmation!!.window
        if (window2 != null) {
            window2.attributes?.windowAnimations = R.style.DialogAnimation
        }
        cancelPaymentConfirmation!!.show()
    }

    /**
     * Must run before any presenter call or sharedPrefManager access, since both are lateinit and
     * would throw if read first.
     */
    private fun initialize() {
        mDefaultView = this
        // Clearing these statics means the onResume that follows onCreate restores an empty amount
        // rather than one left from an earlier visit.
        BaseMethod.amount = ""
        BaseMethod.mobile = ""
        // Created once and reused: processingDialog(status, errorString) replaces its content on
        // each call.
        processingDialog = Dialog(this, R.style.bottomSheetDialogTheme)
        queue = Volley.newRequestQueue(this)
        analyticsManager = AnalyticsManager(this@RechargeNewActivity)
        mDefaultPresenter = DefaultPresenter(this, this)
        sharedPrefManager = SharedPrefManager(this)
        // The wallet balance row is hidden unless the stored preference enables it.
        binding.walletBalContainer?.visibility = if (sharedPrefManager.getshowWalletBalance()) View.VISIBLE else View.GONE
    }

    /**
     * Circle picker with no search and no plan fetch; picking a circle only updates the selection
     * and clears the amount.
     */
    private fun cirlceBottomSheet() {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.WrapContentBottomSheetDialogTheme)
        val layoutBinding = CircleBottomSheetLayoutBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(layoutBinding.root)
        val adapt = LocationListSpinnerAdapter(circleDataList, object : LocationListSpinnerAdapter.OnItemClickListeners {
            override fun onItemClick(s: String?, id: String) {
                selectedCircle = id
                selectedCircleStr = s.toString()
                binding.amount.text.clear()
                binding.selectCircleTxt.text = selectedCircleStr
                bottomSheetDialog.dismiss()
            }

        })
        layoutBinding.rcyclerCircle.adapter = adapt
        layoutBinding.rcyclerCircle.layoutManager = LinearLayoutManager(this)
        bottomSheetDialog.show()
    }

    private fun handleViewListener() {
        // The operator row goes through RechargeClickListener with code 4.
        binding.operatorContainer.setOnClickListener(RechargeClickListener(this, 4))
        // On each amount change, looks up a plan whose rs equals the typed text and shows its
        // validity and description. For example, with rOfferReturn true and amount "199", a "199"
        // entry in rOffersList wins over a "199" plan in searchListItemData.
        binding.amount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A leading zero empties the field; clear() fires this watcher again with empty
                // text, and that call hides the plan layout.
                if (s.toString().startsWith("0")) {
                    binding.amount.text.clear()
                    return
                }
                if (s!!.isEmpty()) {
                    binding.planLayout.visibility = View.GONE
                }
                // Plans are only looked up for a full 10-digit number; at any other length
                // planLayout keeps whatever state it had.
                if (binding.mobileNumber.text.length == 10) {
                    var item: PlanItemWithCategory? = null
                    if (rOfferReturn != null && rOfferReturn == true) {
                        var found = false
                        for (ite in rOffersList) {
                            // Matches by exact string, so "199" does not match an rs of "199.0",
                            // and the first match in list order wins.
                            if (s.toString() == ite.rs) {
                                item = ite
                                found = true
                                break
                            }
                        }
                        if (!found) {
                            for (ite in searchListItemData) {
                                if (s.toString() == ite.rs) {
                                    item = ite
                                    break
                                }
                            }
                        }
                    } else {
                        for (ite in searchListItemData) {
                            if (s.toString() == ite.rs) {
                                item = ite
                                break
                            }
                        }
                    }

                    if (item != null) {
                        binding.planLayout.visibility = View.VISIBLE
                        // Validity is hidden only when present and empty; a null validity still
                        // shows the "Validity :" label with an empty value.
                        if (item.validity != null && item.validity!!.isEmpty()) {
                            binding.validitytext.visibility = View.GONE
                            binding.validity.visibility = View.GONE
                        } else {
                            binding.validitytext.text = "Validity :"
                            binding.validity.text = item.validity
                            binding.validitytext.visibility = View.VISIBLE
                            binding.validity.visibility = View.VISIBLE
                        }
                        var description: String? = null
                        // A null desc leaves description null, which blanks the description text.
                        if (item.desc != null) {
                            // Only "&amp;" is unescaped; other HTML entities stay as written.
                            val pattern = Pattern.compile("&amp;")
                            val matcher = pattern.matcher(item.desc!!)
                            val description1 = matcher.replaceAll("&")
                            val len = description1.length
                            var st = 0
                            var et = len - 1
                            var padding = false
                            // trim leading and trailing whitespace/control characters
                            while (st <= et) {
                                val currentChar: Char = if (!padding) description1[st] else description1[et]
                                // Characters with code 32 or below count as blanks. Example: "
                                // Data\n" moves st from 0 to 2, then et from 6 to 5, giving
                                // subSequence(2, 6) = "Data"; an empty string skips the loop and
                                // yields "".
                                if (currentChar.code <= 32) {
                                    if (!padding) {
                                        st++
                                    } else {
                                        et--
                                    }
                                } else if (!padding) {
                                    padding = true
                                } else {
                                    break
                                }
                            }
                            val description2: CharSequence = description1.subSequence(st, et + 1)
                            description = description2.toString()
                        }
                        binding.description.text = description
                    } else {
                        binding.planLayout.visibility = View.GONE
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Submit, R-offer, plans, contact, warning and circle each go through
        // RechargeClickListener with its own code.
        binding.submit.setOnClickListener(RechargeClickListener(this, 5))
        binding.rOffer.setOnClickListener(RechargeClickListener(this, 6))
        binding.plans.setOnClickListener(RechargeClickListener(this, 7))
        binding.selectContact.setOnClickListener(RechargeClickListener(this, 8))
        binding.warningMessage.setOnClickListener(RechargeClickListener(this, 9))
        binding.circleContainer.setOnClickListener(RechargeClickListener(this, 10))

        // Reacts in afterTextChanged, so clearing the field here fires the watcher again with the
        // cleared text.
        binding.mobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().startsWith("0")) {
                    binding.mobileNumber.text.clear()
                    return
                }
                // An emptied field drops the cached plans and R-offers but keeps the operator and
                // circle selection.
                if (s?.isEmpty() == true) {
                    searchListItemData.clear()
                    planJsonData = ""
                    rOffersList.clear()
                    rOffersData = ""
                } else if (s?.length == 10) {
                    mDefaultPresenter.findOperatorCircle(device_id, s.toString())
                    hideKeyBoard(binding.mobileNumber)
                } else {
                    searchListItemData.clear()
                    planJsonData = ""
                    rOffersList.clear()
                    rOffersData = ""
                    binding.amount.text.clear()
                    selectedCircle = "Select Circle"
                    selectedCircleStr = "Select Circle"
                    selectedOperator = "Select Operator"
                    selectedOperatorStr = "Select Operator"
                    binding.logoOperator.visibility = View.GONE
                    binding.selectOperatorTxt.text = selectedOperator
                    binding.selectCircleTxt.text = selectedCircleStr
                    binding.rOffer.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Binds the names and logos to the spinner. Its selection callbacks do nothing, so the spinner
     * never changes selectedOperator; operatorListBottomSheet and the lookup do that.
     */
    private fun loadOperator() {
        val adapter = OpreatorAdapter(activity, operatorList, operatorImgList)
        binding.selectOperatorSpinner.adapter = adapter
        binding.selectOperatorSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {}

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Expects an object with operators.Prepaid (operator array), circles, operator_img,
     * operator_dunmy_img and roffer_operators. Any missing key or bad JSON is caught silently, and
     * the fields set before the failure keep their new values.
     */
    private fun setData(data: String) {
        try {
            val jsonObject = JSONObject(data)
            val operators = jsonObject.getJSONObject("operators").getString("Prepaid")
            val circles = jsonObject.getString("circles")
            operator_img = jsonObject.getString("operator_img")
            val dummyImg = jsonObject.getString("operator_dunmy_img")
            val gson = Gson()
            // The TypeToken keeps the generic element type, so Gson builds OperatorData objects
            // rather than maps.
            val list = gson.fromJson<List<OperatorData>>(operators, object : TypeToken<List<OperatorData>>() {}.type)
            if (list != null) {
                operatorDataList = list
            }
            val circleItems = gson.fromJson<List<CircleData>>(circles, object : TypeToken<List<CircleData>>() {}.type)
            circleDataList = circleItems as ArrayList<CircleData>
            val type2 = object : TypeToken<ArrayList<String>>() {}.type
            rOfferListOperator = gson.fromJson<Any>(jsonObject.getString("roffer_operators"), type2) as ArrayList<String>
            circleList = circleItems.map { it.state_name } as ArrayList<String>
            // The first entries come from string resources and form the placeholder at index 0
            // that operatorPos skips over.
            operatorImgList.add(getString(2132017984))
            // Appends rather than replaces, so these lists grow with each call.
            operatorList.add(getString(2132017985))
            if (list != null) {
                for (operator in list) {
                    val logo: CharSequence? = operator.logo
                    // A logo that is null, empty or the literal text "null" falls back to
                    // dummyImg, so operator "X" with logo "null" gets operator_img + dummyImg.
                    if (logo != null && logo.length > 0 && logo != "null") {
                        operatorImgList.add(operator_img + operator.logo)
                        operatorList.add(operator.name)
                        continue
                    }
                    operatorImgList.add(operator_img + dummyImg)
                    operatorList.add(operator.name)
                }
            }
            loadOperator()
        } catch (e: Exception) {
        }
    }

    /**
     * Flattens {"records": {category: [plans]}} into searchListItemData, tagging each plan with
     * its category. Example: records {"Talktime":[a,b],"Data":[c]} gives three items, with a and b
     * tagged "Talktime". A parse failure is swallowed, leaving the list cleared.
     */
    private fun setPlanData(planJsonData: String?) {
        try {
            if (searchListItemData.isNotEmpty()) {
                searchListItemData.clear()
            }
            // Stored before parsing, so planJsonData holds the raw text even when parsing fails.
            this.planJsonData = planJsonData
            val records = JsonParser.parseString(planJsonData).asJsonObject.getAsJsonObject("records")
            val keys = records.keySet()
            val array = JsonArray()
            // wrap each category array as {"name": category, "list": plans}
            for (key in keys) {
                val element = records.get(key)
                // Keys whose value is not an array are skipped.
                if (element.isJsonArray) {
                    val category = JsonObject()
                    category.addProperty("name", key)
                    category.add("list", element)
                    array.add(category)
                }
            }
            val gson = Gson()
            val list: List<AllPlanItemData> = gson.fromJson(array.toString(), object : TypeToken<List<AllPlanItemData>>() {}.type)
            // list was parsed from array, so both have the same size and index i refers to the
            // same category in each.
            for (i in 0..array.size() - 1) {
                val items = list[i].list
                for (j in 0 until items.size) {
                    val data = items[j]
                    searchListItemData.add(PlanItemWithCategory(data.desc, data.rs, data.validity, data.last_update, list[i].name))
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Same records layout as setPlanData, but fills rOffersList for the R-offer lookup in the
     * amount watcher.
     */
    private fun setRofferPlanData(data: String) {
        try {
            if (rOffersList.isNotEmpty()) {
                rOffersList.clear()
            }
            val records = JsonParser.parseString(data).asJsonObject.getAsJsonObject("records")
            val keys = records.keySet()
            val array = JsonArray()
            for (key in keys) {
                val element = records.get(key)
                if (element.isJsonArray) {
                    val category = JsonObject()
                    category.addProperty("name", key)
                    category.add("list", element)
                    array.add(category)
                }
            }
            val gson = Gson()
            val list: List<AllPlanItemData> = gson.fromJson(array.toString(), object : TypeToken<List<AllPlanItemData>>() {}.type)
            for (i in 0..array.size() - 1) {
                val items = list[i].list
                for (j in 0 until items.size) {
                    val item = items[j]
                    rOffersList.add(PlanItemWithCategory(item.desc, item.rs, item.validity, item.last_update, list[i].name))
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Its body keeps only the PIN, in mpin1; the other arguments are not read here.
     */
    private fun dorecharge(number: String, operator: String, amount: String, txnType: String, circle: String, mpin: String) {
        mpin1 = mpin
    }

    /**
     * Searchable operator picker; the whole build is in a try, so a failure while building simply
     * shows no sheet.
     */
    private fun operatorListBottomSheet() {
        try {
            val bottomSheetDialog = BottomSheetDialog(this, R.style.WrapContentBottomSheetDialogTheme)
            val layoutBinding = OperatorsBottomSheetLayoutBinding.inflate(layoutInflater)
            bottomSheetDialog.setContentView(layoutBinding.root)
            val adapt = OperatorSearchableSpinnerAdapter(
                this, operatorDataList, operator_img, "",
                object : OperatorSearchableSpinnerAdapter.OnItemClickListeners {
                    override fun onItemClick(data: OperatorData?, position: Int) {
                        // A new operator invalidates cached R-offers and the typed amount, since
                        // both depend on the operator.
                        rOffersData = ""
                        rOffersList.clear()
                        binding.amount.text.clear()
                        bottomSheetDialog.dismiss()
                        // Position + 1 skips the placeholder at index 0 of operatorImgList.
                        operatorPos = position + 1
                        binding.logoOperator.visibility = View.VISIBLE
                        try {
                            val requestManager = Glide.with(this@RechargeNewActivity)
                            val imgUrl = operator_img + data!!.logo
                            requestManager.load(imgUrl).into(binding.logoOperator)
                        } catch (e: Exception) {
                        }
                        binding.selectOperatorTxt.text = data!!.name
                        // The R-offer button is shown only for operators listed in
                        // roffer_operators.
                        if (rOfferListOperator!!.isNotEmpty() && rOfferListOperator!!.contains(data.id!!)) {
                            binding.rOffer.visibility = View.VISIBLE
                        } else {
                            binding.rOffer.visibility = View.GONE
                        }
                        selectedOperator = data.id!!
                        selectedOperatorStr = data.name!!
                        // Plans are fetched only once both operator and circle are real; the
                        // response arrives in onSuccess as "plans_data".
                        if (selectedOperator.equals("Select Operator", ignoreCase = true) || selectedCircle.equals("Select Circle", ignoreCase = true)) {
                            return
                        }
                        mDefaultPresenter.fetchPrepaidPlans("" + device_id, "" + selectedOperator, "" + selectedCircle)
                    }
                })
            layoutBinding.opertorsRcy.adapter = adapt
            layoutBinding.opertorsRcy.layoutManager = LinearLayoutManager(this)
            bottomSheetDialog.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Full-height, non-draggable sheet showing payment progress. A 3-second timer polls order
     * details once if no onSuccessOther(message) result has set isSuccess by then, and
     * lifecycleScope cancels that timer if the activity is destroyed.
     */
    private fun paymentProcessingDialog() {
        paymentProcessingBottomSheet = BottomSheetDialog(this, R.style.ThemeOverlay_App_BottomSheetDialog)
        paymentProcessingLayoutBinding = PaymentProcessingLayoutBinding.inflate(layoutInflater)
        paymentProcessingBottomSheet?.setContentView(paymentProcessingLayoutBinding!!.root)
        val paymentSheetId = paymentProcessingBottomSheet!!.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        paymentSheetId?.apply {
            // Forces the sheet container to full height, since the default bottom sheet wraps its
            // content.
            val layoutParams = layoutParams
            layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        paymentProcessingLayoutBinding?.insufficientBtn?.setOnClickListener(RechargeClickListener(this, 0))
        isSuccess = false
        // The timer resets isSuccess first, so a result from an earlier attempt cannot suppress
        // this poll.
        lifecycleScope.launch {
            delay(3000)
            if (!isSuccess) {
                withContext(Dispatchers.Main) {
                    mDefaultPresenter.orderDetailsForCompleteOrder(device_id, orderId)
                }
            }
        }
        if (paymentSheetId != null) {
            // Posted so the behavior is changed after the sheet view is attached and laid out.
            paymentSheetId.post {
                val behavior = BottomSheetBehavior.from(paymentSheetId)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
                behavior.isDraggable = false
            }
        }
        try {
            paymentProcessingLayoutBinding?.payConfirmationLoading?.let {
                it.visibility = View.VISIBLE
                Glide.with(this).asGif().load(R.drawable.payment_proccesing).into(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        paymentProcessingLayoutBinding?.number?.let {
            val text = binding.mobileNumber.text
            // Masks the number: 9876543210 with amount 199 shows "xxxxxx3210(₹199)".
            it.text = "xxxxxx${text.takeLast(4)}(₹${binding.amount.text})"
        }
        paymentProcessingBottomSheet!!.show()
    }

    /**
     * With status "1", shows an in-progress animation and the message with no confirm button. Any
     * other status must be JSON whose "status" picks a failed animation for "FAILED" (any case) or
     * a success animation otherwise, and then shows a confirm button.
     */
    private fun processingDialog(status: String, errorString: String?) {
        val binding = SuccessDialogBinding.inflate(layoutInflater)
        binding.root.setBackgroundResource(R.drawable.dialog_back)
        processingDialog!!.setContentView(binding.root)
        processingDialog!!.setCancelable(false)
        if (status == "1") {
            // Glide.with throws for a destroyed activity, so each animation load is guarded by
            // isFinishing and isDestroyed.
            if (isFinishing || isDestroyed) {
            } else {
                try {
                    Glide.with(this).asGif().load(R.drawable.payment_proccesing).into(binding.image)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            binding.message.text = errorString
            binding.confirm.visibility = View.GONE
        } else {
            try {
                // A status that is neither "1" nor valid JSON lands in the catch, and the dialog
                // shows without message or confirm button.
                val object1 = JSONObject(status)
                val paymentStatus = object1.getString("status")
                if (!paymentStatus.equals("FAILED", ignoreCase = true)) {
                    if (isFinishing || isDestroyed) {
                    } else {
                        try {
                            Glide.with(this).asGif().load(R.drawable.success_payment).into(binding.image)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    if (isFinishing || isDestroyed) {
                    } else {
                        try {
                            Glide.with(this).asGif().load(R.drawable.payment_failed).into(binding.image)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                if (!paymentStatus.equals("SUCCESS", ignoreCase = true)) {
                } else {
                }
                binding.confirm.visibility = View.VISIBLE
                binding.message.text = errorString
                // The Ref holder is passed with the raw status to GenericClickListener, matching
                // the parameters of onProcessingConfirmClick.
                val paymentStatusRef = Ref.ObjectRef<String>()
                paymentStatusRef.element = paymentStatus
                binding.confirm.setOnClickListener(GenericClickListener(paymentStatusRef, this, status, 3))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Shown only when not already visible and while the activity is alive, since showing a
        // dialog on a finishing activity can crash.
        if (processingDialog != null && !processingDialog!!.isShowing) {
            if (isFinishing || isDestroyed) {
            } else {
                processingDialog!!.show()
            }
        }
    }

    /**
     * Opens after the txnSessionRecords response. Amount and number are read once for display and
     * analytics, while the transaction itself reads the live fields again on confirm. The pins
     * list is shared with the key handlers through Ref holders.
     */
    private fun rechargePinDialog() {
        val pins = ArrayList<String>()
        val amount = binding.amount.text.toString()
        val mobileNumber = binding.mobileNumber.text.toString()

        val bottomSheetDialog = BottomSheetDialog(this, R.style.WrapContentBottomSheetDialogTheme)
        val binding1 = RechargeDialog2Binding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(binding1.root)
        val sheetRef = Ref.ObjectRef<BottomSheetDialog>()
        sheetRef.element = bottomSheetDialog
        val bindingRef = Ref.ObjectRef<RechargeDialog2Binding>()
        bindingRef.element = binding1
        val pinsRef = Ref.ObjectRef<ArrayList<String>>()
        pinsRef.element = pins

        // FLAG_SECURE keeps the PIN pad out of screenshots, screen recordings and the recent-apps
        // preview.
        val window = bottomSheetDialog.window!!
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        try {
            // When operatorPos is still -1 the lookup throws, the catch handles it, and the logo
            // is left empty.
            Glide.with(this).load(operatorImgList[operatorPos]).into(binding1.imageView52)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Back press can close the pad but outside taps cannot.
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        bottomSheetDialog.setCancelable(true)

        binding1.operatorName.text = "" + selectedOperatorStr
        binding1.number1.text = mobileNumber
        binding1.amount1.text = "₹$amount"
        bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.apply {
            val layoutParams = layoutParams
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        if (bottomSheet != null) {
            bottomSheet.post {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
                behavior.isDraggable = false
            }
        }
        try {
            // An empty warning hides the banner and any other text shows it; a null warning leaves
            // the view as laid out.
            val warningMessage = mDatabase?.userData?.warning_message
            if (warningMessage != null) {
                val warningMessage1 = mDatabase.userData.warning_message
                if (warningMessage1 == "") {
                    binding1.warningMessage.visibility = View.GONE
                } else {
                    binding1.warningMessage.visibility = View.VISIBLE
                    binding1.warningMessage.text = warningMessage1
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        binding1.keyboard1.setOnClickListener(RechargeDualClickListener(this, bindingRef, pinsRef, 8))
        binding1.keyboard2.setOnClickListener(RechargeDualClickListener(this, bindingRef, pinsRef, 9))
        binding1.keyboard3.setOnClickListener(RechargeDualClickListener(this, bindingRef, pinsRef, 0))
        binding1.keyboard4.setOnClickListener(RechargeDualClickListener(this, bindingRef, pinsRef, 1))
        binding1.keyboard5.setOnClickListener(RechargeDualClickListener(this, bindingRef, pinsRef, 2))
        binding1.keyboard6.setOnClickListener(RechargeDualClickListener(this, bindingRef, pinsRef, 3))
        binding1.keyboard7.setOnClickListener(RechargeDualClickListener(this, bindingRef, pinsRef, 4))
        binding1.keyboard8.setOnClickListener(RechargeDualClickListener(this, bindingRef, pinsRef, 5))
        binding1.keyboard9.setOnClickListener(RechargeDualClickListener(this, bindingRef, pinsRef, 6))
        binding1.keyboard0.setOnClickListener(RechargeDualClickListener(this, bindingRef, pinsRef, 7))
        binding1.resetMpin.setOnClickListener(RechargeClickListener(this, 12))
        binding1.keyboardRemove.setOnClickListener(MultiTargetClickListener(4, pinsRef, bindingRef))

        // Joins the digits kept by setMpin, which never holds more than four, so the PIN length is
        // 0 to 4. Example: pins "1","2","3" give "123", length 3, which shows the invalid-PIN
        // error.
        binding1.keyboardConfirm.setOnClickListener {
            val pin = java.lang.StringBuilder("")
            for (j in pins.indices) {
                pin.append(pins[j])
            }
            mDatabase.currency
            when {
                TextUtils.isEmpty(pin) -> {
                    showErrorRR(resources.getString(R.string.enter_mpin))
                }
                pin.length != 4 -> {
                    showErrorRR(resources.getString(R.string.enter_valid_mpin))
                }
                else -> {
                    try {
                        val jsonDataString = mDatabase.userData.mobile ?: ""
                        if (jsonDataString.isNotEmpty()) {
                            // Analytics is sent only when the stored user has a non-empty mobile
                            // number, and an analytics failure never blocks the transaction.
                            analyticsManager.onPaymentInitiate(jsonDataString.toString(), type, amount)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    hideKeyBoard(binding1.edMpin)
                    // Hands the live form values, the PIN and the sessionId from txnSessionRecords
                    // to DoTransactionBottomSheet, which carries out the transaction.
                    DoTransactionBottomSheet.newInstance(
                        binding.mobileNumber.text.toString(), selectedOperator, binding.amount.text.toString(), type, selectedCircle, device_id,
                        m_pin = pin.toString(), session_id = sessionId
                    ).show(supportFragmentManager, "")
                    mpin1 = pin.toString()
                    bottomSheetDialog.dismiss()
                }
            }
        }
        // The close button goes through RechargeRedeemClickListener with the sheet in a Ref.
        binding1.close.setOnClickListener(RechargeRedeemClickListener(sheetRef, 0))
        bottomSheetDialog.show()
    }

    /**
     * Adds a digit only while fewer than four are held; after each add, the dot at the new count
     * is filled and its underline view (view10 to view13) hidden. A fifth press changes nothing.
     */
    private fun setMpin(pinBinding: RechargeDialog2Binding, pins: ArrayList<String>, digit: String) {
        if (pins.size < 4) {
            pins.add(digit)
            if (pins.size == 1) {
                pinBinding.digit1.setText("●")
                pinBinding.view10.visibility = View.GONE
                return
            }
            if (pins.size == 2) {
                pinBinding.digit2.setText("●")
                pinBinding.view11.visibility = View.GONE
                return
            }
            if (pins.size == 3) {
                pinBinding.digit3.setText("●")
                pinBinding.view12.visibility = View.GONE
                return
            }
            if (pins.size == 4) {
                pinBinding.digit4.setText("●")
                pinBinding.view13.visibility = View.GONE
            }
        }
    }

    /**
     * Searchable circle picker; unlike cirlceBottomSheet, a pick also fetches plans once an
     * operator is chosen.
     */
    private fun circleDialog() {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.WrapContentBottomSheetDialogTheme)
        val layoutBinding = CircleBottomSheetLayoutBinding.inflate(layoutInflater)
        layoutBinding.title.setText(R.string.select_circle)
        layoutBinding.search.setHint(R.string.select_circle)
        bottomSheetDialog.setContentView(layoutBinding.root)
        val adapt = LocationListSpinnerAdapter(
            circleDataList,
            object : LocationListSpinnerAdapter.OnItemClickListeners {
                override fun onItemClick(s: String?, id: String) {
                    selectedCircle = id
                    selectedCircleStr = s.toString()

                    binding.amount.text.clear()
                    binding.selectCircleTxt.text = selectedCircleStr
                    bottomSheetDialog.dismiss()
                    if (selectedOperator.equals("Select Operator", ignoreCase = true) || selectedCircle.equals("Select Circle", ignoreCase = true)) {
                        return
                    }
                    mDefaultPresenter.fetchPrepaidPlans("" + device_id, "" + selectedOperator, "" + selectedCircle)
                }
            })

        // Refilters the list on every change of the search text.
        layoutBinding.search.addTextChangedListener(afterTextChanged = {
            adapt.filter(layoutBinding.search.text.toString())
        })
        layoutBinding.rcyclerCircle.adapter = adapt
        layoutBinding.rcyclerCircle.layoutManager = LinearLayoutManager(this)
        bottomSheetDialog.show()
    }

    /**
     * Prefills the number from the repay JSON; setText fires the mobile watcher, so a 10-digit
     * number starts the lookup. Missing or bad JSON is only logged.
     */
    private fun repayRecharge() {
        try {
            if (rechargeData == null) {
                return
            }
            val jsonObj = JSONObject(rechargeData!!)
            val number = jsonObj.getString("number")
            binding.mobileNumber.setText(number.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * "EXPIRED" starts the session-expired flow, yet the method still closes both progress dialogs
     * and shows the message.
     */
    override fun onError(message: String?) {
        if (message.equals("EXPIRED", ignoreCase = true)) {
            sessionExpired("Session Expired. PLease login again")
        }
        // Dismissing needs a live activity, otherwise the window is already gone.
        if (processingDialog != null && processingDialog!!.isShowing && !isFinishing && !isDestroyed) {
            processingDialog!!.dismiss()
        }
        if (paymentProcessingBottomSheet != null && paymentProcessingBottomSheet!!.isShowing && !isFinishing && !isDestroyed) {
            paymentProcessingBottomSheet!!.dismiss()
        }
        showErrorR(message)
    }

    /**
     * runOnUiThread runs at once on the main thread and posts otherwise, so the loader can be
     * shown from any thread.
     */
    override fun onShowDialog(message: String?) {
        try {
            runOnUiThread(RechargeRunnable(this, 1))
        } catch (e: java.lang.Exception) {
        }
    }

    override fun onHideDialog() {
        try {
            runOnUiThread(RechargeRunnable(this, 0))
        } catch (e: java.lang.Exception) {
        }
    }

    override fun onPrintLog(message: String?) {}

    override fun onSuccess(data: String?) {}

    @SuppressLint("SetTextI18n")
    override fun onSuccess(message: String?, action: String?) {
        try {
            if (action.equals("plans_data", ignoreCase = true)) {
                setPlanData(message)
                return
            }
            if (message!!.isNotEmpty() && action.equals("operatorsList", ignoreCase = false)) {
                // Caches the operator list so the next onCreate skips the network fetch.
                sharedPrefManager.storeOpreator(message)
                setData(message)
                return
            }
            if (action.equals("txnSessionRecords", ignoreCase = false)) {
                try {
                    // The PIN pad opens only after a session id is parsed; a bad response is
                    // logged and no pad appears.
                    val `object` = JSONObject(message)
                    sessionId = `object`.getString("session_id")
                    rechargePinDialog()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return
            }
            // R-offer data arrives in action with an empty message; it is cached, flattened into
            // rOffersList and shown in PlanActivity.
            if (action!!.isNotEmpty() && message.isEmpty()) {
                rOffersData = action
                setRofferPlanData(action)
                rOffer(action)
            }
        } catch (e: Exception) {
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onSuccessOther(message: String?, action: String?) {
        try {
            if (action.equals("operator_circle", ignoreCase = true)) {
                val jsonObject = JSONObject(message)
                val operatorId = jsonObject.getString("operator")
                val cir = jsonObject.getString("circle")
                var operatorPos1: Int
                // An operator of "0" means none was detected, so the selection returns to the
                // sentinel.
                if (operatorId != "0") {
                    if (rOfferListOperator!!.isNotEmpty() && rOfferListOperator!!.contains(operatorId)) {
                        binding.rOffer.visibility = View.VISIBLE
                    } else {
                        binding.rOffer.visibility = View.GONE
                    }
                    operatorPos1 = 0
                    for (operator in operatorDataList) {
                        // Counts from 1 so that, at a match, operatorPos lines up with
                        // operatorImgList: a match on the third operator gives 3. With no match it
                        // ends at operatorDataList.size.
                        operatorPos1++
                        operatorPos = operatorPos1
                        if (operator.id == operatorId) {
                            selectedOperator = operator.id
                            selectedOperatorStr = operator.name
                            binding.logoOperator.visibility = View.VISIBLE
                            Glide.with(this).load("${operator_img}${operator.logo}").into(binding.logoOperator)
                            binding.selectOperatorTxt.text = operator.name
                            break
                        }
                    }
                } else {
                    selectedOperator = "Select Operator"
                    selectedOperatorStr = "Select Operator"
                    binding.logoOperator.visibility = View.GONE
                    binding.selectOperatorTxt.text = selectedOperatorStr
                }
                // A circle id of "0" resets to the sentinel; an id not in circleDataList keeps the
                // previous selection.
                if (cir != "0") {
                    for (circle in circleDataList) {
                        if (circle.id == cir) {
                            selectedCircle = circle.id
                            selectedCircleStr = circle.state_name
                            break
                        }
                    }
                } else if (cir.isEmpty() || cir == "0") {
                    selectedCircle = "Select Circle"
                    selectedCircleStr = "Select Circle"
                }
                binding.selectCircleTxt.text = selectedCircleStr
                // The lookup response also carries a records object, so plans load without a
                // separate fetch.
                setPlanData(message)
                return
            }
            if (action.equals("insufficient_intent_url", ignoreCase = true)) {
                // Restores the submit button that the insufficient sheet disabled while waiting.
                insufficientBinding?.submitannTextProgress?.visibility = View.GONE
                insufficientBinding?.submitannText?.visibility = View.VISIBLE
                insufficientBinding?.submitann?.isEnabled = true
                val params = JSONObject(message)
                orderId = params.getString("orderid")
                val generatedURL = params.getString("upi_uri")
                // The returned upi_uri is opened in a UPI app, and its result reaches
                // upiPaymentResult.
                launchUPIAppCustom(upiAppPackageName, generatedURL!!)
                return
            }
            if (action.equals("insufficient_intent_url_error", ignoreCase = true)) {
                insufficientBinding?.submitann?.isEnabled = true
                insufficientBinding?.submitannTextProgress?.visibility = View.GONE
                insufficientBinding?.submitannText?.visibility = View.VISIBLE
                onError(message)
                return
            }
            if (action.equals("orderDetails", ignoreCase = true)) {
                try {
                    // Each payment_status is checked on its own: "pending" shows the waiting state
                    // and schedules another poll, "failed" shows the failure, and "success"
                    // completes the progress steps, logs analytics, closes the top-up sheet and
                    // calls dorecharge.
                    val orderDetails = JSONObject(message)
                    val paymentStatus = orderDetails.getString("payment_status")
                    if (paymentStatus.equals("pending", ignoreCase = true)) {
                        insufficientBinding?.let {
                            it.choosetxt.text = "Waiting for Payment Confirmation"
                            if (isFinishing || isDestroyed) {
                            } else {
                                it.animationView?.let { animationView ->
                                    try {
                                        Glide.with(this).asGif().load(R.drawable.payment_proccesing).into(animationView)
                                    } catch (e: java.lang.Exception) {
                                    }
                                }
                            }
                            it.upitext?.visibility = View.GONE
                            it.submitann?.visibility = View.GONE
                        }
                        // Each pending answer schedules the next poll, so polling repeats about
                        // every 5 seconds until the status changes.
                        refres()
                    }
                    if (paymentStatus.equals("failed", ignoreCase = true)) {
                        insufficientBinding?.let {
                            it.choosetxt?.text = "Transaction Failed,Try Again"
                            insufficientBinding?.animationView?.visibility = View.VISIBLE
                            insufficientBinding?.animationView?.setImageResource(R.drawable.close)
                            insufficientBinding?.upitext?.visibility = View.GONE
                        }
                        if (isFinishing || isDestroyed) {
                        } else {
                            if (processingDialog != null && processingDialog!!.isShowing) {
                                processingDialog?.dismiss()
                            }
                        }
                    }
                    if (paymentStatus.equals("success", ignoreCase = true)) {
                        Toast.makeText(this, "Payment Success", Toast.LENGTH_LONG).show()
                        paymentProcessingLayoutBinding?.stepLine2?.setBackgroundColor(Color.parseColor("#4CAF50"))
                        paymentProcessingLayoutBinding?.step2Img?.let {
                            it.visibility = View.VISIBLE
                            it.setImageResource(R.drawable.radio_done)
                        }
                        paymentProcessingLayoutBinding?.paymentConfirmationSubtitle?.text = "Payment Success"
                        paymentProcessingLayoutBinding?.payConfirmationLoading?.visibility = View.GONE
                        // The balance-added event is logged only with a non-empty stored mobile,
                        // using amount1 from the earlier failed attempt.
                        if (mDatabase.userData.mobile != null) {
                            val mob = mDatabase.userData.mobile
                            if (mob.isNotEmpty()) {
                                analyticsManager.insufficientBalanceAdded(
                                    mDatabase.userData.mobile,
                                    type, amount1
                                )
                            }
                        }
                        if (isFinishing || isDestroyed) {
                        } else {
                            if (insufficientBottomSheet != null && insufficientBottomSheet!!.isShowing) {
                                insufficientBottomSheet?.dismiss()
                            }
                        }
                        paymentProcessingLayoutBinding?.transConfirmLoading?.let {
                            it.visibility = View.VISIBLE
                            try {
                                Glide.with(this).asGif().load(R.drawable.payment_proccesing).into(it)
                            } catch (e: java.lang.Exception) {
                            }
                        }
                        // Reuses the last confirmed PIN from mpin1 together with the live form
                        // values.
                        dorecharge(binding.mobileNumber.text.toString(), selectedOperator, binding.amount.text.toString(), type, selectedCircle, mpin1)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Waits 5 seconds off the main thread, then polls once on the main thread unless paymentState
     * is "2". It runs in lifecycleScope, so destroying the activity cancels a pending poll.
     */
    fun refres() {
        lifecycleScope.launch(Dispatchers.IO) {
            delay(5000)
            if (paymentState != "2") {
                lifecycleScope.launch(Dispatchers.Main) {
                    mDefaultPresenter.orderDetailsForCompleteOrder(device_id, orderId)
                }
            }
        }
    }

    /**
     * Opens PlanActivity in R-offer mode through launcher, whose result decides rOfferReturn.
     */
    private fun rOffer(data: String) {
        val intent = Intent(activity, PlanActivity::class.java)
        intent.putExtra("type", "rplan")
        intent.putExtra("title", getString(R.string.roffer_text))
        intent.putExtra("r_offer_data", data)
        intent.putExtra("rOffer", true)
        launcher.launch(intent)
    }

    /**
     * Any result other than RESULT_OK leaves rOfferReturn unchanged.
     */
    private fun onRofferResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            rOfferReturn = result.data?.getBooleanExtra("rOffer", false)
        }
    }

    /**
     * Only "upi" URIs are pinned to upiAppPackageName; any other URI goes to whatever app handles
     * it. A launch failure, such as no handler, shows a toast.
     */
    private fun launchUPIAppCustom(packageName: String, upiString: String) {
        val uri: Uri = Uri.parse(upiString)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (upiString.startsWith("upi")) {
            intent.setPackage(packageName)
        }
        try {
            upiPaymentLauncher.launch(intent)
        } catch (e: java.lang.Exception) {
            Toast.makeText(this, "No UPI app found", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Reopens the PIN pad with the existing sessionId, without asking for a new session.
     */
    override fun onRetryClick() {
        rechargePinDialog()
    }

    /**
     * Shows the MPIN reset sheet for this device.
     */
    override fun onResetClick() {
        val mBottomSheetDialog = ResetMpinBottomsheetFragment.newInstance(device_id)
        mBottomSheetDialog.show(supportFragmentManager, "MyBottomSheet")
    }

    /**
     * Restores the amount saved by onPause. When BaseMethod.mobile_refresh is "Yes", it also
     * restores the number, which fires the mobile watcher, clears the amount and resets the flag
     * to "No" a moment later.
     */
    override fun onResume() {
        super.onResume()
        try {
            binding.walletAmount.setText(" ₹" + mDatabase.earnings)
            binding.amount.setText(BaseMethod.amount)
            binding.amount.clearFocus()
            if (BaseMethod.mobile_refresh == "Yes") {
                binding.mobileNumber.setText(BaseMethod.mobile)
                binding.mobileNumber.clearFocus()
                binding.amount.setText("")
                Handler().postDelayed({ BaseMethod.mobile_refresh = "No" }, 1)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called through UpdateBalance to refresh the wallet label.
     */
    override fun updateBalance(balance: String?) {
        binding.walletAmount.text = " ₹" + balance
    }

    /**
     * A result other than RESULT_OK counts as cancelled. RESULT_OK switches both sheets to waiting
     * and polls order details at once; later polls come from refres.
     */
    private fun upiPaymentResult(result: ActivityResult) {
        if (result.resultCode != RESULT_OK) {
            Toast.makeText(this, "Transaction Cancelled", Toast.LENGTH_LONG).show()
        } else {
            insufficientBinding?.let {
                it.choosetxt?.visibility = View.VISIBLE
                insufficientBinding?.choosetxt?.text = "Waiting for Payment Confirmation"
                insufficientBinding?.upitext?.visibility = View.GONE
                insufficientBinding?.submitann?.visibility = View.GONE
            }
            try {
                paymentProcessingLayoutBinding?.paymentConfirmationSubtitle?.let {
                    it.visibility = View.VISIBLE
                    it.text = "Waiting for Payment Confirmation"
                }
                paymentProcessingLayoutBinding?.insufficientBtn?.visibility = View.GONE
                paymentProcessingLayoutBinding?.payConfirmationLoading?.let {
                    it.visibility = View.VISIBLE
                    Glide.with(this).asGif().load(R.drawable.payment_proccesing).into(it)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            mDefaultPresenter.orderDetailsForCompleteOrder(device_id, orderId)
        }
    }

    /**
     * Non-cancelable top-up sheet. Submit is debounced by 1100 ms, disabled until the presenter
     * answers with insufficient_intent_url or its error action, and sends paymentIT to
     * addInsufficientBalance.
     */
    private fun insufficientBottomSheet(paymentIT: String, submit_txt: String?, show: Boolean) {
        // The processing dialog is closed first so the two never stack.
        if (processingDialog != null && processingDialog!!.isShowing && (!isFinishing && !isDestroyed)) {
            processingDialog?.dismiss()
        }
        insufficientBottomSheet = BottomSheetDialog(this)
        insufficientBinding = PendingdialogBinding.inflate(layoutInflater)
        insufficientBinding?.root?.let {
            insufficientBottomSheet!!.setContentView(it)
        }
        insufficientBottomSheet!!.setCancelable(false)
        insufficientBinding?.choosetxt?.setText(R.string.tap_to_continue)
        if (!show) {
            insufficientBinding?.choosetxt?.visibility = View.GONE
        } else {
            insufficientBinding?.choosetxt?.visibility = View.VISIBLE
        }
        insufficientBinding?.upitext?.visibility = View.GONE
        insufficientBinding?.submitannText?.text = submit_txt.toString()
        insufficientBinding?.timerTextView?.visibility = View.GONE
        insufficientBinding?.dialogImage?.setOnClickListener(RechargeClickListener(this, 3))
        insufficientBinding?.submitann?.isEnabled = true
        insufficientBinding?.submitann?.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime < 1100) {
                return@setOnClickListener
            }
            lastClickTime = currentTime
            insufficientBinding?.submitannTextProgress?.visibility = View.VISIBLE
            insufficientBinding?.submitannText?.visibility = View.GONE
            mDefaultPresenter.addInsufficientBalance(device_id, paymentIT, "")
            insufficientBinding?.submitann?.isEnabled = false
        }
        insufficientBottomSheet!!.show()
    }

    /**
     * Parses a DefaultResponse. success == 1 completes every progress step and shows the message
     * with an OK button; any other value reads amount, showInsufficientBalance and btnMsg from
     * data and offers the top-up button.
     */
    @SuppressLint("SetTextI18n")
    override fun onSuccessOther(message: String?) {
        try {
            val response: DefaultResponse = Gson().fromJson(message, object : TypeToken<DefaultResponse>() {}.type)
            // Set before the branch, so even a failed transaction stops the 3-second fallback
            // poll; only a parse failure leaves it false.
            isSuccess = true
            if (response.success == 1) {
                val message1 = response.message
                paymentProcessingLayoutBinding?.stepLine2?.setBackgroundColor(Color.parseColor("#4CAF50"))
                paymentProcessingLayoutBinding?.step2Img?.let {
                    it.visibility = View.VISIBLE
                    it.setImageResource(R.drawable.radio_done)
                }
                paymentProcessingLayoutBinding?.step3Img?.let {
                    it.visibility = View.VISIBLE
                    it.setImageResource(R.drawable.radio_done)
                }
                paymentProcessingLayoutBinding?.payConfirmationLoading?.visibility = View.GONE
                paymentProcessingLayoutBinding?.transConfirmLoading?.visibility = View.GONE
                paymentProcessingLayoutBinding?.paymentConfirmationSubtitle?.visibility = View.VISIBLE
                paymentProcessingLayoutBinding?.paymentConfirmationSubtitle?.text = "Payment Confirm"
                paymentProcessingLayoutBinding?.finalMsgTxt?.visibility = View.VISIBLE
                paymentProcessingLayoutBinding?.finalImg?.visibility = View.VISIBLE
                paymentProcessingLayoutBinding?.ok?.visibility = View.VISIBLE
                paymentProcessingLayoutBinding?.finalMsgTxt?.text = message1
                paymentProcessingLayoutBinding?.ok?.setOnClickListener(RechargeTextClickListener(message, this))
            } else {
                val resultObj = JSONObject(response.data)
                val amount = resultObj.getString("amount")
                val showInsufficientBalance = resultObj.getBoolean("showInsufficientBalance")
                // Kept so the later top-up success can log the amount that was short.
                amount1 = amount!!
                val btnMsg = resultObj.getString("btnMsg")
                paymentProcessingLayoutBinding?.insufficientBtn?.let {
                    it.text = btnMsg
                    it.visibility = View.VISIBLE
                }
                paymentProcessingLayoutBinding?.let {
                    it.step2Img.setImageResource(R.drawable.radio_cancled)
                    it.stepLine2.setBackgroundColor(Color.parseColor("#4DC3C3C3"))
                    it.transConfirmLoading.visibility = View.GONE
                    it.paymentConfirmationSubtitle.visibility = View.GONE
                }
                paymentProcessingLayoutBinding?.payConfirmationLoading?.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** The screen's handlers, through RechargeClickListener, RechargeDualClickListener, RechargeTextClickListener, RechargeResultListener, RechargeRunnable, RechargeRedeemClickListener, MultiTargetClickListener and GenericClickListener. */
    companion object {
        /**
         * Closes the screen without any confirmation.
         */
        @JvmStatic
        fun onActionBarBackClick(activity: RechargeNewActivity, view: View) {
            with(activity) {
                finish()
            }
        }
        @JvmStatic
        fun onCancelDialogNoClick(activity: RechargeNewActivity, view: View) {
            with(activity) {
                cancelPaymentConfirmation!!.dismiss()
            }
        }
        /**
         * Marks the payment as cancelled and closes both the top-up sheet and the confirmation.
         */
        @JvmStatic
        fun onCancelDialogYesClick(activity: RechargeNewActivity, view: View) {
            with(activity) {
                paymentState = "1"
                insufficientBottomSheet!!.dismiss()
                cancelPaymentConfirmation!!.dismiss()
            }
        }
        /**
         * Debounced by 1000 ms against the shared lastClickTime before opening the operator
         * picker.
         */
        @JvmStatic
        fun onOperatorClick(activity: RechargeNewActivity, view: View) {
            with(activity) {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime < 1000) {
                    return
                }
                lastClickTime = currentTime
                operatorListBottomSheet()
            }
        }
        /**
         * Vibrates before the debounce, so every tap vibrates. The checks run in order, and the
         * first failure shows its message and stops. On success the session request goes out, and
         * its answer opens the PIN pad through onSuccess.
         */
        @JvmStatic
        fun onSubmitClick(activity: RechargeNewActivity, view: View) {
            with(activity) {
                vibrateOnClick()
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime < 1500) {
                    return
                }
                lastClickTime = currentTime
                if (TextUtils.isEmpty(binding.mobileNumber.text)) {
                    showError("Enter Mobile Number")
                    return
                }
                if (binding.mobileNumber.text.length != 10) {
                    showError("Please enter 10 digit number")
                    return
                }
                // Catches 10-character input that is not all digits, such as "98765 4321" with a
                // space.
                if (!binding.mobileNumber.text.toString().all { it.isDigit() }) {
                    showError("Please enter valid number")
                    return
                }
                if (selectedOperator.equals("Select Operator", ignoreCase = true)) {
                    showError("Select Operator")
                    return
                }
                if (selectedCircle.equals("Select Circle", ignoreCase = true)) {
                    showError("Select Circle")
                    return
                }
                if (TextUtils.isEmpty(binding.amount.text)) {
                    showError("Enter Amount")
                    return
                }
                binding.amount.clearFocus()
                // The empty strings fill request fields that this prepaid flow does not use.
                mDefaultPresenter.txnSessionRecords(
                    binding.mobileNumber.text.toString(), selectedOperator, binding.amount.text.toString(),
                    type, selectedCircle, "", device_id, "", "", "", ""
                )
            }
        }
        /**
         * Needs the same number, operator and circle checks as submit. Cached R-offer data is
         * replayed through onSuccess, which opens PlanActivity with no network call; otherwise it
         * fetches R-offers for this number.
         */
        @JvmStatic
        fun onPlansClick(activity: RechargeNewActivity, view: View) {
            with(activity) {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime < 1000) {
                    return
                }
                lastClickTime = currentTime
                vibrateOnClick()
                if (TextUtils.isEmpty(binding.mobileNumber.text)) {
                    showError("Enter Mobile Number")
                    return
                }
                if (binding.mobileNumber.text.length != 10) {
                    showError("Please enter 10 digit number")
                    return
                }
                if (selectedOperator.equals("Select Operator", ignoreCase = true)) {
                    showError("Select Operator")
                    return
                }
                if (selectedCircle.equals("Select Circle", ignoreCase = true)) {
                    showError("Select Circle")
                    return
                }
                if (!rOffersData.isNullOrEmpty()) {
                    onSuccess("", rOffersData)
                    return
                }
                mDefaultPresenter.fetchRofferPlans(device_id, selectedOperator, selectedCircle, binding.mobileNumber.text.toString())
            }
        }
        /**
         * Has no debounce. The form is saved in BaseMethod, and the cached plan JSON goes to
         * PlanActivity through startActivity, so no result comes back here.
         */
        @JvmStatic
        fun onPlanDetailsClick(activity: RechargeNewActivity, view: View) {
            with(activity) {
                vibrateOnClick()
                if (TextUtils.isEmpty(binding.mobileNumber.text)) {
                    showError("Enter Mobile Number")
                    return
                }
                if (binding.mobileNumber.text.length != 10) {
                    showError("Enter Valid Number")
                    return
                }
                if (selectedOperator.equals("Select Operator", ignoreCase = true)) {
                    showError("Select Operator")
                    return
                }
                if (selectedCircle.equals("Select Circle", ignoreCase = true)) {
                    showError("Select Circle")
                    return
                }
                BaseMethod.amount = binding.amount.text.toString()
                BaseMethod.mobile = binding.mobileNumber.text.toString()
                val intent = Intent(activity, PlanActivity::class.java)
                intent.putExtra("selected_operator", selectedOperator)
                intent.putExtra("selected_circle", selectedCircle)
                intent.putExtra("title", "Plan details")
                intent.putExtra("type", "plan")
                intent.putExtra("dataPlan", planJsonData)
                startActivity(intent)
            }
        }
        @JvmStatic
        fun onSelectContactClick(activity: RechargeNewActivity, view: View) {
            with(activity) {
                // SelectNumberActivity opens only when selectContact() returns true.
                if (selectContact()) {
                    startActivity(Intent(activity, SelectNumberActivity::class.java))
                }
            }
        }
        @JvmStatic
        fun onSupportClick(activity: RechargeNewActivity, view: View) {
            with(activity) {
                startActivity(Intent(activity, SupportActivity::class.java))
            }
        }
        /**
         * Debounced by 1000 ms before opening the searchable circle picker.
         */
        @JvmStatic
        fun onCircleClick(activity: RechargeNewActivity, view: View) {
            with(activity) {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime < 1000) {
                    return
                }
                lastClickTime = currentTime
                circleDialog()
            }
        }
        /**
         * Debounced by 1200 ms before showing the UPI app chooser sheet.
         */
        @JvmStatic
        fun onUpiAppsClick(activity: RechargeNewActivity, view: View) {
            with(activity) {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime < 1200) {
                    return
                }
                lastClickTime = currentTime
                UpiAppsBottomSheets.newInstance("").show(supportFragmentManager, "")
            }
        }
        /** The result dialog's confirm: a failed payment only closes it, any other opens its receipt. */
        @JvmStatic
        fun onProcessingConfirmClick(paymentStatusRef: Ref.ObjectRef<String>, activity: RechargeNewActivity, status: String, view: View) {
            // Reads the status captured when processingDialog built the button.
            val paymentStatus = paymentStatusRef.element
            with(activity) {
                if (paymentStatus.equals("FAILED", ignoreCase = true)) {
                    if (!isFinishing && !isDestroyed) {
                        processingDialog?.dismiss()
                    }
                } else {
                    if (!isFinishing && !isDestroyed) {
                        processingDialog?.dismiss()
                    }
                    // The receipt needs operator_img and operator_dunmy_img in the status JSON; if
                    // either is missing the catch swallows it, leaving the dialog closed and the
                    // screen open.
                    try {
                        val reportObject = JSONObject(status)
                        val intent = Intent(this, RechargeReportActivity::class.java)
                        intent.putExtra("operator_img", reportObject.getString("operator_img"))
                        intent.putExtra("operator_dunmy_img", reportObject.getString("operator_dunmy_img"))
                        intent.putExtra("mReportsData", status)
                        intent.putExtra("trx_status", paymentStatus)
                        startActivity(intent)
                        finish()
                    } catch (e: Exception) {
                    }
                }
            }
        }
        /**
         * Each digit handler forwards its own digit to setMpin, using the binding and pin list
         * captured when the pad was built.
         */
        @JvmStatic
        fun onPinDigit0Click(activity: RechargeNewActivity, bindingRef: Ref.ObjectRef<RechargeDialog2Binding>, pinsRef: Ref.ObjectRef<ArrayList<String>>, view: View) {
            activity.setMpin(bindingRef.element, pinsRef.element, "0")
        }
        @JvmStatic
        fun onPinDigit1Click(activity: RechargeNewActivity, bindingRef: Ref.ObjectRef<RechargeDialog2Binding>, pinsRef: Ref.ObjectRef<ArrayList<String>>, view: View) {
            activity.setMpin(bindingRef.element, pinsRef.element, "1")
        }
        @JvmStatic
        fun onPinDigit2Click(activity: RechargeNewActivity, bindingRef: Ref.ObjectRef<RechargeDialog2Binding>, pinsRef: Ref.ObjectRef<ArrayList<String>>, view: View) {
            activity.setMpin(bindingRef.element, pinsRef.element, "2")
        }
        @JvmStatic
        fun onPinDigit3Click(activity: RechargeNewActivity, bindingRef: Ref.ObjectRef<RechargeDialog2Binding>, pinsRef: Ref.ObjectRef<ArrayList<String>>, view: View) {
            activity.setMpin(bindingRef.element, pinsRef.element, "3")
        }
        @JvmStatic
        fun onPinDigit4Click(activity: RechargeNewActivity, bindingRef: Ref.ObjectRef<RechargeDialog2Binding>, pinsRef: Ref.ObjectRef<ArrayList<String>>, view: View) {
            activity.setMpin(bindingRef.element, pinsRef.element, "4")
        }
        @JvmStatic
        fun onPinDigit5Click(activity: RechargeNewActivity, bindingRef: Ref.ObjectRef<RechargeDialog2Binding>, pinsRef: Ref.ObjectRef<ArrayList<String>>, view: View) {
            activity.setMpin(bindingRef.element, pinsRef.element, "5")
        }
        @JvmStatic
        fun onPinDigit6Click(activity: RechargeNewActivity, bindingRef: Ref.ObjectRef<RechargeDialog2Binding>, pinsRef: Ref.ObjectRef<ArrayList<String>>, view: View) {
            activity.setMpin(bindingRef.element, pinsRef.element, "6")
        }
        @JvmStatic
        fun onPinDigit7Click(activity: RechargeNewActivity, bindingRef: Ref.ObjectRef<RechargeDialog2Binding>, pinsRef: Ref.ObjectRef<ArrayList<String>>, view: View) {
            activity.setMpin(bindingRef.element, pinsRef.element, "7")
        }
        @JvmStatic
        fun onPinDigit8Click(activity: RechargeNewActivity, bindingRef: Ref.ObjectRef<RechargeDialog2Binding>, pinsRef: Ref.ObjectRef<ArrayList<String>>, view: View) {
            activity.setMpin(bindingRef.element, pinsRef.element, "8")
        }
        @JvmStatic
        fun onPinDigit9Click(activity: RechargeNewActivity, bindingRef: Ref.ObjectRef<RechargeDialog2Binding>, pinsRef: Ref.ObjectRef<ArrayList<String>>, view: View) {
            activity.setMpin(bindingRef.element, pinsRef.element, "9")
        }
        /**
         * Debounced by 1200 ms before showing the MPIN reset sheet.
         */
        @JvmStatic
        fun onResetMpinClick(activity: RechargeNewActivity, view: View) {
            with(activity) {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime < 1200) {
                    return
                }
                lastClickTime = currentTime
                ResetMpinBottomsheetFragment.newInstance(device_id).show(supportFragmentManager, "MyBottomSheet")
            }
        }
        /**
         * Removes the last digit and restores its underline; with no digits it does nothing.
         * Example: three digits removes index 2, blanks digit3 and shows view12.
         */
        @JvmStatic
        fun onPinBackspaceClick(pinsRef: Ref.ObjectRef<ArrayList<String>>, bindingRef: Ref.ObjectRef<RechargeDialog2Binding>, view: View) {
            val pins = pinsRef.element
            val binding1 = bindingRef.element
            if (pins.size == 4) {
                pins.removeAt(3)
                binding1.digit4.setText("")
                binding1.view13.visibility = View.VISIBLE
            } else if (pins.size == 3) {
                pins.removeAt(2)
                binding1.digit3.setText("")
                binding1.view12.visibility = View.VISIBLE
            } else if (pins.size == 2) {
                pins.removeAt(1)
                binding1.digit2.setText("")
                binding1.view11.visibility = View.VISIBLE
            } else if (pins.size == 1) {
                pins.removeAt(0)
                binding1.digit1.setText("")
                binding1.view10.visibility = View.VISIBLE
            }
        }
        /**
         * Dismisses the PIN pad held in the Ref.
         */
        @JvmStatic
        fun onPinDialogCloseClick(sheetRef: Ref.ObjectRef<BottomSheetDialog>, view: View) {
            val bottomSheetDialog = sheetRef.element
            bottomSheetDialog.dismiss()
        }
        /**
         * Called through RechargeRunnable on the UI thread to show the activity's loading dialog.
         */
        @JvmStatic
        fun showDialogOnUi(activity: RechargeNewActivity) {
            activity.showDialog("")
        }
        /**
         * Counterpart of showDialogOnUi, hiding the loading dialog.
         */
        @JvmStatic
        fun hideDialogOnUi(activity: RechargeNewActivity) {
            activity.hideDialog()
        }
        /**
         * While the submit button is still visible, no payment has started, so the sheet closes at
         * once. Once it is hidden, which happens on RESULT_OK from the UPI app and on a pending
         * status, the user must confirm the cancel.
         */
        @JvmStatic
        fun onInsufficientCancelClick(activity: RechargeNewActivity, view: View) {
            with(activity) {
                if (insufficientBinding?.submitann?.visibility == View.VISIBLE) {
                    paymentState = "1"
                    insufficientBottomSheet!!.dismiss()
                    return
                }
                cancelPaymentConfirmation()
            }
        }
        /** The processing sheet's OK after a successful payment opens its receipt. */
        @JvmStatic
        fun onSuccessOtherClick(activity: RechargeNewActivity, message: String?, view: View) {
            with(activity) {
                // Expects a data object with status, operator_img and operator_dunmy_img. Missing
                // image keys are skipped by the catch, and the report still opens with the full
                // message.
                val resultObj = JSONObject(message).getJSONObject("data")
                val trxStatus = resultObj.getString("status")
                val intent = Intent(this, RechargeReportActivity::class.java)
                try {
                    intent.putExtra("operator_img", resultObj.getString("operator_img"))
                    intent.putExtra("operator_dunmy_img", resultObj.getString("operator_dunmy_img"))
                    intent.putExtra("mReportsData", message)
                    intent.putExtra("trx_status", trxStatus)
                } catch (e: Exception) {
                }
                startActivity(intent)
                finish()
            }
        }
        /** The support text of the screen opens the support page, as the warning message does. */
        @JvmStatic
        fun onSupportTextClick(activity: RechargeNewActivity, text: String?, view: View) {
            activity.startActivity(Intent(activity, SupportActivity::class.java))
        }
        /**
         * Bridges the UPI launcher result to the private upiPaymentResult.
         */
        @JvmStatic
        fun onUpiPaymentResult(activity: RechargeNewActivity, result: ActivityResult) {
            activity.upiPaymentResult(result)
        }
        /**
         * Bridges the R-offer launcher result to the private onRofferResult.
         */
        @JvmStatic
        fun onRofferResult(activity: RechargeNewActivity, result: ActivityResult) {
            activity.onRofferResult(result)
        }
    }
}
