/*
 * Shows one recurring gold or silver purchase plan (SIP), found by order id, and lets the user
 * pause, resume or cancel it. onCreateView wires the views and asks DefaultPresenter for the plan;
 * the JSON reply arrives in onSuccess, which stores the plan fields on the fragment and fills the
 * layout through setValues. Pausing and cancelling each open a choice sheet, then a confirmation
 * sheet that estimates the savings lost, and the confirmed choice goes to
 * presenter.updateSipStatus behind a processing sheet the user cannot dismiss. Static companion
 * handlers take the fragment plus Ref holders, so listeners built before the user picks anything
 * read the latest reason, date and dialog when clicked.
 */
package com.weldarel.modules.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import kotlin.jvm.internal.Ref
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weldarel.R
import com.weldarel.base.BaseFragment
import com.weldarel.databinding.FragmentManageSipDetailBinding
import com.weldarel.databinding.PauseBottomSheetBinding
import com.weldarel.databinding.SipPauseBottomsheetBinding
import com.weldarel.databinding.SipPauseConfirmationBotttomsheetBinding
import com.weldarel.modules.activities.SupportActivity
import com.weldarel.modules.adapter.SipPauseReasonAdapter
import com.weldarel.modules.interfaces.OnFragmentListener
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.view.DefaultView
import com.weldarel.utils.DateUtils
import com.weldarel.utils.Utils
import com.weldarel.utils.helper.GoldSilverHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.lifecycleScope
import org.json.JSONObject

class ManageSipDetailFragment : BaseFragment(), DefaultView {

    /**
     * Set only when the host activity implements OnFragmentListener; otherwise the forwarded
     * error, toast and dialog callbacks do nothing.
     */
    private var mListener: OnFragmentListener? = null
    private lateinit var presenter: DefaultPresenter
    private lateinit var binding: FragmentManageSipDetailBinding
    /**
     * Filled by onSuccess from the details reply; until then it is null, and handlers that read it
     * see null or throw.
     */
    private var sipId: String? = null
    private var sipAmt: String? = null
    private var orderId: String? = null
    private var metalType: String? = null
    /**
     * Starts as an empty string rather than null, so lowercase() in the confirmation sheet works
     * before details arrive; an empty value matches no frequency branch.
     */
    private var frequency: String = ""
    private var status: String? = null
    private var merchant: String? = null
    /**
     * Binding of the most recent processing sheet; onSuccessOther rewrites its spinner, animation
     * and message, so it must be the sheet currently on screen.
     */
    private var processingBinding: SipPauseBottomsheetBinding? = null
    /**
     * Holds only the latest processing sheet; onError and onSuccessOther close whatever this
     * points to when the update reply comes back.
     */
    var processingBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Shared debounce timestamp for the pause, cancel and sheet proceed buttons, so a tap on one
     * of them also blocks the others for a second.
     */
    private var lastClickTime: Long = 0

