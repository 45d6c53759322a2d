/*
 * Shows a paged list of deposit schemes for one issuer. The category and women flag go to the
 * server with each request, while the tenure range is applied locally by the adapter. onCreate
 * reads the issuer id and a "clear" flag from the arguments, and onCreateView then builds the
 * binding, requests page 1, and wires up the adapter and a scroll listener that fetches further
 * pages. Responses come back through onSuccess, which hands the decoded schemes to the adapter and
 * stores "remaining"; the static companion handlers, reached through listener objects built with
 * this fragment and a tag, reset the paging state before refetching.
 */
package com.weldarel.modules.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.login.ClickListener
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.weldarel.R
import com.weldarel.base.BaseFragment
import com.weldarel.databinding.FragmentSchemeListBinding
import com.weldarel.modules.adapter.SchemeClick
import com.weldarel.modules.adapter.SchemeListAdapter
import com.weldarel.modules.adapter.TenureRange
import com.weldarel.modules.interfaces.OnFragmentListener
import com.weldarel.modules.model.FdSchemeModel
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.view.DefaultView
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class SchemeListFragment : BaseFragment(), DefaultView {
    private var issuerId: String? = null
    private var clear: String? = null
    private lateinit var binding: FragmentSchemeListBinding
    private var mListener: OnFragmentListener? = null
    private lateinit var adapter: SchemeListAdapter
    /**
     * Only passed to adapter.filter; the server-side senior selection is carried by category.
     */
    private var seniorCitizenFilter = false
    private lateinit var defaultPresenter: DefaultPresenter
    private var womenFilter = false
    /**
     * Sent with every page request; the senior switch sets it to "general" or "senior_citizen".
     */
    private var category = "general"
    /**
     * Starts at 1, goes up by one for each scroll-triggered fetch, and returns to 1 whenever a
     * switch changes.
     */
    private var page = 1
    private var tenureRange: TenureRange? = null

    /**
     * Item count at which the last requested page was treated as arrived; the scroll listener
     * waits for the count to grow past it.
     */
    private var previousTotal = 0
    /**
     * Starts true because initialize issues the first request before any scrolling.
     */
    private var isLoading = true
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisibleItems = 0
    /**
     * Value of "remaining" from the latest response; at 0 the scroll listener stops asking for
     * pages.
     */
    private var remaining = 0

    companion object {
        /** The senior-citizen switch (SchemeListCheckListener tag 0). */
        @JvmStatic
        fun onSeniorCitizenChanged(fragment: SchemeListFragment, buttonView: CompoundButton, isChecked: Boolean) {
            fragment.apply {
                seniorCitizenFilter = isChecked
                // Resetting both values makes the scroll listener wait for the fresh page 1 before
                // it may request page 2.
                previousTotal = 0
                isLoading = true
                if (isChecked){
                    category = "senior_citizen"
                    page = 1
                    defaultPresenter.fetchAllSchemes(
                        device_id,
                        issuerId,
                        page,
                        "senior_citizen",
                        womenFilter
                    )
                } else{
                    category = "general"
                    page = 1
                    defaultPresenter.fetchAllSchemes(device_id, issuerId, page, "general", womenFilter)
                }
            }
        }

        /** The women-only switch (SchemeListCheckListener tag 1). */
        @JvmStatic
        fun onWomenFilterChanged(fragment: SchemeListFragment, compoundButton: CompoundButton, b: Boolean) {
            fragment.apply {
                womenFilter = b
                previousTotal = 0
                isLoading = true
                page = 1
                // Keeps the current category, so the women flag combines with whatever the senior
                // switch last selected.
                defaultPresenter.fetchAllSchemes(device_id, issuerId, page, category, womenFilter)
            }
        }

        /** A tenure range chosen (FragmentRadioCheckListener tag 4). */
        @JvmStatic
        fun onTenureChanged(fragment: SchemeListFragment, group: RadioGroup, checkedId: Int) {
            fragment.apply {
                val radioButton = group.findViewById<RadioButton>(checkedId)
                // Tenure is filtered in the adapter with both flags and no refetch; an id matching
                // none of the three buttons leaves tenureRange unchanged.
                when (checkedId) {
                    binding.zeroto2years.id -> {
                        tenureRange = TenureRange.RANGE_0_24
                        adapter.filter(womenFilter, seniorCitizenFilter, tenureRange)
                    }
                    binding.twoto3years.id -> {
                        tenureRange = TenureRange.RANGE_25_36
                        adapter.filter(womenFilter, seniorCitizenFilter, tenureRange)
                    }
                    binding.fourPlus.id -> {
                        tenureRange = TenureRange.RANGE_48_120
                        adapter.filter(womenFilter, seniorCitizenFilter, tenureRange)
                    }
                }
            }
        }

        /**
         * param1 becomes issuerId and param2 becomes the clear flag in onCreate.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): SchemeListFragment {
            val fragment = SchemeListFragment()
            val args = Bundle()
            args.putString("param1", param1)
            args.putString("param2", param2)
            fragment.arguments = args
            return fragment
        }

        /** ClickListener tag 12: the action bar's back button. */
        @JvmStatic
        fun onBackClicked(fragment: SchemeListFragment, view: View) {
            fragment.parentFragmentManager.popBackStack()
        }
    }

    private fun initialize() {
        defaultPresenter = DefaultPresenter(this, requireActivity())
        // Page 1 and "general" match the field defaults, so the first request agrees with category
        // and page.
        defaultPresenter.fetchAllSchemes(device_id, issuerId, page, "general", womenFilter)

        val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(context)
        adapter = SchemeListAdapter(requireActivity(), ArrayList(), object : SchemeClick {
            override fun onClick(fdSchemeModel: FdSchemeModel) {
                // When clear equals "clear" ignoring case, popBackStack with flag 0 pops
                // everything above the second-from-top entry and leaves that entry in place; with
                // 3 entries, the entry at index 1 ends up on top before the payment screen is
                // added.
                if (clear!!.isNotEmpty()) {
                    if (clear.equals("clear", true)){
                        val backStackCount = parentFragmentManager.backStackEntryCount
                        if (backStackCount > 1) { // Ensure that there is a fragment to return to
                            val previousFragmentEntry = parentFragmentManager.getBackStackEntryAt(backStackCount - 2)
                            parentFragmentManager.popBackStack(previousFragmentEntry.id, 0)
                        }
                    }

                }
                // The scheme is encoded to a JSON string with kotlinx.serialization so it can be
                // passed as an argument.
                val newFragment = FDPaymentFragment.newInstance(issuerId!!, Json.encodeToString(FdSchemeModel.serializer(), fdSchemeModel))
                val transaction: FragmentTransaction = parentFragmentManager.beginTransaction()
                // The newest fragment is hidden rather than replaced, which keeps its view, and
                // addToBackStack lets back show it again.
                val currentFragment: Fragment = parentFragmentManager.fragments.last() // Get the most recently added fragment
                transaction.hide(currentFragment)
                transaction.add(R.id.fragmentContainerViewFD, newFragment)
                transaction.addToBackStack("FDPaymentFragment")
                transaction.commit()
            }
        })
        binding.schemeList.setAdapter(adapter)
        binding.schemeList.setLayoutManager(linearLayoutManager)
        binding.schemeList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Paging is checked only while the user scrolls toward the end of the list.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.childCount
                    totalItemCount = linearLayoutManager.itemCount
                    pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition()
                    if (dy > 0) {
                        if (isLoading) {
                            // A larger item count means the pending page has arrived: with
                            // previousTotal 10 and totalItemCount 20, isLoading becomes false and
                            // previousTotal becomes 20.
                            if (totalItemCount > previousTotal) {
                                isLoading = false
                                previousTotal = totalItemCount
                            }
                        }
                        // Fires once the last item is on screen: with 20 items, 6 visible and the
                        // first visible at 14, 20 - 6 <= 14 holds.
                        if (!isLoading && totalItemCount - visibleItemCount <= pastVisibleItems) {
                            isLoading = true

                            // isLoading stays true even when nothing remains, so no further check
                            // passes until the item count grows or a switch resets the state.
                            if (remaining > 0){
                                page++
                                defaultPresenter.fetchAllSchemes(device_id, issuerId, page, category, womenFilter)
                            }
                        }
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    private fun setActionBar() {
        binding.actionbar.actionBarBackBtn.visibility = View.VISIBLE
        binding.actionbar.actionBarBackBtn.visibility = View.VISIBLE
        binding.actionbar.title.text = "Schemes"
        // Tag 12 is routed to onBackClicked, which pops the back stack.
        binding.actionbar.actionBarBackBtn.setOnClickListener(ClickListener(this, 12))
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement OnFragmentListener, the error, toast and dialog callbacks
        // do nothing.
        if (context is OnFragmentListener) {
            mListener = context
        }
    }

    private fun viewListener() {
        // The safe calls match switch bindings that are nullable, so a layout without these
        // switches skips them.
        binding.senierCitizenSwitch?.setOnCheckedChangeListener(SchemeListCheckListener(this, 0))
        binding.femalesSwitch?.setOnCheckedChangeListener(SchemeListCheckListener(this, 1))

        binding.rgYears.setOnCheckedChangeListener(FragmentRadioCheckListener(this, 4))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            issuerId = it.getString("param1")
            clear = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before setActionBar and initialize, and initialize must set
        // defaultPresenter and adapter before viewListener enables the handlers that use them.
        binding = FragmentSchemeListBinding.inflate(layoutInflater, container, false)
        setActionBar()
        initialize()
        viewListener()
        return binding.getRoot()
    }

    override fun onSuccess(json: String?) {
        try {
            // Parse the JSON string into a JsonObject
            val map: JsonObject = JsonParser.parseString(json).getAsJsonObject()
            // The Gson element is turned back into JSON text so that kotlinx.serialization can
            // decode it.
            val data = map.get("schemes").toString()
            val schemesList: ArrayList<FdSchemeModel> =
                Json.decodeFromString(
                    ListSerializer(
                        FdSchemeModel.serializer()
                    ),
                    data
                ) as ArrayList<FdSchemeModel>

            // The adapter is given the current page together with the list; "remaining" is read
            // only after a successful decode.
            adapter.addList(schemesList, page)


            // Extract `remaining`
            remaining = map.get("remaining").getAsInt()


        } catch (e: Exception) {
            // On any parse failure, including a missing "remaining" key, the error is only printed
            // and remaining keeps its earlier value.
            e.printStackTrace()
        }
    }


    override fun onSuccess(result: String?, responseData: String?) {
    }

    override fun onError(message: String?) {
        // Server errors are passed to the host activity when one is attached.
        mListener?.onError(message)
    }

    override fun onSuccessOther(message: String?) {
    }

    override fun onSuccessOther(message : String?, responseData : String?) {

    }

    override fun onPrintLog(data: String?) {
    }

    override fun onShowToast(message: String?) {
        mListener?.onShowToast(message);
    }

    override fun provideYourFragmentView(
        inflater: LayoutInflater?,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the root inflated in onCreateView, so it relies on binding already being
        // initialized.
        return binding.getRoot()
    }

    override fun onShowDialog(message: String?) {
        mListener?.onShowDialog(message);
    }

    override fun onHideDialog() {
        mListener?.onHideDialog();
    }

}
