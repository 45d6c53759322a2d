/*
 * Hosts the gold and silver purchase flow: it shows a splash view, then loads the navigation graph
 * and opens the details destination with the launching intent's extras. On create it asks
 * DefaultPresenter for live rates and socket settings. onSuccess reads the socket settings and
 * socketEventsList opens a Socket.IO connection. Both the onSuccessOther reply and socket pushes
 * store six prices in fields and publish them through LiveGoldRatesViewModel. Back presses on the
 * purchase destination open a cancel dialog or an SIP exit sheet, chosen by GoldSilverHelper
 * flags, and onDestroy resets that shared state, the stored limits and the socket.
 */
package com.weldarel.modules.activities

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weldarel.R
import com.weldarel.base.BaseActivity
import com.weldarel.databinding.ActivityEgGoldMainBinding
import com.weldarel.databinding.ConfirmationDialogBinding
import com.weldarel.databinding.SipPauseConfirmationBotttomsheetBinding
import com.weldarel.modules.interfaces.OnActivityDialogListener
import com.weldarel.modules.interfaces.OnFragmentListener
import com.weldarel.modules.interfaces.OnRefresh
import com.weldarel.modules.model.DefaultResponse
import com.weldarel.modules.model.LiveGoldRate
import com.weldarel.modules.preferences.SharedPrefManager
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.view.DefaultView
import com.weldarel.modules.view.LoadingDialog
import com.weldarel.utils.analytics.AnalyticsManager
import com.weldarel.utils.helper.GoldSilverHelper
import com.weldarel.viewmodel.LiveGoldRatesViewModel
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.net.URISyntaxException

/**
 * As the presenter's DefaultView it receives loading, error and success callbacks; as OnRefresh it
 * rebuilds the rate feed on request.
 */
class EgGoldMainActivity : BaseActivity(),DefaultView,OnFragmentListener,OnActivityDialogListener,OnRefresh {

    lateinit var binding : ActivityEgGoldMainBinding
    private lateinit var defaultPresenter: DefaultPresenter
    private lateinit var loadingDialog: LoadingDialog
    /**
     * Null until the first back press on the purchase screen; kept as a field so onDismiss and the
     * companion's button handlers can close it.
     */
    private var cancelDialog : Dialog ?= null
    /**
     * socketUrl, eventName and data are empty until onSuccess fills them from socket_data; data is
     * the event listened to for rate pushes, eventName the event emitted on connect.
     */
    private var socketUrl = ""
    private var eventName = ""
    private var data = ""
    /**
     * Null until socketEventsList runs; each run replaces it with a new socket.
     */
    private var mSocket: Socket? = null

    private lateinit var viewModel : LiveGoldRatesViewModel
    /**
     * Last known prices, 0.0 until the first reply; kept so the disconnect and connect-error
     * handlers can publish them again.
     */
    private var sellPrice = 0.0
    private var buyPrice = 0.0
    private var augGoldSellPrice = 0.0
    private var augGoldBuyPrice = 0.0
    private var augSilverSellPrice = 0.0
    private var augSilverBuyPrice = 0.0

    lateinit var analyticsManager: AnalyticsManager

    /**
     * Builds and shows a new SIP exit sheet on each call; the sheet is wrapped in a Ref.ObjectRef
     * so both button listeners share the one reference they close, and function is handed to both
     * listeners.
     */
    fun confirmationBottomSheetDialog(navController : NavController,type: String,function: () -> Unit) {
        val sipBottomSheetDialog = BottomSheetDialog(this)
        val resendOtPBinding = SipPauseConfirmationBotttomsheetBinding.inflate(layoutInflater)
        sipBottomSheetDialog.setContentView(resendOtPBinding.root)
        val sheetRef = kotlin.jvm.internal.Ref.ObjectRef<BottomSheetDialog>()
        sheetRef.element = sipBottomSheetDialog

        resendOtPBinding.proceed.setTextColor(Color.parseColor("#ff6150"))

        resendOtPBinding.cancelTxt.setOnClickListener(MultiTargetClickListener(1, function, sheetRef))

        // The cancelTxt view is labelled "Continue" and proceed "Exit", so the view ids do not
        // match their labels; the message is empty once onDestroy has cleared sipWarningMessage.
        resendOtPBinding.cancelTxt.text = "Continue"
        resendOtPBinding.proceed.text = "Exit"
        resendOtPBinding.textView100.text = GoldSilverHelper.sipWarningMessage

        resendOtPBinding.proceed.setOnClickListener(GenericClickListener(function, navController, sheetRef, 0))

        sipBottomSheetDialog.show()

    }

