package com.weldarel.modules.presenter;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.animation.Animation;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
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

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter that sends each account action as one encrypted request and reports the outcome to the
 * DefaultView. Every method follows the same order: build the parameters, wrap them with the call
 * name, encrypt, show the dialog, then enqueue.
 *
 * Presenter for the splash screen and a set of one-shot API calls. Each call wraps its fields in
 * an envelope, encrypts it as one string, sends it with Retrofit and reports the outcome to the
 * view. The context field is read only for error and loading strings.
 *
 * Each request method wraps its fields in an envelope: "request_url" names the server action and
 * "post_data" holds the fields. The envelope's toString() is encrypted with JavaCipher, and only
 * that ciphertext is sent. Callbacks read mDefaultView and context, so both must be non-null
 * before any request runs and still valid when its response arrives.
 *
 * Builds encrypted requests and reports results to DefaultView through tagged callbacks. Each
 * public method sends one request_url action with the stored token, then routes the result by the
 * server's success flag.
 *
 * Builds one encrypted request per call and reports the outcome to a DefaultView. mDefaultView and
 * context must be set before any method runs. context is read inside the Retrofit callbacks,
 * outside the try blocks, so a null context there is not caught by them.
 *
 * Each request encrypts one payload that names the server action in request_url and carries its
 * parameters under post_data, then reports back through the view's dialog, success and error
 * callbacks. The response callbacks read the context field, so it must be set before any response
 * arrives.
 *
 * Presenter for many one-shot server calls. Each request method puts its fields under post_data
 * next to a request_url name, encrypts the whole wrapper string and reports the outcome to
 * DefaultView through the callbacks below.
 *
 * Each method sends one server action as an encrypted request and reports the outcome to
 * mDefaultView. Except for loginUser, the token is read from mDatabase at call time.
 *
 * Every request method follows one pattern. The request fields go into one c_2, which is placed
 * under "post_data" beside the operation name in "request_url". The whole text is passed through
 * JavaCipher.getEncrypted and sent asynchronously, and the outcome is routed to mDefaultView.
 *
 * Presenter that sends each request as an envelope of "request_url" plus "post_data", serialises
 * it to a string, encrypts it with JavaCipher and reports the decoded DefaultResponse to the view.
 *
 * Presenter that builds one encrypted request per server action and passes the parsed reply to
 * DefaultView. Each call shows a dialog first, then ends in onSuccess, onSuccessOther or onError.
 */
public class DefaultPresenter {
    private DefaultView mDefaultView;
    private RequestQueue queue;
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
            JSONObject params = new JSONObject();
            params.put("device_id", deviceId);
            params.put("token", mDatabase.getToken());
            params.put("aadhaar_number", aadhaarNumber);
            params.put("gender", gender);
            params.put("dob", dob);
            params.put("pan", pan);
            // userId is sent under the name "issuer_id".
            params.put("issuer_id", userId);

            // The envelope carries the call name under "request_url" and the parameters under
            // "post_data". Only the encrypted form of this envelope is sent.
            JSONObject request = new JSONObject();
            request.put("request_url", "KYC");
            request.put("post_data", params);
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
                        getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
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
                    getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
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
            JSONObject params = new JSONObject();
            // Add parameters for add nominee API
            params.put("device_id", deviceId);
            params.put("nominee_first_name", firstName);
            params.put("nominee_last_name", lastName);
            params.put("relationship", relationship);
            params.put("salutation", salutation);
            params.put("mobile", mobile);
            params.put("dob", dob);
            params.put("address", address);
            params.put("token", mDatabase.getToken());

            JSONObject request = new JSONObject();
            request.put("request_url", "addNominee");
            request.put("post_data", params);
            String postData = JavaCipher.getEncrypted(request.toString());
            mDefaultView.onShowDialog("");

