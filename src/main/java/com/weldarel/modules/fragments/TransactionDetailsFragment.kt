/*
 * Shows the details of a single gold or silver order, named by the order_id argument, and keeps
 * the header and rows in step with the order's status. The flow runs onCreate, which reads the
 * arguments, then onCreateView, which calls init to issue the first goldTrxDetials request and
 * then wires the header and click handlers. onSuccess parses a reply containing
 * transaction_details and fills the status, invoiceUrl, relatedOrderId and scratchCardId fields.
 * While the status is pending it asks again every ten seconds. The companion click functions read
 * those same fields, so they always act on the most recently parsed reply.
 */
package com.weldarel.modules.fragments

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.weldarel.R
import com.weldarel.base.ActionClickListener
import com.weldarel.base.BaseFragment
import com.weldarel.base.BaseMethod
import com.weldarel.databinding.FragmentTransactionDetailsBinding
import com.weldarel.modules.activities.EgGoldMainActivity
import com.weldarel.modules.activities.ScratchCardActivity
import com.weldarel.modules.interfaces.OnFragmentListener
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.view.DefaultView
import com.weldarel.utils.Utils
import com.weldarel.utils.helper.GoldSilverHelper
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class TransactionDetailsFragment : BaseFragment(), DefaultView {
    /**
     * Time in milliseconds of the last accepted invoice tap. It starts at 0, so the first tap
     * always passes the one-second gate.
     */
    private var lastClickTime: Long = 0


    private lateinit var binding: FragmentTransactionDetailsBinding
    private var mListener: OnFragmentListener? = null
    private var order_id: String? = null
    private var date: String? = null
    private var fromBuyScreen: String? = null
    private lateinit var defaultPresenter: DefaultPresenter
    /**
     * Stays null until a pending reply arrives, then becomes true. A later success reply uses it
     * to tell an order that just left pending apart from one that was opened already settled.
     */
    private var isSuccessFromPending: Boolean? = null


    /**
     * Set on every parsed reply, and holds "" when the reply has no related order.
     */
    private lateinit var relatedOrderId: String
    /**
     * After a reply is parsed, this holds "" when the server sent no id or sent the literal text
     * "null", so a non-empty value means a real scratch card exists.
     */
    private var scratchCardId: String? = null
    /**
     * Empty until a reply supplies invoice_link. While it is empty, an invoice tap requests the
     * link instead of opening it.
     */
    private var invoiceUrl = ""
    private var status = ""
    var handler: Handler? = null
    var runnable: Runnable? = null

    /**
     * Puts the given text on the system clipboard as plain text. The toast wording stays the same
     * whatever text is copied.
     */
    private fun copy(copy: String) {
        val clipboardManager =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("Copied Text", copy)
        clipboardManager.setPrimaryClip(clipData)
        Toast.makeText(activity, "Transaction id copied", Toast.LENGTH_SHORT).show()
    }


     private  fun init() {
         defaultPresenter= DefaultPresenter(this@TransactionDetailsFragment, requireContext())
         handler= Handler()
         // Re-requests the transaction details while it is still pending
         runnable = Runnable {
             if (status.equals("pending", true)) {
                 defaultPresenter.goldTrxDetials(device_id, order_id)
             }
         }
         // The first request goes out only when a non-empty order id was passed. An empty id
         // leaves the screen without data.
         order_id?.apply {
             if(length>0){
                 defaultPresenter.goldTrxDetials(device_id, order_id)
             }else return@apply


         }

     }

     /**
      * Sets up the header. The subtitle shows the date argument at first and is replaced by the
      * reply's date_time once onSuccess runs.
      */
     private fun setActionEvents() {
         binding.tvTitle.visibility=View.VISIBLE
         binding.iconUser.visibility=View.VISIBLE
         binding.tvSubTitle.visibility=View.VISIBLE
         binding.tvTitle.isAllCaps=false
         binding.tvTitle.text="Order Details"
         date!!.apply {
             if(length>0){
                 binding.tvSubTitle.text=convertTimestampToDate(date!!.toLong())
             }else return@apply


         }

         // Tag 4 is the same tag that the account icon's click handler ignores.
         binding.iconUser.setOnClickListener(TransactionDetailsClickListener(this, 4))

     }

     /**
      * Runs only on API 34 and above. It gives the root a top margin equal to the system-bar
      * inset, for example 24 px of inset gives a 24 px margin, and it consumes the insets so child
      * views do not apply them again.
      */
     private fun setStatusbar(statusBarColor: Int) {
            if (Build.VERSION.SDK_INT>=34){
                ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
                    val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    val params = view.layoutParams as ViewGroup.MarginLayoutParams
                    params.topMargin = systemBars.top
                    view.layoutParams = params
                    WindowInsetsCompat.CONSUMED
                }
                val window = requireActivity().window



                window.setBackgroundDrawable(ContextCompat.getDrawable(requireActivity(),statusBarColor))
            }
        }

     /**
      * The title, subtitle and icon tint are always white here. The textColor argument is used
      * only as the background of includeContainer.
      */
     private fun setTitlebarFailureStatus( textColor: Int) {
         binding.tvTitle.setTextColor(resources.getColor(R.color.white))
         binding.tvSubTitle.setTextColor(resources.getColor(R.color.white))
         val mutableColor = ContextCompat.getColor(requireActivity(), R.color.white)
         val mutableColorStateList = ColorStateList.valueOf(mutableColor)
         binding.iconUser.imageTintList=mutableColorStateList
         binding.includeContainer.setBackgroundColor(requireContext().getColor(textColor))

     }


     /**
      * Same as the failure version, but the title, subtitle and icon tint use accent_color_3.
      */
     private fun setTitlebarPendingStatus( textColor: Int) {
         binding.tvTitle.setTextColor(resources.getColor(R.color.accent_color_3))
         binding.tvSubTitle.setTextColor(resources.getColor(R.color.accent_color_3))
         val mutableColor = ContextCompat.getColor(requireActivity(), R.color.accent_color_3)
         val mutableColorStateList = ColorStateList.valueOf(mutableColor)
         binding.iconUser.imageTintList=mutableColorStateList
         binding.includeContainer.setBackgroundColor(requireContext().getColor(textColor))

     }

     /**
      * The title, subtitle and icon are white, and the includeContainer background takes the given
      * color resource.
      */
     private fun setTitlebarSuccessStatus( textColor: Int) {
                val activity = requireActivity()
                binding.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.white))
                binding.tvSubTitle.setTextColor(ContextCompat.getColor(activity, R.color.white))
                val mutableColor = ContextCompat.getColor(activity, R.color.white)
                val mutableColorStateList = ColorStateList.valueOf(mutableColor)
                binding.iconUser.imageTintList=mutableColorStateList
                binding.includeContainer.setBackgroundColor(ContextCompat.getColor(requireContext(), textColor))

     }
    /**
     * The timestamp is taken as seconds and multiplied by 1000 to get milliseconds. For example,
     * 90 becomes 90000 ms before it is formatted with BaseMethod.dateFormatNew.
     */
    fun convertTimestampToDate(timestamp: Long): String {
        val date = Date(timestamp*1000)
        val dateString= BaseMethod.dateFormatNew.format(date)
        return dateString
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mListener stays null when the host does not implement OnFragmentListener. The forwarding
        // methods below then do nothing.
        if (context is OnFragmentListener) {
            mListener = context
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each key falls back to "" when it is absent. If there is no arguments bundle at all, all
        // three fields stay null.
        arguments?.let {
            order_id = it.getString("order_id","")
            date = it.getString("date","")
            fromBuyScreen = it.getString("buy_sell","")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTransactionDetailsBinding.inflate(layoutInflater, container, false)

        // init must run first because it creates defaultPresenter, which the invoice click uses
        // later.
        init()
        setActionEvents()
        viewListener()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes any queued runnable before the references are dropped. The coroutine-based poll
        // in onSuccess ends separately, when lifecycleScope is cancelled on destroy.
        if (runnable != null) {
            handler!!.removeCallbacks(runnable!!)
            runnable=null
            handler=null
        }
    }

     override fun onDestroyView() {
         super.onDestroyView()
    }

    override fun onError(message: String) {
        mListener?.onError(message)
    }

    override fun onHideDialog() {
        // Any exception thrown by the listener while hiding the dialog is swallowed.
        try {
            mListener?.onHideDialog()
        }catch (e:Exception){
        }
    }

    override fun onShowDialog(dialogType: String) {
        mListener?.onShowDialog(dialogType)
    }

    override fun onShowToast(message: String) {
        mListener?.onShowToast(message)
    }

    override fun onSuccess(response: String, dialogType: String) {

    }

    override fun onSuccessOther(response: String, dialogType: String) {


    }
    /**
     * Opens the URL through an ACTION_VIEW intent. Failures, such as having no app to handle the
     * URL, are caught and only printed.
     */
    fun openUrl(url:String){
        try {
            val viewIntent =
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse(url)
                )
            requireContext().startActivity(viewIntent)
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    override fun onPrintLog(errorLog: String) {

    }

    /**
     * Returns an empty placeholder view. The real layout comes from onCreateView.
     */
    override fun provideYourFragmentView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       return View(requireContext())
    }

    companion object {
        // ---- TransactionDetailsClickListener ----
        /** The scratch card of the cashback, or else the related order. */
        @JvmStatic
        fun onScratchCardClick(fragment: TransactionDetailsFragment, view: View) {
            if (!fragment.scratchCardId.isNullOrEmpty()) {
                val intent = Intent(fragment.requireActivity(), ScratchCardActivity::class.java)
                intent.putExtra("scratchId", fragment.scratchCardId)
                fragment.startActivity(intent)
            } else if (fragment.relatedOrderId.length != 0) {
                onRelatedOrderClick(fragment, view)
            }
        }

        @JvmStatic
        fun onRelatedOrderClick(fragment: TransactionDetailsFragment, view: View) {
            // Passes the related id under the same "order_id" key that onCreate reads.
            if (fragment.relatedOrderId.length != 0) {
                val bundle = Bundle()
                bundle.putString("order_id", fragment.relatedOrderId)
                fragment.findNavController().navigate(2131361962, bundle)
            }
        }

        @JvmStatic
        fun onCopyOrderIdClick(fragment: TransactionDetailsFragment, view: View) {
            // Copies the current order id, the same value shown in tvTransactionId.
            fragment.copy(fragment.order_id!!)
        }

        /** The first tap with no link asks the server for the invoice; later taps open the stored link. Taps within a second are ignored. */
        @JvmStatic
        fun onInvoiceClick(fragment: TransactionDetailsFragment, view: View) {
            val currentTimeMillis = System.currentTimeMillis()
            // For example, a tap 999 ms after the last accepted one is dropped, while a tap at
            // 1000 ms is accepted. Only accepted taps move lastClickTime forward.
            if (currentTimeMillis - fragment.lastClickTime >= 1000) {
                fragment.lastClickTime = currentTimeMillis
                if (fragment.invoiceUrl.length == 0) {
                    fragment.defaultPresenter.goldInvoice(fragment.device_id, fragment.order_id)
                } else {
                    fragment.openUrl(fragment.invoiceUrl)
                }
            }
        }

        @JvmStatic
        fun onBackClick(fragment: TransactionDetailsFragment, view: View) {
            // Clears the queued runnable before leaving, then pops the navigation back stack.
            if (fragment.runnable != null) {
                fragment.handler!!.removeCallbacks(fragment.runnable!!)
            }
            fragment.findNavController().popBackStack()
        }

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            TransactionDetailsFragment().apply {
                // Stores the two values under "param1" and "param2".
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }

        /** ActionClickListener tag 4: the account box takes the click and does nothing with it. */
        @JvmStatic
        fun onNoOpClick(view: View) {
        }
    }


    /**
     * Parses one transaction reply. Every getString below throws if its key is missing, and a
     * non-numeric date_time fails at toLong. Either failure jumps to the catch at the end, so
     * nothing after that point is rendered for that reply.
     */
    override fun onSuccess(response: String) {
        try {
            val requestParams= JSONObject(response)
            invoiceUrl=requestParams.getString("invoice_link")
            val response=requestParams.getJSONObject("transaction_details")
             status=response.getString("status")
            val quantity=response.getString("quantity")
            val rate=response.getString("rate")
            val amount=response.getString("amount")
            val without_gst_amt=response.getString("without_gst_amt")
            val gstAmount=response.getString("gst_amount")
            val type=response.getString("order_type")
            val bankRefernce=response.getString("bank_ref_no")
            val message=response.getString("message")
            val accountNumber=response.getString("ac_number")
            val ifscNumber=response.getString("ifsc_code")
            val payment_status=response.getString("payment_status")
            val sipId=response.getString("sip_id")
            val date_time=response.getString("date_time")
            val merchant=response.getString("merchant")
            val metal_type=response.getString("metal_type")

            // optString returns "" for a missing key, so after this line relatedOrderId is never
            // left uninitialised.
            relatedOrderId = response.optString("related_order_id")?.takeIf { it.isNotEmpty() } ?: ""
            scratchCardId = response.optString("scratch_id")?.takeIf { it.isNotEmpty() && it != "null" } ?: ""


            // Capitalises only the first letter of metal_type, so "gold" becomes "Gold Weight".
            binding.txtGoldWeight.text="${metal_type.replaceFirstChar { it.uppercase(Locale.ROOT)  }} Weight"
            binding.txtBuySell.text="$type ${metal_type.replaceFirstChar { it.uppercase(Locale.ROOT)  }}"

            // Merchant names are matched ignoring case. Any other merchant leaves the image
            // unchanged.
            if (merchant.equals("augmont",true)){
                binding.imgSafeGold.setImageResource(R.drawable.ic_augmont)
            }else if (merchant.equals("safegold",true)){
                binding.imgSafeGold.setImageResource(R.drawable.ic_safe_gold)
            }

            binding.tvSubTitle.text=convertTimestampToDate(date_time.toLong())
            // Shows the SIP label only for a non-empty sip_id that is not the text "null".
            if(sipId != null && sipId.length>0 && sipId!="null"){
                binding.sipTxt.visibility=View.VISIBLE
            }else{
                binding.sipTxt.visibility=View.GONE
            }
            // A non-empty account number shows the account and IFSC rows. consDebit's visibility
            // set here can be overridden by the bank-reference check below.
            if(accountNumber.length>0){
                binding.apply {
                    consDebit.visibility=View.VISIBLE
                    textView76.visibility=View.VISIBLE
                    textView72.visibility=View.VISIBLE
                    accNoVal.visibility=View.VISIBLE
                    txtdebitCrdt.visibility=View.VISIBLE
                    ifscVal.visibility=View.VISIBLE
                    accNoVal.text=accountNumber
                    ifscVal.text=ifscNumber
                }

            }else{
                binding.apply {
                    txtdebitCrdt.visibility=View.GONE
                    consDebit.visibility=View.GONE
                    textView76.visibility=View.GONE
                    textView72.visibility=View.GONE
                    accNoVal.visibility=View.GONE
                    ifscVal.visibility=View.GONE
                }

            }
            // The related-order row is visible only when related_order_id is non-empty and
            // cashback_message is empty. If related_order_id is present but cashback_message is
            // missing, getString throws and the rest of the rendering is skipped.
            binding.relativeOrderContainer.apply {
                if(response.has("related_order_id")
                ){
                    val related_order_id=response.getString("related_order_id")
                    if(related_order_id.length>0){
                        val cashback_message=response.getString("cashback_message")
                        if(cashback_message.length==0){
                            visibility=View.VISIBLE
                        }

                        binding.relativeOrderId.text="Rewarded for this order id ${response.getString("related_order_id")}"
                    }else{
                        visibility=View.GONE
                    }

                }else{
                    visibility=View.GONE
                }

            }.also { it.setOnClickListener(ActionClickListener(4)) }
            // Only applies to sell orders. A pending payment on an order that is not cancelled
            // changes only the label text, so its visibility stays as the account-number check
            // left it.
            if(type.equals("sell",true)){
                binding.apply {
                    if(payment_status.equals("success",true)){
                        txtdebitCrdt.visibility=View.VISIBLE
                        txtdebitCrdt.text="Credited To"
                    }else if(payment_status.equals("pending",true) && !status.equals("cancelled",true)){
                        txtdebitCrdt.text="Will be Credited To"
                    }else{
                        txtdebitCrdt.visibility=View.GONE
                    }
                }

            }
                    binding.transactionTxt.text= message
                    // "buy" in any case becomes "Purchase"; any other type passes through
                    // unchanged.
                    val purchas_sell=if(type.equals("buy",true))"Purchase" else type

            // The literal text "null" counts as no reference. This block runs after the account
            // check, so it decides consDebit's final visibility.
            if (!bankRefernce.equals("null") && bankRefernce.length>0){
                binding.apply {
                    consDebit.visibility=View.VISIBLE
                    remarkUtr.visibility=View.VISIBLE
                    remarkUtr.text="Remark : ${bankRefernce}"
                }
            }else
            {
                binding.apply {
                    consDebit.visibility=View.GONE
                    remarkUtr.visibility=View.GONE
                }
            }
            // Only "success", "pending" and "cancelled" (ignoring case) change the colours. Any
            // other status keeps the previous colours, but setData still runs.
            if (status.equals("success", true)) {

                // Analytics and the voucher animation fire here when the order was pending earlier
                // on this screen. Otherwise they fire only when the screen was opened as "Buy
                // Gold" and no pending reply has been seen.
                if (isSuccessFromPending == true) {

                    if (metal_type.equals(
                            GoldSilverHelper.GOLD,
                            true
                        )
                    ) {
                           (requireActivity() as EgGoldMainActivity).analyticsManager.goldBuySuccess(amount.toDouble())
                    } else if (metal_type.equals(
                            GoldSilverHelper.SILVER,
                            true
                        )
                    ) {
                        (requireActivity() as EgGoldMainActivity).analyticsManager.silverBuySuccess(amount.toDouble())
                    }

                    // scratchCardId is "" when there is no card, so this checks whether a card
                    // exists. The block below recomputes the container's visibility, so this check
                    // matters mainly for starting voucherAnimation.
                    if (!scratchCardId.equals("",true)){
                        binding.scratchContainer.visibility=View.VISIBLE
                        voucherAnimation()
                    }else{
                        binding.scratchContainer.visibility=View.GONE
                    }

                } else {
                    if (fromBuyScreen.equals(
                            "Buy Gold",
                            true
                        ) && isSuccessFromPending == null
                    ) {

                        if (metal_type.equals(
                                GoldSilverHelper.GOLD,
                                true
                            )
                        ) {
                            (requireActivity() as EgGoldMainActivity).analyticsManager.goldBuySuccess(amount.toDouble())

                        } else if (metal_type.equals(
                                GoldSilverHelper.SILVER,
                                true
                            )
                        ) {
                            (requireActivity() as EgGoldMainActivity).analyticsManager.silverBuySuccess(amount.toDouble())
                        }

                        if (!scratchCardId.equals("",true)){
                            binding.scratchContainer.visibility=View.VISIBLE
                            voucherAnimation()
                        }else{
                            binding.scratchContainer.visibility=View.GONE
                        }

                    }



                }
                // Runs for every success reply, whichever analytics branch was taken above, so the
                // scratch container's visibility ends up following scratchCardId alone.
                val cashbackMessage = response.optString("cashback_message")?.takeIf { it.isNotEmpty() } ?: ""
                if (scratchCardId.isNullOrEmpty() || scratchCardId.equals("null")) {
                    binding.scratchContainer.visibility = View.GONE
                } else {
                    binding.scratchContainer.visibility = View.VISIBLE
                }

                // Show cashback message if present
                if (cashbackMessage.length != 0) {
                    // With a scratch card, the message gets its own container. Without one, the
                    // scratch container is reused to show the message, with textView111 hidden.
                    if (!scratchCardId.isNullOrEmpty() && !scratchCardId.equals("null")) {
                        binding.cashbackMessageContainer.visibility = View.VISIBLE
                        binding.cashbackMessage.text = cashbackMessage
                    } else {
                        binding.scratchContainer.visibility = View.VISIBLE
                        binding.textView111.visibility = View.GONE
                        binding.textView113.text = cashbackMessage
                    }
                }

                binding.transactionStatus.setBackgroundColor(requireContext().getColor(R.color.green))
                binding.includeContainer.setBackgroundColor(requireContext().getColor(R.color.green))

                binding.tvTitle.text=message.toString()
                binding.transactionLoad.visibility=View.GONE
                binding.invoice.visibility=View.VISIBLE
                // The green title bar comes last, after the rows above are set.
                setTitlebarSuccessStatus(R.color.green)


            } else if (status.equals("pending", true)) {
                    // Poll the transaction details again after 10 seconds
                    lifecycleScope.launch(Dispatchers.Main) {
                        // Each pending reply launches exactly one delayed request, so the polling
                        // chain continues until a reply with a different status arrives or
                        // lifecycleScope is cancelled.
                        delay(10000)
                        defaultPresenter.goldTrxDetials(device_id, order_id)
                    }
                // Marks that this screen has seen the order as pending, so a later success reply
                // takes the analytics branch above.
                isSuccessFromPending = true


                binding.transactionStatus.setBackgroundColor(resources.getColor(R.color.accent_color_5))
                binding.includeContainer.setBackgroundColor(resources.getColor(R.color.accent_color_5))
                binding.tvTitle.text=message
                binding.transactionLoad.visibility=View.VISIBLE
                try {
                    // Loads the loader GIF into transactionLoad. Loading errors are only printed.
                    Glide.with(requireContext())
                        .asGif()
                        .placeholder(R.drawable.loader_gif)
                        .into(binding.transactionLoad)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                setTitlebarPendingStatus(R.color.accent_color_5)

                } else if (status.equals("cancelled", true)) {

                                    binding.transactionStatus.setBackgroundColor(resources.getColor(R.color.red))
                                    binding.includeContainer.setBackgroundColor(resources.getColor(R.color.red))
                                    binding.tvTitle.text=message.toString()
                                    binding.transactionLoad.visibility=View.GONE
                                    setTitlebarFailureStatus(R.color.red)

                    }


            // Called for every parsed reply, whatever the status.
            setData(status,quantity,rate,amount,without_gst_amt,gstAmount,type,purchas_sell,bankRefernce,message)


        }catch (e: Exception){
            e.printStackTrace()
         }

    }

    /**
     * Fills the amount rows, adding "g" to quantities and "₹" to amounts. For a buy order the GST
     * amount is reformatted with Utils.dfrupee. Any other type hides both GST rows. A non-numeric
     * gst_amt on a buy order throws to the caller, which is onSuccess's catch.
     */
    fun setData(status:String,quantity:String,rate:String,amount:String,without_gst_amt:String,gst_amt:String,type:String,purchaseSell:String,bankRefernce:String,message:String){

        binding.apply {
            tvTransactionId.text=order_id
            tvGoldWeight.text="${quantity}g"
            tvGoldValue.text="₹$amount"
            tvGSTAmount.text="₹${gst_amt}"
            qty.text="${quantity}g"
            binding.rate.text="₹${rate}/g"
            tvGoldActualValue.text="₹$without_gst_amt"

            if(type.equals("Buy",true)){
                val gstAmount= Utils.dfrupee.format(gst_amt.toDouble()).toString()
                binding.tvGSTAmount.text="₹$gstAmount"
                imgRightSell.setImageResource(R.drawable.right)
            }else {
                imgRightSell.setImageResource(R.drawable.left_tilted)
                binding.txtGST.visibility=View.GONE
                tvGSTAmount.visibility=View.GONE
            }



        }
    }

    /**
     * Gives each clickable view TransactionDetailsClickListener with this fragment and a distinct
     * integer tag from 0 to 3.
     */
    fun viewListener() {
        binding.scratchContainer.setOnClickListener(TransactionDetailsClickListener(this, 0))
        binding.cashbackMessageContainer.setOnClickListener(TransactionDetailsClickListener(this, 1))
        binding.imgCopy.setOnClickListener(TransactionDetailsClickListener(this, 2))
        binding.invoice.setOnClickListener(TransactionDetailsClickListener(this, 3))
    }

    /**
     * Stores the link before opening it, so later invoice taps open it directly without another
     * request. A missing invoice_link throws here, because this method has no catch.
     */
    override fun onSuccessOther(response: String) {
        val request=JSONObject(response)
        invoiceUrl=request.getString("invoice_link")
        openUrl(invoiceUrl)

    }

    /**
     * Makes the voucher visible and runs five animators together over one second. The translations
     * move it 400 px right and 1150 px down while alpha fades from 0 to 1.
     */
    private fun voucherAnimation() {
        binding.voucher.visibility=View.VISIBLE

        // Set initial state of the image view
        binding.voucher.scaleX = 0f
        binding.voucher.scaleY = 0f
        binding.voucher.alpha = 0f

        val scaleXAnimator = ObjectAnimator.ofFloat(binding.voucher, "scaleX", 1f, 0f)
        val scaleYAnimator = ObjectAnimator.ofFloat(binding.voucher, "scaleY",  1f, 0f)
        val alphaAnimator = ObjectAnimator.ofFloat(binding.voucher, "alpha", 0f, 1f)
        val translateXAnimator=ObjectAnimator.ofFloat(binding.voucher,"translationX",0f,400f)
        val translateYAnimator=ObjectAnimator.ofFloat(binding.voucher,"translationY",0f,1150f)

        val animatorSet = AnimatorSet().apply {
            playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator,translateXAnimator,translateYAnimator)
            duration = 1000 // Animation duration in milliseconds
        }

        animatorSet.start()
    }




}
