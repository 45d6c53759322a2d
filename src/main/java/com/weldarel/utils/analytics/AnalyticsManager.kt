/*
 * Sends named Firebase Analytics events for app screens and for balance, payment, registration,
 * gold, silver and SIP flows. Most public methods fill a Bundle with parameters such as mobile,
 * service, a numeric value and a fixed INR currency, then pass it to the private logEvent, which
 * every method uses to reach FirebaseAnalytics. The FirebaseAnalytics instance is fetched once
 * when the manager is built and is shared by all calls, so methods can be called in any order.
 * Amounts that arrive as strings are parsed to Double before logging.
 */
package com.weldarel.utils.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.weldarel.modules.adapter.AdapterUtils

class AnalyticsManager(context: Context) {

    private var context: Context = context
    /**
     * getInstance is called once here with the constructor's Context, and every later event goes
     * through this one field.
     */
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * A null bundle logs the event with no parameters; creditCardScreen relies on this default.
     */
    private fun logEvent(name: String, bundle: Bundle? = null) {
        firebaseAnalytics.logEvent(name, bundle)
    }

    fun add_balance_insufficient_initiate(mobile: String, service: String, amt : String) {
        logEvent("add_balance_insufficient_initiate", Bundle().apply {
            putString("mobile", mobile)
            putString("service", service)
            putDouble("value", amt.toDouble())
            putString("currency", "INR")
        })
    }

    /**
     * Callers must pass a non-null amount even though the default is null, because the !! below
     * throws NullPointerException before the event is sent.
     */
    fun buyGoldInitiate(goldLiability: Double? = null) {
        logEvent("gold_buy_initiate", Bundle().apply {
            putDouble("value", goldLiability!!)
        })
    }

    fun cardPayInitiate(loanAmount: Double? = null) {
        logEvent("rent_payment_initiate", Bundle().apply {
            // With a null amount the value key is left out, but the event is still logged with an
            // empty Bundle.
            if (loanAmount != null) {
                putDouble("value", loanAmount)
            }
        })
    }
    fun cardPaySuccessful(loanAmount: Double? = null) {
        logEvent("rent_payment_successful", Bundle().apply {
            if (loanAmount != null) {
                putDouble("value", loanAmount)
            }
        })
    }

    fun creditCardScreen() {
        logEvent("rent_payment_screen")
    }

    fun goldBuyScreen(mobile: String? = null) {
        logEvent("gold_buy_screen", Bundle())
    }
    /**
     * Same rule as cardPayInitiate: a null gold_amt still logs the event, just without a value.
     */
    fun goldBuySuccess(gold_amt: Double? = null) {
        logEvent("gold_buy_success", Bundle().apply {
            if (gold_amt != null) {
                putDouble("value", gold_amt)
            }
        })
    }
    fun goldMainScreen(mobile: String? = null) {
        logEvent("gold_main_screen", AdapterUtils.createBundle("mobile", mobile))
    }

    /**
     * A null amt throws NullPointerException at the !! below, so the sell-initiate event needs a
     * real amount.
     */
    fun goldSellInitiate(amt: Double? = null) {
        logEvent("sell_gold_initiate", Bundle().apply {
            putDouble("value", amt!!)
        })
    }

    fun goldSellScreen(mobile: String? = null) {
        logEvent("gold_sell_screen", AdapterUtils.createBundle("mobile", mobile))
    }

    /**
     * As with goldSellInitiate, amount must be non-null or the event is never logged.
     */
    fun goldSellSuccessful(amount: Double? = null) {
        logEvent("sell_gold_successful", Bundle().apply {
            putDouble("value", amount!!)
        })
    }

    fun goldSipScreen(mobile: String? = null) {
        logEvent("gold_sip_screen", AdapterUtils.createBundle("mobile", mobile))
    }

    /**
     * Same fields and parsing as add_balance_insufficient_initiate, sent under the success event
     * name.
     */
    fun insufficientBalanceAdded(mobile: String, service: String, amt : String) {
        logEvent("add_balance_insufficient_successful", Bundle().apply {
            putString("mobile", mobile)
            putString("service", service)
            putDouble("value", amt.toDouble())
            putString("currency", "INR")
        })
    }

    fun onAddBalanceScreen(mobile: String) {
        logEvent("add_balance_screen", Bundle().apply {
            putString("mobile", mobile)
        })
    }

    /**
     * The amount is already a Double here, so unlike onPayment no parsing can fail.
     */
    fun onBalanceAdded(mobile: String, amount : Double) {
        logEvent("add_balance_successful", Bundle().apply {
            putString("mobile", mobile)
            putDouble("value", amount)
            putString("currency", "INR")
        })
    }

    fun onBalanceInitiate(mobile: String, amount : Double) {
        logEvent("add_balance_initiate", Bundle().apply {
            putString("mobile", mobile)
            putDouble("value", amount)
            putString("currency", "INR")
        })
    }

    fun onPayment(mobile: String, service: String, amt : String) {
        logEvent("do_transaction", Bundle().apply {
            putString("mobile", mobile)
            putString("service", service)
            putDouble("value", amt.toDouble())
            putString("currency", "INR")
        })
    }

    fun onPaymentInitiate(mobile: String, service: String, amt : String) {
        logEvent("do_transaction_initiate", Bundle().apply {
            putString("mobile", mobile)
            putString("service", service)
            putDouble("value", amt.toDouble())
            putString("currency", "INR")
        })
    }

    fun onRegisterOtpSent(mobile: String, name: String) {
        logEvent("register_otp_sent", Bundle().apply {
            putString("mobile", mobile)
            putString("name", name)
        })
    }


    fun onRegisterScreen(mobile: String) {
        logEvent("register_screen", Bundle().apply {
            putString("mobile", mobile)
        })
    }

    fun onRegistrationSuccessful(mobile: String) {
        logEvent("registration_successful", Bundle().apply {
            putString("mobile", mobile)
        })
    }

    fun onSetMpin(mobile: String) {
        logEvent("set_mpin", Bundle().apply {
            putString("mobile", mobile)
        })
    }

    /**
     * The string amount is parsed, so "500" is logged as 500.0 and an empty string throws before
     * logging.
     */
    fun setSilverSipInitiate(amount: String) {
        logEvent("setup_silver_sip_initiate", Bundle().apply {
            putDouble("value", amount.toDouble())
        })
    }

    fun setSilverSipSetSuccessful(amount: String) {
        logEvent("setup_silver_sip_successful", Bundle().apply {
            putDouble("value", amount.toDouble())
        })
    }

    /**
     * The gold SIP events use the same string-to-Double parsing as the silver SIP events above.
     */
    fun setSipInitiate(amount: String) {
        logEvent("setup_sip_initiate", Bundle().apply {
            putDouble("value", amount.toDouble())
        })
    }

    fun setSipSetSuccessful(amount: String) {
        logEvent("setup_sip_successful", Bundle().apply {
            putDouble("value", amount.toDouble())
        })
    }

    /**
     * A null amount logs silver_buy_success without a value key rather than failing.
     */
    fun silverBuySuccess(amount: Double? = null) {
        logEvent("silver_buy_success", Bundle().apply {
            if (amount != null) {
                putDouble("value", amount)
            }
        })
    }

}
