package com.weldarel.modules.presenter;
import json.RequestParams;

import android.content.Context;
import android.text.TextUtils;
import com.weldarel.R;
import com.weldarel.api.NetworkProvider;
import com.weldarel.application.MyApplication;
import com.weldarel.modules.adapter.AdapterUtils;
import com.weldarel.modules.model.DefaultResponse;
import com.weldarel.modules.preferences.UserPreferences;
import com.weldarel.modules.preferences.UserPreferencesImpl;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.utils.JavaCipher;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Builds one encrypted request per call and reports the outcome to a DefaultView. mDefaultView and
 * context must be set before any method runs. context is read inside the Retrofit callbacks,
 * outside the try blocks, so a null context there is not caught by them.
 */
public class DefaultPresenter {
    private DefaultView mDefaultView;
    Context context;
    UserPreferences mDatabase = new UserPreferencesImpl();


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

}
