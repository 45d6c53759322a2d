/*
 * Turns each incoming Firebase Cloud Messaging message into a posted notification.
 * onMessageReceived clears the per-message fields, fills title, message, image_url and
 * resultIntent from the data payload and then the notification payload, and finally calls
 * startNotificationImage when an image URL is present or startNotification otherwise. The two
 * builder methods only read those fields, so they must run after the parsing in the same call. The
 * channel is (re)registered on every message before anything is posted, and resultIntent falls
 * back to SplashActivity whenever no route was built.
 */
package com.weldarel.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.weldarel.R
import com.weldarel.modules.activities.SplashActivity
import com.weldarel.modules.model.SliderDataNew
import com.weldarel.modules.preferences.SharedPrefManager
import com.weldarel.modules.preferences.UserPreferences
import com.weldarel.modules.preferences.UserPreferencesImpl
import com.weldarel.utils.NotificationInfo
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.URL
import java.util.Random

class FirebaseMessaging : FirebaseMessagingService() {

    /**
     * Tap target for the notification being built; null means the builders fall back to
     * SplashActivity.
     */
    private var resultIntent: Intent? = null
    private var message: String? = null
    private var title: String? = null
    /**
     * A non-null, non-empty value selects the big-picture path in onMessageReceived.
     */
    private var image_url: String? = null
    private var largeIcon: Bitmap? = null
    private var id: String? = null
    private var className = ""
    /**
     * Read only by startNotification for the fingerprint checks that can override routing.
     */
    private var sharedPrefManager: SharedPrefManager = SharedPrefManager(this)
    /**
     * Login state decides in startNotification whether a parsed route is kept or replaced by
     * SplashActivity.
     */
    private var mDatabase: UserPreferences = UserPreferencesImpl()

