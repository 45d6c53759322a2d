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
import android.text.TextUtils;

import com.google.gson.Gson;
import com.weldarel.R;
import com.weldarel.api.ApiServices;
import com.weldarel.api.NetworkProvider;
import com.weldarel.application.MyApplication;
import com.weldarel.modules.adapter.AdapterUtils;
import com.weldarel.modules.model.DefaultResponse;
import com.weldarel.modules.model.GoldFaqs;
import com.weldarel.modules.preferences.UserPreferences;
import com.weldarel.modules.preferences.UserPreferencesImpl;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.utils.JavaCipher;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each request encrypts one payload that names the server action in request_url and carries its
 * parameters under post_data, then reports back through the view's dialog, success and error
 * callbacks. The response callbacks read the context field, so it must be set before any response
 * arrives.
 */
public class DefaultPresenter {

    /**
     * The token is read from preferences each time a request is built, not cached in this class.
     */
    UserPreferences mDatabase = new UserPreferencesImpl();
    private DefaultView mDefaultView;
    Context context;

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
     * This field is reassigned on every getDmtTxnDetialsVolley call.
     */
    private n_2 queue;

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

}
