package app.wrapper

import app.kyc.ui.KycFragment

import analysis.AnalysisCallback
import requests.RequestHolder

import android.content.Intent
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import java.io.IOException
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.json.JSONObject

/**
 * Holds an untyped payload in any, whose meaning depends on type. Depending on which method is
 * called, the payload is read as a KycFragment, a RequestHolder, a String array or a String, so
 * each caller must pair the right payload with the right entry point.
 */
class TypedWrapper(var any: Any?, val type: Int) : Callback {

    companion object {

        @JvmField
        var INSTANCE: TypedWrapper? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): TypedWrapper {
            // Lazily creates one shared wrapper with type 0, so its payload stays null. The lock
            // keeps concurrent first calls from creating two instances.
            return INSTANCE ?: TypedWrapper(0).also { INSTANCE = it }
        }
    }

    /**
     * Only type 10 (ConcurrentHashMap) and type 13 (HashMap) get a map payload; every other type
     * leaves any null.
     */
    constructor(type: Int) : this(null, type) {
        if (type == 10) {
            this.any = ConcurrentHashMap<Any, Any>()
        } else if (type == 13) {
            this.any = HashMap<Any, Any>()
            HashMap<Any, Any>()
        }
    }

    fun handleKycResult(requestCode: Int, data: Intent) {
        // Returns silently when no fragment is held, but a non-null payload of another type throws
        // ClassCastException.
        val kycFragment = any as KycFragment? ?: return

        // Throws if the fragment is detached or its host is not an AppCompatActivity. The stored
        // class name lets the success branch find the host class by reflection.
        kycFragment.activity = kycFragment.getActivity() as AppCompatActivity
        kycFragment.callerClassName = kycFragment.activity.javaClass.name

        var message: String? = null
        var lastState: String? = null
        var screenName: String? = null
        var step: String? = null

        // Without an extras bundle all four values stay null, so the defaults and fallback records
        // below apply.
        if (data.extras != null) {
            message = data.getStringExtra("message")
            lastState = data.getStringExtra("last_state")
            screenName = data.getStringExtra("screen_name")
            step = data.getStringExtra("step")
        }

        // Code 1001 means success and 1008 has its own failure record. Any other code is treated
        // as a general failure.
        if (requestCode == 1001) {
            val torvenorResponse = message ?: "KYC Success"

            // Calls the host activity's success callback by reflection.
            try {
                // getMethod finds only a public onTorvenorKycSuccess(String, String) on the host
                // class; failures are shown as toasts instead of being thrown.
                val aClass = Class.forName(kycFragment.callerClassName)
                val successMethod = aClass.getMethod("onTorvenorKycSuccess", String::class.java, String::class.java)
                try {
                    successMethod.invoke(kycFragment.activity, kycFragment.requestId, torvenorResponse)
                } catch (e: Exception) {
                    Toast.makeText(kycFragment.activity, "Error while trying to call onTorvenorKycSuccess", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Toast.makeText(kycFragment.activity, "onTorvenorKycSuccess method not found", Toast.LENGTH_SHORT).show()
            }


        } else if (requestCode == 1008) {
            try {
                // Replaces any received last_state with JSON such as
                // {"screen":"s","message":"m","error_code":1008}. org.json drops keys whose value
                // is null. If put throws, the original extra is passed on unchanged.
                val analyticsJson = JSONObject()
                analyticsJson.put("screen", screenName)
                analyticsJson.put("message", message)
                analyticsJson.put("error_code", requestCode)
                lastState= analyticsJson.toString()
            } catch (e: java.lang.Exception) {
                Log.e("Torvenor", "exception " + e.message)
            }
            kycFragment.reportFailure(kycFragment.requestId, lastState)
        } else {
            // Falls back to "KYC Failure" when the intent carried no message.
            val torvenorError = message ?: "KYC Failure"

            // With no last_state extra, a record naming the starting_torvenor screen is built
            // instead.
            if (lastState == null) {
                try {
                    val analyticsJson = JSONObject()
                    analyticsJson.put("screen", "starting_torvenor")
                    analyticsJson.put("state_code", "starting_torvenor")
                    analyticsJson.put("error_code", requestCode)
                    analyticsJson.put("message", torvenorError)
                    lastState = analyticsJson.toString()
                } catch (e: java.lang.Exception) {
                    Log.e("Torvenor", "workflow " + e.message)
                }

            } else {
                // Even when last_state was supplied, it is replaced by this
                // step/screen/message/error_code record. The original extra survives only if put
                // throws.
                val analyticsJson = JSONObject()
                try {
                    analyticsJson.put("step", step)
                    analyticsJson.put("screen", screenName)
                    analyticsJson.put("message", torvenorError)
                    analyticsJson.put("error_code", requestCode)
                    lastState = analyticsJson.toString()

                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
            kycFragment.reportFailure(kycFragment.requestId, lastState)
        }

        // Runs after every branch. commitAllowingStateLoss removes the fragment even after the
        // activity has saved its state. If removal fails, a toast asks the user to go back
        // manually.
        try {
            kycFragment.activity.supportFragmentManager.beginTransaction().remove(kycFragment)
                .commitAllowingStateLoss()
        } catch (e: Exception) {
            Toast.makeText(
                kycFragment.activity,
                "Press back to go to original screen.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        // Uses localizedMessage only when a message exists; otherwise it uses a fixed text.
        val message: String = if (e.message != null) {
            e.localizedMessage
        } else {
            "Failure occurred"
        }
        ((any as RequestHolder).target as AnalysisCallback).onFailure(1002,message,"ID_CARD_ANALYSIS")

    }

    override fun onResponse(call: Call, response: Response) {
        val urlCallResponse = (any as RequestHolder).target as AnalysisCallback

         val   message = response.body
         val   errorCode = response.code

        // Only HTTP 200 counts as success; 201 or any other code goes to onFailure with the body
        // text. The body is read once, and !! throws if it is null.
        if (errorCode == 200){
            val responses = message!!.string()

            urlCallResponse.onSuccess(responses,"ID_CARD_ANALYSIS")
        }else{
            urlCallResponse.onFailure(errorCode, message!!.string(),"ID_CARD_ANALYSIS")
        }
    }


    override fun toString(): String {
        if (type == 8) {
            val array = any as Array<String?>
            val sb = StringBuilder()
            // Treats the array as alternating keys and values, so ["a","1","b","2"] gives "a:
            // 1\nb: 2\n". A trailing odd element is dropped because size/2 rounds down.
            for (i in 0 until array.size / 2) {
                sb.append(array[i * 2])
                sb.append(": ")
                sb.append(array[i * 2 + 1])
                sb.append("\n")
            }
            return sb.toString()
        } else if (type == 27) {
            // For example, "x" becomes "<x>". Other types fall back to Object.toString.
            return "<${(any as String)}>"
        } else
            return super.toString()

    }

}
