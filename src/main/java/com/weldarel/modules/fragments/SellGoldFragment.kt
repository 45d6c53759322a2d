/*
 * Lets the user sell a gold or silver balance for rupees to a chosen bank account, entering either
 * grams or rupees. onCreate asks DefaultPresenter for the user's holdings and banks.
 * onSuccessOther parses that reply and either opens a merchant-picker sheet or picks a holding,
 * and setDetails then fills in the balances, sell price and bank list. Live rates come from the
 * activity-scoped LiveGoldRatesViewModel: conversions read its current value, and price labels
 * read the copy that onLiveRateChanged stores, so both need a rate delivered first. Each edit of
 * edtAmount is checked against the rupee limits and the sellable balance. A confirmation sheet
 * then sends presenter.sellGold, and onSuccess opens the transaction screen.
 */
package com.weldarel.modules.fragments

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weldarel.R
import com.weldarel.base.ActionClickListener
import com.weldarel.base.BaseFragment
import com.weldarel.databinding.ConfirmationToSellBinding
import com.weldarel.databinding.FragmentSellGoldBinding
import com.weldarel.databinding.SellDetailBottomSheetBinding
import com.weldarel.modules.activities.EgGoldMainActivity
import com.weldarel.modules.adapter.BankListAdapterGold
import com.weldarel.modules.adapter.SellDetailsAdapter
import com.weldarel.modules.dmt.BankActivity
import com.weldarel.modules.interfaces.OnFragmentListener
import com.weldarel.modules.model.BankDetailsModel
import com.weldarel.modules.model.GoldMerchant
import com.weldarel.modules.model.LiveGoldRate
import com.weldarel.modules.model.SellDetailsModel
import com.weldarel.modules.preferences.SharedPrefManager
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.view.DefaultView
import com.weldarel.utils.Utils
import com.weldarel.utils.helper.GoldSilverHelper
import com.weldarel.viewmodel.LiveGoldRatesViewModel
import java.util.ArrayList
import java.util.Locale
import org.json.JSONObject

/**
 * Implements DefaultView so that presenter replies arrive at onSuccess, onSuccessOther and
 * onError; dialog and toast requests are only forwarded to the host's OnFragmentListener.
 */
class SellGoldFragment : BaseFragment(), DefaultView {

    /**
     * Assigned in onCreateView. Almost every method writes through it, so none of them may run
     * before the view is inflated.
     */
    private lateinit var binding: FragmentSellGoldBinding
    /**
     * Rebuilt on every setDetails call while bankList has entries, so the highlight colour follows
     * the current metal.
     */
    private lateinit var bankListAdapter: BankListAdapterGold
    /**
     * Replaced each time the confirmation sheet opens. proceedClick, onSuccess and onError reach
     * it through ?., so they skip the sheet steps before the first open.
     */
    private var bindingBottomSheetConfirmation: ConfirmationToSellBinding? = null
    private lateinit var sharedPrefManager: SharedPrefManager
    /**
     * Replaced by onSuccessOther. While it is empty, setDetails leaves bankDetailsModel as it was.
     */
    private var bankList: ArrayList<BankDetailsModel> = ArrayList()
    /**
     * Debounce timestamp shared by onSellDetailsClick (1000 ms) and onConfirmSellClick (1100 ms),
     * so a tap on either is dropped inside the other's window too.
     */
    private var lastClickTime: Long = 0
    /**
     * Separate timestamp for the sheet's sell button, so the tap that opened the sheet does not
     * block the first sell tap.
     */
    private var lastClickTimeOne: Long = 0


    /**
     * Activity-scoped instance assigned in init; conversions read liveGoldRate.value with !!, so
     * they need a rate already posted.
     */
    private lateinit var viewModel: LiveGoldRatesViewModel
    private var bottomSheetConfirmation: BottomSheetDialog? = null

    /**
     * Rupees per gram for the current metal and merchant. Set by setDetails and onLiveRateChanged,
     * and 0.0 until one of them runs.
     */
    private var sellPrice: Double = 0.0
    /**
     * Grams held in the shown holding. availForSale is the part that can be sold now, and a
     * difference between the two shows the note.
     */
    private var quantity: Double = 0.0
    private var availForSale: Double = 0.0
    /**
     * Rupee limits read from SharedPrefManager in init. Both stay 0.0 unless both stored strings
     * are non-empty.
     */
    private var minValue: Double = 0.0
    private var maxValue: Double = 0.0
    /**
     * Drawable for an enabled Proceed button, chosen by setRadioButtonColor. init calls that
     * first, so the later !! reads find a value.
     */
    private var proceedButtonImageBtn: Int? = null
    /**
     * Merchant of the holding picked in the sell-details sheet. It stays null until a pick, and
     * while it is null, closing that sheet leaves the screen.
     */
    private var selectedGold: String? = null
    /**
     * Set true by the first onLiveRateChanged call; later calls also rewrite goldValueTxt.
     */
    private var isSellDataFetch = false
    /**
     * True while the user types grams, false (the default) for rupees. It changes only through
     * onGramModeChanged and onRupeeModeChanged.
     */
    private var isGramSelect: Boolean = false


    /**
     * Null when the host does not implement OnFragmentListener, and every forwarded call then does
     * nothing.
     */
    private var mListener: OnFragmentListener? = null
    /**
     * Empty until setDetails, a tab switch or onSuccessOther sets it. Comparisons against
     * GoldSilverHelper names ignore case, so an empty value prices gold with sellPrice.
     */
    private var merchant: String = ""

    /**
     * "Gold" or "Silver" from the tabs, or the holding's metal_type from setDetails. Every check
     * compares it ignoring case.
     */
    private var metalType: String = "Gold"
    /**
     * Index into GoldSilverHelper.merchantList read by onGoldTabClick; nothing in this class
     * changes it.
     */
    private var merchantPosition: Int = 1
    /**
     * Latest rate stored by onLiveRateChanged. updatePriceWithAnimation reads it, so a rate must
     * have been delivered before any price animation runs.
     */
    private lateinit var liveGoldRate: LiveGoldRate

    /**
     * Holdings whose total_quantity is above zero. Null until the first holdings reply.
     */
    private var sellDetailsList: ArrayList<SellDetailsModel>? = null
    /**
     * Bank the sale is paid into. setDetails preselects the first bank and adapter taps replace
     * it; while it is null, proceedClick stops with "Select Bank".
     */
    private var bankDetailsModel: BankDetailsModel? = null
    /**
     * True while the gold tab is active. The tab handlers use it to skip a tap on the tab already
     * shown, and setGradientBackground uses it to pick its colours.
     */
    private var isLeftSelected: Boolean = true

    private lateinit var presenter: DefaultPresenter




