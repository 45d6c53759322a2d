/*
 * OkHttp interceptor that stamps each request with os, version and language headers, sends it on,
 * and rewrites the response's Cache-Control header depending on whether the device reports a
 * connected network. Between those steps it walks request and response metadata according to the
 * current Level. At BODY, the level the three-argument constructor sets, it copies the request
 * body into a buffer and buffers the whole response body in memory unless that body is
 * content-encoded.
 */
package com.weldarel.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.charset.UnsupportedCharsetException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.RealInterceptorChain;

import okio.Buffer;

public class CustomInterceptor implements Interceptor {
    private static final Charset UTF8 = StandardCharsets.UTF_8;
    private final Logger logger;
    private Context context;
    String version;
    String lang;
    /**
     * volatile so that a setLevel call from another thread is seen by later intercept calls;
     * defaults to NONE for the Logger-only constructor.
     */
    private volatile Level level = Level.NONE;
    private Headers headers;

    /**
     * Chains to the Logger constructor with the no-op DEFAULT logger, then raises the level to
     * BODY. Only this constructor sets context, lang and version.
     */
    public CustomInterceptor(Context context, String lang, String version){
        this(CustomInterceptor.Logger.DEFAULT);
        this.setLevel(CustomInterceptor.Level.BODY);
        this.context = context;
        this.version = version;
        this.lang = lang;
    }

    public CustomInterceptor(Logger logger) {
        this.logger = logger;
    }

    /**
     * Returns true as soon as any network reported by ConnectivityManager is CONNECTED. A null
     * context, a missing service or a null network array all give false.
     */
    public static boolean isConnectingToInternet(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm =
                (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo[] netInfo;
        if (cm != null) {
            netInfo = cm.getAllNetworkInfo();
            if (netInfo != null) {
                for (NetworkInfo ni : netInfo) {
                    if (ni.getState() == NetworkInfo.State.CONNECTED)
                        return true;
                }
            }
        }
        return false;
    }

    public Headers getHeaders(){
        return headers;
    }

    public void setHeaders(Headers headers){
        this.headers = headers;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Reads the volatile level once, so a concurrent setLevel cannot change it partway through
        // this call.
        Level level = this.level;
        RealInterceptorChain realChain = (RealInterceptorChain) chain;

        Request.Builder requestBuilder = realChain.request().newBuilder();
        // addHeader appends rather than replaces, so an existing header with the same name is kept
        // alongside. version and lang must be non-null here, because OkHttp rejects null header
        // values.
        requestBuilder.addHeader("os","android");
        requestBuilder.addHeader("version",version);
        requestBuilder.addHeader("language",lang);

        Request request = requestBuilder.build();
        Response response = realChain.proceed(request);

        final boolean logBody = level == CustomInterceptor.Level.BODY;
        final boolean logHeaders = logBody || level == CustomInterceptor.Level.HEADERS;

        RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;

        Connection connection = realChain.connection();

        if (connection != null) {
            Intrinsics.checkNotNull(connection.protocol());
        }

        if (!logHeaders && hasRequestBody) {
            requestBody.contentLength();
        }

        if (logHeaders) {
            if (hasRequestBody) {
                requestBody.contentType();
                requestBody.contentLength();
            }

            Headers headers = request.headers();
            int i = 0;
            for (int count = headers.size(); i < count; ++i) {
                headers.name(i);
            }

            if (logBody && hasRequestBody && !bodyEncoded(request.headers())) {
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);

                MediaType contentType = requestBody.contentType();

                if (contentType != null) {
                    contentType.charset(UTF8);
                }
            }
        }

        long startNs = System.nanoTime();

        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        ResponseBody responseBody = response.body();
        responseBody.contentLength();


        if (logHeaders) {
            int h = 0;

            for (int count = response.headers().size(); h < count; ++h) {

            }

            // Only at BODY and only for unencoded responses; pulling the whole stream means a
            // large download sits fully in memory before the caller reads it.
            if (logBody && !bodyEncoded(response.headers())) {
                // Buffer the entire response body
                responseBody.source().request(Long.MAX_VALUE);
                MediaType contentType = responseBody.contentType();

                if (contentType != null) {
                    try {
                        contentType.charset(UTF8);
                    } catch (UnsupportedCharsetException e) {
                        // This early return skips the Cache-Control rewrite below, so the caller
                        // gets the response exactly as received.
                        return response;
                    }
                }
            }
        }

        // Online: cache for one minute; offline: serve cached data up to four weeks old
        Response.Builder responseBuilder;

        // max-stale is 60 * 60 * 24 * 28 = 2,419,200 seconds. header() replaces any Cache-Control
        // the server sent rather than adding a second one.
        if (isConnectingToInternet(context)) {
            responseBuilder = response.newBuilder();
            responseBuilder.header("Cache-Control", "public, max-age=60");
        } else {
            responseBuilder = response.newBuilder();
            responseBuilder.header("Cache-Control", "public, only-if-cached, max-stale=" + 60 * 60 * 24 * 28);
        }

        return responseBuilder.build();
    }


    /**
     * For example, "gzip" gives true, while "identity" in any letter case and a missing header
     * both give false, so only unencoded or identity bodies are buffered at BODY level.
     */
    private boolean bodyEncoded(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }

    public enum Level {
         NONE, BASIC, HEADERS, BODY
    }
    public interface Logger {

        Logger DEFAULT = new Logger() {
            @Override
            public void log(String message) {
            }
        };

        void log(String message);
    }
}