    /**
     * Runs on every message; below API 26 it does nothing. On newer versions it uses the same
     * channel id as both builders, with high importance, public lock-screen visibility and no
     * sound.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel
            val name = getString(R.string.channel_name)
            val description = getString(R.string.channel_description)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel =
                NotificationChannel(NotificationInfo.notificationChannelId, name, importance)
            channel.description = description
            channel.lockscreenVisibility =
                Notification.VISIBILITY_PUBLIC
            channel.setSound(null, null)
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Downloads the image on the calling thread before building. An IOException, which includes a
     * malformed URL, leaves bitmap null and the notification is still posted. Other exceptions
     * propagate to onMessageReceived's catch, and then nothing is posted.
     */
    private fun startNotificationImage() {

        var bitmap: Bitmap? = null
        try {
            val url = URL(image_url)
            val connection = url.openConnection()
            val input = connection.inputStream
            bitmap = BitmapFactory.decodeStream(input)
        } catch (e: IOException) {
        }

        val bigPictureStyle =
            NotificationCompat.BigPictureStyle()
        // Both branches set the style, so a failed download yields an expanded style with no
        // picture rather than a skipped notification.
        if (bitmap != null) {
            bigPictureStyle.bigPicture(bitmap)
        } else {
            bigPictureStyle.bigPicture(null)
        }

        val resultPendingIntent: PendingIntent?

        if (resultIntent == null)
            resultIntent = Intent(this, SplashActivity::class.java)

        // The millisecond clock truncated to Int gives each message its own request code, so
        // earlier notifications keep their own intents; unlike startNotification,
        // FLAG_UPDATE_CURRENT is not set.
        resultPendingIntent = PendingIntent.getActivity(
            this, System.currentTimeMillis().toInt(),
            resultIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val mBuilder = NotificationCompat.Builder(
            this, NotificationInfo.notificationChannelId
        )

        mBuilder.setSmallIcon(R.drawable.ic_notification)
        mBuilder.setContentTitle(title)
        mBuilder.setContentText(message)
        // 1 is NotificationCompat.PRIORITY_HIGH, which governs heads-up behaviour only on versions
        // without channels.
        mBuilder.priority = 1
        mBuilder.setContentIntent(resultPendingIntent)

        mBuilder.setStyle(bigPictureStyle)

        mBuilder.setAutoCancel(true)

        // The first value is the delay before vibrating, then on/off durations alternate: wait 100
        // ms, vibrate 200, pause 300, vibrate 400, and so on.
        mBuilder.setVibrate(longArrayOf(
            100,
            200,
            300,
            400,
            500,
            400,
            300,
            200,
            400
        ))

        val noti = mBuilder.build()

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        val b = Random()

        // nextInt(8999) yields 0..8998, so ids fall in 1000..9998. Random ids let notifications
        // stack, and a repeated id replaces the older one.
        notificationManager.notify(b.nextInt(8999) + 1000, noti)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        createNotificationChannel()
        // The service instance keeps its fields between messages, so without this reset a previous
        // message's route or image could leak into this one.
        resultIntent = null
        message = null
        title = null
        image_url = null
        className = ""
        try {
            var nData: Map<String, Any> = mapOf()
            // The data branch is only entered when the data map lacks "custom"; messages carrying
            // "custom" are also dropped later, before posting.
            if ((remoteMessage.notification == null && remoteMessage.data != null) ||
                (remoteMessage.data != null && !remoteMessage.data.containsKey("custom"))) {
                val rdata : Map<String, Any> = remoteMessage.data

                if (!rdata.containsKey("custom")) {
                    nData = rdata
                    if (nData.containsKey("title"))
                        title = nData["title"] as String?
                    if (nData.containsKey("message"))
                        message = nData["message"] as String?
                    if (nData.containsKey("image_url"))
                        image_url = nData["image_url"] as String?

                    if (nData.containsKey("notification_data")) {
                        try {
                            val jsonParams = JSONObject(nData["notification_data"] as String?)
                            if (nData.containsKey("additional_data")) {

                                val additional_datastr = JSONObject(nData["additional_data"] as String?)
                                jsonParams.put("additional_data", additional_datastr)
                            }

                            val mjsonParam = SliderDataNew(
                                jsonParams.optString("path", ""),
                                jsonParams.optString("in_app", ""),
                                jsonParams.optJSONObject("additional_data"))

                            // in_app routing: "0" opens path as an external view URI, "2" launches
                            // the activity class named by path inside this package, and any other
                            // value, including a missing one, tries to open the URL in Chrome
                            // right away.
                            if (mjsonParam.in_app == "0") {
                                try {
                                    resultIntent = Intent(Intent.ACTION_VIEW, Uri.parse(mjsonParam.path))
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else if (mjsonParam.in_app == "2") {

                                try {
                                    var path = ""
                                    val additional_datares = mjsonParam.additional_data

                                    val intent = Intent()
                                    val pkgName = packageName
                                    if (mjsonParam.path != null) {
                                        path = mjsonParam.path.toString()
                                    }
                                    // An empty path returns from onMessageReceived, so no
                                    // notification is posted for this message at all.
                                    if (path == "") {
                                        return
                                    }

                                    // Only String, Boolean and nested JSON values are copied. For
                                    // example, {"id":5,"name":"x","flag":true} gives extras
                                    // name="x" and flag=true, while the number id is dropped and
                                    // JSON null values are skipped.
                                    val i: Iterator<String?>? = additional_datares?.keys()
                                    while (i != null && i.hasNext()) {
                                        val key = i.next()
                                        val obj = additional_datares?.opt(key)
                                        if (obj != null) {
                                            if (obj == JSONObject.NULL)
                                                continue
                                            if (obj is String)
                                                intent.putExtra(key, obj)
                                            else if (obj is Boolean)
                                                intent.putExtra(key, obj)
                                            else if (obj is JSONObject || obj is JSONArray)
                                                intent.putExtra(key, obj.toString())
                                        }
                                    }
                                    // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the
                                    // target activity in the task instead of stacking a new copy.
                                    intent.flags =
                                        Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP


                                    intent.component = ComponentName(pkgName, path)
                                    resultIntent = intent
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else {

                                try {
                                    val intents = Intent(Intent.ACTION_VIEW)
                                    val extras = Bundle()
                                    // The custom-tabs session extra must be present, even as a
                                    // null binder, for the browser to treat the view intent as a
                                    // custom tab.
                                    extras.putBinder("android.support.customtabs.extra.SESSION", null)
                                    intents.putExtras(extras)
                                    intents.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
                                    intents.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.primary))
                                    intents.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
                                    intents.setPackage("com.android.chrome")
                                    intents.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", "")
                                    intents.data = Uri.parse(mjsonParam.path)
                                    // This launches the browser immediately when the message
                                    // arrives, not on tap. Only when the start throws does the
                                    // plain view intent become the notification's tap target.
                                    ContextCompat.startActivity(this, intents, null)
                                } catch (e: Exception) {
                                    resultIntent = Intent(Intent.ACTION_VIEW, Uri.parse(mjsonParam.path))

                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // A "class" key is processed after notification_data, so a route built here
                    // replaces one built from in_app.
                    if (nData.containsKey("class")) {
                        className = nData["class"].toString()

                        if (nData.containsKey("extra_data")) {

                            val extradata = nData["extra_data"]
                            try {
                                if (extradata != null) {
                                    try {
                                        val intent = Intent()
                                        intent.setComponent(ComponentName(packageName, className))
                                        val extra_data = extradata.toString()
                                        val json: JSONObject? = JSONObject(extra_data)
                                        val keysItr: Iterator<String?> = json!!.keys()
                                        val bundle = Bundle()
                                        while (keysItr.hasNext()) {
                                            val key =
                                                keysItr.next().toString().trim()
                                            // getString turns any JSON value into text, so 5 is
                                            // stored as "5", and every extra becomes a String in
                                            // the bundle.
                                            var value: String? = json.getString(key)
                                            if (value == null) {
                                                value = ""
                                            }
                                            bundle.putString(key, value)
                                        }
                                        intent.putExtras(bundle)
                                        resultIntent = intent
                                    } catch (e: JSONException) {
                                        e.printStackTrace()
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // Any other failure while building the class route ends processing
                                // without posting a notification.
                                return
                            }
                        } else{
                            resultIntent = Intent().setComponent(ComponentName(packageName, className))
                        }

                    }
                }
            }

            // Notification-payload title and body overwrite the data values, even when they are
            // null. For example, a data title of "Sale" with a notification that has no title
            // becomes null here and then falls back to the app name.
            if (remoteMessage.notification != null) {

                val onesignalnotimessage = remoteMessage.notification
                onesignalnotimessage?.let {
                    title = it.title
                    message = it.body
                }

            }

            if (title == null || title!!.isEmpty()) {
                title = resources.getString(R.string.app_name)
            }

            if (message == null || message!!.isEmpty()) {
                message = remoteMessage.notification?.body
            }

            if (id == null) {
                id = "0"
            }

            // Messages whose data contains "custom" end here with nothing posted, even though
            // title and message were already resolved.
            if (remoteMessage.data == null || remoteMessage.data!!.containsKey("custom")) {
                return
            }

            if (image_url != null && !image_url!!.isEmpty()) {
                startNotificationImage()
            } else {
                startNotification()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Routing is kept only for a logged-in user whose fingerprint setting is "no", or "yes" with
     * isFingerprintOpen true. Logged-out users, a null or any other setting, or "yes" while not
     * open all get SplashActivity. The image path does not apply this check.
     */
    fun startNotification() {

        if (mDatabase.isUserLogin()) {
            if (sharedPrefManager.fingerprint == null || sharedPrefManager.fingerprint != "no") {
                if (sharedPrefManager.fingerprint == null ||
                    (sharedPrefManager.fingerprint != "yes" ||
                        !sharedPrefManager.isFingerprintOpen)) {
                    resultIntent = Intent(this, SplashActivity::class.java)
                }
            }
        } else {
            resultIntent = Intent(this, SplashActivity::class.java)
        }

        if (resultIntent == null)
            resultIntent = Intent(this, SplashActivity::class.java)

        // The request code comes from the clock, as in startNotificationImage; FLAG_UPDATE_CURRENT
        // only matters if two messages share that truncated code.
        val resultPendingIntent = PendingIntent.getActivity(
            this,
            System.currentTimeMillis().toInt() /* Request code */, resultIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE
        )

        val mBuilder = NotificationCompat.Builder(
            this, NotificationInfo.notificationChannelId
        )

        mBuilder.setSmallIcon(R.drawable.ic_notification)
        mBuilder.setContentTitle(title)
        mBuilder.setContentText(message)
        mBuilder.priority = 1
        mBuilder.setContentIntent(resultPendingIntent)
        mBuilder.setAutoCancel(true)

        mBuilder.setVibrate(longArrayOf(
            100,
            200,
            300,
            400,
            500,
            400,
            300,
            200,
            400
        ))

        val noti = mBuilder.build()

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        val b = Random()

        // Same 1000..9998 random id scheme as the image path, so the two kinds of notification can
        // also collide.
        notificationManager.notify(b.nextInt(8999) + 1000, noti)
    }
}
