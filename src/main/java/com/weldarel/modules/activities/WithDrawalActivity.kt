/*
 * Runs the payout screen: on creation it asks DefaultPresenter for the user's payout data, and
 * onSuccess fills the balance, limits, charge settings and saved banks that every later dialog
 * reads. The withdraw button opens either an amount-and-bank bottom sheet, when the balance
 * reaches the minimum, or a dialog pointing to sharing deals. A valid sheet entry opens a
 * four-digit MPIN pad whose confirm key sends the withdrawal through the presenter. A success
 * closes both sheets, rebuilds the tab pages and fetches the payout data again, while errors other
 * than MPIN errors close the sheets and clear the chosen bank.
 */
package com.weldarel.modules.activities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weldarel.R
import com.weldarel.base.BaseActivity
import com.weldarel.databinding.ActivityWithDrawalBinding
import com.weldarel.databinding.RechargeDialog2Binding
import com.weldarel.databinding.SelectBankDialogBinding
import com.weldarel.databinding.WithdrawDialogMinAmtBinding
import com.weldarel.extensionfunctions.setPrefixedText
import com.weldarel.modules.adapter.BankListAdapter
import com.weldarel.modules.adapter.WithdrawTabAdapter
import com.weldarel.modules.dmt.BankActivity
import com.weldarel.modules.model.BankDetailsModel
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.view.DefaultView
import org.json.JSONObject

class WithDrawalActivity : BaseActivity(), DefaultView {
    private lateinit var binding: ActivityWithDrawalBinding
    private lateinit var withdrawTabAdapter: WithdrawTabAdapter
    private lateinit var withDrawBottomSheet: BottomSheetDialog
    private var dialogMpin: BottomSheetDialog?=null
    /**
     * Balance taken from payout_amount in the last onSuccess; it stays 0 until that response
     * arrives.
     */
    var withdraw_amt= 0f
    private lateinit var earnDialog: Dialog
    /**
     * payout_charge_type "1" means a flat charge and any other value a percentage, as setNetAmount
     * reads it.
     */
    private var payout_charge_type = ""
    private var payout_charge = ""
    /**
     * The limits are kept as server strings and parsed with toInt at each use, so while they are
     * still empty the callers' toInt throws and their catch blocks silently do nothing.
     */
    var min_amount = ""
    var max_amount = ""
    private lateinit var bankListAdapter: BankListAdapter
    /**
     * onSuccess replaces this list; a bank adapter takes the list current when the sheet opens, so
     * a sheet opened before the response has no banks.
     */
    private var bankList: ArrayList<BankDetailsModel> = ArrayList()
    /**
     * The bank picked in the sheet; it is cleared when the sheet opens, on success and on non-MPIN
     * errors, and while it is null the confirm step refuses to continue.
     */
    private var bankDetailsModel: BankDetailsModel? = null

