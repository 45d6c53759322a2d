package com.weldarel.modules.fragments

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weldarel.R
import com.weldarel.base.BaseFragment
import com.weldarel.databinding.FragmentGoldHomeBinding
import com.weldarel.databinding.SlabsBottomsheetBinding
import com.weldarel.databinding.UpiAppsBottomsheetBinding
import com.weldarel.modules.adapter.AdapterForDay
import com.weldarel.modules.adapter.UpiAppAdapter
import com.weldarel.modules.interfaces.SetMarker
import com.weldarel.modules.model.SipSlabsModel
import com.weldarel.modules.model.UpiModel
import com.weldarel.modules.preferences.SharedPrefManager
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.view.DefaultView
import java.util.regex.Pattern

class GoldHomeFragment : BaseFragment(), DefaultView, l3.e_2, SetMarker {
    private lateinit var binding: FragmentGoldHomeBinding
    private lateinit var sharedPrefManager: SharedPrefManager

    private var orderId: String? = null
    private var orderStatus: String? = null
    private var lastClickTime = 0L

    private var minbuyAmt: String? = null
    private var maxbuyAmt : String? = null
    private var isDashboardDataSet = false

    lateinit var presenter: DefaultPresenter

    var runnableApi: Runnable? = null
    var runnableApiOrderStatus: Runnable? = null
    var handlerApi = Handler(Looper.getMainLooper())

