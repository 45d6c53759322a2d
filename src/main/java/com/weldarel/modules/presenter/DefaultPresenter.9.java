package com.weldarel.modules.presenter;
import json.RequestParams;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import com.weldarel.api.NetworkProvider;
import com.weldarel.application.MyApplication;
import com.weldarel.modules.adapter.AdapterUtils;
import com.weldarel.modules.model.DefaultResponse;
import com.weldarel.modules.preferences.SharedPrefManager;
import com.weldarel.modules.preferences.UserPreferences;
import com.weldarel.modules.preferences.UserPreferencesImpl;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.utils.JavaCipher;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each method sends one server action as an encrypted request and reports the outcome to
 * mDefaultView. Except for loginUser, the token is read from mDatabase at call time.
 */
public class DefaultPresenter {

    /**
     * mDefaultView and context are read both before sending and inside the callbacks, so both must
     * be set before any request method runs.
     */
    private DefaultView mDefaultView;
    UserPreferences mDatabase = new UserPreferencesImpl();
    Context context;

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

                RequestParams post_data = new RequestParams();
                // RequestParams.put takes the value first and the key second throughout this
                // class.
                post_data.put(username.trim(), "mobile");
                post_data.put(password.trim(), "password");
                post_data.put(buildid.trim(), "buildid");
                post_data.put(deviceId.trim(), "device_id");
                post_data.put(id, "Build_number");
                post_data.put(deviceInformation.trim(), "device_information");
                post_data.put(emailOTP, "otp");
                post_data.put(mobileOTP, "otp_token");
                // The parameter names do not match the wire keys: emailOTP is sent as "otp",
                // mobileOTP as "otp_token" and otpToken as "login_type".
                post_data.put(otpToken, "login_type");
                post_data.put(utmSource, "utm");

                // Every request uses the same envelope: request_url names the server action and
                // post_data holds the fields. defaultRequest receives only the encrypted form.
                RequestParams mainObject = new RequestParams();
                mainObject.put("loginUser", "request_url");
                mainObject.put(post_data, "post_data");

