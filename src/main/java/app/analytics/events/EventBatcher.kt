/*
 * Queues analytics events as JSON strings joined by "@%#" in one preference entry and later drains
 * them in batches to a sender. saveEvent adds shared identifiers and a process-wide counter to
 * each event, then appends it to the stored string. runBatching loops on a fixed delay, and on
 * each pass with a network connection submitBatch takes up to batchSize events off the front,
 * writes the rest back and hands the batch to UtilityHub.identityFunction.sendEvents. The
 * companion flag allows one batching loop at a time, and d must set objectFactory before any other
 * method is called.
 */
package app.analytics.events

import android.net.ConnectivityManager
import app.data.AnalyticsEvent
import app.data.ConfigStore
import app.data.EventHelper
import app.locator.ServiceLocator
import app.logging.Logger2
import app.prefs.PrefsStore
import app.request.RequestParams
import app.tasks.BatchTimeoutTask
import app.util.UtilityHub
import com.valdano.intent.sdk.core.ObjectFactoryInitializationStrategy
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.delay

class EventBatcher : ObjectFactoryInitializationStrategy {

    companion object {
        /**
         * Shared by every instance; it is set at the start of runBatching and reset in its finally
         * block, so a second call while a loop runs returns at once.
         */
        var batchRunning = false
        /**
         * Starts at 0 and is read and incremented once per event in addCommonFields, so each event
         * in the process gets a distinct, rising sdkEventCounter.
         */
        val eventCounter = AtomicLong()
    }

    /**
     * Set by d; any use before d is called throws, because the property is lateinit.
     */
    lateinit var objectFactory: ObjectFactory

    suspend fun runBatching() {
        if (batchRunning) {
            Logger2.d("EventIng", "event job is already running, ignoring", null)
            return
        }
        batchRunning = true
        val prefsStore = objectFactory.get(PrefsStore::class.java)
        val scheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
        val configStore = objectFactory.get(ConfigStore::class.java) as ConfigStore
        val enabled =
            configStore.prefs.sharedPreferences().getBoolean("event_batching_enabled", true)
        if (!enabled) {
            Logger2.d("EventIng", "event batching not enabled", null)
            batchRunning = false
            return
        }
        // With the defaults, a 15000 ms pause and a 600000 ms timeout give about 40 passes of up
        // to 6 events each, so roughly 240 events per run.
        val delayInMs = configStore.prefs.sharedPreferences().getLong("event_batching_delay_ms", 15000L)
        val timeOutInMs = configStore.prefs.sharedPreferences().getLong("event_batching_timeout_ms", 600000L)
        val batchSize = configStore.prefs.sharedPreferences().getInt("event_batching_batch_size_int", 6)
        val running = BooleanRef()
        running.element = true
        // The flag is shared with the timeout task, and it is the only exit condition the loop
        // below checks.
        scheduledExecutorService.schedule(
            BatchTimeoutTask(15, running, scheduledExecutorService), timeOutInMs, TimeUnit.MILLISECONDS
        )
        try {
            while (running.element) {
                val activeNetworkInfo = (ObjectFactory.context.getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting) {
                    Logger2.d("EventIng", "submitting event batch", null)
                    submitBatch(prefsStore, batchSize)
                } else {
                    Logger2.d("EventIng", "network not available for event ingestion", null)
                }
                // The pause happens whether or not a batch was sent, so an offline device is
                // polled at the same rate.
                delay(delayInMs)
            }
            // Returning from inside try still runs the finally block, which clears batchRunning.
            return
        } catch (e: Exception) {
            Logger2.d("EventIng", "caught error in event ingestion", e)
        } finally {
            Logger2.d("EventIng", "event sync can now happen again", null)
            batchRunning = false
        }
    }