    companion object {
        /** SharedActionClickListener tag 8: the cancel-SIP sheet (held in host) closes on its cancel button. */
        @JvmStatic
        fun cancelSheetDialog(host: kotlin.jvm.internal.Ref.ObjectRef<*>, view: android.view.View) {
            (host.element as? android.app.Dialog)?.cancel()
        }

        /** SharedActionClickListener tag 9: the pause-SIP sheet (held in host) closes on its cancel button. */
        @JvmStatic
        fun cancelPauseSheet(host: kotlin.jvm.internal.Ref.ObjectRef<*>, view: android.view.View) {
            (host.element as? android.app.Dialog)?.cancel()
        }

        /** Adapter MultiTargetClickListener 18: runs the sheet's callback and closes the sheet. */
        @JvmStatic
        fun onConfirmDismiss(function: () -> Unit, dialogRef: kotlin.jvm.internal.Ref.ObjectRef<BottomSheetDialog>, view: View) {
            // The callback runs before the sheet is dismissed; dialogRef.element must already be
            // assigned, or the dismiss call fails.
            function()
            dialogRef.element.dismiss()
        }

        /** ManageSipDetailAction tag 0: the confirmation closes the cancel sheet. */
        @JvmStatic
        fun cancelSipAction(dialog: Ref.ObjectRef<BottomSheetDialog>): Any {
                // cancel() also fires any cancel listener on the dialog before dismissing it,
                // whereas the pause variant below only dismisses.
                dialog.element.cancel()
                return Unit
        }

        /** ManageSipDetailAction tag 1: the confirmation closes the pause sheet. */
        @JvmStatic
        fun cancelSipNestedAction(dialog: Ref.ObjectRef<BottomSheetDialog>): Any {
                dialog.element.dismiss()
                return Unit
        }

        /**
         * Opens SupportActivity on top of the host activity; the second handler below does exactly
         * the same.
         */
        @JvmStatic
        fun onFirstViewClick(fragment: ManageSipDetailFragment, it: View) {
            with(fragment) {
            requireActivity().startActivity(
                Intent(
                    requireActivity(),
                    SupportActivity::class.java
                )
            )
            }
        }

        @JvmStatic
        fun onSecondViewClick(fragment: ManageSipDetailFragment, it: View) {
            with(fragment) {
            requireActivity().startActivity(
                Intent(
                    requireActivity(),
                    SupportActivity::class.java
                )
            )
            }
        }

        @JvmStatic
        fun onThirdViewClick(fragment: ManageSipDetailFragment, it: View) {
            // Passes the loaded plan id under the "sip_id" key to the autopay history destination;
            // it is null if details have not arrived.
            with(fragment) {
            val bundle = Bundle()
            bundle.putString("sip_id", sipId)
            findNavController().navigate(
                R.id.autoPayTransactionHisFragment,
                bundle
            )
            }
        }

        @JvmStatic
        fun onFourthViewClick(fragment: ManageSipDetailFragment, it: View) {
            with(fragment) {
            // The processing sheet is shown before the request, so the reply handlers find it in
            // processingBottomSheetDialog; sipId!! throws if details are not loaded, and resuming
            // sends no message.
            processingBottomSheet("Sip unpause in progress")
            presenter.updateSipStatus(device_id, sipId!!, "active", "")
            }
        }

        @JvmStatic
        fun onFifthViewClick(fragment: ManageSipDetailFragment, it: View) {
            with(fragment) {
            // Taps less than 1000 ms after the last accepted one are ignored: accepted at 5000,
            // ignored at 5600, accepted again at 6000, because 6000 - 5000 is not below 1000.
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime < 1000) return@with
            lastClickTime = currentTime
            bottomSheetPauseSip()
            }
        }

