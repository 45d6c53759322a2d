package com.weldarel.modules.presenter;
import json.RequestParams;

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

import http.MediaTypeHolder;
import http.MultipartBodyPart;
import http.RequestBody;
import httputil.MediaTypeParser;

/**
 * Presenter that sends each request as an envelope of "request_url" plus "post_data", serialises
 * it to a string, encrypts it with JavaCipher and reports the decoded DefaultResponse to the view.
 */
public class DefaultPresenter {


    /**
     * Must be non-null before any request method runs, because every method calls it synchronously
     * before or while enqueuing.
     */
    private DefaultView mDefaultView;
    /**
     * Read only inside the network callbacks, so it must be set before a response or failure
     * arrives. If it is null there, the error path itself throws.
     */
    Context context;
    /**
     * A fresh UserPreferencesImpl per presenter. Every request reads the token from it at build
     * time, not when the response arrives.
     */
    UserPreferences mDatabase = new UserPreferencesImpl();


    /**
     * Fetches the referral total. If deviceId or the stored token is null, trim throws before any
     * dialog or request, and the catch below only prints the trace.
     */
    public void totalReferrals(String deviceId, String type) {
        try {

            RequestParams postData = new RequestParams();
            postData.u(deviceId.trim(), "device_id");
            postData.u(mDatabase.getToken().trim(), "token");
            RequestParams requetData = new RequestParams();
            requetData.u("totalReferrals", "request_url");
            requetData.u(postData, "post_data");

            String jsonString = requetData.toString();
            String encrypt = JavaCipher.getEncrypted(jsonString);

            mDefaultView.onPrintLog(jsonString);

            // Shows the dialog only for an empty string. A null type and any non-empty type both
            // send the request with no loading dialog.
            if (type != null && type.isEmpty()) {
                mDefaultView.onShowDialog("Loading...");
            }

            MyApplication.getInstance().getApiInterface().defaultRequest(encrypt)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            // The 200 test is on top of whatever AdapterUtils checks, so another
                            // 2xx such as 204 still falls to the generic error below.
                            if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                                DefaultResponse defaultResponse = response.body();
                                // A 200 with a null body reaches neither onSuccess nor onError, so
                                // the view gets no result callback at all.
                                if (defaultResponse != null) {
                                    // Only the exact value 1 counts as success. Any other value, 0
                                    // included, shows the server's own message.
                                    if (defaultResponse.getSuccess() == 1)
                                        getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());
                                    else
                                        getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                }
                            } else {
                                // Used for every non-200 or rejected response, whatever the server
                                // said.
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_sorry_something_went_wrong));

                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            // onFailure hides the dialog itself. onResponse makes no such call, so
                            // on that path any hiding comes from
                            // AdapterUtils.hideDialogAndCheckSuccess.
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_no_internet_connection));
                        }
                    });


        } catch (Exception e) {
            // Exceptions thrown while building or enqueuing stop here. The view is not told, and a
            // dialog already shown stays up.
            e.printStackTrace();
        }
    }

    /**
     * Sends the transaction session fields. None are trimmed, and all but adv_id are passed as
     * given, null included.
     */
    public void txnSessionRecords(String number, String operator, String amount, String type, String circle, String account_no, String adv_id, String field1, String field2, String field3, String field4) {
        try {
            RequestParams postData = new RequestParams();
            postData.u(number, "number");
            postData.u(operator, "operator");
            postData.u(amount, "amount");
            postData.u(type, "type");
            postData.u(circle, "circle");
            postData.u(mDatabase.getToken(), "token");
            // String concatenation turns a null adv_id into the literal text "null" rather than
            // failing. For example, adv_id null sends device_id "null".
            postData.u("" + adv_id, "device_id");
            postData.u(account_no, "account_no");
            postData.u(field1, "field1");
            postData.u(field2, "field2");
            postData.u(field3, "field3");
            postData.u(field4, "field4");

            RequestParams requetData = new RequestParams();
            requetData.u("txnSessionRecords", "request_url");
            requetData.u(postData, "post_data");

            String jsonString = requetData.toString();

            String encrypt = JavaCipher.getEncrypted(jsonString);

            // The dialog is shown with an empty message after the payload is built, so a failure
            // while building never shows it.
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypt)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                                DefaultResponse defaultResponse = response.body();
                                if (defaultResponse != null) {
                                    if (defaultResponse.getSuccess() == 1) {
                                        // The fixed second argument lets the view tell this result
                                        // apart from other onSuccess calls.
                                        getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData(), "txnSessionRecords");
                                    } else
                                        getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_sorry_something_went_wrong));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_no_internet_connection));
                        }
                    });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Updates the email through getApiService on NetworkProvider.gold_path, not through the
     * default getApiInterface endpoint.
     */
    public void updateEmail(String deviceId, String email) {
        try {

            RequestParams postData = new RequestParams();
            // Only deviceId is trimmed here. A null deviceId aborts the request, but a null token
            // or email is passed on.
            postData.u(deviceId.trim(), "device_id");
            postData.u(mDatabase.getToken(), "token");
            postData.u(email, "email");


            RequestParams requetData = new RequestParams();
            requetData.u("updateEmail", "request_url");
            requetData.u(postData, "post_data");

            String jsonString = requetData.toString();
            String encrypt = JavaCipher.getEncrypted(jsonString);
            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.gold_path, encrypt)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                                DefaultResponse defaultResponse = response.body();
                                if (defaultResponse != null) {
                                    if (defaultResponse.getSuccess() == 1)
                                        getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getMessage(), "emailUpdate");
                                    else
                                        getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_sorry_something_went_wrong));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_no_internet_connection));
                        }
                    });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Changes the MPIN. Both PIN values, the token and deviceId must be non-null because each is
     * trimmed.
     */
    public void updateMpin(String deviceId, String old_mpin, String new_mpin) {
        try {
            RequestParams postData = new RequestParams();
            postData.u(old_mpin.trim(), "old_mpin");
            postData.u(new_mpin.trim(), "new_mpin");
            postData.u(deviceId, "device_id");
            postData.u(mDatabase.getToken().trim(), "token");
            postData.u(deviceId.trim(), "device_id");

            RequestParams requetData = new RequestParams();
            requetData.u("updateMpin", "request_url");
            requetData.u(postData, "post_data");

            String jsonString = requetData.toString();
            String encrypt = JavaCipher.getEncrypted(jsonString);

            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypt)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                                DefaultResponse defaultResponse = response.body();
                                if (defaultResponse != null) {
                                    if (defaultResponse.getSuccess() == 1) {
                                        // Success passes the server message with the fixed tag
                                        // "UpdateMpin" rather than any response data.
                                        getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getMessage(), "UpdateMpin");
                                    } else
                                        getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_sorry_something_went_wrong));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_no_internet_connection));
                        }
                    });


        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Changes the password. All four inputs, the stored token included, are trimmed, so none may
     * be null.
     */
    public void updatePassword(String device_id, String old_password, String new_password) {
        try {
            RequestParams postData = new RequestParams();
            postData.u(old_password.trim(), "old_password");
            postData.u(new_password.trim(), "new_password");
            postData.u(mDatabase.getToken().trim(), "token");
            postData.u(device_id.trim(), "device_id");

            RequestParams requetData = new RequestParams();
            requetData.u("updatePassword", "request_url");
            requetData.u(postData, "post_data");

            String jsonString = requetData.toString();
            String encrypt = JavaCipher.getEncrypted(jsonString);

            mDefaultView.onShowDialog("Login...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypt)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                                DefaultResponse defaultResponse = response.body();
                                if (defaultResponse != null) {
                                    if (defaultResponse.getSuccess() == 1)
                                        getDefaultView(DefaultPresenter.this).onSuccess("", "" + defaultResponse.getMessage());
                                    else
                                        getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_sorry_something_went_wrong));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_no_internet_connection));
                        }
                    });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Updates a SIP status. Only deviceId is trimmed, and status must be non-null for the
     * comparisons below.
     */
    public void updateSipStatus(String deviceId, String sipId, String status, String input) {
        try {
            RequestParams postData = new RequestParams();
            postData.u(deviceId.trim(), "device_id");
            postData.u(mDatabase.getToken(), "token");
            postData.u(sipId, "sip_id");
            postData.u(status, "status");
            // The meaning of input depends on status. With "cancelled" it is sent as
            // cancel_reason, with "paused" as pause_till. For any other status it is not sent at
            // all.
            if (status.equalsIgnoreCase("cancelled")) {
                postData.u(input, "cancel_reason");
            } else if (status.equalsIgnoreCase("paused")) {
                postData.u(input, "pause_till");
            }

            RequestParams requetData = new RequestParams();
            requetData.u("updateSipStatus", "request_url");
            requetData.u(postData, "post_data");

            String jsonString = requetData.toString();
            String encrypt = JavaCipher.getEncrypted(jsonString);
            // No loading dialog is shown for this request, so neither callback hides one.
            MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.gold_path, encrypt)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            // isSuccessful alone admits any 2xx. The extra check narrows it to
                            // exactly 200, so a 204 shows the generic error.
                            if (response.isSuccessful() && response.code() == 200) {
                                DefaultResponse defaultResponse = response.body();
                                if (defaultResponse != null) {
                                    if (defaultResponse.getSuccess() == 1)
                                        getDefaultView(DefaultPresenter.this).onSuccessOther(defaultResponse.getMessage());
                                    else
                                        getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_sorry_something_went_wrong));

                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_no_internet_connection));
                        }
                    });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uploads a file to "fd/" as a multipart request. The encrypted JSON travels as a separate
     * text/plain part next to filePart, not as the plain request string.
     */
    public void uploadDocuments(String deviceId, String order_id, MultipartBodyPart filePart, String type, String refeNum) {
        try {
            RequestParams postData = new RequestParams();
            postData.u(deviceId, "device_id");
            postData.u(mDatabase.getToken(), "token");
            postData.u(order_id, "order_id");
            postData.u(type, "type");
            postData.u(refeNum, "reference_number");

            RequestParams requetData = new RequestParams();
            requetData.u("uploadDocuments", "request_url");
            requetData.u(postData, "post_data");
            String jsonString = requetData.toString();
            String encrypt = JavaCipher.getEncrypted(jsonString);

            mDefaultView.onShowDialog("");

            Pattern pattern = MediaTypeHolder.PATTERN;
            RequestBody requestFile =
                    RequestBody.create(MediaTypeParser.parse("text/plain"), encrypt);
            MyApplication.getInstance().getApiService().defaultRequestImage("fd/", filePart, requestFile)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                                DefaultResponse defaultResponse = response.body();
                                if (defaultResponse != null) {
                                    if (defaultResponse.getSuccess() == 1) {
                                        // On success the view receives the data first and then a
                                        // toast with the server message.
                                        getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());
                                        getDefaultView(DefaultPresenter.this).onShowToast(defaultResponse.getMessage());
                                    } else
                                        getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_sorry_something_went_wrong));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_no_internet_connection));
                        }
                    });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends the user details form to "fd/". Most fields are passed untrimmed, null included.
     * issuer_code goes out under the key "issuer_id".
     */
    public void userDetailsFd(String deviceId, String resident, String issuer_code, String marital, String income, String education, String spouse_first_name, String spouse_last_name, String father_first_name,
                              String father_last_name, String occupation, String email, String address1, String address2, String address3, String city, String state, String pincode, boolean permanentAddress,
                              String address_permanent, String address_permanent1, String address_permanent2, String city_permanent, String state_permanent, String pincode_permanent) {
        try {
            RequestParams postData = new RequestParams();
            postData.u(deviceId, "device_id");
            postData.u(resident, "resident");
            postData.u(issuer_code, "issuer_id");
            postData.u(marital, "marital_status");
            postData.u(income, "annual_income");
            postData.u(education, "education_qual");
            postData.u(father_first_name, "father_first_name");
            postData.u(father_last_name, "father_last_name");
            // Spouse names are sent only when marital equals "married" ignoring case, so "Married"
            // qualifies and "single" drops both names. A null marital throws here and nothing is
            // sent.
            if (marital.equalsIgnoreCase("married")) {
                postData.u(spouse_first_name, "spouse_first_name");
                postData.u(spouse_last_name, "spouse_last_name");
            }
            postData.u(occupation, "occupation");
            // The flag is sent alongside the permanent address fields below, which are always
            // included whether it is true or false.
            postData.w("same_as_residential", permanentAddress);
            postData.u(email, "email");
            postData.u(address1, "res_address_line1");
            postData.u(address2, "res_address_line2");
            postData.u(address3, "res_address_line3");
            postData.u(city, "res_city");
            postData.u(state, "res_state");
            postData.u(pincode, "res_pincode");
            postData.u(address_permanent, "permanent_address_line1");
            postData.u(address_permanent1, "permanent_address_line2");
            postData.u(address_permanent2, "permanent_address_line3");
            postData.u(city_permanent, "permanent_city");
            postData.u(state_permanent, "permanent_state");
            postData.u(pincode_permanent, "permanent_pincode");
            postData.u(mDatabase.getToken(), "token");

            RequestParams requetData = new RequestParams();

            requetData.u("userDetails", "request_url");
            requetData.u(postData, "post_data");

            String jsonString = requetData.toString();
            String encrypt = JavaCipher.getEncrypted(jsonString);

            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiService().defaultRequest("fd/", encrypt)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                                DefaultResponse defaultResponse = response.body();
                                if (defaultResponse != null) {
                                    if (defaultResponse.getSuccess() == 1) {
                                        getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());
                                    } else
                                        getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_sorry_something_went_wrong));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_no_internet_connection));
                        }
                    });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Requests one page of wallet history. deviceId, the token, currentIndex, from, to and keyword
     * are all trimmed, so a null in any of them aborts the request silently.
     */
    public void userPassbook(final String deviceId, String currentIndex, String from, String to, String keyword, final String tag, String checkBackup) {
        try {
            RequestParams postData = new RequestParams();
            postData.u(deviceId.trim(), "device_id");
            postData.u(mDatabase.getToken().trim(), "token");
            postData.u(currentIndex.trim(), "page");
            postData.u(from.trim(), "from");
            postData.u(to.trim(), "to");
            postData.u(keyword.trim(), "keyword");

            // checkBackup is added only when non-null and non-empty. An empty string is treated
            // the same as absent.
            if (checkBackup != null && !checkBackup.isEmpty()) {
                postData.u(checkBackup, "checkBackup");

            }

            RequestParams requetData = new RequestParams();
            requetData.u("walletHistory", "request_url");
            requetData.u(postData, "post_data");

            String jsonString = requetData.toString();
            String encrypt = JavaCipher.getEncrypted(jsonString);

            // The unencrypted JSON, token included, is what goes to the log.
            mDefaultView.onPrintLog(jsonString);

            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypt)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                                DefaultResponse defaultResponse = response.body();
                                if (defaultResponse != null) {
                                    if (defaultResponse.getSuccess() == 1)
                                        getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData(), tag);
                                    else
                                        getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_sorry_something_went_wrong));

                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_no_internet_connection));
                        }
                    });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests one page of recharge history with the same trimming rule: paymentStatus,
     * serviceType and keyword must be non-null as well.
     */
    public void userRechargeHistory(final String deviceId, String currentIndex, String from, String to, String paymentStatus, String serviceType, String keyword, final String tag, String txnType, String checkBackup) {
        try {
            RequestParams postData = new RequestParams();
            postData.u(deviceId.trim(), "device_id");
            postData.u(mDatabase.getToken().trim(), "token");
            postData.u(currentIndex.trim(), "page");
            postData.u(from.trim(), "from");
            postData.u(to.trim(), "to");
            postData.u(paymentStatus.trim(), "paymentStatus");
            postData.u(serviceType.trim(), "serviceType");

            // checkBackup is optional and skipped when null or empty. keyword is still always sent
            // after it.
            if (checkBackup != null && !checkBackup.isEmpty()) {
                postData.u(checkBackup, "checkBackup");
            }
            postData.u(keyword.trim(), "keyword");

            RequestParams requetData = new RequestParams();
            requetData.u("rechargeHistory", "request_url");
            requetData.u(postData, "post_data");

            String jsonString = requetData.toString();
            String encrypt = JavaCipher.getEncrypted(jsonString);

            mDefaultView.onPrintLog(jsonString);

            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypt)
                    .enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                                DefaultResponse defaultResponse = response.body();
                                if (defaultResponse != null) {
                                    if (defaultResponse.getSuccess() == 1) {
                                        // The caller's tag is passed back with the data, as in
                                        // userPassbook.
                                        getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData(), tag);
                                    } else
                                        getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                }
                            } else {
                                getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_sorry_something_went_wrong));
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            getDefaultView(DefaultPresenter.this).onHideDialog();
                            getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.err_msg_no_internet_connection));
                        }
                    });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
