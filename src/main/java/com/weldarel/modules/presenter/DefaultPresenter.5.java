package com.weldarel.modules.presenter;
import params.RequestParams;

import android.content.Context;
import android.view.animation.Animation;
import com.weldarel.R;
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
 * Builds encrypted requests and reports results to DefaultView through tagged callbacks. Each
 * public method sends one request_url action with the stored token, then routes the result by the
 * server's success flag.
 */
public class DefaultPresenter {

    /**
     * Used only to read error strings inside the callbacks.
     */
    Context context;
    UserPreferences mDatabase = new UserPreferencesImpl();
    private DefaultView mDefaultView;

    public void fetchBillInfoPostPaid(String mobil_num, String operator, String circle, String field1, String field2, String field3, String field4) {

        try {
            RequestParams p = new RequestParams();
            // RequestParams.put takes the value first and the key second, so this sends mobil_num
            // under "number".
            p.put(mobil_num, "number");
            p.put(operator, "operator");
            // The token is read from preferences on each call, so the request carries whatever
            // token is stored at that moment.
            p.put(mDatabase.getToken(), "token");
            // The circle argument is what goes out under device_id. Appending "" turns a null
            // circle into the text "null" rather than failing.
            p.put(circle + "", "device_id");
            p.put(field1, "field1");
            p.put(field2, "field2");
            p.put(field3, "field3");
            p.put(field4, "field4");

            RequestParams object = new RequestParams();
            object.put("fetchBillInfo", "request_url");
            // Every request uses the same envelope: request_url names the server action and
            // post_data carries the nested parameters. The whole envelope is then encrypted into
            // the single string that gets sent.
            object.put(p, "post_data");

            String data = JavaCipher.getEncrypted(object.toString());
            // The dialog is shown only after the payload is built and encrypted, so an exception
            // in those steps leaves no dialog open.
            mDefaultView.onShowDialog("Loading...");

            // On Android, Retrofit delivers onResponse and onFailure on the main thread, so the
            // view can be updated directly.
            MyApplication.getInstance().getApiInterface().defaultRequest(data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    // The 200 check runs only when the helper returns true. A null body falls
                    // through to no view callback at all.
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && (response.code() == 200)) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            // Only success == 1 counts as success; any other value is handled as a
                            // failure reported by the server.
                            if (defaultResponse.getSuccess() == 1) {
                                // This sends the same fetchBillInfo payload as fetchBillInfo; only
                                // the "postPaidBillFetch" tag separates the two results in the
                                // view.
                                mDefaultView.onSuccessOther(defaultResponse.getData(), "postPaidBillFetch");
                            } else {
                                mDefaultView.onHideDialog();
                                // Server-reported failures reach the view through onSuccessOther
                                // with the "ErrorPrint" tag, not through onError, so the view has
                                // to check the tag.
                                mDefaultView.onSuccessOther(defaultResponse.getMessage(), "ErrorPrint");
                            }
                        }
                    } else {
                        mDefaultView.onHideDialog();
                        mDefaultView.onError(context.getString(R.string.something_wrong));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    // onFailure never goes through hideDialogAndCheckSuccess, so it has to hide
                    // the dialog itself.
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.server_error));
                }
            });

        } catch (Exception e) {
            // This catch covers only building, encrypting and enqueueing. The callbacks run later,
            // and exceptions thrown inside them are not caught here.
            e.printStackTrace();
        }
    }

    public void fetchAllSchemes(String issuer_id, String category_id, int p, String cat_type, boolean is_women) {

        try {
            RequestParams p1 = new RequestParams();
            // The argument names and keys differ: issuer_id is sent as device_id and category_id
            // as issuer_id.
            p1.put(issuer_id, "device_id");
            p1.put(category_id, "issuer_id");
            // page goes through putInt and is not turned into text, unlike is_women below.
            p1.putInt(p, "page");
            p1.put(cat_type, "category");
            // Appending "" turns the boolean into "true" or "false".
            p1.put(is_women + "", "women_special");
            p1.put(mDatabase.getToken(), "token");


            RequestParams object = new RequestParams();
            object.put("fetchAllSchemes", "request_url");
            object.put(p1, "post_data");

            String data = JavaCipher.getEncrypted(object.toString());
            mDefaultView.onShowDialog("");

            // This request goes through getApiService with the "fd/" argument, while every other
            // method uses getApiInterface.
            MyApplication.getInstance().getApiService().defaultRequest("fd/", data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && (response.code() == 200)) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                mDefaultView.onSuccess(defaultResponse.getData());
                            } else {
                                mDefaultView.onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError(context.getString(R.string.something_wrong));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.server_error));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void fetchDthPlans(String deviceId, String operator) {
        try {
            RequestParams p = new RequestParams();
            p.put(operator, "operator");
            p.put(deviceId, "device_id");
            p.put(mDatabase.getToken(), "token");
            RequestParams object = new RequestParams();
            object.put("fetchDTHPlans", "request_url");
            object.put(p, "post_data");
            mDefaultView.onShowDialog("Loading...");
            String data = JavaCipher.getEncrypted(object.toString());
            MyApplication.getInstance().getApiInterface().defaultRequest(data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && (response.code() == 200)) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                // DTH plans reach the view with an empty tag; prepaid plans use
                                // "plans_data".
                                mDefaultView.onSuccess(defaultResponse.getData(), "");
                            } else {
                                mDefaultView.onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError(context.getString(R.string.something_wrong));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.server_error));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void fetchPrepaidPlans(String deviceId, String operator, String circle) {
        try {
            RequestParams p = new RequestParams();
            p.put(operator, "operator");
            p.put(circle, "circle");
            p.put(deviceId, "device_id");
            p.put(mDatabase.getToken(), "token");
            RequestParams object = new RequestParams();
            object.put("fetchPrepaidPlans", "request_url");
            object.put(p, "post_data");
            mDefaultView.onShowDialog("Loading...");
            String data = JavaCipher.getEncrypted(object.toString());
            MyApplication.getInstance().getApiInterface().defaultRequest(data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && (response.code() == 200)) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                mDefaultView.onSuccess(defaultResponse.getData(), "plans_data");
                            } else {
                                mDefaultView.onHideDialog();
                                mDefaultView.onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onHideDialog();
                        mDefaultView.onError(context.getString(R.string.something_wrong));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.server_error));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void fetchRofferPlans(String deviceId, String operator, String circle, String mobileNumber) {
        try {
            RequestParams p = new RequestParams();
            p.put(operator, "operator");
            p.put(circle, "circle");
            p.put(deviceId, "device_id");
            p.put(mobileNumber, "mobile");
            p.put(mDatabase.getToken(), "token");

            RequestParams object = new RequestParams();
            object.put("fetchRofferPlans", "request_url");
            object.put(p, "post_data");
            mDefaultView.onShowDialog("Loading...");
            String data = JavaCipher.getEncrypted(object.toString());
            MyApplication.getInstance().getApiInterface().defaultRequest(data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && (response.code() == 200)) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                // Here the data goes in the second argument and the first is
                                // empty, the reverse of fetchPrepaidPlans. Keep this order if the
                                // view reads the arguments by position.
                                mDefaultView.onSuccess("", defaultResponse.getData());
                            } else {
                                mDefaultView.onHideDialog();
                                mDefaultView.onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onHideDialog();
                        mDefaultView.onError(context.getString(R.string.something_wrong));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.server_error));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void fetch_affiliate_url(String mobil_num, String type) {

        try {
            RequestParams p = new RequestParams();
            // trim() throws on a null mobil_num. The outer catch then only prints it, and no
            // dialog or request happens.
            p.put(mobil_num.trim(), "device_id");
            p.put(mDatabase.getToken(), "token");
            // type.toString() also throws on null, with the same outcome.
            p.put(type.toString(), "affiliate_id");

            RequestParams object = new RequestParams();
            object.put("affiliateClicks", "request_url");
            object.put(p, "post_data");

            String data = JavaCipher.getEncrypted(object.toString());
            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && (response.code() == 200)) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                mDefaultView.onSuccess(defaultResponse.getData());
                            } else {

                                mDefaultView.onError(defaultResponse.getMessage());
                            }
                        }
                    } else {

                        mDefaultView.onError(context.getString(R.string.something_wrong));
                    }

                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.server_error));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void fetch_deals_offers_categories(String mobil_num) {
        try {
            RequestParams p = new RequestParams();
            p.put(mobil_num.trim(), "device_id");
            p.put(mDatabase.getToken(), "token");

            RequestParams object = new RequestParams();
            object.put("affiliatesHome", "request_url");
            object.put(p, "post_data");

            String data = JavaCipher.getEncrypted(object.toString());
            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && (response.code() == 200)) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                mDefaultView.onSuccess(defaultResponse.getData(), "");
                            } else {
                                mDefaultView.onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError(context.getString(R.string.something_wrong));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.server_error));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void fetch_affiliate_reports(String mobil_num, String mobi) {

        try {
            RequestParams p = new RequestParams();
            p.put(mobil_num.trim(), "device_id");
            p.put(mDatabase.getToken(), "token");
            p.put(mobi.toString(), "mobile");

            RequestParams object = new RequestParams();
            object.put("dealsIncome", "request_url");
            object.put(p, "post_data");

            String data = JavaCipher.getEncrypted(object.toString());
            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && (response.code() == 200)) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                mDefaultView.onSuccess(defaultResponse.getData(), "");
                            } else {
                                mDefaultView.onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError(context.getString(R.string.something_wrong));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.server_error));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void fetch_deals_offers_top_trending(String mobil_num) {
        try {
            RequestParams p = new RequestParams();
            p.put(mobil_num.trim(), "device_id");
            p.put(mDatabase.getToken(), "token");

            RequestParams object = new RequestParams();
            object.put("is_home_store", "request_url");
            object.put(p, "post_data");

            String data = JavaCipher.getEncrypted(object.toString());
            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && (response.code() == 200)) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                // Results come back through onSuccessOther with an empty tag,
                                // while fetch_deals_offers_categories uses onSuccess.
                                mDefaultView.onSuccessOther(defaultResponse.getData(), "");
                            } else {
                                mDefaultView.onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError(context.getString(R.string.something_wrong));
                    }

                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.server_error));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void fetchScratches(String mobile_device) {

        try {
            RequestParams p = new RequestParams();
            p.put(mobile_device.trim(), "device_id");
            p.put(mDatabase.getToken(), "token");

            RequestParams object = new RequestParams();
            object.put("scratchCardList", "request_url");
            object.put(p, "post_data");

            String data = JavaCipher.getEncrypted(object.toString());
            mDefaultView.onShowDialog("Loading...");

            MyApplication.getInstance().getApiInterface().defaultRequest(data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && (response.code() == 200)) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                mDefaultView.onSuccess(defaultResponse.getData());
                            } else {

                                mDefaultView.onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        mDefaultView.onError(context.getString(R.string.something_wrong));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.server_error));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes the balance without a progress dialog. The rotation animation, which may be null,
     * is cancelled on every response and every failure.
     */
    public void fetchBalance(String fcmToken, String responseToken, Animation rotation) {
        try {
            RequestParams p = new RequestParams();
            // responseToken is sent as device_id and fcmToken as fcm_token. Both must be non-null
            // because of trim().
            p.put(responseToken.trim(),"device_id");
            p.put(fcmToken.trim(),"fcm_token");
            p.put(mDatabase.getToken(), "token");

            RequestParams object = new RequestParams();
            object.put("fetchBalance", "request_url");
            object.put(p, "post_data");

            String data = JavaCipher.getEncrypted(object.toString());
            MyApplication.getInstance().getApiInterface().defaultRequest(data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (rotation != null) rotation.cancel();
                    // No dialog was shown here, so this path checks isSuccessful() directly
                    // instead of calling hideDialogAndCheckSuccess.
                    if (!(response.isSuccessful() && (response.code() == 200))) {
                        mDefaultView.onError(context.getString(R.string.something_wrong));
                        return;
                    }
                    DefaultResponse defaultResponse = response.body();
                    if (defaultResponse != null) {
                        try {
                            if (defaultResponse.getSuccess() == 1) {
                                // getData() is rewrapped in a RequestParams and passed on in its
                                // string form. If that throws, the inner catch prints it and the
                                // view gets no callback.
                                RequestParams jsonObject = new RequestParams(defaultResponse.getData());
                                mDefaultView.onSuccessOther(jsonObject.toString(),"fetchBalance");
                            } else {
                                // A success value other than 1 reaches the view as a message
                                // through the one-argument onSuccessOther, not through onError.
                                mDefaultView.onSuccessOther(defaultResponse.getMessage());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    if (rotation != null) rotation.cancel();
                    mDefaultView.onError(context.getString(R.string.server_error));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same payload and request_url as fetchBillInfoPostPaid. This variant shows an empty dialog
     * message and tags a successful result "".
     */
    public void fetchBillInfo(String mobilNo, String operator, String circle, String field1, String field2, String field3, String field4) {

        try {
            RequestParams p = new RequestParams();
            p.put(mobilNo, "number");
            p.put(operator, "operator");
            p.put(mDatabase.getToken(), "token");
            p.put(circle + "", "device_id");
            p.put(field1, "field1");
            p.put(field2, "field2");
            p.put(field3, "field3");
            p.put(field4, "field4");

            RequestParams object = new RequestParams();
            object.put("fetchBillInfo", "request_url");
            object.put(p, "post_data");

            String data = JavaCipher.getEncrypted(object.toString());
            mDefaultView.onShowDialog("");

            MyApplication.getInstance().getApiInterface().defaultRequest(data).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && (response.code() == 200)) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                mDefaultView.onSuccessOther(defaultResponse.getData(), "");
                            } else {
                                // As in the postpaid variant, server failures arrive as
                                // "ErrorPrint" through onSuccessOther.
                                mDefaultView.onSuccessOther(defaultResponse.getMessage(), "ErrorPrint");
                            }
                        }
                    } else {
                        mDefaultView.onError(context.getString(R.string.something_wrong));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError(context.getString(R.string.server_error));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
