/*
 * Shows gold FAQs as tabbed pages. On view creation it asks a DefaultPresenter for FAQ data using
 * two URLs kept in SharedPrefManager, and the presenter answers through the DefaultView callbacks.
 * onSuccess parses the reply into FaqCategory items and builds one tab and pager page per item.
 * Dialog, toast and error callbacks are passed on to the host activity, which must be an
 * EgGoldMainActivity or the cast throws. The companion holds the help and back click handlers and
 * a factory that stores two string arguments.
 */
package com.weldarel.modules.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.eggold.presentation.faq.FaqCategory
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weldarel.R
import com.weldarel.databinding.FragmentGoldFaqsBinding
import com.weldarel.modules.activities.EgGoldMainActivity
import com.weldarel.modules.activities.SupportActivity
import com.weldarel.modules.adapter.GoldFaqPagerAdapter
import com.weldarel.modules.preferences.SharedPrefManager
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.view.DefaultView

import org.json.JSONObject

class GoldFaqsFragment : Fragment(), DefaultView {
    /**
     * Only valid after onCreateView has inflated it; setActionEvents and onSuccess both read it.
     */
    private lateinit var binding: FragmentGoldFaqsBinding
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var defaultPresenter: DefaultPresenter
    /**
     * Replaced as a whole by each successful parse, not appended to.
     */
    private var list = ArrayList<FaqCategory?>()

    override fun onError(msg: String?) {
        (requireActivity() as EgGoldMainActivity).onError(msg)
    }

    /**
     * Any exception from reaching or casting the host activity is swallowed, so hiding the dialog
     * never fails here.
     */
    override fun onHideDialog() {
        try {
            (requireActivity() as EgGoldMainActivity).onHideDialog()
        } catch (e: Exception) {
        }
    }

    override fun onSuccess(msg: String?, jsonObject: String?) {}

    override fun onSuccessOther(jsonObject: String?) {}

    override fun onSuccessOther(msg: String?, jsonObject: String?) {}

    override fun onShowDialog(msg: String?) {
        (requireActivity() as EgGoldMainActivity).onShowDialog(msg)
    }


    override fun onShowToast(msg: String?) {
        (requireActivity() as EgGoldMainActivity).onShowToast(msg)
    }

    override fun onPrintLog(msg: String?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the keys written by newInstance; without arguments both params stay null.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentGoldFaqsBinding.inflate(layoutInflater, container, false)
        // The presenter must exist before getFaqsData runs, because that call goes through it.
        defaultPresenter = DefaultPresenter(this, requireContext())
        setActionEvents()
        getFaqsData()
        binding.tvStillNotYet.setOnClickListener(GoldFaqsClickListener(this, 0))
        return binding.root
    }

    private fun getFaqsData() {
        val sp = SharedPrefManager(requireContext())
        // The reply comes back through onSuccess(resp) or onError.
        defaultPresenter.getGoldFaqs(sp.goldFaqsBaseUrl, sp.goldFaqsRelativeUrl)
    }

    override fun onSuccess(resp: String?) {
        try {
            // Expects a JSON object whose "faq" field holds a JSON array string of categories.
            val rp = JSONObject(resp)
            val type = object : TypeToken<List<FaqCategory?>>() {}.type
            list = Gson().fromJson(rp.getString("faq"), type)
            val tabNameList = ArrayList<String>()
            for (x in list) {
                // Each category's main_title becomes its tab label, and "null" is used when the
                // title is missing.
                tabNameList.add(x!!.main_title ?: "null")
            }
            onShowToast(list.toString())
            setDynamicFragmentToTabLayout(list, tabNameList)
        } catch (e: Exception) {
            // Any parse or cast failure lands here, leaving the tabs and pager as they were.
            e.printStackTrace()
        }
    }

    private fun setActionEvents() {
        binding.include.root.setBackgroundColor(resources.getColor(R.color.lite_blue_bg))
        binding.include.tvTitle.visibility = View.VISIBLE
        binding.include.iconUser.visibility = View.VISIBLE
        binding.include.tvTitle.text = "FAQs"
        binding.include.tvTitle.isAllCaps = false
        // The header icon gets its own listener, separate from the one on tvStillNotYet.
        binding.include.iconUser.setOnClickListener(GoldFaqsClickListener(this, 1))
    }

    companion object {
        /** "Still need help?": the support screen. */
        @JvmStatic
        fun onPrimaryClick(fragment: GoldFaqsFragment, view: View) {
            // Opens SupportActivity as a new activity on top of the host, not as a navigation
            // destination.
            val intent = Intent(fragment.requireContext(), SupportActivity::class.java)
            fragment.requireActivity().startActivity(intent)
        }

        /** The back arrow. */
        @JvmStatic
        fun onSecondaryClick(fragment: GoldFaqsFragment, view: View) {
            // Needs the fragment to sit in a navigation host; it returns to the previous
            // destination.
            fragment.findNavController().popBackStack()
        }

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment GoldFaqsFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            GoldFaqsFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    private fun setDynamicFragmentToTabLayout(
        mFragmentList: ArrayList<FaqCategory?>,
        tabNameList: ArrayList<String>
    ) {
        // Adds one tab per category, labelled the same way as in onSuccess.
        for (i in mFragmentList.indices) {
            binding.tabLayout.addTab(
                binding.tabLayout.newTab().setText(mFragmentList[i]?.main_title ?: "null")
            )
        }
        // The adapter gets the labels and the categories in the same order, so page i matches tab
        // i.
        val adapter = GoldFaqPagerAdapter(requireActivity(), tabNameList, mFragmentList)
        binding.viewPager.adapter = adapter
        // attach rebuilds the tabs from the pager adapter and labels each one from tabNameList by
        // its position, so both lists must be the same length.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = tabNameList[position]
            }
        ).attach()
    }

}