                // The envelope is serialized and encrypted as one string only after every field is
                // added. Anything put into it afterwards is not sent.
                String params = JavaCipher.getEncrypted(mainObject.toString());
                mDefaultView.onShowDialog(context.getString(2132018079));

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
                                mDefaultView.onError(context.getString(2132017524));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<DefaultResponse> call, Throwable t) {
                        try {
                            mDefaultView.onHideDialog();
                            mDefaultView.onError(context.getString(2132017619));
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
            final RequestParams postData = new RequestParams();
            postData.put(deviceId.trim(), "device_id");
            postData.put(mDatabase.getToken(), "token");
            RequestParams main = new RequestParams();
            main.put("logout", "request_url");
            main.put(postData, "post_data");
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
                        mDefaultView.onError(context.getString(2132017524));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(2132017619));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void myCommissionPackage(String deviceId) {
        try {
            RequestParams postData = new RequestParams();
            postData.put(deviceId.trim(), "device_id");
            postData.put(mDatabase.getToken(), "token");
            // packageid is always sent, with an empty value.
            postData.put("", "packageid");
            RequestParams main = new RequestParams();
            main.put("myCommissionPackage", "request_url");
            main.put(postData, "post_data");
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
            RequestParams postData = new RequestParams();
            postData.put(device_id.trim(), "device_id");
            postData.put(mDatabase.getToken(), "token");
            // page goes out through putInt, the only field here not sent as a string.
            postData.putInt(pageNo, "page");
            postData.put(toDate.trim(), "to");
            postData.put(fromDate.trim(), "from");
            postData.put(status.trim(), "paymentStatus");
            // checkBackup is sent only when non-null and non-empty. All other string arguments are
            // trimmed first, so they must be non-null.
            if (checkBackup!=null && !checkBackup.isEmpty()) {
                postData.put(checkBackup, "checkBackup");
            }
            postData.put(searchType.trim(), "keyword");
            RequestParams main = new RequestParams();
            main.put("onlineDepositHistory", "request_url");
            main.put(postData, "post_data");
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
                                    // The data is parsed into RequestParams and serialized again
                                    // before reaching the view. If it does not parse, the
                                    // exception is printed and the view gets nothing.
                                    RequestParams postData = new RequestParams(defaultResponse.getData());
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
                        mDefaultView.onError(context.getString(2132017524));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(2132017619));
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
            RequestParams postData = new RequestParams();
            postData.put(mDatabase.getToken(), "token");
            postData.put(deviceId, "device_id");
            postData.put(operatorId, "operator");
            RequestParams main = new RequestParams();
            main.put("operatorDetails", "request_url");
            main.put(postData, "post_data");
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
                        mDefaultView.onError(context.getString(2132017524));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(2132017619));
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
                RequestParams post_data = new RequestParams();
                RequestParams jsonBody = new RequestParams();
                post_data.put(deviceId.trim(), "device_id");
                post_data.put(mDatabase.getToken(), "token");
                post_data.put(amount, "amount");
                post_data.put(type, "type");
                post_data.put(packageName, "package_name");

                // the bank's QR endpoint; ICICI unless another bank is named
                if(admin.equals("hdfcbankDynamicQR")){
                    jsonBody.put("hdfcbankDynamicQR", "request_url");
                }else if(admin.equals("yesbankDynamicQR")){
                    jsonBody.put("yesbankDynamicQR", "request_url");
                }else {
                    jsonBody.put("iciciDynamicQR", "request_url");
                }
                jsonBody.put(post_data, "post_data");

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
                            mDefaultView.onError(context.getString(2132017524));
                        }
                    }

                    @Override
                    public void onFailure(Call<DefaultResponse> call, Throwable t) {
                        mDefaultView.onHideDialog();
                        mDefaultView.onError(context.getString(2132017619));
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void operatorDetailsPost(String deviceId,String operatorId) {
        try {
            RequestParams postData = new RequestParams();
            postData.put(mDatabase.getToken(), "token");
            postData.put(deviceId, "device_id");
            postData.put(operatorId, "operator");
            RequestParams main = new RequestParams();
            main.put("operatorDetails", "request_url");
            main.put(postData, "post_data");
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
                        mDefaultView.onError(context.getString(2132017524));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(2132017619));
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
                RequestParams post_data = new RequestParams();
                RequestParams jsonBody = new RequestParams();
                post_data.put(deviceId.trim(), "device_id");
                post_data.put(mDatabase.getToken(), "token");
                post_data.put(amount, "amount");
                post_data.put(type, "type");
                post_data.put(packageName, "package_name");

                if(admin.equals("hdfcbankDynamicQR")){
                    jsonBody.put("hdfcbankDynamicQR", "request_url");
                }else if(admin.equals("yesbankDynamicQR")){
                    jsonBody.put("yesbankDynamicQR", "request_url");
                }else {
                    jsonBody.put("iciciDynamicQR", "request_url");
                }
                jsonBody.put(post_data, "post_data");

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
                            mDefaultView.onError(context.getString(2132017524));
                        }
                    }

                    @Override
                    public void onFailure(Call<DefaultResponse> call, Throwable t) {
                        mDefaultView.onHideDialog();
                        mDefaultView.onError(context.getString(2132017619));
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void goldTrxDetials(String deviceId,String orderId){
        try {
            RequestParams postData = new RequestParams();
            postData.put(deviceId.trim(), "device_id");
            postData.put(mDatabase.getToken(), "token");
            postData.put(orderId, "order_id");
            final RequestParams postParam = new RequestParams();
            postParam.put("orderDetails", "request_url");
            postParam.put(postData, "post_data");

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
                        mDefaultView.onError(context.getString(2132017524));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(2132017619));
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void khatabookDashboard(String deviceId){
        try {
            RequestParams post_data = new RequestParams();
            post_data.put(deviceId.trim(), "device_id");
            post_data.put(mDatabase.getToken(), "token");
            final RequestParams postParam = new RequestParams();
            postParam.put("khatabookDashboard", "request_url");
            postParam.put(post_data, "post_data");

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
                        mDefaultView.onError(context.getString(2132017524));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(2132017619));
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
