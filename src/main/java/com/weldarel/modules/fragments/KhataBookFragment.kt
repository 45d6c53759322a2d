/*
 * Shows a ledger screen of customers in a searchable RecyclerView, filling customerList from the
 * JSON that reaches its DefaultView success callbacks after onCreate asks a DefaultPresenter for
 * the dashboard. Bottom sheets let the user switch store, which stacks a new instance of this
 * fragment titled by the store name, or add a customer. A contact number picked while adding comes
 * back through a shared flag in BaseMethod that onResume reads. Companion functions take the
 * fragment and forward taps to its private sheets or push CustomerListFragment onto
 * fragmentContainer. Dialog, error and toast calls reach the host activity only when it implements
 * OnFragmentListener.
 */
package com.weldarel.modules.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.weldarel.R
import com.weldarel.base.BaseFragment
import com.weldarel.base.BaseMethod
import com.weldarel.databinding.AddCustomerDialogLayoutBinding
import com.weldarel.databinding.AddStoreLayoutBinding
import com.weldarel.databinding.FragmentKhataBookBinding
import com.weldarel.databinding.StoresListBottomSheetBinding
import com.weldarel.modules.activities.SelectNumberActivity
import com.weldarel.modules.adapter.CustomerAdapter
import com.weldarel.modules.adapter.OnClick
import com.weldarel.modules.adapter.OnStoreSelect
import com.weldarel.modules.adapter.StoresAdapter
import com.weldarel.modules.interfaces.OnFragmentListener
import com.weldarel.modules.model.CustomerModel
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.view.DefaultView
import com.weldarel.utils.Utils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class KhataBookFragment : BaseFragment(), DefaultView {

    /**
     * Stays null until the add-customer sheet is first opened; each opening replaces it, and
     * onResume writes the picked number only into the latest one.
     */
    private var addCustomerBinding: AddCustomerDialogLayoutBinding? = null
    private lateinit var binding: FragmentKhataBookBinding
    private var param1: String? = null
    private var param2: String? = null
    private var listener: OnFragmentListener? = null
    private lateinit var presenter: DefaultPresenter
    private lateinit var adapter: CustomerAdapter
    /**
     * Assigned only in addCustomerDialog, so reading it earlier throws
     * UninitializedPropertyAccessException; the two-argument onSuccess catches that along with its
     * parse errors.
     */
    private lateinit var addCustomerBottomSheet: BottomSheetDialog
    /**
     * The list handed to CustomerAdapter; the onSuccess handlers change it in place and then
     * notify the adapter so the RecyclerView redraws.
     */
    private val customerList = ArrayList<CustomerModel>()

    companion object {
        /** The title: the stores sheet. */
        @JvmStatic
        fun onTitleClick(fragment: KhataBookFragment, view: View) {
            // Because the companion sits inside the class, with(fragment) reaches private members
            // such as storesBottomSheet without making them public.
            with(fragment) {
                storesBottomSheet()
            }
        }

        /** The title's arrow: the stores sheet. */
        @JvmStatic
        fun onTitleArrowClick(fragment: KhataBookFragment, view: View) {
            with(fragment) {
                storesBottomSheet()
            }
        }

        /** The dues line (the customers' count and dues): the customer list. */
        @JvmStatic
        fun onDuesClick(fragment: KhataBookFragment, view: View) {
            with(fragment) {
                // Uses add rather than replace, so this fragment stays in fragmentContainer
                // beneath the list, and the back-stack entry lets Back remove the list again.
                requireActivity().supportFragmentManager.commit {
                    add(
                        R.id.fragmentContainer,
                        CustomerListFragment(),
                        null
                    )
                    addToBackStack("")
                }
            }
        }

        /** Back. */
        @JvmStatic
        fun onBackClick(fragment: KhataBookFragment, view: View) {
            with(fragment) {
                requireActivity().onBackPressed()
            }
        }

        /** The stores sheet's add button: the add-store sheet. */
        @JvmStatic
        fun onAddStoreClick(fragment: KhataBookFragment, view: View) {
            with(fragment) {
                addStoreBottomSheetDialog()
            }
        }

        /** The add button: the add-customer sheet. */
        @JvmStatic
        fun onAddCustomerClick(fragment: KhataBookFragment, view: View) {
            with(fragment) {
                addCustomerDialog()


            }
        }

        /** View more: the customer list. */
        @JvmStatic
        fun onViewMoreClick(fragment: KhataBookFragment, view: View) {
            with(fragment) {

                requireActivity().supportFragmentManager.commit {
                    add(
                        R.id.fragmentContainer,
                        CustomerListFragment(),
                        null
                    )
                    addToBackStack("")
                }
            }
        }

        /** The search bar's cross clears the search. */
        @JvmStatic
        fun onClearSearchClick(fragment: KhataBookFragment, view: View) {
            with(fragment) {
                // Setting empty text fires the search TextWatcher, which then filters the adapter
                // with an empty query.
                binding.searchCustomer.setText("")
            }
        }

        /** The SMS reminder card: the customer list, where each customer is reminded. */
        @JvmStatic
        fun onSmsCardClick(fragment: KhataBookFragment, view: View) {
            with(fragment) {
                requireActivity().supportFragmentManager.commit {
                    add(R.id.fragmentContainer, CustomerListFragment(), null)
                    addToBackStack("")
                }
            }
        }

        /** The account (store) type: the stores sheet. */
        @JvmStatic
        fun onAccountTypeClick(fragment: KhataBookFragment, view: View) {
            with(fragment) {
                storesBottomSheet()
            }
        }

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment KhataBookFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            KhataBookFragment().apply {
                // These keys must match the ones read back in onCreate; param1 later becomes the
                // title.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When the host does not implement OnFragmentListener, listener stays null and every
        // onShowDialog, onHideDialog, onError and onShowToast call is silently dropped.
        if (context is OnFragmentListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
        // The presenter gets this fragment as its DefaultView, and the dashboard request is sent
        // with device_id as soon as the fragment is created, before any view exists.
        presenter = DefaultPresenter(this,requireActivity())
        presenter.khatabookDashboard(device_id)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentKhataBookBinding.inflate(layoutInflater, container, false)
        // setActionBar reads param1, which onCreate has already filled from the arguments.
        setActionBar()
        viewListener()
        println(null)

        // The adapter is built over the same customerList reference, so items added to that list
        // in onSuccess show up once the adapter is notified.
        adapter = CustomerAdapter(requireActivity(),customerList,object:OnClick{
            override fun onClick(model: CustomerModel) {
                requireActivity().supportFragmentManager.commit {
                    // The !! asserts that newInstance returns a fragment; a null return would
                    // throw here instead of adding nothing.
                    add(R.id.fragmentContainer, CustomersTransactionsFragment.newInstance(model,"")!!, null)
                    addToBackStack(null)
                }
            }

            override fun onPhoneClick(customerModel: CustomerModel) {
                Utils().makeACall(requireActivity(),customerModel.mobileNumber)
            }

            override fun onWhatsappClick(customerModel: CustomerModel) {
                try {
                    // With mobileNumber 9876543210 the URL carries phone=919876543210. A null
                    // mobileNumber makes phoneNumber null, and the template then inserts the text
                    // "null".
                    val phoneNumber = customerModel.mobileNumber?.toString()
                    val message = "Hello Acme Wallet Support"

                    // Create a WhatsApp URL
                    val url = "https://api.whatsapp.com/send/?phone=91$phoneNumber&text=$message"
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    // Wrapping the intent in a chooser lets the user pick which app opens the
                    // link. If startActivity throws, the error goes to the host through onError.
                    val shareIntent: Intent = Intent.createChooser(intent, "Chat with...")
                    startActivity(shareIntent)
                } catch (e: Exception) {
                    // Show error message if WhatsApp is not installed
                    onError("App not found")
                }
            }
        })
        binding.customerListRyc.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            // The this@ label is needed because inside apply a bare adapter would refer to the
            // RecyclerView's own adapter property.
            adapter = this@KhataBookFragment.adapter
        }


        return binding.root
    }
    private fun setActionBar() {
        binding.actionBarBackBtn.visibility = View.VISIBLE
        binding.actionBarBackBtn.visibility = View.VISIBLE
        // An empty or missing param1 falls back to the default title. A store picked from the
        // stores sheet arrives here as param1, so it titles the new instance.
        if(!param1.isNullOrEmpty())
        {
            binding.title.text = param1.toString()
        }
        else
        {
            binding.title.text = "Khatabook"
        }
        binding.title.setOnClickListener(KhataBookClickListener(this, 6))

        binding.imageView118.setOnClickListener(KhataBookClickListener(this, 7))
        binding.duesTxt.setOnClickListener(KhataBookClickListener(this, 2))
        binding.actionBarBackBtn.setOnClickListener(KhataBookClickListener(this, 9))
    }

    // Function to show the stores bottom sheet
    private fun storesBottomSheet() {
        // A new dialog and binding are built on every call, so nothing from an earlier sheet is
        // reused.
        val sheetDialog = BottomSheetDialog(requireActivity())

        // Create a view and set it as the dialog's content
        val sheetBinding = StoresListBottomSheetBinding.inflate(layoutInflater)
        sheetDialog.setContentView(sheetBinding.root)
         // The sheet always lists these two fixed store names.
         val list = ArrayList<String>()
        list.add("My Store 1")
        list.add("My Store 2")
        sheetBinding.button2.setOnClickListener(KhataBookClickListener(this, 4))
        val adapter= StoresAdapter(list,null,object:OnStoreSelect{
            override fun onClick(storeName: String) {
                binding.title.text = storeName

                // The dialog is dismissed before the transaction, so only the new instance is
                // visible once it is added.
                sheetDialog.dismiss()
                // Picking a store adds a new instance on top in fragmentContainer, with the store name as
                // its param1 and so as its title.
                requireActivity().supportFragmentManager.commit {
                    add(R.id.fragmentContainer,
                        newInstance(storeName,""), null)
                    addToBackStack("")
                }
            }


        })
        sheetBinding.recyclerView2.adapter = adapter
        sheetBinding.recyclerView2.layoutManager = LinearLayoutManager(requireActivity())
        sheetDialog.show()
    }



    // Function to show the add store bottom sheet
    private fun addStoreBottomSheetDialog() {
        // Only inflates and shows the add-store layout; no listeners are set on it in this method.
        val sheetDialog = BottomSheetDialog(requireActivity())

        // Create a view and set it as the dialog's content
        val sheetBinding = AddStoreLayoutBinding.inflate(layoutInflater)
        sheetDialog.setContentView(sheetBinding.root)
        sheetDialog.show()
    }
    private fun viewListener() {

        binding.searchCustomer.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The adapter's filter runs after every edit with the current text and the fixed
                // category "All".
                adapter.filterData(s.toString(),"All")
            }

        })
        binding.floatingActionButton.setOnClickListener(KhataBookClickListener(this, 0))
        binding.viewMore.setOnClickListener(KhataBookClickListener(this, 1))
        binding.crossIcon.setOnClickListener(KhataBookClickListener(this, 8))
        binding.customerListRyc.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The safe cast returns early if another kind of layout manager is ever set,
                // instead of throwing.
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val totalItemCount = layoutManager.itemCount
                val lastVisibleItemPosition = layoutManager
                    .findLastCompletelyVisibleItemPosition()

                // True whenever the content is taller than the RecyclerView, whichever way it can
                // still scroll. A short list that fits on screen therefore always keeps the FAB
                // shown.
                val isScrollingDown = recyclerView.canScrollVertically(1) ||
                        recyclerView.canScrollVertically(-1)

                // Hide the FAB only when the list can scroll and its last item is fully visible
                if (!isScrollingDown || lastVisibleItemPosition != totalItemCount - 1) {
                    if (!binding.floatingActionButton.isShown) {
                        binding.floatingActionButton.show()
                    }
                } else {
                    if (binding.floatingActionButton.isShown) {
                        binding.floatingActionButton.hide()
                    }
                }
            }
        })
    }

    private fun addCustomerDialog() {



        // A new sheet and binding replace the fields on each call, so later callbacks act on the
        // most recent sheet.
        addCustomerBottomSheet = BottomSheetDialog(requireActivity())
        // Create a view and set it as the dialog's content
        addCustomerBinding = AddCustomerDialogLayoutBinding.inflate(layoutInflater)
        addCustomerBottomSheet.setContentView(addCustomerBinding!!.root)
        // BottomSheetBehavior.from needs the sheet's container, the parent of the inflated root,
        // not the root itself.
        val parent = addCustomerBinding!!.root.parent as View

// Configure the behavior
        val behavior = BottomSheetBehavior.from(parent)
        // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully. With peekHeight 0 and
        // dragging turned off, the close button is the way to shut it.
        behavior.state = 3
        behavior.peekHeight = 0
        behavior.isHideable = true
        behavior.isDraggable = false

        addCustomerBinding!!.selectContact.setOnClickListener {
            // The picker opens only when contactPermission() returns true. The chosen number comes
            // back through BaseMethod and is applied in onResume.
            if(contactPermission()) {
                val intent = Intent(
                    requireActivity(),
                    SelectNumberActivity::class.java
                )
                startActivity(intent)
            }
        }
        addCustomerBinding!!.close.setOnClickListener{
            addCustomerBottomSheet.dismiss()
        }

        addCustomerBinding?.button2?.setOnClickListener {
            // Only exactly empty text is rejected; a name or number made only of spaces passes and
            // is sent.
            if(addCustomerBinding?.profileFullname?.text.toString() == "") {
                showError(binding.root,"Enter Name")
            } else if(addCustomerBinding?.number?.text.toString() == "") {
                showError(binding.root,"Enter Mobile Number")
            } else {
                // The sheet is not dismissed here; the two-argument onSuccess closes it once a
                // result arrives.
                presenter.addKhataCustomer(device_id,
                addCustomerBinding?.profileFullname?.text.toString(),
                addCustomerBinding?.number?.text.toString())



            }
        }
        addCustomerBottomSheet.show()
    }

    override fun onShowDialog(message: String) {
        // The four forwarding callbacks below all depend on the listener captured in onAttach.
        listener?.onShowDialog(message)
    }

    override fun onHideDialog() {
        listener?.onHideDialog()
    }

    override fun onError(message: String) {
        listener?.onError(message)
    }

    override fun onShowToast(message: String) {
        listener?.onShowToast(message)
    }

    /**
     * Log messages from the presenter are discarded.
     */
    override fun onPrintLog(message: String) {
    }

    /**
     * Expects a JSON object holding a "customerList" array, decodes it as a list of CustomerModel
     * and appends it without clearing. A second delivery therefore duplicates the customers. Input
     * that is not a JSON object, or a decode error, is only printed to the log.
     */
    override fun onSuccess(response: String) {
        try {
            val gson = Gson()
            val jsonObject = JsonParser.parseString(response).asJsonObject
            val jsonArray = jsonObject.getAsJsonArray("customerList")
            val jsonString = jsonArray.toString()
            val typeToken = object : TypeToken<List<CustomerModel>>() {}.type

            val myObj = gson.fromJson<List<CustomerModel>>(jsonString, typeToken)
            customerList.addAll(myObj)
            adapter.notifyDataSetChanged()
        } catch (e:Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Treats the whole response object as one CustomerModel and puts it at the top of the list.
     * The link argument is not used.
     */
    override fun onSuccess(response: String, link: String) {
        try {
            // Dismissing first means the sheet closes even when the parsing below fails. If no
            // sheet was ever created, this throws, and the catch skips the insert.
            addCustomerBottomSheet.dismiss()
            val gson = Gson()
            val jsonObject = JsonParser.parseString(response).asJsonObject
            val jsonArray = jsonObject.toString()
            val typeToken = object : TypeToken<CustomerModel>() {}.type

            val myObj = gson.fromJson<CustomerModel>(jsonArray, typeToken)
            // Inserting at index 0 and scrolling to position 0 keeps the new customer visible at
            // the top.
            customerList.add(0,myObj)
            adapter.notifyItemInserted(0)
            binding.customerListRyc.scrollToPosition(0)
            adapter.notifyDataSetChanged()

        } catch (e:Exception) {
            e.printStackTrace()
        }
    }

    override fun onSuccessOther(message: String) {
    }

    override fun onSuccessOther(
        token: String,
        d: String
    ) {

    }

    override fun onResume() {
        super.onResume()
        // The number is copied into the open add-customer form only while the shared flag reads
        // "Yes".
        if (BaseMethod.mobile_refresh == "Yes") {

            addCustomerBinding?.let {
                addCustomerBinding?.number?.setText(BaseMethod.mobile)

            }
            // The flag is reset to "No" by a task posted 1 ms later on this thread's Handler, not
            // inside onResume itself, so any other onResume in the same pass still sees "Yes".
            Handler().postDelayed({
                BaseMethod.mobile_refresh = "No"
            }, 1)
        }
    }


    /**
     * Draws a one-page table on an A4-sized PdfDocument and writes it to the public Downloads
     * directory.
     */
    @SuppressLint("SdCardPath")
    fun createPdf() {
        val pdfDocument = PdfDocument()
        // A4 at 72 points per inch is 595 by 842 points, the unit PdfDocument uses.
        val pageWidth = 595  // A4 width in points
        val pageHeight = 842  // A4 height in points

        val pageInfo = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create()
        val page = pdfDocument.startPage(pageInfo)
        val canvas = page.canvas

        val paint = Paint()
        paint.textSize = 12f
        paint.color = resources.getColor(R.color.toolbar)

// Top Rectangle
        canvas.drawRect(0f, 0f, pageWidth.toFloat(), 30f, paint)

// Bottom Rectangle
        val bottomPaint = Paint()
        bottomPaint.color = resources.getColor(R.color.toolbar)
        // The bottom band runs from y = 842 - 40 = 802 down to the page edge at 842; the top band
        // covers y 0 to 30.
        canvas.drawRect(
            0f, (pageInfo.pageHeight - 40).toFloat(), pageInfo.pageWidth.toFloat(), pageInfo.pageHeight.toFloat(),
            bottomPaint
        )

// Header Texts
        paint.textSize = 14f
        paint.isFakeBoldText = true
        paint.color = Color.BLACK
        canvas.drawText("+910000000000", 10f, 10f, paint)
        paint.textSize = 14f
        paint.isFakeBoldText = false
        canvas.drawText("Generated on: 05-May-2025", 220f, 80f, paint)

        val columnWidths = listOf(150f, 200f, 150f)
        val headers = listOf("ID", "Name", "Score")
        val data = listOf(
            listOf("1", "Alice", "85"),
            listOf("2", "Bob", "92"),
            listOf("3", "Charlie", "78")
        )

        // The table's top-left corner is at (50, 50), and each text baseline sits padding + 15 =
        // 25 points below the top of its row.
        var startX = 50f
        var startY = 50f
        val padding = 10

// Header row
        var tempX = startX
        // The columns start at x = 50, 200 and 400, because each column advances tempX by its
        // width of 150, 200 or 150.
        for ((index, header) in headers.withIndex()) {
            canvas.drawText(header, tempX + padding, startY + padding + 15, paint)
            tempX += columnWidths[index]
        }

// Data rows
        var rowY = startY + 40
        val rowHeight = 40f
        for (row in data) {
            var cellX = startX
            for ((index, cell) in row.withIndex()) {
                canvas.drawText(cell, cellX + padding, rowY + padding + 15, paint)
                cellX += columnWidths[index]
            }
            rowY += rowHeight
        }

// Table borders
        val borderPaint = Paint().apply { strokeWidth = 2f }

// Horizontal lines
        for (i in 0..(data.size + 1)) {
            // For three data rows, i runs from 0 to 4, giving lines at y = 50, 90, 130, 170 and
            // 210 that frame the header and each row.
            val y = startY + i * rowHeight
            canvas.drawLine(startX, y, startX + columnWidths.sum(), y, borderPaint)
        }

// Vertical lines
        var x = startX
        for (width in columnWidths) {
            // The loop draws the left edge of each column at x = 50, 200 and 400. The line after
            // it closes the table at x = 550, since the widths sum to 500.
            canvas.drawLine(x, startY, x, startY + rowHeight * (data.size + 1), borderPaint)
            x += width
        }
        // Final column border
        canvas.drawLine(x, startY, x, startY + rowHeight * (data.size + 1), borderPaint)

        pdfDocument.finishPage(page)

        // Save PDF in Downloads directory
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // Math.random() in the name keeps one export from overwriting an earlier file in the same
        // folder.
        val file = File(dir, "aaaaaaa${Math.random()}.pdf")

        // A failed write is only logged, and finally closes the document whether or not writing
        // succeeded.
        try {
            pdfDocument.writeTo(FileOutputStream(file))
            println("PDF created successfully at ${file.absolutePath}")
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            pdfDocument.close()
        }
    }

    /**
     * Returns a new blank View; the layout this fragment shows is inflated in onCreateView.
     */
    override fun provideYourFragmentView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        state: Bundle?
    ): View = View(requireActivity())

}
