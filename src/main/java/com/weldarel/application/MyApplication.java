package com.weldarel.application;

import android.app.Application;

import androidx.core.content.ContextCompat;

import com.weldarel.BuildConfig;
import com.weldarel.api.ApiServices;
import com.weldarel.api.CustomInterceptor;
import com.weldarel.api.NetworkProvider;
import com.weldarel.modules.preferences.PreferencesProvider;
import com.weldarel.modules.preferences.UserPreferencesImpl;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Application class: opens the preferences file and builds the Retrofit clients that the presenter uses.
 * Every client posts through one OkHttp client that carries CustomInterceptor (os, version and language values).
 */
public class MyApplication extends Application {

    private static MyApplication mInstance;
    private OkHttpClient okHttpClient;
    private ApiServices apiInterface;
    private ApiServices apiService;

    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        PreferencesProvider.init(this);
    }

    private OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            String language = new UserPreferencesImpl().getCurrency();
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(new CustomInterceptor(this, language, BuildConfig.VERSION_NAME))
                    .build();
        }
        return okHttpClient;
    }

    /**
     * Builds a Retrofit service of the given type on the given base URL, with the shared OkHttp client and Gson.
     * Answers reach the callbacks on the main thread (Retrofit's Android default, named here so that it holds on any VM).
     */
    public <T> T createRetrofitService(Class<T> service, String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getOkHttpClient())
                .callbackExecutor(ContextCompat.getMainExecutor(this))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(service);
    }

    /**
     * Posts to the fixed path "api" under NetworkProvider.base_url.
     */
    public ApiServices getApiInterface() {
        if (apiInterface == null) {
            apiInterface = createRetrofitService(ApiServices.class, NetworkProvider.base_url);
        }
        return apiInterface;
    }

    /**
     * Used with an explicit path ("fd/", NetworkProvider.gold_path, ...), resolved under NetworkProvider.base_url.
     */
    public ApiServices getApiService() {
        if (apiService == null) {
            apiService = createRetrofitService(ApiServices.class, NetworkProvider.base_url);
        }
        return apiService;
    }
}