    /**
     * Builds a new Dialog on every call and overwrites cancelDialog, so only the latest one is
     * reachable by onDismiss and the button handlers.
     */
    fun dialog(navController : NavController) {
        cancelDialog = Dialog(this)
        val dialogLayoutBinding = ConfirmationDialogBinding.inflate(layoutInflater)
        cancelDialog?.setContentView(dialogLayoutBinding.root)
        // Relies on the Dialog having a window once its content view is set.
        cancelDialog?.window!!.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        cancelDialog?.window!!.decorView.setBackgroundResource(R.drawable.app_logo_bg)

        // Touches outside do not close it, so only its two buttons dismiss it.
        cancelDialog?.setCanceledOnTouchOutside(false)

        dialogLayoutBinding.noTxt.setOnClickListener(BaseClickListener(this, 1))

        // The nav controller is passed along so confirming can navigate up from the purchase
        // destination.
        dialogLayoutBinding.yesTxt.setOnClickListener(MultiTargetClickListener(2, this, navController))

        cancelDialog?.show()
    }

    /**
     * purchaseOrder is tested first, so with both flags set on the purchase destination the cancel
     * dialog wins. Example: sipOrder true and the current destination purchaseFragment shows the
     * sheet and does not navigate; the same flag on any other destination just calls navigateUp.
     */
    override fun onBackPressed() {
        val navController = findNavController(binding.fragmentContainerView.id)
        if (GoldSilverHelper.purchaseOrder){
            if (navController.currentDestination?.id == R.id.purchaseFragment){
                dialog(navController)
                return
            }
        }

        if (GoldSilverHelper.sipOrder){
            if (navController.currentDestination?.id == R.id.purchaseFragment){
                // An empty lambda, so the sheet's buttons add no extra action beyond their own.
                confirmationBottomSheetDialog(navController,""){
                }
                return
            }
        }

        // The details destination is the root of this flow, so back there falls through to the
        // default behaviour; anywhere else moves up one destination.
        if (navController.currentDestination?.id == R.id.egGoldDetailsFragment){
            super.onBackPressed()
        } else {
            navController.navigateUp()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws edge to edge; the insets listener below adds bottom padding equal to the system
        // bars' height so content clears the navigation bar, while the top gets no padding.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityEgGoldMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        analyticsManager = AnalyticsManager(this)
        loadingDialog = LoadingDialog(this)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, 0, 0, systemBars.bottom)
            // Returned unconsumed so child views still receive the insets.
            insets
        }

        defaultPresenter = DefaultPresenter(this,this)
        viewModel = ViewModelProvider(this)[LiveGoldRatesViewModel::class.java]
        // onSuccess parses a socket_data reply and onSuccessOther a price reply; the view model
        // must exist before either arrives because both call setData.
        defaultPresenter.getGoldLiveRates(device_id)
        defaultPresenter.getSocketData()

        // Extras are copied only when gold_destination is present, and then every key is copied:
        // Strings and Booleans keep their type, anything else becomes its toString text. Example:
        // an Int extra 3 is stored as the string "3"; a null value stays null.
        var bundle = Bundle()
        try {
            val extras = intent.extras
            if (extras != null && extras.containsKey("gold_destination")) {
                for (key in extras.keySet()) {
                    val value = extras.get(key)
                    when (value) {
                        is String -> bundle.putString(key, value)
                        is Boolean -> bundle.putBoolean(key, value)
                        else -> bundle.putString(key, value?.toString())  // Optional: handle other types
                    }
                }
            }
        } catch (e: Exception) {
            // A failure part-way leaves the keys copied so far in the bundle.
            e.printStackTrace()
        }

