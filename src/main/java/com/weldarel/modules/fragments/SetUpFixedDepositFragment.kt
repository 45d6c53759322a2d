/*
 * Shows a summary of a fixed deposit for one issuer and scheme, then submits the application.
 * Arguments carry the issuer id, the amount and the maturity figures. The scheme, issuer list,
 * banks and nominee are read from shared FDHelper state, which must already be filled when the
 * view is built. The user picks a payout bank, ticks the declaration and submits, which calls the
 * presenter. The DefaultView callbacks then add the next fragment to the same container and hide
 * this one. Clicks go through static companion functions wired by numeric tags, and toasts, errors
 * and dialogs are forwarded to the host's listener.
 */
package com.weldarel.modules.fragments

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weldarel.R
import com.weldarel.base.BaseFragment
import com.weldarel.databinding.FragmentSetUpFixedDepositBinding
import com.weldarel.modules.adapter.BankListAdapter
import com.weldarel.modules.dmt.BankActivity
import com.weldarel.modules.interfaces.OnFragmentListener
import com.weldarel.modules.model.BankDetailsModel
import com.weldarel.modules.model.IssuerModel
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.view.DefaultView
import com.weldarel.utils.DateUtils
import com.weldarel.utils.helper.FDHelper
import org.json.JSONObject

class SetUpFixedDepositFragment : BaseFragment(), DefaultView {
    /**
     * Set once from arguments in onCreate. Submit, nominee and the success callbacks use it with a
     * non-null assertion.
     */
    private var issuerId: String? = null
    private var amount: String? = null
    private var mListener: OnFragmentListener? = null
    private lateinit var binding: FragmentSetUpFixedDepositBinding
    /**
     * Timestamp of the last submit tap that passed the one-second debounce. It starts at 0, so the
     * first tap always passes.
     */
    private var lastClickTime: Long = 0
    private var maturityAmt: String? = null
    private var interestYield: String? = null
    /**
     * Stays null until a bank row is chosen. Submit refuses to send while it is null.
     */
    private var bankDetailsModel: BankDetailsModel? = null
    private var bankList: ArrayList<BankDetailsModel?>? = null
    private lateinit var defaultPresenter: DefaultPresenter

    companion object {
        /** A bank row (adapter MultiTargetClickListener 20): the bank the deposit pays out to. */
        @JvmStatic
        fun onItemClick(bankRef: kotlin.jvm.internal.Ref.ObjectRef<BankDetailsModel?>, fragment: SetUpFixedDepositFragment, view: View) {
            fragment.bankDetailsModel = bankRef.element
        }

        /** "Add new bank" (SetUpFixedDepositClickListener tag 0). */
        @JvmStatic
        fun openBankActivity(fragment: SetUpFixedDepositFragment, view: View) {
            fragment.apply {
                val intent = Intent(requireActivity(), BankActivity::class.java)
                startActivity(intent)
            }
        }

        /** Submit: the application (tag 1). */
        @JvmStatic
        fun onSubmitClick(fragment: SetUpFixedDepositFragment, view: View) {
            fragment.apply {


                // Debounce example: a tap at t=5000 is accepted; a tap at t=5600 differs by 600
                // ms, which is under 1000, so it is ignored. The window is set before validation
                // runs, so a tap later rejected for a missing bank or unticked box still blocks
                // taps for a second.
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime < 1000) {
                    return
                }
                lastClickTime = currentTime
                val schemeModel = FDHelper.schemeModel
                // Tenure is sent as months when min_tenure is positive, for example 12 gives "12".
                // When it is null or 0, the day count is sent instead.
                val tenure = if (schemeModel?.min_tenure != null && schemeModel?.min_tenure!! > 0) {
                    schemeModel.min_tenure.toString()

                } else {
                    schemeModel?.min_tenure_day.toString()
                }
                // The bank check runs before the declaration check, so only one problem is
                // reported per tap.
                if (bankDetailsModel == null) {
                    onError("Select Bank")
                    // Bring the bank list into view so the user can pick one
                    binding.scrollView.post {
                        binding.scrollView.smoothScrollTo(0, binding.bankContainer.bottom)
                    }
                    return
                }
                // When the declaration is unticked, the checkbox is shaken and scrolled into view,
                // and nothing is sent.
                if (!binding.termsConditions.isChecked) {
                    val initialTranslationX = 0f
                    val targetTranslationX = 25f
                    val duration = 500L

                    // Eight keyframes (0, 25, -25, 15, -15, 6, -6, 0) over 500 ms give seven
                    // segments of about 71 ms each. The shake ends back at rest.
                    val animatorSet = ObjectAnimator.ofFloat(
                        binding.termsConditions, "translationX",
                        initialTranslationX, targetTranslationX,
                        -targetTranslationX,
                        15f,
                        -15f,
                        6f,
                        -6f,
                        initialTranslationX
                    )
                    animatorSet.duration = duration
                    animatorSet.start()
                    // The deltas are relative to the current scroll, so the view ends at x = 0
                    // with the checkbox's top edge at the top of the viewport.
                    binding.scrollView.smoothScrollBy(
                        0 - binding.scrollView.scrollX,
                        binding.termsConditions.top - binding.scrollView.scrollY
                    )

                    return
                }

                // The interest rate is passed as text and the two switches as booleans. The result
                // comes back through one of the onSuccess overloads or onError.
                defaultPresenter.createApplication(
                    device_id,
                    issuerId,
                    schemeModel!!.id,
                    bankDetailsModel!!.id,
                    tenure,
                    amount,
                    FDHelper.schemeModel?.interest_rate.toString(),
                    binding.pepSwitch.isChecked,
                    binding.pepRelativeSwitch.isChecked,
                    maturityAmt
                )
            }
        }