    private lateinit var mDefaultPresenter: DefaultPresenter
    private var mDefaultView: DefaultView? = null
    /**
     * Becomes true after a successful withdrawal and is handed back to the caller in
     * onBackPressed.
     */
    private var isWithDone = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWithDrawalBinding.inflate(layoutInflater)
        android15Support(binding.root)
        setContentView(binding.root)
        initialize()
        binding. withdrawalAppbar.actionBarBackBtn.setOnClickListener(WithDrawalClickListener(this, 3))
        binding.withdrawBtn.setOnClickListener(WithDrawalClickListener(this, 5))
    }
    private fun initialize() {
        mDefaultView = this
        // mDefaultView was set on the line above, so the non-null assertion holds.
        mDefaultPresenter = DefaultPresenter(mDefaultView!!, this)
        // The answer comes back through onSuccess; until then the limits are empty and the
        // withdraw button shows nothing.
        mDefaultPresenter.affiliatePayout(device_id)
        earnDialog= Dialog(this,2132082995)
        withDrawBottomSheet= BottomSheetDialog(this)
        withdrawTabAdapter= WithdrawTabAdapter(this,device_id)
        binding. withdrawViewpager.adapter=withdrawTabAdapter
        // Position 1 is the withdrawals tab, which onHistoryClick switches to.
        TabLayoutMediator(
            binding. tabLayout, binding.withdrawViewpager
        ) { tab, position ->
            tab.setText(
                when (position) {
                    0 -> "Transactions"
                    1 -> "Withdrawals"
                    else -> null
                }
            )

        }.attach()


        binding. withdrawalAppbar.actionBarBackBtn.visibility= View.VISIBLE
        binding. withdrawalAppbar.title.text= "Payouts"



    }
    /**
     * Builds a fresh MPIN sheet on each call, with a new empty digit list, so an earlier partial
     * entry never carries over.
     */
    fun rechargeDialog(selectBankDialogBinding: SelectBankDialogBinding, bank: String) {
        try {
            val dialogBinding =
                RechargeDialog2Binding.inflate(LayoutInflater.from(getActivity()))
            val mPinList=ArrayList<String?>()

            dialogMpin = BottomSheetDialog(this,2132083520)
            // FLAG_SECURE keeps the PIN pad out of screenshots and off non-secure displays.
            dialogMpin!!.window!!.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
            dialogBinding.imageView123.visibility= View.VISIBLE
            dialogBinding.imageView52.visibility= View.INVISIBLE
            dialogBinding.constraintLayout78.visibility= View.INVISIBLE

            dialogMpin?.setContentView(dialogBinding.root)
            // Back dismisses the pad, but a touch outside it does not.
            dialogMpin?.setCancelable(true)
            dialogMpin?.    setCanceledOnTouchOutside(false)
            dialogBinding.operatorLayout.visibility= View.GONE
            dialogBinding.constraintLayout24.visibility= View.GONE
            dialogBinding.constraintLayout25.visibility= View.GONE
            dialogBinding. warningMessage.visibility= View.GONE
            dialogBinding.resetMpin.visibility= View.GONE
            dialogBinding.close.setOnClickListener(WithDrawalClickListener(this, 7))
            // Each key shares this one dialogBinding and mPinList, so digits pressed on different
            // keys collect in the same list.
            dialogBinding. keyboard1.setOnClickListener(WithDrawalBindingClickListener(this, dialogBinding, mPinList, 8))
            dialogBinding. keyboard2.setOnClickListener(WithDrawalBindingClickListener(this, dialogBinding, mPinList, 9))
            dialogBinding. keyboard3.setOnClickListener(WithDrawalBindingClickListener(this, dialogBinding, mPinList, 0))
            dialogBinding. keyboard4.setOnClickListener(WithDrawalBindingClickListener(this, dialogBinding, mPinList, 1))
            dialogBinding. keyboard5.setOnClickListener(WithDrawalBindingClickListener(this, dialogBinding, mPinList, 2))
            dialogBinding. keyboard6.setOnClickListener(WithDrawalBindingClickListener(this, dialogBinding, mPinList, 3))
            dialogBinding. keyboard7.setOnClickListener(WithDrawalBindingClickListener(this, dialogBinding, mPinList, 4))
            dialogBinding. keyboard8.setOnClickListener(WithDrawalBindingClickListener(this, dialogBinding, mPinList, 5))
            dialogBinding. keyboard9.setOnClickListener(WithDrawalBindingClickListener(this, dialogBinding, mPinList, 6))
            dialogBinding. keyboard0.setOnClickListener(WithDrawalBindingClickListener(this, dialogBinding, mPinList, 7))
            dialogBinding. keyboardRemove.setOnClickListener(ListClickHandler(mPinList, dialogBinding, 1))
            // The confirm key gets the bank sheet's binding so the amount is read from that sheet
            // when the PIN is submitted.
            dialogBinding. keyboardConfirm.setOnClickListener(GenericClickListener(mPinList, this, selectBankDialogBinding, 6))

            if (dialogMpin != null && !dialogMpin!!.isShowing) {
                dialogMpin?.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Accepts at most four digits; the list size after adding picks which slot is masked, so a
     * third press fills digit3 and hides view12, and a fifth press is ignored.
     */
    private fun setMpin(dialogBinding: RechargeDialog2Binding, mPinList: ArrayList<String?>, value: String) {
        if (mPinList.size < 4) {
            mPinList.add(value)
            if (mPinList.size == 1) {
                dialogBinding. digit1.setText("●")
                dialogBinding. view10.visibility= View.GONE
            } else if (mPinList.size == 2) {
                dialogBinding. digit2.setText("●")
                dialogBinding. view11.visibility= View.GONE
            } else if (mPinList.size == 3) {
                dialogBinding. digit3.setText("●")
                dialogBinding. view12.visibility= View.GONE
            } else if (mPinList.size == 4) {
                dialogBinding. digit4.setText("●")
                dialogBinding. view13.visibility= View.GONE
            }
        }
    }

    /**
     * For a flat charge "10" and amount 500 this gives "490.0"; for a percentage charge "2" it
     * gives 500 - 10.0 = "490.0". A charge that will not parse returns "".
     */
    internal fun setNetAmount(amount: Int): String {
        try {
            if (payout_charge_type == "1") { //flat
                return (amount - payout_charge.toFloat()).toString()
            } else { // percentage
                return (amount - calculateAmtFromPer(payout_charge, amount)).toString()
            }

        } catch (e: Exception) {
            return ""
        }
    }
    /**
     * Builds a new view each time but reuses the one withDrawBottomSheet dialog, whose content
     * setContentView replaces.
     */
    private fun withDrawBottomSheet(){
        bankDetailsModel = null
        val binding = SelectBankDialogBinding.inflate(layoutInflater)
        bankListAdapter = BankListAdapter(bankList, object : BankListAdapter.OnBankSelect {
            override fun onClick(bankDetailsModel1: BankDetailsModel?) {
                bankDetailsModel = bankDetailsModel1
            }
        })
        binding.withdrawDialogRecyclerBank.adapter = bankListAdapter
        binding.withdrawDialogRecyclerBank.layoutManager = LinearLayoutManager(this)
        // Only taps outside are blocked; back still closes the sheet.
        withDrawBottomSheet.setCanceledOnTouchOutside(false)
        setPrefixedText("Min amount :₹",min_amount,binding. minTxt)

        setPrefixedText("Max amount :₹",max_amount,binding. maxTxt)
        binding. withdrawDialogEdit.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // With balance 1000, min "100" and max "5000": 50 hides the label, 500 shows the
                // net credit in the success colour, and 1500 shows the over-balance warning. Text
                // that toInt cannot parse throws into the empty catch and leaves the label as it
                // was.
                override fun afterTextChanged(s: Editable?) {
                    try {
                        if (s != null && s.isEmpty()) {
                            binding.textView61.visibility= View.GONE
                            return
                        }
                       if (withdraw_amt >= s.toString().toInt()) {
                           // "0" is within the balance but hides the label instead of falling to
                           // the range check.
                           if (s.toString() == "0") {
                               binding.textView61.visibility= View.GONE
                           } else  if (s.toString().toInt()>= min_amount.toInt()&& s.toString().toInt()<= max_amount.toInt()) {
                               binding.textView61.visibility= View.VISIBLE
                               binding.textView61.setTextColor(getColor(R.color.success))
                              binding.textView61.text=  "Net Credit Amount : ₹" + setNetAmount(s.toString().toInt())
                           } else {
                               binding.textView61.visibility= View.GONE
                           }

                        } else {
                           binding.textView61.visibility= View.VISIBLE
                           binding.textView61.setTextColor(getColor(R.color.danger))
                          binding.textView61.text=  "Amount should be less than or equal to the withdrawable amount of : ₹" +
                                   withdraw_amt.toString()
                        }
                    } catch (e: Exception) {

                    }
                }
            }
        )
        // Shows the Float balance as-is, for example "1000.0".
        binding.textView59.text= withdraw_amt.toString()
        binding. withdrawDialogAddaccImg.setOnClickListener { onAddAccountImgClick() }
        binding. withdrawDialogAddaccTxt.setOnClickListener(WithDrawalClickListener(this, 4))
        binding. withdrawDialogClose.setOnClickListener(WithDrawalClickListener(this, 6))
        binding. withdrawDialogBtn.setOnClickListener(MultiTargetClickListener(8, binding, this))
        // setContentView runs before show so the new content is in place when the sheet appears.
        withDrawBottomSheet.setContentView(binding.root)
        withDrawBottomSheet.show()


    }
    /**
     * The content is only rebuilt while the dialog is hidden, yet show is called either way.
     */
    private fun withDrawDialogShareMoreEarnMore(){
        if (!earnDialog.isShowing) {
            val binding = WithdrawDialogMinAmtBinding.inflate(
                layoutInflater)
            val window = earnDialog.window
            // Setting the window layout makes the dialog span the screen width with wrap-content
            // height.
            window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setPrefixedText(
                "You need a minimum of ₹",
                min_amount,
                " Confirmed Profit to transfer your earnings to your bank account. All you need to do is share " +
                        "Crazy Deals Via DemoWallet!",binding. textView51)
            earnDialog.setCanceledOnTouchOutside(false)
            earnDialog.setContentView(binding.root)

            binding. imageView50.setOnClickListener(WithDrawalClickListener(this, 1))
            binding. textView54.setOnClickListener(WithDrawalClickListener(this, 2))
        }

        earnDialog.show()
    }

    override fun onShowDialog(message: String?) {
        showDialog(message)
    }

    override fun onHideDialog() {
        hideDialog()
    }

    /**
     * The message must be non-null. Errors containing "M pin!" leave both sheets open so the user
     * can try the PIN again; any other error closes them and drops the chosen bank.
     */
    override fun onError(errorMsg: String?) {
        hideDialog()
        if (!errorMsg!!.contains("M pin!")) {
            if (withDrawBottomSheet.isShowing){
                bankDetailsModel = null
                withDrawBottomSheet.dismiss()
            }
            if (dialogMpin!= null && dialogMpin!!.isShowing) dialogMpin!!.dismiss()
        }
        // The error is shown in both cases, after the sheets are handled.
        showErrorRR(errorMsg)
    }

    /**
     * Fields are read in order, and any failure drops into the empty catch. A missing bank_details
     * therefore changes nothing, while a failure further down keeps the fields already assigned.
     */
    override fun onSuccess(response: String?) {
        try{
            val jsonObject=JSONObject(response)
            val bankDetailsResponseJson = jsonObject.getString("bank_details")
            min_amount = jsonObject.getString("min_amount")
            max_amount = jsonObject.getString("max_amount")
            payout_charge = jsonObject.getString("payout_charge")
            payout_charge_type = jsonObject.getString("payout_charge_type")
            binding.withdrawAmt.text= "₹" + jsonObject.getString("payout_amount")
            withdraw_amt= jsonObject.getString("payout_amount").toFloat()
            // Gson builds an ArrayList for a List type token, which is what the cast depends on.
            bankList = Gson().fromJson<Any>(
                bankDetailsResponseJson,
                object : TypeToken<List<BankDetailsModel>>() {}.getType()
            ) as ArrayList<BankDetailsModel>
        }catch (e:Exception){

        }

    }

    override fun onSuccess(response: String?, data: String?) {

    }

    /**
     * Called when a withdrawal succeeds: it closes both sheets, records the result, gives the
     * pager a new adapter so its pages are recreated, and asks for the payout data again to
     * refresh the balance and limits.
     */
    override fun onSuccessOther(response: String?) {
        showToast(response)
        if (withDrawBottomSheet.isShowing){
            bankDetailsModel = null
            withDrawBottomSheet.dismiss()
        }
        if (dialogMpin!= null) if (dialogMpin!!.isShowing)dialogMpin!!.dismiss()
        isWithDone = true
        withdrawTabAdapter= WithdrawTabAdapter(this,device_id)
        binding. withdrawViewpager.adapter=withdrawTabAdapter
        mDefaultPresenter.affiliatePayout(device_id)

    }

    override fun onSuccessOther(response: String?, data: String?) {

    }

    override fun onPrintLog(s: String?) {

    }

    override fun onShowToast(s: String?) {

    }

    /**
     * Hands isWithDone back under "key" with RESULT_OK. The toolbar back button calls finish
     * instead, which does not set this result.
     */
    override fun onBackPressed() {
        val output = Intent()
        output.putExtra("key", isWithDone)
        setResult(Activity.RESULT_OK, output)
        super.onBackPressed()
    }

    /**
     * The amount is sent as typed; onWithdrawConfirmClick has already checked that it is present,
     * in range and that a bank is chosen.
     */
    private fun getWithDraw(binding: SelectBankDialogBinding,mPin: String){
        val amount = binding. withdrawDialogEdit.text.toString()
        val bankId = bankDetailsModel?.id

        mDefaultPresenter.withDraw(device_id, amount, bankId.toString(), mPin)
    }
    /**
     * Takes AddedPer percent of amount; for 250 and "1.5" this is 2.5 * 1.5 = 3.75.
     */
    private fun calculateAmtFromPer(AddedPer: String, amount: Int): Double {
        return amount / 100.0 * AddedPer.toFloat()
    }

    /**
     * Decides between the withdraw sheet and the earn dialog by comparing the balance with
     * min_amount; an unparsed min_amount throws into the empty catch, so neither opens.
     */
    private fun onWithdrawClick(){
        try{
            if (withdraw_amt>= min_amount.toInt()){
                if (!withDrawBottomSheet.isShowing){
                    withDrawBottomSheet()
                }
            }else{
                withDrawDialogShareMoreEarnMore()
            }
        }catch (e:Exception){

        }
    }

    private fun onAddAccountImgClick(){
        startActivity(Intent(this,BankActivity::class.java))
    }
    private fun onAddAccountClick(){
        startActivity(Intent(this,BankActivity::class.java))
    }
    private fun onBottomSheetCloseClick(){
        withDrawBottomSheet.dismiss()
    }

    /**
     * The checks run in this order, and only the first failing one is reported.
     */
    private fun onWithdrawConfirmClick(binding: SelectBankDialogBinding){
        if (binding.withdrawDialogEdit.length() == 0) {
            showErrorR("Enter Amount")
        } else if ((binding.withdrawDialogEdit.text.toString().toLongOrNull() ?: Long.MAX_VALUE)>withdraw_amt){
            showErrorR("Enter amount should be less than or equal to Withdrawable amount")
        }else  if (binding.withdrawDialogEdit.text.toString().toInt()< min_amount.toInt()){
            showErrorR("Amount should be greater than or equal to ₹$min_amount")
        }else if (binding.withdrawDialogEdit.text.toString().toInt()> max_amount.toInt()) {
            showErrorR("Amount Should be less than or equal to ₹$max_amount")
        }
        else if (bankDetailsModel == null) {
            showErrorR("Select bank")
        } else {
            hideKeyBoard(binding.withdrawDialogEdit)
            // The bank sheet stays open under the MPIN pad so its amount can still be read on
            // confirm.
            rechargeDialog(binding,"")
        }
    }

private fun onEarnDialogCloseClick(){
       earnDialog.dismiss()
    }

/**
 * Finishes this screen after opening the deals screen.
 */
private fun onShareEarnMoreClick(){
       startActivity(Intent(this,DealsAndOffersActivity::class.java))
       finish()
    }

    private fun onBackButtonClick(){
       finish()
    }

    /** The MPIN keypad's keys, through WithDrawalBindingClickListener. */
    companion object {
        /** The payout history is the screen's second tab: this shows it. */
        @JvmStatic
        fun onHistoryClick(activity: WithDrawalActivity, view: View) {
            activity.binding.withdrawViewpager.currentItem = 1
        }
        @JvmStatic
        fun onEarnDialogCloseClick(activity: WithDrawalActivity, view: View) {
            activity.onEarnDialogCloseClick()
        }
        @JvmStatic
        fun onShareEarnMoreClick(activity: WithDrawalActivity, view: View) {
            activity.onShareEarnMoreClick()
        }
        @JvmStatic
        fun onBackButtonClick(activity: WithDrawalActivity, view: View) {
            activity.onBackButtonClick()
        }
        @JvmStatic
        fun onAddAccountClick(activity: WithDrawalActivity, view: View) {
            activity.onAddAccountClick()
        }
        @JvmStatic
        fun onWithdrawClick(activity: WithDrawalActivity, view: View) {
            activity.onWithdrawClick()
        }
        @JvmStatic
        fun onBottomSheetCloseClick(activity: WithDrawalActivity, view: View) {
            activity.onBottomSheetCloseClick()
        }
        @JvmStatic
        fun onMpinCloseClick(activity: WithDrawalActivity, view: View) {
            with(activity) {
                // dialogMpin is only assigned in rechargeDialog, so this assumes the pad has been
                // opened.
                dialogMpin!!.dismiss()
            }
        }
        @JvmStatic
        fun onWithdrawConfirmClick(binding: SelectBankDialogBinding, activity: WithDrawalActivity, view: View) {
            activity.onWithdrawConfirmClick(binding)
        }
        /** The MPIN pad's confirm key: the entered digits withdraw the amount of the bank sheet. */
        @JvmStatic
        fun onMpinConfirmClick(mPinList: ArrayList<String?>, activity: WithDrawalActivity, selectBankDialogBinding: SelectBankDialogBinding, view: View) {
            // Joins the stored digits in order. Because setMpin caps the list at four, an empty
            // entry gets the first message, one to three digits get the second, and only a full
            // PIN is sent.
            with(activity) {
                var mPinString = ""
                for (i in mPinList.indices) {
                    mPinString += mPinList[i]

                }
                val currency = mDatabase.currency
                if (TextUtils.isEmpty(mPinString)) {
                    showErrorRR(resources.getString(R.string.please_enter_m_pin))
                } else if (mPinString.length != 4) {
                    showErrorRR(resources.getString(R.string.please_enter_valid_m_pin))
                } else {
                    getWithDraw(selectBankDialogBinding,mPinString)

                }
            }
        }
        @JvmStatic
        fun pressDigit1(activity: WithDrawalActivity, dialogBinding: RechargeDialog2Binding, mPinList: ArrayList<String?>, view: View) {
            with(activity) {
                setMpin(dialogBinding, mPinList, "1")
            }
        }
        @JvmStatic
        fun pressDigit2(activity: WithDrawalActivity, dialogBinding: RechargeDialog2Binding, mPinList: ArrayList<String?>, view: View) {
            with(activity) {
                setMpin(dialogBinding, mPinList, "2")
            }
        }
        @JvmStatic
        fun pressDigit3(activity: WithDrawalActivity, dialogBinding: RechargeDialog2Binding, mPinList: ArrayList<String?>, view: View) {
            with(activity) {
                setMpin(dialogBinding, mPinList, "3")
            }
        }
        @JvmStatic
        fun pressDigit4(activity: WithDrawalActivity, dialogBinding: RechargeDialog2Binding, mPinList: ArrayList<String?>, view: View) {
            with(activity) {
                setMpin(dialogBinding, mPinList, "4")
            }
        }
        @JvmStatic
        fun pressDigit5(activity: WithDrawalActivity, dialogBinding: RechargeDialog2Binding, mPinList: ArrayList<String?>, view: View) {
            with(activity) {
                setMpin(dialogBinding, mPinList, "5")
            }
        }
        @JvmStatic
        fun pressDigit6(activity: WithDrawalActivity, dialogBinding: RechargeDialog2Binding, mPinList: ArrayList<String?>, view: View) {
            with(activity) {
                setMpin(dialogBinding, mPinList, "6")
            }
        }
        @JvmStatic
        fun pressDigit7(activity: WithDrawalActivity, dialogBinding: RechargeDialog2Binding, mPinList: ArrayList<String?>, view: View) {
            with(activity) {
                setMpin(dialogBinding, mPinList, "7")
            }
        }
        @JvmStatic
        fun pressDigit8(activity: WithDrawalActivity, dialogBinding: RechargeDialog2Binding, mPinList: ArrayList<String?>, view: View) {
            with(activity) {
                setMpin(dialogBinding, mPinList, "8")
            }
        }
        @JvmStatic
        fun pressDigit9(activity: WithDrawalActivity, dialogBinding: RechargeDialog2Binding, mPinList: ArrayList<String?>, view: View) {
            with(activity) {
                setMpin(dialogBinding, mPinList, "9")
            }
        }
        @JvmStatic
        fun pressDigit0(activity: WithDrawalActivity, dialogBinding: RechargeDialog2Binding, mPinList: ArrayList<String?>, view: View) {
            with(activity) {
                setMpin(dialogBinding, mPinList, "0")
            }
        }
        /** The keypad's backspace (ListClickHandler tag 1). */
        @JvmStatic
        fun onBackspaceClick(mPinList: ArrayList<String?>, dialogBinding: RechargeDialog2Binding, view: View) {
            if (mPinList.size == 4) {
                mPinList.removeAt(3)
                dialogBinding. digit4.setText("")
                dialogBinding. view13.visibility= View.VISIBLE
            } else if (mPinList.size == 3) {
                mPinList.removeAt(2)
                dialogBinding. digit3.setText("")
                dialogBinding. view12.visibility= View.VISIBLE
            } else if (mPinList.size == 2) {
                mPinList.removeAt(1)
                dialogBinding. digit2.setText("")
                dialogBinding. view11.visibility= View.VISIBLE
            } else if (mPinList.size == 1) {
                mPinList.removeAt(0)
                dialogBinding. digit1.setText("")
                dialogBinding. view10.visibility= View.VISIBLE
            }
        }
    }
}
