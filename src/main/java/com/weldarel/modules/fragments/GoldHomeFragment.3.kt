package com.weldarel.modules.fragments

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weldarel.R
import com.weldarel.base.BaseFragment
import com.weldarel.databinding.BottomsheetSipBinding
import com.weldarel.databinding.FragmentGoldHomeBinding
import com.weldarel.databinding.PincodeDailogLayoutBinding
import com.weldarel.databinding.SetUpBottomSheetBinding
import com.weldarel.modules.interfaces.OnRefresh
import com.weldarel.modules.interfaces.SetMarker
import com.weldarel.modules.preferences.SharedPrefManager
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.view.DefaultView
import com.weldarel.utils.Utils

class GoldHomeFragment : BaseFragment(), DefaultView, l3.e_2, SetMarker {


    private lateinit var binding: FragmentGoldHomeBinding
    lateinit var presenter: DefaultPresenter
    var isUpiIntentSelect: Boolean? = null
    var sipFrequency: String? = ""
    private lateinit var sharedPrefManager: SharedPrefManager
    private var pinCodeDialog: Dialog? = null
    private var onRefresh: OnRefresh? = null
    var processingBottomSheetDialog: BottomSheetDialog? = null
    var cancelPaymentConfirmation: Dialog? = null
    var processingBottomSheetBinding: SetUpBottomSheetBinding? = null
    var bottomsheetSipBinding: BottomsheetSipBinding? = null

    /**
     * Default term in years passed to the SIP projection.
     */
    private var sipYear = 3


    private var minbuyAmt: String? = null
    private var maxbuyAmt: String? = null

