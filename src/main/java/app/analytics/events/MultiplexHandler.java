/*
 * Bundles many unrelated callback roles into one class: the int kind picks the role, and the
 * delegate field holds the object that role works on, such as a latch, a crash-report controller,
 * a breadcrumb sink, a content provider client, a snackbar, a toolbar or a navigation view. Each
 * constructor fixes kind and usually delegate, and each interface method casts delegate to the
 * type its role needs, so a method only works on an instance built for the matching role. The
 * static helpers share no state; they build crash-report request headers, an app-info map and
 * event JSON. Only registerReceiver replaces the delegate, and only takeStream clears it.
 */
package app.analytics.events;

import app.compat.PlatformStore;
import app.crash.analytics.ReceiverRegistrar;
import app.crash.core.BreadcrumbSink;
import app.crash.core.BreadcrumbTask;
import app.crash.core.CrashController;
import app.crash.core.ReporterCore;
import app.crash.core.TaskAwaiter;
import app.crash.core.UncaughtExceptionTask;
import app.crash.di.DependencyGraph;
import app.crash.http.RequestFactory;
import app.crash.log.CrashLogger;
import app.crash.network.DialogBuilder;
import app.crash.settings.DeviceRequestInfo;
import app.crash.settings.SettingsSource;
import app.data.MapSource;
import app.di.ComponentProvider;
import app.di.PopupOwner;
import app.di.internal.SingletonProviders;
import app.di.providers.CompositeProvider;
import app.encoding.BinaryEncoding;
import app.fonts.ProviderQuery;
import app.graphics.InsetValues;
import app.json.JsonException;
import app.json.RequestParams;
import app.kyc.UidaiCallback;
import app.lang.Intrinsics;
import app.loader.ContentUriLoader;
import app.loader.FetcherFactory;
import app.loader.LoaderFactory;
import app.loader.LoaderRegistry;
import app.loader.ResourceLoader;
import app.log.CompatStore;
import app.media.ImageSaver;
import app.menu.host.WindowMenuHost;
import app.navigation.DrawerMenuPresenter;
import app.net.HttpCall;
import app.net.HttpCallback;
import app.net.HttpResponse;
import app.net.HttpResponseBody;
import app.referrer.InstallReferrerHelper;
import app.rpc.ClientStream;
import app.rpc.StreamWriter;
import app.rpc.meta.HeaderBlock;
import app.rx.CompletionEvent;
import app.rx.CompletionObserver;
import app.rx.disposables.SubscriptionHandle;
import app.rx.functions.ValueCombiner;
import app.rx.functions.ValueConsumer;
import app.rx.functions.ValuePredicate;
import app.rx.internal.ObjectChecks;
import app.rx.operators.CompletionSource;
import app.sdk.Analytics;
import app.sdk.events.EventLogger;
import app.sdk.guard.CrashGuard;
import app.session.EventReceiver;
import app.session.NativeSessionLoader;
import app.snackbar.TimeoutCallback;
import app.snackbar.TimeoutRecord;
import app.snackbar.TransientBar;
import app.snackbar.manager.CallbackManager;
import app.state.StateHolder;
import app.state.factory.StateFactory;
import app.state.source.StateSource;
import app.text.StringBuilderUtil;
import app.text.helper.TextViewHelper;
import app.text.strings.StringsKt;
import app.theme.ThemeHelper;
import app.util.Tracing;
import app.view.InsetsImpl;
import app.view.InsetsListener;
import app.view.InsetsSnapshot;
import app.view.MenuEntryProvider;
import app.view.ViewCompatHelper;
import app.view.access.ViewCommand;
import app.widget.swipe.DismissListener;

import ui.menu.OverflowPresenter;
import ui.popup.MenuBuilder;
import ui.popup.MenuCallback;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Z_2;
import androidx.lifecycle.d0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigation.NavigationView;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;

import javax.inject.Provider;

