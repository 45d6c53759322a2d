package com.weldarel.modules.presenter;
import params.RequestParams;

import android.content.Context;
import com.weldarel.api.NetworkProvider;
import com.weldarel.application.MyApplication;
import com.weldarel.modules.adapter.AdapterUtils;
import com.weldarel.modules.model.DefaultResponse;
import com.weldarel.modules.preferences.UserPreferences;
import com.weldarel.modules.preferences.UserPreferencesImpl;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.utils.JavaCipher;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter for many one-shot server calls. Each request method puts its fields under post_data
 * next to a request_url name, encrypts the whole wrapper string and reports the outcome to
 * DefaultView through the callbacks below.
 */
public class DefaultPresenter {
    /**
     * Callbacks read their error text through this, so it must be set before any response or
     * failure arrives.
     */
    Context context;
    /**
     * The token is read when each request is built, so a token change affects only requests built
     * after it.
     */
    UserPreferences mDatabase = new UserPreferencesImpl();
    /**
     * Request methods call onShowDialog on this field directly, so it must be set before any of
     * them runs.
     */
    private DefaultView mDefaultView;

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
}
