/*
 * Shows a coin redeem screen: on create it asks the presenter for coin slots using the device id,
 * and onSuccess parses the JSON reply into RedeemModel items sorted by coin cost in a two-column
 * grid. Tapping a slot, at most once per second, opens a full-screen dialog that checks an email
 * and calls claimCoins. onSuccessOther then shows the server message, updates the balance and
 * reloads the slots. The balance in TotalCoins and the isRedeemDone flag are read again by
 * onBackPressed to hand the new balance back to the caller.
 */
package com.weldarel.modules.spin

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.weldarel.R
import com.weldarel.base.BaseActivity
import com.weldarel.databinding.ActivityRedeemBinding
import com.weldarel.databinding.ErrorDialogBinding
import com.weldarel.databinding.RedeemDialogLayoutBinding
import com.weldarel.modules.model.RedeemModel
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.view.DefaultView
import org.json.JSONObject
import java.util.regex.Matcher
import java.util.regex.Pattern

class RedeemActivity1 : BaseActivity(), DefaultView {

    private lateinit var binding: ActivityRedeemBinding
    private lateinit var presenter: DefaultPresenter
    /**
     * Set only by onSuccessOther; it decides whether going back returns a result.
     */
    private var isRedeemDone = false
    /**
     * Balance kept as the server's string and parsed to Long wherever it is compared, so a
     * non-numeric value throws NumberFormatException.
     */
    private var TotalCoins: String? = null
    private var redeemAdapter: RedeemAdapter1? = null
    private var redeemList = ArrayList<RedeemModel>()
    private var emailDialog: Dialog? = null
    /**
     * A tap is accepted only when more than clickDelay ms have passed since the last accepted one,
     * e.g. a tap at 1500 after one at 1000 is only 500 ms later and is ignored.
     */
    private var lastClickTime: Long = 0
    private val clickDelay: Long = 1000 // Define click delay in milliseconds

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityRedeemBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
        listener()
        // init must run first, since presenter is lateinit and reading it before assignment
        // throws.
        presenter.coin_convertor(device_id)
    }

    private fun init() {
        presenter = DefaultPresenter(this, this)
    }

    private fun listener() {
        binding.history.setOnClickListener {
            startActivity(Intent(this, RedeemHistoryActivity::class.java))
        }
        binding.back.setOnClickListener { onBackPressed() }
    }

    override fun onSuccess(response: String?) {
        val jsonObject = JSONObject(response)
        // A missing key makes getJSONObject or getString throw JSONException, which is not caught
        // here.
        val coinSlots = jsonObject.getJSONObject("coin_slots")
        TotalCoins = jsonObject.getString("total_coins")
        binding.points.text = TotalCoins

        // The list is rebuilt on every reload, e.g. after a redeem
        redeemList.clear()
        // JSON key order is not relied on; the list is ordered by the sort below.
        for (key in coinSlots.keys() as Iterator<String>) {
            val slot = coinSlots.getJSONObject(key.toString())
            val reward = slot.getString("reward")
            val coins = slot.getString("coins")
            val text = slot.getString("text")
            val image = slot.getString("image")
            val model = RedeemModel(reward, coins, text, image)
            redeemList.add(model)
        }
        // Sorts by numeric value, so "50", "1000", "200" come out as 50, 200, 1000 rather than in
        // string order; a non-numeric coins value throws.
        val sortedList = redeemList.sortedBy { it.coins?.toLong() }

        // A new adapter is built on every reload, with a copy of the sorted list and the current
        // balance as a Long.
        redeemAdapter = RedeemAdapter1(this, ArrayList(sortedList),
            java.lang.Long.parseLong(java.lang.String.valueOf(TotalCoins)), object : RedeemAdapter1.RedeemClick {
                override fun onRedeemClick(redeemModel: RedeemModel) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastClickTime > clickDelay) {
                        lastClickTime = currentTime
                        // The Long balance is compared with coins parsed as Int, e.g. balance 150
                        // against coins "200" shows the minimum-coins error instead of the dialog.
                        if (java.lang.Long.parseLong(java.lang.String.valueOf(TotalCoins)) >= redeemModel.coins!!.toInt()) {
                            emailDialog(redeemModel)
                        } else {
                            showError("You need a minimum of ${redeemModel.coins!!} coins to redeem.")
                        }
                    }
                }
            })

        binding.list.adapter = redeemAdapter
        binding.list.layoutManager = GridLayoutManager(this, 2)
    }

    private fun emailDialog(model: RedeemModel?) {
        // Each call creates a fresh dialog; the field only keeps the latest one.
        emailDialog = Dialog(this, R.style.NoActionBarFullScreen)
        var emailBinding = RedeemDialogLayoutBinding.inflate(layoutInflater)

        Glide.with(this).load(model?.image).into(emailBinding.icon)
        emailDialog?.setContentView(emailBinding.root)
        emailBinding.desc.text = model?.text
        emailDialog?.setCanceledOnTouchOutside(true)
        emailBinding.redeem.text = "Redeem ${model?.coins ?: null} Coins"

        emailBinding.close.setOnClickListener { emailDialog?.dismiss() }

        emailBinding.redeem.setOnClickListener {
            // The empty check uses untrimmed text, so whitespace-only input falls through and
            // fails the regex after trimming, giving "Enter Valid Email".
            if (emailBinding.edt.text.toString().isEmpty()) {
                showError("Enter Email")
            } else if (!isValidEmail(emailBinding.edt.text.toString().trim().toString())) {
                showError("Enter Valid Email")
            } else {
                presenter.claimCoins(device_id, emailBinding.edt.text.toString().trim().toString(), model?.coins)
                // The dialog closes as soon as the request is sent, before any reply arrives.
                emailDialog?.dismiss()
            }
        }

        emailDialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        emailDialog?.window?.decorView?.setBackgroundResource(R.drawable.background_btn_regular_long)
        emailDialog?.show()
    }

    fun isValidEmail(email: String): Boolean {
        val emailRegex = "[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}"
        val pattern: Pattern = Pattern.compile(emailRegex)
        val matcher: Matcher = pattern.matcher(email)
        return matcher.matches()
    }

    fun messageDialog(msg: String) {
        val errorDialog = Dialog(this, R.style.NoActionBarFullScreen)
        val errorDialogBinding = ErrorDialogBinding.inflate(layoutInflater)
        errorDialog.setContentView(errorDialogBinding.root)
        errorDialogBinding.errorMsg.text = msg
        errorDialogBinding.errorBtn.setOnClickListener { errorDialog.dismiss() }
        errorDialog.show()
    }

    override fun onSuccessOther(response: String?) {
        isRedeemDone = true
        val jsonObject = JSONObject(response)
        val message = jsonObject.getString("message")
        TotalCoins = jsonObject.getString("total_coins")
        messageDialog(message!!)
        binding.points.text = TotalCoins
        // Reloading runs onSuccess again, which rebuilds the list and adapter with the new
        // balance.
        presenter.coin_convertor(device_id)
    }

    override fun onBackPressed() {
        // The new balance goes back under the "coins" extra; otherwise default back handling
        // applies.
        if (isRedeemDone && TotalCoins != null) {
            val intent = Intent()
            intent.putExtra("coins", TotalCoins)
            setResult(RESULT_OK, intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onError(message: String?) {
        showError(message)
    }

    override fun onShowDialog(message: String?) {
        // Stub. For showing dialog
    }

    override fun onHideDialog() {
        // Stub. For hiding dialog
    }

    override fun onPrintLog(message: String?) {
        // Stub. For logging
    }

    override fun onShowToast(message: String?) {
        showToast(message)
    }

    /**
     * The two-argument callbacks are left empty; this screen responds only to the single-argument
     * ones.
     */
    override fun onSuccess(response: String?, api: String?) {
    }

    override fun onSuccessOther(response: String?, api: String?) {
    }
}
