package com.weldarel.modules.presenter;
import params.RequestParams;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import com.weldarel.R;
import com.weldarel.api.NetworkProvider;
import com.weldarel.application.MyApplication;
import com.weldarel.modules.adapter.AdapterUtils;
import com.weldarel.modules.model.DefaultResponse;
import com.weldarel.modules.preferences.UserPreferences;
import com.weldarel.modules.preferences.UserPreferencesImpl;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.modules.view.SplashActivityView;
import com.weldarel.utils.JavaCipher;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter for the splash screen and a set of one-shot API calls. Each call wraps its fields in
 * an envelope, encrypts it as one string, sends it with Retrofit and reports the outcome to the
 * view. The context field is read only for error and loading strings.
 */
public class DefaultPresenter {

    UserPreferences mDatabase = new UserPreferencesImpl();

    private DefaultView mDefaultView;

    private SplashActivityView mSplashActivityView;

    Context context;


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


}
