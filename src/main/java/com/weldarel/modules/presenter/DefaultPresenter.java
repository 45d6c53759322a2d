package com.weldarel.modules.presenter;
import I2.w_2;

import P8.b_2;
import P8.c_2;

import R1.n_2;
import R1.o_2;
import R1.p_2;
import R1.s_2;

import S1.g_2;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.animation.Animation;

import com.google.gson.Gson;
import com.weldarel.R;
import com.weldarel.api.ApiServices;
import com.weldarel.api.NetworkProvider;
import com.weldarel.application.MyApplication;
import com.weldarel.modules.adapter.AdapterUtils;
import com.weldarel.modules.model.DefaultResponse;
import com.weldarel.modules.model.GoldFaqs;
import com.weldarel.modules.preferences.SharedPrefManager;
import com.weldarel.modules.preferences.UserPreferences;
import com.weldarel.modules.preferences.UserPreferencesImpl;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.modules.view.SplashActivityView;
import com.weldarel.utils.JavaCipher;

import http.MediaTypeHolder;
import http.MultipartBodyPart;
import http.RequestBody;

import httputil.MediaTypeParser;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import json.JsonArray2;
import json.JsonException;
import json.RequestParams;

import params.RequestParams;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import y8.B_2;
import y8.L;
import y8.z_2;

/**
 * Presenter that sends each account action as one encrypted request and reports the outcome to the
 * DefaultView. Every method follows the same order: build the parameters, wrap them with the call
 * name, encrypt, show the dialog, then enqueue.
 */
public class DefaultPresenter {
    private DefaultView mDefaultView;
    private n_2 queue;
    private SplashActivityView mSplashActivityView;
    /**
     * A new preferences instance is created per presenter. Each request reads the token when it is
     * built, so a token changed later does not affect a request already enqueued.
     */
    UserPreferences mDatabase = new UserPreferencesImpl();
    Context context;

    public DefaultPresenter(DefaultView mDefaultView, Context context) {
        this.mDefaultView = mDefaultView;
        this.context = context;
    }

