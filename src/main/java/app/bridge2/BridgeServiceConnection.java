/*
 * Binds to a service for one bridge request and routes a single answer string back to the caller's
 * callback. When the service connects, a background task (ServiceConnectedTask) is launched and
 * its handle is kept in sessionJob. If the binding dies or disconnects while that task is still
 * active, the task is cancelled and a failure JSON with reason APP_NOT_RESPONDING is sent instead.
 * sendResponse is the one exit for both paths: it hands the string to the callback, ignores later
 * calls, and then records an APP_RESULT analytics event.
 */
package app.bridge2;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.analytics.AnalyticsEvent;
import app.analytics.events.EventBatcher;
import app.analytics.events.ObjectFactory;
import app.bridge.MethodCall;
import app.collections.MapUtils;
import app.core.KeyValuePair;
import app.dispatch.CoroutineHelpers;
import app.dispatch.FragmentClickListener;
import app.dispatch.JobHandle;
import app.dispatch.LaunchedJob;
import app.functions.UnaryCallback;
import app.json.RequestParams;
import app.locator.ServiceLocator;
import app.logging.Logger2;
import app.runtime.CallbackBase;
import app.runtime.Intrinsics;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BridgeServiceConnection implements ServiceConnection {
    public final CallbackBase callback;
    public final ObjectFactory objectFactory;
    public final MethodCall request;
    /**
     * Set by the first sendResponse call; later calls only log. This covers a disconnect failure
     * and the task's own result both arriving.
     */
    public final AtomicBoolean responseSent = new AtomicBoolean(false);
    /**
     * Null until onServiceConnected launches the task, and set back to null when a disconnect
     * cancels it. The disconnect handlers read it to decide whether a failure must be sent.
     */
    public LaunchedJob sessionJob;

    public BridgeServiceConnection(ObjectFactory objectFactory, MethodCall request, UnaryCallback unaryCallback) {
        Intrinsics.f(objectFactory, "objectFactory");
        this.objectFactory = objectFactory;
        this.request = request;
        // Stored as CallbackBase but cast back to UnaryCallback in sendResponse, so the argument
        // must really be a CallbackBase.
        this.callback = (CallbackBase) unaryCallback;
    }

    /**
     * Unbinds through the context held statically by ObjectFactory. It does nothing when that
     * context is null and swallows any exception from the unbind, such as the one Android throws
     * for a connection that is no longer bound.
     */
    public final void unbindService() {
        try {
            this.objectFactory.getClass();
            Context context = ObjectFactory.context;
            if (context == null) {
                return;
            }
            context.unbindService(this);
        } catch (Exception unused) {
        }
    }

    public final void sendResponse(String str) {
        if (this.responseSent.get()) {
            Logger2.debug("SdkToApp", Intrinsics.k(str, "response already sent, ignoring "), null);
            return;
        }
        // Marked before the callback runs, so a call made from inside the callback is already
        // ignored.
        this.responseSent.set(true);
        ((UnaryCallback) this.callback).accept(str);
        Logger2.debug("SdkToApp", Intrinsics.k(str, "sending response back: "), null);
        // The null replacement comes after the callback, so the callback can receive null while
        // the analytics attribute gets an empty string.
        if (str == null) {
            str = "";
        }
        Map map = MapUtils.mapOf(new KeyValuePair("result", str));
        // Any exception while looking up the batcher or building and saving the event is
        // swallowed, because the response has already been delivered above.
        try {
            EventBatcher eventBatcher = (EventBatcher) ServiceLocator.getInstance().get(EventBatcher.class);
            AnalyticsEvent event = eventBatcher.createEvent("APP_RESULT");
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                event.putAttribute(entry.getValue(), (String) entry.getKey());
            }
            eventBatcher.saveEvent(event);
        } catch (Exception unused) {
        }
    }

    @Override // android.content.ServiceConnection
    public final void onBindingDied(ComponentName componentName) {
        Boolean active;
        Logger2.debug("SdkToApp", "died", null);
        // Unbinds first, so the dead binding is released even when no task is running.
        unbindService();
        JobHandle job = this.sessionJob;
        if (job == null) {
            active = null;
        } else {
            active = job.isActive();
        }
        // A null job counts as inactive. A connection whose task was never launched, or was
        // already cleared, sends no failure here.
        if (active == null ? false : active.booleanValue()) {
            LaunchedJob launchedJob = this.sessionJob;
            if (launchedJob != null) {
                CoroutineHelpers.cancel(launchedJob);
            }
            this.sessionJob = null;
            RequestParams requestParams = new RequestParams();
            requestParams.putBoolean("result", false);
            requestParams.putValue("APP_NOT_RESPONDING", "failureReason");
            // Sends a JSON object with result false and failureReason APP_NOT_RESPONDING; it is
            // dropped if a response already went out.
            sendResponse(requestParams.toString());
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // For establishBridge nothing is launched and sessionJob stays null, so a later disconnect
        // sends no failure for it.
        if (this.request.methodName.equals("establishBridge")) {
            return;
        }
        // Runs the request against the binder on the background dispatcher. The handle is kept so
        // a disconnect can cancel the task.
        this.sessionJob = CoroutineHelpers.launch(CoroutineHelpers.scopeOf(FragmentClickListener.background), null, new ServiceConnectedTask(this, iBinder, null), 3);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        Boolean active;
        // Unlike onBindingDied, this handler does not unbind, so the binding itself stays
        // registered.
        Logger2.debug("SdkToApp", "disconnected", null);
        JobHandle job = this.sessionJob;
        if (job == null) {
            active = null;
        } else {
            active = job.isActive();
        }
        if (active == null ? false : active.booleanValue()) {
            LaunchedJob launchedJob = this.sessionJob;
            if (launchedJob != null) {
                CoroutineHelpers.cancel(launchedJob);
            }
            this.sessionJob = null;
            RequestParams requestParams = new RequestParams();
            requestParams.putBoolean("result", false);
            requestParams.putValue("APP_NOT_RESPONDING", "failureReason");
            sendResponse(requestParams.toString());
        }
    }
}