    /**
     * Registered in a property initializer so it exists before the fragment is started, as the
     * Activity Result API requires. The result comes back to handleUpiPaymentResult.
     */
    var upiPaymentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleUpiPaymentResult(result)
        }

    // Polls the order status while the subscription order is still pending
    private fun pollSubscriptionStatus() {
        // orderStatus may be null. The nullable equals returns false then, so polling runs only
        // for a case-insensitive "pending" with a non-empty orderId.
        if (orderStatus.equals("pending", ignoreCase = true) && orderId?.isNotEmpty() == true) {
            presenter.subscriptionOrderStatus(device_id, orderId)
        }
    }


    fun isValidUPI(upiID: String): Boolean {
        // The whole string must match: one '@', with no '@' in the handle part. "name@bank"
        // passes, and "a@b@c" fails.
        val p = Pattern.compile("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+$")
        val m = p.matcher(upiID)
        return m.matches()
    }


    fun getAppIconByPackageName(context: Context, packageName: String?): Drawable? {
        try {
            val packageManager = context.packageManager
            // The !! throws if packageName is null. Only NameNotFoundException is caught here, and
            // it returns null.
            return packageManager.getApplicationIcon(packageName!!)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return null
        }
    }

    private fun onLiveRatesClick() {
        navigateToGraph()
    }

    private fun onViewDetailsClick(at: View?) {
        navigateToViewDetails()
    }

    private fun onLockerClick(it: View?) {
        navigateToManageLocker()

    }

    private fun onManageLockerClick(it: View?) {
        navigateToManageLocker()
    }

    private fun onCurrentInvestmentClick(it: View?) {
        val currentTime = System.currentTimeMillis()
        // This shares lastClickTime with the claim button, so a tap on either blocks both for one
        // second. A tap made before the dashboard data is set still uses up that second.
        if (currentTime - lastClickTime < 1000) return
        lastClickTime = currentTime
        if (isDashboardDataSet){
            bottomSheetForCurrentInvestment()
        }
    }

    private fun onBuyOneTimeClick(it: View?) {
        try {
            navigateToBuyOneTime()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun onBuySilverClick(it: View?) {
        try {
            val bundle = Bundle().apply {
                putString("metal_type", "silver")
            }
            // With either stored limit empty, the tap silently does nothing.
            if (sharedPrefManager.minbuyAmt.isNotEmpty() && sharedPrefManager.maxbuyAmt.isNotEmpty()) {
                findNavController().navigate(R.id.buySilverFragment, bundle)

            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    private fun onStartInvestmentClick(at: View?) {
        navigateToPurchase()
    }

    private fun onStartInvestmentClick2(at: View?) {
        navigateToPurchase()
    }

    private fun viewClicks() {
        binding.apply {
            refreshLayout?.setOnRefreshListener { refreshData() }
            viewDetailsClaim?.setOnClickListener {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime >= 1000) {
                    lastClickTime = currentTime
                    showClaimBottomSheet()
                }
            }
            faqs?.setOnClickListener {
                try {
                    // Open the FAQ page in a Chrome custom tab, or in any browser when Chrome is missing
                    val intent = Intent(Intent.ACTION_VIEW)
                    val bundle = Bundle()
                    bundle.putBinder("android.support.customtabs.extra.SESSION", null)
                    intent.putExtras(bundle)
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
                    intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
                    intent.putExtra(
                        "android.support.customtabs.extra.TOOLBAR_COLOR",
                        ContextCompat.getColor(requireContext(), 2131100659)
                    )
                    intent.setPackage("com.android.chrome")
                    // The inner catch only covers Chrome being absent. The plain ACTION_VIEW
                    // fallback opens the same URL in any handler.
                    try {
                        intent.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", "")
                        intent.data = Uri.parse(sharedPrefManager.goldFaqsBaseUrl + sharedPrefManager.goldFaqsRelativeUrl)
                        ContextCompat.startActivity(requireActivity(), intent, null)
                    } catch (e: ActivityNotFoundException) {
                        val uri = Uri.parse(sharedPrefManager.goldFaqsBaseUrl + sharedPrefManager.goldFaqsRelativeUrl)
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            sellGold?.setOnClickListener {
                findNavController().navigate(2131361934, null)
            }
            manageSip?.setOnClickListener {
                findNavController().navigate(2131361931, null)
            }
            transactions?.setOnClickListener {
                findNavController().navigate(2131361938, null)
            }
            liveRatesContainer?.setOnClickListener { onLiveRatesClick() }
            viewDetails?.setOnClickListener { onViewDetailsClick(it) }
            totalMetalInvesmentAmt?.setOnClickListener { }
            lockerContainer.setOnClickListener { onLockerClick(it) }
            tvManageYourLocker.setOnClickListener { onManageLockerClick(it) }
            info.setOnClickListener { onCurrentInvestmentClick(it) }
            buyMoreButton.setOnClickListener { onBuyOneTimeClick(it) }
            buySilver?.setOnClickListener { onBuySilverClick(it) }
            investmentstartBtn1?.setOnClickListener { onStartInvestmentClick(it) }
            btnStartInvestment?.setOnClickListener { onStartInvestmentClick2(it) }
        }
    }

    /* --------------------------- Weekly Data BottomSheet Start ----------------------*/
    private fun weeklyDataBottomSheet(b: Boolean = false) {
        val bottomSheet = BottomSheetDialog(requireActivity())
        val binding = SlabsBottomsheetBinding.inflate(layoutInflater)
        bottomSheet.setContentView(binding.root)
        // Defaults to not cancelable, so the sheet stays until the listener closes it.
        bottomSheet.setCancelable(b)
        binding.textView163.visibility = View.GONE

        val sipList = ArrayList<SipSlabsModel>()
        // Monday to Sunday gives positions 0..6. The adapter receives weeklyPosition against
        // these.
        sipList.add(SipSlabsModel("Monday"))
        sipList.add(SipSlabsModel("Tuesday"))
        sipList.add(SipSlabsModel("Wednesday"))
        sipList.add(SipSlabsModel("Thursday"))
        sipList.add(SipSlabsModel("Friday"))
        sipList.add(SipSlabsModel("Saturday"))
        sipList.add(SipSlabsModel("Sunday"))
        binding.sipSlabList.adapter = AdapterForDay(requireActivity(),sipList, weeklyPosition, WeeklyDataAdapterListener(bottomSheet,this))
        binding.sipSlabList.layoutManager = LinearLayoutManager(requireActivity())
        bottomSheet.show()
    }

    /**
     * Starts at -1, which matches none of positions 0..6.
     */
    var weeklyPosition = -1
    /* --------------------------- Weekly Data BottomSheet End ----------------------*/

    fun calculateSIPFutureValue(monthlyInvestment: Double, annualRate: Double, years: Int): Double {
        val monthlyRate = annualRate / 12 / 100
        val months = years * 12

        // Future value of an annuity paid at the start of each month. For 1000 a month at 12% for
        // 1 year: r = 0.01 and n = 12, so ((1.01^12 - 1) / 0.01) * 1000 * 1.01 ≈ 12809.33.
        val futureValue = ((Math.pow((1 + monthlyRate), months.toDouble()) - 1) / monthlyRate) *
                monthlyInvestment * (1 + monthlyRate)

        return futureValue
    }

    private fun animatePriceText(view: TextView, newText: String) {
        // The text is replaced at once, and only the position eases back over 200 ms. Alpha goes
        // to 1 but is not lowered first, so a fade shows only if the view was already dimmed.
        view.text = newText
        view.translationY = 20f
        view.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(200)
            .start()
    }
    private fun upiAppsBottomSheet(installedApps: ArrayList<UpiModel>) {
        val bottomSheet = BottomSheetDialog(requireActivity())
        val appsBottomsheetBinding = UpiAppsBottomsheetBinding.inflate(layoutInflater)
        bottomSheet.setContentView(appsBottomsheetBinding.root)

        val listener = UpiAppsAdapterListener(installedApps, this,bottomSheet)
        // The adapter is attached before the empty check. With no apps, the sheet is built but
        // never shown, and an error is reported instead.
        val adapter = UpiAppAdapter(installedApps, listener)
        appsBottomsheetBinding.upiRcy.adapter = adapter
        appsBottomsheetBinding.upiRcy.layoutManager = GridLayoutManager(requireActivity(), 4, LinearLayoutManager.VERTICAL, false)
        if (installedApps.isEmpty()) {
            // Nothing to show
            onError("No UPI Apps Found")
            return
        }
        bottomSheet.show()
    }

    private fun handleUpiPaymentResult(result: ActivityResult) {
        val data: Intent? = result.data
        if (result.resultCode == Activity.RESULT_OK) {
            // A null intent with RESULT_OK is still treated as a possible payment. The status is
            // confirmed from the server rather than assumed.
            if (data == null) {
                processingBottomSheet("")
                if (orderId?.isNotEmpty() == true) {
                    presenter.subscriptionStatus(device_id, orderId)
                }
            } else {
                if (data.getStringExtra("response") != null) {
                    // A non-empty "response" starts a status check. An empty one does nothing at
                    // all: no processing sheet and no status call.
                    if (data.getStringExtra("response")!!.isNotEmpty()) {

                        if (orderId?.isNotEmpty() == true) {
                            presenter.subscriptionStatus(device_id, orderId)
                        }
                        processingBottomSheet("")
                    }
                } else {
                    // Data without a "response" extra is handled the same way as null data.
                    processingBottomSheet("")
                    if (orderId?.isNotEmpty() == true) {
                        presenter.subscriptionStatus(device_id, orderId)
                    }
                }
            }
        } else {
            // Every result other than RESULT_OK is reported as a cancellation, whatever the UPI
            // app returned.
            onError("Payment Cancelled")
        }
    }

}