public class MultiplexHandler implements EventReceiver, ReceiverRegistrar, ViewCommand, OnSuccessListener, OnFailureListener, OnCanceledListener, MenuCallback, InstallReferrerStateListener, DismissListener, InsetsListener, ProviderQuery, ValuePredicate, LoaderFactory, FetcherFactory, CompletionObserver, ValueCombiner, StateFactory, HttpCallback {

    // Selects which of the merged behaviours this instance carries out.
    public final int kind;
    /**
     * Typed as Object, so a cast to the wrong type throws ClassCastException at the call. Methods
     * that use it without a null check throw NullPointerException when a constructor left it
     * unset.
     */
    public Object delegate;

    /**
     * Chooses a default delegate by kind: 4 gets a latch with count one, 22 gets a store picked by
     * platform level, 28 gets a concurrent map with initial capacity 16, and every other kind gets
     * a plain HashMap.
     */
    public MultiplexHandler(int i) {
        this.kind = i;
        switch (i) {
            case 4:
                this.delegate = new CountDownLatch(1);
                break;
            case 22:
                // API 24 and above use PlatformStore, and older releases use CompatStore built
                // with 15. The returns here end the constructor just as a break would, since
                // nothing follows the switch.
                if (Build.VERSION.SDK_INT >= 24) {
                    this.delegate = new PlatformStore();
                    return;
                } else {
                    this.delegate = new CompatStore(15);
                    return;
                }
            case 28:
                this.delegate = new ConcurrentHashMap(16);
                break;
            default:
                this.delegate = new HashMap();
                break;
        }
    }

