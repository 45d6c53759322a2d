package com.weldarel.modules.fragments

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.weldarel.R
import com.weldarel.base.BaseFragment
import com.weldarel.databinding.ClaimAmountBottomSheetBinding
import com.weldarel.databinding.FragmentGoldHomeBinding
import com.weldarel.modules.activities.EgGoldMainActivity
import com.weldarel.modules.interfaces.OnFragmentListener
import com.weldarel.modules.interfaces.OnRefresh
import com.weldarel.modules.interfaces.SetMarker
import com.weldarel.modules.model.LiveGoldRate
import com.weldarel.modules.model.RewardData
import com.weldarel.modules.model.SliderData
import com.weldarel.modules.preferences.SharedPrefManager
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.view.DefaultView
import com.weldarel.utils.Utils
import com.weldarel.utils.helper.GoldSilverHelper
import com.weldarel.viewmodel.LiveGoldRatesViewModel

class GoldHomeFragment :
    BaseFragment(),
    DefaultView,
    l3.e_2, SetMarker {
    private var animationJob: app.dispatch.X_2? = null
    private lateinit var binding: FragmentGoldHomeBinding
    private var isDashboardDataSet = false
    private var liveAssestData: LiveGoldRate? = null
    private var mListener: OnFragmentListener? = null
    private var mSetMarker: SetMarker? = null
    private var onRefresh: OnRefresh? = null
    private var pinCodeDialog: Dialog? = null
    lateinit var presenter: DefaultPresenter
    private var rewardClaimList: ArrayList<RewardData>? = null
    var runnableApi: Runnable? = null
    var runnableApiOrderStatus: Runnable? = null
    private var sharedPrefManager: SharedPrefManager? = null;
    private var showMerchantRate: String? = null
    private var sliderHandler: Handler? = null
    private var sliderRunnable: Runnable? = null
    private lateinit var viewModel: LiveGoldRatesViewModel
    private var liveGoldShow = true
    private var dashBoardData = ""
    var navigateLiveData = MutableLiveData<String>()
    var packageName = ""
    var handlerApi: Handler? = Handler(Looper.getMainLooper())
    var nextSip: String = Utils.getCurrentDate().toString()

    private var sliderList: ArrayList<SliderData> = arrayListOf()
    private var isDashData = true



    lateinit var upiPaymentLauncher: I.c_2<Intent>

    fun launchUPIApp(payPath: String) {
        val uri = Uri.parse(payPath)
        val intent = Intent(Intent.ACTION_VIEW, uri)

        // Only "upi" links are pinned to packageName. Any other link is left for the system to
        // resolve.
        if (payPath.contains("upi")) {
            intent.setPackage(packageName)

        }
        // If the launcher throws, the user sees a toast instead of a crash.
        try {
            upiPaymentLauncher.a(intent)
        } catch (e: Exception) {
            Toast.makeText(requireActivity(), "No UPI app found", Toast.LENGTH_SHORT).show()
        }

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentListener) {
            mListener = context
        }
        if (context is OnRefresh) {
            onRefresh = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Values above 28 are clamped to 28. toInt() throws NumberFormatException if the
        // current-date string is not a plain integer.
        if (nextSip.toInt() > 28)
            nextSip = "28"
        presenter = DefaultPresenter(this, context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGoldHomeBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(requireActivity()).get(LiveGoldRatesViewModel::class.java)

        setActionEvents()
        setUpChart()
        mSetMarker = this
        viewClicks()
        initialize()
        (this.activity as EgGoldMainActivity).analyticsManager.goldMainScreen()

        sharedPrefManager = SharedPrefManager(requireActivity())
        sliderHandler = Handler()
        // Moves the banner pager on to the next slide
        sliderRunnable = Runnable {
            // This may move one page past the last slide. The page callback then wraps it back to
            // 0.
            binding.viewPagerGoldBanner.d(binding.viewPagerGoldBanner.currentItem + 1, true)
        }

        // Cached dashboard data is replayed with source "local" when the view is rebuilt, before
        // any fresh fetch returns.
        if(dashBoardData.isNotEmpty()){
            onSuccess(dashBoardData, "local")
        }

        // Selecting a page past the end of sliderList jumps back to 0 without animation, so the
        // auto-advance wraps around. Each selection also restarts the 6-second timer.
        binding.viewPagerGoldBanner.b(object : m1.k_2() {
            override fun onPageSelected(position: Int) {
                if (position >= sliderList.size)
                    binding.viewPagerGoldBanner.d(0, false)
                else
                    binding.viewPagerGoldBanner.d(position, true)

                sliderHandler?.let { handler ->
                    sliderRunnable?.let {
                        // The pending advance is removed before the new one is posted, so at most
                        // one is queued.
                        handler.removeCallbacks(it)
                        sliderHandler?.postDelayed(it, 6000)
                    }
                }
            }
        })

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        try {
            animationJob?.let { f8.x_2.d(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The pending slide callback was already removed in onPause. Only the references are
        // dropped here.
        sliderHandler = null
        sliderRunnable = null
        handlerApi = null
        runnableApi = null
        runnableApiOrderStatus = null
    }

    override fun onError(message: String?) {
        try {
            // Matching is case-insensitive. A pincode error opens the dialog instead of reaching
            // the listener.
            if (message.equals("pincode_error", true)) {
                pinCodeDialog()
            } else {
                mListener?.onError(message)
            }
            // The refresh spinner is stopped on every error, whichever way it was routed.
            val srlBook = binding.refreshLayout
            if (srlBook.isRefreshing) {
                srlBook.isRefreshing = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onHideDialog() {
        try {
            mListener?.onHideDialog()
        } catch (e: Exception) {
        }
    }

    override fun onPause() {
        super.onPause()
        // These flags are reset so the next resume treats dashboard data as not yet applied.
        isDashData = true
        isDashboardDataSet = false
        // The !! relies on onCreateView having set both the handler and the runnable.
        // onDestroyView nulls them only after pause.
        sliderHandler!!.removeCallbacks(sliderRunnable!!)
    }

    override fun onResume() {
        super.onResume()
        // Auto-advance only starts when there are more than two slides.
        if (sliderList.size>2) {
            sliderHandler?.postDelayed(sliderRunnable!!, 6000)
        }
        // The dashboard is fetched again on every resume.
        presenter.getGoldDashboard(device_id)


    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onShowDialog(message: String?) {
        mListener?.onShowDialog(message)
    }

    override fun onShowToast(message: String?) {
        mListener?.onShowToast(message)
    }

    override fun onSuccess(message: String?) {
    }

    override fun onSuccessOther(message: String?) {
    }

    override fun onValueSelected(e: f3.f_2?, h: h3.b_2?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscriptionApi()


        navigateLiveData.observe(viewLifecycleOwner) {
        }
        viewModel.liveError.observe(viewLifecycleOwner) {
            Utils.printMessage(javaClass.name, "Live Rate error: $it")
        }

        viewModel.liveGoldRate.observe(viewLifecycleOwner) { data ->
            data?.let { d ->
                liveAssestData = d
                updatePriceWithAnimation(showMerchantRate?.let { liveAssestData?.getRate(it) })
            } ?: run {
                Utils.printMessage(javaClass.name, "Live Rate is NULL from Service")
            }
        }

    }

    override fun provideYourFragmentView(inflater: LayoutInflater?, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return View(context)
    }


    fun showClaimBottomSheet() {
        val dialog = J3.l_2(requireContext(), R.style.RoundCornerBottomsheetDialogTheme)
        val binding = ClaimAmountBottomSheetBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        val titles = listOf(binding.tvStep1Bold, binding.tvStep2Bold,binding.tvStep3Bold)

        val descriptions = listOf(binding.tvStep1BoldDes, binding.tvStep2BoldDes,binding.tvStep3BoldDes)

        // Only the first three rewards fill the three step rows. If the list is null, the rows
        // keep their layout text.
        rewardClaimList?.forEachIndexed { index, reward ->
            if (index < titles.size) {
                titles[index].text = reward.title ?: ""
                descriptions[index].text = reward.description ?: ""
            }
        }


        binding.btnStartInvestment.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    // Shows the gold and the silver rate in turn on each call
    fun updatePriceWithAnimation(d: Double?) {
        val tv = binding.livePriceTv
        var rate = 0.0
        // Each call alternates between gold and silver. With a merchant that is neither AUGMONT
        // nor SAFEGOLD, the gold rate stays 0.0 and shows "₹0.00/g".
        if(liveGoldShow){
            if (showMerchantRate.equals(GoldSilverHelper.AUGMONT, true)) {
                rate = liveAssestData?.augGoldBuyPrice ?: 0.0
            }else if (showMerchantRate.equals(GoldSilverHelper.SAFEGOLD, true)) {
                rate = liveAssestData?.buyPrice ?: 0.0
            }
            binding.liveDot1?.setImageResource(R.drawable.ic_dot_black)
            liveGoldShow = false

        }else{
            rate = liveAssestData?.augSilverBuyPrice ?: 0.0
            binding.liveDot1?.setImageResource(R.drawable.ic_dot_blue)
            liveGoldShow = true
        }

        // For example, a rate of 6543.2 is shown as "₹6543.20/g".
        val formatted = String.format("₹%.2f/g", rate)

        // The old text fades out and moves up 20px over 200 ms. The text is then swapped, starts
        // 20px below, and slides back in over another 200 ms.
        tv.animate()
            .alpha(0f)
            .translationY(-20f)
            .setDuration(200)
            .withEndAction {
                tv.text = formatted
                tv.translationY = 20f
                tv.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(200)
                    .start()
            }
            .start()

    }

}
