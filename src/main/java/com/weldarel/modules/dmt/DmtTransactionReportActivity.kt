/*
 * Shows the receipt for one money-transfer order, whose id comes from the "orderid" intent extra.
 * initialize creates the presenter and requests the order details once. The JSON string passed to
 * the one-argument onSuccess is parsed by setData, which fills the views and stores the status.
 * While the status reads pending, setData schedules a runnable that repeats the request ten
 * seconds later, so each pending reply arms the next poll. The lifecycle methods cancel that
 * runnable on stop, back and destroy, and onStart reposts it at once when the last known status
 * was pending.
 */
package com.weldarel.modules.dmt

import org.json.JSONObject
import com.bumptech.glide.Glide

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast

import com.weldarel.R
import com.weldarel.base.BaseActivity
import com.weldarel.databinding.ActivityDtmTransactionReportBinding
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.view.DefaultView

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Every DefaultView callback except the one-argument onSuccess has an empty body, so those
 * callbacks leave the screen unchanged.
 */
class DmtTransactionReportActivity : BaseActivity(), DefaultView {

    private lateinit var defaultPresenter: DefaultPresenter
    private lateinit var binding: ActivityDtmTransactionReportBinding
    /**
     * handler and runnable are set together in initialize and cleared together in onDestroy. The
     * lifecycle methods check only runnable for null before using handler with !!, so they rely on
     * that pairing.
     */
    var handler: Handler? = null
    var runnable: Runnable? = null
    /**
     * This stays empty until setData reads "order_id". The copy button copies whatever value it
     * holds at click time.
     */
    private var orderId = ""
    /**
     * Holds the last status from the server, so the runnable and onStart can decide whether
     * polling goes on.
     */
    var status = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityDtmTransactionReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialize()
        binding.copy.setOnClickListener(ClickDispatcher(this, 0))
        binding.withdrawalAppbar.actionBarBackBtn.setOnClickListener(ClickDispatcher(this, 1))
    }

    companion object {
        /** ClickDispatcher mode 0: the copy button. */
        @JvmStatic
        fun copyOrderId(activity: DmtTransactionReportActivity, view: View) {
            activity.copy(activity.orderId)
        }

        /** ClickDispatcher mode 1: the app bar's back button. */
        @JvmStatic
        fun finishReport(activity: DmtTransactionReportActivity, view: View) {
            activity.finish()
        }
    }



    private fun copy(text: String) {
        val clipboard: ClipboardManager =
            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text.toString())
        clipboard.setPrimaryClip(clip)
        Toast.makeText(getActivity(), "Order id copied", Toast.LENGTH_SHORT).show()
    }


    /**
     * via is Unix time in seconds and is multiplied by 1000 for the millisecond Date constructor,
     * so "90" becomes 90000 ms. The pattern uses the device's default time zone and locale. If via
     * is not numeric, toLong throws, and the exception's text is returned and shown in place of
     * the date.
     */
    private fun getDateTime(via: String): String {
        return try {
            val sdf = SimpleDateFormat("dd MMM,yyyy hh:mm a")
            val netDate = Date(via.toLong() * 1000)
            sdf.format(netDate)
        } catch (e: Exception) {
            e.toString()
        }
    }

    private fun initialize() {
        val intent = intent
        val requestOrderId = intent.getStringExtra("orderid")

        handler = Handler()
        // Requests the transaction details again while it is still pending
        runnable = Runnable {
            // The status is tested when the runnable fires. A status that has changed to success
            // or failed in the meantime ends the polling without another request.
            if (status.equals(
                    "PENDING",
                    ignoreCase = true
                )
            ) {
                // requestOrderId is captured from the intent, so every poll asks about the same
                // order.
                defaultPresenter.getDmtTxnDetialsVolley(
                    device_id,
                    requestOrderId,
                    applicationContext
                )
            }
        }
        // The runnable reads defaultPresenter only when it runs. Creating the runnable before this
        // assignment works as long as nothing posts it earlier.
        defaultPresenter = DefaultPresenter(this, this)

        defaultPresenter.getDmtTxnDetialsVolley(
            device_id,
            requestOrderId,
            applicationContext
        )
        binding.withdrawalAppbar.title.text="Reciept"
        binding.withdrawalAppbar.actionBarBackBtn.visibility = View.VISIBLE
    }


    override fun onSuccess(resultObj: String?, responsecode: String?) {

    }

    override fun onSuccessOther(mobilerechargeresponseJSONObject: String?) {

    }

    override fun onSuccessOther(resultObj: String?, responsecode: String?) {

    }

    override fun onError(error: String?) {

    }



    override fun onShowToast(msg: String?) {

    }

    override fun onShowDialog(msg: String?) {

    }

    override fun onHideDialog() {

    }

    override fun onPrintLog(msg: String?) {
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Removing queued callbacks stops a scheduled poll once the screen is left with back.
        if (runnable != null) {
            handler!!.removeCallbacks(runnable!!)
        }
    }

    override fun onStart() {
        super.onStart()
        // Calling removeCallbacks before post keeps at most one copy of the runnable queued, so
        // returning to the screen does not double the polling rate.
        if (runnable != null && status.equals("PENDING", ignoreCase = true)) {
            handler!!.removeCallbacks(runnable!!)
            handler!!.post(runnable!!)
        }
    }

    override fun onStop() {
        super.onStop()
        // Polling pauses while the screen is not visible, and onStart resumes it if the status is
        // still pending.
        if (runnable != null) {
            handler!!.removeCallbacks(runnable!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (runnable != null) {
            handler!!.removeCallbacks(runnable!!)
            // With both set to null, later checks in onStart, onStop and onBackPressed skip the
            // handler.
            runnable = null
            handler = null
        }
    }

    override fun onSuccess(masterPojo: String?) {
        setData(masterPojo!!)
    }

    private fun setData(masterPojo: String) {
        val params = JSONObject(masterPojo)
        // The status is stored before branching so the runnable's next check sees the new value.
        status = params.getString("status")
        if (params.getString("status").equals(
                "failed",
                ignoreCase = true
            )
        ) {
            binding.llRecharge.setBackgroundColor(getColor(R.color.failed_color))
            binding.operatorImg.setImageResource(R.drawable.failed_icon)
            binding.commissionBg.visibility = View.GONE
            binding.titlee.text = "Failed"
            binding.load.visibility = View.GONE
        } else if (params.getString("status").equals(
                "success",
                ignoreCase = true
            )
        ) {
            binding.llRecharge.setBackgroundColor(getColor(R.color.color_main))
            binding.operatorImg.setImageResource(R.drawable.success_icon)
            binding.operatorImg.visibility = View.VISIBLE
            binding.titlee.text = "Success"
            binding.load.visibility = View.GONE
            binding.commissionBg.visibility = View.VISIBLE

            binding.amountDebitedValue.text = "₹" + params.getString("final_charge")

            binding.debit.text = "₹" + params.getString("total_charge")
            binding.commission.text = "₹" + params.getString("payback")

            binding.commissionGstValue.text = "₹" + params.getString("payback_gst")
            binding.commissionTdsValue.text = "₹" + params.getString("payback_tds")
        } else if (status.equals("pending", ignoreCase = true)) {
            handler!!.postDelayed(runnable!!, 10000)
            binding.load.visibility = View.VISIBLE
            binding.operatorImg.visibility = View.GONE
            binding.llRecharge.setBackgroundColor(resources.getColor(R.color.btn_color_normal))
            binding.commissionBg.visibility = View.GONE
            binding.titlee.text = "Transaction Processing"
            // A failure to load the gif is only printed, so the rest of setData still fills the
            // receipt.
            try {
                Glide.with(getActivity())
                    .asGif()
                    .load(R.drawable.spinner)
                    .into(binding.load)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            binding.llRecharge.setBackgroundColor(getColor(R.color.failed_color))
            binding.operatorImg.setImageResource(R.drawable.failed_icon)
            binding.commissionBg.visibility = View.GONE
            binding.titlee.text = "Refunded"
            binding.load.visibility = View.GONE
        }
        // getString throws JSONException when a key is missing, so the response must carry every
        // key read here. An empty display_message hides the remark.
        if (params.getString("display_message").length == 0) {
            binding.remark.visibility = View.GONE
        } else {
            binding.remark.text = params.getString("display_message")
            binding.remark.visibility = View.VISIBLE
        }
        binding.amountWallet.text = "₹" + params.getString("amount")
        binding.operator.text = params.getString("account_name")
        // The order id is saved for the copy button as well as shown on screen.
        orderId = params.getString("order_id")
        binding.orderId.text = "Order Id: " + params.getString("order_id")
        binding.number.text = "A/c No. " + params.getString("ac_number")
        binding.dateTime.text =
            getDateTime(params.getString("request_time"))
    }
}
