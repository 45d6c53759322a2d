/*
 * Runs one of two background jobs chosen by the constructor's variant. Variant 0 waits for
 * ServiceLocator, counts the queued events in the shared preference string, and when the count
 * exceeds the configured limit wipes the store and records an SDK_EVENTS_FLUSHED event; any other
 * variant starts EventBatcher.runBatching. Both branches catch and log exceptions, so invoke
 * returns normally.
 */
package app.analytics.events

import app.data.ConfigStore
import app.locator.ServiceLocator
import app.logging.Logger2
import app.prefs.PrefsStore

class EventSyncTask(private val variant: Int) {
    // variant 0 enforces the local event size limit, any other variant runs the batch sync
    suspend fun invoke() {
        when (variant) {
            0 -> {
                ServiceLocator.awaitReady()
                try {
                    val serviceLocator = ServiceLocator.getInstance()
                    val prefsStore = serviceLocator.get(PrefsStore::class.java) as PrefsStore

                    // Nothing is checked when no events are stored or the stored string is blank.
                    val eventStr = prefsStore.sharedPreferences().getString("1bca992e", null) ?: return
                    if (eventStr.isBlank()) return

                    val objectFactory = serviceLocator.get(EventBatcher::class.java).objectFactory
                    val configStore = objectFactory.get(ConfigStore::class.java) as ConfigStore

                    // With the default limit of 100, a store holding 101 events is flushed and one
                    // holding 100 is kept.
                    val eventSizeLimit = configStore.prefs.sharedPreferences().getLong("event_local_event_size_limit", 100L)

                    val eventCount = countEvents(eventStr)

                    if (eventCount > eventSizeLimit) {
                        Logger2.d("PpeInternal", "flushing all events", null)
                        prefsStore.sharedPreferences().edit().clear().commit()
                        try {
                            val eventBatcher = serviceLocator.get(EventBatcher::class.java) as EventBatcher
                            // The flush marker goes through saveEvent, so it is stored only when
                            // batching is enabled, and it then becomes the single event left in
                            // the store.
                            eventBatcher.saveEvent(eventBatcher.createEvent("SDK_EVENTS_FLUSHED"))
                        } catch (ignored: Exception) {

                        }
                    }
                } catch (e: Exception) {
                    Logger2.d("PpeInternal", "failure while checking local event size limit", e)
                }
            }

            else -> {
                try {
                    Logger2.d("PpeInternal", "syncing events", null)
                    val eventBatcher =
                        ServiceLocator.getInstance()
                            .get(app.analytics.events.EventBatcher::class.java) as EventBatcher
                    eventBatcher.runBatching()
                } catch (e: Exception) {
                    Logger2.d("PpeInternal", "failure in event api", e)
                }
            }
        }
    }

    private fun countEvents(events: String): Int {
        if (events.isBlank()) return 0

        // The count is the number of delimiters plus one: "a@%#b@%#c" has two delimiters and
        // counts as 3 events, and stepping the index by 3, the delimiter's length, resumes each
        // search just after the last match.
        var count = 1
        var index = 0
        while (index != -1) {
            index = events.indexOf("@%#", index)

            if (index != -1) {
                count++
                index += 3  // Move past the delimiter
            }
        }

        return count
    }
}
