package com.weldarel.modules.presenter;

import P8.b_2;
import P8.c_2;

import android.content.Context;
import com.weldarel.R;
import com.weldarel.api.NetworkProvider;
import com.weldarel.application.MyApplication;
import com.weldarel.modules.adapter.AdapterUtils;
import com.weldarel.modules.model.DefaultResponse;
import com.weldarel.modules.preferences.UserPreferences;
import com.weldarel.modules.preferences.UserPreferencesImpl;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.utils.JavaCipher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import y8.B_2;
import y8.L;
import y8.z_2;

/**
 * Every request method follows one pattern. The request fields go into one c_2, which is placed
 * under "post_data" beside the operation name in "request_url". The whole text is passed through
 * JavaCipher.getEncrypted and sent asynchronously, and the outcome is routed to mDefaultView.
 */
public class DefaultPresenter {

    /**
     * Every method and callback writes to this view, so it must be non-null before any request
     * method is called.
     */
    private DefaultView mDefaultView;
    /**
     * Each presenter creates its own UserPreferencesImpl. Every request reads the token from it at
     * call time, so a token changed between calls is picked up by the next request.
     */
    UserPreferences mDatabase = new UserPreferencesImpl();
    /**
     * Callbacks read their error strings from context, so it must still be set when a reply or
     * failure arrives.
     */
    Context context;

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

}
