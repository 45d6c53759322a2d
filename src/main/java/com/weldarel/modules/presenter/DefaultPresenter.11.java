package com.weldarel.modules.presenter;

import json.JsonArray2;
import json.RequestParams;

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

// Network requests that send recharge, rent, location, OTP, scratch card and
// gold sell actions to the server and route the results to the view.
public class DefaultPresenter {
    Context context;
    private DefaultView mDefaultView;

    /**
     * Read at every request, so each call carries the token stored at that moment.
     */
    UserPreferences mDatabase = new UserPreferencesImpl();

    /**
     * Fetches one recharge order. On success the view gets the raw data string, and on a
     * server-side failure it gets the server's message.
     */
    public void rechargeDetails(String device_id, String order_id) {
        try {
            /* Inner Object */
            RequestParams params = new RequestParams();
            // If an argument is null, trim() throws before any dialog is shown. The catch below
            // only prints it, so nothing is sent and the view hears nothing.
            params.put(device_id.trim(), "device_id");
            params.put(mDatabase.getToken().trim(), "token");
            params.put(order_id.trim(), "order_id");

            /* Main Object */
            RequestParams requestParams = new RequestParams();
            // Every request goes to one shared endpoint. request_url names the action and
            // post_data carries its arguments. In these put calls the value comes first and the
            // key second.
            requestParams.put("rechargeDetails", "request_url");
            requestParams.put(params, "post_data");
            String params1 = requestParams.toString();
            // The whole envelope is encrypted into one string, the action name included.
            String baioX = JavaCipher.getEncrypted(params1);
            mDefaultView.onPrintLog(params1);
            mDefaultView.onShowDialog("Loading...");
            // Retrofit on Android delivers these callbacks on the main thread, so the view methods
            // they call run there.
            MyApplication.getInstance().getApiInterface().defaultRequest(baioX).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    // isSuccessful accepts any 2xx code. The extra check narrows this to exactly
                    // 200, so a 204 falls to the generic error branch.
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)
                            && response.code() == 200) {
                        final DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the same rechargeDetails action but shows no dialog, so neither callback hides one. On
     * a 200 reply only success 1 reaches the view.
     */
    public void rechargeDetailspending(String device_id, String order_id) {
        try {
            /* Inner Object */
            RequestParams params = new RequestParams();
            params.put(device_id.trim(), "device_id");
            params.put(mDatabase.getToken().trim(), "token");
            params.put(order_id.trim(), "order_id");

            /* Main Object */
            RequestParams requestParams = new RequestParams();
            requestParams.put("rechargeDetails", "request_url");
            requestParams.put(params, "post_data");
            String params1 = requestParams.toString();
            String baioX = JavaCipher.getEncrypted(params1);
            mDefaultView.onPrintLog(params1);
            MyApplication.getInstance().getApiInterface().defaultRequest(baioX).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (response.isSuccessful() && response.code() == 200) {
                        final DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the refer-and-earn FAQ list. The view receives it as a JSON array string.
     */
    public void referAndEarnFaqs(String device_id) {
        try {
            /* Inner Object */
            RequestParams params = new RequestParams();
            params.put(device_id.trim(), "device_id");
            params.put(mDatabase.getToken(), "token");

            /* Main Object */
            RequestParams requestParams = new RequestParams();
            requestParams.put("referAndEarnFaqs", "request_url");
            requestParams.put(params, "post_data");
            String params1 = requestParams.toString();
            String encrypted = JavaCipher.getEncrypted(params1);
            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)
                            && response.code() == 200) {
                        final DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            JsonArray2 jsonArray2;
                            try {
                                if (defaultResponse.getSuccess() == 1) {
                                    // The data must parse as a JSON array. The string passed on is
                                    // the array serialised again, not the raw data. A parse
                                    // failure lands in the inner catch, which only prints it, so
                                    // the view gets neither success nor error.
                                    jsonArray2 = new JsonArray2(defaultResponse.getData());
                                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(jsonArray2.toString());
                                } else {
                                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers the given position and address. Coordinates and address are sent exactly as given,
     * untrimmed. On success only the server's message is shown as a toast and no data is passed
     * on.
     */
    public void registerLocation(String deviceId, String lat, String lon, String address) {
        try {
            /* Inner Object */
            RequestParams params = new RequestParams();
            params.put(deviceId.trim(), "device_id");
            params.put(mDatabase.getToken(), "token");
            params.put(lat, "latitude");
            params.put(lon, "longitude");
            params.put(address, "address");

            /* Main Object */
            RequestParams requestParams = new RequestParams();
            requestParams.put("registerLocation", "request_url");
            requestParams.put(params, "post_data");
            String params1 = requestParams.toString();
            String baioX = JavaCipher.getEncrypted(params1);
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiInterface().defaultRequest(baioX).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)
                            && response.code() == 200) {
                        final DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onShowToast(defaultResponse.getMessage());
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches one rent order. With loading false no dialog is shown, and both callbacks skip the
     * hide, so show and hide always match.
     */
    public void rentOrderDetails(String device_id, String order_id, boolean loading) {
        try {
            /* Inner Object */
            RequestParams params = new RequestParams();
            params.put(device_id.trim(), "device_id");
            params.put(mDatabase.getToken(), "token");
            params.put(order_id, "order_id");

            /* Main Object */
            RequestParams requestParams = new RequestParams();
            requestParams.put("rentOrderDetails", "request_url");
            requestParams.put(params, "post_data");
            String params1 = requestParams.toString();
            String encrypted = JavaCipher.getEncrypted(params1);
            if(loading) mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    if(loading)  DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    // Hides before the status check, so every reply path closes a dialog this call
                    // opened. This method checks isSuccessful directly instead of using the shared
                    // helper, with the hide tied to loading.
                    if (loading)  DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        final DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads rent payment settings. Success goes to the two-argument onSuccessOther with an empty
     * second argument.
     */
    public void rentPaymentSettings(String device_id) {
        try {
            /* Inner Object */
            RequestParams params = new RequestParams();
            params.put(device_id.trim(), "device_id");
            params.put(mDatabase.getToken(), "token");

            /* Main Object */
            RequestParams requestParams = new RequestParams();
            requestParams.put("rentPaymentSettings", "request_url");
            requestParams.put(params, "post_data");
            String params1 = requestParams.toString();
            String base64 = JavaCipher.getEncrypted(params1);
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiInterface().defaultRequest(base64).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)
                            && response.code() == 200) {
                        final DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccessOther(defaultResponse.getData(), "");
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pages through rent payments between the two dates. Only device_id is trimmed; dates, page
     * and keyword are sent exactly as passed.
     */
    public void rentPaymentsHistory(String device_id, String date_from, String to_date, String page, String search) {
        try {
            /* Inner Object */
            RequestParams params = new RequestParams();
            params.put(device_id.trim(), "device_id");
            params.put(mDatabase.getToken(), "token");
            params.put(date_from, "from");
            params.put(to_date, "to");
            params.put(page, "page");
            params.put(search, "keyword");

            /* Main Object */
            RequestParams requestParams = new RequestParams();
            requestParams.put("rentPaymentsHistory", "request_url");
            requestParams.put(params, "post_data");
            String params1 = requestParams.toString();
            String encrypted = JavaCipher.getEncrypted(params1);
            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)
                            && response.code() == 200) {
                        final DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Repeats an earlier recharge by order id. Success goes to the one-argument onSuccessOther.
     */
    public void repeatRecharge(String device_id, String order_id) {
        try {
            /* Inner Object */
            RequestParams params = new RequestParams();
            params.put(device_id.trim(), "device_id");
            params.put(mDatabase.getToken(), "token");
            params.put(order_id.trim(), "order_id");

            /* Main Object */
            RequestParams requestParams = new RequestParams();
            requestParams.put("repeatRecharge", "request_url");
            requestParams.put(params, "post_data");
            String params1 = requestParams.toString();
            String base64 = JavaCipher.getEncrypted(params1);
            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(base64).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)
                            && response.code() == 200) {
                        final DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccessOther(defaultResponse.getData());
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the same repeatRecharge action as above. It differs only in the empty dialog text and
     * in calling the two-argument onSuccessOther with an empty second argument.
     */
    public void repeatRechargeInReportPage(String device_id, String order_id) {
        try {
            /* Inner Object */
            RequestParams params = new RequestParams();
            params.put(device_id.trim(), "device_id");
            params.put(mDatabase.getToken(), "token");
            params.put(order_id.trim(), "order_id");

            /* Main Object */
            RequestParams requestParams = new RequestParams();
            // The action name matches repeatRecharge, so the server treats both methods as one
            // action.
            requestParams.put("repeatRecharge", "request_url");
            requestParams.put(params, "post_data");
            String params1 = requestParams.toString();
            String base64 = JavaCipher.getEncrypted(params1);
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiInterface().defaultRequest(base64).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)
                            && response.code() == 200) {
                        final DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccessOther(defaultResponse.getData(), "");
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server to send the OTP again for the given otp_token.
     */
    public void resendOtp(String device_id, String mobile, String otp_token) {
        try {
            RequestParams params = new RequestParams();
            params.put(device_id.trim(), "device_id");
            params.put(mDatabase.getToken().trim(), "token");
            // Without a given number, the stored user's mobile is used
            if (mobile == null) {
                // Only null falls back; an empty string is sent as given. Stored user data must
                // exist here, because otherwise the exception ends the call before any dialog is
                // shown.
                params.put(mDatabase.getUserData().getMobile().trim(), "mobile");
            } else {
                params.put(mobile, "mobile");
            }
            params.put(otp_token.trim(), "otp_token");
            params.put(device_id.trim(), "device_id");

            RequestParams requestParams = new RequestParams();
            requestParams.put("resendOtp", "request_url");
            requestParams.put(params, "post_data");
            String params1 = requestParams.toString();
            String baioX = JavaCipher.getEncrypted(params1);
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiInterface().defaultRequest(baioX).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)
                            && response.code() == 200) {
                        final DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                // The toast comes first. Then onSuccess gets the tag resendOtp, so
                                // a view handling several requests can tell this reply apart.
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onShowToast(defaultResponse.getMessage());
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData(), "resendOtp");
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Claims one scratch card. Neither id is trimmed before sending.
     */
    public void scratchCardClaim(String deviceId, String cardId) {
        try {
            /* Inner Object */
            RequestParams params = new RequestParams();
            params.put(deviceId, "device_id");
            params.put(mDatabase.getToken(), "token");
            params.put(cardId, "scratch_id");

            RequestParams requestParams = new RequestParams();
            requestParams.put("claimScratchCard", "request_url");
            requestParams.put(params, "post_data");

            // The dialog opens before encryption here, unlike the other methods, which encrypt
            // first.
            mDefaultView.onShowDialog("Loading...");
            String encrypted = JavaCipher.getEncrypted(requestParams.toString());
            MyApplication.getInstance().getApiInterface().defaultRequest(encrypted).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response)
                            && response.code() == 200) {
                        final DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                            }
                        } else {
                            DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Places a gold sell order. It shows no dialog, so neither callback hides one.
     */
    public void sellGold(String device_id, String gram, String order_type, String bankId, String merchant,
                         String gold_metal) {
        try {

            /* Inner Object */
            RequestParams params = new RequestParams();
            params.put(device_id.trim(), "device_id");
            params.put(mDatabase.getToken(), "token");
            params.put(gram, "gold_value");
            params.put(order_type, "sell_type");
            params.put(bankId, "bank_id");
            // Locale.ROOT makes the lowercasing independent of the device language. Under a
            // Turkish locale, for example, "I" would otherwise become a dotless "ı".
            params.put(merchant.toLowerCase(Locale.ROOT), "merchant");
            params.put(gold_metal.toLowerCase(Locale.ROOT), "metal_type");

            RequestParams requestParams = new RequestParams();
            requestParams.put("sellOrder", "request_url");
            requestParams.put(params, "post_data");

            String encrypted = JavaCipher.getEncrypted(requestParams.toString());
            // Goes through getApiService with the gold path instead of the shared getApiInterface
            // endpoint the other methods use.
            MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.gold_path, encrypted).enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017619));
                }

                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (response.isSuccessful() && response.code() == 200) {
                        final DefaultResponse defaultResponse = response.body();
                        if (defaultResponse != null) {
                            if (defaultResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(defaultResponse.getData());
                            } else if (defaultResponse.getSuccess() == 0) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(defaultResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(2132017524));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
