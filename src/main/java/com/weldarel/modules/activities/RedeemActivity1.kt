/*
 * Shows the user's coin total and a two-column grid of redeem slots, and claims a slot to an email
 * the user enters. onCreate builds the presenter and asks it for data; the presenter answers
 * through the DefaultView callbacks. onSuccess fills the grid, and onSuccessOther handles a claim
 * reply and then reloads the slots. Tapping an affordable slot opens a full-screen email dialog
 * whose redeem button checks the address and calls claimCoins. The static companion handlers take
 * the activity or dialog as arguments from the click listener objects.
 */
package com.weldarel.modules.activities

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.weldarel.R
import com.weldarel.base.BaseActivity
import com.weldarel.databinding.ActivityRedeemBinding
import com.weldarel.databinding.ErrorDialogBinding
import com.weldarel.databinding.RedeemDialogLayoutBinding
import com.weldarel.modules.model.RedeemModel
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.spin.RedeemAdapter1
import com.weldarel.modules.view.DefaultView
import org.json.JSONObject
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

class RedeemActivity1 : BaseActivity(), DefaultView {
    private lateinit var binding: ActivityRedeemBinding
    private lateinit var presenter: DefaultPresenter
    private var redeemAdapter: RedeemAdapter1? = null
    private var redeemList = ArrayList<RedeemModel>()
    /**
     * Latest total from the server, kept as a string; it is parsed to a number for the
     * affordability check and returned as the result on back.
     */
    private var TotalCoins: String? = null
    private var emailDialog: Dialog? = null
    /**
     * Set only by a claim reply in onSuccessOther; it decides whether back returns a result.
     */
    private var isRedeemDone = false
    /**
     * Time of the last accepted slot tap; because it starts at zero, the first tap always passes
     * the delay check.
     */
    private var lastClickTime =   0L
    private val clickDelay = 1000L

    /**
     * Builds a new dialog on every call and stores it in emailDialog so the close and redeem
     * handlers can dismiss it.
     */
    private fun emailDialog( model: RedeemModel?) {
        emailDialog = Dialog(this, R.style.Theme_Full)
        val dialogBinding = RedeemDialogLayoutBinding.inflate(layoutInflater)
        Glide.with(this).load(model?.image).into(dialogBinding.icon)
        emailDialog?.setContentView(dialogBinding.root)
        dialogBinding.desc.text = model?.text
        emailDialog?.setCanceledOnTouchOutside(true)
        dialogBinding.redeem.text = "Redeem ${model?.coins} Coins"
        dialogBinding.close.setOnClickListener(RedeemActivityClickListener(this, 0))
        // The binding travels wrapped in a Ref.ObjectRef; the public onEmailRedeemClick overload
        // unwraps its element before validating.
        val bindingRef = Ref.ObjectRef<RedeemDialogLayoutBinding>()
        bindingRef.element = dialogBinding
        dialogBinding.redeem.setOnClickListener(GenericClickListener(bindingRef, this, model, 4))
        emailDialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        emailDialog?.window?.decorView?.setBackgroundResource(2131100685)
        emailDialog?.show()
    }

    private fun init() {
        presenter = DefaultPresenter(this, this)
    }

    private fun listener() {
        binding.history.setOnClickListener(RedeemActivityClickListener(this, 1))
        binding.back.setOnClickListener(RedeemActivityClickListener(this, 2))
    }

    companion object {
        @JvmStatic
        fun onMessageDismissClick(
              dialog: Dialog, view: View
        ) {
            dialog.dismiss()
        }

        private fun onEmailRedeemClick(
              dialogBinding: RedeemDialogLayoutBinding,
              activity: RedeemActivity1,
            model:RedeemModel?,
              view: View
        ) {
            // Only a truly empty field is caught here; text of only spaces passes this check and
            // then fails the pattern after trim.
            if (dialogBinding.edt.text.toString().length == 0) {
                activity.showError("Enter Email")
                return
            }
            if (!activity.isValidEmail(dialogBinding.edt.text.toString().trim())) {
                activity.showError("Enter Valid Email")
                return
            }
            // The dialog is dismissed right after the request is issued, without waiting for its
            // reply.
            activity.presenter.claimCoins(
                activity.device_id,
                dialogBinding.edt.text.toString(),
                model?.coins,
            )
            activity.emailDialog?.dismiss()
        }

        @JvmStatic
        fun onEmailRedeemClick(dialogBinding: Ref.ObjectRef<RedeemDialogLayoutBinding>, activity: RedeemActivity1, model: RedeemModel?, view: View) {
            onEmailRedeemClick(dialogBinding.element, activity, model, view)
        }

        @JvmStatic
        fun onBackClick( activity: RedeemActivity1, view: View) {
            activity.onBackPressed()
        }

        @JvmStatic
        fun onHistoryClick( activity: RedeemActivity1, view: View) {
            activity.startActivity(
                Intent(
                    activity,
                    RedeemHistoryActivity::class.java
                )
            )
        }

        @JvmStatic
        fun onEmailCloseClick( activity: RedeemActivity1, view: View) {
            activity.emailDialog?.dismiss()
        }
    }


