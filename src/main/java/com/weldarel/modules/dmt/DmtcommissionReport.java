/*
 * Shows the commission total and the transaction count for a chosen date range. onCreate sets both
 * ends to today and posts the range at once, and the search icon posts it again. Each request puts
 * the device id, token and dates in a JSON envelope, encrypts it with JavaCipher and sends it
 * through a Volley queue as the form field "data". The reply's data object fills the commission
 * and total(count) views. The nested SelectDate dialog writes the picked dates into static fields
 * that the request reads, so the two share state only through those statics.
 */
package com.weldarel.modules.dmt;

import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import com.weldarel.extensionfunctions.ExtensionsKt;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.api.NetworkProvider;
import com.weldarel.base.BaseActivity;
import com.weldarel.base.BaseMethod;
import com.weldarel.modules.adapter.ServiceWiseAdapter;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.utils.JavaCipher;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DmtcommissionReport extends BaseActivity implements DefaultView, View.OnClickListener {

    Toolbar mToolbar;
    TextView title;
    TextView from_text,to_text;
    LinearLayout loading,layout_count;
    Context mContext;
    TextView select_to_date;
    LinearLayout rlservice;
    LinearLayout select_from_date_img;
    TextView select_from_date;
    LinearLayout select_to_date_img;
    RecyclerView list_item;
    TextView type,txttype,commision,sumcount;
    ServiceWiseAdapter adapter;
    /**
     * Created in onCreate before the first dmtCommissoinReport call, which adds its request here.
     */
    RequestQueue queue;
    /**
     * Request-format date strings built with BaseMethod.format1. They are static so that
     * SelectDate, a static nested class, can write them and dmtCommissoinReport can read them.
     */
    static String to_date ="", from_date ="";
    /**
     * Date values behind the strings above. SelectDate opens its picker on them, and fromDate also
     * sets the To picker's minimum.
     */
    static Date toDate,fromDate;
    ImageView search;
    /**
     * Used by onClick's search case.
     */
    private DefaultPresenter mDefaultPresenter;

    @Override
    public void onShowToast(String message) {
    }

    /**
     * Presenter callback that swaps the result panels for the loading view while a request runs;
     * onHideDialog swaps them back.
     */
    @Override
    public void onShowDialog(String message) {
        loading.setVisibility( View.VISIBLE);
        layout_count.setVisibility( View.GONE);
        rlservice.setVisibility(View.GONE);

    }

    @Override
    public void onHideDialog() {
        loading.setVisibility( View.GONE);
        layout_count.setVisibility( View.VISIBLE);
        rlservice.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPrintLog(String message) {

    }

    @Override
    public void onSuccess(String response) {
    }


    @Override
    public void onSuccessOther(String tag) {
    }

    @Override
    public void onSuccess(String response, String tag) {
    }

    @Override
    public void onSuccessOther(String response, String tag) {
    }

    @Override
    public void onError(String message) {
    }
    /**
     * Replaces the literal title set in onCreate with the localized string and labels the two date
     * fields.
     */
    private void setLanguage() {
        title.setText(getResources().getString(R.string.datewiseCommissionReport));
        from_text.setText(getResources().getString(R.string.from_date));
        to_text.setText(getResources().getString(R.string.to_date));
        mDatabase.getCurrency();
    }
    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commission_report);

        mToolbar = this.findViewById(R.id.main_toolbar);

        title = this.findViewById(R.id.title);
        select_to_date = this.findViewById(R.id.select_to_date);
        rlservice = this.findViewById(R.id.rlservice);
        select_from_date_img = this.findViewById(R.id.select_from_date_img);
        select_from_date = this.findViewById(R.id.select_from_date);
        select_to_date_img = this.findViewById(R.id.select_to_date_img);
        list_item = this.findViewById(R.id.list_item);
        type = this.findViewById(R.id.type);
        txttype = this.findViewById(R.id.txttype);
        commision = this.findViewById(R.id.commision);
        sumcount = this.findViewById(R.id.total);
        from_text= this.findViewById(R.id.from_text);
        to_text = this.findViewById(R.id.to_text);
        layout_count = this.findViewById(R.id.layout_count);
        search = this.findViewById(R.id.search);
        loading = this.findViewById(R.id.loading);
        setToolbar(mToolbar);

        rlservice.setVisibility(View.VISIBLE);
        layout_count.setVisibility(View.VISIBLE);
        title.setText("Datewise Reports");

        select_from_date.setOnClickListener(this);
        select_to_date.setOnClickListener(this);
        select_from_date_img.setOnClickListener(this);
        // The queue must exist before dmtCommissoinReport runs at the end of onCreate.
        queue = Volley.newRequestQueue(getApplicationContext());
        select_to_date_img.setOnClickListener(this);
        mDefaultPresenter = new DefaultPresenter(this, this);

        // Both ends start at the current moment, so the first report covers today. format1 gives
        // the request strings and dateFormat gives the label text.
        toDate = Calendar.getInstance().getTime();
        fromDate = Calendar.getInstance().getTime();
        from_date = BaseMethod.format1.format(fromDate);
        to_date = BaseMethod.format1.format(toDate);
        String displayDateFrom = BaseMethod.dateFormat.format(fromDate);
        String displayDateTo = BaseMethod.dateFormat.format(toDate);
        select_from_date.setText(displayDateFrom);
        select_to_date.setText(displayDateTo);


        // Runs after the literal title is set, so the localized title wins.
        setLanguage();
        // The loader shows before the first request, and both the response and the error listener
        // hide it again.
        loading.setVisibility(View.VISIBLE);
        dmtCommissoinReport();
        // Posts again with whatever dates SelectDate last stored in the statics.
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dmtCommissoinReport();

            }
        });
    }


    /**
     * Builds the encrypted request and queues it, and returns at once. Results arrive later on the
     * main thread through the listeners, which update the commission and total views.
     */
    public void dmtCommissoinReport() {
        try {
            JSONObject jsonParams = new JSONObject();

            jsonParams.put("device_id", device_id);
            jsonParams.put("token", mDatabase.getToken());
            jsonParams.put("from", from_date.trim());
            jsonParams.put("to", to_date.trim());

            // The outer envelope names the action in request_url and nests the parameters under
            // post_data, so the action travels inside the encrypted payload while the POST goes to
            // the shared base_banking_url.
            JSONObject paramObject = new JSONObject();
            paramObject.put("request_url", "dmtCommissoinReport");
            paramObject.put("post_data", jsonParams);
            String encryptReq = JavaCipher.getEncrypted(paramObject.toString());

            StringRequest mStringRequest = new StringRequest(Request.Method.POST, NetworkProvider.base_banking_url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // The loader is hidden before parsing, so it clears even when the body
                            // turns out to be unreadable.
                            loading.setVisibility(View.GONE);
                            hideDialog();
                            try {
                                // Expects {"data":{"commission","total","counting"}}. A missing
                                // key or a non-JSON body throws JSONException, which is only
                                // printed, so the views keep their previous values.
                                JSONObject respObject = new JSONObject(response);
                                JSONObject mainObject = respObject.getJSONObject("data");

                                // The type rows are hidden because this report shows no
                                // per-service breakdown in them.
                                type.setVisibility(View.GONE);
                                txttype.setVisibility(View.GONE);
                                commision.setText(mainObject.getString("commission"));
                                // Combines the total and the count, for example total "1500" and
                                // counting "12" display as "1500(12)".
                                sumcount.setText(mainObject.getString("total")+"("+mainObject.getString("counting")+")");

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On failure only the inline loader is hidden before the error goes to
                    // showVolleyError, so the result panels keep their earlier contents.
                    loading.setVisibility(View.GONE);

                    ExtensionsKt.showVolleyError("", error, getApplicationContext(), 0);

                }
            } ) {
                @Override
                public Map<String, String> getParams() {

                    Map<String, String> params = new HashMap<>();

                    params.put("data", encryptReq);
                    return params;
                }

            };

            queue.add(mStringRequest);
        } catch (JSONException e) {
            // A failure while building the JSON body is rethrown unchecked rather than reported to
            // the user.
            throw new RuntimeException(e);
        }


    }

    /**
     * The text and the icon for each end both open SelectDate. The fragment tag passed to show
     * decides which end the dialog edits, so these tag strings must match exactly the ones
     * SelectDate switches on.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_to_date_img:
                new SelectDate(select_from_date, select_to_date).show(getSupportFragmentManager(), "Select To Date");
                break;
            case R.id.select_from_date_img:
                new SelectDate(select_from_date, select_to_date).show(getSupportFragmentManager(), "Select From Date");
                break;

            case R.id.select_to_date:
                new SelectDate(select_from_date, select_to_date).show(getSupportFragmentManager(), "Select To Date");
                break;
            case R.id.select_from_date:
                new SelectDate(select_from_date, select_to_date).show(getSupportFragmentManager(), "Select From Date");
                break;
            case R.id.search:
                mDefaultPresenter.commissoinReport(device_id + "", to_date + "", from_date + "");
                break;

        }
    }
    /**
     * Date picker dialog for either end of the range, chosen by the tag "Select From Date" or
     * "Select To Date". The picked date goes into the outer class's statics and into the matching
     * label.
     */
    public static class SelectDate extends DialogFragment {

        TextView from_, to_;

        /**
         * The fragment manager needs this no-arg constructor to recreate the dialog. The TextViews
         * are then null and are looked up again in onCreateDialog.
         */
        public SelectDate() {
        }

        public SelectDate(TextView from_, TextView to_) {
            this.from_ = from_;
            this.to_ = to_;
        }

        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            // After recreation the labels are found in the host activity by id, so the host must
            // be the activity whose layout holds select_from_date and select_to_date.
            if (from_ == null && getActivity() != null) {
                from_ = getActivity().findViewById(R.id.select_from_date);
                to_ = getActivity().findViewById(R.id.select_to_date);
            }
            // The picker opens on the stored date for its end; a null or unknown tag leaves it on
            // the current time.
            Calendar calender = Calendar.getInstance();
            String tag = getTag();
            if (tag != null) {
                switch (tag) {
                    case "Select From Date":
                        calender.setTime(fromDate);
                        break;
                    case "Select To Date":
                        calender.setTime(toDate);
                        break;

                }
            }

            int year = calender.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, which is the form DatePickerDialog takes and hands
            // back in onDateSet.
            final int month = calender.get(Calendar.MONTH);
            final int day = calender.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog date = new DatePickerDialog(getActivity(), R.style.DatePickerDialogTheme, new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                    // Clearing the millis and setting 0:00:00 gives midnight of the picked day, so
                    // the stored Date carries no leftover time of day.
                    Calendar c = Calendar.getInstance();
                    c.setTimeInMillis(0);
                    c.set(year, monthOfYear, dayOfMonth, 0, 0, 0);

                    String tag = getTag();
                    if (tag != null) {
                        switch (tag) {
                            case "Select From Date":

                                // The Date, the request string and the label are updated together,
                                // so a later search and a reopened picker agree.
                                fromDate = c.getTime();
                                from_date = BaseMethod.format1.format(fromDate);
                                String displayDate = BaseMethod.dateFormat.format(fromDate);
                                from_.setText(displayDate);
                                break;
                            case "Select To Date":

                                toDate = c.getTime();
                                to_date = BaseMethod.format1.format(toDate);
                                String displaydate = BaseMethod.dateFormat.format(toDate);
                                to_.setText(displaydate);

                                break;

                        }
                    }
                }
            }, year, month, day);


            // The To picker cannot go earlier than the current fromDate.
            if (tag != null && "Select To Date".equals(tag)) {
                Calendar minDate = Calendar.getInstance();
                minDate.setTime(fromDate);
                date.getDatePicker().setMinDate(minDate.getTimeInMillis());
            }
            // The maximum is one second before now, which keeps both pickers at today or earlier.
            date.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            return date;
        }

    }

}
