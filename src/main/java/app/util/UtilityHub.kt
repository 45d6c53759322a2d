/*
 * Collects unrelated callbacks in one class: a date-validator check, an identity function, a
 * clock, install-result logging, GIF buffer writing, media data-source binding, a task
 * continuation that logs settings failures, and a suspend routine that batches analytics events
 * and keeps unsent ones. The companion adds static helpers for permission parsing, protocol-list
 * encoding, byte-string decoding and crash-report upload. Instance methods share no state. The
 * kind field is read only by toString. The View constructor fixes kind at 19.
 */
package app.util

import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.View
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.io.InputStream

/**
 * Utility hub — routes to different behaviors based on instance state.
 */
class UtilityHub(@JvmField val kind: Int) : B3.a_2, X0.c_2, Z6.n_2,
    com.google.android.material.datepicker.d_2, c2.u_2, f2.C_2, W1.m_2, x2.c_2,
    Continuation<Any?, Any?> {

    /**
     * Sets kind to 19, then passes the view to u0.B_2 on API 30 and above or to U4.e_2 below it.
     * No field keeps the view.
     */
    constructor(view: View) : this(19) {
        if (Build.VERSION.SDK_INT >= 30) {
            u0.B_2(view)
        } else {
            U4.e_2(view)
        }
    }

    /**
     * Returns true at the first non-null element whose w accepts the value, so an empty list or a
     * list of nulls yields false. Each element must cast to b_2, or the cast throws.
     */
    override fun a(list: ArrayList<*>, value: Long): Boolean {
        for (item in list) {
            val validator = item as com.google.android.material.datepicker.b_2?
            if (validator != null && validator.w(value)) {
                return true
            }
        }
        return false
    }

    override fun apply(obj: Any?): Any? = obj

    override fun b(): Long = System.currentTimeMillis()

    /**
     * Only logs a fixed diagnostic name; it has no other effect.
     */
    override fun c() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Data must wrap a j2.b_2. Writing a read-only view of the buffer leaves the original buffer's
     * position untouched. An IOException becomes a false result, logged only when warning level
     * (5) is loggable for the tag.
     */
    override fun d(data: Any, file: File, options: W1.j_2): Boolean {
        val drawable = (data as Y1.x_2).get() as j2.b_2
        return try {
            r2.b_2.d((drawable.f.b as j2.f_2).a.d.asReadOnlyBuffer(), file)
            true
        } catch (e: IOException) {
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            false
        }
    }

    /**
     * Codes 9 and any unknown code map to an empty message. Only codes 6, 7 and 8 go to the error
     * log, with data cast to Throwable, so data must be null or a Throwable there. For example,
     * code 2 logs RESULT_ALREADY_INSTALLED at debug level.
     */
    override fun e(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
            return
        }
        Log.e("ProfileInstaller", message, data as Throwable?)
    }

    override fun f(): String = "ig_refresh_token"

    /**
     * Returns 1 whatever the options hold.
     */
    override fun g(options: W1.j_2): Int = 1

    override fun getId(): Int = 1

    override fun h(): String = "refresh_access_token"

    override fun i(factory: c2.A_2): c2.t_2 {
        return c2.D_2(factory.b(c2.i::class.java, InputStream::class.java), 1)
    }

    @Throws(IOException::class)
    override fun j(extractor: MediaExtractor, data: Any) {
        // Data must be a ParcelFileDescriptor, or the cast throws before the extractor is touched.
        extractor.setDataSource((data as ParcelFileDescriptor).fileDescriptor)
    }

    /**
     * Turns raw event JSON strings into one payload with an events array and sdkContext, then
     * sends it with an Authorization header through B2.k_2.d. When the response's a is false, the
     * raw strings are appended to a stored value so they are not lost.
     */
    suspend fun sendEvents(objectFactory: g.e_2, merchantId: String, events: Array<out String>) {
        val authorization = o.b_2(merchantId, events, objectFactory)
        val apiManager = objectFactory.b(m.a_2::class.java) as m.a_2
        val endpointSet = m.f_2.a
        // The ordinal of c4.e_2.g is mapped through the switch table. Values 1 to 3 pick a test
        // environment, and anything else falls back to production.
        val environment = when (m.d_2.`$SwitchMap$l6$a_2`[c4.e_2.g(objectFactory).ordinal]) {
            1 -> m.e_2.SIMULATOR_UAT
            2 -> m.e_2.API_STAGE
            3 -> m.e_2.SIMULATOR_STAGE
            else -> m.e_2.API_PRODUCTION
        }
        // The batch path is combined, through two U7.j_2.k calls, with the ingestion prefix and
        // the selected environment's f.
        val eventsEndpoint = U7.j_2.k("/client/v1/events/batch", U7.j_2.k("/apis/pg-ingestion", environment.f))
        val eventJsons = ArrayList<Any?>(events.size)
        for (event in events) {
            val eventBuilder = objectFactory.b(l.e_2::class.java) as l.e_2
            try {
                val eventJson = P8.c_2(event)
                // A key is read only when i returns false for it; otherwise null is passed to the
                // builder.
                val eventName = if (!eventJson.i("eventName")) eventJson.h("eventName") else null
                eventBuilder.j(eventName, "eventName")
                val eventData: P8.c_2? = if (!eventJson.i("eventData")) eventJson.f("eventData") else null
                if (eventData != null) {
                    val keys = eventData.j()
                    while (keys.hasNext()) {
                        val key = keys.next() as String
                        // Entries whose m value is null are left out of the builder.
                        if (eventData.m(key) != null) {
                            eventBuilder.o(eventData.m(key), key)
                        }
                    }
                }
            } catch (e: P8.b_2) {
                val errorMessage = "JSONException caught, message = {${e.message}}"
            }
            eventJsons.add(eventBuilder.f)
        }
        // The list's toString is parsed back as a JSON array. If that parse fails, null is stored
        // under events.
        val jsonArrayString = eventJsons.toString()
        val payload = objectFactory.b(l.f_2::class.java) as l.f_2
        var eventArray: P8.a_2? = null
        try {
            eventArray = P8.a_2(jsonArrayString)
        } catch (e: P8.b_2) {
            val errorMessage = "JSONException with msg = {${e.message}} for the key {$jsonArrayString}"
        }
        payload.j(eventArray, "events")
        val sdkContext = objectFactory.b(l.k_2::class.java) as l.k_2
        payload.j(sdkContext.f, "sdkContext")
        val payloadJson = payload.n()
        // Newlines are removed from the serialized payload before it becomes the request body.
        val body = payloadJson.replace("\n", "")
        // A missing authorization value becomes an empty header rather than null.
        val headers = mapOf("Authorization" to (authorization.a ?: ""))
        val response = B2.k_2.d(apiManager, eventsEndpoint, body, headers) as m.g_2
        if (response.a) {
            Q5.l_2.d("EventApi", "events ingested", null)
        } else {
            Q5.l_2.d("EventApi", "Failed to inject event", null)
            // Keep the failed events so they can be sent again later
            val store = objectFactory.b(r.a_2::class.java) as r.a_2
            // For example, events a and b with a stored value x give x@%#a@%#b. With no stored
            // value the result is a@%#b.
            val newEvent = events.joinToString("@%#")
            val previous = store.f().getString("1bca992e", null)
            store.c("1bca992e", if (previous != null) previous + "@%#" + newEvent else newEvent)
        }
    }

    override fun m(retriever: MediaMetadataRetriever, data: Any) {
        retriever.setDataSource((data as ParcelFileDescriptor).fileDescriptor)
    }

    /**
     * Always returns null. A failed task is only logged.
     */
    override fun then(task: Task<Any?>): Any? {
        if (!task.isSuccessful) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.exception)
        }
        return null
    }

    override fun toString(): String {
        // Only kind 11 has a custom name; every other kind uses the default.
        return when (kind) {
            11 -> "IdentityFunction"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        var sharedInstance: UtilityHub? = null

        @JvmField
        val identityFunction: UtilityHub = UtilityHub(18)

        @JvmStatic
        fun parsePermissions(json: P8.c_2): e5.e_2 {
            val data = json.f("permissions").e("data")
            val granted = ArrayList<String>()
            val declined = ArrayList<String>()
            val expired = ArrayList<String>()
            val size = data.a.size
            for (index in 0 until size) {
                val entry = data.h(index)
                val permission: String = entry.s("permission", "")
                if (permission.length != 0 && permission != "installed") {
                    val status: String? = entry.s("status", "")
                    when (status) {
                        "declined" -> declined.add(permission)
                        "granted" -> granted.add(permission)
                        "expired" -> expired.add(permission)
                    }
                }
            }
            val permissions = e5.e_2(24)
            permissions.i = granted
            permissions.j = declined
            permissions.k = expired
            return permissions
        }

        @JvmStatic
        fun toProtocolStrings(protocols: List<y8.F_2>): ArrayList<String> {
            // HTTP_1_0 is dropped, and the other protocols keep their order and map to their f
            // names.
            val supported = ArrayList<y8.F_2>()
            for (protocol in protocols) {
                if (protocol != y8.F_2.HTTP_1_0) {
                    supported.add(protocol)
                }
            }
            val protocolNames = ArrayList<String>(supported.size)
            for (protocol in supported) {
                protocolNames.add(protocol.f)
            }
            return protocolNames
        }

        @JvmStatic
        @Throws(EOFException::class)
        fun encodeProtocols(protocols: List<y8.F_2>): ByteArray {
            // Each name is written as its length through M, followed by its characters through T.
            // Then w reads out the i bytes the buffer holds.
            val buffer = N8.j_2()
            for (protocolStr in toProtocolStrings(protocols)) {
                buffer.M(protocolStr.length)
                buffer.T(protocolStr)
            }
            return buffer.w(buffer.i)
        }

        @JvmStatic
        fun decodeBase64(s: String): N8.m_2? {
            val table = N8.a_2.a
            // Ignore trailing padding and whitespace
            var limit = s.length
            // Padding and whitespace are trimmed only at the end. Whitespace inside the text is
            // skipped later.
            while (limit > 0) {
                val c = s[limit - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                    break
                }
                limit--
            }
            // This is an upper bound: limit 4 gives 3 bytes and limit 3 gives 2. Whitespace inside
            // the text makes fewer bytes get written.
            val outCount = (limit * 6L / 8L).toInt()
            var out = ByteArray(outCount)
            var inCount = 0
            var word = 0
            var outPos = 0
            var pos = 0
            while (pos < limit) {
                val c = s[pos]
                val bits: Int
                if (c >= 'A' && c <= 'Z') {
                    bits = c - 'A'
                } else if (c >= 'a' && c <= 'z') {
                    bits = c - 'a' + 26
                } else if (c >= '0' && c <= '9') {
                    bits = c - '0' + 52
                } else if (c == '+' || c == '-') {
                    bits = 62
                } else if (c == '/' || c == '_') {
                    bits = 63
                } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                    pos++
                    continue
                } else {
                    return null
                }
                // The word is never cleared. Older bits move above bit 23 and are cut off by
                // toByte, so each group of four characters yields its own 24 bits as three bytes.
                word = word shl 6 or bits
                inCount++
                if (inCount % 4 == 0) {
                    out[outPos++] = (word shr 16).toByte()
                    out[outPos++] = (word shr 8).toByte()
                    out[outPos++] = word.toByte()
                }
                pos++
            }
            // One leftover character holds only 6 bits, not a whole byte, so null is returned. Two
            // characters hold 12 bits, which are shifted up to yield one byte. Three characters
            // hold 18 bits, shifted by 6 to yield two bytes.
            when (inCount % 4) {
                1 -> return null
                2 -> {
                    out[outPos++] = (word shl 12 shr 16).toByte()
                }
                3 -> {
                    val shifted = word shl 6
                    out[outPos++] = (shifted shr 16).toByte()
                    out[outPos++] = (shifted shr 8).toByte()
                }
            }
            // The array is shrunk only when skipped whitespace left unused space.
            if (outPos != outCount) {
                out = out.copyOf(outPos)
            }
            return N8.m_2(out)
        }

        @JvmStatic
        fun decodeHex(s: String): N8.m_2 {
            // An odd length throws IllegalArgumentException before any decoding is done.
            require(s.length % 2 == 0) { "Unexpected hex string: $s" }
            val size = s.length / 2
            val bytes = ByteArray(size)
            for (index in 0 until size) {
                // The even-index character's value from O8.b_2.a is shifted four bits up and added
                // to the next character's value.
                val high = O8.b_2.a(s[index * 2]) shl 4
                bytes[index] = (O8.b_2.a(s[index * 2 + 1]) + high).toByte()
            }
            return N8.m_2(bytes)
        }

        @JvmStatic
        fun encodeUtf8(s: String): N8.m_2 {
            val bytes = s.toByteArray(Charsets.UTF_8)
            val byteString = N8.m_2(bytes)
            // The source string is stored in j next to its UTF-8 bytes.
            byteString.j = s
            return byteString
        }

        @JvmStatic
        fun isDalvikVm(): Boolean {
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        @JvmStatic
        fun toByteString(bs: ByteArray): N8.m_2 {
            val empty = N8.m_2.k
            val length = bs.size
            // N8.b_2.f is given the size, offset 0 and full length. The copy means later changes
            // to bs do not reach the result.
            N8.b_2.f(bs.size.toLong(), 0L, length.toLong())
            return N8.m_2(bs.copyOfRange(0, length))
        }

        @JvmStatic
        fun uploadCrashReports() {
            // Nothing is uploaded when Q2.E_2.z returns true.
            if (Q2.E_2.z()) {
                return
            }
            val crashDir: File? = Q5.l_2.s()
            // A missing directory or a failed listing both give an empty array, so the upload
            // still runs with no reports.
            val allCrashFiles: Array<File> = if (crashDir == null) {
                emptyArray()
            } else {
                crashDir.listFiles(D4.j_2(5)) ?: emptyArray()
            }
            val reports = ArrayList<S2.d_2>(allCrashFiles.size)
            for (file in allCrashFiles) {
                reports.add(L2.f_2.D(file))
            }
            val validReports = ArrayList<S2.d_2>()
            for (report in reports) {
                if (report.a()) {
                    validReports.add(report)
                }
            }
            // Only reports whose a() is true are kept. They are sorted with D4.k_2(5), and at most
            // the first five go into the array. The full sorted list is passed to T2.b_2.
            val sorted = validReports.sortedWith(D4.k_2(5))
            val reportArray = P8.a_2()
            for (index in 0 until Math.min(sorted.size, 5)) {
                reportArray.j(sorted[index])
            }
            Q5.l_2.y("crash_reports", reportArray, T2.b_2(sorted, 1))
        }
    }
}