        @JvmStatic
        fun onSixthViewClick(fragment: ManageSipDetailFragment, it: View) {
            with(fragment) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime < 1000) return@with
            lastClickTime = currentTime
            bottomSheetCancelSip()
            }
        }

        @JvmStatic
        fun onSeventhViewClick(fragment: ManageSipDetailFragment, it: View) {
            with(fragment) {
            findNavController().navigateUp()
            }
        }

        @JvmStatic
        fun onCancelSipViewClick(fragment: ManageSipDetailFragment, cancelReason: Ref.ObjectRef<String>, dialog: Ref.ObjectRef<BottomSheetDialog>, it: View) {
            // cancelReason.element is read at click time, so it holds whatever reason the adapter
            // callback stored last, or the empty string if none was picked.
            with(fragment) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime < 1000) return@with
            lastClickTime = currentTime
            confirmationBottomSheetDialog(cancelReason.element, "cancelSIP", ManageSipDetailAction(dialog, 0)::invoke)
            }
        }

        @JvmStatic
        fun onPauseSipViewClick(fragment: ManageSipDetailFragment, tillDate: Ref.ObjectRef<String>, dialog: Ref.ObjectRef<BottomSheetDialog>, it: View) {
            // tillDate.element is the date chosen in the pause sheet at the moment of the tap, not
            // when the listener was built.
            with(fragment) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime < 1000) return@with
            lastClickTime = currentTime
            confirmationBottomSheetDialog(tillDate.element, "pauseSIP", ManageSipDetailAction(dialog, 1)::invoke)
            }
        }

        @JvmStatic
        fun onCallbackViewClick(dismissParent: () -> Unit, setMsg: String, fragment: ManageSipDetailFragment, action: String, dialog: Ref.ObjectRef<BottomSheetDialog>, it: View) {
            // setMsg carries the pause-until date for "pauseSIP" and the cancel reason otherwise;
            // any action other than "pauseSIP" sends status "cancelled".
            with(fragment) {
            // Closes the choice sheet first, then shows the processing sheet before sending, so
            // onSuccessOther or onError can close it when the reply arrives.
            dismissParent.invoke()
            if (action == "pauseSIP") {
                processingBottomSheet("Autopay unpause in progress")
                presenter.updateSipStatus(device_id, sipId, "paused", setMsg)
            } else {
                processingBottomSheet("Autopay Cancelling in progress")
                presenter.updateSipStatus(device_id, sipId, "cancelled", setMsg)
            }
            // The confirmation sheet itself is dismissed last, after the request is sent.
            dialog.element.dismiss()
            }
        }
    }
    /**
     * The host is checked by type, so attaching to an activity without OnFragmentListener is
     * allowed and just leaves mListener null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentListener) {
            mListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // orderId comes only from the "orderId" argument; without arguments it stays null and is
        // still passed to the details request.
        arguments?.let {
            orderId = it.getString("orderId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be inflated before initView and viewClickListener, which both touch its
        // views; the presenter is created before the fetch that reports back to this fragment.
        binding = FragmentManageSipDetailBinding.inflate(layoutInflater, container, false)

        initView()
        presenter = DefaultPresenter(this, requireActivity())
        presenter.getSipTransactionsDetails(device_id, orderId)
        viewClickListener()

        return binding.root
    }
    override fun provideYourFragmentView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns an empty placeholder view; the real layout is the binding root returned from
        // onCreateView.
        return View(requireContext())
    }

    private fun bottomSheetCancelSip() {
        // Ref holders let the adapter callback, the proceed listener and the cancel listener share
        // one mutable reason and one dialog instance.
        val cancelReason = Ref.ObjectRef<String>()
        cancelReason.element = ""
        val dialog = Ref.ObjectRef<BottomSheetDialog>()
        dialog.element = BottomSheetDialog(requireActivity())
        val binding = PauseBottomSheetBinding.inflate(layoutInflater)
        dialog.element.setContentView(binding.root)
        binding.proceed.background =
            setBackground(1, R.color.rad_btn_50, ContextCompat.getColor(requireActivity(), R.color.white))
        binding.cancelTxt.background =
            setBackground(0, R.color.rad_border_10, ContextCompat.getColor(requireActivity(), R.color.white))
        // Tag 8 ties the cancel text to cancelSheetDialog in the companion, which closes this
        // sheet.
        binding.cancelTxt.setOnClickListener(SharedActionClickListener(dialog, 8))
        binding.textView100.text = "We’d love to know why you’re choosing to cancel your subscription."
        val adapter = SipPauseReasonAdapter(
            requireActivity(),
            getListCancelReasons(),
            "",
            object : SipPauseReasonAdapter.OnClick {

                // Picking a reason stores its text as the message sent with the cancellation and
                // turns proceed red with a 1 dp red border.
                override fun Click(pos: Int, reason: String) {
                    cancelReason.element = reason
                    binding.proceed.setTextColor(Color.parseColor("#ff6150"))
                    binding.proceed.isEnabled = true
                    binding.proceed.background = setBackground(
                        1,
                        R.color.rad_btn_50,
                        Color.parseColor("#ff6150")
                    )
                }
            })
        // Tag 0 sends this sheet's reason and dialog to the cancel path of the confirmation flow.
        binding.proceed.setOnClickListener(ManageSipDetailClickListener(this, cancelReason, dialog, 0))
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        dialog.element.show()
    }

    private fun bottomSheetPauseSip() {
        val tillDate = Ref.ObjectRef<String>()
        tillDate.element = ""
        val dialog = Ref.ObjectRef<BottomSheetDialog>()
        // Uses the expanded_dialog style, unlike the cancel sheet, which uses the default
        // BottomSheetDialog style.
        dialog.element = BottomSheetDialog(requireActivity(), R.style.expanded_dialog)
        val binding = PauseBottomSheetBinding.inflate(layoutInflater)
        dialog.element.setContentView(binding.root)
        binding.proceed.background =
            setBackground(1, R.color.rad_btn_50, ContextCompat.getColor(requireActivity(), R.color.white))
        binding.cancelTxt.background =
            setBackground(0, R.color.rad_border_10, ContextCompat.getColor(requireActivity(), R.color.white))
        binding.cancelTxt.setOnClickListener(SharedActionClickListener(dialog, 9))
        binding.textView100.text = "How long would you like to pause your SIP subscription?"
        // sipAmt!! requires plan details to be loaded before the pause sheet opens, or it throws.
        val adapter = SipPauseReasonAdapter(
            requireContext(),
            getListPauseReasons(),
            sipAmt!!,
            object : SipPauseReasonAdapter.OnClick {
                override fun Click(pos: Int, string: String) {
                    // Positions follow the order of getListPauseReasons: 0 tomorrow, 1 one week, 2
                    // one month, 3 custom; reordering that list changes which offset each row
                    // passes.
                    when (pos) {
                        0 -> {
                            // Offsets 1, 7 and 30 are handed to DateUtils.getDateFromCurrentDate
                            // to build the pause-until date.
                            tillDate.element = DateUtils.getDateFromCurrentDate(1)
                            binding.proceed.setTextColor(Color.parseColor("#ff6150"))
                            binding.proceed.isEnabled = true
                            binding.proceed.background = setBackground(
                                1,
                                R.color.rad_btn_50,
                                Color.parseColor("#ff6150")
                            )
                        }

                        1 -> {
                            tillDate.element = DateUtils.getDateFromCurrentDate(7)
                            binding.proceed.setTextColor(Color.parseColor("#ff6150"))
                            binding.proceed.isEnabled = true
                            binding.proceed.background = setBackground(
                                1,
                                R.color.rad_btn_50,
                                Color.parseColor("#ff6150")
                            )
                        }

                        2 -> {
                            tillDate.element = DateUtils.getDateFromCurrentDate(30)
                            binding.proceed.setTextColor(Color.parseColor("#ff6150"))
                            binding.proceed.isEnabled = true
                            binding.proceed.background = setBackground(
                                1,
                                R.color.rad_btn_50,
                                Color.parseColor("#ff6150")
                            )
                        }

                        3 -> {
                            // For the custom row the adapter supplies the date string itself, and
                            // it is stored unchanged.
                            tillDate.element = string
                            binding.proceed.setTextColor(Color.parseColor("#ff6150"))
                            binding.proceed.isEnabled = true
                            binding.proceed.background = setBackground(
                                1,
                                R.color.rad_btn_50,
                                Color.parseColor("#ff6150")
                            )
                        }
                    }
                }
            })
        // Tag 1 routes this sheet's till date and dialog to the pause path of the confirmation
        // flow.
        binding.proceed.setOnClickListener(ManageSipDetailClickListener(this, tillDate, dialog, 1))
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        dialog.element.show()
    }

    /**
     * Future value of an annuity due: each monthly deposit compounds at the monthly rate, and the
     * last factor adds one extra month because deposits are made at the start of each period.
     */
    private fun calculateSIPFutureValue(
        monthlyInvestment: Double,
        annualReturnRate: Double,
        years: Int
    ): Double {
        // For silver the caller's rate is ignored; metalType is compared case-insensitively, and a
        // null metalType takes the else branch.
        val adjustedRate = when {
            metalType.equals("silver", true) -> {
                // Use a fixed 10% annual return rate for silver
                val silverMonthlyRate = 10.0
                silverMonthlyRate
            }

            else -> {
                // Use the default annual return rate for gold or other metals
                annualReturnRate
            }
        }

        // Example: 1000 a month at 11% for 3 years gives a monthly rate of about 0.0091667 over 36
        // months, about 42,812; at silver's 10% it is about 42,130. A rate of exactly 0 divides by
        // zero.
        val monthlyRate = adjustedRate / 12 / 100 // Convert to monthly rate and percentage to decimal
        val months = years * 12 // Total number of months
        return monthlyInvestment *
                ((Math.pow(1 + monthlyRate, months.toDouble()) - 1) / monthlyRate) *
                (1 + monthlyRate)
    }

    private fun confirmationBottomSheetDialog(
        setMsg: String,
        action: String,
        dismissParent: () -> Unit
    ) {
        // The confirmation sheet's dialog is held in a Ref so MultiArgClickListener can dismiss it
        // after the request is sent.
        val dialog = Ref.ObjectRef<BottomSheetDialog>()
        dialog.element = BottomSheetDialog(requireActivity())
        val binding = SipPauseConfirmationBotttomsheetBinding.inflate(layoutInflater)
        dialog.element.setContentView(binding.root)
        binding.proceed.setTextColor(Color.parseColor("#ff6150"))
        binding.proceed.background = setBackground(
            1,
            R.color.rad_btn_50,
            Color.parseColor("#ff6150")
        )
        binding.cancelTxt.background =
            setBackground(0, R.color.rad_border_10, ContextCompat.getColor(requireActivity(), R.color.white))
        // Other frequencies use the investment amount as it is
        var sipInvestment = sipAmt?.toDouble()

        when (frequency.lowercase()) {
            "monthly" -> {
                // Monthly: Use the investment amount directly
                sipInvestment = sipAmt?.toDouble()
            }

            "weekly" -> {
                // Weekly: Multiply by 4 to approximate monthly investment
                sipInvestment = sipAmt?.toDouble()?.times(4)
            }

            "daily" -> {
                // Daily: Multiply by 30 to approximate monthly investment
                sipInvestment = sipAmt?.toDouble()?.times(30)
            }
        }

        // Calculate future value for silver (10%) and gold (11%) after 3 years
        val afterGold = calculateSIPFutureValue(sipInvestment!!, 11.0, 3)
        // The gold rate is passed for every metal; calculateSIPFutureValue swaps in 10% itself
        // when the metal is silver.
        val finalAmtGold = Utils.dfrupee.format(afterGold)
        val metalName = metalType?.replaceFirstChar { it.uppercase() }
        binding.textView100.text = "${metalName} is a safe way to grow your savings over time. If you continue, you will lose your ₹$finalAmtGold savings."
        // Declining here closes both sheets: dismissParent closes the pause or cancel sheet, then
        // this sheet is cancelled.
        binding.cancelTxt.setOnClickListener {
            dismissParent.invoke()
            dialog.element.cancel()
        }
        // The confirmed action, message and parent-dismiss callback are bundled into one listener,
        // so the request uses the values chosen in the earlier sheet.
        binding.proceed.setOnClickListener(MultiArgClickListener(dismissParent, setMsg, this, action, dialog))
        dialog.element.show()
    }

    /**
     * Each reason's text is sent as the cancellation message, so it reaches the server exactly as
     * written here.
     */
    private fun getListCancelReasons(): ArrayList<String> {
        val list = ArrayList<String>()
        list.add("I no longer require this SIP.")
        list.add("Found a better alternative.")
        list.add("Unhappy with the service")
        list.add("I don’t have enough funds to continue this SIP.")
        list.add("Unsatisfied with the returns.")
        list.add("I want to start a new SIP.")
        list.add("I have completed my goal.")
        return list
    }

    /**
     * The order matters: the pause sheet's click handler maps positions 0 to 3 to these entries.
     */
    private fun getListPauseReasons(): ArrayList<String> {
        val list = ArrayList<String>()
        list.add("Until Tomorrow")
        list.add("1 Week")
        list.add("1 Month")
        list.add("Custom Date")
        return list
    }

    /**
     * Returns an empty string for unknown frequencies; monthly and quarterly parse frequencyDay as
     * an integer and throw if it is not numeric, while weekly passes it through as text.
     */
    private fun getNextSipDate(frequency: String, frequencyDay: String): String {
        return when (frequency) {
            "monthly" -> {
                DateUtils.getSameDayNextMonth(frequencyDay.toInt())
            }

            "weekly" -> {
                DateUtils.getNextWeekSelectedDay(frequencyDay.toString())
            }

            "daily" -> {
                DateUtils.getNextDayDate(1)
            }

            "quarterly" -> {
                DateUtils.getDayOfNextQuarter(frequencyDay.toInt())
            }

            else -> ""
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding.includeToolBar.root.setBackgroundColor(Color.parseColor("#ffdd90"))
        val toolbar = binding.includeToolBar
        toolbar.tvTitle.text = getText(R.string.manage_sip)
        binding.includeToolBar.iconUser.visibility = View.VISIBLE
        // Tag 6 on the toolbar icon matches the seventh companion handler's position, which
        // navigates up.
        binding.includeToolBar.iconUser.setOnClickListener(ManageSipButtonClickListener(this, 6))
    }

    /**
     * Closes the processing sheet when a request fails, because that sheet cannot be cancelled by
     * the user and would otherwise stay open.
     */
    override fun onError(error: String) {
        mListener?.onError(error)
        if (processingBottomSheetDialog != null) {
            if (processingBottomSheetDialog!!.isShowing) {
                processingBottomSheetDialog!!.dismiss()
            }
        }
    }

    override fun onHideDialog() {
        mListener?.onHideDialog()
    }

    override fun onShowDialog(title: String) {
        mListener?.onShowDialog(title)
    }
    /**
     * Log output from the presenter is dropped here.
     */
    override fun onPrintLog(logValue: String) {
    }

    override fun onShowToast(logValue: String) {
        mListener?.onShowToast(logValue)
    }

    /**
     * Labelled success replies are not used by this screen.
     */
    override fun onSuccess(label: String, response: String) {

    }

    /**
     * Handles the details reply; any missing key makes getString throw, and the catch leaves
     * fields and views set up to that point.
     */
    override fun onSuccess(response: String) {
        try {
            val jsonObject = JSONObject(response).getJSONObject("SIP_lists")
            sipId = jsonObject.getString("sip_id")
            sipAmt = jsonObject.getString("amount")
            status = jsonObject.getString("status")
            metalType = jsonObject.getString("metal_type")
            merchant = jsonObject.getString("merchant")
            frequency = jsonObject.getString("frequency")
            // optString falls back to "" only for a missing key; a JSON null comes back as the
            // text "null", which the check below treats as no name, showing for example "Gold
            // Saving".
            val sipName = jsonObject.optString("sip_name", "")
            binding.tvSipName.text =
                if (sipName == null || sipName.equals(
                        "null",
                        true
                    ) || sipName.isBlank()
                ) metalType?.replaceFirstChar { it.uppercaseChar() } + " Saving" else sipName.replaceFirstChar { it.uppercaseChar() }

            val frequencyDay = jsonObject.getString("frequency_day")
            val expiresAt = jsonObject.getString("expires_at")
            val created_at = jsonObject.getString("created_time")
            val pauseTill = jsonObject.getString("pause_till")
            val nextSipDate = jsonObject.getString("next_sip_date")

            binding.txtSafeGold.text = "${merchant?.replaceFirstChar { it.uppercase() }}"
            // Metal names are matched without regard to case; a value that is neither gold nor
            // silver leaves the logo and purity text unchanged.
            if (metalType.equals(GoldSilverHelper.GOLD, true)) {
                binding.txtSafeGoldPrice.text = "24K ${
                    metalType?.replaceFirstChar { it.uppercase() }
                }"
                binding.metalLogo.setImageResource(R.drawable.gold_bar)
            } else if (metalType.equals(GoldSilverHelper.SILVER, true)) {
                binding.metalLogo.setImageResource(R.drawable.silver_bar)
                binding.txtSafeGoldPrice.text = "99.9% Pure ${
                    metalType?.replaceFirstChar { it.uppercase() }
                }"
            }

            // frequency is lowercased here because setValues matches lowercase literals; the !!
            // calls are on values getString never returns as null.
            setValues(
                sipAmt!!,
                frequency.lowercase(),
                frequencyDay!!,
                expiresAt!!,
                created_at!!,
                status!!,
                pauseTill, nextSipDate!!
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSuccessOther(label: String, response: String) {

    }

    /**
     * Runs after a status update succeeds: it re-fetches details so the buttons match the new
     * status, then swaps the spinner for the animation and shows the server's message.
     */
    override fun onSuccessOther(response: String) {
        presenter.getSipTransactionsDetails(device_id, orderId)
        processingBinding?.progressBar6?.visibility = View.GONE
        processingBinding?.lottie?.visibility = View.VISIBLE
        processingBinding?.msg?.text = response
        // The wait runs in lifecycleScope, so it stops if the fragment's lifecycle ends; the
        // dismiss itself is switched back to the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(2000)
            withContext(Dispatchers.Main) {
                processingBottomSheetDialog?.dismiss()
            }
        }
    }

    /**
     * Order matters here: the status branch sets visibilities first, and the nextSipDate check at
     * the end runs for every status, so it can show tvNextDate and txtNextDate again after a
     * branch hid them.
     */
    private fun setValues(
        sipAmt: String,
        frequency: String,
        frequencyDay: String,
        expiresAt: String,
        createdTime: String,
        status: String,
        pauseTill: String?,
        nextSipDate: String
    ) {
        // Active plans offer pause and delete; paused plans offer resume and delete; any other
        // status hides all action buttons.
        if (status.equals("active", true)) {
            binding.imgCalendar.setImageResource(R.drawable.calendar_dark_red)
            binding.sipActivate.visibility = View.GONE
            binding.sipPause.visibility = View.VISIBLE
            binding.pauseTill.visibility = View.GONE
            binding.mtvDeleteAutoPay.visibility = View.VISIBLE
        } else if (status.equals("paused", true)) {
            binding.imgCalendar.setImageResource(R.drawable.calendar_dark_orange)
            binding.sipPause.visibility = View.GONE
            binding.sipActivate.visibility = View.VISIBLE
            // A paused plan with pause_till sent as null arrives as the text "null" and hides the
            // pause-until line.
            if (pauseTill != "null") {
                binding.pauseTill.visibility = View.VISIBLE
                binding.pauseTill.text = "Pause Till: " + DateUtils.convertDate(pauseTill!!)
            } else {
                binding.pauseTill.visibility = View.GONE
            }
            binding.txtNextDate.visibility = View.GONE
            binding.txtDotNextDate.visibility = View.GONE
            binding.tvNextDate.visibility = View.GONE
            binding.mtvDeleteAutoPay.visibility = View.VISIBLE
        } else {
            binding.imgCalendar.setImageResource(R.drawable.calendar)
            binding.sipPause.visibility = View.GONE
            binding.sipActivate.visibility = View.GONE
            binding.pauseTill.visibility = View.GONE
            binding.mtvDeleteAutoPay.visibility = View.GONE
            binding.txtNextDate.visibility = View.GONE
            binding.txtDotNextDate.visibility = View.GONE
            binding.tvNextDate.visibility = View.GONE
        }

        // Example: status "ACTIVE", frequency "monthly", day "5" yields "Active • Monthly - Every
        // 5" followed by DateUtils.getDaySuffix(5); monthly and quarterly throw if the day is not
        // numeric.
        val activeMonthText: String? = when (frequency) {
            "monthly" -> {
                status.lowercase().replaceFirstChar { it.uppercaseChar() } + " \u2022 " +
                        frequency.lowercase().replaceFirstChar { it.uppercaseChar() } + " - Every " + frequencyDay + DateUtils.getDaySuffix(
                    Integer.parseInt(frequencyDay)
                )
            }

            "weekly" -> {
                status.lowercase().replaceFirstChar { it.uppercaseChar() } + " \u2022 " +
                        frequency.lowercase().replaceFirstChar { it.uppercaseChar() } + " - Every " + frequencyDay
            }

            "quarterly" -> {
                status.lowercase().replaceFirstChar { it.uppercaseChar() } + " \u2022 " +
                        frequency.lowercase().replaceFirstChar { it.uppercaseChar() } + " - Every " + frequencyDay + DateUtils.getDaySuffix(
                    Integer.parseInt(frequencyDay)
                )
            }

            "daily" -> {
                status.lowercase().replaceFirstChar { it.uppercaseChar() } + " \u2022 " +
                        frequency.lowercase().replaceFirstChar { it.uppercaseChar() }
            }

            // Other frequencies leave the text unchanged
            else -> null
        }

        // A null result leaves whatever text the layout already had.
        if (activeMonthText != null) {
            binding.txtActiveMonth.text = activeMonthText
        }
        binding.tvSipAmount.text = "\u20b9$sipAmt"
        binding.tvFrequency.text = frequency.lowercase().replaceFirstChar { it.uppercaseChar() }
        // created_time must be a numeric timestamp; toLong throws otherwise, and onSuccess's catch
        // stops filling the remaining views.
        binding.tvStartDate.text =
            DateUtils.convertTimestampToDate(createdTime.toLong()).toString()
        binding.tvEndDate.text = DateUtils.convertDate(expiresAt).toString()
        // An empty next_sip_date hides the next-date value and label; the dot separator is left as
        // the status branch set it.
        if (nextSipDate.isEmpty()) {
            binding.tvNextDate.visibility = View.GONE
            binding.txtNextDate.visibility = View.GONE
        } else {
            binding.tvNextDate.visibility = View.VISIBLE
            binding.txtNextDate.visibility = View.VISIBLE
            binding.tvNextDate.text = DateUtils.convertDate(nextSipDate).toString()
        }

    }

    /**
     * Each button gets the shared click listener with its own tag, from 0 for help through 5 for
     * delete.
     */
    private fun viewClickListener() {
        binding.mtvNeedHelp.setOnClickListener(ManageSipButtonClickListener(this, 0))
        binding.textView327.setOnClickListener(ManageSipButtonClickListener(this, 1))
        binding.mtvViewAutoplayHisMtv.setOnClickListener(ManageSipButtonClickListener(this, 2))
        binding.sipActivate.setOnClickListener(ManageSipButtonClickListener(this, 3))
        binding.sipPause.setOnClickListener(ManageSipButtonClickListener(this, 4))
        binding.mtvDeleteAutoPay.setOnClickListener(ManageSipButtonClickListener(this, 5))
    }

    /**
     * Each call builds a new sheet and replaces both references, so later updates and dismissals
     * act only on the newest sheet.
     */
    private fun processingBottomSheet(msg: String) {
        processingBottomSheetDialog =
            BottomSheetDialog(requireActivity())
        processingBinding = SipPauseBottomsheetBinding.inflate(layoutInflater)
        processingBottomSheetDialog?.setContentView(processingBinding!!.root)
        processingBinding!!.msg.text = msg
        processingBottomSheetDialog?.setCanceledOnTouchOutside(false)
        // Cancel on touch outside and on back are both turned off so the sheet stays up until a
        // reply arrives.
        processingBottomSheetDialog?.setCancelable(false)
        processingBinding?.progressBar6?.visibility = View.VISIBLE
        processingBinding?.lottie?.visibility = View.GONE
        processingBottomSheetDialog?.setCancelable(false)
        processingBottomSheetDialog?.setCanceledOnTouchOutside(false)
        processingBottomSheetDialog?.show()
    }

    /**
     * stroke is in dp and backgroundDrawable is a color resource id, while strokeColor is an
     * already-resolved color int; a stroke of 0 gives a zero-width border.
     */
    fun setBackground(stroke: Int, backgroundDrawable: Int, strokeColor: Int): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        val cornerRadius = resources.getDimension(R.dimen.corner_btn)
        drawable.cornerRadius = cornerRadius
        drawable.setColor(ContextCompat.getColor(requireActivity(), backgroundDrawable))
        val strokeWidth = dpToPx(requireActivity(), stroke)
        drawable.setStroke(strokeWidth, strokeColor)
        return drawable
    }

    fun dpToPx(context: Context, dp: Int): Int {
        // The pixel value is truncated, not rounded: 1 dp at a density of 2.625 becomes 2.625 and
        // then 2 px.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }
}
