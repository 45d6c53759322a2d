package com.weldarel.modules.presenter;

import json.JsonException;
import json.RequestParams;

import android.content.Context;
import android.view.animation.Animation;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Builds encrypted requests, sends them and routes the responses to the view.
public class DefaultPresenter {
    Context context;
    /**
     * The token is read from here on every call, so a token change applies to the next request.
     */
    UserPreferences mDatabase = new UserPreferencesImpl();
    private DefaultView mDefaultView;


    public void claim_amount(String id, String coin) {
        try {
            final RequestParams params = new RequestParams();
            // putValue takes the value first and the key second. Swapping them sends the key name
            // as the value.
            params.putValue(id, "device_id");
            params.putValue(coin, "coin");
            params.putValue(mDatabase.getToken(), "token");
            final RequestParams main = new RequestParams();
            main.putValue("convertCoins", "request_url");
            main.putValue(params, "post_data");
            mDefaultView.onShowDialog("Loading...");
            // The whole envelope is serialized to a JSON string and encrypted, and that one string
            // is the only thing sent. The server action is chosen by request_url inside it, not by
            // the HTTP path.
            String x = (JavaCipher.getEncrypted(main.toString()));
            MyApplication.getInstance().getApiInterface().defaultRequest(x).enqueue(new Callback<DefaultResponse>() {
                public void onResponse(Call<DefaultResponse> call, final Response<DefaultResponse> response) {
                    // Retrofit calls onResponse for every HTTP reply, including 4xx and 5xx. The
                    // helper always runs first, and the 200 check is reached only if it returns
                    // true.
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        final DefaultResponse deviceResponse = response.body();
                        // A null body reaches no view callback at all, so the view hears nothing
                        // for that reply.
                        if (deviceResponse != null) {
                            // Only 1 counts as success. Any other value sends the server's own
                            // message to onError.
                            if (deviceResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccessOther(deviceResponse.getData());
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(deviceResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went));
                    }
                }

                // Retrofit calls this when the request cannot be sent or the reply cannot be
                // converted. No HTTP status is available here.
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.failer));
                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while building or enqueuing reach this catch, and they are
            // just printed, so the view is not told. Exceptions inside the callbacks happen later
            // and are not caught here.
            e.printStackTrace();
        }
    }

