/*
 * Turns a payment response, passed in as a string, into one ResultState for the UI and records
 * analytics events along the way. The constructor reads the target app package and the serialized
 * request from the incoming Bundle. resolvePaymentIntent stores the string, logs an event, parses
 * it with JsonModel against paymentRepository, picks the outcome, wraps it in ActionWrapper for
 * resultData and then sets loadingState to false. The companion function logs failures to open an
 * app for an intent. jobTracker builds coroutineScope and is passed to x_2.d when the ViewModel is
 * cleared.
 */
package payment.intent

import B2.k_2
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.events.EventBatcher
import app.analytics.events.ObjectFactory
import core.JsonModel
import core.SdkContext
import app.dispatch.a0_2
import app.dispatch.x_2
import k8.o_2
import models.B2bPgV2RequestInternal
import resolver.UrlResolver
import response.PaymentResponse
import result.ActionWrapper
import result.ConfirmClickListener
import result.DismissClickListener2
import result.FragmentClickListener2
import result.InvalidResponse
import service.ServiceLocator
import state.ResultState

class B2bPgIntentViewModel(
    val paymentRepository: ObjectFactory,
    bundle: Bundle?
) : ViewModel() {
    val openIntentPackage: String?
    var currentIntentUrl: String? = null

    init {
        openIntentPackage = bundle?.getString("openIntentWithApp")
        if (bundle != null) {
            // Only checks the type of the parcelable; the value itself is not used
            val sdkContext = bundle.getParcelable<SdkContext>("sdk_context")
        }
    }

    val resultData = MutableLiveData<ActionWrapper>()
    val loadingState = MutableLiveData(false)
    /**
     * Construction throws unless the bundle holds a request, because a null result cannot be cast
     * to the non-null type.
     */
    val requestParams: B2bPgV2RequestInternal = bundle?.getSerializable("request") as B2bPgV2RequestInternal
    val jobTracker = a0_2()
    val coroutineScope = x_2.a(k_2.r(o_2.a, jobTracker))
    val urlResolver = UrlResolver()

    fun resolvePaymentIntent(url: String) {
        val error: ResultState
        currentIntentUrl = url

        try {
            // Analytics failures are swallowed so they cannot stop resolution, and the success
            // event is saved before parsing, so it is also recorded for an invalid response.
            val eventBatcher = ServiceLocator.getInstance().get(EventBatcher::class.java) as EventBatcher
            eventBatcher.saveEvent(eventBatcher.createEvent("B2B_PG_API_CALL_SUCCESS"))
        } catch (ex: Exception) {
        }

        val response = JsonModel.fromJson(url, paymentRepository, PaymentResponse::class.java) as PaymentResponse?

        if (response == null) {
            error = InvalidResponse(url)
        } else {
            // UPI_COLLECT, in any letter case, takes precedence; otherwise a non-blank intentUrl
            // beats redirectUrl, and having neither gives InvalidResponse. A missing
            // paymentModeType compares unequal, so it falls through to the URL checks.
            if (!(response.get("paymentModeType") as String?).equals("UPI_COLLECT", ignoreCase = true)) {
                if ((response.get("intentUrl") as String?).isNullOrBlank()) {
                    if ((response.get("redirectUrl") as String?).isNullOrBlank()) {
                        error = InvalidResponse(url)
                    } else {
                        val redirectUrl: String = response.get("redirectUrl") as String? ?: ""
                        error = ConfirmClickListener(redirectUrl, urlResolver)
                    }
                } else {
                    error = FragmentClickListener2(
                        response.get("intentUrl") as String? ?: "",
                        openIntentPackage ?: ""
                    )
                }
            } else {
                error = DismissClickListener2
            }
        }

        resultData.k(ActionWrapper(error))
        loadingState.k(false)
    }

    // close and cleanup
    override fun onCleared() {
        super.onCleared()
        x_2.d(jobTracker)
    }

    companion object {
        @JvmStatic
        fun reportOpenAppFailure(uri: String, packageName: String, reason: String) {
            val params = mapOf(
                "intentUri" to uri,
                "targetPackageName" to packageName,
                "failureReason" to reason
            )
            // Each of the three entries becomes a field of the event, and any failure is dropped
            // silently.
            try {
                val eventBatcher = ServiceLocator.getInstance().get(EventBatcher::class.java) as EventBatcher
                val event = eventBatcher.createEvent("B2B_PG_OPEN_APP_FOR_INTENT_FAILED")
                for ((key, value) in params) {
                    event.put(key, value)
                }
                eventBatcher.saveEvent(event)
            } catch (ex: Exception) {
            }
        }
    }
}