            Call<DefaultResponse> callback = MyApplication.getInstance().getApiService().defaultRequest("fd/", postData);
            callback.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    if (!AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) || response.code() != 200) {
                        getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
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
                    getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addFavouriteCategory(String deviceId, String categoryName) {
        try {
            JSONObject params = new JSONObject();
            // trim() throws on a null deviceId before the dialog is shown, so the call ends in the
            // catch block and the view gets no callback. Surrounding spaces are dropped, e.g. "
            // abc " is sent as "abc".
            params.put("device_id", deviceId.trim());
            params.put("token", mDatabase.getToken());
            // categoryName must be non-null for the same reason. " Food " is sent as "Food".
            params.put("category_name", categoryName.trim());

            JSONObject request = new JSONObject();
            request.put("request_url", "favouriteCategory");
            request.put("post_data", params);
            String postData = JavaCipher.getEncrypted(request.toString());
            mDefaultView.onShowDialog("");

            Call<DefaultResponse> callback = MyApplication.getInstance().getApiInterface().defaultRequest(postData);
            callback.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    if (!AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) || response.code() != 200) {
                        getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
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
                    getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addFavouriteTransactions(String deviceId, String titleName, String orderId) {
        try {
            JSONObject params = new JSONObject();
            params.put("device_id", deviceId.trim());
            params.put("token", mDatabase.getToken());
            // orderId and titleName are trimmed as well, so each must be non-null or the request
            // is never sent.
            params.put("favourite_name", titleName.trim());
            params.put("order_id", orderId.trim());

            JSONObject request = new JSONObject();
            request.put("request_url", "addFavouriteTransactions");
            request.put("post_data", params);
            String postData = JavaCipher.getEncrypted(request.toString());
            mDefaultView.onShowDialog("");

            Call<DefaultResponse> callback = MyApplication.getInstance().getApiInterface().defaultRequest(postData);
            callback.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    if (!AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) || response.code() != 200) {
                        getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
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
                    getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addSIPname(String deviceId, String sipName, String orderId) {
        try {
            JSONObject params = new JSONObject();
            params.put("device_id", deviceId.trim());
            params.put("token", mDatabase.getToken());
            // Unlike deviceId, sipName and orderId are sent untrimmed, so surrounding spaces reach
            // the server.
            params.put("sip_name", sipName);
            params.put("order_id", orderId);

            JSONObject request = new JSONObject();
            request.put("request_url", "addSIPname");
            request.put("post_data", params);
            String postData = JavaCipher.getEncrypted(request.toString());
            mDefaultView.onShowDialog("");

            // This call uses the NetworkProvider.gold_path path instead of "fd/".
            Call<DefaultResponse> callback = MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.gold_path, postData);
            callback.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    if (!AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) || response.code() != 200) {
                        getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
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
                    getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addKhataCustomer(String deviceId, String name, String number) {
        try {
            JSONObject params = new JSONObject();
            params.put("device_id", deviceId.trim());
            params.put("token", mDatabase.getToken());
            // name and number are sent as given, without trimming.
            params.put("name", name);
            params.put("number", number);

            JSONObject request = new JSONObject();
            request.put("request_url", "addKhataCustomer");
            request.put("post_data", params);
            String postData = JavaCipher.getEncrypted(request.toString());
            mDefaultView.onShowDialog("");

            // The khata customer and transaction calls use the NetworkProvider.base_url_method
            // path.
            Call<DefaultResponse> callback = MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.base_url_method, postData);
            callback.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    if (!AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) || response.code() != 200) {
                        getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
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
                    getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addTransactions(String deviceId, String customerId, String amount, String paymentType, String remarks) {
        try {
            JSONObject params = new JSONObject();

            params.put("device_id", deviceId.trim());
            params.put("token", mDatabase.getToken());
            params.put("customer_id", customerId);
            // amount is passed through as the caller's string; no parsing or range check happens
            // here.
            params.put("amount", amount);
            params.put("payment_type", paymentType);
            params.put("remarks", remarks);

            JSONObject request = new JSONObject();
            request.put("request_url", "addTransactions");
            request.put("post_data", params);
            String postData = JavaCipher.getEncrypted(request.toString());
            mDefaultView.onShowDialog("");

            Call<DefaultResponse> callback = MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.base_url_method, postData);
            callback.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    if (!AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) || response.code() != 200) {
                        getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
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
                    getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addInsufficientBalance(String deviceId, String amount, String selectedService) {
        try {
            JSONObject params = new JSONObject();
            params.put("device_id", deviceId);
            params.put("token", mDatabase.getToken());
            params.put("amount", amount);
            // selectedService is sent under the name "package_name".
            params.put("package_name", selectedService);

            JSONObject request = new JSONObject();
            request.put("request_url", "addInsufficientBalance");
            request.put("post_data", params);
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
                        getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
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
                    getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void affiliatePayout(String deviceId) {
        try {
            JSONObject params = new JSONObject();
            params.put("device_id", deviceId.trim());
            params.put("token", mDatabase.getToken());

            JSONObject request = new JSONObject();
            request.put("request_url", "affiliatePayout");
            request.put("post_data", params);
            String postData = JavaCipher.getEncrypted(request.toString());
            // This request shows "Loading..." where most others pass an empty dialog message.
            mDefaultView.onShowDialog("Loading...");

            Call<DefaultResponse> callback = MyApplication.getInstance().getApiInterface().defaultRequest(postData);
            callback.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    if (!AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) || response.code() != 200) {
                        getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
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
                    getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void affiliatePayoutHistory(String deviceId, String year, String page) {
        try {
            JSONObject params = new JSONObject();
            params.put("device_id", deviceId.trim());
            params.put("token", mDatabase.getToken());
            // year is sent under the name "type", and page is passed through as a string.
            params.put("type", year);
            params.put("page", page);

            JSONObject request = new JSONObject();
            request.put("request_url", "payoutHistory");
            request.put("post_data", params);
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
                        getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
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
                    getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void affiliateWithdrawHistory(String deviceId, String year, String page) {
        try {
            JSONObject params = new JSONObject();
            params.put("device_id", deviceId.trim());
            params.put("token", mDatabase.getToken());
            params.put("type", year);
            params.put("page", page);

            JSONObject request = new JSONObject();
            // This sends the same "payoutHistory" call name as affiliatePayoutHistory, with the
            // same parameters.
            request.put("request_url", "payoutHistory");
            request.put("post_data", params);
            String postData = JavaCipher.getEncrypted(request.toString());
            mDefaultView.onShowDialog("Loading...");

            Call<DefaultResponse> callback = MyApplication.getInstance().getApiInterface().defaultRequest(postData);
            callback.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    // The status is checked directly here as well, and this error path calls
                    // onError without calling onHideDialog.
                    if (!response.isSuccessful() || response.code() != 200) {
                        getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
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
                    getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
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

            JSONObject mRequestParams = new JSONObject();
            mRequestParams.put("device_id", device_id);
            mRequestParams.put("token", mDatabase.getToken());
            mRequestParams.put("email", email);
            mRequestParams.put("coins", coins);


            // Envelope shared by every call here: "request_url" names the server action and
            // "post_data" carries the inner fields. The whole envelope is serialized with toString
            // and encrypted as a single string.
            JSONObject jsonRequestParams = new JSONObject();
            jsonRequestParams.put("request_url", "redeemCoins");
            jsonRequestParams.put("post_data", mRequestParams);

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

            JSONObject mRequestParams = new JSONObject();
            mRequestParams.put("device_id", device_id);
            mRequestParams.put("token", mDatabase.getToken());
            mRequestParams.put("issuer_id", issuerId);

            JSONObject jsonRequestParams = new JSONObject();
            jsonRequestParams.put("request_url", "ckeckKycStatus");
            jsonRequestParams.put("post_data", mRequestParams);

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

            JSONObject mRequestParams = new JSONObject();

            mRequestParams.put("device_id", deviceId);
            mRequestParams.put("token", mDatabase.getToken());
            mRequestParams.put("issuer_id", issuerId);
            mRequestParams.put("amount", amount);
            mRequestParams.put("tenure", tenure);
            mRequestParams.put("scheme_category", scheme_category);
            mRequestParams.put("women_special", women_special);

            JSONObject jsonRequestParams = new JSONObject();
            jsonRequestParams.put("request_url", "calculator");
            jsonRequestParams.put("post_data", mRequestParams);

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

            JSONObject mRequestParams = new JSONObject();

            mRequestParams.put("device_id", deviceId);
            mRequestParams.put("token", mDatabase.getToken());
            mRequestParams.put("order_id", order_id);

            JSONObject jsonRequestParams = new JSONObject();
            jsonRequestParams.put("request_url", "applicationStatus");
            jsonRequestParams.put("post_data", mRequestParams);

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
            JSONObject mRequestParams = new JSONObject();
            mRequestParams.put("device_id", device_id.trim());
            mRequestParams.put("token", mDatabase.getToken());
            mRequestParams.put("gold_value", goldWeight);
            mRequestParams.put("purchase_type", purchase_type);
            mRequestParams.put("metal_type", id);
            mRequestParams.put("merchant", COdeVal);
            JSONObject jsonRequestParams = new JSONObject();
            jsonRequestParams.put("request_url", "purchaseOrder");
            jsonRequestParams.put("post_data", mRequestParams);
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

            JSONObject mRequestParams = new JSONObject();
            mRequestParams.put("device_id", device_id.trim());
            mRequestParams.put("token", mDatabase.getToken());
            mRequestParams.put("order_id", cart_value);
            mRequestParams.put("coupon_code", coupon_code);

            JSONObject jsonRequestParams = new JSONObject();
            jsonRequestParams.put("request_url", "checkCouponCode");
            jsonRequestParams.put("post_data", mRequestParams);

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

            JSONObject mRequestParams = new JSONObject();
            mRequestParams.put("device_id", deviceId.trim());
            mRequestParams.put("token", mDatabase.getToken().trim());
            if(mobile == null){
                mRequestParams.put("mobile", mDatabase.getUserData().getMobile().trim());
            }else{
                mRequestParams.put("mobile", mobile);
            }
            mRequestParams.put("otp_token", otpToken.trim());
            // device_id is put again with the same value as above.
            mRequestParams.put("device_id", deviceId.trim());


            JSONObject jsonRequestParams = new JSONObject();
            jsonRequestParams.put("request_url", "callOtp");
            jsonRequestParams.put("post_data", mRequestParams);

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
            JSONObject mRequestParams = new JSONObject();
            mRequestParams.put("device_id", device_id.trim());
            mRequestParams.put("token", mDatabase.getToken());

            JSONObject jsonRequestParams = new JSONObject();
            jsonRequestParams.put("request_url", "bankDetails");
            jsonRequestParams.put("post_data", mRequestParams);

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
            JSONObject mRequestParams = new JSONObject();
            mRequestParams.put("mobile", mobile.trim());

            JSONObject jsonRequestParams = new JSONObject();
            jsonRequestParams.put("request_url", "checkRegistration");
            jsonRequestParams.put("post_data", mRequestParams);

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

            JSONObject mRequestParams = new JSONObject();
            mRequestParams.put("mobile", mobile.trim());
            mRequestParams.put("device_information", version);

            JSONObject jsonRequestParams = new JSONObject();
            jsonRequestParams.put("request_url", "checkRegistrationNew");
            jsonRequestParams.put("post_data", mRequestParams);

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

            JSONObject requestParams = new JSONObject();
            requestParams.put("token", mDatabase.getToken());
            requestParams.put("device_id", device_id);
            requestParams.put("types", category_id);

            JSONObject jsonRequestParams = new JSONObject();
            jsonRequestParams.put("request_url", "billOperatorsList");
            jsonRequestParams.put("post_data", requestParams);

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
            final JSONObject params = new JSONObject();
            params.put("device_id", id);
            params.put("coin", coin);
            params.put("token", mDatabase.getToken());
            final JSONObject main = new JSONObject();
            main.put("request_url", "convertCoins");
            main.put("post_data", params);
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
            final JSONObject params = new JSONObject();
            params.put("device_id", id);
            params.put("token", mDatabase.getToken());
            params.put("spin_token", spin_token);
            final JSONObject main = new JSONObject();
            main.put("request_url", "claimSpinner");
            main.put("post_data", params);
            String x = JavaCipher.getEncrypted(main.toString());
            MyApplication.getInstance().getApiInterface().defaultRequest(x).enqueue(new Callback<DefaultResponse>() {
                public void onResponse(Call<DefaultResponse> call, final Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        final DefaultResponse deviceResponse = response.body();
                        if (deviceResponse != null) {
                            if (deviceResponse.getSuccess() == 1) {
                                try {
                                    // The data string is parsed and then serialized again before
                                    // it is passed on. A JSONException is ignored here, so
                                    // malformed data produces no view callback.
                                    final JSONObject requestParams = new JSONObject(deviceResponse.getData());
                                    // type is passed back unchanged so the view can tell which
                                    // caller this result belongs to.
                                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(requestParams.toString(), type);
                                } catch (JSONException ignored) {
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
            final JSONObject params = new JSONObject();
            params.put("device_id", id);
            params.put("token", mDatabase.getToken());
            final JSONObject main = new JSONObject();
            main.put("request_url", "coinSlots");
            main.put("post_data", params);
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
            final JSONObject params = new JSONObject();
            // Each trim throws if its value is null. The outer catch then only prints the error,
            // and no request is sent and no dialog is shown.
            params.put("device_id", id.trim());
            params.put("token", mDatabase.getToken().trim());
            params.put("from", from.trim());
            params.put("to", to.trim());
            final JSONObject main = new JSONObject();
            main.put("request_url", "commissoinReport");
            main.put("post_data", params);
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
            final JSONObject params = new JSONObject();
            params.put("device_id", id.trim());
            params.put("token", mDatabase.getToken().trim());
            params.put("page", page.trim());
            params.put("from", from.trim());
            params.put("to", to.trim());
            // checkBackup is added only when it is non-null and non-empty, so the server sees the
            // key only when there is a value.
            if (checkBackup != null && !checkBackup.isEmpty())
                params.put("checkBackup", checkBackup);
            params.put("keyword", keyword.trim());
            final JSONObject main = new JSONObject();
            main.put("request_url", "complainHistory");
            main.put("post_data", params);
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
            final JSONObject params = new JSONObject();
            params.put("device_id", device_id);
            params.put("token", mDatabase.getToken());
            params.put("issuer_id", issuer_id);
            params.put("scheme_id", scheme_id);
            params.put("tenure", tenure);
            params.put("bank_id", bank_id);
            params.put("amount", amount);
            // maxROI is sent under the key interest_rate, and min_amount under maturity_amount.
            params.put("interest_rate", maxROI);
            params.put("pep", pep);
            params.put("pep_relative", pep_relative);
            params.put("maturity_amount", min_amount);
            final JSONObject main = new JSONObject();
            main.put("request_url", "createApplication");
            main.put("post_data", params);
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
            final JSONObject params = new JSONObject();
            params.put("device_id", device_id);
            params.put("token", mDatabase.getToken());
            params.put("order_id", orderId);
            params.put("payment_method", payment_method);
            final JSONObject main = new JSONObject();
            main.put("request_url", "createPayment");
            main.put("post_data", params);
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
            final JSONObject params = new JSONObject();
            params.put("device_id", id);
            params.put("token", mDatabase.getToken());
            final JSONObject main = new JSONObject();
            main.put("request_url", "dashboardBanner");
            main.put("post_data", params);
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
            final JSONObject params = new JSONObject();
            // Only device_id is trimmed here. fcm_token and token are sent as given.
            params.put("device_id", id.trim());
            params.put("fcm_token", fcm_token);
            params.put("token", mDatabase.getToken());
            final JSONObject main = new JSONObject();
            main.put("request_url", "dashboardData");
            main.put("post_data", params);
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
                                    final JSONObject requestParams = new JSONObject(deviceResponse.getData());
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
            final JSONObject params = new JSONObject();
            params.put("device_id", id.trim());
            params.put("token", mDatabase.getToken());
            params.put("listID", listID);
            final JSONObject main = new JSONObject();
            main.put("request_url", "deleteFavLists");
            main.put("post_data", params);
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
            final JSONObject params = new JSONObject();
            params.put("device_id", id.trim());
            params.put("token", mDatabase.getToken());
            // toLowerCase uses the default locale, so the value sent can vary with the device
            // language.
            params.put("metal_type", metals_type.toLowerCase());
            final JSONObject main = new JSONObject();
            main.put("request_url", "deleteRateAlert");
            main.put("post_data", params);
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

        JSONObject mParams = new JSONObject();
        mParams.put("number", number);
        mParams.put("operator", state);
        mParams.put("amount", amount);
        mParams.put("type", type);
        mParams.put("circle", rechargeCircle);
        mParams.put("token", mDatabase.getToken());
        // String concatenation turns a null requestHashKey into the text "null" instead of a null
        // value.
        mParams.put("device_id", "" + requestHashKey);
        mParams.put("account_no", cQuickPay);
        mParams.put("field1", opt1);
        mParams.put("field2", subserviceId);
        mParams.put("field3", subserviceId2);
        mParams.put("field4", transId);
        mParams.put("m_pin", mPin);
        mParams.put("is_insufficient", adSwitch);
        mParams.put("session_id", productId);


        JSONObject requestParams = new JSONObject();
        requestParams.put("request_url", "doTransaction");
        requestParams.put("post_data", mParams);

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
                    mDefaultView.onError(context.getString(R.string.error));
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
            JSONObject mParams = new JSONObject();
            // A null deviceId or merchant throws here, before the dialog is shown. The catch below
            // then leaves nothing open on screen.
            mParams.put("device_id", deviceId.trim());
            mParams.put("token", mDatabase.getToken());
            mParams.put("merchant", merchant.toLowerCase());
            mParams.put("from", fromDate);
            mParams.put("to", toDate);

            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url", "downloadGoldReport");
            requestParams.put("post_data", mParams);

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
                        mDefaultView.onError(context.getString(R.string.error));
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
            JSONObject mParams = new JSONObject();
            mParams.put("device_id", deviceId.trim());
            mParams.put("token", mDatabase.getToken());


            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url", "favouriteLists");
            requestParams.put("post_data", mParams);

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
                        mDefaultView.onError(context.getString(R.string.error));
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
            JSONObject mParams = new JSONObject();
            mParams.put("device_id", deviceId.trim());
            mParams.put("token", mDatabase.getToken());
            mParams.put("name", name.trim());
            mParams.put("listID", listId.trim());


            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url", "editFavLists");
            requestParams.put("post_data", mParams);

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
                        mDefaultView.onError(context.getString(R.string.error));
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
            JSONObject mParams = new JSONObject();
            mParams.put("token", mDatabase.getToken());
            mParams.put("device_id", deviceId);
            mParams.put("state", state);
            mParams.put("type", type);

            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url", "electricityOperators");
            requestParams.put("post_data", mParams);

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
                        mDefaultView.onError(context.getString(R.string.error));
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
            JSONObject mParams = new JSONObject();
            mParams.put("token", mDatabase.getToken());
            mParams.put("device_id", deviceId);
            mParams.put("type", type);


            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url", "electricityStates");
            requestParams.put("post_data", mParams);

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
                        mDefaultView.onError(context.getString(R.string.error));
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
            JSONObject mParams = new JSONObject();
            mParams.put("device_id", deviceId);
            mParams.put("token", mDatabase.getToken());


            JSONObject requestParams = new JSONObject();
            // The action is named "issuers" on the "fd/" path, not "fdIssuers".
            requestParams.put("request_url", "issuers");
            requestParams.put("post_data", mParams);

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
                        mDefaultView.onError(context.getString(R.string.error));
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
            JSONObject mParams = new JSONObject();
            mParams.put("device_id", deviceId);
            mParams.put("issuer_id", id);
            mParams.put("token", mDatabase.getToken());


            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url", "schemes");
            requestParams.put("post_data", mParams);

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
                        mDefaultView.onError(context.getString(R.string.error));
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
     * JSONObject unchanged.
     */
    public void fdTransactionHistory(String deviceId, String fromDate, String toDate, String statusCode, String partnerRef) {
        try {
            JSONObject mParams = new JSONObject();
            mParams.put("device_id", deviceId);
            mParams.put("token", mDatabase.getToken());
            mParams.put("from", fromDate);
            mParams.put("to", toDate);
            mParams.put("status", statusCode);
            // partnerRef is sent under the key "partners".
            mParams.put("partners", partnerRef);

            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url", "transactionHistory");
            requestParams.put("post_data", mParams);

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
                        mDefaultView.onError(context.getString(R.string.error));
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
                JSONObject mParams = new JSONObject();
                mParams.put("sponser_id", mReferralCode);
                // Build.ID is the platform's build identifier. It goes under "buildid" and is
                // trimmed like the user fields.
                mParams.put("buildid", Build.ID.trim());
                mParams.put("name", fName.trim());
                mParams.put("mobile", mobile.trim());
                // Email and password are trimmed but not checked for empty. A null email or
                // password throws here and is caught below.
                mParams.put("email", email.trim());
                mParams.put("password", password.trim());
                // utm and the referral code are sent untrimmed and may be null.
                mParams.put("utm", utm);

                JSONObject requestParams = new JSONObject();
                requestParams.put("request_url", "registerUser");
                requestParams.put("post_data", mParams);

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
                            mDefaultView.onError(context.getString(R.string.error));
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
            JSONObject mParams = new JSONObject();
            mParams.put("device_id", deviceId.trim());
            mParams.put("token", mDatabase.getToken().trim());
            mParams.put("description", message.trim());
            mParams.put("order_id", orderId.trim());

            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url", "doComplaint");
            requestParams.put("post_data", mParams);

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
                        mDefaultView.onError(context.getString(R.string.error));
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
            JSONObject mParams = new JSONObject();
            mParams.put("operator", operator);
            mParams.put("number", number);
            mParams.put("device_id", deviceId);
            mParams.put("token", mDatabase.getToken());

            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url", "dthCustomerInfo");
            requestParams.put("post_data", mParams);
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
                        mDefaultView.onError(context.getString(R.string.error));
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
            JSONObject p = new JSONObject();
            // mobil_num is sent under "number".
            p.put("number", mobil_num);
            p.put("operator", operator);
            // The token is read from preferences on each call, so the request carries whatever
            // token is stored at that moment.
            p.put("token", mDatabase.getToken());
            // The circle argument is what goes out under device_id. Appending "" turns a null
            // circle into the text "null" rather than failing.
            p.put("device_id", circle + "");
            p.put("field1", field1);
            p.put("field2", field2);
            p.put("field3", field3);
            p.put("field4", field4);

            JSONObject object = new JSONObject();
            object.put("request_url", "fetchBillInfo");
            // Every request uses the same envelope: request_url names the server action and
            // post_data carries the nested parameters. The whole envelope is then encrypted into
            // the single string that gets sent.
            object.put("post_data", p);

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

    public void fetchAllSchemes(String issuer_id, String category_id, int page, String cat_type, boolean is_women) {

        try {
            JSONObject requestParams = new JSONObject();
            // The argument names and keys differ: issuer_id is sent as device_id and category_id
            // as issuer_id.
            requestParams.put("device_id", issuer_id);
            requestParams.put("issuer_id", category_id);
            // page goes through putInt and is not turned into text, unlike is_women below.
            requestParams.put("page", page);
            requestParams.put("category", cat_type);
            // Appending "" turns the boolean into "true" or "false".
            requestParams.put("women_special", is_women + "");
            requestParams.put("token", mDatabase.getToken());


            JSONObject object = new JSONObject();
            object.put("request_url", "fetchAllSchemes");
            object.put("post_data", requestParams);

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
            JSONObject p = new JSONObject();
            p.put("operator", operator);
            p.put("device_id", deviceId);
            p.put("token", mDatabase.getToken());
            JSONObject object = new JSONObject();
            object.put("request_url", "fetchDTHPlans");
            object.put("post_data", p);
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
            JSONObject p = new JSONObject();
            p.put("operator", operator);
            p.put("circle", circle);
            p.put("device_id", deviceId);
            p.put("token", mDatabase.getToken());
            JSONObject object = new JSONObject();
            object.put("request_url", "fetchPrepaidPlans");
            object.put("post_data", p);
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
            JSONObject p = new JSONObject();
            p.put("operator", operator);
            p.put("circle", circle);
            p.put("device_id", deviceId);
            p.put("mobile", mobileNumber);
            p.put("token", mDatabase.getToken());

            JSONObject object = new JSONObject();
            object.put("request_url", "fetchRofferPlans");
            object.put("post_data", p);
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
            JSONObject p = new JSONObject();
            // trim() throws on a null mobil_num. The outer catch then only prints it, and no
            // dialog or request happens.
            p.put("device_id", mobil_num.trim());
            p.put("token", mDatabase.getToken());
            // type.toString() also throws on null, with the same outcome.
            p.put("affiliate_id", type.toString());

            JSONObject object = new JSONObject();
            object.put("request_url", "affiliateClicks");
            object.put("post_data", p);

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
            JSONObject p = new JSONObject();
            p.put("device_id", mobil_num.trim());
            p.put("token", mDatabase.getToken());

            JSONObject object = new JSONObject();
            object.put("request_url", "affiliatesHome");
            object.put("post_data", p);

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
            JSONObject p = new JSONObject();
            p.put("device_id", mobil_num.trim());
            p.put("token", mDatabase.getToken());
            p.put("mobile", mobi.toString());

            JSONObject object = new JSONObject();
            object.put("request_url", "dealsIncome");
            object.put("post_data", p);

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
            JSONObject p = new JSONObject();
            p.put("device_id", mobil_num.trim());
            p.put("token", mDatabase.getToken());

            JSONObject object = new JSONObject();
            object.put("request_url", "is_home_store");
            object.put("post_data", p);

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
            JSONObject p = new JSONObject();
            p.put("device_id", mobile_device.trim());
            p.put("token", mDatabase.getToken());

            JSONObject object = new JSONObject();
            object.put("request_url", "scratchCardList");
            object.put("post_data", p);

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
            JSONObject p = new JSONObject();
            // responseToken is sent as device_id and fcmToken as fcm_token. Both must be non-null
            // because of trim().
            p.put("device_id", responseToken.trim());
            p.put("fcm_token", fcmToken.trim());
            p.put("token", mDatabase.getToken());

            JSONObject object = new JSONObject();
            object.put("request_url", "fetchBalance");
            object.put("post_data", p);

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
                                // getData() is rewrapped in a JSONObject and passed on in its
                                // string form. If that throws, the inner catch prints it and the
                                // view gets no callback.
                                JSONObject jsonObject = new JSONObject(defaultResponse.getData());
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
            JSONObject p = new JSONObject();
            p.put("number", mobilNo);
            p.put("operator", operator);
            p.put("token", mDatabase.getToken());
            p.put("device_id", circle + "");
            p.put("field1", field1);
            p.put("field2", field2);
            p.put("field3", field3);
            p.put("field4", field4);

            JSONObject object = new JSONObject();
            object.put("request_url", "fetchBillInfo");
            object.put("post_data", p);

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
            JSONObject requestParams = new JSONObject();
            JSONObject postData = new JSONObject();

            // post_data carries this call's fields, and each put passes the field name as its
            // first argument. The outer object adds request_url, the server method name. The
            // whole serialized JSON is then encrypted into the single argument of defaultRequest.
            postData.put("device_id", deviceID.trim());
            postData.put("token", mDatabase.getToken());
            postData.put("product_id", productID.toString());

            // fetch_more_details and fetch_store_List both name affiliateDescription. Only
            // product_id versus cat_id in post_data tells the two requests apart.
            requestParams.put("request_url", "affiliateDescription");
            requestParams.put("post_data", postData);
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
            JSONObject requestParams = new JSONObject();
            JSONObject postData = new JSONObject();

            postData.put("device_id", deviceID.trim());
            postData.put("token", mDatabase.getToken());
            postData.put("cat_id", categoryID.toString());

            requestParams.put("request_url", "affiliateDescription");
            requestParams.put("post_data", postData);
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

            JSONObject postData = new JSONObject();
            postData.put("mobile", phoneNumber);
            postData.put("token", mDatabase.getToken());
            // Concatenation turns a null deviceId into the text "null" instead of throwing, unlike
            // the trim() calls in the other methods.
            postData.put("device_id", "" + deviceId);

            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url", "findOperatorCircle");
            requestParams.put("post_data", postData);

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
            JSONObject requestParams = new JSONObject();
            JSONObject postData = new JSONObject();

            postData.put("device_id", deviceID.trim());
            postData.put("token", mDatabase.getToken());

            requestParams.put("request_url", "fixerraGenerateAuthCode");
            requestParams.put("post_data", postData);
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
            JSONObject requestParams = new JSONObject();
            JSONObject postData = new JSONObject();

            postData.put("device_id", deviceID.trim());
            // Only this method trims the token, so a null token throws here and ends in the catch
            // before anything is sent.
            postData.put("token", mDatabase.getToken().trim());
            // mobile is sent as given. Unlike otp, new_mpin and otp_token, it is not trimmed.
            postData.put("mobile", mobile);
            postData.put("otp", otp.trim());
            postData.put("new_mpin", newMpin.trim());
            postData.put("otp_token", otpToken.trim());

            requestParams.put("request_url", "forgotMpin");
            requestParams.put("post_data", postData);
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
            JSONObject postData = new JSONObject();
            postData.put("device_id", deviceId);
            // The mobile number comes from the stored user data, not from a parameter. A null user
            // record or mobile throws and ends in the catch, so no OTP is requested.
            postData.put("mobile", mDatabase.getUserData().getMobile().trim());
            postData.put("appkey", appKey);
            postData.put("token", mDatabase.getToken());

            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url", "forgotMpinOtp");
            requestParams.put("post_data", postData);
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
            JSONObject postData = new JSONObject();
            postData.put("mobile", mobile.trim());
            postData.put("otp", otp.trim());
            postData.put("password", Password.trim());
            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url", "forgotPassword");
            requestParams.put("post_data", postData);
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

            JSONObject postData = new JSONObject();
            postData.put("mobile", mobile.trim());
            postData.put("appkey", appKey);
            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url", "forgotPasswordOtp");
            requestParams.put("post_data", postData);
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
            JSONObject postData = new JSONObject();
            postData.put("device_id", deviceId.trim());
            postData.put("token", mDatabase.getToken());
            postData.put("mode", mode);
            postData.put("bank", bank);
            postData.put("amount", amount);
            postData.put("ref_no", utr);
            postData.put("comment", comment);

            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url", "fundRequest");
            requestParams.put("post_data", postData);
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
     * Sends only device_id and token. On success, the data is re-serialized through JSONObject
     * before it reaches the view.
     */
    public void fundRequestHistory(String deviceId) {
        try {
            JSONObject postData = new JSONObject();
            postData.put("device_id", deviceId.trim());
            postData.put("token", mDatabase.getToken());

            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url", "fundRequestHistory");
            requestParams.put("post_data", postData);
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
                                    // Wrapping the data in JSONObject may throw. The exception
                                    // is caught here, so a payload that fails to convert gives the
                                    // view neither onSuccess nor onError.
                                    try {
                                        if (successResponse.getSuccess() == 1) {
                                            JSONObject requestParams = new JSONObject(successResponse.getData());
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
            JSONObject postData = new JSONObject();
            postData.put("device_id", deviceID.trim());
            postData.put("token", mDatabase.getToken());
            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url", "generateCaptcha");
            requestParams.put("post_data", postData);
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

            JSONObject postData = new JSONObject();
            JSONObject requestParams = new JSONObject();

            postData.put("device_id", deviceID.trim());
            postData.put("token", mDatabase.getToken());
            postData.put("amount", amount);

            requestParams.put("request_url", "generateChecksum");
            requestParams.put("post_data", postData);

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

            JSONObject postDataParams = new JSONObject();
            postDataParams.put("device_id", updateId.trim());
            postDataParams.put("token", mDatabase.getToken());
            postDataParams.put("order_id", orderID);

            JSONObject data = new JSONObject();
            data.put("request_url", "generateRentOrder");
            data.put("post_data", postDataParams);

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

            JSONObject postDataParams = new JSONObject();
            JSONObject data = new JSONObject();
            postDataParams.put("device_id", updateId.trim());
            postDataParams.put("token", mDatabase.getToken());
            postDataParams.put("amount", etAmount);

            data.put("request_url", "generateRazorPayOrder");
            data.put("post_data", postDataParams);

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

            JSONObject postDataParams = new JSONObject();
            postDataParams.put("device_id", device_id.trim());
            postDataParams.put("token", mDatabase.getToken());
            postDataParams.put("message", message);
            postDataParams.put("image", image);

            JSONObject data = new JSONObject();
            data.put("request_url", "getChatbotAuthKey");
            data.put("post_data", postDataParams);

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

            JSONObject postDataParams = new JSONObject();
            postDataParams.put("device_id", updateId);
            postDataParams.put("token", mDatabase.getToken().trim());

            JSONObject data = new JSONObject();
            data.put("request_url", "commissionReport");
            data.put("post_data", postDataParams);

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

            JSONObject postDataParams = new JSONObject();
            postDataParams.put("device_id", updated_id.trim());
            postDataParams.put("token", mDatabase.getToken());
            postDataParams.put("order_id", orderId);

            JSONObject data = new JSONObject();
            data.put("request_url", "getAllCoupons");
            data.put("post_data", postDataParams);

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

            JSONObject postDataParams = new JSONObject();
            postDataParams.put("type", customerCareType);

            JSONObject data = new JSONObject();
            data.put("request_url", "getCustomerCareNumber");
            data.put("post_data", postDataParams);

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
     * form field. Only JSONException is caught, so a null updateId or any other runtime exception reaches
     * the caller.
     */
    public void getDmtTxnDetialsVolley(String updateId, String orderId, Context context) {
        try {
            // Keeps the checked catch below valid
            if (false) {
                throw (JSONException) null;
            }

            queue = Volley.newRequestQueue(context);

            JSONObject postDataParams = new JSONObject();
            postDataParams.put("device_id", updateId.trim());
            postDataParams.put("token", mDatabase.getToken());
            postDataParams.put("order_id", orderId);

            JSONObject data = new JSONObject();
            data.put("request_url", "dmtTxnDetails");
            data.put("post_data", postDataParams);

            //Encrypt data methods
            final String encryptedData = JavaCipher.getEncrypted(data.toString());

            //Show Dialog
            mDefaultView.onShowDialog("Loading...");

            StringRequest stringRequest = new StringRequest(Request.Method.POST, NetworkProvider.base_banking_url,
                    new Listener() {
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
                                    throw (JSONException) null;
                                }

                                // All three fields are read before success is checked. The
                                // comparison is against the text "1" rather than an int, and
                                // message and data are forwarded exactly as read.
                                JSONObject jsonResponse = new JSONObject(response);
                                //Decode success, message and data
                                String status = jsonResponse.getString("success");
                                String msg = jsonResponse.getString("message");
                                String decryptedData = jsonResponse.getString("data");

                                //Check success and error
                                if (status.equals("1")) {
                                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(decryptedData);
                                } else {
                                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(msg);
                                }
                            } catch (JSONException e) {
                                // Inside these listeners, context is the method parameter, which
                                // shadows the field.
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error_json_parse));
                            }
                        }
                    }, new ErrorListener() {
                // Every transport error shows the JSON-parse text, the same as an unreadable
                // response.
                @Override
                public void onErrorResponse(VolleyError error) {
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

            stringRequest.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(stringRequest);

        } catch (JSONException e) {
            // Rethrown unchecked, so unlike the other methods, a failure while building the
            // request reaches the caller.
            throw new RuntimeException(e);
        }
    }

    public void getDownloadReportList(String updateId, String merchant_name) {
        try {

            JSONObject postDataParams = new JSONObject();
            postDataParams.put("device_id", updateId.trim());
            postDataParams.put("token", mDatabase.getToken());
            // Lowercased with the device's default locale before sending.
            postDataParams.put("merchant", merchant_name.toLowerCase());
            JSONObject data = new JSONObject();
            data.put("request_url", "downloadedReportLists");
            data.put("post_data", postDataParams);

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

            JSONObject postDataParams = new JSONObject();
            postDataParams.put("device_id", updateId.trim());
            postDataParams.put("token", mDatabase.getToken());

            JSONObject data = new JSONObject();
            data.put("request_url", "dashboard");
            data.put("post_data", postDataParams);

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

            JSONObject postDataParams = new JSONObject();
            postDataParams.put("device_id", device_id.trim());
            postDataParams.put("token", mDatabase.getToken());

            JSONObject data = new JSONObject();
            data.put("request_url", "data/live_rates");
            data.put("post_data", postDataParams);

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

            JSONObject postDataParams = new JSONObject();
            postDataParams.put("device_id", device_id.trim());
            postDataParams.put("token", mDatabase.getToken());

            JSONObject data = new JSONObject();
            data.put("post_data", postDataParams);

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
            JSONObject requestParams = new JSONObject();
            requestParams.put("device_id", deviceId.trim());
            requestParams.put("token", mDatabase.getToken());
            JSONObject requestParamsWrapper = new JSONObject();
            requestParamsWrapper.put("request_url", "getPaymentSetting");
            requestParamsWrapper.put("post_data", requestParams);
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
                                    getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            // In every failure path the dialog is dismissed before onError runs.
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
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
            JSONObject requestParams = new JSONObject();
            requestParams.put("device_id", deviceId.trim());
            requestParams.put("token", mDatabase.getToken());
            requestParams.put("metal_type", metalType.toLowerCase(Locale.ROOT));
            JSONObject requestParamsWrapper = new JSONObject();
            requestParamsWrapper.put("request_url", "getRateAlert");
            requestParamsWrapper.put("post_data", requestParams);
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
                                    getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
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
            JSONObject requestParams = new JSONObject();
            requestParams.put("device_id", deviceId.trim());
            requestParams.put("page", page);
            requestParams.put("token", mDatabase.getToken());
            JSONObject requestParamsWrapper = new JSONObject();
            requestParamsWrapper.put("request_url", "myReferralIncome");
            requestParamsWrapper.put("post_data", requestParams);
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
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    try {
                        getDefaultView(DefaultPresenter.this).onHideDialog();
                        getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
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
            JSONObject requestParams = new JSONObject();
            requestParams.put("device_id", deviceId.trim());
            requestParams.put("page", page);
            requestParams.put("token", mDatabase.getToken());
            JSONObject requestParamsWrapper = new JSONObject();
            requestParamsWrapper.put("request_url", "myReferrals");
            requestParamsWrapper.put("post_data", requestParams);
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
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    try {
                        getDefaultView(DefaultPresenter.this).onHideDialog();
                        getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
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
            JSONObject requestParams = new JSONObject();
            requestParams.put("device_id", deviceId.trim());
            requestParams.put("token", mDatabase.getToken());
            requestParams.put("spin_token", spinToken);
            JSONObject requestParamsWrapper = new JSONObject();
            requestParamsWrapper.put("request_url", "getScratchCard");
            requestParamsWrapper.put("post_data", requestParams);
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
                                    getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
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
            JSONObject requestParams = new JSONObject();
            requestParams.put("device_id", deviceId.trim());
            requestParams.put("token", mDatabase.getToken());
            JSONObject requestParamsWrapper = new JSONObject();
            requestParamsWrapper.put("request_url", "SipLists");
            requestParamsWrapper.put("post_data", requestParams);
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
                                    getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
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
            JSONObject requestParams = new JSONObject();
            requestParams.put("device_id", deviceId.trim());
            requestParams.put("token", mDatabase.getToken());
            requestParams.put("order_id", order_id);
            JSONObject requestParamsWrapper = new JSONObject();
            requestParamsWrapper.put("request_url", "SipTransactionsDetails");
            requestParamsWrapper.put("post_data", requestParams);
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
                                    getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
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
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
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
            JSONObject requestParams = new JSONObject();
            JSONObject requestParamsWrapper = new JSONObject();
            requestParamsWrapper.put("request_url", "supportInfo");
            requestParamsWrapper.put("post_data", requestParams);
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
                                    getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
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
            JSONObject requestParams = new JSONObject();
            // A null deviceId goes to put as is, because no trim is called on it.
            requestParams.put("device_id", deviceId);
            requestParams.put("token", mDatabase.getToken());
            requestParams.put("issuer_id", issuerId);
            JSONObject requestParamsWrapper = new JSONObject();
            requestParamsWrapper.put("request_url", "getUserDetails");
            requestParamsWrapper.put("post_data", requestParams);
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
                                    getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void goldInvoice(String deviceId, String orderId) {
        try {
            JSONObject requestParams = new JSONObject();
            requestParams.put("device_id", deviceId.trim());
            requestParams.put("token", mDatabase.getToken());
            requestParams.put("order_id", orderId);
            JSONObject requestParamsWrapper = new JSONObject();
            requestParamsWrapper.put("request_url", "download_invoice_id");
            requestParamsWrapper.put("post_data", requestParams);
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
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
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
            JSONObject requestParams = new JSONObject();
            requestParams.put("device_id", deviceId.trim());
            requestParams.put("token", mDatabase.getToken());
            requestParams.put("from", from);
            requestParams.put("to", to);
            // order_type is sent twice, under both type and order_type.
            requestParams.put("type", order_type);
            requestParams.put("sip_id", sip_id);
            requestParams.put("order_type", order_type);
            requestParams.put("page", page);
            // metal_type is left out entirely for a null or empty source instead of being sent
            // empty.
            if (source != null && !source.isEmpty()) {
                // toLowerCase here uses the default locale, unlike the Locale.ROOT call in
                // getRateAlert.
                requestParams.put("metal_type", source.toLowerCase());
            }
            JSONObject requestParamsWrapper = new JSONObject();
            requestParamsWrapper.put("request_url", "transactionHistory");
            requestParamsWrapper.put("post_data", requestParams);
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
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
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

                JSONObject post_data = new JSONObject();
                post_data.put("mobile", username.trim());
                post_data.put("password", password.trim());
                post_data.put("buildid", buildid.trim());
                post_data.put("device_id", deviceId.trim());
                post_data.put("Build_number", id);
                post_data.put("device_information", deviceInformation.trim());
                post_data.put("otp", emailOTP);
                post_data.put("otp_token", mobileOTP);
                // The parameter names do not match the wire keys: emailOTP is sent as "otp",
                // mobileOTP as "otp_token" and otpToken as "login_type".
                post_data.put("login_type", otpToken);
                post_data.put("utm", utmSource);

                // Every request uses the same envelope: request_url names the server action and
                // post_data holds the fields. defaultRequest receives only the encrypted form.
                JSONObject mainObject = new JSONObject();
                mainObject.put("request_url", "loginUser");
                mainObject.put("post_data", post_data);

                // The envelope is serialized and encrypted as one string only after every field is
                // added. Anything put into it afterwards is not sent.
                String params = JavaCipher.getEncrypted(mainObject.toString());
                mDefaultView.onShowDialog(context.getString(R.string.verifying_please_wait));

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
                                mDefaultView.onError(context.getString(R.string.error));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<DefaultResponse> call, Throwable t) {
                        try {
                            mDefaultView.onHideDialog();
                            mDefaultView.onError(context.getString(R.string.iperror));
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
            final JSONObject postData = new JSONObject();
            postData.put("device_id", deviceId.trim());
            postData.put("token", mDatabase.getToken());
            JSONObject main = new JSONObject();
            main.put("request_url", "logout");
            main.put("post_data", postData);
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
                        mDefaultView.onError(context.getString(R.string.error));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.iperror));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void myCommissionPackage(String deviceId) {
        try {
            JSONObject postData = new JSONObject();
            postData.put("device_id", deviceId.trim());
            postData.put("token", mDatabase.getToken());
            // packageid is always sent, with an empty value.
            postData.put("packageid", "");
            JSONObject main = new JSONObject();
            main.put("request_url", "myCommissionPackage");
            main.put("post_data", postData);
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
            JSONObject postData = new JSONObject();
            postData.put("device_id", device_id.trim());
            postData.put("token", mDatabase.getToken());
            // page goes out through putInt, the only field here not sent as a string.
            postData.put("page", pageNo);
            postData.put("to", toDate.trim());
            postData.put("from", fromDate.trim());
            postData.put("paymentStatus", status.trim());
            // checkBackup is sent only when non-null and non-empty. All other string arguments are
            // trimmed first, so they must be non-null.
            if (checkBackup!=null && !checkBackup.isEmpty()) {
                postData.put("checkBackup", checkBackup);
            }
            postData.put("keyword", searchType.trim());
            JSONObject main = new JSONObject();
            main.put("request_url", "onlineDepositHistory");
            main.put("post_data", postData);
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
                                    // The data is parsed into JSONObject and serialized again
                                    // before reaching the view. If it does not parse, the
                                    // exception is printed and the view gets nothing.
                                    JSONObject postData = new JSONObject(defaultResponse.getData());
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
                        mDefaultView.onError(context.getString(R.string.error));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.iperror));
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
            JSONObject postData = new JSONObject();
            postData.put("token", mDatabase.getToken());
            postData.put("device_id", deviceId);
            postData.put("operator", operatorId);
            JSONObject main = new JSONObject();
            main.put("request_url", "operatorDetails");
            main.put("post_data", postData);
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
                        mDefaultView.onError(context.getString(R.string.error));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.iperror));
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
                JSONObject post_data = new JSONObject();
                JSONObject jsonBody = new JSONObject();
                post_data.put("device_id", deviceId.trim());
                post_data.put("token", mDatabase.getToken());
                post_data.put("amount", amount);
                post_data.put("type", type);
                post_data.put("package_name", packageName);

                // the bank's QR endpoint; ICICI unless another bank is named
                if(admin.equals("hdfcbankDynamicQR")){
                    jsonBody.put("request_url", "hdfcbankDynamicQR");
                }else if(admin.equals("yesbankDynamicQR")){
                    jsonBody.put("request_url", "yesbankDynamicQR");
                }else {
                    jsonBody.put("request_url", "iciciDynamicQR");
                }
                jsonBody.put("post_data", post_data);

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
                            mDefaultView.onError(context.getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DefaultResponse> call, Throwable t) {
                        mDefaultView.onHideDialog();
                        mDefaultView.onError(context.getString(R.string.iperror));
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void operatorDetailsPost(String deviceId,String operatorId) {
        try {
            JSONObject postData = new JSONObject();
            postData.put("token", mDatabase.getToken());
            postData.put("device_id", deviceId);
            postData.put("operator", operatorId);
            JSONObject main = new JSONObject();
            main.put("request_url", "operatorDetails");
            main.put("post_data", postData);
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
                        mDefaultView.onError(context.getString(R.string.error));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.iperror));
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
                JSONObject post_data = new JSONObject();
                JSONObject jsonBody = new JSONObject();
                post_data.put("device_id", deviceId.trim());
                post_data.put("token", mDatabase.getToken());
                post_data.put("amount", amount);
                post_data.put("type", type);
                post_data.put("package_name", packageName);

                if(admin.equals("hdfcbankDynamicQR")){
                    jsonBody.put("request_url", "hdfcbankDynamicQR");
                }else if(admin.equals("yesbankDynamicQR")){
                    jsonBody.put("request_url", "yesbankDynamicQR");
                }else {
                    jsonBody.put("request_url", "iciciDynamicQR");
                }
                jsonBody.put("post_data", post_data);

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
                            mDefaultView.onError(context.getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DefaultResponse> call, Throwable t) {
                        mDefaultView.onHideDialog();
                        mDefaultView.onError(context.getString(R.string.iperror));
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void goldTrxDetials(String deviceId,String orderId){
        try {
            JSONObject postData = new JSONObject();
            postData.put("device_id", deviceId.trim());
            postData.put("token", mDatabase.getToken());
            postData.put("order_id", orderId);
            final JSONObject postParam = new JSONObject();
            postParam.put("request_url", "orderDetails");
            postParam.put("post_data", postData);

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
                        mDefaultView.onError(context.getString(R.string.error));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.iperror));
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void khatabookDashboard(String deviceId){
        try {
            JSONObject post_data = new JSONObject();
            post_data.put("device_id", deviceId.trim());
            post_data.put("token", mDatabase.getToken());
            final JSONObject postParam = new JSONObject();
            postParam.put("request_url", "khatabookDashboard");
            postParam.put("post_data", post_data);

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
                        mDefaultView.onError(context.getString(R.string.error));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.iperror));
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

            JSONObject post = new JSONObject();
            post.put("device_id", device_id.trim());
            post.put("token", mDatabase.getToken());
            post.put("orderid", orderid.trim());

            // This is the outer envelope. request_url names the server action and post_data nests
            // the fields above; the whole envelope is serialized and encrypted as one string.
            JSONObject request = new JSONObject();
            request.put("request_url", "orderDetails");
            request.put("post_data", post);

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

            JSONObject post = new JSONObject();
            post.put("device_id", device_id);
            post.put("token", mDatabase.getToken());
            post.put("orderid", orderid);

            JSONObject request = new JSONObject();
            request.put("request_url", "orderDetails");
            request.put("post_data", post);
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


            JSONObject post = new JSONObject();
            post.put("device_id", device_id.trim());
            post.put("token", mDatabase.getToken());
            post.put("orderid", orderid.trim());

            JSONObject request = new JSONObject();
            request.put("request_url", "orderDetails");
            request.put("post_data", post);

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
            JSONObject post = new JSONObject();

            // mSponsor and mUtm are sent untrimmed. Every other argument is trimmed, so a null in
            // any of those aborts the call before the dialog opens.
            post.put("sponser_id", mSponsor);
            post.put("name", mName.trim());
            post.put("buildid", Build.ID.trim());
            post.put("Build_number", Build.DISPLAY);
            post.put("email", mEmail.trim());
            post.put("password", mPin.trim());
            post.put("mobile", mMobile.trim());
            post.put("otp", mOtp.trim());
            post.put("fcm_token", mFcmId.trim());
            post.put("otp_token", mOtpToken.trim());
            post.put("device_id", mDeviceId.trim());
            post.put("device_information", mDeviceInformation.trim());
            post.put("utm", mUtm);

            JSONObject request = new JSONObject();
            request.put("request_url", "validateRegisterOtp");
            request.put("post_data", post);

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

            JSONObject post = new JSONObject();

            post.put("device_id", mDeviceId.trim());
            post.put("token", mDatabase.getToken());
            post.put("pincode", mPinCode);

            JSONObject request = new JSONObject();
            request.put("request_url", "updatePinCode");
            request.put("post_data", post);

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

            JSONObject post = new JSONObject();
            post.put("device_id", deviceId.trim());
            post.put("token", mDatabase.getToken());

            JSONObject request = new JSONObject();
            request.put("request_url", "prepaidOperatorsList");
            request.put("post_data", post);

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

            JSONObject post = new JSONObject();
            post.put("device_id", deviceId.trim());
            post.put("token", mDatabase.getToken());

            JSONObject request = new JSONObject();
            request.put("request_url", "prepaidOperatorsList");
            request.put("post_data", post);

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

            JSONObject post = new JSONObject();
            post.put("device_id", mDeviceId.trim());
            post.put("token", mDatabase.getToken());
            post.put("order_id", mOrderId);
            post.put("package_name", mPackageName);
            post.put("coupon_code", mCouponCode);

            JSONObject request = new JSONObject();
            request.put("request_url", "confirmPurchaseOrder");
            request.put("post_data", post);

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

            JSONObject post = new JSONObject();
            post.put("device_id", deviceId.trim());
            post.put("token", mDatabase.getToken());
            post.put("name", mName);
            post.put("email", mEmail);
            post.put("mpin", mMpin);

            JSONObject request = new JSONObject();
            request.put("request_url", "profileData");
            request.put("post_data", post);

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

            JSONObject post = new JSONObject();

            post.put("device_id", device_id.trim());
            post.put("token", mDatabase.getToken());
            // Locale.ROOT keeps the lowercasing independent of the device language, so "SILVER"
            // always becomes "silver". A Turkish locale would otherwise turn the "I" into a
            // dotless "ı".
            post.put("metal_type", metal_type.toLowerCase(Locale.ROOT));
            post.put("alert_rate", alert_rate);
            post.put("notification_type", notification_type);

            JSONObject request = new JSONObject();
            request.put("request_url", "rateAlert");
            request.put("post_data", post);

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

            JSONObject post = new JSONObject();

            post.put("device_id", device_id.trim());
            post.put("token", mDatabase.getToken());
            post.put("order_id", order_id);
            post.put("amount", amount);
            post.put("latitude", latitude);
            post.put("longitude", longitude);
            post.put("address", address);

            JSONObject request = new JSONObject();
            request.put("request_url", "reProcessRentPayment");
            request.put("post_data", post);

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

            JSONObject post = new JSONObject();

            post.put("device_id", device_id.trim());
            post.put("token", mDatabase.getToken());

            JSONObject request = new JSONObject();
            request.put("request_url", "realtimeSocketData");
            request.put("post_data", post);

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
            JSONObject params = new JSONObject();
            // If an argument is null, trim() throws before any dialog is shown. The catch below
            // only prints it, so nothing is sent and the view hears nothing.
            params.put("device_id", device_id.trim());
            params.put("token", mDatabase.getToken().trim());
            params.put("order_id", order_id.trim());

            /* Main Object */
            JSONObject requestParams = new JSONObject();
            // Every request goes to one shared endpoint. request_url names the action and
            // post_data carries its arguments.
            requestParams.put("request_url", "rechargeDetails");
            requestParams.put("post_data", params);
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
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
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
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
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
            JSONObject params = new JSONObject();
            params.put("device_id", device_id.trim());
            params.put("token", mDatabase.getToken().trim());
            params.put("order_id", order_id.trim());

            /* Main Object */
            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url", "rechargeDetails");
            requestParams.put("post_data", params);
            String params1 = requestParams.toString();
            String baioX = JavaCipher.getEncrypted(params1);
            mDefaultView.onPrintLog(params1);
            MyApplication.getInstance().getApiInterface().defaultRequest(baioX).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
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
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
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
            JSONObject params = new JSONObject();
            params.put("device_id", device_id.trim());
            params.put("token", mDatabase.getToken());

            /* Main Object */
            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url", "referAndEarnFaqs");
            requestParams.put("post_data", params);
            String params1 = requestParams.toString();
            String encrypted = JavaCipher.getEncrypted(params1);
            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)
                            && response.code() == 200) {
                        final DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            JSONArray jsonArray2;
                            try {
                                if (defaultResponse.getSuccess() == 1) {
                                    // The data must parse as a JSON array. The string passed on is
                                    // the array serialised again, not the raw data. A parse
                                    // failure lands in the inner catch, which only prints it, so
                                    // the view gets neither success nor error.
                                    jsonArray2 = new JSONArray(defaultResponse.getData());
                                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(jsonArray2.toString());
                                } else {
                                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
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
            JSONObject params = new JSONObject();
            params.put("device_id", deviceId.trim());
            params.put("token", mDatabase.getToken());
            params.put("latitude", lat);
            params.put("longitude", lon);
            params.put("address", address);

            /* Main Object */
            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url", "registerLocation");
            requestParams.put("post_data", params);
            String params1 = requestParams.toString();
            String baioX = JavaCipher.getEncrypted(params1);
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiInterface().defaultRequest(baioX).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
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
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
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
            JSONObject params = new JSONObject();
            params.put("device_id", device_id.trim());
            params.put("token", mDatabase.getToken());
            params.put("order_id", order_id);

            /* Main Object */
            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url", "rentOrderDetails");
            requestParams.put("post_data", params);
            String params1 = requestParams.toString();
            String encrypted = JavaCipher.getEncrypted(params1);
            if(loading) mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    if(loading)  DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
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
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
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
            JSONObject params = new JSONObject();
            params.put("device_id", device_id.trim());
            params.put("token", mDatabase.getToken());

            /* Main Object */
            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url", "rentPaymentSettings");
            requestParams.put("post_data", params);
            String params1 = requestParams.toString();
            String base64 = JavaCipher.getEncrypted(params1);
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiInterface().defaultRequest(base64).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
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
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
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
            JSONObject params = new JSONObject();
            params.put("device_id", device_id.trim());
            params.put("token", mDatabase.getToken());
            params.put("from", date_from);
            params.put("to", to_date);
            params.put("page", page);
            params.put("keyword", search);

            /* Main Object */
            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url", "rentPaymentsHistory");
            requestParams.put("post_data", params);
            String params1 = requestParams.toString();
            String encrypted = JavaCipher.getEncrypted(params1);
            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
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
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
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
            JSONObject params = new JSONObject();
            params.put("device_id", device_id.trim());
            params.put("token", mDatabase.getToken());
            params.put("order_id", order_id.trim());

            /* Main Object */
            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url", "repeatRecharge");
            requestParams.put("post_data", params);
            String params1 = requestParams.toString();
            String base64 = JavaCipher.getEncrypted(params1);
            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(base64).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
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
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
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
            JSONObject params = new JSONObject();
            params.put("device_id", device_id.trim());
            params.put("token", mDatabase.getToken());
            params.put("order_id", order_id.trim());

            /* Main Object */
            JSONObject requestParams = new JSONObject();
            // The action name matches repeatRecharge, so the server treats both methods as one
            // action.
            requestParams.put("request_url", "repeatRecharge");
            requestParams.put("post_data", params);
            String params1 = requestParams.toString();
            String base64 = JavaCipher.getEncrypted(params1);
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiInterface().defaultRequest(base64).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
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
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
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
            JSONObject params = new JSONObject();
            params.put("device_id", device_id.trim());
            params.put("token", mDatabase.getToken().trim());
            // Without a given number, the stored user's mobile is used
            if (mobile == null) {
                // Only null falls back; an empty string is sent as given. Stored user data must
                // exist here, because otherwise the exception ends the call before any dialog is
                // shown.
                params.put("mobile", mDatabase.getUserData().getMobile().trim());
            } else {
                params.put("mobile", mobile);
            }
            params.put("otp_token", otp_token.trim());
            params.put("device_id", device_id.trim());

            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url", "resendOtp");
            requestParams.put("post_data", params);
            String params1 = requestParams.toString();
            String baioX = JavaCipher.getEncrypted(params1);
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiInterface().defaultRequest(baioX).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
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
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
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
            JSONObject params = new JSONObject();
            params.put("device_id", deviceId);
            params.put("token", mDatabase.getToken());
            params.put("scratch_id", cardId);

            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url", "claimScratchCard");
            requestParams.put("post_data", params);

            // The dialog opens before encryption here, unlike the other methods, which encrypt
            // first.
            mDefaultView.onShowDialog("Loading...");
            String encrypted = JavaCipher.getEncrypted(requestParams.toString());
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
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
                            DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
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
            JSONObject params = new JSONObject();
            params.put("device_id", device_id.trim());
            params.put("token", mDatabase.getToken());
            params.put("gold_value", gram);
            params.put("sell_type", order_type);
            params.put("bank_id", bankId);
            // Locale.ROOT makes the lowercasing independent of the device language. Under a
            // Turkish locale, for example, "I" would otherwise become a dotless "ı".
            params.put("merchant", merchant.toLowerCase(Locale.ROOT));
            params.put("metal_type", gold_metal.toLowerCase(Locale.ROOT));

            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url", "sellOrder");
            requestParams.put("post_data", params);

            String encrypted = JavaCipher.getEncrypted(requestParams.toString());
            // Goes through getApiService with the gold path instead of the shared getApiInterface
            // endpoint the other methods use.
            MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.gold_path, encrypted).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.iperror));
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
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.error));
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
            JSONObject mRequestParams = new JSONObject();
            mRequestParams.put("device_id", deviceId.trim());
            mRequestParams.put("token", mDatabase.getToken());

            JSONObject params = new JSONObject();
            params.put("request_url", "sellDetails");
            params.put("post_data", mRequestParams);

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
            JSONObject mRequestParams = new JSONObject();
            mRequestParams.put("device_id", deviceId.trim());
            mRequestParams.put("token", mDatabase.getToken());
            // sessionId, captcha and aadhar_number are sent as given, without trimming; only
            // deviceId is trimmed.
            mRequestParams.put("session_id", sessionId);
            mRequestParams.put("captcha", captcha);
            mRequestParams.put("aadhar_no", aadhar_number);

            JSONObject params = new JSONObject();
            params.put("request_url", "sendAadharOtp");
            params.put("post_data", mRequestParams);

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

    public void sendMessage(String deviceId, MultipartBody.Part image, String message) {
        try {
            JSONObject mRequestParams = new JSONObject();
            // deviceId is not trimmed here, unlike in sellGoldDetails, so surrounding spaces reach
            // the server.
            mRequestParams.put("device_id", deviceId);
            mRequestParams.put("token", mDatabase.getToken());
            mRequestParams.put("message", message);

            JSONObject params = new JSONObject();
            params.put("request_url", "uploadDocuments");
            params.put("post_data", mRequestParams);

            String encrypted = JavaCipher.getEncrypted(params.toString());
            mDefaultView.onShowDialog("");
            // The encrypted payload travels as a "text/plain" part next to image, rather than as
            // the plain string argument the other methods pass.
            RequestBody data = RequestBody.create(MediaType.parse("text/plain"), encrypted);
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
            JSONObject mRequestParams = new JSONObject();
            mRequestParams.put("mpin", mpin.trim());
            // Only this method trims the stored token. A null token throws here, and the request
            // is not sent.
            mRequestParams.put("token", mDatabase.getToken().trim());
            mRequestParams.put("device_id", deviceId.trim());

            JSONObject params = new JSONObject();
            params.put("request_url", "setMpin");
            params.put("post_data", mRequestParams);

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
            JSONObject mRequestParams = new JSONObject();
            mRequestParams.put("device_id", deviceId.trim());
            mRequestParams.put("token", mDatabase.getToken());
            // toUpperCase() uses the device's default locale. A null frequency throws here, and no
            // request is sent.
            mRequestParams.put("frequency", frequency.toUpperCase());
            mRequestParams.put("frequency_day", frequency_day);
            mRequestParams.put("amount", amount);
            mRequestParams.put("package_name", packageUri);
            // Unlike the u calls above, this call takes the name first and the boolean second.
            mRequestParams.put("is_upi_intent", is_upi_intent);
            mRequestParams.put("merchant", merchant);
            mRequestParams.put("metal_type", metal_type);

            JSONObject params = new JSONObject();
            params.put("request_url", "setup_mandate");
            params.put("post_data", mRequestParams);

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
            JSONObject mRequestParams = new JSONObject();
            mRequestParams.put("device_id", deviceId.trim());
            mRequestParams.put("token", mDatabase.getToken());
            mRequestParams.put("amount", amount);
            // metal_type and merchant are lowercased here, while setupMandate sends them
            // unchanged. A null value for either throws and cancels the request.
            mRequestParams.put("metal_type", metal_type.toLowerCase());
            mRequestParams.put("merchant", merchant.toLowerCase());

            JSONObject params = new JSONObject();
            params.put("request_url", "sipDetails");
            params.put("post_data", mRequestParams);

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
            JSONObject mRequestParams = new JSONObject();
            mRequestParams.put("device_id", deviceId);
            mRequestParams.put("token", mDatabase.getToken());

            JSONObject params = new JSONObject();
            params.put("request_url", "spinnersList");
            params.put("post_data", mRequestParams);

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
                                            // The data string is parsed into a JSONObject and turned back
                                            // into text before it reaches the view. A JSONException from
                                            // that parse is rethrown inside the callback, where
                                            // the try in spin no longer applies.
                                            JSONObject mRequestParams = new JSONObject(defaultResponse.getData());
                                            mDefaultView.onSuccessOther(mRequestParams.toString());
                                        } catch (JSONException e) {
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
            JSONObject mRequestParams = new JSONObject();
            mRequestParams.put("device_id", deviceId);
            mRequestParams.put("token", mDatabase.getToken());
            mRequestParams.put("spin_id", spin_id);

            JSONObject params = new JSONObject();
            params.put("request_url", "spinDetails");
            params.put("post_data", mRequestParams);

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
                                            JSONObject jsonObject = new JSONObject(defaultResponse.getData());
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
                                        } catch (JSONException e) {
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
            JSONObject mRequestParams = new JSONObject();
            mRequestParams.put("device_id", deviceId);
            // page is sent as the caller's string, with no conversion or range check.
            mRequestParams.put("page", page);
            mRequestParams.put("token", mDatabase.getToken());

            JSONObject params = new JSONObject();
            params.put("request_url", "spinnersHistory");
            params.put("post_data", mRequestParams);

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
            JSONObject mRequestParams = new JSONObject();
            mRequestParams.put("device_id", deviceId.trim());
            mRequestParams.put("token", mDatabase.getToken());
            mRequestParams.put("order_id", order_status_id);

            JSONObject params = new JSONObject();
            params.put("request_url", "subscription_order_status");
            params.put("post_data", mRequestParams);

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
            JSONObject mRequestParams = new JSONObject();
            mRequestParams.put("device_id", deviceId.trim());
            mRequestParams.put("token", mDatabase.getToken());
            mRequestParams.put("order_id", order_id);

            JSONObject params = new JSONObject();
            params.put("request_url", "subscription_status");
            params.put("post_data", mRequestParams);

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

            JSONObject postData = new JSONObject();
            postData.put("device_id", deviceId.trim());
            postData.put("token", mDatabase.getToken().trim());
            JSONObject requetData = new JSONObject();
            requetData.put("request_url", "totalReferrals");
            requetData.put("post_data", postData);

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
            JSONObject postData = new JSONObject();
            postData.put("number", number);
            postData.put("operator", operator);
            postData.put("amount", amount);
            postData.put("type", type);
            postData.put("circle", circle);
            postData.put("token", mDatabase.getToken());
            // String concatenation turns a null adv_id into the literal text "null" rather than
            // failing. For example, adv_id null sends device_id "null".
            postData.put("device_id", "" + adv_id);
            postData.put("account_no", account_no);
            postData.put("field1", field1);
            postData.put("field2", field2);
            postData.put("field3", field3);
            postData.put("field4", field4);

            JSONObject requetData = new JSONObject();
            requetData.put("request_url", "txnSessionRecords");
            requetData.put("post_data", postData);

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

            JSONObject postData = new JSONObject();
            // Only deviceId is trimmed here. A null deviceId aborts the request, but a null token
            // or email is passed on.
            postData.put("device_id", deviceId.trim());
            postData.put("token", mDatabase.getToken());
            postData.put("email", email);


            JSONObject requetData = new JSONObject();
            requetData.put("request_url", "updateEmail");
            requetData.put("post_data", postData);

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
            JSONObject postData = new JSONObject();
            postData.put("old_mpin", old_mpin.trim());
            postData.put("new_mpin", new_mpin.trim());
            postData.put("device_id", deviceId);
            postData.put("token", mDatabase.getToken().trim());
            postData.put("device_id", deviceId.trim());

            JSONObject requetData = new JSONObject();
            requetData.put("request_url", "updateMpin");
            requetData.put("post_data", postData);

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
            JSONObject postData = new JSONObject();
            postData.put("old_password", old_password.trim());
            postData.put("new_password", new_password.trim());
            postData.put("token", mDatabase.getToken().trim());
            postData.put("device_id", device_id.trim());

            JSONObject requetData = new JSONObject();
            requetData.put("request_url", "updatePassword");
            requetData.put("post_data", postData);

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
            JSONObject postData = new JSONObject();
            postData.put("device_id", deviceId.trim());
            postData.put("token", mDatabase.getToken());
            postData.put("sip_id", sipId);
            postData.put("status", status);
            // The meaning of input depends on status. With "cancelled" it is sent as
            // cancel_reason, with "paused" as pause_till. For any other status it is not sent at
            // all.
            if (status.equalsIgnoreCase("cancelled")) {
                postData.put("cancel_reason", input);
            } else if (status.equalsIgnoreCase("paused")) {
                postData.put("pause_till", input);
            }

            JSONObject requetData = new JSONObject();
            requetData.put("request_url", "updateSipStatus");
            requetData.put("post_data", postData);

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
    public void uploadDocuments(String deviceId, String order_id, MultipartBody.Part filePart, String type, String refeNum) {
        try {
            JSONObject postData = new JSONObject();
            postData.put("device_id", deviceId);
            postData.put("token", mDatabase.getToken());
            postData.put("order_id", order_id);
            postData.put("type", type);
            postData.put("reference_number", refeNum);

            JSONObject requetData = new JSONObject();
            requetData.put("request_url", "uploadDocuments");
            requetData.put("post_data", postData);
            String jsonString = requetData.toString();
            String encrypt = JavaCipher.getEncrypted(jsonString);

            mDefaultView.onShowDialog("");

            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("text/plain"), encrypt);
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
            JSONObject postData = new JSONObject();
            postData.put("device_id", deviceId);
            postData.put("resident", resident);
            postData.put("issuer_id", issuer_code);
            postData.put("marital_status", marital);
            postData.put("annual_income", income);
            postData.put("education_qual", education);
            postData.put("father_first_name", father_first_name);
            postData.put("father_last_name", father_last_name);
            // Spouse names are sent only when marital equals "married" ignoring case, so "Married"
            // qualifies and "single" drops both names. A null marital throws here and nothing is
            // sent.
            if (marital.equalsIgnoreCase("married")) {
                postData.put("spouse_first_name", spouse_first_name);
                postData.put("spouse_last_name", spouse_last_name);
            }
            postData.put("occupation", occupation);
            // The flag is sent alongside the permanent address fields below, which are always
            // included whether it is true or false.
            postData.put("same_as_residential", permanentAddress);
            postData.put("email", email);
            postData.put("res_address_line1", address1);
            postData.put("res_address_line2", address2);
            postData.put("res_address_line3", address3);
            postData.put("res_city", city);
            postData.put("res_state", state);
            postData.put("res_pincode", pincode);
            postData.put("permanent_address_line1", address_permanent);
            postData.put("permanent_address_line2", address_permanent1);
            postData.put("permanent_address_line3", address_permanent2);
            postData.put("permanent_city", city_permanent);
            postData.put("permanent_state", state_permanent);
            postData.put("permanent_pincode", pincode_permanent);
            postData.put("token", mDatabase.getToken());

            JSONObject requetData = new JSONObject();

            requetData.put("request_url", "userDetails");
            requetData.put("post_data", postData);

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
            JSONObject postData = new JSONObject();
            postData.put("device_id", deviceId.trim());
            postData.put("token", mDatabase.getToken().trim());
            postData.put("page", currentIndex.trim());
            postData.put("from", from.trim());
            postData.put("to", to.trim());
            postData.put("keyword", keyword.trim());

            // checkBackup is added only when non-null and non-empty. An empty string is treated
            // the same as absent.
            if (checkBackup != null && !checkBackup.isEmpty()) {
                postData.put("checkBackup", checkBackup);

            }

            JSONObject requetData = new JSONObject();
            requetData.put("request_url", "walletHistory");
            requetData.put("post_data", postData);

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
            JSONObject postData = new JSONObject();
            postData.put("device_id", deviceId.trim());
            postData.put("token", mDatabase.getToken().trim());
            postData.put("page", currentIndex.trim());
            postData.put("from", from.trim());
            postData.put("to", to.trim());
            postData.put("paymentStatus", paymentStatus.trim());
            postData.put("serviceType", serviceType.trim());

            // checkBackup is optional and skipped when null or empty. keyword is still always sent
            // after it.
            if (checkBackup != null && !checkBackup.isEmpty()) {
                postData.put("checkBackup", checkBackup);
            }
            postData.put("keyword", keyword.trim());

            JSONObject requetData = new JSONObject();
            requetData.put("request_url", "rechargeHistory");
            requetData.put("post_data", postData);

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
            JSONObject requestParams = new JSONObject();
            // A null deviceID throws here, the outer catch swallows it, and no dialog
            // or request follows.
            requestParams.put("device_id", deviceID.trim());
            requestParams.put("token", mDatabase.getToken());
            requestParams.put("otp", number);
            requestParams.put("session_id", sessionId.trim());

            JSONObject data = new JSONObject();
            // The envelope names the server action in "request_url" and nests the fields under
            // "post_data". The whole envelope is serialised and encrypted as one string.
            data.put("request_url", "verifyAadharOtp");
            data.put("post_data", requestParams);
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
            JSONObject requestParams = new JSONObject();
            requestParams.put("device_id", deviceID.trim());
            requestParams.put("token", mDatabase.getToken());
            requestParams.put("pan_number", panId);
            requestParams.put("acc_holder_name", accountName);
            requestParams.put("ifsc_code", ifsc);
            requestParams.put("amount", amount);
            requestParams.put("account_number", accountNumber);
            requestParams.put("payment_type", paymentType);
            requestParams.put("latitude", latitude);
            requestParams.put("longitude", longitude);
            requestParams.put("address", address);

            JSONObject data = new JSONObject();
            data.put("request_url", "verifyAccountDetails");
            data.put("post_data", requestParams);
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
            JSONObject requestParams = new JSONObject();
            requestParams.put("device_id", deviceID);
            requestParams.put("token", mDatabase.getToken());
            requestParams.put("otp_id", token);
            requestParams.put("otp", otp);
            requestParams.put("issuer_id", issuerID);

            JSONObject data = new JSONObject();
            data.put("request_url", "verifyKYC");
            data.put("post_data", requestParams);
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

    public void verifyLogin(String mobile, String deviceID, String otp, String otptoken,String loginType,String utm) {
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

            JSONObject requestParams = new JSONObject();
            requestParams.put("mobile", mobile.trim());
            // Password is always sent as an empty string, but the key is still present in
            // post_data.
            requestParams.put("password", "");
            requestParams.put("buildid", buildId.trim());
            requestParams.put("device_id", deviceID.trim());
            // Build.DISPLAY is sent as "Build_number" and Build.ID as "buildid".
            requestParams.put("Build_number", id);
            requestParams.put("device_information", deviceinformation.trim());
            requestParams.put("otp", otp);
            requestParams.put("otp_token", otptoken);
            requestParams.put("login_type", loginType);
            requestParams.put("utm", utm);

            JSONObject data = new JSONObject();
            data.put("request_url", "verifyLogin");
            data.put("post_data", requestParams);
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
            JSONObject requestParams = new JSONObject();
            requestParams.put("device_id", deviceID.trim());
            requestParams.put("token", mDatabase.getToken());
            requestParams.put("pan", pan);
            requestParams.put("dob", dob);

            JSONObject data = new JSONObject();
            data.put("request_url", "verifyPan");
            data.put("post_data", requestParams);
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

    public void verifyRegister(String mobile, String otp, String deviceID, String fcmToken,String sponserId,String utm,String otpToken) {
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

            JSONObject requestParams = new JSONObject();
            requestParams.put("sponser_id", sponserId);
            // Name, email and password are sent as empty strings. Only the mobile number is
            // trimmed in this method.
            requestParams.put("name", "");
            requestParams.put("buildid", buildId);
            requestParams.put("Build_number", id);
            requestParams.put("email", "");
            requestParams.put("password", "");
            requestParams.put("mobile", mobile.trim());
            requestParams.put("otp", otp);
            requestParams.put("fcm_token", fcmToken);
            requestParams.put("otp_token", otpToken);
            requestParams.put("device_id", deviceID);
            requestParams.put("device_information", deviceinformation);
            requestParams.put("utm", utm);

            JSONObject data = new JSONObject();
            // Registration posts under the same "verifyLogin" action as verifyLogin. The sponsor
            // id, FCM token and empty profile fields travel in the same post_data.
            data.put("request_url", "verifyLogin");
            data.put("post_data", requestParams);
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
            JSONObject requestParams = new JSONObject();
            requestParams.put("device_id", deviceID.trim());
            requestParams.put("token", mDatabase.getToken());
            requestParams.put("pan_number", pan);
            requestParams.put("amount", amount);
            requestParams.put("payment_type", paymentType);

            JSONObject data = new JSONObject();
            data.put("request_url", "verifyRentDetails");
            data.put("post_data", requestParams);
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
            JSONObject requestParams = new JSONObject();
            requestParams.put("device_id", deviceId);
            requestParams.put("token", mDatabase.getToken());

            JSONObject data = new JSONObject();
            data.put("request_url", "whatsappAlerts");
            data.put("post_data", requestParams);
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
            JSONObject requestParams = new JSONObject();
            requestParams.put("device_id", deviceID.trim());
            requestParams.put("token", mDatabase.getToken());
            requestParams.put("amount", amount);
            requestParams.put("bank_id", bankId);
            requestParams.put("mpin", mpin);

            JSONObject data = new JSONObject();
            data.put("request_url", "affiliateAmountWithdraw");
            data.put("post_data", requestParams);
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
            JSONObject requestParams = new JSONObject();
            JSONObject data = new JSONObject();
            requestParams.put("device_id", deviceId.trim());
            requestParams.put("token", mDatabase.getToken());
            requestParams.put("amount", amount);
            requestParams.put("type", type);
            requestParams.put("package_name", packageName);
            // Only the two exact names shown pass through. Any other url value, including an empty
            // string, selects the third action. A null url throws, and no request is sent.
            if (url.equals("hdfcbankDynamicQR")){
                data.put("request_url", "hdfcbankDynamicQR");
            }else if (url.equals("yesbankDynamicQR")) {
                data.put("request_url", "yesbankDynamicQR");
            }else {
                data.put("request_url", "iciciDynamicQR");
            }
            data.put("post_data", requestParams);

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