    public void claimspin(String id, String spin_token, String type) {
        try {
            final RequestParams params = new RequestParams();
            params.putValue(id, "device_id");
            params.putValue(mDatabase.getToken(), "token");
            params.putValue(spin_token, "spin_token");
            final RequestParams main = new RequestParams();
            main.putValue("claimSpinner", "request_url");
            main.putValue(params, "post_data");
            String x = JavaCipher.getEncrypted(main.toString());
            MyApplication.getInstance().getApiInterface().defaultRequest(x).enqueue(new Callback<DefaultResponse>() {
                public void onResponse(Call<DefaultResponse> call, final Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        final DefaultResponse deviceResponse = response.body();
                        if (deviceResponse != null) {
                            if (deviceResponse.getSuccess() == 1) {
                                try {
                                    // The data string is parsed and then serialized again before
                                    // it is passed on. A JsonException is ignored here, so
                                    // malformed data produces no view callback.
                                    final RequestParams requestParams = new RequestParams(deviceResponse.getData());
                                    // type is passed back unchanged so the view can tell which
                                    // caller this result belongs to.
                                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(requestParams.toString(), type);
                                } catch (JsonException ignored) {
                                }
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(deviceResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.failer));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the coin slots. Set loadingShow to false for background refreshes that should not
     * show a dialog.
     */
    public void coin_convertor(String id, final boolean loadingShow) {
        try {
            final RequestParams params = new RequestParams();
            params.putValue(id, "device_id");
            params.putValue(mDatabase.getToken(), "token");
            final RequestParams main = new RequestParams();
            main.putValue("coinSlots", "request_url");
            main.putValue(params, "post_data");
            // loadingShow controls both showing and hiding the dialog, which keeps the two calls
            // paired. Change both places together.
            if (loadingShow) mDefaultView.onShowDialog("");
            String x = JavaCipher.getEncrypted(main.toString());
            MyApplication.getInstance().getApiInterface().defaultRequest(x).enqueue(new Callback<DefaultResponse>() {
                public void onResponse(Call<DefaultResponse> call, final Response<DefaultResponse> response) {
                    if (loadingShow) DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    // isSuccessful accepts any 2xx, so the extra check matters: a 201 or 204 fails
                    // it and shows something_went. This method tests the response directly instead
                    // of using the helper so that hiding the dialog can depend on loadingShow.
                    if (response.isSuccessful() && response.code() == 200) {
                        final DefaultResponse deviceResponse = response.body();
                        if (deviceResponse != null) {
                            if (deviceResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(deviceResponse.getData());
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(deviceResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    if (loadingShow) DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.failer));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The parameters arrive as to then from, but they are written as from then to. Callers must
     * pass them in the declared order.
     */
    public void commissoinReport(String id, String to, String from) {
        try {
            final RequestParams params = new RequestParams();
            // Each trim throws if its value is null. The outer catch then only prints the error,
            // and no request is sent and no dialog is shown.
            params.putValue(id.trim(), "device_id");
            params.putValue(mDatabase.getToken().trim(), "token");
            params.putValue(from.trim(), "from");
            params.putValue(to.trim(), "to");
            final RequestParams main = new RequestParams();
            main.putValue("commissoinReport", "request_url");
            main.putValue(params, "post_data");
            String x = JavaCipher.getEncrypted(main.toString());
            // The dialog is shown only after encryption succeeds, so an exception while building
            // the envelope leaves no dialog open.
            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(x).enqueue(new Callback<DefaultResponse>() {
                public void onResponse(Call<DefaultResponse> call, final Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        final DefaultResponse deviceResponse = response.body();
                        if (deviceResponse != null) {
                            if (deviceResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(deviceResponse.getData());
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(deviceResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.failer));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches one page of complaint history filtered by date range and keyword. All string
     * arguments except checkBackup must be non-null.
     */
    public void complainHistory(String id, String page, String from, String to, String keyword, final String clear, String loadingShow, String checkBackup) {
        try {
            final RequestParams params = new RequestParams();
            params.putValue(id.trim(), "device_id");
            params.putValue(mDatabase.getToken().trim(), "token");
            params.putValue(page.trim(), "page");
            params.putValue(from.trim(), "from");
            params.putValue(to.trim(), "to");
            // checkBackup is added only when it is non-null and non-empty, so the server sees the
            // key only when there is a value.
            if (checkBackup != null && !checkBackup.isEmpty())
                params.putValue(checkBackup, "checkBackup");
            params.putValue(keyword.trim(), "keyword");
            final RequestParams main = new RequestParams();
            main.putValue("complainHistory", "request_url");
            main.putValue(params, "post_data");
            String x = JavaCipher.getEncrypted(main.toString());
            // This passes the envelope to the view's log hook before encryption, with the token
            // included.
            mDefaultView.onPrintLog(main.toString());
            // The dialog is shown only when loadingShow is exactly "No" (case-sensitive). A null
            // loadingShow throws here, before the request is enqueued.
            if (loadingShow.equals("No"))
                mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(x).enqueue(new Callback<DefaultResponse>() {
                public void onResponse(Call<DefaultResponse> call, final Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        final DefaultResponse deviceResponse = response.body();
                        if (deviceResponse != null) {
                            if (deviceResponse.getSuccess() == 1) {
                                // clear is passed back unchanged so the view can decide whether to
                                // replace or append the page.
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(deviceResponse.getData(), clear);
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(deviceResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.failer));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Submits an application. The two pep flags are sent as JSON booleans, and everything else is
     * sent as strings.
     */
    public void createApplication(String device_id, String issuer_id, String scheme_id, String bank_id, String tenure, String amount, String maxROI, boolean pep, boolean pep_relative, String min_amount) {
        try {
            final RequestParams params = new RequestParams();
            params.putValue(device_id, "device_id");
            params.putValue(mDatabase.getToken(), "token");
            params.putValue(issuer_id, "issuer_id");
            params.putValue(scheme_id, "scheme_id");
            params.putValue(tenure, "tenure");
            params.putValue(bank_id, "bank_id");
            params.putValue(amount, "amount");
            // maxROI is sent under the key interest_rate, and min_amount under maturity_amount.
            params.putValue(maxROI, "interest_rate");
            // putBoolean takes the key first, unlike putValue, so check the argument order when
            // copying lines between the two.
            params.putBoolean("pep", pep);
            params.putBoolean("pep_relative", pep_relative);
            params.putValue(min_amount, "maturity_amount");
            final RequestParams main = new RequestParams();
            main.putValue("createApplication", "request_url");
            main.putValue(params, "post_data");
            String x = JavaCipher.getEncrypted(main.toString());
            mDefaultView.onShowDialog("");
            // This request goes through getApiService with the "fd/" path prefix, not through
            // getApiInterface like most of the other calls.
            MyApplication.getInstance().getApiService().defaultRequest("fd/", x).enqueue(new Callback<DefaultResponse>() {
                public void onResponse(Call<DefaultResponse> call, final Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        final DefaultResponse deviceResponse = response.body();
                        if (deviceResponse != null) {
                            if (deviceResponse.getSuccess() == 1) {
                                // The empty second argument selects the two-argument onSuccess
                                // overload.
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(deviceResponse.getData(), "");
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(deviceResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.failer));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void createPayment(String device_id, String payment_method, String orderId) {

        try {
            final RequestParams params = new RequestParams();
            params.putValue(device_id, "device_id");
            params.putValue(mDatabase.getToken(), "token");
            params.putValue(orderId, "order_id");
            params.putValue(payment_method, "payment_method");
            final RequestParams main = new RequestParams();
            main.putValue("createPayment", "request_url");
            main.putValue(params, "post_data");
            String x = JavaCipher.getEncrypted(main.toString());
            mDefaultView.onShowDialog("");
            // This uses the same "fd/" path as createApplication.
            MyApplication.getInstance().getApiService().defaultRequest("fd/", x).enqueue(new Callback<DefaultResponse>() {
                public void onResponse(Call<DefaultResponse> call, final Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        final DefaultResponse deviceResponse = response.body();
                        if (deviceResponse != null) {
                            if (deviceResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(deviceResponse.getData());
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(deviceResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.failer));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dashboardBanner(String id) {

        try {
            final RequestParams params = new RequestParams();
            params.putValue(id, "device_id");
            params.putValue(mDatabase.getToken(), "token");
            final RequestParams main = new RequestParams();
            main.putValue("dashboardBanner", "request_url");
            main.putValue(params, "post_data");
            String x = JavaCipher.getEncrypted(main.toString());
            // No dialog is shown for this request. The result is tagged "dashboardBanner" so the
            // view can tell it apart from other onSuccessOther results.
            mDefaultView.onPrintLog(main.toString());
            MyApplication.getInstance().getApiInterface().defaultRequest(x).enqueue(new Callback<DefaultResponse>() {
                public void onResponse(Call<DefaultResponse> call, final Response<DefaultResponse> response) {
                    if (response.isSuccessful() && response.code() == 200) {
                        final DefaultResponse deviceResponse = response.body();
                        if (deviceResponse != null) {
                            if (deviceResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccessOther(deviceResponse.getData(), "dashboardBanner");
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(deviceResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.failer));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the dashboard and stores its data. The optional rotation animation is stopped when the
     * call finishes.
     */
    public void dashboardData(String fcm_token, String id, final Animation rotation) {
        try {
            final RequestParams params = new RequestParams();
            // Only device_id is trimmed here. fcm_token and token are sent as given.
            params.putValue(id.trim(), "device_id");
            params.putValue(fcm_token, "fcm_token");
            params.putValue(mDatabase.getToken(), "token");
            final RequestParams main = new RequestParams();
            main.putValue("dashboardData", "request_url");
            main.putValue(params, "post_data");
            String x = JavaCipher.getEncrypted(main.toString());
            mDefaultView.onShowDialog("Loading...");
            MyApplication.getInstance().getApiInterface().defaultRequest(x).enqueue(new Callback<DefaultResponse>() {
                public void onResponse(Call<DefaultResponse> call, final Response<DefaultResponse> response) {
                    // The dialog is hidden on every response before the status is checked.
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    // rotation may be null. It is cancelled on both response and failure so the
                    // animation never keeps spinning after the call ends.
                    if (rotation != null) {
                        rotation.cancel();
                    }
                    if (response.isSuccessful() && response.code() == 200) {
                        final DefaultResponse deviceResponse = response.body();
                        SharedPrefManager sharedPrefManager=new SharedPrefManager(context);
                        if (deviceResponse != null) {
                            try {
                                if (deviceResponse.getSuccess() == 1) {
                                    final RequestParams requestParams = new RequestParams(deviceResponse.getData());
                                    // The parsed data is stored before the view is notified, so
                                    // the view can read the fresh copy from preferences.
                                    sharedPrefManager.reloadd(requestParams.toString());
                                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccess(requestParams.toString(),"");
                                } else {
                                    // A success value other than 1 goes to onSuccessOther with the
                                    // server message, not to onError as in the other calls.
                                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccessOther(deviceResponse.getMessage());
                                }
                            } catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    if (rotation != null) {
                        rotation.cancel();
                    }
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.failer));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes a favourites list by its id.
     */
    public void deleteFavLists(String id, String listID) {
        try {
            final RequestParams params = new RequestParams();
            params.putValue(id.trim(), "device_id");
            params.putValue(mDatabase.getToken(), "token");
            params.putValue(listID, "listID");
            final RequestParams main = new RequestParams();
            main.putValue("deleteFavLists", "request_url");
            main.putValue(params, "post_data");
            String x = JavaCipher.getEncrypted(main.toString());
            mDefaultView.onShowDialog("");
            MyApplication.getInstance().getApiInterface().defaultRequest(x).enqueue(new Callback<DefaultResponse>() {
                public void onResponse(Call<DefaultResponse> call, final Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        final DefaultResponse deviceResponse = response.body();
                        if (deviceResponse != null) {
                            if (deviceResponse.getSuccess() == 1) {
                                // On success the view gets both the data and a toast with the
                                // server message.
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccessOther(deviceResponse.getData());
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onShowToast(deviceResponse.getMessage());
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(deviceResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.failer));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the rate alert for one metal type.
     */
    public void deleteRateAlert(String id, String metals_type) {
        try {
            final RequestParams params = new RequestParams();
            params.putValue(id.trim(), "device_id");
            params.putValue(mDatabase.getToken(), "token");
            // toLowerCase uses the default locale, so the value sent can vary with the device
            // language.
            params.putValue(metals_type.toLowerCase(), "metal_type");
            final RequestParams main = new RequestParams();
            main.putValue("deleteRateAlert", "request_url");
            main.putValue(params, "post_data");
            String x = JavaCipher.getEncrypted(main.toString());
            mDefaultView.onShowDialog("");
            // Rate alerts go through getApiService with NetworkProvider.gold_path as the path.
            MyApplication.getInstance().getApiService().defaultRequest(NetworkProvider.gold_path, x).enqueue(new Callback<DefaultResponse>() {
                public void onResponse(Call<DefaultResponse> call, final Response<DefaultResponse> response) {
                    if (AdapterUtils.hideDialogAndCheckSuccess(DefaultPresenter.this, response) && response.code() == 200) {
                        final DefaultResponse deviceResponse = response.body();
                        if (deviceResponse != null) {
                            if (deviceResponse.getSuccess() == 1) {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onSuccessOther(deviceResponse.getData());
                            } else {
                                DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(deviceResponse.getMessage());
                            }
                        }
                    } else {
                        DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.something_went));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onHideDialog();
                    DefaultPresenter.getDefaultView(DefaultPresenter.this).onError(context.getString(R.string.failer));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
