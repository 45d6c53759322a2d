package com.weldarel.modules.presenter;
import json.RequestParams;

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
 * Presenter that builds one encrypted request per server action and passes the parsed reply to
 * DefaultView. Each call shows a dialog first, then ends in onSuccess, onSuccessOther or onError.
 */
public class DefaultPresenter {
    /**
     * The session token is read here each time a request is built, so a token stored between calls
     * is used by the next one.
     */
    UserPreferences mDatabase = new UserPreferencesImpl();
    Context context;
    private DefaultView mDefaultView;
    private SplashActivityView mSplashActivityView;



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