    suspend fun submitBatch(prefsStore: PrefsStore, batchSize: Int) {
        val prevEvents = prefsStore.sharedPreferences().getString("1bca992e", null)
        if (prevEvents == null || prevEvents.isBlank()) {
            Logger2.d("EventIng", "no event to sync", null)
            return
        }
        // The store is emptied before the events are split, so the events taken here are not read
        // a second time; anything saved after this point is picked up by the re-read further down.
        prefsStore.sharedPreferences().edit().clear().commit()
        val split =
            prevEvents.split("@%#")
        var savedBackCount = 0
        // The output array has exactly min slots; with 3 stored events and a batch size of 6 it
        // has 3 slots, all filled by the else branch.
        val min = Math.min(batchSize, split.size)
        val arr = Array(min) {
            ""
        }
        if (split.size >= batchSize) {
            var i = 0
            while (i < batchSize) {
                val str = split[i]
                arr[i] = str
                i++
            }
            // events beyond the batch are stored back for the next round
            val tempBuilder = StringBuilder()
            // Example: with 8 events and a batch size of 6, events 0 to 5 are kept for sending,
            // this loop appends event 6 with a trailing delimiter, and the step below appends
            // event 7, leaving "e6@%#e7" and a count of 2; with exactly 6 events nothing is kept
            // back.
            for (j in batchSize until split.size - 1) {
                tempBuilder.append(split[j])
                tempBuilder.append("@%#")
                savedBackCount++
            }
            if (split.size > batchSize) {
                tempBuilder.append(split[split.size - 1])
                savedBackCount++
            }
            if (tempBuilder.length > 0) {
                val remainingEvents = tempBuilder.toString()
                // Re-reading the key merges events saved since the clear above, placing them
                // before the remainder.
                val prevEventStr =
                    prefsStore.sharedPreferences().getString("1bca992e", null)
                prefsStore.setString(
                    "1bca992e",
                    if (prevEventStr != null) prevEventStr + "@%#" + remainingEvents else remainingEvents
                )
            }
        } else if (!split.isEmpty()) {
            Logger2.d("EventIng", "submitting smaller batch of size ${split.size}", null)
            var index = 0
            for (event in split) {
                arr[index] = event
                index++
            }
        }
        // A missing primer token is sent as an empty string rather than stopping the send.
        val primerToken = (ObjectFactory.getValue("KEY_PRIMER_TOKEN") as String?) ?: ""

        UtilityHub.identityFunction.sendEvents(
            objectFactory, primerToken, arr
        )
    }

    fun createEvent(eventName: String): AnalyticsEvent {
        val analyticsEvent = objectFactory.get(
            AnalyticsEvent::class.java
        )
        analyticsEvent.putString(eventName, "eventName")
        return analyticsEvent
    }

    fun addCommonFields(event: AnalyticsEvent) {
        // Each of the four identifiers is added only when ObjectFactory holds a value for it, so
        // an absent key leaves the event without that field.
        val transactionId = ObjectFactory.getValue("transactionId")
        if (transactionId != null) {
            EventHelper.addParam(
                event["eventData"] as RequestParams,
                event.params,
                "transactionId",
                transactionId
            )
        }
        val merchantOrderId = ObjectFactory.getValue("merchantOrderId")
        if (merchantOrderId != null) {
            EventHelper.addParam(
                event["eventData"] as RequestParams,
                event.params,
                "merchantOrderId",
                merchantOrderId
            )
        }
        val merchantUserId = ObjectFactory.getValue("merchantUserId")
        if (merchantUserId != null) {
            EventHelper.addParam(
                event["eventData"] as RequestParams,
                event.params,
                "merchantUserId",
                merchantUserId
            )
        }
        val flowId = ObjectFactory.getValue("flowId")
        if (flowId != null) {
            EventHelper.addParam(
                event["eventData"] as RequestParams, event.params, "flowId", flowId
            )
        }
        // Hyphens are stripped from the session id, and a missing session gives an empty string;
        // both fields are set on every call, so calling this twice on one event uses up two
        // counter values.
        event.put(ObjectFactory.sessionId?.replace("-", "") ?: "", "sessionId")
        event.put(eventCounter.getAndIncrement(), "sdkEventCounter")
    }

    fun saveEvent(analyticsEvent: AnalyticsEvent) {
        try {
            val serviceLocator: ObjectFactory =
                ServiceLocator.getInstance()
            // When batching or ingestion is disabled, the event is dropped without being stored or
            // logged.
            if (this.isBatchingEnabled()) {
                addCommonFields(analyticsEvent)
                val analyticsJson: String = analyticsEvent.toJsonString()
                Logger2.d("EventIng", "new event to save= $analyticsJson", null)
                val prefsStore: PrefsStore =
                    serviceLocator.get(PrefsStore::class.java) as PrefsStore


                val oldData: String? =
                    prefsStore.sharedPreferences().getString("1bca992e", null)


                // Each new event is appended after the "@%#" delimiter that submitBatch and
                // EventSyncTask split and count on.
                val newData: String = if (oldData != null) {
                    oldData + "@%#" + analyticsJson
                } else {
                    analyticsJson
                }


                prefsStore.setString("1bca992e", newData)
            }
        } catch (e: Exception) {
            // Failures are only logged, so callers never see an exception from saving.
            Logger2.d("EventIng", "exception while saving event", e)
        }
    }

    override fun a(): Boolean {
        return true
    }

    fun isBatchingEnabled(): Boolean {
        // A missing config store disables batching; otherwise both flags must be true, and each
        // defaults to true when unset.
        val configStore = objectFactory.get(ConfigStore::class.java) as ConfigStore?
        if (configStore == null) {
            return false
        }
        return if (configStore.prefs.sharedPreferences()
            .getBoolean(
                "event_batching_enabled",
                true
            ) && configStore.prefs.sharedPreferences().getBoolean(
                "event_batching_event_ingestion_enabled",
                true
            )
        ) true else false
    }

    /**
     * Stores the factory that every other method reads through objectFactory; objectMap is not
     * used.
     */
    override fun d(objectFactory: ObjectFactory, objectMap: ParamMap) {
        this.objectFactory = objectFactory
    }

}
