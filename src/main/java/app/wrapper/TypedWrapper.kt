package app.wrapper

import callbacks.ViewCallback

import handlers.EventHandler

import K4.d_2

import Q.j_2
import Q.l_2

import R.m0_2

import listeners.StateListener

import util.StringBuilderUtil

import Z6.f_2

import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.m_2
import androidx.databinding.v_2
import androidx.lifecycle.LifecycleOwner

import c2.A_2
import c2.t_2
import c2.u_2

import com.bumptech.glide.load.data.e_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import f2.k_2

import i7.D3_2

import app.kyc.ui.KycFragment

import analysis.AnalysisCallback
import content.ContextHolder
import feed.FeedItemHolder
import playback.PlaybackCoordinator
import requests.RequestHolder

import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import y8.N_2

/**
 * Holds one value in any and a type tag; each method casts any to the class it needs, so calling a
 * method that does not match how the instance was built throws ClassCastException.
 */
class TypedWrapper(var any: Any?, val type: Int) : ViewCallback, m0_2, j_2, StateListener,
    Continuation<Bundle, String>, m_2, f_2, Z6.a_2, u_2, c2.a_2, EventHandler, k_2, V6.j_2,
    OnCompleteListener<Any?>, y8.k_2 {

    companion object {

        @JvmField
        var INSTANCE: TypedWrapper? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): TypedWrapper {
            // Synchronized so concurrent first calls share one type 0 instance instead of each
            // creating one.
            return INSTANCE ?: TypedWrapper(0).also { INSTANCE = it }
        }
    }

    /**
     * Only types 10 and 13 get a map here; any other type leaves any null.
     */
    constructor(type: Int) : this(null, type) {
        if (type == 10) {
            this.any = ConcurrentHashMap<Any, Any>()
        } else if (type == 13) {
            this.any = HashMap<Any, Any>()
            HashMap<Any, Any>()
        }
    }

    constructor(context: Context) : this(null, 14) {
        this.any = ContextHolder(context)
    }

    constructor(builder: O6.e_2) : this(null, 8) {
        val namesAndValues = builder.a
        // Stores names and values as one flat array, read in pairs by toString for type 8.
        this.any = namesAndValues.toArray(arrayOfNulls<String>(namesAndValues.size))
    }

    constructor(binding: androidx.databinding.u_2, localFieldId: Int, queue: ReferenceQueue<Any>) : this(null, 15) {
        this.any = v_2(binding, localFieldId, this, queue)
    }

    constructor(threadFactory: z8.a_2) : this(null, 1) {
        // With zero core threads and a SynchronousQueue, each task goes straight to an idle thread
        // or a new one, with no upper bound; idle threads end after 60 seconds.
        this.any = ThreadPoolExecutor(
            0,
            Integer.MAX_VALUE,
            60,
            TimeUnit.SECONDS,
            SynchronousQueue(),
            threadFactory
        )
    }

    constructor(i1: ByteBuffer) : this(null, 22) {
        this.any = i1
        // Big-endian order makes a() read the high byte first.
        i1.order(ByteOrder.BIG_ENDIAN)
    }

    fun handleKycResult(requestCode: Int, data: Intent) {
        // Returns quietly when any is null, but throws if it holds something other than a
        // KycFragment.
        val kycFragment = any as KycFragment? ?: return

        // The host must be an AppCompatActivity or this cast throws.
        kycFragment.activity = kycFragment.getActivity() as AppCompatActivity
        kycFragment.callerClassName = kycFragment.activity.javaClass.name

        var message: String? = null
        var lastState: String? = null
        var screenName: String? = null
        var step: String? = null

        // Without extras all four values stay null and the default messages below apply.
        if (data.extras != null) {
            message = data.getStringExtra("message")
            lastState = data.getStringExtra("last_state")
            screenName = data.getStringExtra("screen_name")
            step = data.getStringExtra("step")
        }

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
                val analyticsJson = P8.c_2()
                analyticsJson.u(screenName, "screen")
                analyticsJson.u(message, "message")
                analyticsJson.t(requestCode, "error_code")
                // If building the JSON fails, lastState keeps the value from the intent.
                lastState= analyticsJson.toString()
            } catch (e: java.lang.Exception) {
                Log.e("Torvenor", "exception " + e.message)
            }
            kycFragment.reportFailure(kycFragment.requestId, lastState)
        } else {
            val torvenorError = message ?: "KYC Failure"

            // With no last_state extra, a record naming the starting_torvenor screen is built
            // instead.
            if (lastState == null) {
                try {
                    val analyticsJson = P8.c_2()
                    analyticsJson.u("starting_torvenor", "screen")
                    analyticsJson.u("starting_torvenor", "state_code")
                    analyticsJson.t(requestCode, "error_code")
                    analyticsJson.u(torvenorError, "message")
                    lastState = analyticsJson.toString()
                } catch (e: java.lang.Exception) {
                    Log.e("Torvenor", "workflow " + e.message)
                }

            } else {
                val analyticsJson = P8.c_2()
                try {
                    analyticsJson.u(step, "step")
                    analyticsJson.u(screenName, "screen")
                    analyticsJson.u(torvenorError, "message")
                    analyticsJson.t(requestCode, "error_code")
                    lastState = analyticsJson.toString()

                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
            kycFragment.reportFailure(kycFragment.requestId, lastState)
        }

        try {
            // Runs after every result code; commitAllowingStateLoss lets removal proceed even
            // after the activity has saved its state.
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

    override fun onComplete(task: Task<Any?>) {
        val continuation = any as f8.g_2
        val exception = task.exception
        if (exception == null) {
            // A cancelled task without an exception calls m(null) instead of resuming with a
            // result.
            if (task.isCanceled) {
                continuation.m(null)
                return
            }
            continuation.resumeWith(Result.success(task.result))
            return
        }
        continuation.resumeWith(Result.failure(exception))
    }

    override fun accept(value: Any?) {

        when (type) {
            16 -> (any as Z6.a_2).run()
            else -> {
                val disposable = value as X6.b_2?
                val disposableRef = any as D3_2
                a7.b_2.d(disposableRef, disposable)
            }
        }
    }

    fun parseSettings(json: P8.c_2): K4.b_2 {
        val settingsVersion = json.d("settings_version")
        val translator: d_2 =
            if (settingsVersion != 3) {
                Log.e(
                    "FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + settingsVersion + ". Using default settings values.",
                    (null)
                )
                DefaultTransform(3)
            } else {
                B6.a_2(4)
            }

        return translator.g(any as B6.a_2, json)
    }

    override fun hideView(view: View) {
        // Hides only views still attached, but the holder state is reset to 0 either way.
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        (any as FeedItemHolder).setState(0)
    }

    override fun onScrollStateChanged(scrollState: Int) {
        val itemHolder = any as FeedItemHolder
        // 0 is treated as idle, 1 and 2 as scrolling; other values are ignored.
        when (scrollState) {
            0 -> PlaybackCoordinator.getInstance().onScrollIdle(itemHolder.item)

            1, 2 -> PlaybackCoordinator.getInstance()
                .onScrolling(itemHolder.item)

            else -> {}
        }
    }

    override fun i(factory: A_2): t_2 {
        return c2.b_2(0, any as AssetManager, this)
    }

    override fun onSuccess(value: Any?) {
        (any as g7.k_2).f.onSuccess(value)
    }

    override fun j(menu: l_2) {
        val actionMenuView = any as ActionMenuView
        val menuBuilderCallback = actionMenuView.C
        if (menuBuilderCallback != null) {
            menuBuilderCallback.j(menu)
        }
    }

    override fun skip(count: Long): Long {
        val byteBuffer = any as ByteBuffer
        // Clamps to the bytes left, so the return value may be smaller than count.
        val min = Math.min(byteBuffer.remaining().toLong(), count).toInt()
        (byteBuffer as Buffer).position(byteBuffer.position() + min)
        return min.toLong()
    }


    override fun l(assetManager: AssetManager, str: String?): e_2 {
        return com.bumptech.glide.load.data.k_2(assetManager, str, 0)
    }

    // No target type is supported by this reference.
    override fun m(target: Any) {
        throw ClassCastException()
    }

    override fun n(target: Any?) {
        throw ClassCastException()
    }

    override fun o(menuBuilder: l_2, menuItem: MenuItem): Boolean {
        val onMenuItemClickListener = (any as ActionMenuView).H
        if (onMenuItemClickListener != null) {
            val toolbar = (onMenuItemClickListener as K1.d_2).i_2 as Toolbar
            // The toolbar's own handler gets the item first; its listener is asked only if that
            // returns false.
            val handled = if (toolbar.N.a(menuItem)) {
                true
            } else {
                val toolbarListener = toolbar.P
                if (toolbarListener != null) {
                    ((toolbarListener as K1.d_2).i_2 as K.M_2).b.onMenuItemSelected(0, menuItem)
                } else {
                    false
                }
            }
            if (handled) {
                return true
            }
        }
        return false
    }

    override fun onFailure(call: y8.j_2, e: IOException) {
        val message: String = if (e.message != null) {
            e.localizedMessage
        } else {
            "Failure occurred"
        }
        ((any as RequestHolder).target as AnalysisCallback).onFailure(1002,message,"ID_CARD_ANALYSIS")

    }

    override fun onResponse(call: y8.j_2, response: N_2) {
        val urlCallResponse = (any as RequestHolder).target as AnalysisCallback

         val   message = response.n
         val   errorCode = response.k

        // Only status 200 counts as success; any other code is passed on as the error code. The
        // body is forced non-null in both branches.
        if (errorCode == 200){
            val responses = message!!.string()

            urlCallResponse.onSuccess(responses,"ID_CARD_ANALYSIS")
        }else{
            urlCallResponse.onFailure(errorCode, message!!.string(),"ID_CARD_ANALYSIS")
        }
    }


    override fun d(owner: LifecycleOwner?) {
    }

    override fun onSubscribe(disposable: X6.b_2) {
        val subscriber = any as g7.k_2
        a7.b_2.e(subscriber, disposable)
    }

    override fun p(length: Int, bytes: ByteArray): Int {
        val buffer = any as ByteBuffer
        val min = Math.min(length, buffer.remaining())
        // -1 marks that no bytes remain, as InputStream.read does at end of stream.
        if (min == 0) {
            return -1
        }
        buffer[bytes, 0, min]
        return min
    }

    override fun onError(e: Throwable) {
        (any as g7.k_2).f.onError(e)
    }

    override fun onComplete() {
        (any as g7.k_2).f.onComplete()

    }

    override fun then(task: Task<Bundle>): String {
        // A failed task rethrows as IOException; a null bundle is treated as the service being
        // unavailable.
        val result: Bundle = task.getResult(IOException::class.java) ?: throw IOException("SERVICE_NOT_AVAILABLE")

        // Checked in order: registration_id, then unregistered, then error; an error of "RST"
        // becomes INSTANCE_ID_RESET.
        val token: String? = result.getString("registration_id")
        if (token != null) {
            return token
        }
        val str: String? = result.getString("unregistered")
        if (str != null) {
            return str
        }
        val str2: String? = result.getString("error")
        if ("RST" == str2) {
            throw IOException("INSTANCE_ID_RESET")
        }
        if (str2 != null) {
            throw IOException(str2)
        }
        val valueOf = result.toString()
        Log.w(
            "FirebaseInstanceId",
            StringBuilderUtil.concat(
                StringBuilder(valueOf.length + 21),
                "Unexpected response: ",
                valueOf
            ), Throwable()
        )
        throw IOException("SERVICE_NOT_AVAILABLE")
    }

    override fun toString(): String {
        if (type == 8) {
            val array = any as Array<String?>
            val sb = StringBuilder()
            // Pairs print one per line, e.g. ["A","1","B","2"] gives "A: 1\nB: 2\n"; an odd
            // trailing entry is dropped.
            for (i in 0 until array.size / 2) {
                sb.append(array[i * 2])
                sb.append(": ")
                sb.append(array[i * 2 + 1])
                sb.append("\n")
            }
            return sb.toString()
        } else if (type == 27) {
            // For example "abc" becomes "<abc>".
            return "<${(any as String)}>"
        } else
            return super.toString()

    }

    override fun run() {
        when (type) {
            17 -> (any as f_2).accept(V6.l_2.b)
            else -> (any as V6.s_2).onComplete()
        }
    }

    override fun k(): Short {
        val buffer = any as ByteBuffer
        if (buffer.remaining() < 1) {
            throw f2.j_2()
        }
        // Masking with 255 returns the byte unsigned, 0 to 255.
        return (buffer.get().toInt() and 255).toShort()
    }

    override fun a(): Int {
        // The left call runs first, so the first byte is high: 0x01 then 0xFF gives 511.
        return (k().toInt() shl 8) or k().toInt()
    }
}
