/*
 * Builds the gold and silver home screen from one dashboard response passed to onSuccess. The
 * response is read field by field, shared values are pushed into GoldSilverHelper and
 * SharedPrefManager, and the view binding is switched between an empty or reward state and a
 * holdings state. Holdings are summed per metal into the fragment's amount and quantity fields
 * before setDashBoardData and setupData run, so those calls see fresh totals. The banner pager is
 * built last, and only then is isDashboardDataSet set and a pending gold_destination argument
 * handed to openThroughSlider. Any exception inside onSuccess is printed and leaves the screen as
 * far as it got.
 */
package com.weldarel.modules.fragments

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weldarel.base.BaseFragment
import com.weldarel.databinding.FragmentGoldHomeBinding
import com.weldarel.modules.activities.EgGoldMainActivity
import com.weldarel.modules.adapter.SliderGoldAdapter
import com.weldarel.modules.interfaces.SetMarker
import com.weldarel.modules.model.AssestsModel
import com.weldarel.modules.model.GoldMerchant
import com.weldarel.modules.model.RewardData
import com.weldarel.modules.model.SipFrequencyModel
import com.weldarel.modules.model.SliderData
import com.weldarel.modules.model.SliderDataNew
import com.weldarel.modules.preferences.SharedPrefManager
import com.weldarel.modules.view.DefaultView
import com.weldarel.utils.helper.GoldSilverHelper
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Results arrive through onSuccess; binding and sharedPrefManager are lateinit and must be
 * assigned before it runs, otherwise the access throws inside the outer try and the rest of the
 * update is skipped.
 */
