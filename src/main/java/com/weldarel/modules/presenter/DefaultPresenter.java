package com.weldarel.modules.presenter;
import P8.c_2;

import R1.n_2;

import android.content.Context;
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


}
