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
import com.weldarel.modules.preferences.SharedPrefManager;
import com.weldarel.modules.preferences.UserPreferences;
import com.weldarel.modules.preferences.UserPreferencesImpl;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.utils.JavaCipher;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Builds encrypted API requests and passes the server's answers on to the DefaultView.
public class DefaultPresenter {

    /**
     * Used directly only while a request is being started; the callbacks below reach the view
     * through getDefaultView(DefaultPresenter.this).
     */
    private DefaultView mDefaultView;
    /**
     * The token is read when each request is built, so a request always carries whatever token is
     * stored at that moment.
     */
    UserPreferences mDatabase = new UserPreferencesImpl();
    /**
     * Must be set before any response or failure arrives, because every callback reads its error
     * strings through it. The callbacks run outside the try blocks, so an exception there is not
     * caught by them.
     */
    Context context;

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
}