    private fun openThroughSlider() {
        var destination = arguments?.getString("gold_destination")
        // With no destination or an unknown value nothing navigates, but the arguments are still
        // cleared below.
        if (destination != null) {
            destination?.let {
                when (it) {
                    "sipDetail" -> {
                        arguments?.let { bundle ->
                            try {
                                bundle.getString("order_id")?.let { orderId ->
                                    navigateToSipDetailsFragment(orderId)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    "transactionDetails" -> {
                        arguments?.let { bundle ->
                            try {
                                bundle.getString("order_id")?.let { orderId ->
                                    navigateToTransactionDetails(orderId)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    "graph" -> {
                        navigateToGraph()
                    }
                    "purchase" -> {
                        try {
                            // Purchase opens only once both buy limits are stored as non-empty
                            // strings; otherwise nothing happens.
                            if (sharedPrefManager.minbuyAmt.length > 0 && sharedPrefManager.maxbuyAmt.length > 0) {
                                findNavController().navigate(2131361926, arguments)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    "sell" -> {
                        try {
                            navigateToSell()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                }
            }
        }
        // Clearing the arguments consumes the slider destination, so a later call finds none and
        // does not navigate again.
        arguments = null
    }

    private fun pinCodeDialog() {
        pinCodeDialog = Dialog(requireContext(), R.style.DialogSlideAnim)
        val pincodeBinding = PincodeDailogLayoutBinding.inflate(layoutInflater)
        pinCodeDialog?.setContentView(pincodeBinding.root)
        pinCodeDialog?.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Back press cannot dismiss this dialog; it closes only through the close icon or a valid
        // submit.
        pinCodeDialog?.setCancelable(false)
        pinCodeDialog?.window!!.attributes.windowAnimations = R.style.DialogSlideUpDownAnim
        pincodeBinding.submitPincode.setOnClickListener {
            val pincode = pincodeBinding.editPincode.text.toString()
            // An empty entry or any length other than 6 shows an error and keeps the dialog open;
            // only a 6-character entry is sent.
            if (pincode.length == 0) {
                onError("Enter Pincode")
            } else if (pincode.length == 6) {
                presenter.pinCode(device_id, pincode)
                pinCodeDialog?.dismiss()
            } else {
                onError("Pincode Length should be 6")
            }
        }
        pincodeBinding.closeIcon.setOnClickListener { pinCodeDialog?.dismiss() }
        pinCodeDialog?.show()
    }

    private fun processingBottomSheet(refId: String) {
        processingBottomSheetDialog = BottomSheetDialog(requireActivity())
        processingBottomSheetBinding = SetUpBottomSheetBinding.inflate(layoutInflater)
        processingBottomSheetDialog?.setContentView(processingBottomSheetBinding!!.root)
        // Back press and outside touch cannot dismiss the sheet; only the close icon, via
        // cancelPaymentConfirmation, offers a way out.
        processingBottomSheetDialog?.setCancelable(false)
        processingBottomSheetDialog?.setCanceledOnTouchOutside(false)
        processingBottomSheetBinding?.txtMsg?.text = "Setting Up Gold Subscription"
        processingBottomSheetBinding?.closeIcon?.setOnClickListener {
            cancelPaymentConfirmation()
        }
        // isUpiIntentSelect must be set before this runs. The reference and timer appear only for
        // a non-intent payment with a non-empty refId.
        if (!isUpiIntentSelect!! && refId.length > 0) {
            processingBottomSheetBinding!!.timerTxt.visibility = View.VISIBLE
            processingBottomSheetBinding!!.timerTxt.text = refId
            startTimer()
        }
        processingBottomSheetDialog?.show()
    }

    private fun refreshData() {
        // The listener is optional; when it is null only the dashboard is reloaded.
        onRefresh?.onRefresh()
        presenter.getGoldDashboard(device_id)
    }

    private fun setActionEvents() {
        // All three back controls finish the host activity instead of popping the fragment.
        binding.back.setOnClickListener { activity?.finish() }
        binding.back1.setOnClickListener { activity?.finish() }
        binding.imageView98.setOnClickListener { activity?.finish() }
    }

    fun setCalculateFutureSipValBottomSheet() {
        try {
            // An empty amount, or a frequency outside these four, leaves the worth text unchanged.
            if (bottomsheetSipBinding!!.edtAmount.text.toString().length > 0) {
                // amounts are converted to a monthly instalment before projecting
                when (sipFrequency!!.lowercase()) {
                    "daily" -> {
                        // A daily amount is scaled by 30 days, e.g. 100 becomes 3000 a month.
                        bottomsheetSipBinding!!.worth.text =
                            "₹" + Utils.dfrupee.format(
                                calculateSIPFutureValue(
                                    bottomsheetSipBinding!!.edtAmount.text.toString().toDouble() * 30,
                                    11.0,
                                    sipYear
                                )
                            )
                    }
                    "weekly" -> {
                        // A weekly amount is scaled by 4 weeks, e.g. 250 becomes 1000 a month.
                        bottomsheetSipBinding!!.worth.text =
                            "₹" + Utils.dfrupee.format(
                                calculateSIPFutureValue(
                                    bottomsheetSipBinding!!.edtAmount.text.toString().toDouble() * 4,
                                    11.0,
                                    sipYear
                                )
                            )

                    }
                    "monthly" -> {
                        bottomsheetSipBinding!!.worth.text =
                            "₹" + Utils.dfrupee.format(
                                calculateSIPFutureValue(
                                    bottomsheetSipBinding!!.edtAmount.text.toString().toDouble(),
                                    11.0,
                                    sipYear
                                )
                            )
                    }
                    "quarterly" -> {
                        // A quarterly amount is divided by 3, e.g. 3000 becomes 1000 a month.
                        bottomsheetSipBinding!!.worth.text =
                            "₹" + Utils.dfrupee.format(
                                calculateSIPFutureValue(
                                    bottomsheetSipBinding!!.edtAmount.text.toString()
                                        .toDouble() / 3,
                                    11.0,
                                    sipYear
                                )
                            )
                    }
                }
            }
        } catch (e: Exception) {
            // an amount that cannot be parsed leaves the projection unchanged
        }
    }

}
