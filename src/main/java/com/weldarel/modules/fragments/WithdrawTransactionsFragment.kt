/*
 * Shows a paged list of affiliate payouts or withdrawals. newInstance stores two strings in the
 * arguments, and onCreate reads them into device_id and type. onCreateView inflates the binding
 * and calls initailize, which resets paging, requests page 1 from a DefaultPresenter built with
 * this fragment as its DefaultView, attaches one adapter, and adds a scroll listener. DefaultView
 * callbacks toggle the progress bar, and onSuccess appends each parsed page to the matching list.
 * The scroll listener and onSuccess share page, remaining, isLoading and previousTotal.
 */
package com.weldarel.modules.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weldarel.base.BaseFragment
import com.weldarel.databinding.FragmentWithdrawTransactionsBinding
import com.weldarel.modules.adapter.PayoutListAdapter
import com.weldarel.modules.adapter.WithdrawHistoryAdapter
import com.weldarel.modules.model.AffiliatePayout
import com.weldarel.modules.model.WithdrawHistoryModel
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.view.DefaultView
import org.json.JSONObject

class WithdrawTransactionsFragment : BaseFragment(), DefaultView {

    private lateinit var binding: FragmentWithdrawTransactionsBinding
    /**
     * "transactions", in any letter case, selects the payout adapter; any other value, including
     * null, selects the withdraw adapter.
     */
    private var type: String? = null
    private lateinit var defaultPresenter: DefaultPresenter
    private lateinit var payoutAdapter: PayoutListAdapter
    private lateinit var withdrawHistoryAdapter: WithdrawHistoryAdapter
    private var mDefaultView: DefaultView? = null
    private var page: Int = 1
    /**
     * Set from remaining_pages in each response; the scroll listener requests another page only
     * while this is above zero.
     */
    private var remaining: Int = 0
    /**
     * Stays true from a request until the adapter's item count rises above previousTotal.
     */
    var isLoading = true
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var pastVisibleItems: Int = 0
    /**
     * Item count recorded when isLoading last cleared, so a page counts as loaded only once the
     * count grows past it.
     */
    private var previousTotal: Int = 0
    private var payoutList: ArrayList<AffiliatePayout> = ArrayList()
    private var withhdrawList: ArrayList<WithdrawHistoryModel> = ArrayList()
    override fun provideYourFragmentView(
        inflater: LayoutInflater?,
        parent: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Returns an empty View; the real layout is built in onCreateView.
        return View(context)
    }

    /**
     * Clears the lists and resets page and flags before the first request, so a re-created view
     * starts again from page 1 with no stale items.
     */
    private fun initailize() {
        mDefaultView = this
        defaultPresenter = DefaultPresenter(this, context)
        page = 1
        previousTotal = 0
        isLoading = true
        payoutList.clear()
        withhdrawList.clear()
        defaultPresenter.affiliatePayoutHistory(device_id, type, page.toString())

        if (type.equals("transactions", true)) {
            payoutAdapter = PayoutListAdapter(requireContext(), payoutList)
            binding.payoutListRcyF.adapter = payoutAdapter
        } else {
            withdrawHistoryAdapter = WithdrawHistoryAdapter(requireContext(), withhdrawList)
            binding.payoutListRcyF.adapter = withdrawHistoryAdapter
        }
        val manager = LinearLayoutManager(context)
        binding.payoutListRcyF.layoutManager = manager
        binding.payoutListRcyF.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            // Example: with 20 items, previousTotal 0 and isLoading true, loading clears and
            // previousTotal becomes 20. With 5 children and first visible position 15, 20 − 5 ≤ 15
            // triggers, so isLoading is set again and page 2 is requested if remaining > 0.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    visibleItemCount = manager.childCount
                    totalItemCount = manager.itemCount
                    pastVisibleItems = manager.findFirstVisibleItemPosition()

                    if (dy > 0) //check for scroll down
                    {
                        if (isLoading) {
                            if (totalItemCount > previousTotal) {
                                isLoading = false
                                previousTotal = totalItemCount
                            }
                        }
                        // isLoading is set even when remaining is 0, so with no pages left no
                        // further request is sent.
                        if (!isLoading && totalItemCount - visibleItemCount <= pastVisibleItems) {
                            isLoading = true
                            if (remaining > 0) {
                                page++
                                loadMore()
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Function to load more data
     */
    private fun loadMore() {
        defaultPresenter.affiliatePayoutHistory(device_id, type, page.toString())
    }
    /**
     * Arguments must be read here, before onCreateView calls initailize, which sends device_id and
     * type.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            device_id = it.getString("param1")
            type = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentWithdrawTransactionsBinding.inflate(layoutInflater, container, false)
        initailize()
        return binding.root
    }

    override fun onHideDialog() {
        binding.progressBar2.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onError(message: String?) {

    }

    override fun onPrintLog(message: String?) {

    }

    override fun onShowDialog(message: String?) {
        binding.progressBar2.visibility = View.VISIBLE
    }

    override fun onShowToast(message: String?) {

    }

    /**
     * remaining_pages is read as a string and parsed with toInt; a missing key throws
     * JSONException and a non-numeric value throws NumberFormatException. The branch depends on
     * whether payout_history is present, not on type. Items are appended, so each later page
     * extends the list.
     */
    override fun onSuccess(response: String?) {
        val params = JSONObject(response)
        val remaining_pages = params.getString("remaining_pages")
        remaining = remaining_pages.toInt()
        if (params.has("payout_history")) {
            val jsonData = params.getString("payout_history")
            val gson = Gson()
            val type = object : TypeToken<List<AffiliatePayout>>() {}.type
            payoutList.addAll(gson.fromJson<ArrayList<AffiliatePayout>>(jsonData, type))
            // The no-data view is shown only when the list is still empty after appending, which
            // can happen on the first page only.
            if (!payoutList.isEmpty()) {
                payoutAdapter.notifyDataSetChanged()
                binding.noDataFound.visibility = View.GONE
            } else {
                binding.noDataFound.visibility = View.VISIBLE
            }

        } else {
            // Without payout_history the response must carry withdraw_history, or getString
            // throws.
            val jsonData = params.getString("withdraw_history")
            val gson = Gson()
            val type = object : TypeToken<List<WithdrawHistoryModel>>() {}.type
            withhdrawList.addAll(gson.fromJson<ArrayList<WithdrawHistoryModel>>(jsonData, type))
            if (!withhdrawList.isEmpty()) {
                withdrawHistoryAdapter.notifyDataSetChanged()
                binding.noDataFound.visibility = View.GONE
            } else {
                binding.noDataFound.visibility = View.VISIBLE
            }
        }

    }

    override fun onSuccessOther(message: String?) {

    }

    override fun onSuccess(message: String?, response: String?) {

    }

    override fun onSuccessOther(message: String?, response: String?) {

    }

    companion object {

        /**
         * Use this factory so onCreate finds param1 (device id) and param2 (list type) in the
         * arguments.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            WithdrawTransactionsFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
