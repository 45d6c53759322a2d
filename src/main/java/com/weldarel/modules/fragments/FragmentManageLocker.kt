/*
 * Runs the screen that manages a user's gold locker: it shows the held grams and their live value,
 * opens other screens, and lets the user set, edit or delete a price alert. onCreate reads the
 * quantity and builds the activity-scoped view model and the presenter, then onCreateView inflates
 * the layout and asks the presenter for the device's current alert. Presenter callbacks fill in or
 * clear the alert row and the switch, while live rate updates refresh buyPrice and the shown
 * value. The switch listener shares the isSetFromResponse and isPause flags with those callbacks,
 * so programmatic or paused changes do not start a new alert or a delete.
 */
package com.weldarel.modules.fragments

import android.annotation.SuppressLint
import android.animation.ObjectAnimator
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weldarel.R
import com.weldarel.base.BaseFragment
import com.weldarel.databinding.BottomSheetPriceAlertBinding
import com.weldarel.databinding.FragmentManageLockerBinding
import com.weldarel.modules.activities.RewardsClickListener
import com.weldarel.modules.interfaces.OnFragmentListener
import com.weldarel.modules.model.LiveGoldRate
import com.weldarel.modules.preferences.SharedPrefManager
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.view.DefaultView
import com.weldarel.utils.Utils
import com.weldarel.viewmodel.LiveGoldRatesViewModel
import org.json.JSONObject

class FragmentManageLocker : BaseFragment(), DefaultView {
    private lateinit var defaultPresenter: DefaultPresenter
    private lateinit var binding: FragmentManageLockerBinding
    private var mListener: OnFragmentListener? = null
    private lateinit var sharedPrefManager: SharedPrefManager
    /**
     * Grams held, from the "quantity" argument; it stays null when the fragment has no arguments.
     */
    private var quantity: Double? = null
    private lateinit var viewModel: LiveGoldRatesViewModel
    /**
     * Latest live buy price per gram, copied into the alert sheet's rate label each time the sheet
     * is built.
     */
    private var buyPrice = 0.0
    private var priceAlertBottomSheetBinding: BottomSheetPriceAlertBinding? = null
    private var priceAlertBottomSheet: BottomSheetDialog? = null
    /**
     * Time of the last accepted confirm click, used to skip repeat confirms within one second.
     */
    private var lastClickTime: Long = 0
    /**
     * Holds whether the open sheet edits an existing alert; onError resets it to false.
     */
    private var isUpdate = false
    /**
     * Rate text from the last alert fetch; empty means no alert is set.
     */
    private var alertRate: String? = null
    /**
     * Set just before the switch is turned on from a response, so the change listener skips one
     * event instead of opening the sheet.
     */
    private var isSetFromResponse = false
    /**
     * True between onPause and onResume, while the switch listener ignores every change.
     */
    private var isPause = false
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity gets only the listener role when it implements OnFragmentListener, and
        // dialog, toast and error calls are dropped otherwise.
        if (context is OnFragmentListener) {
            mListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getDouble gives 0.0 when the key is absent but the bundle exists.
            quantity = it.getDouble("quantity")
        }
        // Scoped to the activity, so fragments of the same activity share one live rate source.
        viewModel = ViewModelProvider(requireActivity())[LiveGoldRatesViewModel::class.java]
        // Created here because onCreateView calls getRateAlert on it at once.
        defaultPresenter = DefaultPresenter(this, requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentManageLockerBinding.inflate(layoutInflater, container, false)
        // Sets up the top bar, including the FAQ and user icons.
        setActionEvents()
        // Must be assigned before onCloseClick reads the FAQ URL parts from it.
        sharedPrefManager = SharedPrefManager(requireActivity())

        // Fetches any saved alert for device_id, and the reply arrives in one of the onSuccess
        // callbacks.
        defaultPresenter.getRateAlert(
            device_id, ""
        )

        binding.goldInLocker.text = Utils.dfgrms.format(quantity).toString() + "g"

        // Each action row gets the same listener type, with this fragment and an integer code that
        // picks the action.
        binding.consSell.setOnClickListener(FragmentManageLockerClickListener(this, 3))

        binding.consManageSIP.setOnClickListener(FragmentManageLockerClickListener(this, 4))

        binding.conTransaction.setOnClickListener(FragmentManageLockerClickListener(this, 5))

        binding.tvbuyOneTime.setOnClickListener(FragmentManageLockerClickListener(this, 7))

        binding.consGetDelivery.setOnClickListener(FragmentManageLockerClickListener(this, 6))

        binding.sipBtnLast.setOnClickListener(FragmentManageLockerClickListener(this, 8))


        return binding.root
    }

