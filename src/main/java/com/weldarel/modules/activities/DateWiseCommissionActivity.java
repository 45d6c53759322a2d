/*
 * Shows a commission report for a chosen date range, with totals and a list of rows. onCreate sets
 * both dates to today, displays them and requests the report through DefaultPresenter; results
 * arrive through the DefaultView callbacks, where onSuccess parses the JSON into the totals and
 * the adapter. Date picking goes through the nested SelectDate fragment, which writes the chosen
 * date into the static fields and the matching text view. The search icon re-requests using
 * whatever those static strings hold.
 */
package com.weldarel.modules.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldarel.R;
import com.weldarel.base.BaseActivity;
import com.weldarel.base.BaseMethod;
import com.weldarel.databinding.ActivityDateWiseCommissionBinding;
import com.weldarel.extensionfunctions.ExtensionsKt;
import com.weldarel.modules.adapter.ServiceWiseAdapter;
import com.weldarel.modules.model.ServiceWiseData;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DateWiseCommissionActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    Context mContext;
    Toolbar mToolbar;
    private DefaultPresenter mDefaultPresenter;
    LinearLayout loading, layout_count, rlservice;
    /**
     * Request-format strings (BaseMethod.format1) for the range; static so the static nested
     * SelectDate can update them, and they keep their values across activity instances until
     * onCreate resets them to today.
     */
    static String from_date = "", to_date = "";
    /**
     * Date objects behind the strings above; SelectDate seeds its picker from them and uses
     * fromDate as the lower bound of the to-date picker.
     */
    static Date toDate, fromDate;
    TextView title, select_from_date, select_to_date, from_text, to_text;
    TextView type, commision, sumcount;
    private ActivityDateWiseCommissionBinding binding;
    RecyclerView list_item;
    ServiceWiseAdapter adapter;
    TextView no_data;
    LinearLayout select_from_date_img;
    LinearLayout select_to_date_img;
    ImageView search;

    /**
     * Must run before the first report request in onCreate, because onSuccess hands parsed rows to
     * this adapter.
     */
    private void initializeEventsList() {
        adapter = new ServiceWiseAdapter(getLayoutInflater());
        list_item.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        list_item.setLayoutManager(layoutManager);
        list_item.setAdapter(adapter);
    }

    /**
     * Runs after onCreate sets the hard-coded title, so the localized captions replace it.
     */
    private void setLanguage() {
        String language = mDatabase.getCurrency();
        // localized captions for the title and the date labels
        ExtensionsKt.setLocalizedText(mContext, R.string.datewise_reports, title);
        ExtensionsKt.setLocalizedText(mContext, R.string.from, from_text);
        ExtensionsKt.setLocalizedText(mContext, R.string.to, to_text);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_to_date:
            case R.id.select_to_date_img:
                // Both to-date controls open the same fragment; the tag decides which static date
                // it edits and whether a minimum date applies, so it must match the strings
                // SelectDate switches on.
                DialogFragment newFragment2 = new DateWiseCommissionActivity.SelectDate(select_from_date, select_to_date);
                newFragment2.show(getSupportFragmentManager(), "Select To Date");
                break;
            case R.id.select_from_date:
            case R.id.select_from_date_img:
                DialogFragment newFragment3 = new DateWiseCommissionActivity.SelectDate(select_from_date, select_to_date);
                newFragment3.show(getSupportFragmentManager(), "Select From Date");
                break;

            case R.id.search:
                // The presenter takes to_date before from_date, matching the call in onCreate.
                mDefaultPresenter.commissoinReport("" + device_id, "" + to_date, "" + from_date);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String language = mDatabase.getCurrency();
        setLocale(language);
        binding = ActivityDateWiseCommissionBinding.inflate(getLayoutInflater());
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        title = (TextView) findViewById(R.id.title);
        select_to_date = (TextView) findViewById(R.id.select_to_date);
        list_item = (RecyclerView) findViewById(R.id.list_item);
        rlservice = (LinearLayout) findViewById(R.id.rlservice);
        select_from_date_img = (LinearLayout) findViewById(R.id.select_from_date_img);
        select_from_date = (TextView) findViewById(R.id.select_from_date);
        select_to_date_img = (LinearLayout) findViewById(R.id.select_to_date_img);
        type = (TextView) findViewById(R.id.type);
        commision = (TextView) findViewById(R.id.commision);
        sumcount = (TextView) findViewById(R.id.sumcount);
        from_text = (TextView) findViewById(R.id.from_text);
        to_text = (TextView) findViewById(R.id.to_text);
        no_data = (TextView) findViewById(R.id.no_data);
        layout_count = (LinearLayout) findViewById(R.id.layout_count);
        search = (ImageView) findViewById(R.id.search);
        loading = (LinearLayout) findViewById(R.id.loading);
        mContext = getApplicationContext();
        setToolbar(mToolbar);
        title.setText("Datewise Reports");

        select_from_date.setOnClickListener(this);
        select_to_date.setOnClickListener(this);
        select_from_date_img.setOnClickListener(this);
        select_to_date_img.setOnClickListener(this);
        search.setOnClickListener(this);
        mDefaultPresenter = new DefaultPresenter(this, this);

        // Both ends start at the current moment, so the first report covers only today; format1
        // builds the request strings and dateFormat the displayed text.
        Calendar c = Calendar.getInstance();
        toDate = c.getTime();
        fromDate = c.getTime();
        from_date = BaseMethod.format1.format(fromDate);
        to_date = BaseMethod.format1.format(toDate);
        String sendFromDate = BaseMethod.dateFormat.format(fromDate);
        String sendToDate = BaseMethod.dateFormat.format(toDate);
        select_from_date.setText(sendFromDate);
        select_to_date.setText(sendToDate);
        initializeEventsList();
        // Initial request; its answer fills the view through onSuccess(String).
        mDefaultPresenter.commissoinReport("" + device_id, "" + to_date, "" + from_date);
        setLanguage();
    }

    @Override
    public void onShowToast(String message) {
    }

    @Override
    public void onPrintLog(String message) {
    }

    @Override
    public void onSuccess(String data, String msg) {
    }

    @Override
    public void onSuccessOther(String data, String msg) {
    }

    @Override
    public void onSuccessOther(String data) {
    }

    /**
     * Shows the error text as a short toast on the application context.
     */
    @Override
    public void onError(String msg) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * While a request runs, only the loading view is visible, hiding the totals row and the list.
     */
    @Override
    public void onShowDialog(String msg) {
        loading.setVisibility(View.VISIBLE);
        layout_count.setVisibility(View.GONE);
        rlservice.setVisibility(View.GONE);
    }

    /**
     * Reverses onShowDialog, bringing back the totals and the list.
     */
    @Override
    public void onHideDialog() {
        loading.setVisibility(View.GONE);
        layout_count.setVisibility(View.VISIBLE);
        rlservice.setVisibility(View.VISIBLE);

    }

    /**
     * Expects totalCommission, totalSum, totalCounting and a history_data array; for example
     * totalSum "500" with totalCounting "3" shows as "500(3)". A missing key or malformed JSON
     * throws, is printed and ignored, leaving any totals already set in place and the adapter
     * untouched.
     */
    @Override
    public void onSuccess(String data) {
        try {
            JSONObject json_response = new JSONObject(data);
            commision.setText(json_response.getString("totalCommission"));
            sumcount.setText(json_response.getString("totalSum")+"("+json_response.getString("totalCounting")+")");
            JSONArray history_data = json_response.getJSONArray("history_data");
            Gson gson = new Gson();
            // Gson needs a TypeToken to keep the generic List<ServiceWiseData> type when parsing
            // the array.
            Type type = new TypeToken<List<ServiceWiseData>>() {
            }.getType();
            List<ServiceWiseData> item = gson.fromJson(history_data.toString(), type);
            adapter.addData(item);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Date picker dialog whose tag, "Select To Date" or "Select From Date", selects which end of
     * the range it reads and writes.
     */
    public static class SelectDate extends DialogFragment {
        TextView from_;
        TextView to_;

        /**
         * Used when the system recreates the fragment; the text view fields then stay null until
         * onCreateDialog looks them up in the host activity.
         */
        public SelectDate() {
        }

        public SelectDate(TextView from_, TextView to_) {
            this.from_ = from_;
            this.to_ = to_;
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            // Recovers the two date text views by id when the fragment was built without them.
            if (from_ == null && getActivity() != null) {
                from_ = getActivity().findViewById(R.id.select_from_date);
                to_ = getActivity().findViewById(R.id.select_to_date);
            }
            // Opens on the stored date for the tag; an unknown or null tag leaves the current
            // date.
            final Calendar c = Calendar.getInstance();
            String tag = getTag();
            if (tag != null) {
                switch (tag) {
                    case "Select To Date":
                        c.setTime(toDate);
                        break;
                    case "Select From Date":
                        c.setTime(fromDate);
                        break;
                    default:
                        break;
                }
            }
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            // The picker starts on the year, month and day taken from the seeded calendar.
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.DatePickerDialogThemeLight, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    Calendar c = Calendar.getInstance();
                    // Calendar.set leaves the millisecond field alone, so clearing the time first
                    // makes the stored date exactly midnight; picking day 15 with month index 2
                    // gives March 15 at 00:00:00.000, since Calendar months start at 0.
                    c.setTimeInMillis(0);
                    c.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
                    String tag = getTag();
                    if (tag != null) {
                        switch (tag) {
                            case "Select To Date":
                                // Updates the Date, the request string and the displayed text
                                // together so the search uses what the user sees.
                                toDate = c.getTime();
                                to_date = BaseMethod.format1.format(toDate);
                                String sendToDate = BaseMethod.dateFormat.format(toDate);
                                to_.setText(sendToDate);
                                break;
                            case "Select From Date":
                                fromDate = c.getTime();
                                from_date = BaseMethod.format1.format(fromDate);
                                String sendFromDate = BaseMethod.dateFormat.format(fromDate);
                                from_.setText(sendFromDate);
                                break;
                            default:
                                break;
                        }
                    }
                }
            }, year, month, day);
            // If "Select To Date", set min date to fromDate
            if (tag != null && "Select To Date".equals(tag)) {
                Calendar minCal = Calendar.getInstance();
                minCal.setTime(fromDate);
                datePickerDialog.getDatePicker().setMinDate(minCal.getTimeInMillis());
            }
            // One second before now is the latest selectable day, so no future date can be picked.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            return datePickerDialog;
        }
    }
}
