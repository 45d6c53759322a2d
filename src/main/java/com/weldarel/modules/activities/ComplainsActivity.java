/*
 * Shows a paged list of complaint history records that can be narrowed by a date range and a
 * search text. Each search, filter choice or clear resets the paging counters and asks
 * DefaultPresenter.complainHistory for page 1. Scrolling near the end of the list asks for the
 * next page while remaining_pages is above zero. Replies come back through the DefaultView
 * callbacks, where onSuccess parses the JSON, keeps the paging and filter hints, and passes the
 * records to ComplainsAdapter. The static dates are written by the nested SelectDate picker and
 * the filter callbacks, and are sent with every request.
 */
package com.weldarel.modules.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldarel.R;
import com.weldarel.base.BaseActivity;
import com.weldarel.base.BaseMethod;
import com.weldarel.databinding.ActivityStatementsBinding;
import com.weldarel.dialogfragment.FilterDialogFragment;
import com.weldarel.dialogfragment.FilterInterface;
import com.weldarel.modules.adapter.ComplainsAdapter;
import com.weldarel.modules.model.ComplainsData;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public class ComplainsActivity extends BaseActivity implements DefaultView, View.OnClickListener, FilterInterface {
    /**
     * Date picker dialog that writes the chosen day into the activity's static fromDate/toDate and
     * their string forms. Its fragment tag, "Select From Date" or "Select To Date", decides which
     * pair it edits and which TextView shows the result.
     */
    public static class SelectDate extends DialogFragment {
        TextView from_;
        TextView to_;
        public SelectDate() {
        }
        public SelectDate(TextView from_, TextView to_) {
            this.from_ = from_;
            this.to_ = to_;
        }
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // When the fragment is recreated through the no-argument constructor, no views were
            // passed in, so they are looked up again from the hosting activity's layout.
            if (from_ == null && getActivity() != null) {
                from_ = getActivity().findViewById(R.id.select_from_date);
                to_ = getActivity().findViewById(R.id.select_to_date);
            }

            // Use the current date as the default date in the picker
            final Calendar c = Calendar.getInstance();

            // The tag seeds the picker with the date already chosen for that end of the range.
            // With an unknown or null tag it falls back to today.
            String tag = getTag();
            if (tag != null) {
                switch (tag) {
                    case "Select From Date":
                        c.setTime(fromDate);
                        break;
                    case "Select To Date":
                        c.setTime(toDate);
                        break;
                }
            }

            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            // Create a new instance of DatePickerDialog and return it
            DatePickerDialog  datePickerDialog = new DatePickerDialog(getActivity(), R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day) {

                    Calendar calendar = Calendar.getInstance();
                    // Clearing the millis first and then setting the time to 00:00:00 makes the
                    // stored Date exactly local midnight of the picked day. For example, picking 5
                    // March gives 5 March 00:00:00.000.
                    calendar.setTimeInMillis(0);
                    calendar.set(year, month, day, 0, 0, 0);
                    String tag = getTag();
                    if (tag != null) {
                        switch (tag) {
                            case "Select From Date":
                                fromDate = calendar.getTime();
                                // Two formats come from the same Date: format1 is the value sent
                                // to the presenter, and dateFormat is the text shown on screen.
                                from_date = BaseMethod.format1.format(fromDate);
                                String startDate = BaseMethod.dateFormat.format(fromDate);

                                from_.setText(startDate);
                                break;
                            case "Select To Date":
                                toDate = calendar.getTime();
                                to_date = BaseMethod.format1.format(toDate);
                                String endDate = BaseMethod.dateFormat.format(toDate);
                                to_.setText(endDate);
                                break;
                        }
                    }
                }
            }, year, month, day);

            // For the end date the earliest selectable day is the current fromDate, so the range
            // cannot be picked backwards.
            if(tag!=null&&"Select To Date".equals(tag)){
                Calendar maxDate  = Calendar.getInstance();
                maxDate.setTime(fromDate);
                datePickerDialog.getDatePicker().setMinDate(maxDate.getTimeInMillis());
            }

            // One second is taken off the current time so the upper limit always lies strictly in
            // the past, whichever end is being picked.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            return  datePickerDialog;
        }
    }

    /**
     * Static forwarders that let ComplainsActivityClickListener reach the private handlers;
     * onCreate builds those listeners with code 0 for the filter icon and 1 for the search icon.
     */
    static void onFilterClick(ComplainsActivity activity, View view) {
        activity.onFilterClick(view);
    }

    static void onSearchClick(ComplainsActivity activity, View view) {
        activity.onSearchClick(view);
    }

    private void onFilterClick(View view) {
        // Debounce: clicks within 1100 ms of the last accepted click are ignored. lastClickTime is
        // shared with onSearchClick, so a filter tap at t=1000 blocks a search tap at t=1500,
        // because 500 < 1100.
        long now = System.currentTimeMillis();
        if (now - lastClickTime < 1100) {
            return;
        }
        lastClickTime = now;
        // Clearing focus from the search field before showing the filter dialog.
        binding.searchId.searchEdt.clearFocus();

        FilterDialogFragment filterDialogFragment = new FilterDialogFragment();
        Bundle bundle = new Bundle();
        // The dialog receives the current range and month choice, so it can show them; its result
        // comes back through onClick or onClear of FilterInterface.
        bundle.putString("toDate", to_date);
        bundle.putString("fromDate", from_date);
        bundle.putString("from", "");
        bundle.putInt("previousMonth", previousMonth);
        bundle.putInt("monthSelect", monthSelect);
        filterDialogFragment.setArguments(bundle);
        filterDialogFragment.show(getSupportFragmentManager(), "FilterDialog");
    }

    private void onSearchClick(View view) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < 1100) {
            return;
        }
        lastClickTime = now;
         hideKeyBoard(binding.searchId.searchEdt);


        // A new search starts from page 1. Setting previousTotal back to 0 lets the scroll
        // listener clear isLoading again once the new first page is shown.
        page = 1;
        remaining_pages = 0;
        pastVisibleItems = 0;
        visibleItemCount = 0;
        totalItemCount = 0;
        previousTotal = 0;

        // +page + "" turns the page number into text, e.g. "1". The sixth argument is "Yes" here
        // and on every other page-1 request, and "No" only for scroll-triggered next pages.
        mDefaultPresenter.complainHistory( device_id + "", +page + "", from_date + "", to_date + "", binding.searchId.searchEdt.getText().toString(), "Yes",
                "No",checkBackup);
        // Jumps back to the top so the reply for page 1 is shown from its first row.
        binding.listItem.scrollToPosition(0);
    }

    RecyclerView list_item;
    Toolbar mToolbar;

    TextView title,tvEmpty, from_text, to_text, invoice;
    TextView select_from_date, select_to_date, search, retry;
    LinearLayout select_from_date_img, select_to_date_img, no_internet;
    EditText ref_no;
    DefaultView mDefaultView;
    private DefaultPresenter mDefaultPresenter;
    Context mContext;
    ComplainsAdapter adapter;
    /**
     * remaining_pages is taken from each reply and gates whether scrolling may request page + 1.
     */
    int page=1, remaining_pages=0;

    /**
     * Starts true, so no next-page request can fire until the first reply has grown the item count
     * past previousTotal.
     */
    boolean isLoading=true;
    int previousTotal=0;
    int visibleItemCount;
    int totalItemCount;
    int pastVisibleItems;
    LinearLayout loading;
    /**
     * Static, so these values outlive a single activity instance and are shared with SelectDate.
     * onBackPressed empties the string forms.
     */
    static String from_date="", to_date="";
    static Date toDate, fromDate;
    String ref_no_="";
    String orderid="";
    /**
     * -1 until the filter dialog reports a selected month; it is passed back to the dialog on each
     * open.
     */
    private int monthSelect = -1;
    private int previousMonth;
    /**
     * Holds the checkBackup value from the last reply: null when the key was absent, otherwise its
     * string. It is echoed in later requests.
     */
    private String checkBackup = null;

    private ActivityStatementsBinding binding;
    /**
     * Boxed Long, updated by both filter and search clicks, for the shared 1100 ms debounce.
     */
    private Long lastClickTime = 0L;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clears the static range so a later instance does not start with this one's date filter.
        from_date = "";
        to_date = "";
        hideKeyBoard(ref_no);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search:
                // Search button path: resets paging like onSearchClick, but without the debounce.
                hideKeyBoard(ref_no);
                page = 1;
                remaining_pages = 0;
                pastVisibleItems = 0;
                visibleItemCount = 0;
                totalItemCount = 0;
                previousTotal = 0;
                ref_no_ = ref_no.getText().toString().trim();
                mDefaultPresenter.complainHistory( device_id + "", +page + "", from_date + "", to_date + "", binding.searchId.searchEdt.getText().toString(), "Yes", "No",checkBackup);

                break;
            case R.id.select_from_date:
                // The image views and the text views open the same picker; the tag passed to
                // show() is what SelectDate reads to pick the end of the range.
                ComplainsActivity.SelectDate selectDate = new ComplainsActivity.SelectDate(select_from_date, select_to_date);
                selectDate.show(getSupportFragmentManager(), "Select From Date");
                break;
            case R.id.select_from_date_img:
                ComplainsActivity.SelectDate SelectDate = new ComplainsActivity.SelectDate(select_from_date, select_to_date);
                SelectDate.show(getSupportFragmentManager(), "Select From Date");
                break;
            case R.id.select_to_date:
                ComplainsActivity.SelectDate ToSelectDate = new ComplainsActivity.SelectDate(select_from_date, select_to_date);
                ToSelectDate.show(getSupportFragmentManager(), "Select To Date");
                break;
            case R.id.select_to_date_img:
                ComplainsActivity.SelectDate ToSelectDates = new ComplainsActivity.SelectDate(select_from_date, select_to_date);
                ToSelectDates.show(getSupportFragmentManager(), "Select To Date");
                break;
            default:
                break;
        }
    }

    private void setLanguage(){
        mDatabase.getCurrency();
        title.setText(mContext.getResources().getString(R.string.invoice_id));

        search.setText(mContext.getResources().getString(R.string.search));
        from_text.setText(mContext.getResources().getString(R.string.from_date));
        to_text.setText(mContext.getResources().getString(R.string.to_date));
        ref_no.setHint(mContext.getResources().getString(R.string.enter_invoice_number));
        tvEmpty.setText(mContext.getResources().getString(R.string.no_data_available));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = getLayoutInflater();
        setLocale(mDatabase.getCurrency());
        binding = ActivityStatementsBinding.inflate(layoutInflater);
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        title = findViewById(R.id.title);
        invoice = findViewById(R.id.invoice);
        tvEmpty = findViewById(R.id.tvEmpty);
        ref_no = findViewById(R.id.ref_no);
        search = findViewById(R.id.search);
        select_to_date = findViewById(R.id.select_to_date);
        select_from_date_img = findViewById(R.id.select_from_date_img);
        select_from_date = findViewById(R.id.select_from_date);
        select_to_date_img = findViewById(R.id.select_to_date_img);
        list_item = findViewById(R.id.list_item);
        loading = (LinearLayout) findViewById(R.id.loading);
        no_internet = findViewById(R.id.no_internet);
        retry = findViewById(R.id.retry);
        from_text = findViewById(R.id.from_text);
        to_text = findViewById(R.id.to_text);

        // The application context is used only for resource strings in setLanguage.
        mContext=getApplicationContext();
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("Complaints History");
        title.setVisibility(View.VISIBLE);


        search.setOnClickListener(this);
        select_from_date.setOnClickListener(this);
        select_to_date.setOnClickListener(this);
        select_from_date_img.setOnClickListener(this);
        select_to_date_img.setOnClickListener(this);
        invoice.setOnClickListener(this);
        // The presenter must exist before initializeEventsList and the first request, since the
        // scroll listener and all handlers call it.
        mDefaultPresenter = new DefaultPresenter(this, this);
        Calendar calendar1 = Calendar.getInstance();
        // Both dates start at the current moment, so SelectDate always has a non-null seed and a
        // min date for the end picker.
        toDate = calendar1.getTime();
        Calendar calendar2 = Calendar.getInstance();
        fromDate = calendar2.getTime();

        mDefaultView = this;

        BaseMethod.refresh="No";
        // The adapter and scroll listener are set up before the first request, so a reply always
        // finds an adapter to fill.
        initializeEventsList();
        setLanguage();
        // The first load sends empty search text and an empty checkBackup, because no reply has
        // supplied one yet.
        mDefaultPresenter.complainHistory( device_id + "", +page + "", from_date + "", to_date + "","", "Yes", "No","");

        binding.searchId.searchEdt.setHint("Mobile no./Order Id");

        binding.searchId.filterIcon.setOnClickListener(new ComplainsActivityClickListener(this, 0));
        binding.searchId.searchIcon.setOnClickListener(new ComplainsActivityClickListener(this, 1));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    @Override
    public void onError(String msg) {
        // An "EXPIRED" message triggers the session-expired flow, and the message is then still
        // shown as an error.
        if(msg.equals("EXPIRED")){
            sessionExpired("Session Expired. PLease login again");
        }
        // Errors are shown inside the bottom sheet while one is open, otherwise on the activity.
        if(bottomSheet!=null)
            showError(bottomSheet,msg);
        else
            showError(msg);
    }

    @Override
    public void onClear(String date, String today, String de3, String fromDate, Integer position, Integer flag, Integer selectedMonth) {
        // Clearing resets page, the range and previousTotal. The other scroll counters are
        // recounted on the next scroll.
        monthSelect = selectedMonth;
        from_date="";
        to_date="";
        page = 1;
        previousTotal = 0;

        binding.searchId.filterCountTxt.setText("");

        mDefaultPresenter.complainHistory( device_id + "", +page + "", from_date + "", to_date + "", binding.searchId.searchEdt.getText().toString() + "", "Yes", "No", checkBackup);
        binding.listItem.scrollToPosition(0);
    }

    @Override
    public void onClick(String date, String today, String de3, String fromDate, Integer position, Integer flag, Integer selectedMonth) {
        // Applying a filter stores the dialog's range strings as-is and resets all paging counters
        // before asking for page 1.
        monthSelect = selectedMonth;
        from_date = date;
        to_date = today;
        page = 1;
        remaining_pages = 0;
        pastVisibleItems = 0;
        visibleItemCount = 0;
        totalItemCount = 0;
        previousTotal = 0;

        // The badge counts one active filter when a start date is set, and is blank otherwise.
        int count = (date.isEmpty() ? 0 : 1);


        if (count > 0) {
            binding.searchId.filterCountTxt.setText(count + "");
        } else {
            binding.searchId.filterCountTxt.setText("");
        }

        mDefaultPresenter.complainHistory( device_id + "", +page + "", from_date + "", to_date + "", binding.searchId.searchEdt.getText().toString() + "", "Yes", "No", checkBackup);
        binding.listItem.scrollToPosition(0);
    }

    @Override
    public void onSuccess(String msg, String refresh) {
        try {
            JSONObject jsonObject = new JSONObject(msg);
            // remaining_pages is read as a string and parsed. A missing or non-numeric value
            // throws and skips the rest of this handler.
            remaining_pages = Integer.parseInt(jsonObject.getString("remaining_pages"));

            // has() is checked first so an absent key stores null rather than the "" default that
            // optString would give.
            checkBackup = (jsonObject.has("checkBackup") ? jsonObject.optString("checkBackup", "") : null);
            // Falls back to 0 on an unreadable value and to 18 when the key is absent
            if (jsonObject.has("previousMonthsFilter")) {
                try {
                    previousMonth = jsonObject.getInt("previousMonthsFilter");
                } catch (Exception e) {
                    previousMonth = 0;
                }
            } else {
                previousMonth = 18;
            }

            // Gson maps each history_data element to a ComplainsData through the generic type
            // token.
            JSONArray jsonArray= jsonObject.getJSONArray("history_data");
            Type type = new TypeToken<List<ComplainsData>>(){}.getType();
            List<ComplainsData> lst = new Gson().fromJson(jsonArray.toString(), type);
            // An empty page hides the list and shows the empty message. A later non-empty page
            // reverses this.
            if(lst.isEmpty()){
                tvEmpty.setVisibility(View.VISIBLE);
                list_item.setVisibility(View.GONE);
            }else {
                tvEmpty.setVisibility(View.GONE);
                list_item.setVisibility(View.VISIBLE);
            }

            // A fresh result set rebuilds the adapter and layout manager, so page 1 replaces
            // earlier rows instead of being appended to them.
            if(refresh.equals("Yes")){
                initializeEventsList();
            }
            // The same refresh flag is also passed to the adapter together with the two image
            // strings from the reply.
            adapter.addData(lst,refresh,jsonObject.getString("operator_img"),jsonObject.getString("operator_dunmy_img"),mDefaultView,mDatabase);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String s) {

    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onSuccessOther(String s, String date) {
        // Closes the dialog and drops bottomSheet, so later toasts, errors and loaders go back to
        // the activity.
        if(dialog!=null)
            dialog.dismiss();
        bottomSheet = null;
        try {
            JSONObject jsonObject = new JSONObject(s);
            String orderID= jsonObject.getString("orderid");
            // The result is discarded, but getString throws when CHECKSUMHASH is missing, which
            // leaves orderid at its previous value.
            jsonObject.getString("CHECKSUMHASH");

            orderid = orderID;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onShowDialog(String msg) {
        // While a bottom sheet is open, its own loader is shown and its submit button is hidden
        // until onHideDialog shows it again.
        if(bottomSheet!=null){
            showLoading(loading_dialog);
            submit.setVisibility(View.GONE);
        }else
            showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        if(bottomSheet!=null){
            hideLoading(loading_dialog);
            submit.setVisibility(View.VISIBLE);
        }else {
            hideLoading(loading);
        }
    }

    @Override
    public void onShowToast(String msg) {
        if(bottomSheet!=null){
            showToast(bottomSheet,msg);
        }else{
            showToast(msg);
        }
    }

    @Override
    public void onPrintLog(String msg) {

    }

    /**
     * Builds a new adapter and LinearLayoutManager on list_item and attaches the endless-scroll
     * listener that asks for further pages.
     */
    private void initializeEventsList(){
        LayoutInflater layoutInflater = getLayoutInflater();
        adapter = new ComplainsAdapter(layoutInflater);
        list_item.setHasFixedSize(true);
        LinearLayoutManager layout_manager = new LinearLayoutManager(getActivity());
        list_item.setLayoutManager(layout_manager);
        list_item.setAdapter(adapter);

        list_item.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Child count, total item count and first visible position are sampled on every
                // scroll and feed the load-more test below.
                visibleItemCount = layout_manager.getChildCount();
                totalItemCount = layout_manager.getItemCount();
                pastVisibleItems = layout_manager.findFirstVisibleItemPosition();


                // Only downward scrolls (dy > 0) can trigger loading.
                if(dy>0){
                    if (isLoading) {
                        // A larger item count than the last recorded total means the requested
                        // page has arrived, so loading is marked finished.
                        if (totalItemCount > previousTotal) {
                            isLoading = false;
                            previousTotal = totalItemCount;
                        }
                    }
                    // Fires when the first visible position has reached the last screenful. For
                    // example, with total 20 and 8 visible, it fires once the first visible
                    // position is 12, since 20 - 8 = 12.
                    if (!isLoading && (totalItemCount - visibleItemCount) <= (pastVisibleItems )) {
                        // isLoading is set even when no page is left, so nothing more fires until
                        // the item count grows or the counters are reset.
                        isLoading = true;
                        // Requests the next page only while the server reports pages remaining.
                        // "No" is passed as the sixth argument, unlike every page-1 request.
                        if(remaining_pages>0){
                            page++;
                            mDefaultPresenter.complainHistory( device_id + "", +page + "", from_date + "", to_date + "",  binding.searchId.searchEdt.getText().toString(), "No", "No", checkBackup);
                        }

                    }
                }

            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


}