    /**
     * Rebuilds the rounded border of consQuantity in the metal's colour. It first calls
     * setRadioButtonColor, so one call after metalType changes keeps the border, the radio tints
     * and the Proceed drawable in step.
     */
    private fun borderStrokeBg() {

        setRadioButtonColor()

        val color = if (metalType.equals("gold", ignoreCase = true)) R.color.gold_number else R.color.silver_stroke

        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = resources.getDimension(R.dimen.rounded_corner)
            setStroke(
                resources.getDimensionPixelSize(R.dimen.border_thickness),
                ContextCompat.getColor(requireActivity(), color)
            )
        }
        binding.consQuantity.background = drawable
    }

    /**
     * Rupee value of a weight at the live sell price. Augmont gold uses augGoldSellPrice, other
     * gold uses sellPrice, and silver uses augSilverSellPrice whatever the merchant. Example: 2 g
     * at ₹6000/g gives ₹12000.
     */
    private fun calculateAmtAsUserEnterGram(gram: Double): Double {
        val cost = if (metalType.equals("gold", ignoreCase = true)) {
            if (merchant.equals(GoldSilverHelper.AUGMONT, ignoreCase = true))
                viewModel.liveGoldRate.value!!.augGoldSellPrice
            else
                viewModel.liveGoldRate.value!!.sellPrice
        } else {
            viewModel.liveGoldRate.value!!.augSilverSellPrice
        }

        return gram * cost
    }

    /**
     * Inverse of calculateAmtAsUserEnterGram with the same price choice. Example: ₹3000 at ₹6000/g
     * gives 0.5 g. A price of zero yields Infinity or NaN rather than an exception.
     */
    private fun calculateGramAsUserEnterAmt(amt: Double): Double {
        val cost = if (metalType.equals("gold", ignoreCase = true)) {
            if (merchant.equals(GoldSilverHelper.AUGMONT, ignoreCase = true))
                viewModel.liveGoldRate.value!!.augGoldSellPrice
            else
                viewModel.liveGoldRate.value!!.sellPrice
        } else {
            viewModel.liveGoldRate.value!!.augSilverSellPrice
        }

        return amt / cost
    }


    @SuppressLint("SetTextI18n")
    private fun confirmationBottomSheet() {
        // Each open builds a fresh dialog and binding and overwrites both fields, so later calls
        // act on the newest sheet.
        bottomSheetConfirmation = BottomSheetDialog(requireActivity())
        bindingBottomSheetConfirmation =
            ConfirmationToSellBinding.inflate(layoutInflater)
        bottomSheetConfirmation?.setContentView(bindingBottomSheetConfirmation!!.root)
        // Back presses and outside taps do not close it, leaving only its close and sell buttons.
        bottomSheetConfirmation?.setCancelable(false)


        // The preview label always holds the converted figure. In gram mode tvquantityIngrms
        // carries rupees and the weight comes from the field; rupee mode swaps them, so ₹500 typed
        // at ₹5000/g shows the weight from the preview and a total of ₹500.
        if(isGramSelect){
            bindingBottomSheetConfirmation!!.goldWeightVal.setText( binding.edtAmount.text.toString()+"g" )
            bindingBottomSheetConfirmation!!.totalPriceVal.setText( binding.tvquantityIngrms.text.toString() )
        }else {

            bindingBottomSheetConfirmation!!.goldWeightVal.setText( binding.tvquantityIngrms.text.toString() )
            bindingBottomSheetConfirmation!!.totalPriceVal.setText( "₹" +  binding.edtAmount.text  )

        }

        bindingBottomSheetConfirmation?.textView63?.text = "24K $metalType"

        bindingBottomSheetConfirmation?.textView65?.text = "Weight of $metalType"


        // Merchants other than Augmont and SafeGold keep the layout's default name and logo.
        if (merchant.equals(GoldSilverHelper.AUGMONT, ignoreCase = true)) {
            bindingBottomSheetConfirmation?.textView60?.text = GoldSilverHelper.AUGMONT.toString()
            bindingBottomSheetConfirmation?.imageView40?.setImageResource(R.drawable.augmont_logo)
        } else if (merchant.equals(GoldSilverHelper.SAFEGOLD, ignoreCase = true)) {
            bindingBottomSheetConfirmation?.textView60?.text = GoldSilverHelper.SAFEGOLD.toString()
            bindingBottomSheetConfirmation?.imageView40?.setImageResource(R.drawable.safegold_icon)
        }

        bindingBottomSheetConfirmation!!.proceedtopay.setOnClickListener(SellGoldClickListener(this, 3))
        bindingBottomSheetConfirmation!!.close.setOnClickListener(SellGoldClickListener(this, 4))

        bottomSheetConfirmation?.show()
    }

    /**
     * Runs before setvalues in onCreateView because setvalues reads minValue and viewModel. It
     * calls setRadioButtonColor first so proceedButtonImageBtn is set before any text check.
     */
    private fun init() {
        setRadioButtonColor()
        sharedPrefManager = SharedPrefManager(requireActivity())

        if (sharedPrefManager.minSellAmt.isNotEmpty() && sharedPrefManager.maxSellAmt.isNotEmpty()) {
            minValue = sharedPrefManager.minSellAmt.toDouble()
            maxValue = sharedPrefManager.maxSellAmt.toDouble()
        }

        // Scoped to the activity, so this fragment sees the same rate data as other fragments of
        // that activity.
        viewModel = ViewModelProvider(requireActivity())[LiveGoldRatesViewModel::class.java]


        // Alpha keyframes 1, 0, 0, 1 over 1000 ms, repeated forever: the live dot fades out, stays
        // hidden, then fades back in every second.
        val pulseAnim = ObjectAnimator.ofFloat(binding.liveDot, "alpha", 1f, 0f, 0f, 1f).apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
        }
        pulseAnim.start()
    }

    /**
     * Passes the order id under the "order_id" key to the navTransaction destination.
     */
    private fun navigateToTransaction(order_id : String){

        val bundle = bundleOf("order_id" to order_id)
        findNavController().navigate(R.id.navTransaction, bundle)

    }

    /**
     * Checks the empty field before the bank, and reports both through onError so they reach
     * mListener. On success it locks the sheet and sends the typed value to presenter.sellGold.
     */
    private fun proceedClick() {
        val value = binding.edtAmount.text.toString()

        if (isGramSelect) {

            // Step 1: Validate value field
            if (value.isEmpty()) {
                onError("Enter Grams")
                return
            }

            // Step 2: Validate bank selection
            if (bankDetailsModel == null) {
                onError("Select Bank")
                return
            }

            // Step 3: Proceed with sell operation (Gold in grams)
            bindingBottomSheetConfirmation?.close?.isClickable = false
            // The close button stays unclickable and the spinner replaces the label until
            // onSuccess or onError restores them; onError restores them only while the sheet is
            // showing.
            bindingBottomSheetConfirmation?.proceedtopaytxt?.visibility = View.GONE
            bindingBottomSheetConfirmation?.progressBar9?.visibility = View.VISIBLE
            // "qty" marks the value as grams, with decimals allowed by setValuesforGram.
            presenter.sellGold(
                device_id,
                value,
                "qty",
                bankDetailsModel?.id,
                merchant,
                metalType.lowercase(Locale.ROOT)
            )
        } else {

            // Step 1: Validate value field
            if (value.isEmpty()) {
                onError("Enter Amount")
                return
            }

            // Step 2: Validate bank selection
            if (bankDetailsModel == null) {
                onError("Select Bank")
                return
            }

            // Step 3: Proceed with sell operation (Gold in Amount)
            bindingBottomSheetConfirmation?.close?.isClickable = false
            bindingBottomSheetConfirmation?.proceedtopaytxt?.visibility = View.GONE
            bindingBottomSheetConfirmation?.progressBar9?.visibility = View.VISIBLE
            // "amount" marks the value as whole rupees, since setValuesforRupee allows digits
            // only.
            presenter.sellGold(
                device_id,
                value,
                "amount",
                bankDetailsModel?.id,
                merchant.lowercase(Locale.ROOT),
                metalType.lowercase(Locale.ROOT)
            )
        }

    }


    @SuppressLint("SetTextI18n")
    private fun sellDetailsBottomSheet() {




        // Only non-silver holdings are offered. When one or none remain there is nothing to
        // choose, and the sheet is not shown.
        val adapterSellDetails = sellDetailsList?.filter {
                !it.metal_type.equals(GoldSilverHelper.SILVER, ignoreCase = true)
        } as ArrayList<SellDetailsModel>

        if (adapterSellDetails.size <= 1) return

        val bindingSellDetailsBottomSheet =
            SellDetailBottomSheetBinding.inflate(layoutInflater)
        val bottomSheetSellDetails = BottomSheetDialog(requireActivity(), R.style.CustomBottomSheet)
        bottomSheetSellDetails.setContentView(bindingSellDetailsBottomSheet.root)

        // Leave the screen when the sheet is closed without picking a merchant
        bottomSheetSellDetails.setOnDismissListener(com.weldarel.dialogfragment.DismissDispatchListener(this, 3))

        // Outside taps cannot close the sheet, but a back press still can, and its dismiss
        // listener then runs with selectedGold unchanged.
        bottomSheetSellDetails.setCanceledOnTouchOutside(false)
        // A mutable box that lets the row callback reach this sheet and dismiss it after a choice.
        val sheetRef = kotlin.jvm.internal.Ref.ObjectRef<BottomSheetDialog>()
        sheetRef.element = bottomSheetSellDetails
        // Each row tap hands the chosen SellDetailsModel to FragmentValueFunction together with
        // the sheet box.
        val sellDetailAdt = SellDetailsAdapter(adapterSellDetails) { FragmentValueFunction(this, sheetRef, 1).invoke(it) }
        bindingSellDetailsBottomSheet.sellDetailsListAdapter.layoutManager = LinearLayoutManager(requireActivity())
        bindingSellDetailsBottomSheet.sellDetailsListAdapter.adapter = sellDetailAdt
        bottomSheetSellDetails.show()
    }



    /**
     * Clearing the field fires the TextWatcher's empty branch, which disables Proceed. Zeroing
     * quantity and availForSale keeps the previous metal's figures from showing before setDetails
     * runs.
     */
    private fun setDefaultValue() {
        binding.noteContainer.visibility = View.GONE
        binding.edtAmount.text.clear()
        quantity = 0.0
        availForSale = 0.0
        binding.goldValueTxt.setText("₹00")
        binding.quantityText.setText("0.0g")
    }

    @SuppressLint("SetTextI18n")
    private fun setDetails(item : SellDetailsModel?) {
        // A null item, such as the silver tab with no silver holding, or a detached fragment
        // leaves the screen at its defaults.
        if (item == null || !isAdded || context == null) return

        // metalType is taken from the item before borderStrokeBg, so colours and prices follow the
        // holding rather than the tab.
        metalType = item.metal_type
        borderStrokeBg()
        setRadioButtonColor()

        // Only gold items set merchant. Silver callers set "augmont" themselves before calling.
        if (item.metal_type.equals(GoldSilverHelper.GOLD, ignoreCase = true)) {
            merchant = item.merchant
            sellPrice = if (merchant.equals(GoldSilverHelper.AUGMONT, ignoreCase = true)) {
                viewModel.liveGoldRate.value!!.augGoldSellPrice
            } else {
                viewModel.liveGoldRate.value!!.sellPrice
            }

        }else{
            sellPrice = viewModel.liveGoldRate.value!!.augSilverSellPrice
        }

        setMerchantLogo(item)

        binding.merchantName.visibility = View.VISIBLE
        binding.merchantName.text = merchant.replaceFirstChar { it.uppercase() }


        quantity = item.total_quantity
        availForSale = item.avail_for_sale
        val note: String = item.note

        binding.tvTitle.text = "Sell " + item.metal_type.replaceFirstChar { it.uppercase() }

        val gramsQuantity = Utils.dfgrms.format(quantity)
        binding.quantityText.text = gramsQuantity + "g"
        val rupee = "₹"
        // Example: 1.5 g at ₹6000/g shows ₹9000, formatted by Utils.dfrupee.
        binding.goldValueTxt.text = rupee + Utils.dfrupee.format(quantity * sellPrice)
        // Exact Double comparison, so the note appears whenever any fraction of the holding is not
        // sellable.
        if (quantity == availForSale) {
            binding.noteContainer.visibility = View.GONE
        } else {
            val boldSpan = StyleSpan(Typeface.BOLD)
            val color: Int = resources.getColor(R.color.note)
            val colorSpan = ForegroundColorSpan(color)
            val noteText = "Note: $note"
            val boldText = SpannableString(noteText)
            // Math.round gives whole rupees. Example: 1.5 g at ₹6123.4/g is 9185.1, shown as
            // (₹9185).
            binding.availableGoldForSale.text = "${Utils.dfgrms.format(availForSale)}g (₹${Math.round(availForSale * sellPrice)})"
            binding.availableGold.text = "$metalType available for selling: "
            binding.noteContainer.visibility = View.VISIBLE
            // Indices 0 to 6 span exactly "Note: " (six characters), so only the prefix is bold
            // and coloured.
            boldText.setSpan(boldSpan, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            boldText.setSpan(colorSpan, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.note.setText(boldText)
        }

        val res = if (metalType.equals(GoldSilverHelper.GOLD, ignoreCase = true)) {
            R.color.gold_number
        } else {
            R.color.silver_number
        }

        // Preselects the first bank in both the adapter and bankDetailsModel, so a sale can go
        // ahead without a tap.
        if (bankList.isNotEmpty()) {
            bankListAdapter = BankListAdapterGold(bankList, res, object : BankListAdapterGold.OnBankSelect {
                override fun onClick(model: BankDetailsModel) {
                    bankDetailsModel = model
                }
            })
            bankListAdapter.setSelectedPosition(0)
            bankDetailsModel = bankList[0]
            binding.recyclerBank.apply {
                adapter = bankListAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }
        }
    }

    /**
     * A null item or any other merchant leaves the current logo in place.
     */
    private fun setMerchantLogo(item : SellDetailsModel?) {
        if (item?.merchant.equals(GoldSilverHelper.SAFEGOLD, ignoreCase = true)) {
            binding.imgInvestGoldImage.setImageResource(R.drawable.safegold_logo)
        } else if (item?.merchant.equals(GoldSilverHelper.AUGMONT, ignoreCase = true)) {
            binding.imgInvestGoldImage.setImageResource(R.drawable.augmont_logo)
        }
    }


    private fun setRadioButtonColor(s : String) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )

        val colors = intArrayOf(
            Color.parseColor(s),
            R.color.sky_blue
        )

        val colorStateList = ColorStateList(states, colors)

        binding.buyInGrams.buttonTintList = colorStateList
        binding.buyInRupess.buttonTintList = colorStateList
    }

    private fun setStatusBarColor(s : String) {
        val window: Window = requireActivity().window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor(s)
    }

    /**
     * Allows decimals for grams. The minimum label converts the rupee minimum, so ₹100 at ₹5000/g
     * shows 0.02 g. Clearing the field runs the watcher's empty branch in gram mode, because
     * onGramModeChanged sets isGramSelect first.
     */
    @SuppressLint("SetTextI18n")
    private fun setValuesforGram() {

        binding.edtAmount.inputType =  InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        binding.tvRupeeSymbol.setText("")
        binding.tvquantityIngrms.setText("₹0.0")
        binding.tvminValue.text = "Min :${Utils.dfgrms.format(calculateGramAsUserEnterAmt(minValue))}g"
        binding.edtAmount.setText("")
        binding.edtAmount.hint = "0.0g"
    }

    /**
     * Digits only, so rupee amounts are whole numbers. Clearing the field disables Proceed through
     * the watcher.
     */
    @SuppressLint("SetTextI18n")
    private fun setValuesforRupee() {
        binding.edtAmount.inputType =  InputType.TYPE_CLASS_NUMBER
        binding.tvRupeeSymbol.setText("₹")
        binding.tvquantityIngrms.setText("0.0g")
        binding.tvminValue.text = "Min :₹${Utils.dfrupee.format(minValue)}"
        binding.edtAmount.setText("")
        binding.edtAmount.hint = "00"
    }

    /**
     * First label pass from onCreateView. sellPrice is still 0.0 until a rate arrives, and an
     * empty field leaves Proceed grey and disabled.
     */
    @SuppressLint("SetTextI18n")
    private fun setvalues() {
    borderStrokeBg()

    binding.tvBuyingRate.setText("Sell Price: ₹$sellPrice/g")
        if (isGramSelect) {
            binding.tvminValue.text = "Min : ${calculateAmtAsUserEnterGram(minValue)}g"
            if (binding.edtAmount.text.length > 0) {
                binding.tvquantityIngrms.text =
                    "₹${calculateAmtAsUserEnterGram(binding.edtAmount.text.toString().toDouble())}"
            } else {
                binding.tvProceed.setBackgroundResource(R.drawable.grey_button)
                binding.tvProceed.isEnabled = false
            }
        } else {
            // Prints minValue as a Double, so a limit of 100 reads "Min : ₹100.0".
            binding.tvminValue.text = "Min : ₹$minValue"
            if (binding.edtAmount.text.length > 0) {
                binding.tvquantityIngrms.text = "${calculateGramAsUserEnterAmt(binding.edtAmount.text.toString().toDouble())}g"
            } else {
                binding.tvProceed.setBackgroundResource(R.drawable.grey_button)
                binding.tvProceed.isEnabled = false
            }
        }


}

    /**
     * The shown price comes from the stored liveGoldRate, using the same metal and merchant rule
     * as calculateAmtAsUserEnterGram. Augmont gold and silver also swap the dot image; other gold
     * keeps the current one.
     */
    fun updatePriceWithAnimation(newPrice: Double) {
        val cost = if (metalType.equals("gold", ignoreCase = true)) {
            if (merchant.equals(GoldSilverHelper.AUGMONT, ignoreCase = true)) {
                binding.liveDot1.setImageResource(R.drawable.gold_dor)

                liveGoldRate.augGoldSellPrice
            } else
                liveGoldRate.sellPrice
        } else {
            binding.liveDot1.setImageResource(R.drawable.silver_dor)

            liveGoldRate.augSilverSellPrice
        }

        // Two decimals in the default locale. Example: 6123.4 becomes ₹6123.40/g.
        val formattedPrice = String.format("\u20B9%.2f/g", cost) // Format with 2 decimal places
        val livePriceTv = binding.livePriceTv

        // Fades the old price out while lifting it 20 px over 200 ms. TextUpdateRunnable swaps the
        // text at the end, while the labels below change at once.
        livePriceTv.animate()
            .alpha(0f)
            .translationY(-20f)
            .setDuration(200)
            .withEndAction(TextUpdateRunnable(livePriceTv, formattedPrice, 4))
            .start()
        // Also update available gold worth
        binding.availableGoldForSale.text =
            "${Utils.dfgrms.format(availForSale)}g (₹${Math.round(availForSale * cost)})"

        binding.tvBuyingRate.text = "Sell Price: ₹$cost/g"
        binding.goldValueTxt.text = "₹${Utils.dfrupee.format(quantity * cost)}"
    }

    /**
     * Uses the same colour for the checked and unchecked states, so both mode buttons always share
     * one tint. The also blocks pick the matching Proceed drawable as a side effect.
     */
    private fun setRadioButtonColor() {

        val color = if (metalType.equals("gold", ignoreCase = true)) {
            R.color.gold_tint

                .also { proceedButtonImageBtn = R.drawable.ic_goldbg }
        } else {
            R.color.silver_number
                .also { proceedButtonImageBtn = R.drawable.ic_silverbg }
        }

        val resColor = ContextCompat.getColor(requireContext(), color)
        val colorToTint = intArrayOf(resColor, resColor)

        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )

        val colorStateList = ColorStateList(states, colorToTint)

        binding.buyInGrams.buttonTintList = colorStateList
        binding.buyInRupess.buttonTintList = colorStateList
    }

    private fun viewListener() {
        binding.liveRatesContainer.setOnClickListener(ActionClickListener(3))

        binding.merchantLayout.setOnClickListener(SellGoldClickListener(this, 5))

        binding.optionA.setOnClickListener(SellGoldClickListener(this, 6))

        binding.optionB.setOnClickListener(SellGoldClickListener(this, 7))

        binding.buyInGrams.setOnCheckedChangeListener(SellGoldCheckListener(this, 0))
        binding.buyInRupess.setOnCheckedChangeListener(SellGoldCheckListener(this, 1))
        binding.addNewBankTxt.setOnClickListener(SellGoldClickListener(this, 8))
        binding.consQuantity.setOnClickListener(SellGoldClickListener(this, 0))
        binding.tvProceed.setOnClickListener(SellGoldClickListener(this, 1))
        binding.edtAmount.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                try {

                    if( s ==null || s.length != 0) {
                        if(isGramSelect) {
                            onGramTextChanged(s!!)
                        }else{
                            onRupeeTextChanged(s!!)
                        }
                    }else {

                        // Empty field: Proceed is disabled and the hint, preview and suffix are
                        // reset for the current mode.
                        binding.tvProceed.setBackgroundResource(R.drawable.grey_button)
                        binding.tvProceed.isEnabled = false
                        if(isGramSelect){
                            binding.edtAmount.hint = "0.0g"
                            binding.tvquantityIngrms.setText("₹0.0")
                            binding.tvgmSymbol.visibility = View.GONE

                            // The red prompt shows only while the field has focus, so clears from
                            // tab or mode switches do not flag an error unless the user is in the
                            // field.
                            if (binding.edtAmount.hasFocus()) {
                                    binding.tvminValue.setTextColor(requireActivity().getColor(R.color.redSafe))
                                    binding.tvminValue.text = "Please Enter Grams"

                            }
                        }
                        else{
                            binding.tvquantityIngrms.setText("0.0g")
                            binding.edtAmount.hint = "00"
                            binding.tvgmSymbol.visibility = View.GONE
                            if (binding.edtAmount.hasFocus()) {
                                binding.tvminValue.setTextColor(requireActivity().getColor(R.color.redSafe))
                                binding.tvminValue.text = "Please Enter Amount"

                            }
                        }

                    }

                } catch (e: Exception){

                }
            }

        })
    }

    /**
     * Limits are converted from rupees to grams and run through dfgrms and back, so checks use the
     * precision shown. The first failing check wins: minimum, then balance, then maximum. Example:
     * ₹100 to ₹50000 at ₹5000/g gives 0.02 to 10 g; 0.5 g with 2 g sellable enables Proceed and
     * previews ₹2500.
     */
    private fun onGramTextChanged(s: Editable) {
        val minAmt = Utils.dfgrms.format(calculateGramAsUserEnterAmt(minValue)).toDouble()
        val maxAmt = Utils.dfgrms.format(calculateGramAsUserEnterAmt(maxValue)).toDouble()
        val charSeqAmt =  s.toString().toDouble()
        if (charSeqAmt < minAmt) {
            binding.tvProceed.setBackgroundResource(R.drawable.grey_button)
            binding.tvProceed.isEnabled = false
            binding.tvminValue.setTextColor(requireActivity().getColor(R.color.minValue))
            binding.tvminValue.text = "Min : ${Utils.dfgrms.format(minAmt)}g"
            binding.tvquantityIngrms.setText("₹00")
        } else{
            if(charSeqAmt > availForSale){
                binding.tvProceed.setBackgroundResource(R.drawable.grey_button)
                binding.tvProceed.isEnabled = false
                binding.tvminValue.setTextColor(requireActivity().getColor(R.color.redSafe))
                binding.tvminValue.text = "Available to sell: ${Utils.dfgrms.format(availForSale)}g"
                binding.tvquantityIngrms.setText("₹00")
            }else if (charSeqAmt > maxAmt) {
                binding.tvProceed.setBackgroundResource(R.drawable.grey_button)
                binding.tvProceed.isEnabled = false
                binding.tvminValue.setTextColor(requireActivity().getColor(R.color.redSafe))
                binding.tvminValue.text = "Max : ${Utils.dfgrms.format(maxAmt)}g"
                binding.tvquantityIngrms.setText("₹00")

            } else {
                binding.tvminValue.setTextColor(requireActivity().getColor(R.color.minValue))
                binding.tvminValue.text = "Min : ${Utils.dfgrms.format(minAmt)}g"
                binding.tvProceed.setBackgroundResource(proceedButtonImageBtn!!)
                binding.tvProceed.isEnabled = true
                binding.tvquantityIngrms.text = "₹${Utils.dfrupee.format(calculateAmtAsUserEnterGram(s.toString().toDouble()))}"
            }
        }
        // While the field holds text, the hint is cleared and the gram suffix is shown.
        binding.edtAmount.hint = ""
        binding.tvgmSymbol.visibility = View.VISIBLE
    }

    /**
     * The balance cap is availForSale converted to rupees and is checked before maxValue. Example:
     * 2 g at ₹5000/g caps the sale at ₹10000, so 12000 shows "Available to sell : ₹10000" even
     * when maxValue is higher.
     */
    private fun onRupeeTextChanged(s: Editable) {

        if (s.toString().toDouble() < minValue) {
            binding.tvProceed.setBackgroundResource(R.drawable.grey_button)
            binding.tvProceed.isEnabled = false
            binding.tvminValue.setTextColor(requireActivity().getColor(R.color.minValue))
            binding.tvminValue.text = "Min : ₹$minValue"
            binding.tvquantityIngrms.setText("0.0g")
        } else {
            if (s.toString().toDouble()  > calculateAmtAsUserEnterGram(availForSale)) {
                binding.tvProceed.setBackgroundResource(R.drawable.grey_button)
                binding.tvProceed.isEnabled = false
                binding.tvminValue.setTextColor(requireActivity().getColor(R.color.redSafe))
                binding.tvminValue.text = "Available to sell : ₹${Utils.dfrupee.format(calculateAmtAsUserEnterGram(availForSale))}"
                binding.tvquantityIngrms.setText("0.0g")
            } else {


                if (s.toString().toDouble() > maxValue) {
                    binding.tvProceed.setBackgroundResource(R.drawable.grey_button)
                    binding.tvProceed.isEnabled = false
                    binding.tvminValue.setTextColor(requireActivity().getColor(R.color.redSafe))
                    binding.tvminValue.text = "Max : ₹$maxValue"
                    binding.tvquantityIngrms.setText("0.0g")
                } else {
                    binding.tvminValue.setTextColor(requireActivity().getColor(R.color.minValue))
                    binding.tvminValue.text = "Min : ₹$minValue"
                    binding.tvProceed.setBackgroundResource(proceedButtonImageBtn!!)
                    binding.tvProceed.isEnabled = true
                    binding.tvquantityIngrms.text = "${Utils.dfgrms.format(calculateGramAsUserEnterAmt(s.toString().toDouble()))}g"
                }
            }
        }
    }

    /**
     * Drops taps within 1000 ms of the last accepted tap on this or the confirm button.
     */
    private fun onSellDetailsClick() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= 1000) {
            lastClickTime = currentTime

            sellDetailsBottomSheet()

        }
    }

    /**
     * Runs only when leaving the silver tab. It resets the inputs and then loads the chosen or
     * first gold holding.
     */
    private fun onGoldTabClick() {

        if (!isLeftSelected) {
            setDefaultValue()
            metalType = "Gold"

            // The indicator work is posted to tabIndicator's queue, so isLeftSelected, set just
            // below, is already true when it runs.
            animateIndicator(true)
            binding.metalIconBg.setBackgroundResource(R.drawable.bg_yellow)
            isLeftSelected = true
            // Reassigning the just-cleared text fires the TextWatcher, reapplying the empty state
            // for the current mode.
            with(binding.edtAmount) { setText(text) }
            binding.tabIndicator.background = resources.getDrawable(R.drawable.gold_tab_bg)
            binding.tvTitle.text  = "SELL GOLD"
            borderStrokeBg()

            // Gold allows picking a merchant, unlike silver.
            binding.merchantLayout.isClickable = true
            binding.merchantArrow.visibility = View.VISIBLE

            // Default label from merchantList[merchantPosition]; it is overwritten below when a
            // merchant was picked in the sheet.
            binding.merchantName.text = (GoldSilverHelper.merchantList[merchantPosition] as GoldMerchant).merchant.replaceFirstChar { it.uppercase() }
            // After a sheet pick, the gold holding of that merchant is reused. Without one, the
            // first gold holding in the list is used.
            if(selectedGold != null){
                val goldItem = sellDetailsList?.firstOrNull {
                     it.merchant.equals(selectedGold!!, ignoreCase = true)
                            && it.metal_type.equals("gold", ignoreCase = true)
                }

                binding.merchantName.text = goldItem?.merchant?.replaceFirstChar { it.uppercase() }
                merchant =  goldItem?.merchant.toString()
                setDetails(goldItem!!)

            }else{
                val goldItem = sellDetailsList?.firstOrNull {
                     it.metal_type.equals("gold", ignoreCase = true)
                }
                setDetails(goldItem!!)
            }

            val goldPrice = viewModel.liveGoldRate.value!!.sellPrice
            updatePriceWithAnimation(goldPrice)

        }
    }

    /**
     * Runs only when leaving the gold tab. Silver is always sold through Augmont, so the merchant
     * is fixed and the picker is disabled.
     */
    private fun onSilverTabClick() {
        if (isLeftSelected) {
            setDefaultValue()
            metalType = "Silver"

            isLeftSelected = false
            binding.metalIconBg.setBackgroundResource(R.drawable.bg_silver)
            binding.merchantLayout.isClickable = false
            binding.merchantArrow.visibility = View.GONE

            merchant = "augmont"
            binding.merchantName.text = "Augmont"
            animateIndicator(false)
            binding.tabIndicator.background = resources.getDrawable(R.drawable.silver_tab_bg)
            binding.tvTitle.text  = "SELL SILVER"
            with(binding.edtAmount) { setText(text) }
            borderStrokeBg()

            val silverDetail = sellDetailsList?.firstOrNull {
                it.metal_type?.equals(GoldSilverHelper.SILVER, ignoreCase = true) == true
            }

            // With no silver holding, setDetails returns at once and the zeros from
            // setDefaultValue stay on screen.
            setDetails(silverDetail)

            updatePriceWithAnimation(0.0)

        }
    }



    /**
     * Moves the cursor to the end, focuses the field and asks for the soft keyboard implicitly.
     */
    private fun onAmountClick() {
        binding.edtAmount.setSelection(binding.edtAmount.length())
        binding.edtAmount.requestFocus()
        val inputMethodManager =
            requireContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(
            binding.edtAmount,
            InputMethodManager.SHOW_IMPLICIT
        )
    }

    /**
     * A 1100 ms window on the shared lastClickTime, so a quick second tap does not stack two
     * confirmation sheets.
     */
    private fun onConfirmSellClick() {

        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= 1100) {
            lastClickTime = currentTime

            confirmationBottomSheet()

        }
    }

    /**
     * View.post defers the work until after the current handler returns and after the views have
     * been laid out.
     */
    private fun animateIndicator(r: Boolean) {
        binding.tabIndicator.post(FragmentFlagRunnable(this, r, 2))

    }

    /**
     * The gradient reads isLeftSelected at call time. The active tab's text turns black and the
     * other grey.
     */
    private fun highlightTab(r: Boolean) {
        binding.metalBgColor1.background = setGradientBackground()
        if (r) {
            binding.optionA.setTextColor(Color.BLACK)
            binding.optionB.setTextColor(Color.GRAY)
            binding.liveDot1.setImageResource(R.drawable.gold_dor)
        } else {
            binding.optionA.setTextColor(Color.GRAY)
            binding.optionB.setTextColor(Color.BLACK)
            binding.liveDot1.setImageResource(R.drawable.silver_dor)

        }
    }


    /**
     * Hosts that do not implement OnFragmentListener leave mListener null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentListener) {
            mListener = context
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
        }

        // The holdings request starts here, before the view exists; its reply is handled in
        // onSuccessOther, which writes to binding.
        presenter = DefaultPresenter(this, requireContext())
        presenter.sellGoldDetails(device_id)
    }

    /**
     * init must come before setvalues because of viewModel, minValue and the Proceed drawable. The
     * screen opens on the gold tab.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSellGoldBinding.inflate(layoutInflater,container,false)
        setActionEvents()
        init()
        setvalues()
        viewListener()
        highlightTab(true)
        binding.tabIndicator.background = resources.getDrawable(R.drawable.gold_tab_bg)
        return binding.root
    }

    private fun setActionEvents() {
        binding.tvTitle.visibility = View.VISIBLE

        binding.iconUser.visibility = View.VISIBLE
        binding.iconUser.setOnClickListener(SellGoldClickListener(this, 2))
    }

    override fun onSuccess(fromWhere: String, response: String) {}

    /**
     * The reply is a JSON string whose order_id is forwarded. The sheet is dismissed and its close
     * button unlocked before navigation. The analytics figure is the field's text, which is grams
     * or rupees depending on the mode.
     */
    override fun onSuccess(order_id: String) {

        val json = JSONObject(order_id)
        if(bottomSheetConfirmation !=null && bottomSheetConfirmation!!.isShowing) {
            bottomSheetConfirmation?.dismiss()
            bindingBottomSheetConfirmation?.close?.isClickable = true
        }
        navigateToTransaction(json.getString("order_id")!!)

        (requireActivity() as EgGoldMainActivity).analyticsManager.goldSellSuccessful(binding.edtAmount.text.toString().toDouble())
    }


    /**
     * Handles both presenter failures and proceedClick's checks. It restores the sheet controls
     * only while the sheet is showing, drops messages containing "No Data Available." ignoring
     * case, and forwards the rest.
     */
    override fun onError(errorMsg: String) {
        try {
            if(bottomSheetConfirmation !=null && bottomSheetConfirmation!!.isShowing) {
                bindingBottomSheetConfirmation?.close?.isClickable = true
                bindingBottomSheetConfirmation?.proceedtopaytxt?.visibility =View.VISIBLE
                bindingBottomSheetConfirmation?.progressBar9?.visibility =View.GONE
            }
            if (errorMsg.contains("No Data Available.",true)) {

            } else {
                mListener?.onError(errorMsg)
            }

        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Forwards to the host; any exception from the host is swallowed.
     */
    override fun onShowDialog(message: String) {
        try {
            mListener?.onShowDialog(message)
        } catch (_: Exception){

        }
    }

    override fun onHideDialog() {
        try {
            mListener?.onHideDialog()
        } catch (_: Exception){

        }
    }

    override fun onShowToast(errorMsg: String) {
        try {
            mListener?.onShowToast(errorMsg)
        } catch (_: Exception){

        }
    }

    override fun onPrintLog(logMsg: String) {}

    @SuppressLint("SetTextI18n")
    override fun onSuccessOther(fromWhere: String, response: String) {}


    /**
     * Needs both "sell_list" and "bank_details"; a missing key or bad JSON lands in the catch and
     * leaves the screen at its defaults. The layout depends on the positive holdings: more than
     * two shows the tab selector and the merchant sheet, and two gold holdings show only the
     * merchant sheet.
     */
    override fun onSuccessOther(fromWhere: String) {
        try {
            val gson = Gson()
            val json = JSONObject(fromWhere)
            val sellDetailsPos = json.getString("sell_list")
            val sellDetailType = object : TypeToken<ArrayList<SellDetailsModel>>() {}.type
            val bankDetailsPos = json.getString("bank_details")
            val bankDetailsType = object : TypeToken<ArrayList<BankDetailsModel>>() {}.type
            // bankList is replaced before any setDetails call below, so the preselected bank comes
            // from the new list.
            bankList = gson.fromJson(bankDetailsPos, bankDetailsType)

            sellDetailsList = gson.fromJson(sellDetailsPos, sellDetailType)
            // Empty balances are dropped before any counting, so every branch below counts
            // sellable holdings only.
            sellDetailsList = sellDetailsList?.filter { it.total_quantity > 0.0 } as ArrayList<SellDetailsModel>

            if (sellDetailsList!!.size > 2) {
                binding.selectorContainer.visibility = View.VISIBLE
                binding.merchantLayout.visibility = View.VISIBLE
                sellDetailsBottomSheet()
            } else {
                val goldItems = sellDetailsList?.filter {
                    it.metal_type.equals(GoldSilverHelper.GOLD, ignoreCase = true)
                } as ArrayList<SellDetailsModel>?

                if (goldItems != null && goldItems.size == 2) {
                    binding.merchantLayout.visibility = View.VISIBLE
                    sellDetailsBottomSheet()
                } else {
                    val item = sellDetailsList?.firstOrNull {
                        it.metal_type.equals(GoldSilverHelper.SILVER, ignoreCase = true)
                    }
                    val gold = sellDetailsList?.firstOrNull {
                        it.metal_type.equals(GoldSilverHelper.GOLD, ignoreCase = true)
                    }

                    // Exactly one gold and one silver holding: the tab selector is shown and the
                    // gold details are loaded.
                    if (sellDetailsList?.size == 2 && item != null && gold != null) {
                        binding.selectorContainer.visibility = View.VISIBLE
                        val goldDetails = sellDetailsList?.firstOrNull {
                            it.metal_type.equals(GoldSilverHelper.GOLD, ignoreCase = true)
                        }
                        goldDetails?.let {
                            setDetails(it)
                        }
                    } else if (item != null && sellDetailsList?.size == 1) {

                        val item1 = sellDetailsList?.firstOrNull {
                            it.metal_type.equals(GoldSilverHelper.SILVER, ignoreCase = true)
                        }

                        item1?.let {
                            binding.metalIconBg.setBackgroundResource(R.drawable.bg_silver)
                            merchant = "augmont"
                            setDetails(it)
                        }
                        binding.selectorContainer.visibility = View.GONE
                    } else if (gold != null && sellDetailsList?.size == 1) {

                        val goldDetails = sellDetailsList?.firstOrNull {
                            it.metal_type.equals(GoldSilverHelper.GOLD, ignoreCase = true)
                        }
                        goldDetails?.let {
                            setDetails(it)
                        }
                        binding.selectorContainer.visibility = View.GONE
                    } else if (item == null) {
                        binding.selectorContainer.visibility = View.GONE
                    } else {
                        val goldDetails = sellDetailsList?.firstOrNull {
                            it.metal_type.equals(GoldSilverHelper.GOLD, ignoreCase = true)
                        }
                        if (goldDetails == null) {
                            binding.selectorContainer.visibility = View.GONE
                        }
                    }
                }
            }
            // After any branch, the price labels are refreshed for the metal now shown.
            if (metalType.equals(GoldSilverHelper.GOLD, ignoreCase = true)) {
                val goldPrice = viewModel.liveGoldRate.value!!.sellPrice
                updatePriceWithAnimation(goldPrice)
            } else {
                updatePriceWithAnimation(0.0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onStop() {
        super.onStop()
    }


    /**
     * Bound to viewLifecycleOwner, so delivery stops when the view is destroyed; LiveData also
     * hands over its current value, if any, once the view is started.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.liveGoldRate.observe(viewLifecycleOwner, LiveRateObserver(this, 4))
    }

    /**
     * Returns a bare View. The screen's layout comes from onCreateView, which this class overrides
     * without calling super.
     */
    override fun provideYourFragmentView(
        inflater: LayoutInflater?,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return View(requireContext())
    }


    /**
     * Top-to-bottom gradient whose colour pair depends on which tab is active.
     */
    fun setGradientBackground(): GradientDrawable {
        val (startColor, endColor) = if (isLeftSelected) {
            "#4DFFD778" to "#03FFD778" // Left Panel
        } else {
            "#F0F8FF" to "#03FFD778" // Right Panel
        }

        return GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor))
        ).apply {
            shape = GradientDrawable.RECTANGLE
        }
    }

    companion object {
        @JvmStatic
        fun animateTabIndicator(fragment: SellGoldFragment, r: Boolean) {
            with(fragment) {
            // Gold slides the indicator back to 0, and silver moves it right by the width of
            // optionA.
            val targetX = if (r) 0f else binding.optionA.width.toFloat()
            ObjectAnimator.ofFloat(binding.tabIndicator, "translationX", targetX).apply {
                duration = 250
                start()
            }
            // Tab colours change at once while the 250 ms slide runs.
            highlightTab(r)
            }
        }

        @JvmStatic
        fun onLiveRateChanged(fragment: SellGoldFragment, gold: LiveGoldRate) {
            with(fragment) {
            // Stored before updatePriceWithAnimation, which reads this field.
            liveGoldRate = gold

            // Same price choice as calculateAmtAsUserEnterGram: Augmont gold, other gold, or
            // silver.
            val newRate = if (metalType.equals("gold", ignoreCase = true)) {
                if (merchant.equals(GoldSilverHelper.AUGMONT, ignoreCase = true)) {
                    gold.augGoldSellPrice

                } else {
                    gold.sellPrice

                }
            } else {
                gold.augSilverSellPrice


            }

            sellPrice = newRate
            // Update your TextViews with animation here
            updatePriceWithAnimation(newRate)
            binding.availableGoldForSale.text = "${Utils.dfgrms.format(availForSale)}g (₹${Math.round(availForSale * newRate)})"
            binding.tvBuyingRate.text = "Sell Price: ₹$sellPrice/g"

            // The first call only sets the flag. Later calls also rewrite goldValueTxt as quantity
            // × the new sellPrice.
            if (!isSellDataFetch) {
                isSellDataFetch = true
            } else {
                binding.goldValueTxt.text = "₹${Utils.dfrupee.format(quantity * sellPrice)}"
            }
            }
        }
        // ---- SellGoldClickListener / SellGoldCheckListener ----
        @JvmStatic
        fun showAmountKeyboard(fragment: SellGoldFragment, view: View) = fragment.onAmountClick()

        /**
         * These companion functions take the fragment explicitly, so the listener classes built in
         * viewListener and confirmationBottomSheet can reach private members.
         */
        @JvmStatic
        fun onConfirmSellClick(fragment: SellGoldFragment, view: View) = fragment.onConfirmSellClick()

        @JvmStatic
        fun navigateBack(fragment: SellGoldFragment, view: View) {
            // Leaves the screen by popping the navigation back stack.
            fragment.findNavController().popBackStack()
        }

        /** The confirmation sheet's sell button; the 2400 ms window drops repeat taps so one confirmation sends one request. */
        @JvmStatic
        fun onProceedSellClick(fragment: SellGoldFragment, view: View) {
            val currentTime = System.currentTimeMillis()
            // Uses lastClickTimeOne, apart from the debounce of the two opening buttons, so the
            // sheet-opening tap cannot swallow the first sell tap.
            if (currentTime - fragment.lastClickTimeOne >= 2400L) {
                fragment.lastClickTimeOne = currentTime
                fragment.proceedClick()
            }
        }

        @JvmStatic
        fun onConfirmDismissClick(fragment: SellGoldFragment, view: View) {
            // Closes the sheet only; a new one is built on the next confirm tap.
            fragment.bottomSheetConfirmation?.dismiss()
        }

        @JvmStatic
        fun onSellDetailsClick(fragment: SellGoldFragment, view: View) = fragment.onSellDetailsClick()

        @JvmStatic
        fun onGoldTabClick(fragment: SellGoldFragment, view: View) = fragment.onGoldTabClick()

        @JvmStatic
        fun onSilverTabClick(fragment: SellGoldFragment, view: View) = fragment.onSilverTabClick()

        @JvmStatic
        fun openBankScreen(fragment: SellGoldFragment, view: View) {
            // bankList is refreshed only by onSuccessOther, so a bank added on that screen appears
            // here only after another holdings reply.
            fragment.startActivity(Intent(fragment.requireContext(), BankActivity::class.java))
        }

        @JvmStatic
        fun onGramModeChanged(fragment: SellGoldFragment, button: CompoundButton, checked: Boolean) {
            // Unchecking the other button also fires a change; only the checked one acts, so each
            // switch runs setup once.
            if (checked) {
                fragment.isGramSelect = true
                fragment.setValuesforGram()
            }
        }

        @JvmStatic
        fun onRupeeModeChanged(fragment: SellGoldFragment, button: CompoundButton, checked: Boolean) {
            if (checked) {
                fragment.isGramSelect = false
                fragment.setValuesforRupee()
            }
        }

        /** End of the sell-price fade (TextUpdateRunnable): the new price slides in from 20 px below. */
        @JvmStatic
        fun setAnimatedPriceText(tv: TextView, text: String) {
            tv.text = text
            // The fade-out left the view at alpha 0 and 20 px up. The new text starts 20 px below
            // and rises and fades in over 200 ms.
            tv.translationY = 20f
            tv.animate().alpha(1f).translationY(0f).setDuration(200).start()
        }

        /** FragmentValueFunction tag 1: a merchant's holding chosen in the sell-details sheet (the sheet held in sheet). */
        @JvmStatic
        fun onSellDetailSelected(fragment: SellGoldFragment, sheet: kotlin.jvm.internal.Ref.ObjectRef<*>, item: SellDetailsModel) {
            with(fragment) {
                setDetails(item)
                // Set before the sheet is dismissed below, so onSellDetailsDismiss sees a merchant
                // chosen and keeps the screen open.
                selectedGold = item.merchant
                binding.merchantName.text = item.merchant.replaceFirstChar { it.uppercase() }
                // Refreshes the live price for the newly chosen holding from liveGoldRate.
                updatePriceWithAnimation(0.0)
                (sheet.element as BottomSheetDialog).dismiss()
            }
        }

        /** ActionClickListener tag 3: the live-rate box takes the click and does nothing with it. */
        @JvmStatic
        fun onNoOpClick(view: View) {
        }

        /** DismissDispatchListener selector 3: the sell-details sheet closed without a merchant chosen leaves the screen. */
        @JvmStatic
        fun onSellDetailsDismiss(fragment: SellGoldFragment, dialog: android.content.DialogInterface) {
            with(fragment) {
                // The listener also fires on code-driven dismissals. Once any merchant has been
                // chosen, later closings of the sheet no longer leave the screen.
                if (selectedGold == null) {
                    findNavController().popBackStack()
                }
            }
        }
    }
}