    public void KYC(String deviceId, String aadhaarNumber, String pan, String userId, String gender, String dob) {
        // This try covers only building, encrypting and enqueueing. The callbacks run later, after
        // enqueue returns, so an exception thrown inside them is not caught here.
        try {
            c_2 params = new c_2();
            params.u(deviceId, "device_id");
            params.u(mDatabase.getToken(), "token");
            params.u(aadhaarNumber, "aadhaar_number");
            params.u(gender, "gender");
            params.u(dob, "dob");
            params.u(pan, "pan");
            // userId is sent under the name "issuer_id".
            params.u(userId, "issuer_id");

            // The envelope carries the call name under "request_url" and the parameters under
            // "post_data". Only the encrypted form of this envelope is sent.
            c_2 request = new c_2();
            request.u("KYC", "request_url");
            request.u(params, "post_data");
            String postData = JavaCipher.getEncrypted(request.toString());
            // The dialog is shown only after encryption has succeeded. An exception while building
            // or encrypting reaches the catch with no dialog open and no request sent.
            mDefaultView.onShowDialog("");

            // KYC and addNominee post to the "fd/" path through getApiService(). The favourite,
            // insufficient-balance and affiliate calls use getApiInterface() without a path
            // argument.
            Call<DefaultResponse> callback = MyApplication.getInstance().getApiService().defaultRequest("fd/", postData);
            callback.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    // The helper runs first on every response; when it returns false, the status
                    // code is never read. The extra code check narrows success to exactly 200, so
                    // a 201 or 204 that Retrofit counts as successful still reports an error here.
                    if (!AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) || response.code() != 200) {
                        getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                        return;
                    }
                    // A null body at this point produces no callback at all, so the view gets
                    // neither success nor error. Any success value other than 1 sends the server
                    // message to onError.
                    DefaultResponse defaultResponse = response.body();
                    if (defaultResponse != null) {
                        if (defaultResponse.getSuccess() == 1) {
                            getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());
                        } else {
                            getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    // onFailure hides the dialog itself rather than going through the helper used
                    // in onResponse.
                    getDefaultView(DefaultPresenter.this).onHideDialog();
                    // The transport-failure message uses a different string resource from the one
                    // used when the server answers with a non-200 status.
                    getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static accessor used by the anonymous callbacks. It reads the field when the callback runs,
     * not when the request was built.
     */
    public static DefaultView getDefaultView(DefaultPresenter p) {
        return p.mDefaultView;
    }

    public void addNominee(String deviceId, String firstName, String lastName, String relationship, String salutation,
                           String mobile, String dob, String address) {
        try {
            c_2 params = new c_2();
            // Add parameters for add nominee API
            params.u(deviceId, "device_id");
            params.u(firstName, "nominee_first_name");
            params.u(lastName, "nominee_last_name");
            params.u(relationship, "relationship");
            params.u(salutation, "salutation");
            params.u(mobile, "mobile");
            params.u(dob, "dob");
            params.u(address, "address");
            params.u(mDatabase.getToken(), "token");

            c_2 request = new c_2();
            request.u("addNominee", "request_url");
            request.u(params, "post_data");
            String postData = JavaCipher.getEncrypted(request.toString());
            mDefaultView.onShowDialog("");

            Call<DefaultResponse> callback = MyApplication.getInstance().getApiService().defaultRequest("fd/", postData);
            callback.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    if (!AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) || response.code() != 200) {
                        getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                        return;
                    }
                    DefaultResponse defaultResponse = response.body();
                    if (defaultResponse != null) {
                        if (defaultResponse.getSuccess() == 1) {
                            // The toast is shown before onSuccess, so the server message appears
                            // even if the view moves on in onSuccess.
                            getDefaultView(DefaultPresenter.this).onShowToast(defaultResponse.getMessage());
                            getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());
                        } else {
                            getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    getDefaultView(DefaultPresenter.this).onHideDialog();
                    getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addFavouriteCategory(String deviceId, String categoryName) {
        try {
            c_2 params = new c_2();
            // trim() throws on a null deviceId before the dialog is shown, so the call ends in the
            // catch block and the view gets no callback. Surrounding spaces are dropped, e.g. "
            // abc " is sent as "abc".
            params.u(deviceId.trim(), "device_id");
            params.u(mDatabase.getToken(), "token");
            // categoryName must be non-null for the same reason. " Food " is sent as "Food".
            params.u(categoryName.trim(), "category_name");

            c_2 request = new c_2();
            request.u("favouriteCategory", "request_url");
            request.u(params, "post_data");
            String postData = JavaCipher.getEncrypted(request.toString());
            mDefaultView.onShowDialog("");

            Call<DefaultResponse> callback = MyApplication.getInstance().getApiInterface().defaultRequest(postData);
            callback.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    if (!AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) || response.code() != 200) {
                        getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                        return;
                    }
                    DefaultResponse defaultResponse = response.body();
                    if (defaultResponse != null) {
                        if (defaultResponse.getSuccess() == 1) {
                            getDefaultView(DefaultPresenter.this).onShowToast(defaultResponse.getMessage());
                            // The two-argument onSuccess takes a tag; an empty tag is passed here.
                            getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData(), "");
                        } else {
                            getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    getDefaultView(DefaultPresenter.this).onHideDialog();
                    getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addFavouriteTransactions(String deviceId, String titleName, String orderId) {
        try {
            c_2 params = new c_2();
            params.u(deviceId.trim(), "device_id");
            params.u(mDatabase.getToken(), "token");
            // orderId and titleName are trimmed as well, so each must be non-null or the request
            // is never sent.
            params.u(titleName.trim(), "favourite_name");
            params.u(orderId.trim(), "order_id");

            c_2 request = new c_2();
            request.u("addFavouriteTransactions", "request_url");
            request.u(params, "post_data");
            String postData = JavaCipher.getEncrypted(request.toString());
            mDefaultView.onShowDialog("");

            Call<DefaultResponse> callback = MyApplication.getInstance().getApiInterface().defaultRequest(postData);
            callback.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    if (!AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) || response.code() != 200) {
                        getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                        return;
                    }
                    DefaultResponse defaultResponse = response.body();
                    if (defaultResponse != null) {
                        if (defaultResponse.getSuccess() == 1) {
                            // On success this call passes the server message, not the data, to
                            // onSuccess.
                            getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getMessage(), "");
                        } else {
                            getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    getDefaultView(DefaultPresenter.this).onHideDialog();
                    getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addSIPname(String deviceId, String sipName, String orderId) {
        try {
            c_2 params = new c_2();
            params.u(deviceId.trim(), "device_id");
            params.u(mDatabase.getToken(), "token");
            // Unlike deviceId, sipName and orderId are sent untrimmed, so surrounding spaces reach
            // the server.
            params.u(sipName, "sip_name");
            params.u(orderId, "order_id");

            c_2 request = new c_2();
            request.u("addSIPname", "request_url");
            request.u(params, "post_data");
            String postData = JavaCipher.getEncrypted(request.toString());
            mDefaultView.onShowDialog("");

            // This call uses the NetworkProvider.gold_path path instead of "fd/".
            Call<DefaultResponse> callback = MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.gold_path, postData);
            callback.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    if (!AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) || response.code() != 200) {
                        getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                        return;
                    }
                    DefaultResponse defaultResponse = response.body();
                    if (defaultResponse != null) {
                        if (defaultResponse.getSuccess() == 1) {
                            getDefaultView(DefaultPresenter.this).onShowToast(defaultResponse.getMessage());
                            // The "addSIPName" tag lets the view tell this completion apart from
                            // other two-argument onSuccess calls.
                            getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData(), "addSIPName");
                        } else {
                            getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    getDefaultView(DefaultPresenter.this).onHideDialog();
                    getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addKhataCustomer(String deviceId, String name, String number) {
        try {
            c_2 params = new c_2();
            params.u(deviceId.trim(), "device_id");
            params.u(mDatabase.getToken(), "token");
            // name and number are sent as given, without trimming.
            params.u(name, "name");
            params.u(number, "number");

            c_2 request = new c_2();
            request.u("addKhataCustomer", "request_url");
            request.u(params, "post_data");
            String postData = JavaCipher.getEncrypted(request.toString());
            mDefaultView.onShowDialog("");

            // The khata customer and transaction calls use the NetworkProvider.base_url_method
            // path.
            Call<DefaultResponse> callback = MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.base_url_method, postData);
            callback.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    if (!AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) || response.code() != 200) {
                        getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                        return;
                    }
                    DefaultResponse defaultResponse = response.body();
                    if (defaultResponse != null) {
                        if (defaultResponse.getSuccess() == 1) {
                            getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData(), "");
                        } else {
                            getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    getDefaultView(DefaultPresenter.this).onHideDialog();
                    getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addTransactions(String deviceId, String customerId, String amount, String paymentType, String remarks) {
        try {
            c_2 params = new c_2();

            params.u(deviceId.trim(), "device_id");
            params.u(mDatabase.getToken(), "token");
            params.u(customerId, "customer_id");
            // amount is passed through as the caller's string; no parsing or range check happens
            // here.
            params.u(amount, "amount");
            params.u(paymentType, "payment_type");
            params.u(remarks, "remarks");

            c_2 request = new c_2();
            request.u("addTransactions", "request_url");
            request.u(params, "post_data");
            String postData = JavaCipher.getEncrypted(request.toString());
            mDefaultView.onShowDialog("");

            Call<DefaultResponse> callback = MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.base_url_method, postData);
            callback.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    if (!AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) || response.code() != 200) {
                        getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                        return;
                    }
                    DefaultResponse defaultResponse = response.body();
                    if (defaultResponse != null) {
                        if (defaultResponse.getSuccess() == 1) {
                            getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());
                        } else {
                            getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    getDefaultView(DefaultPresenter.this).onHideDialog();
                    getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addInsufficientBalance(String deviceId, String amount, String selectedService) {
        try {
            c_2 params = new c_2();
            params.u(deviceId, "device_id");
            params.u(mDatabase.getToken(), "token");
            params.u(amount, "amount");
            // selectedService is sent under the name "package_name".
            params.u(selectedService, "package_name");

            c_2 request = new c_2();
            request.u("addInsufficientBalance", "request_url");
            request.u(params, "post_data");
            // No dialog is shown for this request, and the response path does not hide one.
            String postData = JavaCipher.getEncrypted(request.toString());

            Call<DefaultResponse> callback = MyApplication.getInstance().getApiInterface().defaultRequest(postData);
            callback.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    // Here the status is checked directly instead of through the helper. A non-200
                    // response uses the transport-failure string resource, unlike the other
                    // methods.
                    if (!response.isSuccessful() || response.code() != 200) {
                        getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                        return;
                    }
                    DefaultResponse defaultResponse = response.body();
                    if (defaultResponse != null) {
                        if (defaultResponse.getSuccess() == 1) {
                            // Both outcomes go to onSuccessOther and are told apart only by the
                            // tag. "insufficient_intent_url" carries data, and
                            // "insufficient_intent_url_error" carries the server message.
                            getDefaultView(DefaultPresenter.this).onSuccessOther(defaultResponse.getData(), "insufficient_intent_url");
                        } else {
                            getDefaultView(DefaultPresenter.this).onSuccessOther(defaultResponse.getMessage(), "insufficient_intent_url_error");
                        }
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    getDefaultView(DefaultPresenter.this).onHideDialog();
                    getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void affiliatePayout(String deviceId) {
        try {
            c_2 params = new c_2();
            params.u(deviceId.trim(), "device_id");
            params.u(mDatabase.getToken(), "token");

            c_2 request = new c_2();
            request.u("affiliatePayout", "request_url");
            request.u(params, "post_data");
            String postData = JavaCipher.getEncrypted(request.toString());
            // This request shows "Loading..." where most others pass an empty dialog message.
            mDefaultView.onShowDialog("Loading...");

            Call<DefaultResponse> callback = MyApplication.getInstance().getApiInterface().defaultRequest(postData);
            callback.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    if (!AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) || response.code() != 200) {
                        getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                        return;
                    }
                    DefaultResponse defaultResponse = response.body();
                    if (defaultResponse != null) {
                        if (defaultResponse.getSuccess() == 1) {
                            getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());
                        } else {
                            getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    getDefaultView(DefaultPresenter.this).onHideDialog();
                    getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void affiliatePayoutHistory(String deviceId, String year, String page) {
        try {
            c_2 params = new c_2();
            params.u(deviceId.trim(), "device_id");
            params.u(mDatabase.getToken(), "token");
            // year is sent under the name "type", and page is passed through as a string.
            params.u(year, "type");
            params.u(page, "page");

            c_2 request = new c_2();
            request.u("payoutHistory", "request_url");
            request.u(params, "post_data");
            String postData = JavaCipher.getEncrypted(request.toString());
            mDefaultView.onShowDialog("");

            Call<DefaultResponse> callback = MyApplication.getInstance().getApiInterface().defaultRequest(postData);
            callback.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    // The status is checked directly, so this method hides the dialog itself on
                    // both the error path and the normal path.
                    if (!response.isSuccessful() || response.code() != 200) {
                        getDefaultView(DefaultPresenter.this).onHideDialog();
                        getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                        return;
                    }
                    DefaultResponse defaultResponse = response.body();
                    // The dialog is hidden before the null-body check, so it also closes when the
                    // body is null.
                    getDefaultView(DefaultPresenter.this).onHideDialog();
                    if (defaultResponse != null) {
                        if (defaultResponse.getSuccess() == 1) {
                            getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());
                        } else {
                            getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    getDefaultView(DefaultPresenter.this).onHideDialog();
                    getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void affiliateWithdrawHistory(String deviceId, String year, String page) {
        try {
            c_2 params = new c_2();
            params.u(deviceId.trim(), "device_id");
            params.u(mDatabase.getToken(), "token");
            params.u(year, "type");
            params.u(page, "page");

            c_2 request = new c_2();
            // This sends the same "payoutHistory" call name as affiliatePayoutHistory, with the
            // same parameters.
            request.u("payoutHistory", "request_url");
            request.u(params, "post_data");
            String postData = JavaCipher.getEncrypted(request.toString());
            mDefaultView.onShowDialog("Loading...");

            Call<DefaultResponse> callback = MyApplication.getInstance().getApiInterface().defaultRequest(postData);
            callback.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    // The status is checked directly here as well, and this error path calls
                    // onError without calling onHideDialog.
                    if (!response.isSuccessful() || response.code() != 200) {
                        getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                        return;
                    }
                    DefaultResponse defaultResponse = response.body();
                    if (defaultResponse != null) {
                        if (defaultResponse.getSuccess() == 1) {
                            getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());
                        } else {
                            getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    getDefaultView(DefaultPresenter.this).onHideDialog();
                    getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Routing depends on the stored intro type first and the login flag second. An empty intro
     * type always opens the intro, even for a logged-in user. Once it is set, a logged-in user
     * goes to the main screen and anyone else goes to login.
     */
    public void checkUserIsLogin() {

        String introCheck = mDatabase.getIntroType();

        if (mDatabase.isUserLogin()) {

            if(TextUtils.isEmpty(introCheck)){
                mSplashActivityView.showIntroActivity();
            }else{
                mSplashActivityView.showMainActivity();
            }


        } else {

            if(TextUtils.isEmpty(introCheck)){
                mSplashActivityView.showIntroActivity();
            }else{
                mSplashActivityView.showLoginActivity();
            }

        }
    }

    /**
     * Redeems coins for this device and user through the request action "redeemCoins". A success
     * hands the data to onSuccessOther rather than onSuccess, so the view can tell this result
     * apart from the other calls.
     */
    public void claimCoins(String device_id, String email, String coins) {

        try {

            // Each put passes the value first and the key name second. Swapping them would send
            // the value as a key.
            RequestParams mRequestParams = new RequestParams();
            mRequestParams.put(device_id, "device_id");
            mRequestParams.put(mDatabase.getToken(), "token");
            mRequestParams.put(email, "email");
            mRequestParams.put(coins, "coins");


            // Envelope shared by every call here: "request_url" names the server action and
            // "post_data" carries the inner fields. The whole envelope is serialized with toString
            // and encrypted as a single string.
            RequestParams jsonRequestParams = new RequestParams();
            jsonRequestParams.put("redeemCoins", "request_url");
            jsonRequestParams.put(mRequestParams, "post_data");

            mDefaultView.onShowDialog("");
            String enc = JavaCipher.getEncrypted(jsonRequestParams.toString());
            // getApiInterface takes only the encrypted string. The getApiService calls below also
            // take a path ("fd/" or NetworkProvider.gold_path), so moving a request to the other
            // service also changes where it is sent.
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(enc);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    // Retrofit delivers these callbacks on the Android main thread, so the view
                    // can be updated directly. A null body at this point produces no view call at
                    // all.
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)) {
                        // Any code other than 200 is shown as the generic error string, with no
                        // server message.
                        if (response.code() == 200) {
                            DefaultResponse defaultResponse = response.body();
                            if (defaultResponse != null) {
                                if (defaultResponse.getSuccess() == 1) {
                                    mDefaultView.onSuccessOther(defaultResponse.getData());

                                } else {
                                    mDefaultView.onError(defaultResponse.getMessage());
                                }
                            }
                        } else {
                            mDefaultView.onError(context.getString(R.string.error));
                        }

                    } else {
                        mDefaultView.onError(context.getString(R.string.error));
                    }
                }

                // onFailure covers transport errors where no response exists. It hides the dialog
                // itself because the helper above is only reached from onResponse.
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.error_connection));
                }
            });
        } catch (Exception throwable) {
            throwable.printStackTrace();
        }

    }

    public void ckeckKycStatus(String device_id,  String issuerId) {

        try {

            RequestParams mRequestParams = new RequestParams();
            mRequestParams.put(device_id, "device_id");
            mRequestParams.put(mDatabase.getToken(), "token");
            mRequestParams.put(issuerId, "issuer_id");

            RequestParams jsonRequestParams = new RequestParams();
            jsonRequestParams.put("ckeckKycStatus", "request_url");
            jsonRequestParams.put(mRequestParams, "post_data");

            // Encryption runs before the dialog is shown. An exception while building or
            // encrypting therefore never leaves a dialog open.
            String enc = JavaCipher.getEncrypted(jsonRequestParams.toString());
            mDefaultView.onShowDialog("");

            Call<DefaultResponse> call = MyApplication.getInstance().getApiService().defaultRequest("fd/", enc);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)) {
                        if (response.code() == 200) {
                            DefaultResponse defaultResponse = response.body();
                            if (defaultResponse != null) {
                                if (defaultResponse.getSuccess() == 1) {
                                    // A KYC status success uses the one-argument onSuccess. Views
                                    // that share this presenter must tell results apart by which
                                    // callback they implement.
                                    mDefaultView.onSuccess(defaultResponse.getData());

                                } else {
                                    mDefaultView.onError(defaultResponse.getMessage());
                                }
                            }
                        } else {
                            mDefaultView.onError(context.getString(R.string.error));
                        }

                    } else {
                        mDefaultView.onError(context.getString(R.string.error));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.error_connection));
                }
            });
        } catch (Exception throwable) {
            throwable.printStackTrace();
        }

    }

    /**
     * Sends the fixed-deposit calculator inputs as strings, without checking them, through the
     * "fd/" path. A success is passed on with an empty tag.
     */
    public void calculatorFD(String deviceId, String issuerId, String amount, String tenure,String scheme_category,String women_special) {

        try {

            RequestParams mRequestParams = new RequestParams();

            mRequestParams.put(deviceId, "device_id");
            mRequestParams.put(mDatabase.getToken(), "token");
            mRequestParams.put(issuerId, "issuer_id");
            mRequestParams.put(amount, "amount");
            mRequestParams.put(tenure, "tenure");
            mRequestParams.put(scheme_category, "scheme_category");
            mRequestParams.put(women_special, "women_special");

            RequestParams jsonRequestParams = new RequestParams();
            jsonRequestParams.put("calculator", "request_url");
            jsonRequestParams.put(mRequestParams, "post_data");

            String enc = JavaCipher.getEncrypted(jsonRequestParams.toString());
            mDefaultView.onShowDialog("");


            Call<DefaultResponse> call = MyApplication.getInstance().getApiService().defaultRequest("fd/", enc);

            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)) {
                        if (response.code() == 200) {
                            DefaultResponse defaultResponse = response.body();
                            if (defaultResponse != null) {
                                if (defaultResponse.getSuccess() == 1) {
                                    mDefaultView.onSuccess(defaultResponse.getData(),"");

                                } else {
                                    mDefaultView.onError(defaultResponse.getMessage());
                                }
                            }
                        } else {
                            mDefaultView.onError(context.getString(R.string.error));
                        }

                    } else {
                        mDefaultView.onError(context.getString(R.string.error));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.error_connection));
                }
            });
        } catch (Exception throwable) {
            throwable.printStackTrace();
        }

    }

    /**
     * Looks up the status of an order on the "fd/" path. order_id is sent exactly as given.
     */
    public void applicationStatus(String deviceId, String order_id) {

        try {

            RequestParams mRequestParams = new RequestParams();

            mRequestParams.put(deviceId, "device_id");
            mRequestParams.put(mDatabase.getToken(), "token");
            mRequestParams.put(order_id, "order_id");

            RequestParams jsonRequestParams = new RequestParams();
            jsonRequestParams.put("applicationStatus", "request_url");
            jsonRequestParams.put(mRequestParams, "post_data");

            String enc = JavaCipher.getEncrypted(jsonRequestParams.toString());
            mDefaultView.onShowDialog("");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiService().defaultRequest("fd/", enc);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)) {
                        if (response.code() == 200) {
                            DefaultResponse defaultResponse = response.body();
                            if (defaultResponse != null) {
                                if (defaultResponse.getSuccess() == 1) {
                                    mDefaultView.onSuccess(defaultResponse.getData());

                                } else {
                                    mDefaultView.onError(defaultResponse.getMessage());
                                }
                            }
                        } else {
                            mDefaultView.onError(context.getString(R.string.error));
                        }

                    } else {
                        mDefaultView.onError(context.getString(R.string.error));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.error_connection));
                }
            });
        } catch (Exception throwable) {
            throwable.printStackTrace();
        }

    }

    /**
     * Places a gold purchase order on NetworkProvider.gold_path. goldWeight is sent under
     * "gold_value", id under "metal_type" and COdeVal under "merchant". device_id is trimmed, so a
     * null device_id throws before any request and ends in the catch below.
     */
    public void buyGoldApi(String device_id, String goldWeight, String purchase_type, String id, String COdeVal) {
        try {
            RequestParams mRequestParams = new RequestParams();
            mRequestParams.put(device_id.trim(), "device_id");
            mRequestParams.put(mDatabase.getToken(), "token");
            mRequestParams.put(goldWeight, "gold_value");
            mRequestParams.put(purchase_type, "purchase_type");
            mRequestParams.put(id, "metal_type");
            mRequestParams.put(COdeVal, "merchant");
            RequestParams jsonRequestParams = new RequestParams();
            jsonRequestParams.put("purchaseOrder", "request_url");
            jsonRequestParams.put(mRequestParams, "post_data");
            String enc = JavaCipher.getEncrypted(jsonRequestParams.toString());
            mDefaultView.onShowDialog("Loading...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.gold_path, enc);

            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)) {
                        if (response.code() == 200) {
                            DefaultResponse defaultResponse = response.body();
                            if (defaultResponse != null) {
                                if (defaultResponse.getSuccess() == 1) {
                                    mDefaultView.onSuccess(defaultResponse.getData());

                                } else {
                                    mDefaultView.onError(defaultResponse.getMessage());
                                }
                            }
                        } else {
                            mDefaultView.onError(context.getString(R.string.error));
                        }

                    } else {
                        mDefaultView.onError(context.getString(R.string.error));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.error_connection));
                }
            });
        } catch (Exception throwable) {
            throwable.printStackTrace();
        }
    }






    /**
     * Validates a coupon on NetworkProvider.gold_path. cart_value is sent under the key
     * "order_id".
     */
    public void checkCouponCode(String device_id, String cart_value, String coupon_code) {
        try {

            RequestParams mRequestParams = new RequestParams();
            mRequestParams.put(device_id.trim(), "device_id");
            mRequestParams.put(mDatabase.getToken(), "token");
            mRequestParams.put(cart_value, "order_id");
            mRequestParams.put(coupon_code, "coupon_code");

            RequestParams jsonRequestParams = new RequestParams();
            jsonRequestParams.put("checkCouponCode", "request_url");
            jsonRequestParams.put(mRequestParams, "post_data");

            String enc = JavaCipher.getEncrypted(jsonRequestParams.toString());
            mDefaultView.onShowDialog("Loading...");

            Call<DefaultResponse> call = MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.gold_path, enc);

            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)) {
                        if (response.code() == 200) {
                            DefaultResponse defaultResponse = response.body();
                            if (defaultResponse != null) {
                                if (defaultResponse.getSuccess() == 1) {
                                    // The "couponCode" tag lets the view tell this success apart
                                    // from other two-argument onSuccess results.
                                    mDefaultView.onSuccess(defaultResponse.getData(),"couponCode");

                                } else if (defaultResponse.getSuccess() == 0) {
                                    // When the server supplies an error type, the view first gets
                                    // onSuccess(message, errorType) and then onError(message).
                                    // With no error type, only onError is called.
                                    if( defaultResponse.getErrorType() != null){
                                        mDefaultView.onSuccess(defaultResponse.getMessage(), defaultResponse.getErrorType());
                                    }
                                    mDefaultView.onError(defaultResponse.getMessage());
                                }
                            }
                        } else {
                            mDefaultView.onError(context.getString(R.string.error));
                        }

                    } else {
                        mDefaultView.onError(context.getString(R.string.error));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.error_connection));
                }
            });
        } catch (Exception throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Requests an OTP. A null mobile falls back to the mobile number in the stored user data.
     * deviceId, the stored token and otpToken are trimmed, so a null in any of them throws before
     * the dialog is shown and the request is dropped.
     */
    public void callOtp(String deviceId, String mobile, String otpToken) {

        try {

            RequestParams mRequestParams = new RequestParams();
            mRequestParams.put(deviceId.trim(), "device_id");
            mRequestParams.put(mDatabase.getToken().trim(), "token");
            if(mobile == null){
                mRequestParams.put(mDatabase.getUserData().getMobile().trim(), "mobile");
            }else{
                mRequestParams.put(mobile, "mobile");
            }
            mRequestParams.put(otpToken.trim(), "otp_token");
            // device_id is put again with the same value as above.
            mRequestParams.put(deviceId.trim(), "device_id");


            RequestParams jsonRequestParams = new RequestParams();
            jsonRequestParams.put("callOtp", "request_url");
            jsonRequestParams.put(mRequestParams, "post_data");

            String enc = JavaCipher.getEncrypted(jsonRequestParams.toString());
            mDefaultView.onShowDialog("");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(enc);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)) {
                        if (response.code() == 200) {
                            DefaultResponse defaultResponse = response.body();
                            if (defaultResponse != null) {
                                // On success the server message is shown as a toast before the
                                // data is handed over with the "callOtp" tag.
                                if (defaultResponse.getSuccess() == 1) {
                                    mDefaultView.onShowToast(defaultResponse.getMessage());
                                    mDefaultView.onSuccess(defaultResponse.getData(), "callOtp");

                                } else {
                                    mDefaultView.onError(defaultResponse.getMessage());
                                }
                            }
                        } else {
                            mDefaultView.onError(context.getString(R.string.error));
                        }

                    } else {
                        mDefaultView.onError(context.getString(R.string.error));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.error_connection));
                }
            });
        } catch (Exception throwable) {
            throwable.printStackTrace();
        }

    }

    /**
     * Fetches the user's bank details. A non-success result goes to onSuccessOther with the server
     * message instead of onError, so the view must treat that callback as the "no details" case.
     */
    public void bankDetails(String device_id) {
        try{
            RequestParams mRequestParams = new RequestParams();
            mRequestParams.put(device_id.trim(), "device_id");
            mRequestParams.put(mDatabase.getToken(), "token");

            RequestParams jsonRequestParams = new RequestParams();
            jsonRequestParams.put("bankDetails", "request_url");
            jsonRequestParams.put(mRequestParams, "post_data");

            String enc = JavaCipher.getEncrypted(jsonRequestParams.toString());
            mDefaultView.onShowDialog("Loading...");

            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest( enc);

            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)) {
                        if (response.code() == 200) {
                            DefaultResponse defaultResponse = response.body();
                            if (defaultResponse != null) {
                                if (defaultResponse.getSuccess() == 1) {
                                    mDefaultView.onSuccess(defaultResponse.getData());

                                }else{
                                    mDefaultView.onSuccessOther(defaultResponse.getMessage()
                                    );
                                }
                            }

                        } else {
                            mDefaultView.onError(context.getString(R.string.error));
                        }

                    } else {
                        mDefaultView.onError(context.getString(R.string.error));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.error_connection));
                }
            });
        } catch (Exception throwable) {
            throwable.printStackTrace();
        }

    }

    /**
     * Checks whether a mobile number is registered. It needs no token or device id and can run
     * before login.
     */
    public void checkRegistration(String mobile) {
        try{
            RequestParams mRequestParams = new RequestParams();
            mRequestParams.put(mobile.trim(), "mobile");

            RequestParams jsonRequestParams = new RequestParams();
            jsonRequestParams.put("checkRegistration", "request_url");
            jsonRequestParams.put(mRequestParams, "post_data");

            String enc = JavaCipher.getEncrypted(jsonRequestParams.toString());
            mDefaultView.onShowDialog(context.getString(R.string.loading));

            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest( enc);

            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)) {
                        if (response.code() == 200) {
                            DefaultResponse defaultResponse = response.body();
                            if (defaultResponse != null) {
                                if (defaultResponse.getSuccess() == 1) {
                                    mDefaultView.onSuccess(defaultResponse.getData());
                                }else{
                                    // A non-success result is reported through onSuccess with "0"
                                    // as the first argument, which the view uses to tell it from a
                                    // success. The "" prefix turns a null message into the text
                                    // "null". The dialog is hidden again after the view callback.
                                    mDefaultView.onSuccess("0",""+defaultResponse.getMessage());
                                    mDefaultView.onHideDialog();

                                }
                            }

                        } else {
                            mDefaultView.onError(context.getString(R.string.error));
                            mDefaultView.onHideDialog();
                        }
                    } else {
                        mDefaultView.onError(context.getString(R.string.error));
                        mDefaultView.onHideDialog();
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.error_connection));
                }
            });
        } catch (Exception throwable) {
            throwable.printStackTrace();
        }

    }

    /**
     * Same check as checkRegistration, but it also sends a device description. A non-success here
     * goes to onError instead of onSuccess("0", ...).
     */
    public void checkRegistrationNew(String mobile) {
        try{
            // Built from android.os.Build fields, for example "VERSION RELEASE 13, VERSION SDK
            // NUMBER 33, BOARD ..., MANUFACTURER ..., MODEL ...". It is sent as a single string
            // under "device_information".
            String version = "VERSION RELEASE "+ Build.VERSION.RELEASE
                    +", VERSION SDK NUMBER "+ Build.VERSION.SDK_INT
                    +", BOARD "+ Build.BOARD
                    +", MANUFACTURER "+ Build.MANUFACTURER
                    +", MODEL "+ Build.MODEL;

            RequestParams mRequestParams = new RequestParams();
            mRequestParams.put(mobile.trim(), "mobile");
            mRequestParams.put(version, "device_information");

            RequestParams jsonRequestParams = new RequestParams();
            jsonRequestParams.put("checkRegistrationNew", "request_url");
            jsonRequestParams.put(mRequestParams, "post_data");

            String enc = JavaCipher.getEncrypted(jsonRequestParams.toString());
            mDefaultView.onShowDialog(context.getString(R.string.loading));

            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest( enc);

            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)) {
                        if (response.code() == 200) {
                            DefaultResponse defaultResponse = response.body();
                            if (defaultResponse != null) {
                                if (defaultResponse.getSuccess() == 1) {
                                    mDefaultView.onSuccess(defaultResponse.getData());
                                }else{
                                    mDefaultView.onError(defaultResponse.getMessage());
                                    mDefaultView.onHideDialog();

                                }
                            }

                        } else {
                            mDefaultView.onError(context.getString(R.string.error));
                            mDefaultView.onHideDialog();
                        }
                    } else {
                        mDefaultView.onError(context.getString(R.string.error));
                        mDefaultView.onHideDialog();
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.error_connection));
                }
            });
        } catch (Exception throwable) {
            throwable.printStackTrace();
        }

    }

    /**
     * Loads the bill operators for a category. category_id is sent under the key "types".
     */
    public void billOperatorsList(String device_id, String category_id) {
        try {

            RequestParams requestParams = new RequestParams();
            requestParams.put(mDatabase.getToken(), "token");
            requestParams.put(device_id, "device_id");
            requestParams.put(category_id, "types");

            RequestParams jsonRequestParams = new RequestParams();
            jsonRequestParams.put("billOperatorsList", "request_url");
            jsonRequestParams.put(requestParams, "post_data");

            String enc = JavaCipher.getEncrypted(jsonRequestParams.toString());

            mDefaultView.onShowDialog("Loading");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(enc);

            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)) {
                        if (response.code() == 200) {
                            DefaultResponse defaultResponse = response.body();
                            if (defaultResponse != null) {
                                // The raw data is logged with an "applog" prefix for every
                                // non-null body, before success is checked.
                                mDefaultView.onPrintLog("applog"+defaultResponse.getData());
                                if (defaultResponse.getSuccess() == 1) {
                                    // A success is passed on with an empty tag, the same as
                                    // calculatorFD. A view handling both must rely on which
                                    // request it last made.
                                    mDefaultView.onSuccess(defaultResponse.getData(), "");
                                } else {
                                    mDefaultView.onError(defaultResponse.getMessage());
                                }
                            }
                        } else {
                            mDefaultView.onError(context.getString(R.string.error));
                        }
                    } else {
                        mDefaultView.onError(context.getString(R.string.error));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.error_connection));
                }
            });
        } catch (Exception throwable) {
            throwable.printStackTrace();
        }
    }



    public void claim_amount(String id, String coin) {
        try {
            final RequestParams params = new RequestParams();
            // putValue takes the value first and the key second. Swapping them sends the key name
            // as the value.
            params.putValue(id, "device_id");
            params.putValue(coin, "coin");
            params.putValue(mDatabase.getToken(), "token");
            final RequestParams main = new RequestParams();
            main.putValue("convertCoins", "request_url");
            main.putValue(params, "post_data");
            mDefaultView.onShowDialog("Loading...");
            // The whole envelope is serialized to a JSON string and encrypted, and that one string
            // is the only thing sent. The server action is chosen by request_url inside it, not by
            // the HTTP path.
            String x = (JavaCipher.getEncrypted(main.toString()));
            MyApplication.getInstance().getApiInterface().defaultRequest(x).enqueue(new Callback<DefaultResponse>() {
                public void onResponse(Call<DefaultResponse> call, final Response<DefaultResponse> response) {
                    // Retrofit calls onResponse for every HTTP reply, including 4xx and 5xx. The
                    // helper always runs first, and the 200 check is reached only if it returns
                    // true.
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        final DefaultResponse deviceResponse = response.body();
                        // A null body reaches no view callback at all, so the view hears nothing
                        // for that reply.
                        if (deviceResponse != null) {
                            // Only 1 counts as success. Any other value sends the server's own
                            // message to onError.
                            if (deviceResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccessOther(deviceResponse.getData());
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(deviceResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went));
                    }
                }

                // Retrofit calls this when the request cannot be sent or the reply cannot be
                // converted. No HTTP status is available here.
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.failer));
                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while building or enqueuing reach this catch, and they are
            // just printed, so the view is not told. Exceptions inside the callbacks happen later
            // and are not caught here.
            e.printStackTrace();
        }
    }

    public void claimspin(String id, String spin_token, String type) {
        try {
            final RequestParams params = new RequestParams();
            params.putValue(id, "device_id");
            params.putValue(mDatabase.getToken(), "token");
            params.putValue(spin_token, "spin_token");
            final RequestParams main = new RequestParams();
            main.putValue("claimSpinner", "request_url");
            main.putValue(params, "post_data");
            String x = JavaCipher.getEncrypted(main.toString());
            MyApplication.getInstance().getApiInterface().defaultRequest(x).enqueue(new Callback<DefaultResponse>() {
                public void onResponse(Call<DefaultResponse> call, final Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        final DefaultResponse deviceResponse = response.body();
                        if (deviceResponse != null) {
                            if (deviceResponse.getSuccess() == 1) {
                                try {
                                    // The data string is parsed and then serialized again before
                                    // it is passed on. A JsonException is ignored here, so
                                    // malformed data produces no view callback.
                                    final RequestParams requestParams = new RequestParams(deviceResponse.getData());
                                    // type is passed back unchanged so the view can tell which
                                    // caller this result belongs to.
                                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(requestParams.toString(), type);
                                } catch (JsonException ignored) {
                                }
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(deviceResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.failer));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the coin slots. Set loadingShow to false for background refreshes that should not
     * show a dialog.
     */
    public void coin_convertor(String id, final boolean loadingShow) {
        try {
            final RequestParams params = new RequestParams();
            params.putValue(id, "device_id");
            params.putValue(mDatabase.getToken(), "token");
            final RequestParams main = new RequestParams();
            main.putValue("coinSlots", "request_url");
            main.putValue(params, "post_data");
            // loadingShow controls both showing and hiding the dialog, which keeps the two calls
            // paired. Change both places together.
            if (loadingShow) mDefaultView.onShowDialog("");
            String x = JavaCipher.getEncrypted(main.toString());
            MyApplication.getInstance().getApiInterface().defaultRequest(x).enqueue(new Callback<DefaultResponse>() {
                public void onResponse(Call<DefaultResponse> call, final Response<DefaultResponse> response) {
                    if (loadingShow) DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    // isSuccessful accepts any 2xx, so the extra check matters: a 201 or 204 fails
                    // it and shows something_went. This method tests the response directly instead
                    // of using the helper so that hiding the dialog can depend on loadingShow.
                    if (response.isSuccessful() && response.code() == 200) {
                        final DefaultResponse deviceResponse = response.body();
                        if (deviceResponse != null) {
                            if (deviceResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(deviceResponse.getData());
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(deviceResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    if (loadingShow) DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.failer));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The parameters arrive as to then from, but they are written as from then to. Callers must
     * pass them in the declared order.
     */
    public void commissoinReport(String id, String to, String from) {
        try {
            final RequestParams params = new RequestParams();
            // Each trim throws if its value is null. The outer catch then only prints the error,
            // and no request is sent and no dialog is shown.
            params.putValue(id.trim(), "device_id");
            params.putValue(mDatabase.getToken().trim(), "token");
            params.putValue(from.trim(), "from");
            params.putValue(to.trim(), "to");
            final RequestParams main = new RequestParams();
            main.putValue("commissoinReport", "request_url");
            main.putValue(params, "post_data");
            String x = JavaCipher.getEncrypted(main.toString());
            // The dialog is shown only after encryption succeeds, so an exception while building
            // the envelope leaves no dialog open.
            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(x).enqueue(new Callback<DefaultResponse>() {
                public void onResponse(Call<DefaultResponse> call, final Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        final DefaultResponse deviceResponse = response.body();
                        if (deviceResponse != null) {
                            if (deviceResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(deviceResponse.getData());
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(deviceResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.failer));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches one page of complaint history filtered by date range and keyword. All string
     * arguments except checkBackup must be non-null.
     */
    public void complainHistory(String id, String page, String from, String to, String keyword, final String clear, String loadingShow, String checkBackup) {
        try {
            final RequestParams params = new RequestParams();
            params.putValue(id.trim(), "device_id");
            params.putValue(mDatabase.getToken().trim(), "token");
            params.putValue(page.trim(), "page");
            params.putValue(from.trim(), "from");
            params.putValue(to.trim(), "to");
            // checkBackup is added only when it is non-null and non-empty, so the server sees the
            // key only when there is a value.
            if (checkBackup != null && !checkBackup.isEmpty())
                params.putValue(checkBackup, "checkBackup");
            params.putValue(keyword.trim(), "keyword");
            final RequestParams main = new RequestParams();
            main.putValue("complainHistory", "request_url");
            main.putValue(params, "post_data");
            String x = JavaCipher.getEncrypted(main.toString());
            // This passes the envelope to the view's log hook before encryption, with the token
            // included.
            mDefaultView.onPrintLog(main.toString());
            // The dialog is shown only when loadingShow is exactly "No" (case-sensitive). A null
            // loadingShow throws here, before the request is enqueued.
            if (loadingShow.equals("No"))
                mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(x).enqueue(new Callback<DefaultResponse>() {
                public void onResponse(Call<DefaultResponse> call, final Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        final DefaultResponse deviceResponse = response.body();
                        if (deviceResponse != null) {
                            if (deviceResponse.getSuccess() == 1) {
                                // clear is passed back unchanged so the view can decide whether to
                                // replace or append the page.
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(deviceResponse.getData(), clear);
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(deviceResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.failer));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Submits an application. The two pep flags are sent as JSON booleans, and everything else is
     * sent as strings.
     */
    public void createApplication(String device_id, String issuer_id, String scheme_id, String bank_id, String tenure, String amount, String maxROI, boolean pep, boolean pep_relative, String min_amount) {
        try {
            final RequestParams params = new RequestParams();
            params.putValue(device_id, "device_id");
            params.putValue(mDatabase.getToken(), "token");
            params.putValue(issuer_id, "issuer_id");
            params.putValue(scheme_id, "scheme_id");
            params.putValue(tenure, "tenure");
            params.putValue(bank_id, "bank_id");
            params.putValue(amount, "amount");
            // maxROI is sent under the key interest_rate, and min_amount under maturity_amount.
            params.putValue(maxROI, "interest_rate");
            // putBoolean takes the key first, unlike putValue, so check the argument order when
            // copying lines between the two.
            params.putBoolean("pep", pep);
            params.putBoolean("pep_relative", pep_relative);
            params.putValue(min_amount, "maturity_amount");
            final RequestParams main = new RequestParams();
            main.putValue("createApplication", "request_url");
            main.putValue(params, "post_data");
            String x = JavaCipher.getEncrypted(main.toString());
            mDefaultView.onShowDialog("");
            // This request goes through getApiService with the "fd/" path prefix, not through
            // getApiInterface like most of the other calls.
            MyApplication.getInstance().getApiService().defaultRequest("fd/", x).enqueue(new Callback<DefaultResponse>() {
                public void onResponse(Call<DefaultResponse> call, final Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        final DefaultResponse deviceResponse = response.body();
                        if (deviceResponse != null) {
                            if (deviceResponse.getSuccess() == 1) {
                                // The empty second argument selects the two-argument onSuccess
                                // overload.
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(deviceResponse.getData(), "");
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(deviceResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.failer));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void createPayment(String device_id, String payment_method, String orderId) {

        try {
            final RequestParams params = new RequestParams();
            params.putValue(device_id, "device_id");
            params.putValue(mDatabase.getToken(), "token");
            params.putValue(orderId, "order_id");
            params.putValue(payment_method, "payment_method");
            final RequestParams main = new RequestParams();
            main.putValue("createPayment", "request_url");
            main.putValue(params, "post_data");
            String x = JavaCipher.getEncrypted(main.toString());
            mDefaultView.onShowDialog("");
            // This uses the same "fd/" path as createApplication.
            MyApplication.getInstance().getApiService().defaultRequest("fd/", x).enqueue(new Callback<DefaultResponse>() {
                public void onResponse(Call<DefaultResponse> call, final Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        final DefaultResponse deviceResponse = response.body();
                        if (deviceResponse != null) {
                            if (deviceResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(deviceResponse.getData());
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(deviceResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.failer));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dashboardBanner(String id) {

        try {
            final RequestParams params = new RequestParams();
            params.putValue(id, "device_id");
            params.putValue(mDatabase.getToken(), "token");
            final RequestParams main = new RequestParams();
            main.putValue("dashboardBanner", "request_url");
            main.putValue(params, "post_data");
            String x = JavaCipher.getEncrypted(main.toString());
            // No dialog is shown for this request. The result is tagged "dashboardBanner" so the
            // view can tell it apart from other onSuccessOther results.
            mDefaultView.onPrintLog(main.toString());
            MyApplication.getInstance().getApiInterface().defaultRequest(x).enqueue(new Callback<DefaultResponse>() {
                public void onResponse(Call<DefaultResponse> call, final Response<DefaultResponse> response) {
                    if (response.isSuccessful() && response.code() == 200) {
                        final DefaultResponse deviceResponse = response.body();
                        if (deviceResponse != null) {
                            if (deviceResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccessOther(deviceResponse.getData(), "dashboardBanner");
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(deviceResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.failer));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the dashboard and stores its data. The optional rotation animation is stopped when the
     * call finishes.
     */
    public void dashboardData(String fcm_token, String id, final Animation rotation) {
        try {
            final RequestParams params = new RequestParams();
            // Only device_id is trimmed here. fcm_token and token are sent as given.
            params.putValue(id.trim(), "device_id");
            params.putValue(fcm_token, "fcm_token");
            params.putValue(mDatabase.getToken(), "token");
            final RequestParams main = new RequestParams();
            main.putValue("dashboardData", "request_url");
            main.putValue(params, "post_data");
            String x = JavaCipher.getEncrypted(main.toString());
            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(x).enqueue(new Callback<DefaultResponse>() {
                public void onResponse(Call<DefaultResponse> call, final Response<DefaultResponse> response) {
                    // The dialog is hidden on every response before the status is checked.
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    // rotation may be null. It is cancelled on both response and failure so the
                    // animation never keeps spinning after the call ends.
                    if (rotation != null) {
                        rotation.cancel();
                    }
                    if (response.isSuccessful() && response.code() == 200) {
                        final DefaultResponse deviceResponse = response.body();
                        SharedPrefManager sharedPrefManager=new SharedPrefManager(context);
                        if (deviceResponse != null) {
                            try {
                                if (deviceResponse.getSuccess() == 1) {
                                    final RequestParams requestParams = new RequestParams(deviceResponse.getData());
                                    // The parsed data is stored before the view is notified, so
                                    // the view can read the fresh copy from preferences.
                                    sharedPrefManager.reloadd(requestParams.toString());
                                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(requestParams.toString(),"");
                                } else {
                                    // A success value other than 1 goes to onSuccessOther with the
                                    // server message, not to onError as in the other calls.
                                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccessOther(deviceResponse.getMessage());
                                }
                            } catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    if (rotation != null) {
                        rotation.cancel();
                    }
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.failer));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes a favourites list by its id.
     */
    public void deleteFavLists(String id, String listID) {
        try {
            final RequestParams params = new RequestParams();
            params.putValue(id.trim(), "device_id");
            params.putValue(mDatabase.getToken(), "token");
            params.putValue(listID, "listID");
            final RequestParams main = new RequestParams();
            main.putValue("deleteFavLists", "request_url");
            main.putValue(params, "post_data");
            String x = JavaCipher.getEncrypted(main.toString());
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiInterface().defaultRequest(x).enqueue(new Callback<DefaultResponse>() {
                public void onResponse(Call<DefaultResponse> call, final Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        final DefaultResponse deviceResponse = response.body();
                        if (deviceResponse != null) {
                            if (deviceResponse.getSuccess() == 1) {
                                // On success the view gets both the data and a toast with the
                                // server message.
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccessOther(deviceResponse.getData());
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onShowToast(deviceResponse.getMessage());
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(deviceResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.failer));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the rate alert for one metal type.
     */
    public void deleteRateAlert(String id, String metals_type) {
        try {
            final RequestParams params = new RequestParams();
            params.putValue(id.trim(), "device_id");
            params.putValue(mDatabase.getToken(), "token");
            // toLowerCase uses the default locale, so the value sent can vary with the device
            // language.
            params.putValue(metals_type.toLowerCase(), "metal_type");
            final RequestParams main = new RequestParams();
            main.putValue("deleteRateAlert", "request_url");
            main.putValue(params, "post_data");
            String x = JavaCipher.getEncrypted(main.toString());
            mDefaultView.onShowDialog("");
            // Rate alerts go through getApiService with NetworkProvider.gold_path as the path.
            MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.gold_path, x).enqueue(new Callback<DefaultResponse>() {
                public void onResponse(Call<DefaultResponse> call, final Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        final DefaultResponse deviceResponse = response.body();
                        if (deviceResponse != null) {
                            if (deviceResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccessOther(deviceResponse.getData());
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(deviceResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.failer));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }





/**
 * Builds and sends a "doTransaction" request. No progress dialog is shown here, so none of the
 * callbacks hide one.
 */
public void dorecharge(final String number, final String state, final String amount, final String type,
                       String authenticator_1, String authenticator_2, final String rechargeCircle,
                       String cQuickPay, String requestHashKey, final String opt1, String subserviceId,
                       String subserviceId2, String transId, String mPin, String productId, boolean adSwitch) {
    // Synchronous failures while building or encrypting the request are only printed. The view
    // gets no callback in that case.
    try {

        RequestParams mParams = new RequestParams();
        // RequestParams.put takes the value first and the key second, so each line reads "value
        // sent under key".
        mParams.put(number, "number");
        mParams.put(state, "operator");
        mParams.put(amount, "amount");
        mParams.put(type, "type");
        mParams.put(rechargeCircle,"circle");
        mParams.put(mDatabase.getToken(), "token");
        // String concatenation turns a null requestHashKey into the text "null" instead of a null
        // value.
        mParams.put("" + requestHashKey, "device_id");
        mParams.put(cQuickPay, "account_no");
        mParams.put(opt1, "field1");
        mParams.put(subserviceId, "field2");
        mParams.put(subserviceId2, "field3");
        mParams.put(transId, "field4");
        mParams.put(mPin, "m_pin");
        mParams.put("is_insufficient", adSwitch);
        mParams.put(productId, "session_id");


        RequestParams requestParams = new RequestParams();
        requestParams.put("doTransaction", "request_url");
        requestParams.put(mParams, "post_data");

        // The plaintext envelope is never sent. Anything the server must read has to be in
        // requestParams before this line.
        String data = JavaCipher.getEncrypted(requestParams.toString());
        MyApplication.getInstance().getApiInterface().defaultRequest(data).enqueue(new Callback<DefaultResponse>() {

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                 mDefaultView.onError(context.getString(R.string.network_error));

            }
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                // isSuccessful() already limits codes to 200-299. The extra check narrows that to
                // exactly 200, so 201 or 204 are reported as errors.
                if (!response.isSuccessful() || response.code() != 200) {
                    mDefaultView.onError(context.getString(2132017524));
                    return;
                }
                DefaultResponse mResponse = response.body();
                // A null body ends the callback with no view call at all.
                if (mResponse!=null) {
                    // The body is serialized back to JSON so the view receives the raw structure,
                    // not the parsed object.
                    String json = new Gson().toJson(response.body());
                    // Both branches pass the same JSON to onSuccessOther, so the view has to read
                    // the success flag itself to tell the outcomes apart.
                    if (mResponse.getSuccess() == 1) {
                        mDefaultView.onSuccessOther(json);
                    } else {
                        try {

                            mDefaultView.onSuccessOther(json);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
        });
    } catch (Exception e) {
        e.printStackTrace();
    }
}
    /**
     * Reports go through getApiService with NetworkProvider.gold_path rather than the default
     * endpoint used by getApiInterface.
     */
    public void downloadGoldReport(String deviceId, String fromDate, String toDate, String merchant) {
        try {
            RequestParams mParams = new RequestParams();
            // A null deviceId or merchant throws here, before the dialog is shown. The catch below
            // then leaves nothing open on screen.
            mParams.put(deviceId.trim(), "device_id");
            mParams.put(mDatabase.getToken(), "token");
            mParams.put(merchant.toLowerCase(), "merchant");
            mParams.put(fromDate, "from");
            mParams.put(toDate, "to");

            RequestParams requestParams = new RequestParams();
            requestParams.put("downloadGoldReport", "request_url");
            requestParams.put(mParams,"post_data");

            String data = JavaCipher.getEncrypted(requestParams.toString());
            mDefaultView.onShowDialog("");


          Call<DefaultResponse> call = MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.gold_path,data);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    // The dialog is hidden explicitly on every response path, because this method
                    // does not use AdapterUtils.hideDialogAndCheckSuccess.
                    if (!response.isSuccessful() || response.code() != 200) {
                        mDefaultView.onHideDialog();
                        mDefaultView.onError(context.getString(2132017524));
                        return;

                    }
                    DefaultResponse mResponse = response.body();
                    // The dialog is hidden before the null check, so a null body still closes it
                    // but produces no success or error callback.
                    mDefaultView.onHideDialog();


                    if (mResponse != null) {
                        if (mResponse.getSuccess() == 1) {
                            mDefaultView.onSuccess(mResponse.getData());
                        } else
                            mDefaultView.onError(mResponse.getMessage());
                    }


                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.network_error));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }


    }
    /**
     * Loads the favourites lists. The shown dialog is closed either in onFailure or through the
     * helper in onResponse.
     */
    public void favouriteLists(String deviceId) {
        try {
            RequestParams mParams = new RequestParams();
            mParams.put(deviceId.trim(), "device_id");
            mParams.put(mDatabase.getToken(), "token");


            RequestParams requestParams = new RequestParams();
            requestParams.put("favouriteLists", "request_url");
            requestParams.put(mParams,"post_data");

            String data = JavaCipher.getEncrypted(requestParams.toString());
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiInterface().defaultRequest(data).enqueue(new Callback<DefaultResponse>() {

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.network_error));

                }
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse>
                        response) {
                    // This callback calls no onHideDialog of its own, so the helper is the only
                    // place the response path can close the dialog opened above. The presenter is
                    // passed in so the helper can reach it.
                    if (!AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) ||
                            response.code() != 200) {
                        mDefaultView.onError(context.getString(2132017524));
                        return;

                    }
                    DefaultResponse mResponse = response.body();
                    if (mResponse!=null) {
                        if (mResponse.getSuccess() == 1) {
                            mDefaultView.onSuccess(mResponse.getData());
                        } else {
                            mDefaultView.onError(mResponse.getMessage());
                        }
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * All three string arguments are trimmed, so a null name or listId throws inside the try and
     * is only printed.
     */
    public void editFavLists(String deviceId, String name, String listId) {
        try {
            RequestParams mParams = new RequestParams();
            mParams.put(deviceId.trim(), "device_id");
            mParams.put(mDatabase.getToken(), "token");
            mParams.put(name.trim(), "name");
            mParams.put(listId.trim(), "listID");


            RequestParams requestParams = new RequestParams();
            requestParams.put("editFavLists", "request_url");
            requestParams.put(mParams,"post_data");

            String data = JavaCipher.getEncrypted(requestParams.toString());
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiInterface().defaultRequest(data).enqueue(new Callback<DefaultResponse>() {

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.network_error));

                }
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse>
                        response) {
                    if (!AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) ||
                            response.code() != 200) {
                        mDefaultView.onError(context.getString(2132017524));
                        return;

                    }
                    DefaultResponse mResponse = response.body();
                    if (mResponse!=null) {
                        if (mResponse.getSuccess() == 1) {
                            // On success the view gets the data with an empty second argument,
                            // followed by a toast carrying the server message.
                            mDefaultView.onSuccess(mResponse.getData(),"");
                            mDefaultView.onShowToast(mResponse.getMessage());

                        } else {
                            mDefaultView.onError(mResponse.getMessage());
                        }
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Fetches operators for a state and type. Both are sent untrimmed, as given.
     */
    public void electricityOperators(String deviceId, String state, String type) {
        try {
            RequestParams mParams = new RequestParams();
            mParams.put(mDatabase.getToken(), "token");
            mParams.put(deviceId, "device_id");
            mParams.put(state, "state");
            mParams.put(type, "type");

            RequestParams requestParams = new RequestParams();
            requestParams.put("electricityOperators", "request_url");
            requestParams.put(mParams,"post_data");

            // The plaintext is kept in requestParams, so the log call below can print it after
            // encryption.
            String data = requestParams.toString();
            data = JavaCipher.getEncrypted(data);
            // The view receives the unencrypted envelope, including the token, for logging.
            mDefaultView.onPrintLog(requestParams.toString());
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiInterface().defaultRequest(data).enqueue(new Callback<DefaultResponse>() {

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.network_error));

                }
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse>
                        response) {
                    if (!AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) ||
                            response.code() != 200) {
                        mDefaultView.onError(context.getString(2132017524));
                        return;

                    }
                    DefaultResponse mResponse = response.body();
                    if (mResponse!=null) {
                        if (mResponse.getSuccess() == 1) {
                            mDefaultView.onSuccess(mResponse.getData());
                        } else {
                            mDefaultView.onError(mResponse.getMessage());
                        }
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Fetches states for an electricity type.
     */
    public void electricityStates(String deviceId, String type) {
        try {
            RequestParams mParams = new RequestParams();
            mParams.put(mDatabase.getToken(), "token");
            mParams.put(deviceId, "device_id");
            mParams.put(type, "type");


            RequestParams requestParams = new RequestParams();
            requestParams.put("electricityStates", "request_url");
            requestParams.put(mParams,"post_data");

            String data = requestParams.toString();
            data = JavaCipher.getEncrypted(data);
            mDefaultView.onPrintLog(requestParams.toString());
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiInterface().defaultRequest(data).enqueue(new Callback<DefaultResponse>() {

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.network_error));

                }
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse>
                        response) {
                    if (!AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) ||
                            response.code() != 200) {
                        mDefaultView.onError(context.getString(2132017524));
                        return;

                    }
                    DefaultResponse mResponse = response.body();
                    if (mResponse!=null) {
                        if (mResponse.getSuccess() == 1) {
                            // The requested type is handed back with the data, so the view can
                            // tell which request this response answers.
                            mDefaultView.onSuccess(mResponse.getData(),type);
                        } else {
                            mDefaultView.onError(mResponse.getMessage());
                        }
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * The "fd/" calls go through getApiService with an explicit path segment. The other calls use
     * getApiInterface's default request.
     */
    public void fdIssuers(String deviceId) {
        try {
            RequestParams mParams = new RequestParams();
            mParams.put(deviceId, "device_id");
            mParams.put(mDatabase.getToken(), "token");


            RequestParams requestParams = new RequestParams();
            // The action is named "issuers" on the "fd/" path, not "fdIssuers".
            requestParams.put("issuers", "request_url");
            requestParams.put(mParams,"post_data");

            String data = requestParams.toString();
            data = JavaCipher.getEncrypted(data);
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiService().defaultRequest("fd/",data)
                    .enqueue(new Callback<DefaultResponse>() {

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.network_error));

                }
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse>
                        response) {
                    if (!AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) ||
                            response.code() != 200) {
                        mDefaultView.onError(context.getString(2132017524));
                        return;

                    }
                    DefaultResponse mResponse = response.body();
                    if (mResponse!=null) {
                        if (mResponse.getSuccess() == 1) {
                            mDefaultView.onSuccess(mResponse.getData());
                        } else {
                            mDefaultView.onError(mResponse.getMessage());
                        }
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    /**
     * The id argument is sent as "issuer_id" and selects whose schemes the server returns.
     */
    public void fdSchemes(String deviceId, String id) {
        try {
            RequestParams mParams = new RequestParams();
            mParams.put(deviceId, "device_id");
            mParams.put(id, "issuer_id");
            mParams.put(mDatabase.getToken(), "token");


            RequestParams requestParams = new RequestParams();
            requestParams.put("schemes", "request_url");
            requestParams.put(mParams,"post_data");

            String data = requestParams.toString();
            data = JavaCipher.getEncrypted(data);
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiService().defaultRequest("fd/",data)
                    .enqueue(new Callback<DefaultResponse>() {

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.network_error));

                }
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse>
                        response) {
                    if (!AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) ||
                            response.code() != 200) {
                        mDefaultView.onError(context.getString(2132017524));
                        return;

                    }
                    DefaultResponse mResponse = response.body();
                    if (mResponse!=null) {
                        if (mResponse.getSuccess() == 1) {
                            mDefaultView.onSuccess(mResponse.getData());
                        } else {
                            mDefaultView.onError(mResponse.getMessage());
                        }
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Dates, status and partner filter are sent untrimmed as given. A null value is passed to
     * RequestParams unchanged.
     */
    public void fdTransactionHistory(String deviceId, String fromDate, String toDate, String statusCode, String partnerRef) {
        try {
            RequestParams mParams = new RequestParams();
            mParams.put(deviceId, "device_id");
            mParams.put(mDatabase.getToken(), "token");
            mParams.put(fromDate, "from");
            mParams.put(toDate, "to");
            mParams.put(statusCode, "status");
            // partnerRef is sent under the key "partners".
            mParams.put(partnerRef, "partners");

            RequestParams requestParams = new RequestParams();
            requestParams.put("transactionHistory", "request_url");
            requestParams.put(mParams,"post_data");

            String data = requestParams.toString();
            data = JavaCipher.getEncrypted(data);
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiService().defaultRequest("fd/",data)
                    .enqueue(new Callback<DefaultResponse>() {

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.network_error));
                }
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse>
                        response) {
                    if (!AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) ||
                            response.code() != 200) {
                        mDefaultView.onError(context.getString(2132017524));
                        return;

                    }
                    DefaultResponse mResponse = response.body();
                    if (mResponse!=null) {
                        if (mResponse.getSuccess() == 1) {
                            mDefaultView.onSuccess(mResponse.getData());
                        } else {
                            mDefaultView.onError(mResponse.getMessage());
                        }
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Validates name and mobile before any network work. Only the first failing field is reported,
     * and no dialog is shown when validation fails.
     */
    public void doRegister(String email, String fName, String mobile, String password, String mAppsFlyerId, String mReferralCode, String utm) {

        // These checks run outside the try, so a null fName or mobile throws out of this method
        // instead of being printed.
        if (TextUtils.isEmpty(fName.trim())) {
            mDefaultView.onError("Please enter your full name");
        } else if (TextUtils.isEmpty(mobile.trim())) {
            mDefaultView.onError("Please enter your mobile number");
        } else {
            try {
                RequestParams mParams = new RequestParams();
                mParams.put(mReferralCode, "sponser_id");
                // Build.ID is the platform's build identifier. It goes under "buildid" and is
                // trimmed like the user fields.
                mParams.put(Build.ID.trim(), "buildid");
                mParams.put(fName.trim(), "name");
                mParams.put(mobile.trim(), "mobile");
                // Email and password are trimmed but not checked for empty. A null email or
                // password throws here and is caught below.
                mParams.put(email.trim(), "email");
                mParams.put(password.trim(), "password");
                // utm and the referral code are sent untrimmed and may be null.
                mParams.put(utm, "utm");

                RequestParams requestParams = new RequestParams();
                requestParams.put("registerUser", "request_url");
                requestParams.put(mParams,"post_data");

                String data = JavaCipher.getEncrypted(requestParams.toString());
                // This is the only method that passes a non-empty message to the dialog besides
                // the "Loading..." calls.
                mDefaultView.onShowDialog("Creating Your Account...");
                MyApplication.getInstance().getApiInterface().defaultRequest(data).enqueue(new Callback<DefaultResponse>() {

                    @Override
                    public void onFailure(Call<DefaultResponse> call, Throwable t) {
                        mDefaultView.onHideDialog();
                        mDefaultView.onError(context.getString(R.string.network_error));
                    }
                    @Override
                    public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse>
                            response) {
                        if (!AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) ||
                                response.code() != 200) {
                            mDefaultView.onError(context.getString(2132017524));
                            return;

                        }
                        // response.body() is read several times. Each read returns the same parsed
                        // object, so the null check covers the later calls.
                        if (response.body()!=null) {
                            if (response.body().getSuccess() == 1) {
                                // Registration success hands both the data and the server message
                                // to onSuccessOther.
                                mDefaultView.onSuccessOther(response.body().getData(),response.body().getMessage());
                            } else {
                                mDefaultView.onError(response.body().getMessage());
                            }
                        }

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Every field, including the stored token, is trimmed, so a null token or argument throws
     * inside the try.
     */
    public void doComplaint(String deviceId, String message, String orderId) {
        try {
            RequestParams mParams = new RequestParams();
            mParams.put(deviceId.trim(), "device_id");
            mParams.put(mDatabase.getToken().trim(), "token");
            mParams.put(message.trim(), "description");
            mParams.put(orderId.trim(), "order_id");

            RequestParams requestParams = new RequestParams();
            requestParams.put("doComplaint", "request_url");
            requestParams.put(mParams,"post_data");

            String data = JavaCipher.getEncrypted(requestParams.toString());
            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(data).enqueue(new Callback<DefaultResponse>() {

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.network_error));

                }
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse>
                        response) {
                    if (!AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) ||
                            response.code() != 200) {
                        mDefaultView.onError(context.getString(2132017524));
                        return;

                    }
                    DefaultResponse mResponse = response.body();
                    if (mResponse!=null) {
                        if (mResponse.getSuccess() == 1) {
                            // Prefixing "" turns a null message into the text "null" instead of
                            // passing null to the view.
                            mDefaultView.onSuccessOther(""+mResponse.getMessage());
                        } else {
                            mDefaultView.onError(mResponse.getMessage());
                        }
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Looks up DTH customer details. Here the dialog is shown before the envelope is encrypted,
     * not after.
     */
    public void dthCustomerInfo(String deviceId, String number, String operator) {
        try {
            RequestParams mParams = new RequestParams();
            mParams.put(operator, "operator");
            mParams.put(number, "number");
            mParams.put(deviceId, "device_id");
            mParams.put(mDatabase.getToken(), "token");

            RequestParams requestParams = new RequestParams();
            requestParams.put("dthCustomerInfo", "request_url");
            requestParams.put(mParams,"post_data");
            mDefaultView.onShowDialog("Loading...");

            String data = JavaCipher.getEncrypted(requestParams.toString());

            MyApplication.getInstance().getApiInterface().defaultRequest(data).enqueue(new Callback<DefaultResponse>() {

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.network_error));

                }
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse>
                        response) {
                    if (!AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) ||
                            response.code() != 200) {
                        mDefaultView.onError(context.getString(2132017524));
                        return;

                    }
                    DefaultResponse mResponse = response.body();
                    if (mResponse!=null) {
                        if (mResponse.getSuccess() == 1) {
                            // Success passes the data to onSuccessOther rather than onSuccess,
                            // unlike the lookup calls above.
                            mDefaultView.onSuccessOther(mResponse.getData());
                        } else {
                            mDefaultView.onError(mResponse.getMessage());
                        }
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void fetchBillInfoPostPaid(String mobil_num, String operator, String circle, String field1, String field2, String field3, String field4) {

        try {
            RequestParams p = new RequestParams();
            // RequestParams.put takes the value first and the key second, so this sends mobil_num
            // under "number".
            p.put(mobil_num, "number");
            p.put(operator, "operator");
            // The token is read from preferences on each call, so the request carries whatever
            // token is stored at that moment.
            p.put(mDatabase.getToken(), "token");
            // The circle argument is what goes out under device_id. Appending "" turns a null
            // circle into the text "null" rather than failing.
            p.put(circle + "", "device_id");
            p.put(field1, "field1");
            p.put(field2, "field2");
            p.put(field3, "field3");
            p.put(field4, "field4");

            RequestParams object = new RequestParams();
            object.put("fetchBillInfo", "request_url");
            // Every request uses the same envelope: request_url names the server action and
            // post_data carries the nested parameters. The whole envelope is then encrypted into
            // the single string that gets sent.
            object.put(p, "post_data");

            String data = JavaCipher.getEncrypted(object.toString());
            // The dialog is shown only after the payload is built and encrypted, so an exception
            // in those steps leaves no dialog open.
            mDefaultView.onShowDialog("Loading...");

            // On Android, Retrofit delivers onResponse and onFailure on the main thread, so the
            // view can be updated directly.
            MyApplication.getInstance().getApiInterface().defaultRequest(data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    // The 200 check runs only when the helper returns true. A null body falls
                    // through to no view callback at all.
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && (response.code() == 200)) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            // Only success == 1 counts as success; any other value is handled as a
                            // failure reported by the server.
                            if (defaultResponse.getSuccess() == 1) {
                                // This sends the same fetchBillInfo payload as fetchBillInfo; only
                                // the "postPaidBillFetch" tag separates the two results in the
                                // view.
                                mDefaultView.onSuccessOther(defaultResponse.getData(), "postPaidBillFetch");
                            } else {
                                mDefaultView.onHideDialog();
                                // Server-reported failures reach the view through onSuccessOther
                                // with the "ErrorPrint" tag, not through onError, so the view has
                                // to check the tag.
                                mDefaultView.onSuccessOther(defaultResponse.getMessage(), "ErrorPrint");
                            }
                        }
                    } else {
                        mDefaultView.onHideDialog();
                        mDefaultView.onError(context.getString(R.string.something_wrong));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    // onFailure never goes through hideDialogAndCheckSuccess, so it has to hide
                    // the dialog itself.
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.server_error));
                }
            });

        } catch (Exception e) {
            // This catch covers only building, encrypting and enqueueing. The callbacks run later,
            // and exceptions thrown inside them are not caught here.
            e.printStackTrace();
        }
    }

    public void fetchAllSchemes(String issuer_id, String category_id, int p, String cat_type, boolean is_women) {

        try {
            RequestParams p1 = new RequestParams();
            // The argument names and keys differ: issuer_id is sent as device_id and category_id
            // as issuer_id.
            p1.put(issuer_id, "device_id");
            p1.put(category_id, "issuer_id");
            // page goes through putInt and is not turned into text, unlike is_women below.
            p1.putInt(p, "page");
            p1.put(cat_type, "category");
            // Appending "" turns the boolean into "true" or "false".
            p1.put(is_women + "", "women_special");
            p1.put(mDatabase.getToken(), "token");


            RequestParams object = new RequestParams();
            object.put("fetchAllSchemes", "request_url");
            object.put(p1, "post_data");

            String data = JavaCipher.getEncrypted(object.toString());
            mDefaultView.onShowDialog("");

            // This request goes through getApiService with the "fd/" argument, while every other
            // method uses getApiInterface.
            MyApplication.getInstance().getApiService().defaultRequest("fd/", data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && (response.code() == 200)) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                mDefaultView.onSuccess(defaultResponse.getData());
                            } else {
                                mDefaultView.onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError(context.getString(R.string.something_wrong));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.server_error));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void fetchDthPlans(String deviceId, String operator) {
        try {
            RequestParams p = new RequestParams();
            p.put(operator, "operator");
            p.put(deviceId, "device_id");
            p.put(mDatabase.getToken(), "token");
            RequestParams object = new RequestParams();
            object.put("fetchDTHPlans", "request_url");
            object.put(p, "post_data");
            mDefaultView.onShowDialog("Loading...");
            String data = JavaCipher.getEncrypted(object.toString());
            MyApplication.getInstance().getApiInterface().defaultRequest(data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && (response.code() == 200)) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                // DTH plans reach the view with an empty tag; prepaid plans use
                                // "plans_data".
                                mDefaultView.onSuccess(defaultResponse.getData(), "");
                            } else {
                                mDefaultView.onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError(context.getString(R.string.something_wrong));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.server_error));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void fetchPrepaidPlans(String deviceId, String operator, String circle) {
        try {
            RequestParams p = new RequestParams();
            p.put(operator, "operator");
            p.put(circle, "circle");
            p.put(deviceId, "device_id");
            p.put(mDatabase.getToken(), "token");
            RequestParams object = new RequestParams();
            object.put("fetchPrepaidPlans", "request_url");
            object.put(p, "post_data");
            mDefaultView.onShowDialog("Loading...");
            String data = JavaCipher.getEncrypted(object.toString());
            MyApplication.getInstance().getApiInterface().defaultRequest(data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && (response.code() == 200)) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                mDefaultView.onSuccess(defaultResponse.getData(), "plans_data");
                            } else {
                                mDefaultView.onHideDialog();
                                mDefaultView.onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onHideDialog();
                        mDefaultView.onError(context.getString(R.string.something_wrong));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.server_error));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void fetchRofferPlans(String deviceId, String operator, String circle, String mobileNumber) {
        try {
            RequestParams p = new RequestParams();
            p.put(operator, "operator");
            p.put(circle, "circle");
            p.put(deviceId, "device_id");
            p.put(mobileNumber, "mobile");
            p.put(mDatabase.getToken(), "token");

            RequestParams object = new RequestParams();
            object.put("fetchRofferPlans", "request_url");
            object.put(p, "post_data");
            mDefaultView.onShowDialog("Loading...");
            String data = JavaCipher.getEncrypted(object.toString());
            MyApplication.getInstance().getApiInterface().defaultRequest(data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && (response.code() == 200)) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                // Here the data goes in the second argument and the first is
                                // empty, the reverse of fetchPrepaidPlans. Keep this order if the
                                // view reads the arguments by position.
                                mDefaultView.onSuccess("", defaultResponse.getData());
                            } else {
                                mDefaultView.onHideDialog();
                                mDefaultView.onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onHideDialog();
                        mDefaultView.onError(context.getString(R.string.something_wrong));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.server_error));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void fetch_affiliate_url(String mobil_num, String type) {

        try {
            RequestParams p = new RequestParams();
            // trim() throws on a null mobil_num. The outer catch then only prints it, and no
            // dialog or request happens.
            p.put(mobil_num.trim(), "device_id");
            p.put(mDatabase.getToken(), "token");
            // type.toString() also throws on null, with the same outcome.
            p.put(type.toString(), "affiliate_id");

            RequestParams object = new RequestParams();
            object.put("affiliateClicks", "request_url");
            object.put(p, "post_data");

            String data = JavaCipher.getEncrypted(object.toString());
            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && (response.code() == 200)) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                mDefaultView.onSuccess(defaultResponse.getData());
                            } else {

                                mDefaultView.onError(defaultResponse.getMessage());
                            }
                        }
                    } else {

                        mDefaultView.onError(context.getString(R.string.something_wrong));
                    }

                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.server_error));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void fetch_deals_offers_categories(String mobil_num) {
        try {
            RequestParams p = new RequestParams();
            p.put(mobil_num.trim(), "device_id");
            p.put(mDatabase.getToken(), "token");

            RequestParams object = new RequestParams();
            object.put("affiliatesHome", "request_url");
            object.put(p, "post_data");

            String data = JavaCipher.getEncrypted(object.toString());
            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && (response.code() == 200)) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                mDefaultView.onSuccess(defaultResponse.getData(), "");
                            } else {
                                mDefaultView.onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError(context.getString(R.string.something_wrong));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.server_error));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void fetch_affiliate_reports(String mobil_num, String mobi) {

        try {
            RequestParams p = new RequestParams();
            p.put(mobil_num.trim(), "device_id");
            p.put(mDatabase.getToken(), "token");
            p.put(mobi.toString(), "mobile");

            RequestParams object = new RequestParams();
            object.put("dealsIncome", "request_url");
            object.put(p, "post_data");

            String data = JavaCipher.getEncrypted(object.toString());
            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && (response.code() == 200)) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                mDefaultView.onSuccess(defaultResponse.getData(), "");
                            } else {
                                mDefaultView.onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError(context.getString(R.string.something_wrong));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.server_error));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void fetch_deals_offers_top_trending(String mobil_num) {
        try {
            RequestParams p = new RequestParams();
            p.put(mobil_num.trim(), "device_id");
            p.put(mDatabase.getToken(), "token");

            RequestParams object = new RequestParams();
            object.put("is_home_store", "request_url");
            object.put(p, "post_data");

            String data = JavaCipher.getEncrypted(object.toString());
            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && (response.code() == 200)) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                // Results come back through onSuccessOther with an empty tag,
                                // while fetch_deals_offers_categories uses onSuccess.
                                mDefaultView.onSuccessOther(defaultResponse.getData(), "");
                            } else {
                                mDefaultView.onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError(context.getString(R.string.something_wrong));
                    }

                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.server_error));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void fetchScratches(String mobile_device) {

        try {
            RequestParams p = new RequestParams();
            p.put(mobile_device.trim(), "device_id");
            p.put(mDatabase.getToken(), "token");

            RequestParams object = new RequestParams();
            object.put("scratchCardList", "request_url");
            object.put(p, "post_data");

            String data = JavaCipher.getEncrypted(object.toString());
            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && (response.code() == 200)) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                mDefaultView.onSuccess(defaultResponse.getData());
                            } else {

                                mDefaultView.onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError(context.getString(R.string.something_wrong));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.server_error));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes the balance without a progress dialog. The rotation animation, which may be null,
     * is cancelled on every response and every failure.
     */
    public void fetchBalance(String fcmToken, String responseToken, Animation rotation) {
        try {
            RequestParams p = new RequestParams();
            // responseToken is sent as device_id and fcmToken as fcm_token. Both must be non-null
            // because of trim().
            p.put(responseToken.trim(),"device_id");
            p.put(fcmToken.trim(),"fcm_token");
            p.put(mDatabase.getToken(), "token");

            RequestParams object = new RequestParams();
            object.put("fetchBalance", "request_url");
            object.put(p, "post_data");

            String data = JavaCipher.getEncrypted(object.toString());
            MyApplication.getInstance().getApiInterface().defaultRequest(data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (rotation != null) rotation.cancel();
                    // No dialog was shown here, so this path checks isSuccessful() directly
                    // instead of calling hideDialogAndCheckSuccess.
                    if (!(response.isSuccessful() && (response.code() == 200))) {
                        mDefaultView.onError(context.getString(R.string.something_wrong));
                        return;
                    }
                    DefaultResponse defaultResponse = response.body();
                    if (defaultResponse != null) {
                        try {
                            if (defaultResponse.getSuccess() == 1) {
                                // getData() is rewrapped in a RequestParams and passed on in its
                                // string form. If that throws, the inner catch prints it and the
                                // view gets no callback.
                                RequestParams jsonObject = new RequestParams(defaultResponse.getData());
                                mDefaultView.onSuccessOther(jsonObject.toString(),"fetchBalance");
                            } else {
                                // A success value other than 1 reaches the view as a message
                                // through the one-argument onSuccessOther, not through onError.
                                mDefaultView.onSuccessOther(defaultResponse.getMessage());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    if (rotation != null) rotation.cancel();
                    mDefaultView.onError(context.getString(R.string.server_error));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same payload and request_url as fetchBillInfoPostPaid. This variant shows an empty dialog
     * message and tags a successful result "".
     */
    public void fetchBillInfo(String mobilNo, String operator, String circle, String field1, String field2, String field3, String field4) {

        try {
            RequestParams p = new RequestParams();
            p.put(mobilNo, "number");
            p.put(operator, "operator");
            p.put(mDatabase.getToken(), "token");
            p.put(circle + "", "device_id");
            p.put(field1, "field1");
            p.put(field2, "field2");
            p.put(field3, "field3");
            p.put(field4, "field4");

            RequestParams object = new RequestParams();
            object.put("fetchBillInfo", "request_url");
            object.put(p, "post_data");

            String data = JavaCipher.getEncrypted(object.toString());
            mDefaultView.onShowDialog("");

            MyApplication.getInstance().getApiInterface().defaultRequest(data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && (response.code() == 200)) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                mDefaultView.onSuccessOther(defaultResponse.getData(), "");
                            } else {
                                // As in the postpaid variant, server failures arrive as
                                // "ErrorPrint" through onSuccessOther.
                                mDefaultView.onSuccessOther(defaultResponse.getMessage(), "ErrorPrint");
                            }
                        }
                    } else {
                        mDefaultView.onError(context.getString(R.string.something_wrong));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.server_error));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Sends device_id, token and product_id. On success, the dialog is hidden before
     * onSuccessOther receives the data.
     */
    public void fetch_more_details(String deviceID, String productID) {
        try {
            RequestParams requestParams = new RequestParams();
            RequestParams postData = new RequestParams();

            // post_data carries this call's fields, and each put passes the field name as its
            // second argument. The outer object adds request_url, the server method name. The
            // whole serialized JSON is then encrypted into the single argument of defaultRequest.
            postData.put(deviceID.trim(), "device_id");
            postData.put(mDatabase.getToken(), "token");
            postData.put(productID.toString(), "product_id");

            // fetch_more_details and fetch_store_List both name affiliateDescription. Only
            // product_id versus cat_id in post_data tells the two requests apart.
            requestParams.put("affiliateDescription", "request_url");
            requestParams.put(postData, "post_data");
            String jsonString = requestParams.toString();
            String encrypted = JavaCipher.getEncrypted(jsonString);
            // The dialog is shown only after encryption has succeeded. An exception above
            // therefore never leaves a dialog open.
            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().
                    defaultRequest(encrypted).
                    enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            // Retrofit's isSuccessful() is already true for any 2xx code, so this
                            // check narrows it further. A 201 or 204 reply falls into the else
                            // branch and shows the "try again" error.
                            if (response.isSuccessful() && response.code() == 200) {
                                DefaultResponse successResponse = response.body();
                                // A null body calls no view method. The dialog is hidden only
                                // inside the branches below, so in that case it stays on screen.
                                if (successResponse != null) {
                                    if (successResponse.getSuccess() == 1) {
                                        getDefaultView(DefaultPresenter.this).onHideDialog();
                                        getDefaultView(DefaultPresenter.this).onSuccessOther(successResponse.getData());
                                    } else {
                                        getDefaultView(DefaultPresenter.this).onHideDialog();
                                        getDefaultView(DefaultPresenter.this).onError(successResponse.getMessage());
                                    }
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onHideDialog();
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.try_again));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            // Reached when the call cannot complete or its reply cannot be
                            // converted. The dialog is always hidden before the generic error is
                            // shown.
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went_wrong));
                        }
                    });

        } catch (Exception se) {
            se.printStackTrace();
        }
    }

    /**
     * Sends device_id, token and cat_id. On success, the view receives the data through onSuccess
     * with an empty second argument.
     */
    public void fetch_store_List(String deviceID, String categoryID) {
        try {
            RequestParams requestParams = new RequestParams();
            RequestParams postData = new RequestParams();

            postData.put(deviceID.trim(), "device_id");
            postData.put(mDatabase.getToken(), "token");
            postData.put(categoryID.toString(), "cat_id");

            requestParams.put("affiliateDescription", "request_url");
            requestParams.put(postData, "post_data");
            String jsonString = requestParams.toString();
            String encrypted = JavaCipher.getEncrypted(jsonString);
            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().
                    defaultRequest(encrypted).
                    enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            // This path makes no onHideDialog call of its own. If the AdapterUtils
                            // check were replaced by a plain response.isSuccessful(), nothing
                            // shown here would dismiss the dialog unless a hide call were added.
                            if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                                DefaultResponse successResponse = response.body();
                                if (successResponse != null) {
                                    if (successResponse.getSuccess() == 1) {
                                        getDefaultView(DefaultPresenter.this).onSuccess(successResponse.getData(), "");
                                    } else {
                                        getDefaultView(DefaultPresenter.this).onError(successResponse.getMessage());
                                    }
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.try_again));

                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went_wrong));

                        }
                    });

        } catch (Exception se) {
            se.printStackTrace();
        }
    }

    /**
     * Sends the mobile number with token and device id. On success, the data goes to
     * onSuccessOther tagged "operator_circle".
     */
    public void findOperatorCircle(String deviceId, String phoneNumber) {
        try {

            RequestParams postData = new RequestParams();
            postData.put(phoneNumber, "mobile");
            postData.put(mDatabase.getToken(), "token");
            // Concatenation turns a null deviceId into the text "null" instead of throwing, unlike
            // the trim() calls in the other methods.
            postData.put("" + deviceId, "device_id");

            RequestParams requestParams = new RequestParams();
            requestParams.put("findOperatorCircle", "request_url");
            requestParams.put(postData, "post_data");

            String string = requestParams.toString();
            String encrypted = JavaCipher.getEncrypted(string);
            // Hands the view the request JSON as it is before encryption, token included.
            mDefaultView.onPrintLog(string);
            mDefaultView.onShowDialog("Loading");
            MyApplication.getInstance().getApiInterface().
                    defaultRequest(encrypted).
                    enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                            if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                                DefaultResponse successResponse = response.body();
                                if (successResponse != null) {
                                    if (successResponse.getSuccess() == 1) {
                                        getDefaultView(DefaultPresenter.this).onSuccessOther(successResponse.getData(), "operator_circle");

                                    } else {

                                        getDefaultView(DefaultPresenter.this).onError(successResponse.getMessage());
                                    }
                                }
                            } else {

                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.try_again));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {


                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went_wrong));
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Unlike most methods, this goes through getApiService() and names the endpoint with
     * NetworkProvider.base_url_method. On success, the data goes to onSuccess tagged
     * "FixedDeposit".
     */
    public void fixerraGenerateAuthCode(String deviceID) {
        try {
            RequestParams requestParams = new RequestParams();
            RequestParams postData = new RequestParams();

            postData.put(deviceID.trim(), "device_id");
            postData.put(mDatabase.getToken(), "token");

            requestParams.put("fixerraGenerateAuthCode", "request_url");
            requestParams.put(postData, "post_data");
            String jsonString = requestParams.toString();
            String encrypted = JavaCipher.getEncrypted(jsonString);
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiService().
                    defaultRequest(NetworkProvider.base_url_method, encrypted).
                    enqueue(new Callback<DefaultResponse>() {

                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (response.isSuccessful() && response.code() == 200) {

                                DefaultResponse successResponse = response.body();
                                // The dialog is hidden before the null check, so a null body still
                                // dismisses it, but no other view method is called.
                                getDefaultView(DefaultPresenter.this).onHideDialog();

                                if (successResponse != null) {
                                    if (successResponse.getSuccess() == 1) {
                                        getDefaultView(DefaultPresenter.this).onSuccess(successResponse.getData(), "FixedDeposit");
                                    } else {
                                        // Only a success value of 0 reports an error. Any other
                                        // value besides 1 hides the dialog and reports nothing.
                                        if (successResponse.getSuccess() == 0) {
                                            getDefaultView(DefaultPresenter.this).onError(successResponse.getMessage());
                                        }
                                    }
                                }
                            } else {

                                getDefaultView(DefaultPresenter.this).onHideDialog();
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.try_again));

                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {

                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went_wrong));

                        }
                    });

        } catch (Exception se) {
            se.printStackTrace();
        }
    }

    /**
     * All fields except mobile are trimmed before sending. Success shows the server message as a
     * toast and calls no success method.
     */
    public void forgotMpin(String deviceID, String mobile, String otp, String newMpin, String otpToken) {
        try {
            RequestParams requestParams = new RequestParams();
            RequestParams postData = new RequestParams();

            postData.put(deviceID.trim(), "device_id");
            // Only this method trims the token, so a null token throws here and ends in the catch
            // before anything is sent.
            postData.put(mDatabase.getToken().trim(), "token");
            // mobile is sent as given. Unlike otp, new_mpin and otp_token, it is not trimmed.
            postData.put(mobile, "mobile");
            postData.put(otp.trim(), "otp");
            postData.put(newMpin.trim(), "new_mpin");
            postData.put(otpToken.trim(), "otp_token");

            requestParams.put("forgotMpin", "request_url");
            requestParams.put(postData, "post_data");
            String jsonString = requestParams.toString();


            String encrypted = JavaCipher.getEncrypted(jsonString);
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiInterface().
                    defaultRequest(encrypted).
                    enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                                DefaultResponse successResponse = response.body();
                                if (successResponse != null) {
                                    if (successResponse.getSuccess() == 1) {
                                        getDefaultView(DefaultPresenter.this).onShowToast(successResponse.getMessage());
                                    } else {
                                        getDefaultView(DefaultPresenter.this).onError(successResponse.getMessage());
                                    }
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.try_again));

                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went_wrong));

                        }
                    });

        } catch (Exception se) {
            se.printStackTrace();

        }
    }

    /**
     * deviceId and appKey are sent as given, without trimming. Success shows the message as a
     * toast and then passes the data to onSuccess.
     */
    public void forgotMpinOtp(String deviceId, String appKey) {
        try {
            RequestParams postData = new RequestParams();
            postData.put(deviceId, "device_id");
            // The mobile number comes from the stored user data, not from a parameter. A null user
            // record or mobile throws and ends in the catch, so no OTP is requested.
            postData.put(mDatabase.getUserData().getMobile().trim(), "mobile");
            postData.put(appKey, "appkey");
            postData.put(mDatabase.getToken(), "token");

            RequestParams requestParams = new RequestParams();
            requestParams.put("forgotMpinOtp", "request_url");
            requestParams.put(postData, "post_data");
            String string = requestParams.toString();
            String encrypted = JavaCipher.getEncrypted(string);
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiInterface().
                    defaultRequest(encrypted).
                    enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                                DefaultResponse successResponse = response.body();
                                if (successResponse != null) {
                                    if (successResponse.getSuccess() == 1) {
                                        getDefaultView(DefaultPresenter.this).onShowToast(successResponse.getMessage());
                                        getDefaultView(DefaultPresenter.this).onSuccess(successResponse.getData());
                                    } else {
                                        getDefaultView(DefaultPresenter.this).onError(successResponse.getMessage());
                                    }
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.try_again));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went_wrong));
                        }
                    });
        } catch (Exception se) {
            se.printStackTrace();
        }
    }

    /**
     * Unlike the token-bearing methods, this request carries no device_id or token.
     */
    public void forgotPassword(String mobile, String otp, String Password) {
        try {
            // Trimming first makes a whitespace-only number count as empty. A null mobile throws
            // instead and ends in the catch. otp and Password are not checked, and a null in
            // either also ends in the catch.
            if (TextUtils.isEmpty(mobile.trim())) {
                // This error goes straight to mDefaultView on the calling thread, before any
                // dialog is shown.
                mDefaultView.onError("Please enter register mobile number");
                return;
            }
            RequestParams postData = new RequestParams();
            postData.put(mobile.trim(), "mobile");
            postData.put(otp.trim(), "otp");
            postData.put(Password.trim(), "password");
            RequestParams requestParams = new RequestParams();
            requestParams.put("forgotPassword", "request_url");
            requestParams.put(postData, "post_data");
            String string = requestParams.toString();
            String encrypted = JavaCipher.getEncrypted(string);
            mDefaultView.onShowDialog(context.getString(R.string.please_wait));

            MyApplication.getInstance().getApiInterface().
                    defaultRequest(encrypted).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        DefaultResponse successResponse = response.body();
                        if (successResponse != null) {
                            if (successResponse.getSuccess() == 1) {
                                // On success the view receives the server message, not the data.
                                getDefaultView(DefaultPresenter.this).onSuccess(successResponse.getMessage());
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(successResponse.getMessage());
                            }
                        }
                    } else {
                        getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.try_again));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    getDefaultView(DefaultPresenter.this).onHideDialog();
                    getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went_wrong));
                }
            });
        } catch (Exception se) {
            se.printStackTrace();
        }

    }

    /**
     * Sends only mobile and appkey, with no device_id or token.
     */
    public void forgotPasswordOtp(String mobile, String appKey) {
        try {
            // The same blank rule as forgotPassword applies: whitespace-only counts as empty, and
            // null ends in the catch.
            if (TextUtils.isEmpty(mobile.trim())) {
                mDefaultView.onError("Please enter register mobile number");
                return;
            }

            RequestParams postData = new RequestParams();
            postData.put(mobile.trim(), "mobile");
            postData.put(appKey, "appkey");
            RequestParams requestParams = new RequestParams();
            requestParams.put("forgotPasswordOtp", "request_url");
            requestParams.put(postData, "post_data");
            String string = requestParams.toString();
            String encrypted = JavaCipher.getEncrypted(string);
            mDefaultView.onShowDialog(context.getString(R.string.sending_otp_please_wait));
            MyApplication.getInstance().getApiInterface()
                    .defaultRequest(encrypted).
                    enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                                DefaultResponse successResponse = response.body();
                                if (successResponse != null) {
                                    if (successResponse.getSuccess() == 1) {
                                        // The data is passed as both arguments of onSuccessOther.
                                        getDefaultView(DefaultPresenter.this).onSuccessOther(successResponse.getData(), successResponse.getData());
                                    } else {
                                        getDefaultView(DefaultPresenter.this).onError(successResponse.getMessage());
                                    }
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.try_again));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went_wrong));

                        }
                    });
        } catch (Exception se) {
            se.printStackTrace();

        }
    }

    /**
     * Only deviceId is trimmed. mode, bank, amount, utr and comment go out as given, with no blank
     * or format check, and utr travels under the name ref_no.
     */
    public void fundRequest(String deviceId, String mode, String bank, String amount, String utr, String comment) {
        try {
            RequestParams postData = new RequestParams();
            postData.put(deviceId.trim(), "device_id");
            postData.put(mDatabase.getToken(), "token");
            postData.put(mode, "mode");
            postData.put(bank, "bank");
            postData.put(amount, "amount");
            postData.put(utr, "ref_no");
            postData.put(comment, "comment");

            RequestParams requestParams = new RequestParams();
            requestParams.put("fundRequest", "request_url");
            requestParams.put(postData, "post_data");
            String string = requestParams.toString();
            String encrypted = JavaCipher.getEncrypted(string);
            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().
                    defaultRequest(encrypted).
                    enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                                DefaultResponse successResponse = response.body();
                                if (successResponse != null) {
                                    if (successResponse.getSuccess() == 1) {
                                        // On success the view receives the server message, not the
                                        // data.
                                        getDefaultView(DefaultPresenter.this).onSuccessOther(successResponse.getMessage());
                                    } else {
                                        getDefaultView(DefaultPresenter.this).onError(successResponse.getMessage());
                                    }
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.try_again));

                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went_wrong));
                        }
                    });
        } catch (Exception se) {
            se.printStackTrace();
        }
    }

    /**
     * Sends only device_id and token. On success, the data is re-serialized through RequestParams
     * before it reaches the view.
     */
    public void fundRequestHistory(String deviceId) {
        try {
            RequestParams postData = new RequestParams();
            postData.put(deviceId.trim(), "device_id");
            postData.put(mDatabase.getToken(), "token");

            RequestParams requestParams = new RequestParams();
            requestParams.put("fundRequestHistory", "request_url");
            requestParams.put(postData, "post_data");
            String string = requestParams.toString();
            String encrypted = JavaCipher.getEncrypted(string);
            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().
                    defaultRequest(encrypted).
                    enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                                DefaultResponse successResponse = response.body();
                                if (successResponse != null) {
                                    // Wrapping the data in RequestParams may throw. The exception
                                    // is caught here, so a payload that fails to convert gives the
                                    // view neither onSuccess nor onError.
                                    try {
                                        if (successResponse.getSuccess() == 1) {
                                            RequestParams requestParams = new RequestParams(successResponse.getData());
                                            getDefaultView(DefaultPresenter.this).onSuccess(requestParams.toString());
                                        } else {
                                            getDefaultView(DefaultPresenter.this).onError(successResponse.getMessage());
                                        }
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.try_again));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went_wrong));
                        }
                    });
        } catch (Exception se) {
            se.printStackTrace();
        }
    }


    /**
     * Sends only device_id and token. On success the raw data goes to onSuccess.
     */
    public void generateCaptcha(String deviceID) {
        try {
            RequestParams postData = new RequestParams();
            postData.put(deviceID.trim(), "device_id");
            postData.put(mDatabase.getToken(), "token");
            RequestParams requestParams = new RequestParams();
            requestParams.put("generateCaptcha", "request_url");
            requestParams.put(postData, "post_data");
            String jsonString = requestParams.toString();
            String encrypted = JavaCipher.getEncrypted(jsonString);
            mDefaultView.onShowDialog("Loading...");



            // Goes through getApiService() with NetworkProvider.banking_method rather than the
            // getApiInterface() route the other requests use.
            MyApplication.getInstance().getApiService().
                    defaultRequest(NetworkProvider.banking_method, encrypted).
                    enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                            if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {

                                DefaultResponse successResponse = response.body();
                                if (successResponse != null) {
                                    if (successResponse.getSuccess() == 1) {
                                        getDefaultView(DefaultPresenter.this).onSuccess(successResponse.getData());
                                    } else {
                                        getDefaultView(DefaultPresenter.this).onError(successResponse.getMessage());
                                    }
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.try_again));

                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went_wrong));

                        }
                    });

        } catch (Exception se) {
            se.printStackTrace();
        }
    }

    /**
     * The amount goes out with device_id and token, and the same amount is handed back with the
     * success data.
     */
    public void generateChecksum(String amount, String deviceID) {
        try {

            // The blank check uses the trimmed amount, but the untrimmed value is what gets sent
            // and what onSuccess receives. A failed check shows a toast rather than onError and
            // opens no dialog. A null amount throws here and ends in the catch.
            if (TextUtils.isEmpty(amount.trim())) {
                mDefaultView.onShowToast("Please enter amount");
                return;
            }

            RequestParams postData = new RequestParams();
            RequestParams requestParams = new RequestParams();

            postData.put(deviceID.trim(), "device_id");
            postData.put(mDatabase.getToken(), "token");
            postData.put(amount, "amount");

            requestParams.put("generateChecksum", "request_url");
            requestParams.put(postData, "post_data");

            String string = requestParams.toString();
            String encrypted = JavaCipher.getEncrypted(string);
            mDefaultView.onShowDialog("");

            MyApplication.getInstance().getApiInterface().
                    defaultRequest(encrypted).
                    enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                            if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {

                                DefaultResponse successResponse = response.body();
                                if (successResponse != null) {
                                    if (successResponse.getSuccess() == 1) {
                                        // amount is captured by this callback, so it must stay
                                        // effectively final inside generateChecksum.
                                        getDefaultView(DefaultPresenter.this).onSuccess(successResponse.getData(), amount);
                                    } else {
                                        getDefaultView(DefaultPresenter.this).onError(successResponse.getMessage());
                                    }
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.try_again));

                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went_wrong));

                        }
                    });

        } catch (Exception se) {
            se.printStackTrace();

        }
    }


    /**
     * Sends generateRentOrder for one order. A null updateId throws at trim, and the catch below
     * only prints it, so no dialog opens and the view gets no callback. The other try-wrapped
     * calls behave the same way.
     */
    public void generateOrder(String updateId, String orderID) {
        try {

            c_2 postDataParams = new c_2();
            postDataParams.u(updateId.trim(), "device_id");
            postDataParams.u(mDatabase.getToken(), "token");
            postDataParams.u(orderID, "order_id");

            c_2 data = new c_2();
            data.u("generateRentOrder", "request_url");
            data.u(postDataParams, "post_data");

            //Encrypt data methods
            final String encryptedData = JavaCipher.getEncrypted(data.toString());

            //Show Dialog
            mDefaultView.onShowDialog("Loading...");

            // Encryption runs before the dialog is shown, so if it throws, the catch leaves no
            // dialog open.
            MyApplication.getInstance().getApiInterface().defaultRequest(encryptedData).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    // onFailure hides the dialog itself because the shared helper only runs when a
                    // response arrives. Every transport failure shows the JSON-parse text.
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error_json_parse));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    // The helper is evaluated first, so it runs for every response, and the 200
                    // check only follows it. A null body falls through with neither a success nor
                    // an error callback.
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {

                        DefaultResponse defaultResponse = response.body();

                        if (defaultResponse != null) {

                            if (defaultResponse.getSuccess() == 1) {

                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccessOther(defaultResponse.getData());
                            } else {

                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error_server));
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The amount goes out as given and is never parsed or range-checked here.
     */
    public void generateRazorPayOrder(String etAmount, String updateId) {
        try {

            // Only empty or whitespace-only input is rejected, and the amount is still sent
            // untrimmed. A null etAmount throws at trim and is only printed.
            if (TextUtils.isEmpty(etAmount.trim())) {
                mDefaultView.onShowToast("Please enter amount");
                return;
            }

            c_2 postDataParams = new c_2();
            c_2 data = new c_2();
            postDataParams.u(updateId.trim(), "device_id");
            postDataParams.u(mDatabase.getToken(), "token");
            postDataParams.u(etAmount, "amount");

            data.u("generateRazorPayOrder", "request_url");
            data.u(postDataParams, "post_data");

            //Encrypt data methods
            final String encryptedData = JavaCipher.getEncrypted(data.toString());

            //Show Dialog
            mDefaultView.onShowDialog("");

            MyApplication.getInstance().getApiInterface().defaultRequest(encryptedData).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error_json_parse));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {

                        DefaultResponse defaultResponse = response.body();

                        if (defaultResponse != null) {

                            if (defaultResponse.getSuccess() == 1) {

                                // The razorPayMethod tag travels with the data. Any view code that
                                // branches on it must use this exact string.
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData(), "razorPayMethod");
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error_server));
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Goes through getApiService with base_url_method as the path, not the getApiInterface route
     * used by generateOrder.
     */
    public void getChatbotAuthKey(String device_id, String image, String message) {
        try {

            c_2 postDataParams = new c_2();
            postDataParams.u(device_id.trim(), "device_id");
            postDataParams.u(mDatabase.getToken(), "token");
            postDataParams.u(message, "message");
            postDataParams.u(image, "image");

            c_2 data = new c_2();
            data.u("getChatbotAuthKey", "request_url");
            data.u(postDataParams, "post_data");

            //Encrypt data methods
            final String encryptedData = JavaCipher.getEncrypted(data.toString());

            //Show Dialog
            mDefaultView.onShowDialog("");
            //Hit the request
            MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.base_url_method, encryptedData).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error_json_parse));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    // This call checks isSuccessful itself instead of using the shared helper, so
                    // it hides the dialog explicitly in both branches. A null body still produces
                    // no success or error call.
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse defaultResponse = response.body();
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                        if (defaultResponse != null) {

                            if (defaultResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error_server));
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The token is trimmed here and the device id is not, which is the reverse of the other calls.
     * A null token throws and is only printed.
     */
    public void getCommissionReport(String updateId) {
        try {

            c_2 postDataParams = new c_2();
            postDataParams.u(updateId, "device_id");
            postDataParams.u(mDatabase.getToken().trim(), "token");

            c_2 data = new c_2();
            data.u("commissionReport", "request_url");
            data.u(postDataParams, "post_data");

            String postData = data.toString();

            //Encrypt data
            final String encryptedData = JavaCipher.getEncrypted(postData);

            //Show dialog
            mDefaultView.onShowDialog("Loading...");
            //Hit the request
            MyApplication.getInstance().getApiInterface().defaultRequest(encryptedData).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error_json_parse));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        DefaultResponse defaultResponse = response.body();

                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());
                            } else {
                                // The same server message goes to both onError and onShowToast.
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onShowToast(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error_server));
                    }
                }
            });

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Uses the gold_path route, like the dashboard and report-list calls.
     */
    public void getCouponCode(String updated_id, String orderId) {

        try {

            c_2 postDataParams = new c_2();
            postDataParams.u(updated_id.trim(), "device_id");
            postDataParams.u(mDatabase.getToken(), "token");
            postDataParams.u(orderId, "order_id");

            c_2 data = new c_2();
            data.u("getAllCoupons", "request_url");
            data.u(postDataParams, "post_data");

            //Encrypt data methods
            final String encryptedData = JavaCipher.getEncrypted(data.toString());

            //Show Dialog
            mDefaultView.onShowDialog("Loading...");
            //Hit the request
            MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.gold_path, encryptedData).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error_json_parse));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        DefaultResponse defaultResponse = response.body();

                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData(), "couponList");
                            } else {

                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error_server));
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends only the type, with no device id or token. Here the dialog is shown before encryption.
     */
    public void getCustomerCareNumber(String customerCareType) {
        try {

            c_2 postDataParams = new c_2();
            postDataParams.u(customerCareType, "type");

            c_2 data = new c_2();
            data.u("getCustomerCareNumber", "request_url");
            data.u(postDataParams, "post_data");

            //Show dialog
            mDefaultView.onShowDialog("Loading...");
            //Encrypt data
            final String encryptedData = JavaCipher.getEncrypted(data.toString());

            //Hit the request
            MyApplication.getInstance().getApiInterface().defaultRequest(encryptedData).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error_json_parse));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {

                            if (defaultResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error_server));
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the Retrofit calls, this one posts the encrypted payload to base_banking_url as a
     * form field. Only b_2 is caught, so a null updateId or any other runtime exception reaches
     * the caller.
     */
    public void getDmtTxnDetialsVolley(String updateId, String orderId, Context context) {
        try {
            // Keeps the checked catch below valid
            if (false) {
                throw (b_2) null;
            }

            queue = w_2.T(context);

            c_2 postDataParams = new c_2();
            postDataParams.u(updateId.trim(), "device_id");
            postDataParams.u(mDatabase.getToken(), "token");
            postDataParams.u(orderId, "order_id");

            c_2 data = new c_2();
            data.u("dmtTxnDetails", "request_url");
            data.u(postDataParams, "post_data");

            //Encrypt data methods
            final String encryptedData = JavaCipher.getEncrypted(data.toString());

            //Show Dialog
            mDefaultView.onShowDialog("Loading...");

            // 1 is the POST request method
            g_2 stringRequest = new g_2(1, NetworkProvider.base_banking_url,
                    new p_2() {
                        // The untyped listener forwards to the String overload. The cast assumes
                        // this request always delivers String responses.
                        @Override
                        public void onResponse(Object response) {
                            onResponse((String) response);
                        }

                        public void onResponse(String response) {
                            try {
                                // Keeps the checked catch below valid
                                if (false) {
                                    throw (b_2) null;
                                }

                                // All three fields are read before success is checked. The
                                // comparison is against the text "1" rather than an int, and
                                // message and data are forwarded exactly as read.
                                c_2 jsonResponse = new c_2(response);
                                //Decode success, message and data
                                String status = jsonResponse.h("success");
                                String msg = jsonResponse.h("message");
                                String decryptedData = jsonResponse.h("data");

                                //Check success and error
                                if (status.equals("1")) {
                                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(decryptedData);
                                } else {
                                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(msg);
                                }
                            } catch (b_2 e) {
                                // Inside these listeners, context is the method parameter, which
                                // shadows the field.
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error_json_parse));
                            }
                        }
                    }, new o_2() {
                // Every transport error shows the JSON-parse text, the same as an unreadable
                // response.
                @Override
                public void onErrorResponse(s_2 error) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error_json_parse));
                }
            }) {
                // The whole encrypted payload is sent as a single form field named data.
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> postParam = new HashMap<>();
                    postParam.put("data", encryptedData);

                    return postParam;
                }
            };

            stringRequest.setRetryPolicy(new R1.e_2(10 * 1000, 1));
            queue.a(stringRequest);

        } catch (b_2 e) {
            // Rethrown unchecked, so unlike the other methods, a failure while building the
            // request reaches the caller.
            throw new RuntimeException(e);
        }
    }

    public void getDownloadReportList(String updateId, String merchant_name) {
        try {

            c_2 postDataParams = new c_2();
            postDataParams.u(updateId.trim(), "device_id");
            postDataParams.u(mDatabase.getToken(), "token");
            // Lowercased with the device's default locale before sending.
            postDataParams.u(merchant_name.toLowerCase(), "merchant");
            c_2 data = new c_2();
            data.u("downloadedReportLists", "request_url");
            data.u(postDataParams, "post_data");

            //Encrypt data methods
            final String encryptedData = JavaCipher.getEncrypted(data.toString());

            //Show Dialog
            mDefaultView.onShowDialog("");
            //Hit the request
            MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.gold_path, encryptedData).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error_json_parse));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        DefaultResponse defaultResponse = response.body();

                        if (defaultResponse != null) {

                            if (defaultResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccessOther(defaultResponse.getData());
                            } else {

                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error_server));
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getGoldDashboard(String updateId) {
        try {

            c_2 postDataParams = new c_2();
            postDataParams.u(updateId.trim(), "device_id");
            postDataParams.u(mDatabase.getToken(), "token");

            c_2 data = new c_2();
            data.u("dashboard", "request_url");
            data.u(postDataParams, "post_data");

            //Encrypt data methods
            final String encryptedData = JavaCipher.getEncrypted(data.toString());

            //Show Dialog
            mDefaultView.onShowDialog("");
            //Hit the request
            MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.gold_path, encryptedData).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error_json_parse));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        DefaultResponse defaultResponse = response.body();

                        if (defaultResponse != null) {

                            if (defaultResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData(), "api");
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error_server));
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a service for the given path and fetches FAQs by TAG with no encrypted payload. There
     * is no try block, so an exception while building the call reaches the caller. On failure the
     * dialog is hidden, but the view gets no error.
     */
    public void getGoldFaqs(String path, String TAG) {
        mDefaultView.onShowDialog("");
        MyApplication.getInstance().createRetrofitService(ApiServices.class, path).getGoldFaqsData(TAG).enqueue(new Callback<GoldFaqs>() {
            @Override
            public void onFailure(Call<GoldFaqs> call, Throwable t) {
                DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<GoldFaqs> call, Response<GoldFaqs> response) {

                // The parsed body is converted back to JSON text so the view receives a String
                // like the other calls. A non-success response or an empty body produces no
                // callback.
                if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.body() != null) {
                    String data = new Gson().toJson(response.body());
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(data);
                }
            }
        });
    }

    /**
     * Fetches by URL alone, built from gold_path plus data/live_rates, with no request body. No
     * dialog is shown before this call.
     */
    public void getGoldLiveRates(String device_id) {
        try {

            c_2 postDataParams = new c_2();
            postDataParams.u(device_id.trim(), "device_id");
            postDataParams.u(mDatabase.getToken(), "token");

            c_2 data = new c_2();
            data.u("data/live_rates", "request_url");
            data.u(postDataParams, "post_data");

            //Encrypt data methods
            JavaCipher.getEncrypted(data.toString());

            //Hit the request
            MyApplication.getInstance().getApiService().getResponse(NetworkProvider.gold_path + "data/live_rates").enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error_json_parse));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    // Nothing hides a dialog on this path, and only onFailure calls onHideDialog.
                    if (response.isSuccessful() && response.code() == 200) {

                        DefaultResponse defaultResponse = response.body();

                        if (defaultResponse != null) {

                            if (defaultResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccessOther(defaultResponse.getData(), "");
                            } else {

                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());

                            }
                        }
                    } else {

                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error_server));
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same pattern as getGoldLiveRates, but for data/getGraphData. The payload built
     * here has no request_url entry.
     */
    public void getGraphData(String device_id) {
        try {

            c_2 postDataParams = new c_2();
            postDataParams.u(device_id.trim(), "device_id");
            postDataParams.u(mDatabase.getToken(), "token");

            c_2 data = new c_2();
            data.u(postDataParams, "post_data");

            //Encrypt data methods
            JavaCipher.getEncrypted(data.toString());

            //Hit the request
            MyApplication.getInstance().getApiService().getResponse(NetworkProvider.gold_path + "data/getGraphData").enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error_json_parse));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (response.isSuccessful() && response.code() == 200) {

                        DefaultResponse defaultResponse = response.body();

                        if (defaultResponse != null) {

                            if (defaultResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData(), "");
                            } else {

                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());

                            }
                        }
                    } else {

                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error_server));
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * get payment settings
     */
    public void getPaymentSetting(String deviceId, String amount) {
        // amount never goes to the server; it is handed back unchanged to onSuccessOther along
        // with the result. A null deviceId makes trim throw, and the outer catch only prints it,
        // so the view then gets no dialog and no callback.
        try {
            RequestParams requestParams = new RequestParams();
            // put takes the value first and the key second throughout this class.
            requestParams.put(deviceId.trim(), "device_id");
            requestParams.put(mDatabase.getToken(), "token");
            RequestParams requestParamsWrapper = new RequestParams();
            requestParamsWrapper.put("getPaymentSetting", "request_url");
            requestParamsWrapper.put(requestParams, "post_data");
            // The wrapper is encrypted, not just the inner params, so request_url and post_data
            // travel together as one encrypted string.
            String encrypted = JavaCipher.getEncrypted(requestParamsWrapper.toString());
            // The dialog goes up only after encryption has succeeded, so an exception before this
            // line leaves no dialog to dismiss.
            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface()
                    .defaultRequest(encrypted)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            // Unlike onFailure, these branches never call onHideDialog themselves,
                            // so dismissing the dialog here is left to hideDialogAndCheckSuccess.
                            if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)) {
                                if (response.code() == 200) {
                                    DefaultResponse defaultResponse = response.body();
                                    // A 200 with no body reports nothing to the view.
                                    if (defaultResponse != null) {
                                        // Only a success value of exactly 1 counts; any other
                                        // value sends the server's message to onError.
                                        if (defaultResponse.getSuccess() == 1) {
                                            getDefaultView(DefaultPresenter.this).onSuccessOther(defaultResponse.getData(), amount);
                                        } else {
                                            getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                        }
                                    }
                                } else {
                                    // A non-200 code and a failed helper check both show the same
                                    // string resource; transport failures in onFailure use a
                                    // different one.
                                    getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            // In every failure path the dialog is dismissed before onError runs.
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike getPaymentSetting, this goes through getApiService with gold_path as the path.
     */
    public void getRateAlert(String deviceId, String metalType) {
        try {
            RequestParams requestParams = new RequestParams();
            requestParams.put(deviceId.trim(), "device_id");
            requestParams.put(mDatabase.getToken(), "token");
            requestParams.put(metalType.toLowerCase(Locale.ROOT), "metal_type");
            RequestParams requestParamsWrapper = new RequestParams();
            requestParamsWrapper.put("getRateAlert", "request_url");
            requestParamsWrapper.put(requestParams, "post_data");
            String encrypted = JavaCipher.getEncrypted(requestParamsWrapper.toString());
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiService()
                    .defaultRequest(NetworkProvider.gold_path, encrypted)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)) {
                                if (response.code() == 200) {
                                    DefaultResponse defaultResponse = response.body();
                                    if (defaultResponse != null) {
                                        if (defaultResponse.getSuccess() == 1) {
                                            getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData(), "rates");
                                        } else {
                                            getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                        }
                                    }
                                } else {
                                    getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * page is put as an int, whereas goldTransactionHistory receives and sends page as a String.
     */
    public void getReferralIncome(String deviceId, int page, String match) {
        try {
            RequestParams requestParams = new RequestParams();
            requestParams.put(deviceId.trim(), "device_id");
            requestParams.put(page, "page");
            requestParams.put(mDatabase.getToken(), "token");
            RequestParams requestParamsWrapper = new RequestParams();
            requestParamsWrapper.put("myReferralIncome", "request_url");
            requestParamsWrapper.put(requestParams, "post_data");
            String jsonBody = requestParamsWrapper.toString();
            String param = JavaCipher.getEncrypted(jsonBody);
            // onPrintLog receives the plain JSON; only the encrypted form is sent.
            mDefaultView.onPrintLog(jsonBody);
            mDefaultView.onShowDialog("Please wait for a while");
            MyApplication.getInstance().getApiInterface().defaultRequest(param).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    // Exceptions thrown by the view callbacks are caught and printed here instead
                    // of propagating out of the callback.
                    try {
                        // The dialog is dismissed before the status is examined, so every response
                        // path ends with it hidden.
                        getDefaultView(DefaultPresenter.this).onHideDialog();
                        // isSuccessful alone admits any 2xx code; the extra check narrows success
                        // to exactly 200, so a 204, for example, takes the error branch.
                        if (response.isSuccessful() && response.code() == 200) {
                            DefaultResponse defaultResponse = response.body();
                            if (defaultResponse != null) {
                                if (defaultResponse.getSuccess() == 1) {
                                    getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());
                                } else {
                                    getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                }
                            }
                        } else {
                            getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    try {
                        getDefaultView(DefaultPresenter.this).onHideDialog();
                        getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same request shape and response handling as getReferralIncome, with request_url myReferrals.
     */
    public void getReferrals(String deviceId, int page, String match) {
        try {
            RequestParams requestParams = new RequestParams();
            requestParams.put(deviceId.trim(), "device_id");
            requestParams.put(page, "page");
            requestParams.put(mDatabase.getToken(), "token");
            RequestParams requestParamsWrapper = new RequestParams();
            requestParamsWrapper.put("myReferrals", "request_url");
            requestParamsWrapper.put(requestParams, "post_data");
            String jsonBody = requestParamsWrapper.toString();
            String param = JavaCipher.getEncrypted(jsonBody);
            mDefaultView.onPrintLog(jsonBody);
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiInterface().defaultRequest(param).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    try {
                        getDefaultView(DefaultPresenter.this).onHideDialog();
                        if (response.isSuccessful() && response.code() == 200) {
                            DefaultResponse defaultResponse = response.body();
                            if (defaultResponse != null) {
                                if (defaultResponse.getSuccess() == 1) {
                                    getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());
                                } else {
                                    getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                }
                            }
                        } else {
                            getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    try {
                        getDefaultView(DefaultPresenter.this).onHideDialog();
                        getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * spinToken is sent as given, without trimming; only deviceId is trimmed.
     */
    public void getScratchCard(String deviceId, String spinToken) {
        try {
            RequestParams requestParams = new RequestParams();
            requestParams.put(deviceId.trim(), "device_id");
            requestParams.put(mDatabase.getToken(), "token");
            requestParams.put(spinToken, "spin_token");
            RequestParams requestParamsWrapper = new RequestParams();
            requestParamsWrapper.put("getScratchCard", "request_url");
            requestParamsWrapper.put(requestParams, "post_data");
            String encrypted = JavaCipher.getEncrypted(requestParamsWrapper.toString());
            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface()
                    .defaultRequest(encrypted)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)) {
                                if (response.code() == 200) {
                                    DefaultResponse defaultResponse = response.body();
                                    if (defaultResponse != null) {
                                        if (defaultResponse.getSuccess() == 1) {
                                            // Here the data is the second argument and the first
                                            // is empty, the reverse of the argument order in
                                            // getRateAlert's onSuccess call.
                                            getDefaultView(DefaultPresenter.this).onSuccess("", defaultResponse.getData());
                                        } else {
                                            getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                        }
                                    }
                                } else {
                                    getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * sip list
     */
    public void getSipList(String deviceId) {
        try {
            RequestParams requestParams = new RequestParams();
            requestParams.put(deviceId.trim(), "device_id");
            requestParams.put(mDatabase.getToken(), "token");
            RequestParams requestParamsWrapper = new RequestParams();
            requestParamsWrapper.put("SipLists", "request_url");
            requestParamsWrapper.put(requestParams, "post_data");
            String encrypted = JavaCipher.getEncrypted(requestParamsWrapper.toString());
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiService()
                    .defaultRequest(NetworkProvider.gold_path, encrypted)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)) {
                                if (response.code() == 200) {
                                    DefaultResponse defaultResponse = response.body();
                                    if (defaultResponse != null) {
                                        if (defaultResponse.getSuccess() == 1) {
                                            getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());
                                        } else {
                                            getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                        }
                                    }
                                } else {
                                    getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * sip transaction details
     */
    public void getSipTransactionsDetails(String deviceId, String order_id) {
        // order_id is sent as given; only deviceId is trimmed.
        try {
            RequestParams requestParams = new RequestParams();
            requestParams.put(deviceId.trim(), "device_id");
            requestParams.put(mDatabase.getToken(), "token");
            requestParams.put(order_id, "order_id");
            RequestParams requestParamsWrapper = new RequestParams();
            requestParamsWrapper.put("SipTransactionsDetails", "request_url");
            requestParamsWrapper.put(requestParams, "post_data");
            String encrypted = JavaCipher.getEncrypted(requestParamsWrapper.toString());
            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiService()
                    .defaultRequest(NetworkProvider.gold_path, encrypted)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)) {
                                if (response.code() == 200) {
                                    DefaultResponse defaultResponse = response.body();
                                    if (defaultResponse != null) {
                                        if (defaultResponse.getSuccess() == 1) {
                                            getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());
                                        } else {
                                            getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                        }
                                    }
                                } else {
                                    getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plain GET on gold_path plus data/socket_data, with no body, encryption, token or dialog.
     */
    public void getSocketData() {
        try {
            MyApplication.getInstance().getApiService()
                    .getResponse(NetworkProvider.gold_path + "data/socket_data")
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            // No dialog was shown for this call, so this callback has nothing to
                            // hide.
                            if (response.isSuccessful() && response.code() == 200) {
                                DefaultResponse defaultResponse = response.body();
                                if (defaultResponse != null) {
                                    if (defaultResponse.getSuccess() == 1) {
                                        getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());
                                    } else {
                                        // A success value other than 1 is not treated as an error
                                        // here: the message goes to onSuccessOther.
                                        getDefaultView(DefaultPresenter.this).onSuccessOther(defaultResponse.getMessage());
                                    }
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * post_data is sent empty, with no device id or token.
     */
    public void getSupportData() {
        try {
            RequestParams requestParams = new RequestParams();
            RequestParams requestParamsWrapper = new RequestParams();
            requestParamsWrapper.put("supportInfo", "request_url");
            requestParamsWrapper.put(requestParams, "post_data");
            mDefaultView.onShowDialog("");
            String param = JavaCipher.getEncrypted(requestParamsWrapper.toString());
            MyApplication.getInstance()
                    .getApiInterface()
                    .defaultRequest(param)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)) {
                                if (response.code() == 200) {
                                    DefaultResponse defaultResponse = response.body();
                                    if (defaultResponse != null) {
                                        if (defaultResponse.getSuccess() == 1) {
                                            // The second argument is empty here, where
                                            // getPaymentSetting passes the amount.
                                            getDefaultView(DefaultPresenter.this).onSuccessOther(defaultResponse.getData(), "");
                                        } else {
                                            getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                        }
                                    }
                                } else {
                                    getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * deviceId is not trimmed here, unlike the other request methods, and the call goes to the
     * fixed path "fd/" instead of gold_path.
     */
    public void getUserDetails(String deviceId, String issuerId) {
        try {
            RequestParams requestParams = new RequestParams();
            // A null deviceId goes to put as is, because no trim is called on it.
            requestParams.put(deviceId, "device_id");
            requestParams.put(mDatabase.getToken(), "token");
            requestParams.put(issuerId, "issuer_id");
            RequestParams requestParamsWrapper = new RequestParams();
            requestParamsWrapper.put("getUserDetails", "request_url");
            requestParamsWrapper.put(requestParams, "post_data");
            String encrypted = JavaCipher.getEncrypted(requestParamsWrapper.toString());
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiService()
                    .defaultRequest("fd/", encrypted)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)) {
                                if (response.code() == 200) {
                                    DefaultResponse defaultResponse = response.body();
                                    if (defaultResponse != null) {
                                        if (defaultResponse.getSuccess() == 1) {
                                            getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());
                                        } else {
                                            getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                        }
                                    }
                                } else {
                                    getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void goldInvoice(String deviceId, String orderId) {
        try {
            RequestParams requestParams = new RequestParams();
            requestParams.put(deviceId.trim(), "device_id");
            requestParams.put(mDatabase.getToken(), "token");
            requestParams.put(orderId, "order_id");
            RequestParams requestParamsWrapper = new RequestParams();
            requestParamsWrapper.put("download_invoice_id", "request_url");
            requestParamsWrapper.put(requestParams, "post_data");
            // jsonBody holds the encrypted text, not the JSON.
            String jsonBody = JavaCipher.getEncrypted(requestParamsWrapper.toString());
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiService()
                    .defaultRequest(NetworkProvider.gold_path, jsonBody)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            // Here this callback hides the dialog on both branches itself instead
                            // of relying on hideDialogAndCheckSuccess.
                            if (response.isSuccessful() && response.code() == 200) {
                                DefaultResponse defaultResponse = response.body();
                                // The dialog is dismissed even when the body is null, so a 200
                                // with no body ends silently.
                                getDefaultView(DefaultPresenter.this).onHideDialog();
                                if (defaultResponse != null) {
                                    if (defaultResponse.getSuccess() == 1) {
                                        getDefaultView(DefaultPresenter.this).onSuccessOther(defaultResponse.getData());
                                    } else {
                                        getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                    }
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onHideDialog();
                                getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only deviceId is trimmed; the other arguments go to put exactly as received.
     */
    public void goldTransactionHistory(String deviceId, String order_type, String from, String to, String page, String sip_id, String source) {
        try {
            RequestParams requestParams = new RequestParams();
            requestParams.put(deviceId.trim(), "device_id");
            requestParams.put(mDatabase.getToken(), "token");
            requestParams.put(from, "from");
            requestParams.put(to, "to");
            // order_type is sent twice, under both type and order_type.
            requestParams.put(order_type, "type");
            requestParams.put(sip_id, "sip_id");
            requestParams.put(order_type, "order_type");
            requestParams.put(page, "page");
            // metal_type is left out entirely for a null or empty source instead of being sent
            // empty.
            if (source != null && !source.isEmpty()) {
                // toLowerCase here uses the default locale, unlike the Locale.ROOT call in
                // getRateAlert.
                requestParams.put(source.toLowerCase(), "metal_type");
            }
            RequestParams requestParamsWrapper = new RequestParams();
            requestParamsWrapper.put("transactionHistory", "request_url");
            requestParamsWrapper.put(requestParams, "post_data");
            String jsonBody = JavaCipher.getEncrypted(requestParamsWrapper.toString());
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiService()
                    .defaultRequest(NetworkProvider.gold_path, jsonBody)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (response.isSuccessful() && response.code() == 200) {
                                DefaultResponse defaultResponse = response.body();
                                // The dialog is hidden before the body is checked, so a null body
                                // leaves no dialog open and no message shown.
                                getDefaultView(DefaultPresenter.this).onHideDialog();
                                if (defaultResponse != null) {
                                    if (defaultResponse.getSuccess() == 1) {
                                        getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());
                                    } else {
                                        getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                    }
                                }
                            } else {
                                // Non-200 responses hide the dialog here directly, then report the
                                // same string resource used for HTTP errors elsewhere.
                                getDefaultView(DefaultPresenter.this).onHideDialog();
                                getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void loginUser(final String username,final String password, final String deviceId,final String emailOTP,
                          final String mobileOTP,final String otpToken, final String utmSource){
        try {
            if (TextUtils.isEmpty(username.trim())) {
                mDefaultView.onError("Please enter mobile no");
            } else if (!otpToken.equals("OTP") && TextUtils.isEmpty(password.trim())) {
                mDefaultView.onError("Please enter password");
            } else {
                String version = Build.VERSION.RELEASE;
                int sdk_number = Build.VERSION.SDK_INT;
                String board = Build.BOARD;
                String manufacturer = Build.MANUFACTURER;
                String buildid = Build.ID;
                String id = Build.DISPLAY;
                String device = Build.DEVICE;
                String model = Build.MODEL;
                // Separators are copied as written. Release "13", SDK 33 and build id "AB1" give
                // "VERSION RELEASE 13, VERSION SDK NUMBER 33, ..., buildidAB1,id..." with no space
                // after those labels and no comma before "device". The server receives exactly
                // this text.
                String deviceInformation = "VERSION RELEASE " + version +
                        ", VERSION SDK NUMBER " + sdk_number +
                        ", BOARD " + board +
                        ", MANUFACTURER " + manufacturer +
                        ", buildid" + buildid +
                        ",id" + id +
                        "device" + device +
                        ", MODEL " + model;

                RequestParams post_data = new RequestParams();
                // RequestParams.put takes the value first and the key second throughout this
                // class.
                post_data.put(username.trim(), "mobile");
                post_data.put(password.trim(), "password");
                post_data.put(buildid.trim(), "buildid");
                post_data.put(deviceId.trim(), "device_id");
                post_data.put(id, "Build_number");
                post_data.put(deviceInformation.trim(), "device_information");
                post_data.put(emailOTP, "otp");
                post_data.put(mobileOTP, "otp_token");
                // The parameter names do not match the wire keys: emailOTP is sent as "otp",
                // mobileOTP as "otp_token" and otpToken as "login_type".
                post_data.put(otpToken, "login_type");
                post_data.put(utmSource, "utm");

                // Every request uses the same envelope: request_url names the server action and
                // post_data holds the fields. defaultRequest receives only the encrypted form.
                RequestParams mainObject = new RequestParams();
                mainObject.put("loginUser", "request_url");
                mainObject.put(post_data, "post_data");

                // The envelope is serialized and encrypted as one string only after every field is
                // added. Anything put into it afterwards is not sent.
                String params = JavaCipher.getEncrypted(mainObject.toString());
                mDefaultView.onShowDialog(context.getString(2132018079));

                MyApplication.getInstance().getApiInterface().defaultRequest(params).enqueue(new Callback<DefaultResponse>() {
                    @Override
                    public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                        // The helper is evaluated before the status code on every response,
                        // including non-200 ones. A 200 with a null body then reaches no view
                        // callback at all.
                        if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                            DefaultResponse defaultResponse = response.body();
                            if (defaultResponse != null) {
                                if (defaultResponse.getSuccess() == 1) {
                                    mDefaultView.onSuccessOther(defaultResponse.getData());
                                } else {
                                    mDefaultView.onHideDialog();
                                    mDefaultView.onError(defaultResponse.getMessage());
                                }
                            }
                        } else {
                            // getString can throw for an unknown resource id or a null context. It
                            // is guarded here so the callback does not fail before the error is
                            // shown.
                            try {
                                mDefaultView.onHideDialog();
                                mDefaultView.onError(context.getString(2132017524));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<DefaultResponse> call, Throwable t) {
                        try {
                            mDefaultView.onHideDialog();
                            mDefaultView.onError(context.getString(2132017619));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void makeUserLogout(String deviceId) {
        try {
            final RequestParams postData = new RequestParams();
            postData.put(deviceId.trim(), "device_id");
            postData.put(mDatabase.getToken(), "token");
            RequestParams main = new RequestParams();
            main.put("logout", "request_url");
            main.put(postData, "post_data");
            String params = JavaCipher.getEncrypted(main.toString());
            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(params).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                mDefaultView.onSuccess(defaultResponse.getData());
                            } else {
                                mDefaultView.onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError(context.getString(2132017524));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(2132017619));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void myCommissionPackage(String deviceId) {
        try {
            RequestParams postData = new RequestParams();
            postData.put(deviceId.trim(), "device_id");
            postData.put(mDatabase.getToken(), "token");
            // packageid is always sent, with an empty value.
            postData.put("", "packageid");
            RequestParams main = new RequestParams();
            main.put("myCommissionPackage", "request_url");
            main.put(postData, "post_data");
            // logs keeps the envelope text before encryption. The view receives that text, and the
            // encrypted form of the same text is sent.
            String logs = main.toString();
            String params = JavaCipher.getEncrypted(logs);
            mDefaultView.onPrintLog(logs);
            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(params).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            try {
                                // Building the manager and saving are inside the try. A failure
                                // here is printed, and the view gets neither onSuccess nor
                                // onError.
                                SharedPrefManager manager = new SharedPrefManager(context);
                                if (defaultResponse.getSuccess() == 1) {
                                    // keep the commission chart for later screens
                                    manager.setCommissionChat(defaultResponse.getData());
                                    // The chart is stored before onSuccess runs, so it is already
                                    // saved when the view is notified.
                                    mDefaultView.onSuccess(defaultResponse.getData());
                                } else {
                                    mDefaultView.onError(defaultResponse.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onlineDepositHistory(String device_id, String fromDate,String toDate,final int pageNo,String searchType,
                                     String status,String checkBackup) {
        try {
            RequestParams postData = new RequestParams();
            postData.put(device_id.trim(), "device_id");
            postData.put(mDatabase.getToken(), "token");
            // page goes out through putInt, the only field here not sent as a string.
            postData.putInt(pageNo, "page");
            postData.put(toDate.trim(), "to");
            postData.put(fromDate.trim(), "from");
            postData.put(status.trim(), "paymentStatus");
            // checkBackup is sent only when non-null and non-empty. All other string arguments are
            // trimmed first, so they must be non-null.
            if (checkBackup!=null && !checkBackup.isEmpty()) {
                postData.put(checkBackup, "checkBackup");
            }
            postData.put(searchType.trim(), "keyword");
            RequestParams main = new RequestParams();
            main.put("onlineDepositHistory", "request_url");
            main.put(postData, "post_data");
            String params = JavaCipher.getEncrypted(main.toString());
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiInterface().defaultRequest(params).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            try {
                                if (defaultResponse.getSuccess() == 1) {
                                    // The data is parsed into RequestParams and serialized again
                                    // before reaching the view. If it does not parse, the
                                    // exception is printed and the view gets nothing.
                                    RequestParams postData = new RequestParams(defaultResponse.getData());
                                    mDefaultView.onSuccess(postData.toString());
                                } else {
                                    // A success value other than 1 is reported through
                                    // onSuccessOther with the server message, not through onError.
                                    mDefaultView.onSuccessOther(defaultResponse.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        mDefaultView.onError(context.getString(2132017524));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(2132017619));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * deviceId and operatorId are sent as given, without trimming.
     */
    public void operatorDetails(String deviceId,String operatorId) {
        try {
            RequestParams postData = new RequestParams();
            postData.put(mDatabase.getToken(), "token");
            postData.put(deviceId, "device_id");
            postData.put(operatorId, "operator");
            RequestParams main = new RequestParams();
            main.put("operatorDetails", "request_url");
            main.put(postData, "post_data");
            String logs = main.toString();
            String params = JavaCipher.getEncrypted(logs);
            mDefaultView.onPrintLog(logs);
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiInterface().defaultRequest(params).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                mDefaultView.onSuccessOther(defaultResponse.getData());
                            } else {
                                mDefaultView.onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError(context.getString(2132017524));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(2132017619));
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void hdfcbankDynamicQR(String amount,String deviceId,String admin,String type,String packageName) {
        try {
            // Only a blank amount is rejected, through a toast rather than onError. The amount is
            // then sent untrimmed and is never checked as a number.
            if(TextUtils.isEmpty(amount.trim())){
                mDefaultView.onShowToast("Please enter amount");
            }else{
                RequestParams post_data = new RequestParams();
                RequestParams jsonBody = new RequestParams();
                post_data.put(deviceId.trim(), "device_id");
                post_data.put(mDatabase.getToken(), "token");
                post_data.put(amount, "amount");
                post_data.put(type, "type");
                post_data.put(packageName, "package_name");

                // the bank's QR endpoint; ICICI unless another bank is named
                if(admin.equals("hdfcbankDynamicQR")){
                    jsonBody.put("hdfcbankDynamicQR", "request_url");
                }else if(admin.equals("yesbankDynamicQR")){
                    jsonBody.put("yesbankDynamicQR", "request_url");
                }else {
                    jsonBody.put("iciciDynamicQR", "request_url");
                }
                jsonBody.put(post_data, "post_data");

                String params = JavaCipher.getEncrypted(jsonBody.toString());
                mDefaultView.onShowDialog("");

                MyApplication.getInstance().getApiInterface().defaultRequest(params).enqueue(new Callback<DefaultResponse>() {
                    @Override
                    public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                        if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                            DefaultResponse defaultResponse = response.body();
                            if (defaultResponse != null) {
                                if (defaultResponse.getSuccess() == 1) {
                                    // amount is handed back with the data, so the view gets the
                                    // value this QR was requested for.
                                    mDefaultView.onSuccessOther(defaultResponse.getData(),amount);
                                } else {
                                    mDefaultView.onError(defaultResponse.getMessage());
                                }
                            }
                        } else {
                            mDefaultView.onError(context.getString(2132017524));
                        }
                    }

                    @Override
                    public void onFailure(Call<DefaultResponse> call, Throwable t) {
                        mDefaultView.onHideDialog();
                        mDefaultView.onError(context.getString(2132017619));
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void operatorDetailsPost(String deviceId,String operatorId) {
        try {
            RequestParams postData = new RequestParams();
            postData.put(mDatabase.getToken(), "token");
            postData.put(deviceId, "device_id");
            postData.put(operatorId, "operator");
            RequestParams main = new RequestParams();
            main.put("operatorDetails", "request_url");
            main.put(postData, "post_data");
            String logs = main.toString();
            String params = JavaCipher.getEncrypted(logs);
            mDefaultView.onPrintLog(logs);
            mDefaultView.onShowDialog("Loading");
            MyApplication.getInstance().getApiInterface().defaultRequest(params).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                // This is the same "operatorDetails" action as operatorDetails,
                                // but the result comes back with the "findpost" tag so the view
                                // can tell the two callers apart.
                                mDefaultView.onSuccessOther(defaultResponse.getData(),"findpost");
                            } else {
                                mDefaultView.onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError(context.getString(2132017524));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(2132017619));
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The endpoint is picked from admin the same way as in hdfcbankDynamicQR, so the method name
     * does not fix the bank. Unlike that method, success passes only the data, without the amount.
     */
    public void iciciDynamicQR(String amount,String deviceId,String admin,String type,String packageName) {
        try {
            if(TextUtils.isEmpty(amount.trim())){
                mDefaultView.onShowToast("Please enter amount");
            }else{
                RequestParams post_data = new RequestParams();
                RequestParams jsonBody = new RequestParams();
                post_data.put(deviceId.trim(), "device_id");
                post_data.put(mDatabase.getToken(), "token");
                post_data.put(amount, "amount");
                post_data.put(type, "type");
                post_data.put(packageName, "package_name");

                if(admin.equals("hdfcbankDynamicQR")){
                    jsonBody.put("hdfcbankDynamicQR", "request_url");
                }else if(admin.equals("yesbankDynamicQR")){
                    jsonBody.put("yesbankDynamicQR", "request_url");
                }else {
                    jsonBody.put("iciciDynamicQR", "request_url");
                }
                jsonBody.put(post_data, "post_data");

                String params = JavaCipher.getEncrypted(jsonBody.toString());
                mDefaultView.onShowDialog("");

                MyApplication.getInstance().getApiInterface().defaultRequest(params).enqueue(new Callback<DefaultResponse>() {
                    @Override
                    public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                        if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                            DefaultResponse defaultResponse = response.body();
                            if (defaultResponse != null) {
                                if (defaultResponse.getSuccess() == 1) {
                                    mDefaultView.onSuccessOther(defaultResponse.getData());
                                } else {
                                    mDefaultView.onError(defaultResponse.getMessage());
                                }
                            }
                        } else {
                            mDefaultView.onError(context.getString(2132017524));
                        }
                    }

                    @Override
                    public void onFailure(Call<DefaultResponse> call, Throwable t) {
                        mDefaultView.onHideDialog();
                        mDefaultView.onError(context.getString(2132017619));
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void goldTrxDetials(String deviceId,String orderId){
        try {
            RequestParams postData = new RequestParams();
            postData.put(deviceId.trim(), "device_id");
            postData.put(mDatabase.getToken(), "token");
            postData.put(orderId, "order_id");
            final RequestParams postParam = new RequestParams();
            postParam.put("orderDetails", "request_url");
            postParam.put(postData, "post_data");

            String params = JavaCipher.getEncrypted(postParam.toString());
            mDefaultView.onShowDialog("");

            // This call goes through getApiService with NetworkProvider.gold_path as the path,
            // unlike the getApiInterface calls above.
            MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.gold_path, params).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                mDefaultView.onSuccess(defaultResponse.getData());
                            } else {
                                mDefaultView.onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError(context.getString(2132017524));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(2132017619));
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void khatabookDashboard(String deviceId){
        try {
            RequestParams post_data = new RequestParams();
            post_data.put(deviceId.trim(), "device_id");
            post_data.put(mDatabase.getToken(), "token");
            final RequestParams postParam = new RequestParams();
            postParam.put("khatabookDashboard", "request_url");
            postParam.put(post_data, "post_data");

            String params = JavaCipher.getEncrypted(postParam.toString());
            mDefaultView.onShowDialog("");

            // This call also goes through getApiService, here with NetworkProvider.base_url_method
            // as the path.
            MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.base_url_method, params).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                mDefaultView.onSuccess(defaultResponse.getData());
                            } else {
                                mDefaultView.onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError(context.getString(2132017524));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(2132017619));
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Fetches one order with a loading dialog. Both ids are trimmed, so a null for either throws
     * inside the try; the exception is only printed, and no dialog opens and no request is sent.
     */
    public void orderDetails(String device_id, String orderid) {
        try {

            RequestParams post = new RequestParams();
            // RequestParams.put takes the value first and the key second; swapping them would send
            // the field names as values.
            post.put(device_id.trim(), "device_id");
            post.put(mDatabase.getToken(), "token");
            post.put(orderid.trim(), "orderid");

            // This is the outer envelope. request_url names the server action and post_data nests
            // the fields above; the whole envelope is serialized and encrypted as one string.
            RequestParams request = new RequestParams();
            request.put("orderDetails", "request_url");
            request.put(post, "post_data");

            String encrypted = JavaCipher.getEncrypted(request.toString());

            // Shown only after encryption succeeded, so an exception while building the request
            // never leaves a dialog open.
            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    getDefaultView(DefaultPresenter.this).onHideDialog();
                    getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.check_connection));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    // This result takes the place of response.isSuccessful() as the gate for the
                    // success path; a 200 is still required on top of it.
                    boolean showDialog = AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response);

                    if (showDialog && response.code() == 200) {
                        DefaultResponse defaultResponse = response.body();

                        // A 200 with an empty body falls through silently: neither onSuccess nor
                        // onError reaches the view.
                        if (defaultResponse != null) {

                            // Only success == 1 counts as success; any other value hands the
                            // server's message to onError.
                            if (defaultResponse.getSuccess() == 1) {

                                // The tag is empty here, as in several other calls, so the view
                                // cannot tell these results apart by tag alone.
                                getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData(), "");

                            } else {
                                getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                            }
                        }
                    } else {

                        getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went_wrong));
                    }
                }
            });

        } catch (Exception e) {
            // Any exception while building, encrypting or enqueueing is only printed; neither the
            // view nor the caller is told.
            e.printStackTrace();
        }
    }
    /**
     * Sends the same orderDetails action, but the inputs are not trimmed and no dialog is shown.
     * The result arrives through onSuccessOther tagged "orderDetails", so the view can route it
     * apart from orderDetails().
     */
    public void orderDetailsForCompleteOrder(String device_id, String orderid) {
        try {

            RequestParams post = new RequestParams();
            post.put(device_id, "device_id");
            post.put(mDatabase.getToken(), "token");
            post.put(orderid, "orderid");

            RequestParams request = new RequestParams();
            request.put("orderDetails", "request_url");
            request.put(post, "post_data");
            // The plaintext is kept so the exact request can be passed to onPrintLog. The log
            // therefore receives the JSON before encryption, not what goes over the wire.
            String logs = request.toString();
            String encrypted = JavaCipher.getEncrypted(logs);
            mDefaultView.onPrintLog(logs);
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    // This method opens no dialog, so the hide only matters if the caller opened
                    // one.
                    getDefaultView(DefaultPresenter.this).onHideDialog();
                    getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.check_connection));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse defaultResponse = response.body();

                        if (defaultResponse != null) {

                            if (defaultResponse.getSuccess() == 1) {

                                getDefaultView(DefaultPresenter.this).onSuccessOther(defaultResponse.getData(), "orderDetails");

                            } else {
                                getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                            }
                        }
                    } else {

                        getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went_wrong));
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the same request as orderDetails but shows no dialog; results use the same empty tag
     * on onSuccess.
     */
    public void orderDetailspending(String device_id, String orderid) {
        try {


            RequestParams post = new RequestParams();
            post.put(device_id.trim(), "device_id");
            post.put(mDatabase.getToken(), "token");
            post.put(orderid.trim(), "orderid");

            RequestParams request = new RequestParams();
            request.put("orderDetails", "request_url");
            request.put(post, "post_data");

            String encrypted = JavaCipher.getEncrypted(request.toString());
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    getDefaultView(DefaultPresenter.this).onHideDialog();
                    getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.check_connection));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse defaultResponse = response.body();

                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {

                                getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData(), "");

                            } else {

                                getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                            }
                        }
                    } else {

                        getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went_wrong));
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers a user by validating the OTP. An empty or whitespace-only OTP stops here with a
     * toast and sends nothing.
     */
    public void otpValidate(String mEmail, String mName, String mMobile, String mPin, String mOtp, String mDeviceId, String mFcmId,String mSponsor,String mUtm,String mOtpToken) {
        try {
            // Trimming first means "  " counts as empty; a null mOtp throws and ends in the catch
            // below.
            if (TextUtils.isEmpty(mOtp.trim())) {
                mDefaultView.onShowToast("Please enter otp");
                return;
            }

            // For example: "VERSION RELEASE 13, VERSION SDK NUMBER 33, BOARD x, MANUFACTURER y,
            // MODEL z".
            String mDeviceInformation = "VERSION RELEASE " + Build.VERSION.RELEASE +
                    ", VERSION SDK NUMBER " + Build.VERSION.SDK_INT +
                    ", BOARD " + Build.BOARD +
                    ", MANUFACTURER " + Build.MANUFACTURER +
                    ", MODEL " + Build.MODEL;
            RequestParams post = new RequestParams();

            // mSponsor and mUtm are sent untrimmed. Every other argument is trimmed, so a null in
            // any of those aborts the call before the dialog opens.
            post.put(mSponsor, "sponser_id");
            post.put(mName.trim(), "name");
            post.put(Build.ID.trim(), "buildid");
            post.put(Build.DISPLAY, "Build_number");
            post.put(mEmail.trim(), "email");
            post.put(mPin.trim(), "password");
            post.put(mMobile.trim(), "mobile");
            post.put(mOtp.trim(), "otp");
            post.put(mFcmId.trim(), "fcm_token");
            post.put(mOtpToken.trim(), "otp_token");
            post.put(mDeviceId.trim(), "device_id");
            post.put(mDeviceInformation.trim(), "device_information");
            post.put(mUtm, "utm");

            RequestParams request = new RequestParams();
            request.put("validateRegisterOtp", "request_url");
            request.put(post, "post_data");

            String mEncrypt = JavaCipher.getEncrypted(request.toString());

            mDefaultView.onShowDialog("Verifying OTP...");

            MyApplication.getInstance().getApiInterface().defaultRequest(mEncrypt)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {

                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.check_connection));
                        }

                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (response.isSuccessful() && response.code() == 200) {
                                DefaultResponse defaultResponse = response.body();

                                if (defaultResponse != null) {

                                    if (defaultResponse.getSuccess() == 1) {

                                        getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData(), "");

                                    } else {

                                        // Only the server-refusal branch hides the dialog here; in
                                        // the other branches the view has to close it.
                                        getDefaultView(DefaultPresenter.this).onHideDialog();
                                        getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                    }
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went_wrong));
                            }
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Updates the PIN code on the gold endpoint. Only the device id is trimmed; mPinCode is sent
     * exactly as passed.
     */
    public void pinCode(String mDeviceId, String mPinCode) {
        try {

            RequestParams post = new RequestParams();

            post.put(mDeviceId.trim(), "device_id");
            post.put(mDatabase.getToken(), "token");
            post.put(mPinCode, "pincode");

            RequestParams request = new RequestParams();
            request.put("updatePinCode", "request_url");
            request.put(post, "post_data");

            String mEncrypt = JavaCipher.getEncrypted(request.toString());

            mDefaultView.onShowDialog("Loading...");
            // getApiService() takes the path as an argument, here NetworkProvider.gold_path, while
            // the order calls use getApiInterface() without one.
            MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.gold_path, mEncrypt)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {

                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.check_connection));
                        }

                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            boolean showDialog = AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response);

                            if (showDialog && response.code() == 200) {
                                DefaultResponse defaultResponse = response.body();

                                if (defaultResponse != null) {

                                    if (defaultResponse.getSuccess() == 1) {

                                        // On success the view receives the server message, not the
                                        // data, under the "pinUpdate" tag.
                                        getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getMessage(), "pinUpdate");

                                    } else {

                                        getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                    }
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went_wrong));
                            }
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the prepaid operator list without a dialog and caches the returned data.
     */
    public void prepaidOperatorsList(String deviceId) {
        try {

            RequestParams post = new RequestParams();
            post.put(deviceId.trim(), "device_id");
            post.put(mDatabase.getToken(), "token");

            RequestParams request = new RequestParams();
            request.put("prepaidOperatorsList", "request_url");
            request.put(post, "post_data");

            String encrypted = JavaCipher.getEncrypted(request.toString());
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    getDefaultView(DefaultPresenter.this).onHideDialog();
                    getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.check_connection));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse defaultResponse = response.body();
                        // Created for every 200 response, so context must be set even on the
                        // success path.
                        SharedPrefManager prefManager = new SharedPrefManager(context);

                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {

                                getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData(), "");
                                // Stored only after the view is notified, so an exception thrown
                                // from onSuccess skips the caching.
                                prefManager.ottdata(defaultResponse.getData());

                            } else {

                                getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                            }
                        }
                    } else {

                        getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went_wrong));
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the same action as prepaidOperatorsList, but with a dialog and the "operatorsList"
     * tag, and without caching the result.
     */
    public void prepaidOperatorsListNew(String deviceId) {
        try {

            RequestParams post = new RequestParams();
            post.put(deviceId.trim(), "device_id");
            post.put(mDatabase.getToken(), "token");

            RequestParams request = new RequestParams();
            request.put("prepaidOperatorsList", "request_url");
            request.put(post, "post_data");

            String encrypted = JavaCipher.getEncrypted(request.toString());
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    getDefaultView(DefaultPresenter.this).onHideDialog();
                    getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.check_connection));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    boolean showDialog = AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response);

                    if (showDialog && response.code() == 200) {
                        DefaultResponse defaultResponse = response.body();

                        if (defaultResponse != null) {

                            if (defaultResponse.getSuccess() == 1) {
                                getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData(), "operatorsList");
                            } else {

                                getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        getDefaultView(DefaultPresenter.this).onHideDialog();
                        getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went_wrong));
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirms a gold purchase order. Only the device id is trimmed; order id, package name and
     * coupon code go out exactly as passed.
     */
    public void proceedBuyGoldPayment(String mDeviceId, String mOrderId, String mPackageName,String  mCouponCode) {
        try {

            RequestParams post = new RequestParams();
            post.put(mDeviceId.trim(), "device_id");
            post.put(mDatabase.getToken(), "token");
            post.put(mOrderId, "order_id");
            post.put(mPackageName, "package_name");
            post.put(mCouponCode, "coupon_code");

            RequestParams request = new RequestParams();
            request.put("confirmPurchaseOrder", "request_url");
            request.put(post, "post_data");

            String mEncrypt = JavaCipher.getEncrypted(request.toString());

            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.gold_path, mEncrypt)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {

                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.check_connection));
                        }

                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            boolean showDialog = AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response);

                            if (showDialog && response.code() == 200) {
                                DefaultResponse defaultResponse = response.body();

                                if (defaultResponse != null) {

                                    if (defaultResponse.getSuccess() == 1) {

                                        // The message field, not the data, goes to the view under
                                        // the "intentUrl" tag.
                                        getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getMessage(), "intentUrl");

                                    } else {

                                        getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                    }
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went_wrong));
                            }
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends name, email and mpin untrimmed; only the device id is trimmed.
     */
    public void profileData(String deviceId, String mName, String mEmail,String mMpin) {
        try {

            RequestParams post = new RequestParams();
            post.put(deviceId.trim(), "device_id");
            post.put(mDatabase.getToken(), "token");
            post.put(mName, "name");
            post.put(mEmail, "email");
            post.put(mMpin, "mpin");

            RequestParams request = new RequestParams();
            request.put("profileData", "request_url");
            request.put(post, "post_data");

            String encrypt = JavaCipher.getEncrypted(request.toString());

            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypt).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    getDefaultView(DefaultPresenter.this).onHideDialog();
                    getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.check_connection));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    boolean showDialog = AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response);

                    if (showDialog && response.code() == 200) {
                        DefaultResponse defaultResponse = response.body();

                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                // Routed through onSuccessOther with the "profileData" tag rather
                                // than through onSuccess.
                                getDefaultView(DefaultPresenter.this).onSuccessOther(defaultResponse.getData(), "profileData");

                            } else {
                                getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                            }
                        }
                    } else {

                        getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went_wrong));
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets a rate alert on the gold endpoint. metal_type is lowercased; the other values are sent
     * as passed.
     */
    public void rateAlert(String device_id, String alert_rate, String metal_type, String notification_type) {
        try {

            RequestParams post = new RequestParams();

            post.put(device_id.trim(), "device_id");
            post.put(mDatabase.getToken(), "token");
            // Locale.ROOT keeps the lowercasing independent of the device language, so "SILVER"
            // always becomes "silver". A Turkish locale would otherwise turn the "I" into a
            // dotless "ı".
            post.put(metal_type.toLowerCase(Locale.ROOT), "metal_type");
            post.put(alert_rate, "alert_rate");
            post.put(notification_type, "notification_type");

            RequestParams request = new RequestParams();
            request.put("rateAlert", "request_url");
            request.put(post, "post_data");

            String mEncrypt = JavaCipher.getEncrypted(request.toString());

            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.gold_path, mEncrypt)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.check_connection));
                        }

                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                            boolean showDialog = AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response);

                            if (showDialog && response.code() == 200) {
                                DefaultResponse defaultResponse = response.body();

                                if (defaultResponse != null) {
                                    if (defaultResponse.getSuccess() == 1) {
                                        // Uses the single-argument onSuccess, without a tag.
                                        getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());

                                    } else {
                                        getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                    }
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went_wrong));
                            }
                        }
                    });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Re-processes a rent payment. Amount, coordinates and address are strings passed through
     * unchanged; nothing is parsed or formatted here, so the caller fixes their format.
     */
    public void reProcessRentPayment(String device_id, String order_id, String amount, String latitude, String longitude, String address) {
        try {

            RequestParams post = new RequestParams();

            post.put(device_id.trim(), "device_id");
            post.put(mDatabase.getToken(), "token");
            post.put(order_id, "order_id");
            post.put(amount, "amount");
            post.put(latitude, "latitude");
            post.put(longitude, "longitude");
            post.put(address, "address");

            RequestParams request = new RequestParams();
            request.put("reProcessRentPayment", "request_url");
            request.put(post, "post_data");

            String encrypted = JavaCipher.getEncrypted(request.toString());

            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {

                    getDefaultView(DefaultPresenter.this).onHideDialog();
                    getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.check_connection));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    boolean showDialog = AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response);

                    if (showDialog && response.code() == 200) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData(), "");
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went_wrong));
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Fetches realtime socket data in the background with no dialog and no error reporting. A
     * network failure, a non-200 or success != 1 leaves the view untouched.
     */
    public void realtimeSocketData(String device_id) {
        try {

            RequestParams post = new RequestParams();

            post.put(device_id.trim(), "device_id");
            post.put(mDatabase.getToken(), "token");

            RequestParams request = new RequestParams();
            request.put("realtimeSocketData", "request_url");
            request.put(post, "post_data");

            String encrypted = JavaCipher.getEncrypted(request.toString());

            // Uses NetworkProvider.base_url_method as the path, not gold_path.
            MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.base_url_method, encrypted).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {

                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    if (response.isSuccessful() && response.code() == 200) {
                        DefaultResponse defaultResponse = response.body();

                        if (defaultResponse != null) {

                            if (defaultResponse.getSuccess() == 1) {

                                // The data arrives through onSuccessOther tagged "chatSupport".
                                getDefaultView(DefaultPresenter.this).onSuccessOther(defaultResponse.getData(), "chatSupport");

                            }
                        }
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Fetches one recharge order. On success the view gets the raw data string, and on a
     * server-side failure it gets the server's message.
     */
    public void rechargeDetails(String device_id, String order_id) {
        try {
            /* Inner Object */
            RequestParams params = new RequestParams();
            // If an argument is null, trim() throws before any dialog is shown. The catch below
            // only prints it, so nothing is sent and the view hears nothing.
            params.put(device_id.trim(), "device_id");
            params.put(mDatabase.getToken().trim(), "token");
            params.put(order_id.trim(), "order_id");

            /* Main Object */
            RequestParams requestParams = new RequestParams();
            // Every request goes to one shared endpoint. request_url names the action and
            // post_data carries its arguments. In these put calls the value comes first and the
            // key second.
            requestParams.put("rechargeDetails", "request_url");
            requestParams.put(params, "post_data");
            String params1 = requestParams.toString();
            // The whole envelope is encrypted into one string, the action name included.
            String baioX = JavaCipher.getEncrypted(params1);
            mDefaultView.onPrintLog(params1);
            mDefaultView.onShowDialog("Loading...");
            // Retrofit on Android delivers these callbacks on the main thread, so the view methods
            // they call run there.
            MyApplication.getInstance().getApiInterface().defaultRequest(baioX).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    // isSuccessful accepts any 2xx code. The extra check narrows this to exactly
                    // 200, so a 204 falls to the generic error branch.
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)
                            && response.code() == 200) {
                        final DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the same rechargeDetails action but shows no dialog, so neither callback hides one. On
     * a 200 reply only success 1 reaches the view.
     */
    public void rechargeDetailspending(String device_id, String order_id) {
        try {
            /* Inner Object */
            RequestParams params = new RequestParams();
            params.put(device_id.trim(), "device_id");
            params.put(mDatabase.getToken().trim(), "token");
            params.put(order_id.trim(), "order_id");

            /* Main Object */
            RequestParams requestParams = new RequestParams();
            requestParams.put("rechargeDetails", "request_url");
            requestParams.put(params, "post_data");
            String params1 = requestParams.toString();
            String baioX = JavaCipher.getEncrypted(params1);
            mDefaultView.onPrintLog(params1);
            MyApplication.getInstance().getApiInterface().defaultRequest(baioX).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (response.isSuccessful() && response.code() == 200) {
                        final DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the refer-and-earn FAQ list. The view receives it as a JSON array string.
     */
    public void referAndEarnFaqs(String device_id) {
        try {
            /* Inner Object */
            RequestParams params = new RequestParams();
            params.put(device_id.trim(), "device_id");
            params.put(mDatabase.getToken(), "token");

            /* Main Object */
            RequestParams requestParams = new RequestParams();
            requestParams.put("referAndEarnFaqs", "request_url");
            requestParams.put(params, "post_data");
            String params1 = requestParams.toString();
            String encrypted = JavaCipher.getEncrypted(params1);
            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)
                            && response.code() == 200) {
                        final DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            JsonArray2 jsonArray2;
                            try {
                                if (defaultResponse.getSuccess() == 1) {
                                    // The data must parse as a JSON array. The string passed on is
                                    // the array serialised again, not the raw data. A parse
                                    // failure lands in the inner catch, which only prints it, so
                                    // the view gets neither success nor error.
                                    jsonArray2 = new JsonArray2(defaultResponse.getData());
                                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(jsonArray2.toString());
                                } else {
                                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers the given position and address. Coordinates and address are sent exactly as given,
     * untrimmed. On success only the server's message is shown as a toast and no data is passed
     * on.
     */
    public void registerLocation(String deviceId, String lat, String lon, String address) {
        try {
            /* Inner Object */
            RequestParams params = new RequestParams();
            params.put(deviceId.trim(), "device_id");
            params.put(mDatabase.getToken(), "token");
            params.put(lat, "latitude");
            params.put(lon, "longitude");
            params.put(address, "address");

            /* Main Object */
            RequestParams requestParams = new RequestParams();
            requestParams.put("registerLocation", "request_url");
            requestParams.put(params, "post_data");
            String params1 = requestParams.toString();
            String baioX = JavaCipher.getEncrypted(params1);
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiInterface().defaultRequest(baioX).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)
                            && response.code() == 200) {
                        final DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onShowToast(defaultResponse.getMessage());
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches one rent order. With loading false no dialog is shown, and both callbacks skip the
     * hide, so show and hide always match.
     */
    public void rentOrderDetails(String device_id, String order_id, boolean loading) {
        try {
            /* Inner Object */
            RequestParams params = new RequestParams();
            params.put(device_id.trim(), "device_id");
            params.put(mDatabase.getToken(), "token");
            params.put(order_id, "order_id");

            /* Main Object */
            RequestParams requestParams = new RequestParams();
            requestParams.put("rentOrderDetails", "request_url");
            requestParams.put(params, "post_data");
            String params1 = requestParams.toString();
            String encrypted = JavaCipher.getEncrypted(params1);
            if(loading) mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    if(loading)  DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    // Hides before the status check, so every reply path closes a dialog this call
                    // opened. This method checks isSuccessful directly instead of using the shared
                    // helper, with the hide tied to loading.
                    if (loading)  DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        final DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads rent payment settings. Success goes to the two-argument onSuccessOther with an empty
     * second argument.
     */
    public void rentPaymentSettings(String device_id) {
        try {
            /* Inner Object */
            RequestParams params = new RequestParams();
            params.put(device_id.trim(), "device_id");
            params.put(mDatabase.getToken(), "token");

            /* Main Object */
            RequestParams requestParams = new RequestParams();
            requestParams.put("rentPaymentSettings", "request_url");
            requestParams.put(params, "post_data");
            String params1 = requestParams.toString();
            String base64 = JavaCipher.getEncrypted(params1);
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiInterface().defaultRequest(base64).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)
                            && response.code() == 200) {
                        final DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccessOther(defaultResponse.getData(), "");
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pages through rent payments between the two dates. Only device_id is trimmed; dates, page
     * and keyword are sent exactly as passed.
     */
    public void rentPaymentsHistory(String device_id, String date_from, String to_date, String page, String search) {
        try {
            /* Inner Object */
            RequestParams params = new RequestParams();
            params.put(device_id.trim(), "device_id");
            params.put(mDatabase.getToken(), "token");
            params.put(date_from, "from");
            params.put(to_date, "to");
            params.put(page, "page");
            params.put(search, "keyword");

            /* Main Object */
            RequestParams requestParams = new RequestParams();
            requestParams.put("rentPaymentsHistory", "request_url");
            requestParams.put(params, "post_data");
            String params1 = requestParams.toString();
            String encrypted = JavaCipher.getEncrypted(params1);
            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)
                            && response.code() == 200) {
                        final DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Repeats an earlier recharge by order id. Success goes to the one-argument onSuccessOther.
     */
    public void repeatRecharge(String device_id, String order_id) {
        try {
            /* Inner Object */
            RequestParams params = new RequestParams();
            params.put(device_id.trim(), "device_id");
            params.put(mDatabase.getToken(), "token");
            params.put(order_id.trim(), "order_id");

            /* Main Object */
            RequestParams requestParams = new RequestParams();
            requestParams.put("repeatRecharge", "request_url");
            requestParams.put(params, "post_data");
            String params1 = requestParams.toString();
            String base64 = JavaCipher.getEncrypted(params1);
            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(base64).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)
                            && response.code() == 200) {
                        final DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccessOther(defaultResponse.getData());
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the same repeatRecharge action as above. It differs only in the empty dialog text and
     * in calling the two-argument onSuccessOther with an empty second argument.
     */
    public void repeatRechargeInReportPage(String device_id, String order_id) {
        try {
            /* Inner Object */
            RequestParams params = new RequestParams();
            params.put(device_id.trim(), "device_id");
            params.put(mDatabase.getToken(), "token");
            params.put(order_id.trim(), "order_id");

            /* Main Object */
            RequestParams requestParams = new RequestParams();
            // The action name matches repeatRecharge, so the server treats both methods as one
            // action.
            requestParams.put("repeatRecharge", "request_url");
            requestParams.put(params, "post_data");
            String params1 = requestParams.toString();
            String base64 = JavaCipher.getEncrypted(params1);
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiInterface().defaultRequest(base64).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)
                            && response.code() == 200) {
                        final DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccessOther(defaultResponse.getData(), "");
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server to send the OTP again for the given otp_token.
     */
    public void resendOtp(String device_id, String mobile, String otp_token) {
        try {
            RequestParams params = new RequestParams();
            params.put(device_id.trim(), "device_id");
            params.put(mDatabase.getToken().trim(), "token");
            // Without a given number, the stored user's mobile is used
            if (mobile == null) {
                // Only null falls back; an empty string is sent as given. Stored user data must
                // exist here, because otherwise the exception ends the call before any dialog is
                // shown.
                params.put(mDatabase.getUserData().getMobile().trim(), "mobile");
            } else {
                params.put(mobile, "mobile");
            }
            params.put(otp_token.trim(), "otp_token");
            params.put(device_id.trim(), "device_id");

            RequestParams requestParams = new RequestParams();
            requestParams.put("resendOtp", "request_url");
            requestParams.put(params, "post_data");
            String params1 = requestParams.toString();
            String baioX = JavaCipher.getEncrypted(params1);
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiInterface().defaultRequest(baioX).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)
                            && response.code() == 200) {
                        final DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                // The toast comes first. Then onSuccess gets the tag resendOtp, so
                                // a view handling several requests can tell this reply apart.
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onShowToast(defaultResponse.getMessage());
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData(), "resendOtp");
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Claims one scratch card. Neither id is trimmed before sending.
     */
    public void scratchCardClaim(String deviceId, String cardId) {
        try {
            /* Inner Object */
            RequestParams params = new RequestParams();
            params.put(deviceId, "device_id");
            params.put(mDatabase.getToken(), "token");
            params.put(cardId, "scratch_id");

            RequestParams requestParams = new RequestParams();
            requestParams.put("claimScratchCard", "request_url");
            requestParams.put(params, "post_data");

            // The dialog opens before encryption here, unlike the other methods, which encrypt
            // first.
            mDefaultView.onShowDialog("Loading...");
            String encrypted = JavaCipher.getEncrypted(requestParams.toString());
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)
                            && response.code() == 200) {
                        final DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                            }
                        } else {
                            DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Places a gold sell order. It shows no dialog, so neither callback hides one.
     */
    public void sellGold(String device_id, String gram, String order_type, String bankId, String merchant,
                         String gold_metal) {
        try {

            /* Inner Object */
            RequestParams params = new RequestParams();
            params.put(device_id.trim(), "device_id");
            params.put(mDatabase.getToken(), "token");
            params.put(gram, "gold_value");
            params.put(order_type, "sell_type");
            params.put(bankId, "bank_id");
            // Locale.ROOT makes the lowercasing independent of the device language. Under a
            // Turkish locale, for example, "I" would otherwise become a dotless "ı".
            params.put(merchant.toLowerCase(Locale.ROOT), "merchant");
            params.put(gold_metal.toLowerCase(Locale.ROOT), "metal_type");

            RequestParams requestParams = new RequestParams();
            requestParams.put("sellOrder", "request_url");
            requestParams.put(params, "post_data");

            String encrypted = JavaCipher.getEncrypted(requestParams.toString());
            // Goes through getApiService with the gold path instead of the shared getApiInterface
            // endpoint the other methods use.
            MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.gold_path, encrypted).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (response.isSuccessful() && response.code() == 200) {
                        final DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());
                            } else if (defaultResponse.getSuccess() == 0) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void sellGoldDetails(String deviceId) {
        // The catch covers only building, encrypting and enqueuing the request. The callbacks run
        // after this method has returned, so an exception thrown in onResponse or onFailure never
        // reaches it. A null deviceId fails at trim() before the dialog is shown, and the only
        // result is a printed stack trace.
        try {
            c_2 mRequestParams = new c_2();
            mRequestParams.u(deviceId.trim(), "device_id");
            mRequestParams.u(mDatabase.getToken(), "token");

            c_2 params = new c_2();
            params.u("sellDetails", "request_url");
            params.u(mRequestParams, "post_data");

            String encrypted = JavaCipher.getEncrypted(params.toString());
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.gold_path, encrypted).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    // AdapterUtils.hideDialogAndCheckSuccess receives this presenter and the
                    // response. When it returns false, the client error string is shown and
                    // nothing further runs.
                    if (!AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)) {
                        mDefaultView.onError(context.getString(R.string.error_client));
                        return;
                    }
                    // Only a 200 code reaches the body. Any other code that passed the check above
                    // shows the client error.
                    if (response.code() == 200) {
                        DefaultResponse defaultResponse = response.body();
                        // A null body produces no view callback at all, and the user sees no
                        // message.
                        if (defaultResponse != null) {
                            // Only success 1 counts as success; any other value shows the server's
                            // message.
                            if (defaultResponse.getSuccess() == 1) {
                                mDefaultView.onSuccessOther(defaultResponse.getData());
                            } else {
                                mDefaultView.onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError(context.getString(R.string.error_client));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    // No response arrived, so the check in onResponse never ran; the dialog is
                    // hidden here instead.
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.error_server));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendAadharOtp(String deviceId,
                              String sessionId,
                              String captcha,
                              String aadhar_number) {
        try {
            c_2 mRequestParams = new c_2();
            mRequestParams.u(deviceId.trim(), "device_id");
            mRequestParams.u(mDatabase.getToken(), "token");
            // sessionId, captcha and aadhar_number are sent as given, without trimming; only
            // deviceId is trimmed.
            mRequestParams.u(sessionId, "session_id");
            mRequestParams.u(captcha, "captcha");
            mRequestParams.u(aadhar_number, "aadhar_no");

            c_2 params = new c_2();
            params.u("sendAadharOtp", "request_url");
            params.u(mRequestParams, "post_data");

            String encrypted = JavaCipher.getEncrypted(params.toString());
            mDefaultView.onShowDialog("Loading...");
            // OTP requests go to NetworkProvider.banking_method, not to the gold path used by
            // sellGoldDetails, setupMandate, sipPurchaseOrder and the subscription calls.
            MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.banking_method, encrypted)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (!AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)) {
                                mDefaultView.onError(context.getString(R.string.error_client));
                                return;
                            }
                            if (response.code() == 200) {
                                DefaultResponse defaultResponse = response.body();
                                if (defaultResponse != null) {
                                    if (defaultResponse.getSuccess() == 1) {
                                        mDefaultView.onSuccess(defaultResponse.getData(), "");
                                    } else {
                                        mDefaultView.onError(defaultResponse.getMessage());
                                    }
                                }
                            } else {
                                mDefaultView.onError(context.getString(R.string.error_client));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            mDefaultView.onHideDialog();
                            mDefaultView.onError(context.getString(R.string.error_server));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendMessage(String deviceId, B_2 image, String message) {
        try {
            c_2 mRequestParams = new c_2();
            // deviceId is not trimmed here, unlike in sellGoldDetails, so surrounding spaces reach
            // the server.
            mRequestParams.u(deviceId, "device_id");
            mRequestParams.u(mDatabase.getToken(), "token");
            mRequestParams.u(message, "message");

            c_2 params = new c_2();
            params.u("uploadDocuments", "request_url");
            params.u(mRequestParams, "post_data");

            String encrypted = JavaCipher.getEncrypted(params.toString());
            mDefaultView.onShowDialog("");
            Pattern mediaTypePattern = z_2.d;
            // The encrypted payload travels as a "text/plain" part next to image, rather than as
            // the plain string argument the other methods pass.
            L data = L.create(q4.b_2.h("text/plain"), encrypted);
            MyApplication.getInstance().getApiService().defaultRequestImage("fd/", image, data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (!AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)) {
                        mDefaultView.onError(context.getString(R.string.error_client));
                        return;
                    }
                    if (response.code() == 200) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                mDefaultView.onSuccess(defaultResponse.getData());
                                mDefaultView.onShowToast(defaultResponse.getMessage());
                            } else {
                                mDefaultView.onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError(context.getString(R.string.error_client));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.error_server));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setMpin(String deviceId, String mpin) {
        try {
            c_2 mRequestParams = new c_2();
            mRequestParams.u(mpin.trim(), "mpin");
            // Only this method trims the stored token. A null token throws here, and the request
            // is not sent.
            mRequestParams.u(mDatabase.getToken().trim(), "token");
            mRequestParams.u(deviceId.trim(), "device_id");

            c_2 params = new c_2();
            params.u("setMpin", "request_url");
            params.u(mRequestParams, "post_data");

            String encrypted = JavaCipher.getEncrypted(params.toString());
            mDefaultView.onShowDialog("Updating M PIN...");
            // This call goes through getApiInterface with no path argument, unlike the
            // getApiService calls, which pass a NetworkProvider path.
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call,
                                               Response<DefaultResponse> response) {
                            if (!AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)) {
                                mDefaultView.onError(context.getString(R.string.error_client));
                                return;
                            }
                            if (response.code() == 200) {
                                DefaultResponse defaultResponse = response.body();
                                if (defaultResponse != null) {
                                    if (defaultResponse.getSuccess() == 1) {
                                        // The toast appears before the view receives the data
                                        // tagged "setMpin".
                                        mDefaultView.onShowToast(defaultResponse.getMessage());
                                        mDefaultView.onSuccessOther(defaultResponse.getData(), "setMpin");
                                    } else {
                                        mDefaultView.onError(defaultResponse.getMessage());
                                    }
                                }
                            } else {
                                mDefaultView.onError(context.getString(R.string.error_client));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            mDefaultView.onHideDialog();
                            mDefaultView.onError(context.getString(R.string.error_server));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setupMandate(String deviceId,
                             String frequency,
                             String frequency_day,
                             String amount,
                             String packageUri,
                             boolean is_upi_intent,
                             String merchant,
                             String metal_type) {
        try {
            c_2 mRequestParams = new c_2();
            mRequestParams.u(deviceId.trim(), "device_id");
            mRequestParams.u(mDatabase.getToken(), "token");
            // toUpperCase() uses the device's default locale. A null frequency throws here, and no
            // request is sent.
            mRequestParams.u(frequency.toUpperCase(), "frequency");
            mRequestParams.u(frequency_day, "frequency_day");
            mRequestParams.u(amount, "amount");
            mRequestParams.u(packageUri, "package_name");
            // Unlike the u calls above, this call takes the name first and the boolean second.
            mRequestParams.w("is_upi_intent", is_upi_intent);
            mRequestParams.u(merchant, "merchant");
            mRequestParams.u(metal_type, "metal_type");

            c_2 params = new c_2();
            params.u("setup_mandate", "request_url");
            params.u(mRequestParams, "post_data");

            String encrypted = JavaCipher.getEncrypted(params.toString());
            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.gold_path, encrypted).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (!AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)) {
                        mDefaultView.onError(context.getString(R.string.error_client));
                        return;
                    }
                    if (response.code() == 200) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                mDefaultView.onSuccessOther(defaultResponse.getData());
                            } else {
                                mDefaultView.onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError(context.getString(R.string.error_client));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.error_server));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void sipPurchaseOrder(String deviceId, String amount, String metal_type,
                                 String merchant) {
        try {
            c_2 mRequestParams = new c_2();
            mRequestParams.u(deviceId.trim(), "device_id");
            mRequestParams.u(mDatabase.getToken(), "token");
            mRequestParams.u(amount, "amount");
            // metal_type and merchant are lowercased here, while setupMandate sends them
            // unchanged. A null value for either throws and cancels the request.
            mRequestParams.u(metal_type.toLowerCase(), "metal_type");
            mRequestParams.u(merchant.toLowerCase(), "merchant");

            c_2 params = new c_2();
            params.u("sipDetails", "request_url");
            params.u(mRequestParams, "post_data");

            String encrypted = JavaCipher.getEncrypted(params.toString());
            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.gold_path, encrypted).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (!AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)) {
                        mDefaultView.onError(context.getString(R.string.error_client));
                        return;
                    }
                    if (response.code() == 200) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                // The view receives the literal tag "sipDetails" along with the
                                // data.
                                mDefaultView.onSuccess(defaultResponse.getData(), "sipDetails");
                            } else {
                                mDefaultView.onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError(context.getString(R.string.error_client));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.error_server));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void spin(String deviceId) {
        try {
            c_2 mRequestParams = new c_2();
            mRequestParams.u(deviceId, "device_id");
            mRequestParams.u(mDatabase.getToken(), "token");

            c_2 params = new c_2();
            params.u("spinnersList", "request_url");
            params.u(mRequestParams, "post_data");

            String encrypted = JavaCipher.getEncrypted(params.toString());
            // No dialog is shown for this request, yet both callbacks still go through the
            // dialog-hiding paths.
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (!AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)) {
                                mDefaultView.onError(context.getString(R.string.error_client));
                                return;
                            }
                            if (response.code() == 200) {
                                DefaultResponse defaultResponse = response.body();
                                if (defaultResponse != null) {
                                    if (defaultResponse.getSuccess() == 1) {
                                        try {
                                            // The data string is parsed into a c_2 and turned back
                                            // into text before it reaches the view. A b_2 from
                                            // that parse is rethrown inside the callback, where
                                            // the try in spin no longer applies.
                                            c_2 mRequestParams = new c_2(defaultResponse.getData());
                                            mDefaultView.onSuccessOther(mRequestParams.toString());
                                        } catch (b_2 e) {
                                            throw new RuntimeException(e);
                                        }
                                    } else {
                                        mDefaultView.onError(defaultResponse.getMessage());
                                    }
                                }
                            } else {
                                mDefaultView.onError(context.getString(R.string.error_client));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            mDefaultView.onHideDialog();
                            mDefaultView.onError(context.getString(R.string.error_server));
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void spindetails(String deviceId, String spin_id) {
        try {
            c_2 mRequestParams = new c_2();
            mRequestParams.u(deviceId, "device_id");
            mRequestParams.u(mDatabase.getToken(), "token");
            mRequestParams.u(spin_id, "spin_id");

            c_2 params = new c_2();
            params.u("spinDetails", "request_url");
            params.u(mRequestParams, "post_data");

            // The dialog opens before encryption here, so an exception from getEncrypted reaches
            // the catch with the dialog already shown.
            mDefaultView.onShowDialog("Loading...");
            String encrypted = JavaCipher.getEncrypted(params.toString());
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (!AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)) {
                                mDefaultView.onError(context.getString(R.string.error_client));
                                return;
                            }
                            if (response.code() == 200) {
                                DefaultResponse defaultResponse = response.body();
                                if (defaultResponse != null) {
                                    if (defaultResponse.getSuccess() == 1) {
                                        try {
                                            c_2 jsonObject = new c_2(defaultResponse.getData());
                                            // The message must equal "acheived" exactly, spelling
                                            // included. equals is called on getMessage(), so a
                                            // null message with success 1 throws inside the
                                            // callback. On a match the data goes to the view as
                                            // the second argument; any other message sends it as
                                            // the first.
                                            if (defaultResponse.getMessage().equals("acheived")){
                                                mDefaultView.onSuccessOther("",jsonObject.toString());
                                            }else{
                                                mDefaultView.onSuccessOther(jsonObject.toString(), "");
                                            }
                                        } catch (b_2 e) {
                                            throw new RuntimeException(e);
                                        }



                                    } else {
                                        mDefaultView.onError(defaultResponse.getMessage());
                                    }
                                }
                            } else {
                                mDefaultView.onError(context.getString(R.string.error_client));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            mDefaultView.onHideDialog();
                            mDefaultView.onError(context.getString(R.string.error_server));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void spinhistory(String deviceId, String page) {
        try {
            c_2 mRequestParams = new c_2();
            mRequestParams.u(deviceId, "device_id");
            // page is sent as the caller's string, with no conversion or range check.
            mRequestParams.u(page, "page");
            mRequestParams.u(mDatabase.getToken(), "token");

            c_2 params = new c_2();
            params.u("spinnersHistory", "request_url");
            params.u(mRequestParams, "post_data");

            mDefaultView.onShowDialog("");
            String encrypted = JavaCipher.getEncrypted(params.toString());
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (!AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)) {
                                mDefaultView.onError(context.getString(R.string.error_client));
                                return;
                            }
                            if (response.code() == 200) {
                                DefaultResponse defaultResponse = response.body();
                                if (defaultResponse != null) {
                                    if (defaultResponse.getSuccess() == 1) {
                                        mDefaultView.onSuccess(defaultResponse.getData());
                                    } else {
                                        mDefaultView.onError(defaultResponse.getMessage());
                                    }
                                }
                            } else {
                                mDefaultView.onError(context.getString(R.string.error_client));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            mDefaultView.onHideDialog();
                            mDefaultView.onError(context.getString(R.string.error_server));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void subscriptionOrderStatus(String deviceId, String order_status_id) {
        try {
            c_2 mRequestParams = new c_2();
            mRequestParams.u(deviceId.trim(), "device_id");
            mRequestParams.u(mDatabase.getToken(), "token");
            mRequestParams.u(order_status_id, "order_id");

            c_2 params = new c_2();
            params.u("subscription_order_status", "request_url");
            params.u(mRequestParams, "post_data");

            String encrypted = JavaCipher.getEncrypted(params.toString());
            MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.gold_path, encrypted)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            // These status calls do not use AdapterUtils and test isSuccessful()
                            // directly. No dialog is shown for them, though onFailure still calls
                            // onHideDialog.
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    DefaultResponse defaultResponse = response.body();
                                    if (defaultResponse != null) {
                                        if (defaultResponse.getSuccess() == 1) {
                                            // The data goes in the second argument with an empty
                                            // first one, the reverse of the position used by
                                            // subscriptionStatus.
                                            mDefaultView.onSuccessOther("",defaultResponse.getData());
                                        } else {
                                            mDefaultView.onError(defaultResponse.getMessage());
                                        }
                                    }
                                } else {
                                    mDefaultView.onError(context.getString(R.string.error_client));
                                }
                            } else {
                                mDefaultView.onError(context.getString(R.string.error_client));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            mDefaultView.onHideDialog();
                            mDefaultView.onError(context.getString(R.string.error_server));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void subscriptionStatus(String deviceId, String order_id) {
        try {
            c_2 mRequestParams = new c_2();
            mRequestParams.u(deviceId.trim(), "device_id");
            mRequestParams.u(mDatabase.getToken(), "token");
            mRequestParams.u(order_id, "order_id");

            c_2 params = new c_2();
            params.u("subscription_status", "request_url");
            params.u(mRequestParams, "post_data");

            String encrypted = JavaCipher.getEncrypted(params.toString());
            MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.gold_path, encrypted)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    DefaultResponse defaultResponse = response.body();
                                    if (defaultResponse != null) {
                                        if (defaultResponse.getSuccess() == 1) {
                                            mDefaultView.onSuccessOther(defaultResponse.getData(), "");
                                        } else if (defaultResponse.getSuccess() == 0) {
                                            mDefaultView.onError(defaultResponse.getMessage());
                                        } else {
                                            mDefaultView.onError(context.getString(R.string.error_client));
                                        }
                                    }
                                } else {
                                    mDefaultView.onError(context.getString(R.string.error_client));
                                }
                            } else {
                                mDefaultView.onError(context.getString(R.string.error_client));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            mDefaultView.onHideDialog();
                            mDefaultView.onError(context.getString(R.string.error_server));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Fetches the referral total. If deviceId or the stored token is null, trim throws before any
     * dialog or request, and the catch below only prints the trace.
     */
    public void totalReferrals(String deviceId, String type) {
        try {

            RequestParams postData = new RequestParams();
            postData.u(deviceId.trim(), "device_id");
            postData.u(mDatabase.getToken().trim(), "token");
            RequestParams requetData = new RequestParams();
            requetData.u("totalReferrals", "request_url");
            requetData.u(postData, "post_data");

            String jsonString = requetData.toString();
            String encrypt = JavaCipher.getEncrypted(jsonString);

            mDefaultView.onPrintLog(jsonString);

            // Shows the dialog only for an empty string. A null type and any non-empty type both
            // send the request with no loading dialog.
            if (type != null && type.isEmpty()) {
                mDefaultView.onShowDialog("Loading...");
            }

            MyApplication.getInstance().getApiInterface().defaultRequest(encrypt)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            // The 200 test is on top of whatever AdapterUtils checks, so another
                            // 2xx such as 204 still falls to the generic error below.
                            if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                                DefaultResponse defaultResponse = response.body();
                                // A 200 with a null body reaches neither onSuccess nor onError, so
                                // the view gets no result callback at all.
                                if (defaultResponse != null) {
                                    // Only the exact value 1 counts as success. Any other value, 0
                                    // included, shows the server's own message.
                                    if (defaultResponse.getSuccess() == 1)
                                        getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());
                                    else
                                        getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                }
                            } else {
                                // Used for every non-200 or rejected response, whatever the server
                                // said.
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_sorry_something_went_wrong));

                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            // onFailure hides the dialog itself. onResponse makes no such call, so
                            // on that path any hiding comes from
                            // AdapterUtils.hideDialogAndCheckSuccess.
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_no_internet_connection));
                        }
                    });


        } catch (Exception e) {
            // Exceptions thrown while building or enqueuing stop here. The view is not told, and a
            // dialog already shown stays up.
            e.printStackTrace();
        }
    }

    /**
     * Sends the transaction session fields. None are trimmed, and all but adv_id are passed as
     * given, null included.
     */
    public void txnSessionRecords(String number, String operator, String amount, String type, String circle, String account_no, String adv_id, String field1, String field2, String field3, String field4) {
        try {
            RequestParams postData = new RequestParams();
            postData.u(number, "number");
            postData.u(operator, "operator");
            postData.u(amount, "amount");
            postData.u(type, "type");
            postData.u(circle, "circle");
            postData.u(mDatabase.getToken(), "token");
            // String concatenation turns a null adv_id into the literal text "null" rather than
            // failing. For example, adv_id null sends device_id "null".
            postData.u("" + adv_id, "device_id");
            postData.u(account_no, "account_no");
            postData.u(field1, "field1");
            postData.u(field2, "field2");
            postData.u(field3, "field3");
            postData.u(field4, "field4");

            RequestParams requetData = new RequestParams();
            requetData.u("txnSessionRecords", "request_url");
            requetData.u(postData, "post_data");

            String jsonString = requetData.toString();

            String encrypt = JavaCipher.getEncrypted(jsonString);

            // The dialog is shown with an empty message after the payload is built, so a failure
            // while building never shows it.
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypt)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                                DefaultResponse defaultResponse = response.body();
                                if (defaultResponse != null) {
                                    if (defaultResponse.getSuccess() == 1) {
                                        // The fixed second argument lets the view tell this result
                                        // apart from other onSuccess calls.
                                        getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData(), "txnSessionRecords");
                                    } else
                                        getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_sorry_something_went_wrong));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_no_internet_connection));
                        }
                    });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Updates the email through getApiService on NetworkProvider.gold_path, not through the
     * default getApiInterface endpoint.
     */
    public void updateEmail(String deviceId, String email) {
        try {

            RequestParams postData = new RequestParams();
            // Only deviceId is trimmed here. A null deviceId aborts the request, but a null token
            // or email is passed on.
            postData.u(deviceId.trim(), "device_id");
            postData.u(mDatabase.getToken(), "token");
            postData.u(email, "email");


            RequestParams requetData = new RequestParams();
            requetData.u("updateEmail", "request_url");
            requetData.u(postData, "post_data");

            String jsonString = requetData.toString();
            String encrypt = JavaCipher.getEncrypted(jsonString);
            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.gold_path, encrypt)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                                DefaultResponse defaultResponse = response.body();
                                if (defaultResponse != null) {
                                    if (defaultResponse.getSuccess() == 1)
                                        getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getMessage(), "emailUpdate");
                                    else
                                        getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_sorry_something_went_wrong));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_no_internet_connection));
                        }
                    });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Changes the MPIN. Both PIN values, the token and deviceId must be non-null because each is
     * trimmed.
     */
    public void updateMpin(String deviceId, String old_mpin, String new_mpin) {
        try {
            RequestParams postData = new RequestParams();
            postData.u(old_mpin.trim(), "old_mpin");
            postData.u(new_mpin.trim(), "new_mpin");
            postData.u(deviceId, "device_id");
            postData.u(mDatabase.getToken().trim(), "token");
            postData.u(deviceId.trim(), "device_id");

            RequestParams requetData = new RequestParams();
            requetData.u("updateMpin", "request_url");
            requetData.u(postData, "post_data");

            String jsonString = requetData.toString();
            String encrypt = JavaCipher.getEncrypted(jsonString);

            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypt)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                                DefaultResponse defaultResponse = response.body();
                                if (defaultResponse != null) {
                                    if (defaultResponse.getSuccess() == 1) {
                                        // Success passes the server message with the fixed tag
                                        // "UpdateMpin" rather than any response data.
                                        getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getMessage(), "UpdateMpin");
                                    } else
                                        getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_sorry_something_went_wrong));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_no_internet_connection));
                        }
                    });


        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Changes the password. All four inputs, the stored token included, are trimmed, so none may
     * be null.
     */
    public void updatePassword(String device_id, String old_password, String new_password) {
        try {
            RequestParams postData = new RequestParams();
            postData.u(old_password.trim(), "old_password");
            postData.u(new_password.trim(), "new_password");
            postData.u(mDatabase.getToken().trim(), "token");
            postData.u(device_id.trim(), "device_id");

            RequestParams requetData = new RequestParams();
            requetData.u("updatePassword", "request_url");
            requetData.u(postData, "post_data");

            String jsonString = requetData.toString();
            String encrypt = JavaCipher.getEncrypted(jsonString);

            mDefaultView.onShowDialog("Login...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypt)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                                DefaultResponse defaultResponse = response.body();
                                if (defaultResponse != null) {
                                    if (defaultResponse.getSuccess() == 1)
                                        getDefaultView(DefaultPresenter.this).onSuccess("", "" + defaultResponse.getMessage());
                                    else
                                        getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_sorry_something_went_wrong));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_no_internet_connection));
                        }
                    });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Updates a SIP status. Only deviceId is trimmed, and status must be non-null for the
     * comparisons below.
     */
    public void updateSipStatus(String deviceId, String sipId, String status, String input) {
        try {
            RequestParams postData = new RequestParams();
            postData.u(deviceId.trim(), "device_id");
            postData.u(mDatabase.getToken(), "token");
            postData.u(sipId, "sip_id");
            postData.u(status, "status");
            // The meaning of input depends on status. With "cancelled" it is sent as
            // cancel_reason, with "paused" as pause_till. For any other status it is not sent at
            // all.
            if (status.equalsIgnoreCase("cancelled")) {
                postData.u(input, "cancel_reason");
            } else if (status.equalsIgnoreCase("paused")) {
                postData.u(input, "pause_till");
            }

            RequestParams requetData = new RequestParams();
            requetData.u("updateSipStatus", "request_url");
            requetData.u(postData, "post_data");

            String jsonString = requetData.toString();
            String encrypt = JavaCipher.getEncrypted(jsonString);
            // No loading dialog is shown for this request, so neither callback hides one.
            MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.gold_path, encrypt)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            // isSuccessful alone admits any 2xx. The extra check narrows it to
                            // exactly 200, so a 204 shows the generic error.
                            if (response.isSuccessful() && response.code() == 200) {
                                DefaultResponse defaultResponse = response.body();
                                if (defaultResponse != null) {
                                    if (defaultResponse.getSuccess() == 1)
                                        getDefaultView(DefaultPresenter.this).onSuccessOther(defaultResponse.getMessage());
                                    else
                                        getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_sorry_something_went_wrong));

                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_no_internet_connection));
                        }
                    });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uploads a file to "fd/" as a multipart request. The encrypted JSON travels as a separate
     * text/plain part next to filePart, not as the plain request string.
     */
    public void uploadDocuments(String deviceId, String order_id, MultipartBodyPart filePart, String type, String refeNum) {
        try {
            RequestParams postData = new RequestParams();
            postData.u(deviceId, "device_id");
            postData.u(mDatabase.getToken(), "token");
            postData.u(order_id, "order_id");
            postData.u(type, "type");
            postData.u(refeNum, "reference_number");

            RequestParams requetData = new RequestParams();
            requetData.u("uploadDocuments", "request_url");
            requetData.u(postData, "post_data");
            String jsonString = requetData.toString();
            String encrypt = JavaCipher.getEncrypted(jsonString);

            mDefaultView.onShowDialog("");

            Pattern pattern = MediaTypeHolder.PATTERN;
            RequestBody requestFile =
                    RequestBody.create(MediaTypeParser.parse("text/plain"), encrypt);
            MyApplication.getInstance().getApiService().defaultRequestImage("fd/", filePart, requestFile)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                                DefaultResponse defaultResponse = response.body();
                                if (defaultResponse != null) {
                                    if (defaultResponse.getSuccess() == 1) {
                                        // On success the view receives the data first and then a
                                        // toast with the server message.
                                        getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());
                                        getDefaultView(DefaultPresenter.this).onShowToast(defaultResponse.getMessage());
                                    } else
                                        getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_sorry_something_went_wrong));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_no_internet_connection));
                        }
                    });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends the user details form to "fd/". Most fields are passed untrimmed, null included.
     * issuer_code goes out under the key "issuer_id".
     */
    public void userDetailsFd(String deviceId, String resident, String issuer_code, String marital, String income, String education, String spouse_first_name, String spouse_last_name, String father_first_name,
                              String father_last_name, String occupation, String email, String address1, String address2, String address3, String city, String state, String pincode, boolean permanentAddress,
                              String address_permanent, String address_permanent1, String address_permanent2, String city_permanent, String state_permanent, String pincode_permanent) {
        try {
            RequestParams postData = new RequestParams();
            postData.u(deviceId, "device_id");
            postData.u(resident, "resident");
            postData.u(issuer_code, "issuer_id");
            postData.u(marital, "marital_status");
            postData.u(income, "annual_income");
            postData.u(education, "education_qual");
            postData.u(father_first_name, "father_first_name");
            postData.u(father_last_name, "father_last_name");
            // Spouse names are sent only when marital equals "married" ignoring case, so "Married"
            // qualifies and "single" drops both names. A null marital throws here and nothing is
            // sent.
            if (marital.equalsIgnoreCase("married")) {
                postData.u(spouse_first_name, "spouse_first_name");
                postData.u(spouse_last_name, "spouse_last_name");
            }
            postData.u(occupation, "occupation");
            // The flag is sent alongside the permanent address fields below, which are always
            // included whether it is true or false.
            postData.w("same_as_residential", permanentAddress);
            postData.u(email, "email");
            postData.u(address1, "res_address_line1");
            postData.u(address2, "res_address_line2");
            postData.u(address3, "res_address_line3");
            postData.u(city, "res_city");
            postData.u(state, "res_state");
            postData.u(pincode, "res_pincode");
            postData.u(address_permanent, "permanent_address_line1");
            postData.u(address_permanent1, "permanent_address_line2");
            postData.u(address_permanent2, "permanent_address_line3");
            postData.u(city_permanent, "permanent_city");
            postData.u(state_permanent, "permanent_state");
            postData.u(pincode_permanent, "permanent_pincode");
            postData.u(mDatabase.getToken(), "token");

            RequestParams requetData = new RequestParams();

            requetData.u("userDetails", "request_url");
            requetData.u(postData, "post_data");

            String jsonString = requetData.toString();
            String encrypt = JavaCipher.getEncrypted(jsonString);

            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiService().defaultRequest("fd/", encrypt)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                                DefaultResponse defaultResponse = response.body();
                                if (defaultResponse != null) {
                                    if (defaultResponse.getSuccess() == 1) {
                                        getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());
                                    } else
                                        getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_sorry_something_went_wrong));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_no_internet_connection));
                        }
                    });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Requests one page of wallet history. deviceId, the token, currentIndex, from, to and keyword
     * are all trimmed, so a null in any of them aborts the request silently.
     */
    public void userPassbook(final String deviceId, String currentIndex, String from, String to, String keyword, final String tag, String checkBackup) {
        try {
            RequestParams postData = new RequestParams();
            postData.u(deviceId.trim(), "device_id");
            postData.u(mDatabase.getToken().trim(), "token");
            postData.u(currentIndex.trim(), "page");
            postData.u(from.trim(), "from");
            postData.u(to.trim(), "to");
            postData.u(keyword.trim(), "keyword");

            // checkBackup is added only when non-null and non-empty. An empty string is treated
            // the same as absent.
            if (checkBackup != null && !checkBackup.isEmpty()) {
                postData.u(checkBackup, "checkBackup");

            }

            RequestParams requetData = new RequestParams();
            requetData.u("walletHistory", "request_url");
            requetData.u(postData, "post_data");

            String jsonString = requetData.toString();
            String encrypt = JavaCipher.getEncrypted(jsonString);

            // The unencrypted JSON, token included, is what goes to the log.
            mDefaultView.onPrintLog(jsonString);

            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypt)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                                DefaultResponse defaultResponse = response.body();
                                if (defaultResponse != null) {
                                    if (defaultResponse.getSuccess() == 1)
                                        getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData(), tag);
                                    else
                                        getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_sorry_something_went_wrong));

                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_no_internet_connection));
                        }
                    });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests one page of recharge history with the same trimming rule: paymentStatus,
     * serviceType and keyword must be non-null as well.
     */
    public void userRechargeHistory(final String deviceId, String currentIndex, String from, String to, String paymentStatus, String serviceType, String keyword, final String tag, String txnType, String checkBackup) {
        try {
            RequestParams postData = new RequestParams();
            postData.u(deviceId.trim(), "device_id");
            postData.u(mDatabase.getToken().trim(), "token");
            postData.u(currentIndex.trim(), "page");
            postData.u(from.trim(), "from");
            postData.u(to.trim(), "to");
            postData.u(paymentStatus.trim(), "paymentStatus");
            postData.u(serviceType.trim(), "serviceType");

            // checkBackup is optional and skipped when null or empty. keyword is still always sent
            // after it.
            if (checkBackup != null && !checkBackup.isEmpty()) {
                postData.u(checkBackup, "checkBackup");
            }
            postData.u(keyword.trim(), "keyword");

            RequestParams requetData = new RequestParams();
            requetData.u("rechargeHistory", "request_url");
            requetData.u(postData, "post_data");

            String jsonString = requetData.toString();
            String encrypt = JavaCipher.getEncrypted(jsonString);

            mDefaultView.onPrintLog(jsonString);

            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypt)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                                DefaultResponse defaultResponse = response.body();
                                if (defaultResponse != null) {
                                    if (defaultResponse.getSuccess() == 1) {
                                        // The caller's tag is passed back with the data, as in
                                        // userPassbook.
                                        getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData(), tag);
                                    } else
                                        getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_sorry_something_went_wrong));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_no_internet_connection));
                        }
                    });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    public void verifyAadharOtp(String deviceID,String sessionId,String number) {

        try {
            RequestParams requestParams = new RequestParams();
            // RequestParams.put takes the value first and the key second, so this sets
            // "device_id". A null deviceID throws here, the outer catch swallows it, and no dialog
            // or request follows.
            requestParams.put(deviceID.trim(), "device_id");
            requestParams.put(mDatabase.getToken(), "token");
            requestParams.put(number, "otp");
            requestParams.put(sessionId.trim(), "session_id");

            RequestParams data = new RequestParams();
            // The envelope names the server action in "request_url" and nests the fields under
            // "post_data". The whole envelope is serialised and encrypted as one string.
            data.put("verifyAadharOtp", "request_url");
            data.put(requestParams, "post_data");
            // Encryption runs before the dialog is shown, so an exception here leaves no dialog
            // open.
            String encrypt = JavaCipher.getEncrypted(data.toString());
            mDefaultView.onShowDialog("Loading...");
            // This route goes through getApiService with a path segment as well as the payload.
            // The getApiInterface methods send the payload alone.
            MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.banking_method,encrypt).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    // Both checks must pass. Any other 2xx code, such as 201 or 204, lands in the
                    // generic error branch.
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        DefaultResponse baseResponse = response.body();
                        // A 200 with no body reaches neither the success nor the error callback.
                        if (baseResponse != null) {

                            // Only a success value of exactly 1 counts. Any other value, including
                            // 0, shows the server's message as an error.
                            if (baseResponse.getSuccess() == 1) {
                                mDefaultView.onSuccessOther(baseResponse.getData());
                            } else {
                                mDefaultView.onError(baseResponse.getMessage());
                            }
                        }

                    } else {
                        mDefaultView.onError(context.getString(R.string.error_something_went_wrong));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    // Network and parse failures hide the dialog before the error is reported.
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.error_failure));
                }
            });
        } catch (Exception e) {
            // An exception while building or enqueuing is only printed, and the view gets no
            // callback.
            e.printStackTrace();
        }
    }

    /**
     * Bank account check with PAN, amount, payment type and location. Only deviceID is trimmed;
     * the rest is sent exactly as given.
     */
    public void verifyAccountDetails(String deviceID,String panId,String accountName,String amount,String accountNumber,String ifsc,String paymentType,String latitude,String longitude,String address) {
        try {
            RequestParams requestParams = new RequestParams();
            requestParams.put(deviceID.trim(), "device_id");
            requestParams.put(mDatabase.getToken(), "token");
            requestParams.put(panId, "pan_number");
            requestParams.put(accountName, "acc_holder_name");
            requestParams.put(ifsc, "ifsc_code");
            requestParams.put(amount, "amount");
            requestParams.put(accountNumber, "account_number");
            requestParams.put(paymentType, "payment_type");
            requestParams.put(latitude, "latitude");
            requestParams.put(longitude, "longitude");
            requestParams.put(address, "address");

            RequestParams data = new RequestParams();
            data.put("verifyAccountDetails", "request_url");
            data.put(requestParams, "post_data");
           String encrypt = JavaCipher.getEncrypted(data.toString());
           mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypt).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        DefaultResponse baseResponse = response.body();
                        if (baseResponse != null) {

                            if (baseResponse.getSuccess() == 1) {
                                mDefaultView.onSuccess(baseResponse.getData());
                            } else {
                                mDefaultView.onError(baseResponse.getMessage());
                            }
                        }

                    } else {
                        mDefaultView.onError(context.getString(R.string.error_something_went_wrong));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.error_failure));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The token argument is sent as "otp_id", and the stored session token fills "token". deviceID
     * is not trimmed in this method.
     */
    public void verifyKYC(String deviceID,String token,String issuerID,String otp) {

        try {
            RequestParams requestParams = new RequestParams();
            requestParams.put(deviceID, "device_id");
            requestParams.put(mDatabase.getToken(), "token");
            requestParams.put(token, "otp_id");
            requestParams.put(otp, "otp");
            requestParams.put(issuerID, "issuer_id");

            RequestParams data = new RequestParams();
            data.put("verifyKYC", "request_url");
            data.put(requestParams, "post_data");
            String encrypt = JavaCipher.getEncrypted(data.toString());
            mDefaultView.onShowDialog("");
            // Posted to the "fd/" path together with the encrypted payload.
            MyApplication.getInstance().getApiService().defaultRequest("fd/",encrypt).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        DefaultResponse baseResponse = response.body();
                        if (baseResponse != null) {
                            if (baseResponse.getSuccess() == 1) {
                                // The empty second argument routes the reply to the two-argument
                                // success callback.
                                mDefaultView.onSuccess(baseResponse.getData(),"");
                            } else {
                                mDefaultView.onError(baseResponse.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError(context.getString(R.string.error_something_went_wrong));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.error_failure));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void verifyLogin(String num, String deviceID, String otp, String otptoken,String loginType,String utm) {
        try {
            String version = android.os.Build.VERSION.RELEASE;
            int versionSdkNumber = android.os.Build.VERSION.SDK_INT;
            String board = android.os.Build.BOARD;
            String manufacturer = android.os.Build.MANUFACTURER;
            String buildId = Build.ID;
            String id = Build.DISPLAY;
            String device = Build.DEVICE;
            String model = Build.MODEL;
            // Example: release "13", SDK 33, board "b", manufacturer "m", ID "X1", display "D2",
            // device "d" and model "M" give "VERSION RELEASE 13, VERSION SDK NUMBER 33, BOARD b,
            // MANUFACTURER m, buildidX1,idD2deviced, MODEL M".
            String deviceinformation = "VERSION RELEASE " + version + ", VERSION SDK NUMBER " + versionSdkNumber + ", BOARD " + board + ", MANUFACTURER " + manufacturer + ", buildid" + buildId + ",id"+id+"device" + device + ", MODEL " + model;

            RequestParams requestParams = new RequestParams();
            requestParams.put(num.trim(), "mobile");
            // Password is always sent as an empty string, but the key is still present in
            // post_data.
            requestParams.put("", "password");
            requestParams.put(buildId.trim(), "buildid");
            requestParams.put(deviceID.trim(), "device_id");
            // Build.DISPLAY is sent as "Build_number" and Build.ID as "buildid".
            requestParams.put(id, "Build_number");
            requestParams.put(deviceinformation.trim(), "device_information");
            requestParams.put(otp, "otp");
            requestParams.put(otptoken, "otp_token");
            requestParams.put(loginType, "login_type");
            requestParams.put(utm, "utm");

            RequestParams data = new RequestParams();
            data.put("verifyLogin", "request_url");
            data.put(requestParams, "post_data");
            String encrypt = JavaCipher.getEncrypted(data.toString());
            // The dialog text comes from context resources, so context must be set before this
            // runs.
            mDefaultView.onShowDialog(context.getString(R.string.sending_otp));
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypt).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        DefaultResponse baseResponse = response.body();
                        if (baseResponse != null) {

                            if (baseResponse.getSuccess() == 1) {
                                mDefaultView.onSuccess(baseResponse.getData());
                            } else {
                                mDefaultView.onError(baseResponse.getMessage());
                            }

                        }

                    } else {
                        // This branch hides the dialog itself. It also wraps the view calls so an
                        // exception from the view or from context stays inside the callback.
                        try {
                            mDefaultView.onHideDialog();
                            mDefaultView.onError(context.getString(R.string.error_something_went_wrong));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    // Same guard as the error branch above: an exception from the view or from
                    // context is printed and goes no further.
                    try {
                        mDefaultView.onHideDialog();
                        mDefaultView.onError(context.getString(R.string.error_failure));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * PAN check on the banking path. On success the view gets the data with an empty second
     * argument.
     */
    public void verifyPan(String deviceID,String pan,String dob) {
        try {
            RequestParams requestParams = new RequestParams();
            requestParams.put(deviceID.trim(), "device_id");
            requestParams.put(mDatabase.getToken(), "token");
            requestParams.put(pan, "pan");
            requestParams.put(dob, "dob");

            RequestParams data = new RequestParams();
            data.put("verifyPan", "request_url");
            data.put(requestParams, "post_data");
            String encrypt = JavaCipher.getEncrypted(data.toString());
            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.banking_method,encrypt).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        DefaultResponse baseResponse = response.body();
                        if (baseResponse != null) {

                            if (baseResponse.getSuccess() == 1) {
                                mDefaultView.onSuccessOther(baseResponse.getData(),"");
                            } else {
                                mDefaultView.onError(baseResponse.getMessage());
                            }

                        }

                    } else {
                        mDefaultView.onError(context.getString(R.string.error_something_went_wrong));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.error_failure));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void verifyRegister(String num, String otp, String deviceID, String fcmToken,String sponserId,String utm,String otpToken) {
        try {

            String version = android.os.Build.VERSION.RELEASE;
            int versionSdkNumber = android.os.Build.VERSION.SDK_INT;
            String board = android.os.Build.BOARD;
            String manufacturer = android.os.Build.MANUFACTURER;
            String buildId = Build.ID;
            String id = Build.DISPLAY;
            String model = Build.MODEL;
            // Shorter than the login string, with no build id, display or device name. Example:
            // "VERSION RELEASE 13, VERSION SDK NUMBER 33, BOARD b, MANUFACTURER m, MODEL M".
            String deviceinformation = "VERSION RELEASE " + version + ", VERSION SDK NUMBER " + versionSdkNumber + ", BOARD " + board + ", MANUFACTURER " + manufacturer + ", MODEL " + model;

            RequestParams requestParams = new RequestParams();
            requestParams.put(sponserId, "sponser_id");
            // Name, email and password are sent as empty strings. Only the mobile number is
            // trimmed in this method.
            requestParams.put("", "name");
            requestParams.put(buildId, "buildid");
            requestParams.put(id, "Build_number");
            requestParams.put("", "email");
            requestParams.put("", "password");
            requestParams.put(num.trim(), "mobile");
            requestParams.put(otp, "otp");
            requestParams.put(fcmToken, "fcm_token");
            requestParams.put(otpToken, "otp_token");
            requestParams.put(deviceID, "device_id");
            requestParams.put(deviceinformation, "device_information");
            requestParams.put(utm, "utm");

            RequestParams data = new RequestParams();
            // Registration posts under the same "verifyLogin" action as verifyLogin. The sponsor
            // id, FCM token and empty profile fields travel in the same post_data.
            data.put("verifyLogin", "request_url");
            data.put(requestParams, "post_data");
            String encrypt = JavaCipher.getEncrypted(data.toString());
            mDefaultView.onShowDialog("Verifying OTP...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypt).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        DefaultResponse baseResponse = response.body();
                        if (baseResponse != null) {
                            if (baseResponse.getSuccess() == 1) {
                                mDefaultView.onSuccess(baseResponse.getData());
                                // On success the server message is also shown as a toast, after
                                // the data is handed to the view.
                                mDefaultView.onShowToast(baseResponse.getMessage());
                            } else {
                                mDefaultView.onError(baseResponse.getMessage());
                            }

                        }
                    } else {
                        mDefaultView.onError(context.getString(R.string.error_something_went_wrong));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.error_failure));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Rent check sends PAN, amount and payment type as given. Only deviceID is trimmed.
     */
    public void verifyRentDetails(String deviceID,String pan,String amount,String paymentType) {
        try {
            RequestParams requestParams = new RequestParams();
            requestParams.put(deviceID.trim(), "device_id");
            requestParams.put(mDatabase.getToken(), "token");
            requestParams.put(pan, "pan_number");
            requestParams.put(amount, "amount");
            requestParams.put(paymentType, "payment_type");

            RequestParams data = new RequestParams();
            data.put("verifyRentDetails", "request_url");
            data.put(requestParams, "post_data");
            String encrypt = JavaCipher.getEncrypted(data.toString());
            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypt).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        DefaultResponse baseResponse = response.body();
                        if (baseResponse != null) {

                            if (baseResponse.getSuccess() == 1) {
                                mDefaultView.onSuccess(baseResponse.getData());
                            } else {
                                mDefaultView.onError(baseResponse.getMessage());
                            }

                        }
                    } else {
                        mDefaultView.onError(context.getString(R.string.error_something_went_wrong));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.error_failure));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void whatsappAlerts(String deviceId) {
        try {
            RequestParams requestParams = new RequestParams();
            requestParams.put(deviceId, "device_id");
            requestParams.put(mDatabase.getToken(), "token");

            RequestParams data = new RequestParams();
            data.put("whatsappAlerts", "request_url");
            data.put(requestParams, "post_data");
            mDefaultView.onShowDialog( "Loading...");
            String encrypt = JavaCipher.getEncrypted(data.toString());
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypt).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        DefaultResponse baseResponse = response.body();
                        if (baseResponse != null) {

                            if (baseResponse.getSuccess() == 1) {
                                // onSuccessOther receives a different second argument in each
                                // method: this fixed label here, an empty string in verifyPan, and
                                // the amount in yesDynamicQR.
                                mDefaultView.onSuccessOther(baseResponse.getData(),"whatsapp");
                            } else {
                                mDefaultView.onError(baseResponse.getMessage());
                            }

                        }

                    } else {
                        mDefaultView.onError(context.getString(R.string.error_something_went_wrong));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.error_failure));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Amount, bank id and mpin go inside the encrypted payload under the "affiliateAmountWithdraw"
     * action.
     */
    public void withDraw(String deviceID,String amount,String bankId,String mpin) {
        try {
            RequestParams requestParams = new RequestParams();
            requestParams.put(deviceID.trim(), "device_id");
            requestParams.put(mDatabase.getToken(), "token");
            requestParams.put(amount, "amount");
            requestParams.put(bankId, "bank_id");
            requestParams.put(mpin, "mpin");

            RequestParams data = new RequestParams();
            data.put("affiliateAmountWithdraw", "request_url");
            data.put(requestParams, "post_data");
            String encrypt = JavaCipher.getEncrypted(data.toString());
            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypt).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        DefaultResponse baseResponse = response.body();
                        if (baseResponse != null) {

                            if (baseResponse.getSuccess() == 1) {
                                // A successful withdrawal hands the view the server message, not
                                // the data field.
                                mDefaultView.onSuccessOther(baseResponse.getMessage());
                            } else {
                                mDefaultView.onError(baseResponse.getMessage());
                            }
                        }

                    } else {
                        mDefaultView.onError(context.getString(R.string.error_something_went_wrong));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.error_failure));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void yesDynamicQR(String amount,String deviceId,String url,String type,String packageName) {
        try {
            // Whitespace-only amounts are rejected before any request is built. The amount itself
            // is sent untrimmed. A null amount throws here and is swallowed by the catch.
            if (TextUtils.isEmpty(amount.trim())) {
                mDefaultView.onError("Please enter amount");
                return;
            }
            RequestParams requestParams = new RequestParams();
            RequestParams data = new RequestParams();
            requestParams.put(deviceId.trim(), "device_id");
            requestParams.put(mDatabase.getToken(), "token");
            requestParams.put(amount, "amount");
            requestParams.put(type, "type");
            requestParams.put(packageName, "package_name");
            // Only the two exact names shown pass through. Any other url value, including an empty
            // string, selects the third action. A null url throws, and no request is sent.
            if (url.equals("hdfcbankDynamicQR")){
                data.put("hdfcbankDynamicQR", "request_url");
            }else if (url.equals("yesbankDynamicQR")) {
                data.put("yesbankDynamicQR", "request_url");
            }else {
                data.put("iciciDynamicQR", "request_url");
            }
            data.put(requestParams, "post_data");

            String encrypt = JavaCipher.getEncrypted(data.toString());
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypt).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        DefaultResponse baseResponse = response.body();
                        if (baseResponse != null) {

                            if (baseResponse.getSuccess() == 1) {
                                // The amount as entered is passed back to the view alongside the
                                // data.
                                mDefaultView.onSuccessOther(baseResponse.getData(), amount);
                            } else {
                                mDefaultView.onError(baseResponse.getMessage());
                            }

                        }

                    } else {
                        mDefaultView.onError(context.getString(R.string.error_something_went_wrong));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.error_failure));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public DefaultPresenter(SplashActivityView mSplashActivityView) {
        this.mSplashActivityView = mSplashActivityView;
    }
}