    fun isValidEmail(email: String): Boolean {
        val emailRegex = "[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}"
        val pattern = Pattern.compile(emailRegex)
        return pattern.matcher(email).matches()
    }

    /**
     * Creates a new full-screen dialog on each call, so repeated messages stack as separate
     * dialogs.
     */
    fun messageDialog(msg: String) {
        val popup = Dialog(this, R.style.Theme_Full)
        val binding = ErrorDialogBinding.inflate(layoutInflater)
        popup.setContentView(binding.root)
        binding.errorMsg.text = msg.toString()
        binding.errorBtn.setOnClickListener(DialogClickListener2(popup, 2))
        popup.show()
    }

    override fun onBackPressed() {
        // Returns a result only after a claim on this screen; otherwise the default back handling
        // runs and no result is set.
        if (isRedeemDone && TotalCoins != null) {
            val intent = Intent()
            intent.putExtra("coins", TotalCoins)
            setResult(RESULT_OK, intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLocale(mDatabase.currency)
        binding = ActivityRedeemBinding.inflate(layoutInflater)
        android15Support(binding.root)
        setContentView(binding.root)
        init()
        listener()
        presenter.coin_convertor(device_id, true)
    }

    override fun onError(message: String?) {
        showError(message)
    }

    override fun onHideDialog() {
        hideDialog()
    }

    override fun onPrintLog(message: String?) {

    }

    override fun onShowDialog(message: String?) {
        showDialog(message)
    }

    override fun onShowToast(message: String?) {
        showToast(message)
    }

    override fun onSuccess(first: String?, second: String?) {

    }

    /**
     * Expects total_coins and a coin_slots object whose values each hold reward, coins, text and
     * image; a missing key makes getString or getJSONObject throw JSONException.
     */
    override fun onSuccess(string: String?) {
        val root = JSONObject(string)
        val coinSlots = root.getJSONObject("coin_slots")
        TotalCoins = root.getString("total_coins")
        binding.points.text = TotalCoins

        val keys = coinSlots.keys()
        // The slots are read again after each redeem; the list holds one reply's slots.
        redeemList.clear()


       while(keys.hasNext()) {
            val key = keys.next()
            val coinObject = coinSlots.getJSONObject(key.toString())
            val reward = coinObject.getString("reward")
            val coins = coinObject.getString("coins")
            val text = coinObject.getString("text")
            val image = coinObject.getString("image")
            redeemList.add(RedeemModel(reward, coins, text, image))
        }

        // Sorts by number, not by text: coins "500", "100" and "1000" come out as 100, 500, 1000.
        // A value that is not a number throws NumberFormatException.
        val sortedRedeemList = redeemList.sortedBy { it.coins?.toLong() }


        // A new adapter is built on each reply, and the current total is passed to it as a Long.
        redeemAdapter = RedeemAdapter1(
            this,
            ArrayList(sortedRedeemList),
            TotalCoins.toString().toLong(),
            object : RedeemAdapter1.RedeemClick {
                override fun onRedeemClick(redeemModel: RedeemModel) {
                    val currentTime = System.currentTimeMillis()

                    // Ignore repeated taps within clickDelay
                    if (currentTime - lastClickTime > clickDelay) {
                        lastClickTime = currentTime
                        // With a total of 250, a 100-coin slot opens the email dialog and a
                        // 500-coin slot shows the minimum-coins message.
                        if (TotalCoins.toString().toLong() >= redeemModel.coins!!.toInt()) {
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

    /**
     * Handles a claim reply that has message and total_coins. It marks the redeem as done so back
     * returns the new total, then reloads the slots, passing false where onCreate passes true.
     */
    override fun onSuccessOther(string: String?) {
        isRedeemDone = true
        val root = JSONObject(string)
        val data = root.getString("message")
        TotalCoins = root.getString("total_coins")
        messageDialog(data!!)
        binding.points.text = TotalCoins
        presenter.coin_convertor(device_id, false)
    }

    override fun onSuccessOther(string: String?, tag: String?) {

    }
}