        // show the splash view, then load the navigation graph on the main thread
        lifecycleScope.launch (Dispatchers.IO) {
            binding.firstView.visibility = View.VISIBLE
            // Keeps the splash view up for 2300 ms before the graph is loaded.
            delay(2300)
            lifecycleScope.launch (Dispatchers.Main) {
                // The cast requires the container to hold a NavHostFragment.
                val navHostFragment = supportFragmentManager.findFragmentById(binding.fragmentContainerView.id) as NavHostFragment
                val navController = navHostFragment.navController

                val graph = navController.navInflater.inflate(R.navigation.eg_gold_navigation)
                // The graph is set with no start arguments, then the details destination is opened
                // with the copied extras.
                navController.setGraph(graph, null)
                navController.navigate(R.id.egGoldDetailsFragment,bundle)
                val zoomOutAnimation = AnimationUtils.loadAnimation(this@EgGoldMainActivity, R.anim.zoom_out)
                binding.firstView.startAnimation(zoomOutAnimation)
                binding.firstView.visibility = View.GONE
            }
        }
    }

    /**
     * Resets GoldSilverHelper's shared fields so the next launch starts with no open order, empty
     * lists and isUpiIntent back to true.
     */
    override fun onDestroy() {
        super.onDestroy()
        GoldSilverHelper.joiningDate = ""
        GoldSilverHelper.sipFrequencyList = ArrayList()
        GoldSilverHelper.merchantList = ArrayList()
        GoldSilverHelper.assestsList = ArrayList()
        GoldSilverHelper.purchaseOrder = false
        GoldSilverHelper.sipOrder = false
        GoldSilverHelper.isUpiIntent = true
        GoldSilverHelper.isUpiCollect = false
        GoldSilverHelper.sipWarningMessage = ""

        // Clears the stored buy and sell limits to empty strings.
        val sharedPref = SharedPrefManager(this)
        sharedPref.minbuyAmt = ""
        sharedPref.maxbuyAmt = ""
        sharedPref.minSellAmt = ""
        sharedPref.maxSellAmt = ""

        mSocket?.let {
            it.disconnect()
        }
    }

    /**
     * Closes the cancel dialog only if one exists and is showing.
     */
    override fun onDismiss() {

        cancelDialog?.let {
            if (it.isShowing) it.dismiss()
        }

    }

    /**
     * Message "EXPIRED" or "kyc_error", compared ignoring case, take their own paths; any other
     * text is shown as an error. Exceptions raised here are swallowed.
     */
    override fun onError(message: String?) {
        try {
            if (message.equals("EXPIRED",ignoreCase = true)) {
                sessionExpired("Session Expired. PLease login again")
            } else if (message!!.equals("kyc_error",ignoreCase = true)) {
                getUserKyc("")
            } else {
                showErrorR(message)
            }
        } catch (e: Exception) { }
    }

    override fun onHideDialog() {
        try {
            loadingDialog.dismiss()
        } catch (e: Exception) { }
    }

    /**
     * Repeats onCreate's extras copy and splash sequence for an intent delivered to the running
     * activity; when the new intent lacks gold_destination the bundle stays empty.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        try {
            val bundle = Bundle()
            try {
                val extras = intent.extras
                if (extras != null && extras.containsKey("gold_destination")) {
                    for (key in extras.keySet()) {
                        val value = extras.get(key)
                        when (value) {
                            is String -> bundle.putString(key, value)
                            is Boolean -> bundle.putBoolean(key, value)
                            else -> bundle.putString(key, value?.toString())  // Optional: handle other types
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            lifecycleScope.launch (Dispatchers.Main) {
                binding.firstView.visibility = View.VISIBLE
                delay(2300)
                lifecycleScope.launch (Dispatchers.Main) {
                    val navHostFragment = supportFragmentManager.findFragmentById(binding.fragmentContainerView.id) as NavHostFragment
                    val navController = navHostFragment.navController
                    val graph = navController.navInflater.inflate(R.navigation.eg_gold_navigation)
                    // Setting the graph again replaces the existing back stack, so the flow
                    // restarts at the details destination with the new extras.
                    navController.setGraph(graph, null)
                    navController.navigate(R.id.egGoldDetailsFragment,bundle)
                    val zoomOutAnimation = AnimationUtils.loadAnimation(this@EgGoldMainActivity, R.anim.zoom_out)
                    binding.firstView.startAnimation(zoomOutAnimation)
                    binding.firstView.visibility = View.GONE
                }
            }
        } catch (e : Exception) { }
    }

    /**
     * Refetches settings and rates only when no socket exists or it is not connected; a connected
     * socket is left alone. Each refetch's onSuccess rebuilds the socket.
     */
    override fun onRefresh() {

        try {
            if (mSocket != null){
                if (!mSocket!!.connected()){
                    defaultPresenter.getSocketData()
                    defaultPresenter.getGoldLiveRates(device_id)
                }
            } else {
                defaultPresenter.getSocketData()
                defaultPresenter.getGoldLiveRates(device_id)
            }
        } catch (e : Exception){
            e.printStackTrace()
        }

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onShowDialog(message: String?) {
        try {
            loadingDialog.show(message)
        } catch (e: Exception) { }
    }

    override fun onShowToast(message: String?) {
        try {
            showToastR(message)
        } catch (e: Exception) { e.printStackTrace() }
    }

    override fun onSuccess(message: String?, extra: String?) { }

    /**
     * Expects a JSON object whose socket_data holds string url, event_name and data; a missing key
     * throws from here and the socket is not rebuilt.
     */
    override fun onSuccess(message: String?) {

        val params = JSONObject(message)
        val socketObj = params.getJSONObject("socket_data")
        socketUrl = socketObj.getString("url")
        eventName = socketObj.getString("event_name")
        data = socketObj.getString("data")
        socketEventsList()

    }

    override fun onSuccessOther(message: String?) { }

    /**
     * Any missing or non-numeric key stops the parse; fields read before it keep their new values
     * but setData is not called. Example: with sell_price and buy_price present and
     * augmont_gold_sell_price absent, only those two fields change.
     */
    override fun onSuccessOther(message: String?, extra: String?) {

        try {
            val params = JSONObject(message)
            sellPrice = params.getDouble("sell_price")
            buyPrice = params.getDouble("buy_price")
            augGoldSellPrice = params.getDouble("augmont_gold_sell_price")
            augGoldBuyPrice = params.getDouble("augmont_gold_buy_price")
            augSilverSellPrice = params.getDouble("augmont_silver_sell_price")
            augSilverBuyPrice = params.getDouble("augmont_silver_buy_price")

            viewModel.setData(LiveGoldRate(sellPrice, buyPrice, augGoldSellPrice, augGoldBuyPrice,augSilverSellPrice,augSilverBuyPrice))
        } catch (e : Exception) {
            e.printStackTrace()
        }

    }

    override fun onPrintLog(message: String?) {

    }

    /**
     * Removes all listeners from the previous socket and disconnects it before creating a new one,
     * so repeated calls neither stack handlers nor leave old connections open. Listeners are
     * attached before connect so the connect event is not missed.
     */
    private fun socketEventsList() {

        try {
            mSocket?.off()
            mSocket?.disconnect()
            mSocket = IO.socket(socketUrl)
        } catch (e: URISyntaxException) {
        }
        mSocket!!.on(Socket.EVENT_CONNECT, ActivityEventListener(this, 0))

        // The first argument is a JSON string shaped like DefaultResponse, whose data field is
        // itself a JSON string holding the six price keys.
        mSocket!!.on(data, ActivityEventListener(this, 1))
        // Disconnect and connect error are handled alike: the cached prices are published again
        // and an error is raised.
        mSocket!!.on(Socket.EVENT_DISCONNECT, ActivityEventListener(this, 2))
        mSocket!!.on(Socket.EVENT_CONNECT_ERROR, ActivityEventListener(this, 3))
        mSocket!!.connect()

    }

    companion object {
        // ValueProvider's action 0: a callback's result when it has nothing to return.
        @JvmStatic
        fun returnUnit(): Any = Unit

        // The live-rate socket's events as ActivityEventListener delivers them: connected (0), a rate push (1),
        // disconnected (2), connect error (3); each does what socketEventsList's listener for that event does.
        @JvmStatic
        fun emitSocketEvent(activity: EgGoldMainActivity, args: Array<Any?>) {
            // Emits the event named eventName with the same string as its payload; the incoming
            // args are not read.
            activity.mSocket!!.emit(activity.eventName, activity.eventName)
        }

        @JvmStatic
        fun onSocketData(activity: EgGoldMainActivity, args: Array<Any?>): Unit = with(activity) {
            // Prices are parsed only while getActivity() returns non-null.
            if (getActivity() != null) {
                try {
                    val response = args[0].toString()
                    val liveGoldRatesResponse: DefaultResponse? = Gson().fromJson(response, object : TypeToken<DefaultResponse?>() {}.type)
                    // The envelope's data field is parsed a second time as JSON; any failure,
                    // including a missing key or null data, is printed and the earlier prices stay
                    // published.
                    val params = JSONObject(liveGoldRatesResponse?.data)
                    sellPrice = params.getDouble("sell_price")
                    buyPrice = params.getDouble("buy_price")
                    augGoldSellPrice = params.getDouble("augmont_gold_sell_price")
                    augGoldBuyPrice = params.getDouble("augmont_gold_buy_price")
                    augSilverSellPrice = params.getDouble("augmont_silver_sell_price")
                    augSilverBuyPrice = params.getDouble("augmont_silver_buy_price")
                    viewModel.setData(LiveGoldRate(sellPrice, buyPrice, augGoldSellPrice, augGoldBuyPrice, augSilverSellPrice, augSilverBuyPrice))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        fun onSocketDisconnect(activity: EgGoldMainActivity, args: Array<Any?>): Unit = with(activity) {
            println("disconnect")
            // Re-publishing the cached prices before the error lets observers keep showing the
            // last values while they report the "Disconnect" error.
            viewModel.setData(LiveGoldRate(sellPrice, buyPrice, augGoldSellPrice, augGoldBuyPrice, augSilverSellPrice, augSilverBuyPrice))
            viewModel.setError("Disconnect")
        }

        @JvmStatic
        fun onSocketConnectError(activity: EgGoldMainActivity, args: Array<Any?>): Unit = with(activity) {
            // Same outcome as a disconnect: cached prices republished, then the "Disconnect"
            // error.
            viewModel.setData(LiveGoldRate(sellPrice, buyPrice, augGoldSellPrice, augGoldBuyPrice, augSilverSellPrice, augSilverBuyPrice))
            viewModel.setError("Disconnect")
        }

        /** The exit sheet's and the cancel dialog's buttons, through GenericClickListener 0, MultiTargetClickListener 1 and 2, BaseClickListener 1. */
        /** "Exit" of the SIP exit sheet: ends the SIP order and goes back. */
        @JvmStatic
        fun onConfirmExitClick(function: () -> Unit, navController: NavController, sheetRef: kotlin.jvm.internal.Ref.ObjectRef<BottomSheetDialog>, view: View) {
            // Clearing sipOrder first means later back presses on the purchase destination no
            // longer open the sheet; the callback runs before navigating up and the sheet is
            // dismissed last.
            GoldSilverHelper.sipOrder = false
            function()
            navController.navigateUp()
            sheetRef.element.dismiss()
        }

        /** "Continue" of the SIP exit sheet: stays on the screen. */
        @JvmStatic
        fun onContinueClick(function: () -> Unit, sheetRef: kotlin.jvm.internal.Ref.ObjectRef<BottomSheetDialog>, view: View) {
            function()
            // cancel rather than dismiss, so any cancel listener on the sheet also fires; none is
            // set in confirmationBottomSheetDialog.
            sheetRef.element.cancel()
        }

        /** "Yes" of the purchase cancel dialog: goes back and ends the purchase. */
        @JvmStatic
        fun onDialogConfirm(activity: EgGoldMainActivity, navController: NavController, view: View) {
            // The purchase flag is cleared only after navigating up, so the cancel dialog stops
            // appearing on later back presses.
            activity.cancelDialog?.dismiss()
            navController.navigateUp()
            GoldSilverHelper.purchaseOrder = false
        }

        /** "No" of the purchase cancel dialog. */
        @JvmStatic
        fun dismissCancelDialog(activity: EgGoldMainActivity, view: View) {
            // Does nothing when no cancel dialog has been built.
            activity.cancelDialog?.dismiss()
        }
    }
}