    /**
     * Returns a new blank View, while the real layout is inflated in onCreateView.
     */
    override fun provideYourFragmentView(
        inflater: LayoutInflater?,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return View(requireActivity())
    }


    @SuppressLint("SetTextI18n")
    override fun onSuccess(response: String?) {
        try {

            // Any parse or missing-key failure lands in the catch and leaves the alert row
            // unchanged.
            val data = JSONObject(response)

            onShowToast(data.getString("message"))
            val alert = data["alert_rate"]

            // Shows the raw alert_rate value, which may carry decimals; bottomSheet later cuts it
            // to a whole number when prefilling.
            binding.rateAlertVal.setText("₹$alert")

            binding.rateAlertContainer.visibility = View.VISIBLE

            // The sheet cannot be cancelled by the user, so a successful save closes it here.
            if (priceAlertBottomSheet != null && priceAlertBottomSheet!!.isShowing) {
                priceAlertBottomSheet!!.dismiss()
            }

        } catch (e: Exception) {
        }
    }


    override fun onSuccess(response: String?, extra: String?) {
        try {

            val data = JSONObject(response)
            val rateAlert = data.getString("rate")
            alertRate = rateAlert

            // An empty rate means no alert exists, so the row is hidden and the switch is left as
            // it is.
            if (alertRate!!.isEmpty()) {
                binding.rateAlertContainer.visibility = View.GONE
            } else {
                // Must be set before switch1 is checked, so the listener consumes this change
                // instead of opening the sheet.
                isSetFromResponse = true
                // Drops decimals, for example "6250.75" becomes 6250.0 and then 6250, shown as
                // "₹6250".
                binding.rateAlertVal.setText(
                    "₹"
                            + "${alertRate!!.toDouble().toInt()}"
                )
                binding.rateAlertContainer.visibility = View.VISIBLE
                binding.switch1.isChecked = true
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSuccessOther(response: String?) {
        try {

            val data = JSONObject(response)

            onShowToast(data.getString("message"))

            // Clears the value as well as hiding the row, so bottomSheet's prefill check sees
            // empty text and starts blank.
            binding.rateAlertVal.setText("")
            binding.rateAlertContainer.visibility = View.GONE

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSuccessOther(response: String?, extra: String?) {

    }

    @SuppressLint("SuspiciousIndentation")
    override fun onError(error: String?) {

        try {
            // A failed request also closes the sheet, because the sheet is not cancelable.
            if (priceAlertBottomSheet != null && priceAlertBottomSheet!!.isShowing) {
                priceAlertBottomSheet!!.dismiss()
            }

            // The switch goes back off only when no alert rate is known and none is shown. An
            // existing alert keeps it on.
            if (alertRate.isNullOrEmpty() && binding.rateAlertContainer.visibility != View.VISIBLE) {
                isUpdate = false
                binding.switch1.isChecked = false

            }


            // The error text itself is passed to the host activity to display.
            mListener?.onError(error)
        } catch (e: Exception) {
        }
    }


    override fun onPrintLog(response: String?) {
        //Ignore
    }


    override fun onShowDialog(message: String?) {
        try {
            mListener?.onShowDialog(message)
        } catch (e: Exception) {
        }
    }

    override fun onHideDialog() {
        try {
            mListener?.onHideDialog()
        } catch (e: Exception) {
        }
    }

    override fun onShowToast(message: String?) {
        try {
            mListener?.onShowToast(message)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onPause() {
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        super.onResume()
        isPause = false
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so updates stop when the view is destroyed and restart with
        // a new view.
        viewModel.getLiveGoldRate().observe(viewLifecycleOwner, LiveRateObserver(this, 0))


        binding.rateAlertChangeIcon.setOnClickListener(FragmentManageLockerClickListener(this, 2))

        // Checking the switch opens the sheet for a new alert, and unchecking it while an alert is
        // shown asks the presenter to delete it.
        binding.switch1.setOnCheckedChangeListener { compoundButton, isChecked ->

            if (!isPause) {

                if (!isSetFromResponse) {
                    isSetFromResponse = false
                    if (isChecked) {
                        // Passing false marks the sheet as creating a new alert rather than
                        // editing one.
                        bottomSheet(false)
                    } else if (binding.rateAlertContainer.visibility == View.VISIBLE) {
                        defaultPresenter.deleteRateAlert(
                            device_id, ""
                        )
                    }
                } else {
                    // A switch change made by a response is consumed here, so the next change made
                    // by the user is handled normally.
                    isSetFromResponse = false
                }

            }

        }


    }

    private fun bottomSheet(isUpdate: Boolean = false) {
        // Kept in the field so onError can reset it after a failed request.
        this.isUpdate = isUpdate
        priceAlertBottomSheet = BottomSheetDialog(requireActivity())
        priceAlertBottomSheetBinding = BottomSheetPriceAlertBinding.inflate(
            layoutInflater
        )
        priceAlertBottomSheet!!.setContentView(priceAlertBottomSheetBinding!!.root)

        // BottomSheetDialog wraps the content in a container that carries the BottomSheetBehavior,
        // so the behavior is taken from the content's parent.
        val parent = priceAlertBottomSheetBinding!!.getRoot().parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(parent)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.isFitToContents = true
        bottomSheetBehavior.isHideable = false
        // Back and outside taps do nothing, so the sheet closes only through the success, error or
        // close-icon paths.
        priceAlertBottomSheet!!.setCancelable(false)


        // Prefills the input from the shown alert, for example "₹6250.5" becomes "6250.5", then
        // 6250.0, then "6250".
        if ((binding.rateAlertVal.text.toString().length != 0)) {
            var replace =
                binding.rateAlertVal.text.toString().replace("₹", "")
            priceAlertBottomSheetBinding!!.editTextText.setText(replace.toDouble().toInt().toString())
        }

        // Fades the live dot out and back in once a second and repeats without end.
        val anim: ObjectAnimator = ObjectAnimator.ofFloat(
            priceAlertBottomSheetBinding!!.liveDot,
            "alpha",
            1f,
            0f,
            0f,
            1f
        )
        anim.duration = 1000
        anim.repeatCount = ObjectAnimator.INFINITE

        anim.start()
        // Stops the endless animation when the sheet goes away, by any path.
        priceAlertBottomSheet!!.setOnDismissListener { anim.cancel() }

        priceAlertBottomSheetBinding!!.tvBuyingRate.setText(
            "Buy Price: ₹" + Utils.dfgrms.format(buyPrice) + "/g"
        )



        // Passes the sheet's mode along to the close-icon handler.
        priceAlertBottomSheetBinding!!.imageView93.setOnClickListener(RewardsClickListener(1, this, isUpdate))


        priceAlertBottomSheetBinding!!.editTextText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(pS: CharSequence?, start: Int, before: Int, end: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Submit is enabled only for at least three characters whose integer value is above
            // zero. For example "45" is too short, "000" parses to 0, and "450" enables it.
            override fun afterTextChanged(s: Editable?) {

                if (s!!.isEmpty()) {
                    priceAlertBottomSheetBinding!!.submit.isEnabled = false
                    priceAlertBottomSheetBinding!!.submit.background =
                        requireContext().getDrawable(R.drawable.bg_btn_rounded_gradient_disbaled)
                } else {
                    if (s.length >= 3) {
                        if (s.toString().toInt() > 0) {
                            priceAlertBottomSheetBinding!!.submit.isEnabled = true
                            priceAlertBottomSheetBinding!!.submit.background =
                                requireContext().getDrawable(R.drawable.bg_circle_stroke)
                        } else {
                            priceAlertBottomSheetBinding!!.submit.isEnabled = false
                            priceAlertBottomSheetBinding!!.submit.background =
                                requireContext().getDrawable(R.drawable.bg_btn_rounded_gradient_disbaled)
                        }
                    } else {
                        priceAlertBottomSheetBinding!!.submit.isEnabled = false
                        priceAlertBottomSheetBinding!!.submit.background =
                            requireContext().getDrawable(R.drawable.bg_btn_rounded_gradient_disbaled)
                    }
                }
            }
        })



        // Code 1 is the submit action that sends the typed rate.
        priceAlertBottomSheetBinding!!.submit.setOnClickListener(FragmentManageLockerClickListener(this, 1))
        priceAlertBottomSheet!!.show()
    }

    private fun setActionEvents() {
        // Styles the shared top bar and turns on its title, user icon and FAQ icon for this
        // screen.
        binding.include.getRoot().setBackgroundColor(resources.getColor(R.color.color_top_bar_bg))
        binding.include.tvTitle.visibility = View.VISIBLE
        binding.include.iconUser.visibility = View.VISIBLE
        binding.include.tvTitle.text = "Manage Your Locker"
        binding.include.iconUser.setOnClickListener(FragmentManageLockerClickListener(this, 0))

        binding.include.faqs.visibility = View.VISIBLE
        binding.include.faqs.setOnClickListener(FragmentManageLockerClickListener(this, 9))
    }

    companion object {
        @JvmStatic
        fun onDeleteClick(fragment: FragmentManageLocker, it: View) {
            with(fragment) {
            NavHostFragment.findNavController(this).navigate(R.id.action_fragmentManageLocker_to_sellGoldFragment2, null)
            }
        }

        @JvmStatic
        fun onRenameClick(fragment: FragmentManageLocker, it: View) {
            with(fragment) {
            NavHostFragment.findNavController(this)
                .navigate(R.id.action_fragmentManageLocker_to_manageSipFragment, null)
            }
        }

        @JvmStatic
        fun onShareClick(fragment: FragmentManageLocker, it: View) {
            with(fragment) {
            NavHostFragment.findNavController(this)
                .navigate(R.id.action_fragmentManageLocker_to_transactionHistoryFragment, null)
            }
        }

        @JvmStatic
        fun onCopyClick(fragment: FragmentManageLocker, it: View) {
            with(fragment) {
            NavHostFragment.findNavController(this)
                .navigate(R.id.action_fragmentManageLocker_to_buyOneTimeFragment, null)
            }
        }

        @JvmStatic
        fun onDownloadClick(fragment: FragmentManageLocker, it: View) {
            with(fragment) {
            NavHostFragment.findNavController(this)
                .navigate(R.id.action_fragmentManageLocker_to_getDeliveryFragment2, null)
            }
        }

        @JvmStatic
        fun onRefreshClick(fragment: FragmentManageLocker, it: View) {
            with(fragment) {
            val bundle = Bundle()
            // Tells the destination that it was opened from the SIP button.
            bundle.putString("fromSip", "sip")
            NavHostFragment.findNavController(this)
                .navigate(R.id.action_fragmentManageLocker_to_goldHomeFragment, bundle)
            }
        }

        @JvmStatic
        fun onEditClick(fragment: FragmentManageLocker, it: View) {
            with(fragment) {
            // true marks the sheet as editing an existing alert.
            bottomSheet(true)
            }
        }

        @JvmStatic
        fun onConfirmClick(fragment: FragmentManageLocker, it: View) {
            with(fragment) {
            val currentTime = System.currentTimeMillis()
            // Drops a confirm that comes less than 1000 ms after the last accepted one; clicks at
            // 0 ms and 600 ms send once, while one at 1200 ms sends again.
            if (currentTime - lastClickTime < 1000) {
                return@with
            }

            lastClickTime = currentTime

            // Sends the trimmed typed rate, which the text watcher has already limited to three or
            // more characters with a value above zero.
            defaultPresenter.rateAlert(
                device_id,
                priceAlertBottomSheetBinding!!.editTextText.text.toString().trim(),
                "",
                ""
            )

            }
        }

        @JvmStatic
        fun onCancelClick(fragment: FragmentManageLocker, v: View) {
            with(fragment) {
            NavHostFragment.findNavController(this).navigateUp()
            }
        }

        @JvmStatic
        fun onCloseClick(fragment: FragmentManageLocker, it: View) {
            with(fragment) {

            // Open the FAQ page in a Chrome custom tab, falling back to any browser
            val intent = Intent(Intent.ACTION_VIEW)
            val bundle = Bundle()
            // In the Custom Tabs protocol, the session extra's presence, even when null, marks the
            // intent as a custom tab request.
            bundle.putBinder("android.support.customtabs.extra.SESSION", null)
            intent.putExtras(bundle)
            intent.putExtra(
                "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",
                true
            )
            intent.putExtra(
                "android.support.customtabs.extra.TITLE_VISIBILITY", 1
            )
            intent.putExtra(
                "android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(requireContext(), R.color.color_top_bar_bg)
            )
            // Limiting the intent to one package makes startActivity throw
            // ActivityNotFoundException when that package is missing, and that sends control to
            // the plain-browser fallback.
            intent.setPackage("com.android.chrome")


            try {

                intent.putExtra(
                    "android.support.customtabs.extra.CLOSE_BUTTON_ICON", ""
                )

                // The FAQ address is the stored base URL joined directly to the stored relative
                // URL, with no separator added.
                intent.data = Uri.parse(
                    sharedPrefManager.goldFaqsBaseUrl + sharedPrefManager.goldFaqsRelativeUrl
                )
                ContextCompat.startActivity(
                    requireActivity(), intent, null
                )

            } catch (e: ActivityNotFoundException) {
                val webpage: Uri = Uri.parse(
                    sharedPrefManager.goldFaqsBaseUrl + sharedPrefManager.goldFaqsRelativeUrl
                )
                // Built without a package, so any app that handles the link may open it.
                val intent1 = Intent(Intent.ACTION_VIEW, webpage)
                startActivity(intent1)
            }

            }
        }

        @JvmStatic
        fun onLockerDialogClick(isUpdate: Boolean, fragment: FragmentManageLocker, it: View) {
            with(fragment) {
            // When a new alert is abandoned and none is shown, the switch is turned back off. The
            // listener then sees an uncheck with the row hidden, so it sends no delete.
            if (!isUpdate) {
                if (binding.rateAlertContainer.visibility != View.VISIBLE) {
                    binding.switch1.isChecked = false
                }
            }
            // The sheet is dismissed in both create and edit modes, which also cancels its dot
            // animation.
            priceAlertBottomSheet!!.dismiss()
            }
        }

        @JvmStatic
        fun onLiveRateChanged(fragment: FragmentManageLocker, goldRate: LiveGoldRate) {
            with(fragment) {

            // Stored so a sheet opened later shows the latest buy price.
            buyPrice = goldRate.buyPrice
            // Value is grams times the buy price, for example 2.5 g at 6000.0 per gram gives
            // 15000.0 before rupee formatting.
            binding.goldValue.setText(
                "₹ " + Utils.dfrupee.format(
                    quantity!!
                            * goldRate.buyPrice
                )
            )

            // The sheet binding stays set after the first sheet is built, so the rate label keeps
            // updating while a sheet exists.
            if (priceAlertBottomSheetBinding != null) {
                priceAlertBottomSheetBinding!!.tvBuyingRate.setText(
                    "Buy Price: ₹" + Utils.dfgrms.format(buyPrice) + "/g"
                )
            }


            }
        }
    }
}