    /**
     * Writes crash-report request headers onto md. The client type, client version and Accept
     * headers are always set. The app id, device model, OS build version and OS display version
     * are each skipped when null, so a missing field drops its header rather than sending an empty
     * one.
     */
    public static void addReportHeaders(PopupOwner md, DeviceRequestInfo info) {
        String str = info.googleAppId;
        if (str != null) {
            md.header("X-CRASHLYTICS-GOOGLE-APP-ID", str);
        }
        md.header("X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        md.header("X-CRASHLYTICS-API-CLIENT-VERSION", "19.0.3");
        md.header("Accept", "application/json");
        String str2 = info.deviceModel;
        if (str2 != null) {
            md.header("X-CRASHLYTICS-DEVICE-MODEL", str2);
        }
        String str3 = info.osBuildVersion;
        if (str3 != null) {
            md.header("X-CRASHLYTICS-OS-BUILD-VERSION", str3);
        }
        String str4 = info.osDisplayVersion;
        if (str4 != null) {
            md.header("X-CRASHLYTICS-OS-DISPLAY-VERSION", str4);
        }
        // The installation id is fetched through its provider on every call rather than read from
        // a field, and its header is also left out when that id is null.
        String str5 = info.installIdProvider.fetch().id;
        if (str5 != null) {
            md.header("X-CRASHLYTICS-INSTALLATION-ID", str5);
        }
    }

    /**
     * Returns a fresh map. The build and display versions go in even when null, and source is
     * stored as its decimal string, so source 3 becomes "3". The instance entry is added only when
     * it is neither null nor empty.
     */
    public static HashMap buildAppInfoMap(DeviceRequestInfo info) {
        HashMap hashMap = new HashMap();
        hashMap.put("build_version", info.buildVersion);
        hashMap.put("display_version", info.displayVersion);
        hashMap.put("source", Integer.toString(info.source));
        String str = info.instanceId;
        if (!TextUtils.isEmpty(str)) {
            hashMap.put("instance", str);
        }
        return hashMap;
    }

    /**
     * Produces an object with a "name" entry and a nested "parameters" object holding every bundle
     * key with its value; putValue takes the value first and the key second. A bundle with no keys
     * yields an empty parameters object.
     */
    public static String eventToJson(Bundle bundle, String str) {
        RequestParams requestParams = new RequestParams();
        RequestParams requestParams2 = new RequestParams();
        for (String key : bundle.keySet()) {
            requestParams2.putValue(bundle.get(key), key);
        }
        requestParams.putValue(str, "name");
        requestParams.putValue(requestParams2, "parameters");
        return requestParams.toString();
    }

    /**
     * Reads source and owner from an ImageSaver delegate and pairs them in a new StateHolder on
     * each call.
     */
    @Override
    public Object createState() {
        StateHolder holder = new StateHolder((StateSource) ((ImageSaver) this.delegate).source, (d0_2) ((ImageSaver) this.delegate).owner);
        return holder;
    }

    /**
     * Acts as a pass-through accumulator: the second argument is handed to the consumer as a
     * CompletionEvent, and the first comes back unchanged.
     */
    @Override
    public Object apply(Object obj, Object obj2) {
        ((ValueConsumer) this.delegate).accept((CompletionEvent) obj2);
        return obj;
    }

    /**
     * Replaces whatever delegate the constructor set with the sink, which onEvent then reads;
     * until this runs with a non-null sink, onEvent drops events. The debug message is written
     * only when the tag is loggable at level 3.
     */
    @Override
    public void registerReceiver(BreadcrumbSink sink) {
        this.delegate = sink;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Kind 3 performs a swipe dismissal and reports whether it happened. Every other kind treats
     * the view as a ViewPager2, steps back one page and always returns true.
     */
    @Override
    public boolean perform(View view) {
        int mode = this.kind;
        boolean ret = true;
        switch (mode) {
            case 3:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.delegate;
                // When the behaviour rejects the view, nothing moves and false is returned.
                if (swipeDismissBehavior.w(view)) {
                    WeakHashMap weakHashMap = ViewCompatHelper.registry;
                    int isRtl = 0;
                    if (view.getLayoutDirection() == 1) {
                        isRtl = 1;
                    }
                    int direction = swipeDismissBehavior.l;
                    // Slides the view one full width off screen. Direction 0 under right-to-left
                    // layout, or direction 1 under left-to-right layout, moves it left, and the
                    // other two combinations move it right. For a 300-pixel view with direction 0
                    // in left-to-right layout, the offset is +300.
                    view.offsetLeftAndRight(direction == 0 && isRtl != 0 || direction == 1 && isRtl == 0 ? -view.getWidth()
                            : view.getWidth());
                    // Alpha zero hides the view before the listener, if one is set, is told of the
                    // dismissal.
                    view.setAlpha(0.0f);
                    DismissListener listener = swipeDismissBehavior.i;
                    if (listener != null) {
                        listener.onDismiss(view);
                    }
                } else {
                    ret = false;
                }
                return ret;
            default:
                ViewPager2 viewPager2 = (ViewPager2) view;
                CallbackManager manager = (CallbackManager) this.delegate;
                // The target is one less than the current page, so page 2 goes to page 1. The move
                // is made with smooth scrolling on the manager's target pager, not on the view
                // passed in, and only when that pager's y flag is set.
                int currentItem = viewPager2.getCurrentItem() - 1;
                ViewPager2 viewPager22 = (ViewPager2) manager.target;
                if (viewPager22.y) {
                    viewPager22.e(currentItem, true);
                }
                return true;
        }
    }

    /**
     * Releases the provider client if one was acquired; the Context and Uri constructor can leave
     * it null, and this skips that case.
     */
    @Override
    public void close() {
        ContentProviderClient client = (ContentProviderClient) this.delegate;
        if (client != null) {
            client.release();
        }
    }

    /**
     * Runs a query with the fixed selection "query = ?" bound to strArr2 and no sort order. Null
     * comes back both when no client was acquired and when the remote call fails, so callers must
     * handle null either way.
     */
    @Override
    public Cursor query(Uri uri, String[] strArr, String[] strArr2) {
        ContentProviderClient client = (ContentProviderClient) this.delegate;
        if (client == null) {
            return null;
        }
        try {
            return client.query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * Forwards a swipe dismissal to the bar with event code 0.
     */
    @Override
    public void onDismiss(View view) {
        ((TransientBar) this.delegate).dispatchDismiss(0);
    }

    /**
     * Each call wraps the delegate ContentResolver and the given uri in a new fetcher.
     */
    @Override
    public com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.delegate, uri, 1);
    }

    /**
     * State 0 restarts the bar's timeout, but only when its callback is the manager's current one.
     * States 1 and 2 pause it, and any other value is ignored. The check and the scheduling both
     * happen under the manager's lock, so the current record cannot change between them.
     */
    @Override
    public void onStateChanged(int i) {
        TransientBar bar = (TransientBar) this.delegate;
        if (i != 0) {
            if (i != 1 && i != 2) {
                return;
            }
            CallbackManager.getInstance().pauseTimeout(bar.callback);
            return;
        }
        CallbackManager manager = CallbackManager.getInstance();
        TimeoutCallback callback = bar.callback;
        synchronized (manager.lock) {
            if (manager.isCurrent(callback)) {
                manager.scheduleTimeout((TimeoutRecord) manager.current);
            }
        }
    }

    /**
     * The request is not read; the new loader is built around this instance.
     */
    @Override
    public ResourceLoader createLoader(LoaderRegistry request) {
        return new ContentUriLoader(this);
    }

    /**
     * Kind 5 drives a window panel from the menu state. If the toolbar's p() check holds, the
     * panel is closed with feature id 108; otherwise it is opened with id 108 only when preparing
     * it with id 0 succeeds. Other kinds treat the delegate as a Toolbar.
     */
    @Override
    public void onMenuChanged(MenuBuilder menuBuilder) {
        final int i = this.kind;
        switch (i) {
            case 5:
                WindowMenuHost w = (WindowMenuHost) this.delegate;
                Window.Callback callback = w.windowCallback;
                if (w.decor.toolbar.p()) {
                    callback.onPanelClosed(108, menuBuilder);
                } else if (callback.onPreparePanel(0, null, menuBuilder)) {
                    callback.onMenuOpened(108, menuBuilder);
                }
                break;
            default:
                Toolbar toolbar = (Toolbar) this.delegate;
                OverflowPresenter presenter = toolbar.f.A;
                // Providers are notified only while no overflow menu is showing, and a missing
                // presenter counts as not showing.
                if (presenter == null || !presenter.isOverflowShowing()) {
                    Iterator it = ((CopyOnWriteArrayList<MenuEntryProvider>) toolbar.N.providers).iterator();
                    while (it.hasNext()) {
                        ((Z_2) ((MenuEntryProvider) it.next())).a.t(menuBuilder);
                    }
                }
                // Whether or not the providers ran, the change is passed on to the toolbar's own
                // handler when one is set.
                MultiplexHandler multiplexHandler = toolbar.V;
                if (multiplexHandler != null) {
                    multiplexHandler.onMenuChanged(menuBuilder);
                    break;
                } else {
                    break;
                }
        }
    }

    /**
     * Each analytics event becomes a breadcrumb string made of "$A$:" followed by its JSON. It is
     * stamped with the milliseconds since the reporter started, so a start at 1000 and a current
     * time of 1500 gives 500, and it is posted to the controller's worker rather than written
     * here. With no sink registered the event is dropped; a serialization failure is logged and
     * the event is dropped as well.
     */
    @Override
    public void onEvent(Bundle bundle, String str) {
        BreadcrumbSink sink = (BreadcrumbSink) this.delegate;
        if (sink != null) {
            try {
                String str2 = "$A$:" + eventToJson(bundle, str);
                ReporterCore core = sink.core;
                long elapsed = System.currentTimeMillis() - core.startTime;
                CrashController controller = core.controller;
                controller.worker.post(new BreadcrumbTask(controller, elapsed, str2));
            } catch (JsonException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Builds the dependency graph from the PopupOwner delegate and throws if none is set. Three
     * base providers come first: variants 0 and 2 are cached and variant 1 is not. Each composite
     * reads those bases back from the graph, so the bases must be assigned before any composite is
     * built. The four composites, for variants 3, 2, 0 and 1, are each wrapped in a cache.
     */
    public DependencyGraph buildDependencies() {
        PopupOwner owner = (PopupOwner) this.delegate;
        if (owner == null) {
            throw new IllegalStateException(PopupOwner.class.getCanonicalName() + " must be set");
        }
        DependencyGraph graph = new DependencyGraph();
        graph.rootProvider = SingletonProviders.cached(new ComponentProvider(owner, 0));
        Provider provider = SingletonProviders.cached(new ComponentProvider(owner, 2));
        graph.cachedProvider = provider;
        ComponentProvider direct = new ComponentProvider(owner, 1);
        graph.directProvider = direct;
        Provider root = (Provider) graph.rootProvider;
        graph.kindThreeProvider = SingletonProviders.cached(new CompositeProvider(root, provider, direct, 3));
        Provider root1 = (Provider) graph.rootProvider;
        Provider cached1 = (Provider) graph.cachedProvider;
        ComponentProvider direct1 = (ComponentProvider) graph.directProvider;
        graph.kindTwoProvider = SingletonProviders.cached(new CompositeProvider(root1, cached1, direct1, 2));
        Provider root2 = (Provider) graph.rootProvider;
        Provider cached2 = (Provider) graph.cachedProvider;
        ComponentProvider direct2 = (ComponentProvider) graph.directProvider;
        graph.kindZeroProvider = SingletonProviders.cached(new CompositeProvider(root2, cached2, direct2, 0));
        Provider root3 = (Provider) graph.rootProvider;
        Provider cached3 = (Provider) graph.cachedProvider;
        ComponentProvider direct3 = (ComponentProvider) graph.directProvider;
        graph.kindOneProvider = SingletonProviders.cached(new CompositeProvider(root3, cached3, direct3, 1));
        return graph;
    }

    /**
     * The delegate here is the settings URL, used only in log text. Status codes 200 through 203
     * count as success, and the body is then parsed as JSON. Any other code, for example 204, logs
     * an error when level 6 is enabled and returns null. A body that fails to parse logs two
     * warnings and also returns null.
     */
    public RequestParams parseSettingsResponse(DialogBuilder dialogBuilder) {
        String str = (String) this.delegate;
        int i = dialogBuilder.code;
        CrashLogger logger = CrashLogger.instance;
        logger.debug("Settings response code was: " + i);
        boolean failed = i != 200 && i != 201 && i != 202 && i != 203;
        String str2 = (String) dialogBuilder.body;
        if (failed) {
            String message = "Settings request failed; (status: " + i + ") from " + str;
            if (logger.canLog(6)) {
                Log.e("FirebaseCrashlytics", message, null);
            }
        } else {
            try {
                return new RequestParams((String) str2);
            } catch (Exception e) {
                logger.warn("Failed to parse settings JSON from " + str, e);
                logger.warn("Settings response " + ((String) str2), null);
            }
        }
        return null;
    }

    /**
     * Both branches return false, so a selected item is never reported as consumed here.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        int i = this.kind;
        switch (i) {
            case 5:
                return false;
            default:
                return false;
        }
    }

    /**
     * The latch starts at one, so whichever of onSuccess, onFailure or onCanceled runs first
     * releases any waiter; later calls leave it at zero.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public void onComplete() {
        ((CompletionObserver) this.delegate).onComplete();
    }

    /**
     * The throwable is not passed on; the downstream observer receives onComplete for an error
     * just as it does for normal completion.
     */
    @Override
    public void onError(Throwable th) {
        ((CompletionObserver) this.delegate).onComplete();
    }

    /**
     * Uses the localized message when the plain message is non-null and a fixed text otherwise,
     * then reports it with code 1002.
     */
    @Override
    public void onFailure(HttpCall call, IOException iOException) {
        String message;
        if (iOException.getMessage() != null) {
            message = iOException.getLocalizedMessage();
            Intrinsics.checkValueNotNull(message, "e.localizedMessage");
        } else {
            message = "Failure occurred";
        }
        ((UidaiCallback) ((NativeSessionLoader) this.delegate).callback).onError(1002, message, "OFFLINE_KYC");
    }

    /**
     * Nothing happens on disconnect.
     */
    @Override
    public void onInstallReferrerServiceDisconnected() {
    }

    /**
     * Skipped entirely when the crash guard has disabled this instance. Code 0, the library's OK
     * response, reads the referrer and stores it only when it contains one of two marker
     * substrings, then marks the referrer as updated. Code 2, feature not supported, marks it
     * updated without reading anything. Other codes change no preferences.
     */
    @Override
    public void onInstallReferrerSetupFinished(int i) {
        InstallReferrerHelper installReferrerHelper = (InstallReferrerHelper) this.delegate;
        if (!CrashGuard.isDisabled(this)) {
            try {
                if (i == 0) {
                    ReferrerDetails referrerDetailsA;
                    try {
                        referrerDetailsA = installReferrerHelper.fetchDetails();
                    } catch (RemoteException unused) {
                        // A remote failure while reading returns at once and skips the disconnect
                        // below.
                        return;
                    }
                    String string = referrerDetailsA.a.getString("install_referrer");
                    if (string != null && (StringsKt.contains(string, "fb", false) || StringsKt.contains(string, "facebook", false))) {
                        String logTag = EventLogger.tag;
                        Analytics.getContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putString("install_referrer", string).apply();
                    }
                    Analytics.getContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putBoolean("is_referrer_updated", true).apply();
                } else if (i == 2) {
                    Analytics.getContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putBoolean("is_referrer_updated", true).apply();
                }
                // The connection is closed after each code that reaches this point, and a failure
                // while closing is ignored.
                try {
                    installReferrerHelper.disconnect();
                } catch (Exception unused2) {
                }
            } catch (Throwable th) {
                // Any other throwable from this block goes to the crash guard instead of escaping
                // the callback.
                CrashGuard.handle(th, this);
            }
        }
    }

    /**
     * Status 200 passes the body text to onResult, and any other status passes the code and the
     * body text to onError. Only one branch runs, so the body is read once.
     */
    @Override
    public void onResponse(HttpCall call, HttpResponse response) throws IOException {
        UidaiCallback callback = (UidaiCallback) ((NativeSessionLoader) this.delegate).callback;
        HttpResponseBody body = response.body;
        int code = response.code;
        if (code == 200) {
            callback.onResult(body.string(), "OFFLINE_KYC");
            return;
        }
        callback.onError(code, body.string(), "OFFLINE_KYC");
    }

    @Override
    public void onSubscribe(SubscriptionHandle handle) {
        ((CompletionObserver) this.delegate).onSubscribe(handle);
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.delegate).countDown();
    }

    /**
     * Hands the stream to the caller and clears the field, so a second call returns null and the
     * caller becomes responsible for closing it.
     */
    public InputStream takeStream() {
        InputStream inputStream = (InputStream) this.delegate;
        this.delegate = null;
        return inputStream;
    }

    /**
     * Records the insets in the view's rectangle, which is created on first use, then updates the
     * menu padding and passes the insets to the header.
     */
    @Override
    public InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        NavigationView navigationView = (NavigationView) this.delegate;
        if (navigationView.i == null) {
            navigationView.i = new Rect();
        }
        navigationView.i.set(insets.getInsetLeft(), insets.getInsetTop(), insets.getInsetRight(), insets.getInsetBottom());
        DrawerMenuPresenter interstitialCallback = navigationView.p;
        interstitialCallback.getClass();
        int top = insets.getInsetTop();
        // Top padding is recomputed only when the top inset changes. It is 0 when the header
        // already has children or applyTopInset is false, and the inset itself otherwise, so a
        // 24-pixel top inset with an empty header gives 24.
        if (interstitialCallback.insetTop != top) {
            interstitialCallback.insetTop = top;
            int topInset = interstitialCallback.headerLayout.getChildCount() > 0 || !interstitialCallback.applyTopInset ? 0 : interstitialCallback.insetTop;
            View view2 = interstitialCallback.menuView;
            view2.setPadding(0, topInset, 0, view2.getPaddingBottom());
        }
        View view3 = interstitialCallback.menuView;
        // Bottom padding follows the bottom inset on every call, unlike the top padding.
        view3.setPadding(0, view3.getPaddingTop(), 0, insets.getInsetBottom());
        ViewCompatHelper.dispatchInsets(interstitialCallback.headerLayout, insets);
        InsetsImpl impl = insets.impl;
        // Drawing is skipped when the system insets are empty or f is null. The view is then
        // redrawn on the next animation frame, and the insets are returned consumed.
        navigationView.setWillNotDraw(impl.getSystemInsets().equals(InsetValues.EMPTY) || navigationView.f == null);
        navigationView.postInvalidateOnAnimation();
        return impl.consumed();
    }

    /**
     * Synchronizes on the controller, so concurrent uncaught exceptions are handled one after
     * another. The work runs as a task on the controller's worker while this thread blocks until
     * it finishes. A timeout or any other failure is logged, and the method then returns normally.
     */
    public void handleUncaughtException(SettingsSource settingsSource, Thread thread, Throwable th) {
        CrashController controller = (CrashController) this.delegate;
        synchronized (controller) {
            String str = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str, null);
            }
            long jCurrentTimeMillis = System.currentTimeMillis();
            UncaughtExceptionTask task = new UncaughtExceptionTask(controller, jCurrentTimeMillis, th, thread, settingsSource);
            Task pending = controller.worker.submit(task);
            try {
                TaskAwaiter.await(pending);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    public void sendRequest(HeaderBlock headers, byte[] bArr) {
        Tracing.begin();
        // The path is the descriptor path with a leading slash added. When bytes are given, the
        // stream is marked as carrying a payload and the bytes are appended after "?" in URL-safe
        // encoding, so the path "svc/Call" with a payload becomes "/svc/Call?" followed by the
        // encoded bytes.
        String str = "/" + (String) ((ClientStream) this.delegate).descriptor.path;
        if (bArr != null) {
            ((ClientStream) this.delegate).hasPayload = true;
            str = StringBuilderUtil.concat(str, "?").append(BinaryEncoding.urlSafe.encode(bArr)).toString();
        }
        // Headers are written under the transport lock so they do not interleave with other
        // writers holding that lock. The trace section is closed in finally, even when writing
        // throws.
        try {
            synchronized (((ClientStream) this.delegate).transport.lock) {
                StreamWriter.writeHeaders(((ClientStream) this.delegate).transport, headers, str);
            }
        } finally {
            Tracing.end();
        }
    }

    @Override
    public boolean test(Object obj) {
        // Returns true when the argument equals the delegate, as judged by ObjectChecks.areEqual.
        return ObjectChecks.areEqual(obj, this.delegate);
    }

    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.delegate).countDown();
    }

    /**
     * Copies the source values into a new map and wraps it read-only. Later changes to the source
     * are not seen, and writes through the delegate throw UnsupportedOperationException.
     */
    public MultiplexHandler(MapSource mapSource) {
        this.kind = 19;
        this.delegate = Collections.unmodifiableMap(new HashMap(mapSource.values));
    }

    /**
     * The boolean is not read, and the delegate stays null.
     */
    public MultiplexHandler(int i, boolean z) {
        this.kind = i;
    }

    public MultiplexHandler(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    public MultiplexHandler(TextView textView) {
        this.kind = 7;
        this.delegate = new TextViewHelper(textView);
    }

    /**
     * Only the referrer helper is kept; the theme helper is not stored.
     */
    public MultiplexHandler(InstallReferrerHelper installReferrerHelper, ThemeHelper themeHelper) {
        this.kind = 10;
        this.delegate = installReferrerHelper;
    }

    /**
     * The client can be null when no provider matches the uri, and both query and close allow for
     * that.
     */
    public MultiplexHandler(Context context, Uri uri) {
        this.kind = 25;
        this.delegate = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * The observer becomes the target that onSubscribe, onComplete and onError forward to; the
     * source is not stored.
     */
    public MultiplexHandler(CompletionSource completionSource, CompletionObserver observer) {
        this.kind = 21;
        this.delegate = observer;
    }

    /**
     * A null URL is rejected up front, and the request factory is not stored.
     */
    public MultiplexHandler(String str, RequestFactory requestFactory) {
        this.kind = 6;
        if (str == null) {
            throw new IllegalArgumentException("url must not be null.");
        }
        this.delegate = str;
    }
}