        /** Edit profile: the partner's user details (tag 2). */
        @JvmStatic
        fun onGetUserDetailsClick(fragment: SetUpFixedDepositFragment, view: View) {
            fragment.apply {
                defaultPresenter.getUserDetails(device_id, issuerId)
            }
        }

        /** Edit nominee (tag 3). */
        @JvmStatic
        fun openAddNominee(fragment: SetUpFixedDepositFragment, view: View) {
            fragment.apply {
                // AddNomineeFragment is added over this one, which is hidden rather than removed.
                // Its state and bank selection therefore survive going back.
                val nomineeFragment = AddNomineeFragment.newInstance(issuerId!!, amount!!)
                parentFragmentManager.beginTransaction()
                    .hide(this)
                    .add(R.id.fragmentContainerViewFD, nomineeFragment, "nomineeFragment")
                    .addToBackStack(null)
                    .commit()
            }
        }

        /** The action bar's back (tag 4). */
        @JvmStatic
        fun onBackButtonClick(fragment: SetUpFixedDepositFragment, view: View) {
            fragment.parentFragmentManager.popBackStack()
        }

        /**
         * The keys here must match the ones onCreate reads. param1 is the issuer id and param2 the
         * amount, and the nested bundle supplies maturityAmount and interestYield.
         */
        @JvmStatic
        fun newInstance(
            param1: String,
            param2: String,
            bundle: Bundle
        ): SetUpFixedDepositFragment =
            SetUpFixedDepositFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                    putBundle("bundle", bundle)
                }
            }
    }

    /**
     * The listener is kept only if the host implements OnFragmentListener. If not, every forwarded
     * callback does nothing through the safe calls.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentListener) {
            mListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            issuerId = it.getString("param1")
            amount = it.getString("param2")
            val bundle = it.getBundle("bundle")
            maturityAmt = bundle?.getString("maturityAmount")
            interestYield = bundle?.getString("interestYield")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must be inflated first, because every later step and provideYourFragmentView
        // read the lateinit binding.
        binding = FragmentSetUpFixedDepositBinding.inflate(layoutInflater, container, false)
        setActionBar()
        initialize()
        setData()
        viewListener()


        return binding.root
    }

    private fun initialize() {
        defaultPresenter = DefaultPresenter(this, requireActivity())
        binding.txtAmount.setText(amount);
    }

    private fun setData() {
        var issuerModel: IssuerModel? = null

        val schemeModel = FDHelper.schemeModel
        // The issuer is matched to the id case-insensitively. If no issuer matches, the assertion
        // below throws.
        issuerModel = FDHelper.issuerList.firstOrNull {
            issuerId.equals(it?.issuer_id, ignoreCase = true)
        }
        // The link opens only when tc_link is non-empty. Otherwise the tap is ignored.
        binding.termsConditionsLink.setOnClickListener {
            issuerModel?.tc_link.let {
                if (!it.isNullOrEmpty())
                    openFaqUrl(issuerModel!!.tc_link.toString())
            }
        }

        binding.issuerName.text = issuerModel!!.issuer_name;

        binding.termsConditions.text =
            "I verify that the above information is correct and agree to the terms and conditions of Acme Corp and " +
                    issuerModel.issuer_name +
                    " and authorise Globex to place an FD order on my behalf (" +
                    issuerModel.issuer_name +
                    ")"
        binding.txtAmount.setText(amount);

        // The label is replaced with the string resource only when a link exists.
        issuerModel.tc_link?.let {
            if (it.isNotEmpty())
                binding.termsConditionsLink.text =
                    resources.getString(R.string.terms_and_conditions)
        }
        // The same months-versus-days choice as in submit, here formatted for display.
        if (schemeModel?.min_tenure != null && schemeModel?.min_tenure!! > 0) {
            binding.tenureTxt.text = DateUtils().convertMonthsToYearsMonths(schemeModel?.min_tenure!!)
        } else {
            binding.tenureTxt.text =
                DateUtils().convertDaysToFormattedYMD(schemeModel?.min_tenure_day!!)
        }
        binding.interestTxt.text = "${schemeModel!!.interest_rate}%"
        binding.yieldTxt.text = interestYield
        binding.maturityAmt.text = "\u20b9" + maturityAmt
        // Gain is maturity minus principal as doubles. For example, "10500" and "10000" give
        // "₹500.0". If maturityAmt is null, the text reads "₹null".
        binding.totalGain.text = "\u20b9${maturityAmt?.toDouble()?.minus(amount!!.toDouble())}"
        try {
            Glide.with(requireActivity()).load(FDHelper.imagePath + issuerModel?.issuer_logo)
                .into(binding.logo)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The banks value is parsed by Gson into a list of BankDetailsModel. The adapter's
        // selection callback stores the chosen row, and submit depends on that value.
        if (FDHelper.banks != null) {
            val banks = FDHelper.banks
            val listType = object : TypeToken<List<BankDetailsModel>>() {}.type
            bankList = Gson().fromJson(banks, listType)

            val adapters =
                BankListAdapter(bankList as ArrayList<BankDetailsModel?>,
                    object : BankListAdapter.OnBankSelect {
                        override fun onClick(model: BankDetailsModel) {
                            bankDetailsModel = model
                        }

                    })
            binding.bankListRcy.adapter = adapters
            binding.bankListRcy.layoutManager = LinearLayoutManager(requireActivity())

        }

        // Shows "Add" when no nominee is stored and "Edit" otherwise. onResume repeats this check.
        if (FDHelper.nominee.isNullOrEmpty()) {
            binding.editNomineeeTxt.text = "Add"
        } else {
            binding.editNomineeeTxt.text = "Edit"
        }


    }

    /**
     * Tags 0 to 3 select the companion handler; the back button uses tag 4 and is wired in
     * setActionBar.
     */
    private fun viewListener() {
        binding.addNewBankTxt.setOnClickListener(SetUpFixedDepositClickListener(this, 0))
        binding.submit.setOnClickListener(SetUpFixedDepositClickListener(this, 1))
        binding.editProfileTxt.setOnClickListener(SetUpFixedDepositClickListener(this, 2))
        binding.editNomineeeTxt.setOnClickListener(SetUpFixedDepositClickListener(this, 3))
    }

    /**
     * Builds a view intent with Custom Tabs extras: a null session binder, a visible title and the
     * accent toolbar colour. The intent is pinned to one browser package.
     */
    private fun openFaqUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        val bundle = Bundle()
        bundle.putBinder("android.support.customtabs.extra.SESSION", null)
        intent.putExtras(bundle)
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
        val color = ContextCompat.getColor(requireActivity(), R.color.colorAccent)
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", color)
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
        intent.setPackage("com.android.chrome")
        try {
            val activity = requireActivity()
            intent.data = Uri.parse(url)
            ContextCompat.startActivity(activity, intent, null)
        } catch (e: Exception) {
            // If the pinned launch throws, the URL is opened by any app that handles a plain view
            // intent.
            val b = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(b)
        }
    }

    private fun setActionBar() {
        with(binding.actionbar) {
            actionBarBackBtn.visibility = View.VISIBLE
        }
        with(binding) {
            actionbar.actionBarBackBtn.visibility = View.VISIBLE
            actionbar.title.text = "Details"
            actionbar.actionBarBackBtn.setOnClickListener(SetUpFixedDepositClickListener(this@SetUpFixedDepositFragment, 4))
        }
    }

    /**
     * A success with one message opens the fill-details fragment, passing the message along. The
     * fragment goes onto the back stack under the same tag.
     */
    override fun onSuccess(message: String?) {
        try {
            val paymentOptionFragment =
                FDFillDetailsFragment.newInstance(issuerId!!, amount!!, message)
            parentFragmentManager.beginTransaction()
                .hide(this)
                .add(R.id.fragmentContainerViewFD, paymentOptionFragment, "fillDetailsFragment")
                .addToBackStack("fillDetailsFragment").commit()
        } catch (e: Exception) {

        }

    }

    /**
     * The message is parsed as JSON. The order_id parameter is shadowed by the value read from the
     * JSON.
     */
    override fun onSuccess(message: String?, order_id: String?) {
        try {
            val params = JSONObject(message)
            // "order_id" takes priority. Only when it is absent is "session_id" checked.
            if (params.has("order_id")) {
                val order_id = params.getString("order_id")
                val addPaymentFragment = FDPaymentOptionFragment.newInstance(order_id!!, amount!!)
                parentFragmentManager.beginTransaction()
                    .hide(this@SetUpFixedDepositFragment)
                    .add(R.id.fragmentContainerViewFD, addPaymentFragment, null)
                    .addToBackStack("FDPaymentOptionFragment")
                    .commit()
            } else if (params.has("session_id")) {
                if (params.has("session_id")) {
                    val session_id = params.getString("session_id")
                    // The payment URL is sdk_url plus "/" and the session id. For example, base
                    // "…/pay" with session "abc" gives "…/pay/abc".
                    val sdkUrl = params.getString("sdk_url") + "/$session_id"
                    val paymentStatusFragment =
                        FdPaymentStatusFragment.newInstance(sdkUrl, "orderId")
                    parentFragmentManager.beginTransaction()
                        .hide(this@SetUpFixedDepositFragment)
                        .add(R.id.fragmentContainerViewFD, paymentStatusFragment, null)
                        .addToBackStack("paymentPage")
                        .commit()
                }
            }
        } catch (e: java.lang.Exception) {

        }


    }

    override fun onShowToast(message: String?) {
        mListener?.onShowToast(message)
    }

    override fun onPrintLog(message: String?) {
    }

    override fun onShowDialog(message: String?) {
        mListener?.onShowDialog(message)
    }

    /**
     * Errors thrown by the host while handling the message are caught and printed, so they do not
     * reach the presenter.
     */
    override fun onError(message: String?) {
        try {
            mListener?.onError(message)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onHideDialog() {
        mListener?.onHideDialog()
    }

    /**
     * Returns the binding built in onCreateView. If this is called before that, the lateinit
     * access throws.
     */
    override fun provideYourFragmentView(
        inflater: LayoutInflater?,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onSuccessOther(message: String?) {
    }

    /**
     * Refreshes the nominee label whenever this fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        if (FDHelper.nominee.isNullOrEmpty()) {
            binding.editNomineeeTxt.text = "Add"
        } else {
            binding.editNomineeeTxt.text = "Edit"
        }
    }

    override fun onSuccessOther(message1: String?, message2: String?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is enabled and tied to this fragment's lifecycle. While this fragment is
        // active, it consumes the system back press and does nothing with it.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    return
                }


            })

    }
}