class GoldHomeFragment : BaseFragment(), DefaultView, l3.e_2,
    SetMarker {
    private lateinit var binding: FragmentGoldHomeBinding
    private lateinit var sharedPrefManager: SharedPrefManager
    /**
     * Raw text of the latest response, overwritten on every onSuccess call.
     */
    private var dashBoardData = ""
    /**
     * Replaced wholesale by the Gson parse of sip_frequencies on each successful pass.
     */
    internal var sipFrequencyList = ArrayList<SipFrequencyModel>()
    /**
     * Per-metal totals, recomputed on every onSuccess by summing the matching locker entries; a
     * metal with no entries gets 0.0, because sumOf over an empty list returns zero.
     */
    private var buyAmount = 0.0
    private var silverBuyAmount = 0.0
    private var sellAmount = 0.0
    private var silverSellAmount = 0.0
    private var silverQuantity = 0.0
    private var quantity = 0.0
    private var buyQuantity = 0.0
    private var silverBuyQuantity = 0.0
    private var sellQuantity = 0.0
    private var silverSellQuantity = 0.0
    /**
     * Limits are kept as the strings received under settings and copied unchanged into
     * SharedPrefManager.
     */
    private var maxSellAmt: String? = null
    private var minbuyAmt: String? = null
    private var minSellAmt: String? = null
    private var maxbuyAmt: String? = null
    /**
     * Becomes true only after the whole success path, including the banner setup, has finished
     * without an exception.
     */
    private var isDashboardDataSet = false
    private var isUpiIntent: Boolean? = null
    private var isUpiCollect: Boolean? = null
    /**
     * Always assigned in onSuccess, falling back to an empty list when locker_data cannot be
     * parsed.
     */
    private lateinit var assestsList: ArrayList<AssestsModel>
    private var showMerchantRate: String? = null
    private var rewardClaimList: ArrayList<RewardData>? = null
    /**
     * Keeps the previous slides when a new response yields none; sliderImagesList is rebuilt from
     * it on each pass.
     */
    private var sliderList = ArrayList<SliderData>()
    private var sliderImagesList = ArrayList<String>()
    private lateinit var filePath: String
    private var path: String? = null

    // Parses the dashboard response and fills the home screen from it.
    override fun onSuccess(serverResponse: String?, from: String?) {
        try {
            // Stopped first, so the refresh spinner ends even when a later step throws.
            binding.refreshLayout?.isRefreshing = false
            dashBoardData = serverResponse!!
            val gson = Gson()
            val response = P8.c_2(serverResponse)
            val sipFrequency = response.s("sip_frequencies", "")
            val slides = response.s("slides", "")
            val slidePath = response.s("slide_path", "")
            val purchaseInfo = response.s("purchaseInfo", "")
            val joiningDate = response.s("joining_date", "")
            val apiGolPriority = response.s("gol_priority", "")
            // The link is held in a Ref.ObjectRef, so the click listener shares the same holder
            // object instead of receiving the bare string.
            val secureSafeLink = Ref.ObjectRef<String>()
            secureSafeLink.element = response.s("secureSafeLink", "")
            val rewardDetails = response.s("rewardDetails", "")
            showMerchantRate = response.s("showMerchantRate", "")
            // Stored in the helper before updatePriceWithAnimation is called.
            GoldSilverHelper.setShowMerchantRate(showMerchantRate)
            updatePriceWithAnimation()
            // A click listener is attached only when the link is non-empty.
            if (!secureSafeLink.element.isNullOrEmpty()) {
                binding.secureContainer?.setOnClickListener(
                    GoldHomeSectionClickListener(
                        this,
                        secureSafeLink,
                        4
                    )
                )
                binding.secureContainer?.visibility = View.VISIBLE
            } else {
                binding.secureContainer?.visibility = View.VISIBLE
            }
            // The key is checked first, so responses without kyc_needed skip the prompt entirely.
            // The prompt appears only when from equals "api" ignoring case, which is false for a
            // null from, and kyc is exactly "1".
            if (response.a.containsKey("kyc_needed")) {
                val kycNeed = response.h("kyc_needed")
                val kycParams = P8.c_2(kycNeed)
                val kycStatus = kycParams.h("kyc")
                val kycMessage = kycParams.h("message")
                if (from.equals("api", true) && kycStatus == "1") {
                    (requireActivity() as EgGoldMainActivity).getUserKyc(kycMessage)
                }
            }
            GoldSilverHelper.setJoiningDate("$joiningDate")

            val jsonArray = P8.a_2(purchaseInfo)

            // Each purchaseInfo entry becomes a GoldMerchant whose first argument is its index in
            // the original response order.
            val list = ArrayList<GoldMerchant>()
            val len = jsonArray.f()

            for (i in 0 until len) {
                val jsonItem = jsonArray.e(i)
                val paramObj = P8.c_2(jsonItem)

                list.add(
                    GoldMerchant(
                        i,
                        paramObj.h("merchant"),
                        paramObj.b("gold_purchase_allowed"),
                        paramObj.b("silver_purchase_allowed")
                    )
                )
            }

            // Sorting by a Boolean puts true after false, so the descending order places merchants
            // whose name matches gol_priority (ignoring case) first. The sort is stable: for [A,
            // B, C] with priority "b", the result is [B, A, C].
            val sortedList = list
                .sortedByDescending { it.merchant.equals(apiGolPriority, true) }

            // Wrapped in a new ArrayList because sortedByDescending returns a read-only List.
            GoldSilverHelper.setMerchantList(ArrayList(sortedList))

            // Wrapped in its own try, so a missing or unreadable metal_banner only skips the
            // banner values.
            try {
                val bannerLink = response.h("metal_banner")
                val bannerLinkParams = P8.c_2(bannerLink)
                GoldSilverHelper.setGoldBanner("${bannerLinkParams.h("gold")}")
                GoldSilverHelper.setSilverBanner("${bannerLinkParams.h("silver")}")
            } catch (e: Exception) {
                e.printStackTrace()
            }


            isUpiIntent = response.b("is_upi_intent")
            isUpiCollect = response.b("is_upi_collect")
            GoldSilverHelper.setUpiIntent(isUpiIntent!!)
            GoldSilverHelper.setUpiCollect(isUpiCollect!!)


            val assestsModel = response.h("locker_data")
            try {
                // A TypeToken keeps the element type of the generic list, which plain class
                // literals lose to erasure.
                val assestType = object : TypeToken<ArrayList<AssestsModel>>() {}.type
                assestsList = gson.fromJson<Any>(assestsModel, assestType) as ArrayList<AssestsModel>
            } catch (e: Exception) {
                e.printStackTrace()
                assestsList = ArrayList()
            }

            // The metal match ignores case; entries of any other metal_type are counted in neither
            // the gold totals nor the silver totals.
            val allGoldList = assestsList.filter { it.metal_type.equals("gold", true) }
            // The helper is updated only with a non-empty list, so an empty response leaves its
            // previous list in place.
            if (assestsList.isNotEmpty()) {
                GoldSilverHelper.setAssestsList(assestsList)
            }

            // The empty state is shown when there are no locker entries or their buy_amount values
            // sum below zero. For example, entries of 100 and -150 sum to -50 and take this
            // branch.
            if (assestsList.isEmpty() || assestsList.sumOf { it.buy_amount.toDouble() } < 0) {
                binding.rootLayoutClaim?.visibility = View.GONE
                binding.startContainer?.visibility = View.VISIBLE
                binding.constraintLayout95?.visibility = View.GONE
                binding.constraintLayout94?.visibility = View.GONE
                binding.imageView154?.visibility = View.GONE
                binding.textView297?.text = ""
                binding.buyMoreButton?.visibility = View.GONE
                binding.buySilver?.visibility = View.GONE
                binding.viewDetails?.visibility = View.GONE

                try {
                    // A non-blank rewardDetails swaps the start container for the reward panel.
                    // rewardClaimList is replaced by a fresh list every time this branch runs.
                    if (!rewardDetails.isNullOrBlank()) {
                        binding.startContainer?.visibility = View.GONE
                        binding.constraintLayout95?.visibility = View.GONE
                        binding.constraintLayout94?.visibility = View.GONE
                        binding.imageView154?.visibility = View.GONE
                        binding.textView297?.text = ""
                        binding.buyMoreButton?.visibility = View.GONE
                        binding.buySilver?.visibility = View.GONE
                        binding.viewDetails?.visibility = View.GONE
                        binding.rootLayoutClaim?.visibility = View.VISIBLE
                        val rewardParams = P8.c_2(rewardDetails)
                        val signUpAmount = rewardParams.r("reward_amount")
                        val title = rewardParams.r("short_des1")
                        val desc = rewardParams.r("short_des2")
                        binding.tvTitle?.text = "$title"
                        binding.tvAmountHighlight?.text = "$desc"
                        binding.tvAmount?.text = "$signUpAmount"
                        val rewardData: P8.a_2? = rewardParams.o("reward_data")
                        rewardClaimList = ArrayList()
                        // When reward_data is absent, the claim list stays empty rather than null.
                        rewardData?.let { jsonArray ->
                            for (i in 0 until jsonArray.f()) {
                                val obj = jsonArray.h(i)
                                val title = obj?.r("title")
                                val description = obj?.r("description")
                                rewardClaimList?.add(
                                    RewardData(
                                        title,
                                        description
                                    )
                                )
                            }
                        }


                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Holdings state: the purchase buttons and the totals block are shown, and the
                // start and claim views are hidden.
                binding.rootLayoutClaim?.visibility = View.GONE
                binding.startContainer?.visibility = View.GONE
                binding.coinImage?.visibility = View.VISIBLE
                binding.buyMoreButton?.visibility = View.VISIBLE
                binding.buySilver?.visibility = View.VISIBLE
                binding.viewDetails?.visibility = View.VISIBLE
                binding.investmentstartBtn?.visibility = View.GONE
                binding.constraintLayout95?.visibility = View.VISIBLE
                binding.constraintLayout94?.visibility = View.VISIBLE
                binding.imageView154?.visibility = View.VISIBLE
                binding.textView297?.visibility = View.VISIBLE
                binding.textView297?.text = "TOTAL SAVINGS"
            }

            // Each field is read as a number and summed. For example, two gold entries with
            // buy_amount 100 and 50.5 give buyAmount 150.5.
            buyAmount = allGoldList.sumOf { it.buy_amount.toDouble() }
            quantity = allGoldList.sumOf { it.quantity.toDouble() }
            sellAmount = allGoldList.sumOf { it.sell_amount.toDouble() }
            buyQuantity = allGoldList.sumOf { it.buy_qty.toDouble() }
            sellQuantity = allGoldList.sumOf { it.sell_qty.toDouble() }

            val allSilverList = assestsList.filter { it.metal_type.equals("silver", true) }
            silverBuyAmount = allSilverList.sumOf { it.buy_amount.toDouble() }
            silverQuantity = allSilverList.sumOf { it.quantity.toDouble() }
            silverSellAmount = allSilverList.sumOf { it.sell_amount.toDouble() }
            silverBuyQuantity = allSilverList.sumOf { it.buy_qty.toDouble() }
            silverSellQuantity = allSilverList.sumOf { it.sell_qty.toDouble() }


            // Called only after both metals' totals are assigned, so it reads values from this
            // response.
            setDashBoardData()

            // settings and faqs_url are read without a local try, so if either is missing, the
            // outer catch ends the update before the banner setup.
            val settings = response.f("settings")
            minbuyAmt = settings.h("min_buy_amount")
            maxbuyAmt = settings.h("max_buy_amount")
            minSellAmt = settings.h("min_sell_amount")
            maxSellAmt = settings.h("max_sell_amount")
            sharedPrefManager.setMinbuyAmt(minbuyAmt)
            sharedPrefManager.setMaxbuyAmt(maxbuyAmt)
            sharedPrefManager.setMinSellAmt(minSellAmt)
            sharedPrefManager.setMaxSellAmt(maxSellAmt)

            val faqsUrl = response.f("faqs_url")
            filePath  = faqsUrl.h("file_name")
            val faqsPath: String = faqsUrl.h("path")
            path = faqsPath
            sharedPrefManager.setGoldFaqsBaseUrl(faqsPath)
            sharedPrefManager.setGoldFaqsRelativeUrl(filePath)
            // Receives only the gold totals; the silver totals stay in fields for other methods.
            setupData(quantity, buyAmount, sellAmount)
            val frequencyList = object : TypeToken<ArrayList<SipFrequencyModel>>() {}.type
            // A parse failure here also skips the banner, isDashboardDataSet and the
            // gold_destination check.
            sipFrequencyList = gson.fromJson<Any>(sipFrequency, frequencyList) as ArrayList<SipFrequencyModel>
            GoldSilverHelper.setSipFrequencyList(sipFrequencyList)
            try {
                // Slides are parsed in their own try, and presets replace sliderList only when at
                // least one slide was read.
                val jsonArray = P8.a_2(slides)
                val presets = ArrayList<SliderData>()
                for (i in 0 until jsonArray.f()) {
                    val obj = jsonArray.d(i)
                    // A new empty P8.c_2 instance is kept as the url whenever p("url") throws for
                    // a slide.
                    var url = P8.c_2()
                    val slide = obj.h("slide")
                    try {
                        url = obj.p("url")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val inApp = obj.h("in_app")
                    presets.add(SliderData(slide, url, inApp, ""))
                }
                if (presets.isNotEmpty()) {
                    sliderList = presets
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            sliderImagesList.clear()
            // Image addresses are slide_path plus the slide name. For example, "img/" and "a.png"
            // become "img/a.png", in the same order as sliderList.
            sliderList.forEach { data -> sliderImagesList.add(slidePath + data.slide) }
            if (sliderList.isEmpty()) {
                // The pager is hidden when neither this response nor an earlier one supplied any
                // slides.
                binding.viewPagerGoldBanner.visibility = View.GONE
            } else {
                binding.viewPagerGoldBanner.visibility = View.VISIBLE
                val sliderAdapter = SliderGoldAdapter(
                    sliderList,
                    sliderImagesList,
                    binding.viewPagerGoldBanner,
                    activity,
                    object : SliderGoldAdapter.OnSlider {
                        // Nothing happens for a slide without additional_data; otherwise every
                        // entry is first copied into the intent as an extra.
                        override fun onClick(sdn: SliderDataNew?) {
                            try {
                                val intent = Intent()
                                val bundle = Bundle()
                                val path = sdn?.path ?: ""
                                val additionalData = sdn?.additional_data
                                if (additionalData != null) {
                                    val keys = additionalData.j()
                                    while (keys.hasNext()) {
                                        val key = keys.next() as String
                                        val value = additionalData.m(key)
                                        // String and Boolean values keep their type, P8.c_2 and
                                        // P8.a_2 values are passed as text, and values of any
                                        // other type are left out of the intent.
                                        when (value) {
                                            is String -> {
                                                intent.putExtra(key, value)
                                            }

                                            is Boolean -> {
                                                intent.putExtra(key, value)

                                            }

                                            is P8.c_2,
                                            is P8.a_2 -> {
                                                intent.putExtra(key, value.toString())
                                            }
                                        }
                                    }

                                    // With gold_destination, a second key iterator copies every
                                    // entry into a bundle that replaces the fragment arguments,
                                    // and openThroughSlider reads them. Without it, path is used
                                    // as the class name of an activity in this app's package. If
                                    // no such class exists, startActivity throws and the catch
                                    // below absorbs the error.
                                    if (additionalData.a.containsKey("gold_destination")) {
                                        val params = additionalData.j()
                                        while (params.hasNext()){
                                            val key = params.next() as String
                                            val value = additionalData.m(key)
                                            when (value){
                                                is String -> bundle.putString(key, value)
                                                is Boolean -> bundle.putBoolean(key, value)
                                                else -> bundle.putString(key, value?.toString())
                                            }
                                        }
                                        this@GoldHomeFragment.arguments = bundle
                                        openThroughSlider()
                                    }else{

                                        intent.component =
                                            ComponentName(requireContext().packageName, path)
                                        startActivity(intent)
                                    }

                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
                // Turning off clipping and keeping two pages off screen lets neighbouring slides
                // be drawn at the pager's edges.
                binding.viewPagerGoldBanner.apply {
                    clipToPadding = false
                    clipChildren = false
                    offscreenPageLimit = 2

                    // set the current item to 1 (the second item)
                    if (sliderList.size > 1) {
                        setCurrentItem(1)
                    }

                    // The transformer's list a receives two transformers, and the second one
                    // scales page height by distance from the centre.
                    val pagerTransformer = m1.b_2()
                    pagerTransformer.a.add(m1.c_2())
                    pagerTransformer.a.add(ViewPager2.PageTransformer { page, position ->
                        val r = 1 - abs(position)
                        page.scaleY = 0.95f + r * 0.05f
                    })
                    setPageTransformer(pagerTransformer)

                    adapter = sliderAdapter
                }
            }
            // Set only after the whole success path; an exception earlier in onSuccess leaves it
            // at its previous value.
            isDashboardDataSet = true

            // requireArguments throws when the fragment has no arguments; the outer catch absorbs
            // that. The key can come from the caller or from an earlier slider click that replaced
            // the arguments.
            if (requireArguments().containsKey("gold_destination")) {
                openThroughSlider()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
