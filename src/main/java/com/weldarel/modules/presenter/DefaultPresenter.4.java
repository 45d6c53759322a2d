package com.weldarel.modules.presenter;
import params.RequestParams;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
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
 * Each request method wraps its fields in an envelope: "request_url" names the server action and
 * "post_data" holds the fields. The envelope's toString() is encrypted with JavaCipher, and only
 * that ciphertext is sent. Callbacks read mDefaultView and context, so both must be non-null
 * before any request runs and still valid when its response arrives.
 */
public class DefaultPresenter {

    Context context;
    private DefaultView mDefaultView;
    /**
     * The token is read on every request rather than cached here, so each call sends whatever
     * token is stored at that moment.
     */
    UserPreferences mDatabase = new UserPreferencesImpl();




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


}
