package com.weldarel.modules.fragments

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weldarel.base.BaseFragment
import com.weldarel.databinding.SetUpBottomSheetBinding
import com.weldarel.modules.interfaces.SetMarker
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.view.DefaultView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class GoldHomeFragment : BaseFragment(), DefaultView, OnChartValueSelectedListener, SetMarker {

    var processingBottomSheetDialog: BottomSheetDialog? = null
    private var orderId: String? = null
    var processingBottomSheetBinding: SetUpBottomSheetBinding? = null
    lateinit var presenter:DefaultPresenter
    private var bottomSheetSipDialog: BottomSheetDialog? = null
    private var confirmationbottomSheetDialog: BottomSheetDialog? = null
    private var countdownTimer: CountDownTimer? = null
    private var status: String? = null
    /**
     * The handler is bound to the main looper so the polling runnables run on the UI thread.
     */
    private var handlerApi: Handler? = Handler(Looper.getMainLooper())
    private var runnableApi: Runnable? = null
    private var orderStatus: String? = null
    private var runnableApiOrderStatus: Runnable? = null
    open var navigateLiveData = MutableLiveData<String>()
    var isUpiIntentSelect: Boolean? = null


    override fun setMarkerData(data: String) {
    }

    private fun startSipBottom(s: String) {
    }

    private fun navigateToManageLocker() {
    }

    override fun onNothingSelected() {
    }

    /**
     * An empty msg marks an order-status reply read from data; otherwise msg holds a
     * subscription-status reply. A null msg, bad JSON or a missing "status" key throws, and the
     * catch below drops it, so the UI stays unchanged.
     */
    override fun onSuccessOther(msg: String?, data: String?) {

        try {
            if(msg!!.isNotEmpty()) {
                val json = JSONObject(msg)
                status = json.getString("status")
                if (status.equals("active", ignoreCase = true)) {

                    processingBottomSheetBinding!!.closeIcon.visibility = View.GONE
                    processingBottomSheetBinding!!.progressBar3.visibility = View.VISIBLE

                    processingBottomSheetBinding!!.timerContainer.visibility = View.GONE
                    processingBottomSheetBinding!!.setUpMsgContainer.visibility = View.VISIBLE
                    processingBottomSheetBinding!!.txtMsg.text = "Order Processing"

                    processingBottomSheetBinding?.timerTxt?.visibility = View.GONE

                    // isUpiIntentSelect must be set before any reply arrives. If it is null, the
                    // !! throws and the rest of this branch is skipped.
                    if(!isUpiIntentSelect!!) {
                        countdownTimer?.cancel()
                    }


                    // An active subscription moves polling from the subscription check to the
                    // order-status check. Any queued subscription retry is removed so the two do
                    // not run together.
                    presenter.subscriptionOrderStatus(device_id,orderId)
                    handlerApi?.removeCallbacks(runnableApi!!)

                } else if (status.equals("pending", ignoreCase = true)){
                    // Check the subscription status again in 10 seconds
                    handlerApi?.postDelayed(runnableApi!!,10000)
                    // While pending, the close icon stays visible so the sheet can be closed
                    // during the wait.
                    processingBottomSheetBinding!!.closeIcon.visibility = View.VISIBLE
                    if (isUpiIntentSelect!!) {
                        processingBottomSheetBinding!!.timerTxt.visibility = View.GONE
                        processingBottomSheetBinding!!.timerContainer.visibility = View.GONE
                        processingBottomSheetBinding!!.progressBar3.visibility = View.VISIBLE

                    }else{
                        processingBottomSheetBinding!!.timerTxt.visibility = View.VISIBLE
                        processingBottomSheetBinding!!.timerContainer.visibility = View.VISIBLE
                        processingBottomSheetBinding!!.progressBar3.visibility = View.GONE
                    }
                } else {

                    handlerApi?.removeCallbacks(runnableApi!!)
                    processingBottomSheetBinding!!.closeIcon.visibility = View.VISIBLE
                    processingBottomSheetBinding!!.txtMsg.setText("Subscription Set up Failed")

                    // These !! dismissals run before onError. If either dialog is null, the
                    // exception stops onError from being reached.
                    confirmationbottomSheetDialog!!.dismiss()

                    if(!isUpiIntentSelect!!) {
                        countdownTimer?.cancel()
                    }

                    processingBottomSheetBinding!!.closeIcon.visibility = View.VISIBLE
                    processingBottomSheetDialog!!.dismiss()

                    onError("Subscription Set up Failed")

                }
            }else{
                val json = JSONObject(data)
                orderStatus = json.getString("status")
                if(orderStatus.equals("pending",ignoreCase = true)){
                    // Check the order status again in 10 seconds
                    handlerApi?.postDelayed(runnableApiOrderStatus!!,10000)
                }else if(orderStatus.equals("success",ignoreCase = true)){
                    processingBottomSheetBinding!!.txtMsg.text = "Order Successfully"

                    bottomSheetSipDialog!!.dismiss()
                    confirmationbottomSheetDialog!!.dismiss()


                    processingBottomSheetBinding?.lottie?.visibility = View.VISIBLE
                    processingBottomSheetBinding!!.lottie.speed = 1f
                    processingBottomSheetBinding?.progressBar3?.visibility = View.GONE

                    handlerApi?.removeCallbacks(runnableApiOrderStatus!!)

                    // The 2 s delay lets the success animation show before the sheet closes.
                    // lifecycleScope cancels this if the fragment is destroyed first, and
                    // navigation is then skipped.
                    lifecycleScope.launch {
                        delay(2000)
                        withContext(Dispatchers.Main) {
                            processingBottomSheetDialog?.dismiss()
                            navigateToSipDetailsFragment()
                        }
                    }

                }else{

                    processingBottomSheetBinding!!.txtMsg.text = "Order Failed"

                    bottomSheetSipDialog!!.dismiss()
                    confirmationbottomSheetDialog!!.dismiss()

                    processingBottomSheetDialog?.dismiss()

                    // On failure, the non-UPI flow only posts "error" to navigateLiveData. The
                    // UPI-intent flow still opens the details screen.
                    if(!isUpiIntentSelect!!) {
                        navigateLiveData.postValue("error")
                    }else{
                        navigateToSipDetailsFragment()
                    }

                    handlerApi?.removeCallbacks(runnableApiOrderStatus!!)
                }
            }
        }catch (e:Exception){}
    }

    override fun onPrintLog(data: String?) {

    }

    /**
     * For example, 1000.0 gives 30.0.
     */
    fun calculateThreePercent(number: Double): Double {
        return number * 0.03
    }

    /**
     * For example, 2.0 gives 1623.04.
     */
    private fun calculatorSip(incomingNumber: Double): Double {
        val ans:Double = incomingNumber * 811.52

        return ans
    }
}
