/*
 * Shows a paginated rent payment history and lets the user pay an entry again. A presenter fetches
 * pages filtered by the account field and an optional from/to date range. onSuccess fills a list
 * shared with the RecyclerView adapter, and the scroll listener asks for the next page while
 * remaining_pages is above zero. Tapping an item opens an amount sheet bounded by that item's min
 * and max; submitting needs location to be on and permitted, then sends the amount with the
 * device's coordinates and address through reProcessRentPayment. The details response opens a card
 * details sheet and records the gateway, onButtonClick requests an order, and onSuccessOther sends
 * it to the IntentSdk flow, payUsingRazorPay or a payment URL.
 */
package com.weldarel.modules.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldarel.R;
import com.weldarel.base.BaseActivity;
import com.weldarel.bottomsheet.CreditCardDetailsBottomSheet;
import com.weldarel.bottomsheet.OnButtonClickListener;
import com.weldarel.databinding.ActivityRentPaymentHistoryBinding;
import com.weldarel.databinding.AppBarCustomBlogoBinding;
import com.weldarel.databinding.CreditCardEnterAmtBottomSheetBinding;
import com.weldarel.databinding.RechargeStatementsHeaderBinding;
import com.weldarel.modules.adapter.CreditCartPaymentAdapter;
import com.weldarel.modules.model.CreditPayItemModel;
import com.weldarel.modules.model.RentPayModel;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;
import com.razorpay.PaymentResultListener;
import com.valdano.intent.sdk.api.IntentSdk;

import com.weldarel.extensionfunctions.ExtensionsKt;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * Acts as the presenter's DefaultView, the details sheet's OnButtonClickListener and the Razorpay
 * PaymentResultListener, so results from all three land on the shared fields below. orderId (set
 * by onButtonClick) and paymentGateway (set by the details response) must be filled before the
 * payment result handlers run.
 */
public final class RentPaymentHistoryActivity extends BaseActivity implements DefaultView, OnButtonClickListener,
        PaymentResultListener {
    /**
     * Inflated in onCreate before any other method touches a view, so every other member assumes
     * it is non-null.
     */
    private ActivityRentPaymentHistoryBinding binding;
    /**
     * One-based page number sent to the presenter; search resets it to 1 and the scroll listener
     * raises it only while remaining is above zero.
     */
    private int page = 1;
    private CreditCartPaymentAdapter creditCartPaymentAdapter;

    private DefaultPresenter mDefaultPresenter;
    private DefaultView mDefaultView;

    /**
     * Built on the first getFusedLocationClient call rather than at construction, so screens that
     * never pay never create the client.
     */
    private final Lazy<FusedLocationProviderClient> fusedLocationClientLazy = LazyKt.lazy(new BaseActivitySupplier(this, 2));
    /**
     * Holds the order id across the permission request, because onPermissionResult receives only
     * the grant map.
     */
    private String reProcessOrderId = "";
    /**
     * Kept so a previous callback can be removed before a new one is registered, and so the
     * callback can unregister itself after its first fix.
     */
    private LocationCallback locationCallback;

    private BottomSheetDialog enterAmtBottomSheet;
    /**
     * Stays null until a details response arrives; when it is null or matches no known name,
     * onSuccessOther falls through to the payment URL path.
     */
    private String paymentGateway;

    /**
     * Replaced by each history response; the adapter receives the initial object in its
     * constructor and newer ones only through addRest.
     */
    private JSONObject rentLists = new JSONObject();

    /**
     * Set by onButtonClick and read when CardOrderDetailsActivity is opened after a successful
     * payment.
     */
    private String orderId = "";

    private CreditCardDetailsBottomSheet creditBottomSheet;

    /**
     * Backing list shared by reference with the adapter, so every change here is followed by
     * notifyDataSetChanged.
     */
    private ArrayList<RentPayModel> list = new ArrayList<>();
    private CreditCardEnterAmtBottomSheetBinding enterAmtBottomSheetBinding;
    /**
     * Stays empty until a from date is picked; then holds the same "dd MMM yyyy" text shown in the
     * header and is sent unchanged with each page request.
     */
    private String fromDate = "";
    private String toDate = "";

    /**
     * Starts true so the first downward scroll only records the current item count as
     * previousTotal before any further page can load.
     */
    private boolean isLoading = true;
    /**
     * Item count seen when the last page arrived; a page counts as loaded only once the adapter
     * holds more items than this.
     */
    private int previousTotal;
    private int pastVisibleItems;
    private int totalItemCount;
    private int visibleItemCount;

    /**
     * Shared debounce timestamp for the search button and item taps; a second tap within 1100 ms
     * of the last accepted one is ignored.
     */
    private long lastClickTime;
    /**
     * remaining_pages from the last history response; zero stops the scroll listener from asking
     * for more.
     */
    private int remaining;


    /**
     * Handed to IntentSdk.startTransaction so the gateway activity's result returns to this
     * activity.
     */
    private final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new RentPaymentHistoryResultListener(this, 0));


    /**
     * Launched by onSubmitAmount with both location permissions when neither is yet granted.
     */
    private final ActivityResultLauncher<String[]> requestPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), new RentPaymentHistoryResultListener(this, 1));


    /**
     * Builds the "dd MMM yyyy" text that the picker and convertDateToMillis later parse back.
     * Example: dayOfMonth 5 becomes "05", and monthOfYear is zero-based, so 0 formats as the
     * default locale's short name for January.
     */
    private void onToDateSelected(RechargeStatementsHeaderBinding binding, DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        String formattedDay = String.format("%02d", dayOfMonth);
        DateFormat monthFormat = new SimpleDateFormat("MMM", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        // Start from the first day so a shorter month does not roll over into the next one
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.MONTH, monthOfYear);
        // The month name comes from the default locale, the same locale the pickers use to parse
        // it back.
        String date = formattedDay + " " + monthFormat.format(cal.getTime()) + " " + year;
        binding.selectToDate.setText(date);
        // Stored so the next loadMore sends the chosen upper bound.
        toDate = date;
    }

    private void showToDatePicker() {
        showDatePickerDialogTo(binding.searchHeader);
    }

    /**
     * Same formatting as onToDateSelected, writing the from label and fromDate instead.
     */
    private void onFromDateSelected(RechargeStatementsHeaderBinding binding, DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        String formattedDay = String.format("%02d", dayOfMonth);
        DateFormat monthFormat = new SimpleDateFormat("MMM", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        // Start from the first day so a shorter month does not roll over into the next one
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.MONTH, monthOfYear);
        String date = formattedDay + " " + monthFormat.format(cal.getTime()) + " " + year;
        binding.selectFromDate.setText(date);
        fromDate = date;
    }

    private void showFromDatePicker() {
        showDatePickerDialogFrom(binding.searchHeader);
    }

    private void onBackClick() {
        finish();
    }

    /** The amount sheet's submit (MultiTargetClickListener 7). */
    static void onSubmitAmountClick(RentPaymentHistoryActivity activity, String orderId, View view) {
        activity.onSubmitAmount(orderId);
    }

    /**
     * Checks that location is switched on before checking permission; if location is off, the user
     * is only shown the location dialog and the order id is not kept.
     */
    private void onSubmitAmount(String orderId) {
        vibrateOnClick();

        if (isLocationOn()) {
            // Saved before branching, because the permission path resumes through
            // onPermissionResult with no order id of its own.
            reProcessOrderId = orderId;

            if (isLocationPermissionAllow()) {
                reProcessPay(orderId);
            } else {
                requestPermissionLauncher.launch(new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                });
            }
        } else {
            showLocationDialog();
        }
    }

    /**
     * Either fine or coarse location is enough to continue. A key missing from the map counts as
     * denied, because Boolean.TRUE.equals returns false for null.
     */
    private void onPermissionResult(Map<String, Boolean> permissions) {
        boolean fineLocationGranted = Boolean.TRUE.equals(permissions.get(Manifest.permission.ACCESS_FINE_LOCATION));
        boolean coarseLocationGranted = Boolean.TRUE.equals(permissions.get(Manifest.permission.ACCESS_COARSE_LOCATION));
        if (fineLocationGranted || coarseLocationGranted) {
            reProcessPay(reProcessOrderId);
        } else {
            showDialogForLocation();
        }
    }

    /**
     * Static factory returning the fused location client for this activity.
     */
    static FusedLocationProviderClient createFusedLocationClient(RentPaymentHistoryActivity activity) {
        return LocationServices.getFusedLocationProviderClient(activity);
    }

    /**
     * Static forwarder that passes an activity result to onActivityResultLaunched.
     */
    static void onPaymentResult(RentPaymentHistoryActivity activity, ActivityResult result) {
        activity.onActivityResultLaunched(result);
    }

    /**
     * Static forwarder that passes the permission grant map to onPermissionResult.
     */
    static void onPermissionsResult(RentPaymentHistoryActivity activity, Map<String, Boolean> permissions) {
        activity.onPermissionResult(permissions);
    }

    /**
     * Only RESULT_OK moves on to the order details screen; any other result code leaves this
     * screen as it is. The orderId used is the field set in onButtonClick.
     */
    private void onActivityResultLaunched(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = new Intent(this, CardOrderDetailsActivity.class);
            intent.putExtra("orderId", orderId);
            intent.putExtra("isPaymentInitiate", true);
            startActivity(intent);
            // Finishing means back navigation from the details screen skips this history screen.
            finish();
        }
    }

    /**
     * The first call creates the client through the lazy holder; later calls return that same
     * instance.
     */
    private FusedLocationProviderClient getFusedLocationClient() {
        return fusedLocationClientLazy.getValue();
    }

    /**
     * Debounced by 1100 ms: with lastClickTime at 0, a click at 1000 ms is dropped and one at 1200
     * ms runs. Both branches clear the list, reset the paging counters and request page 1 with the
     * current filter values.
     */
    private void onSearchClick() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastClickTime < 1100) return;
        lastClickTime = currentTimeMillis;

        if (!(binding.searchHeader.refNo.getText().length() == 0
                && ExtensionsKt.textEquals(binding.searchHeader.selectFromDate, "select date", true)
                && ExtensionsKt.textEquals(binding.searchHeader.selectToDate, "select date", true))) {
            // Emptying the list first lets onSuccess add the new page to an empty list instead of
            // appending to old results.
            list.clear();
            creditCartPaymentAdapter.notifyDataSetChanged();

            // Resetting these together restarts the scroll listener's threshold logic from zero
            // items.
            previousTotal = 0;
            pastVisibleItems = 0;
            totalItemCount = 0;
            visibleItemCount = 0;
            remaining = 0;
            page = 1;
            loadMore();
        } else {
            list.clear();
            creditCartPaymentAdapter.notifyDataSetChanged();

            previousTotal = 0;
            pastVisibleItems = 0;
            totalItemCount = 0;
            visibleItemCount = 0;
            remaining = 0;

            page = 1;
            loadMore();
        }
    }


    /**
     * Runs after initialize in onCreate, so the text input type set here replaces the number type
     * set there.
     */
    private void handleViewClick() {
        binding.searchHeader.refNo.setHint("Enter Account Number");

        // Restricts what the account field accepts; see filterInput for the rule applied.
        InputFilter inputFilter = new RentPaymentHistoryInputFilter();

        binding.searchHeader.refNo.setFilters(new InputFilter[]{inputFilter});

        binding.searchHeader.refNo.setInputType(InputType.TYPE_CLASS_TEXT);

        binding.searchHeader.selectFromDateImg.setOnClickListener(new RentPaymentHistoryClickListener(this, 1));

        binding.searchHeader.selectToDateImg.setOnClickListener(new RentPaymentHistoryClickListener(this, 2));

        binding.searchHeader.search.setOnClickListener(new RentPaymentHistoryClickListener(this, 3));
    }

    // Accepts only letters and digits
    static CharSequence filterInput(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        new InputFilter.LengthFilter(30);
        String input = source.toString();
        Pattern pattern = Pattern.compile("[a-zA-Z0-9]*");
        if (pattern.matcher(input).matches()) {
            return null;
        }
        return "";
    }

    /**
     * Static forwarders from listener objects to the private picker and click methods.
     */
    static void onFromDateClick(RentPaymentHistoryActivity activity, View view) {
        activity.showFromDatePicker();
    }

    static void onToDateClick(RentPaymentHistoryActivity activity, View view) {
        activity.showToDatePicker();
    }

    static void onSearchClick(RentPaymentHistoryActivity activity, View view) {
        activity.onSearchClick();
    }

    static void onBackClick(RentPaymentHistoryActivity activity, View view) {
        activity.onBackClick();
    }

    static void onFromDateSet(RechargeStatementsHeaderBinding binding, RentPaymentHistoryActivity activity, DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        activity.onFromDateSelected(binding, view, year, monthOfYear, dayOfMonth);
    }

    static void onToDateSet(RechargeStatementsHeaderBinding binding, RentPaymentHistoryActivity activity, DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        activity.onToDateSelected(binding, view, year, monthOfYear, dayOfMonth);
    }

    /**
     * Creates the presenter, which must exist before the first history request later in onCreate.
     */
    private void initialize() {
        mDefaultView = this;
        mDefaultPresenter = new DefaultPresenter(this, this);

        RechargeStatementsHeaderBinding searchHeader = binding.searchHeader;
        // This placeholder text also marks "no date chosen"; search, the pickers and onSuccess
        // compare the labels against it instead of checking fromDate or toDate.
        searchHeader.selectFromDate.setText("Select date");
        searchHeader.selectToDate.setText("Select date");

        searchHeader.refNo.setHint("Enter Account Number");
        searchHeader.refNo.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    /**
     * Shows the back button, sets the title and makes the back button finish the activity.
     */
    @SuppressLint("SetTextI18n")
    private void setActionBar() {
        binding.prepaidActionbar.actionBarBackBtn.setVisibility(View.VISIBLE);
        AppBarCustomBlogoBinding prepaidActionbar = binding.prepaidActionbar;
        prepaidActionbar.actionBarBackBtn.setVisibility(View.VISIBLE);
        prepaidActionbar.title.setText("Payment History");

        binding.prepaidActionbar.actionBarBackBtn.setOnClickListener(new RentPaymentHistoryClickListener(this, 0));
    }


    /**
     * Opens on the previously chosen from date, or on today if none is set. The maximum is the
     * chosen to-date, or now if none is set, so the range cannot start after it ends.
     */
    private void showDatePickerDialogFrom(RechargeStatementsHeaderBinding binding) {
        try {
            Calendar now = Calendar.getInstance();

            if (!ExtensionsKt.textEquals(binding.selectFromDate, "Select date", true)) {
                DateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());

                Calendar c = Calendar.getInstance();
                // The label holds text written by onFromDateSelected, so it parses with the same
                // pattern and default locale.
                c.setTime(sdf.parse(binding.selectFromDate.getText().toString()));
                now.setTime(c.getTime());
            }

            int currentYear = now.get(Calendar.YEAR);
            int currentMonth = now.get(Calendar.MONTH);
            int currentDay = now.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(
                    this,
                    new RentPaymentHistoryDateListener(binding, this, 0),
                    currentYear,
                    currentMonth,
                    currentDay
            );
            if (ExtensionsKt.textEquals(binding.selectToDate, "select date", true)) {
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            } else {
                // Caps the from picker at the start of the chosen to-date.
                datePickerDialog.getDatePicker().setMaxDate(convertDateToMillis(binding.selectToDate.getText().toString()));
            }

            datePickerDialog.show();
        } catch (ParseException e) {
            // sneakyThrow never returns; writing throw here lets the compiler treat this path as
            // ending, while the ParseException still propagates unchecked.
            throw sneakyThrow(e);
        }
    }

    /**
     * Opens on the chosen to-date or today. The minimum is the chosen from date when one is set,
     * and the maximum is always now, so no future date can be picked.
     */
    private void showDatePickerDialogTo(RechargeStatementsHeaderBinding binding) {
        try {
            Calendar now = Calendar.getInstance();

            if (!ExtensionsKt.textEquals(binding.selectToDate, "Select date", true)) {
                DateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());

                Calendar c = Calendar.getInstance();
                c.setTime(sdf.parse(binding.selectToDate.getText().toString()));
                now.setTime(c.getTime());
            }

            int currentYear = now.get(Calendar.YEAR);
            int currentMonth = now.get(Calendar.MONTH);
            int currentDay = now.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(
                    this,
                    new RentPaymentHistoryDateListener(binding, this, 1),
                    currentYear,
                    currentMonth,
                    currentDay
            );

            if (!ExtensionsKt.textEquals(binding.selectFromDate, "select date", true)) {
                datePickerDialog.getDatePicker().setMinDate(convertDateToMillis(binding.selectFromDate.getText().toString()));
            }

            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

            datePickerDialog.show();
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
    }


    /**
     * Reads the account field at call time, so typing after the first page without searching again
     * changes the filter for the next scrolled page.
     */
    private void loadMore() {
        mDefaultPresenter.rentPaymentsHistory(
                device_id,
                fromDate, toDate,
                String.valueOf(page),
                binding.searchHeader.refNo.getText().toString()
        );
    }


    /**
     * Order matters here: the binding must exist before setActionBar, and initialize must create
     * the presenter before the first history request is sent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRentPaymentHistoryBinding.inflate(getLayoutInflater());
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());
        setActionBar();
        initialize();
        handleViewClick();

        // First page request with empty dates and the empty account field.
        mDefaultPresenter.rentPaymentsHistory(
                device_id,
                fromDate, toDate,
                String.valueOf(page),
                binding.searchHeader.refNo.getText().toString()
        );


        // The adapter receives list and rentLists by reference, so later changes to list show up
        // after a notify call.
        creditCartPaymentAdapter = new CreditCartPaymentAdapter(this,
                list, rentLists,
                new CreditCartPaymentAdapter.OnItemClick() {
                    @Override
                    public void onClick(String orderId, CreditPayItemModel creditPayItemModel) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Shares the 1100 ms debounce and lastClickTime with the search button.
                        if (currentTimeMillis - lastClickTime < 1100) return;

                        lastClickTime = currentTimeMillis;
                        vibrateOnClick();

                        enterAmtBottomSheet(orderId, creditPayItemModel);
                    }
                });


        binding.rcylrRecent.setAdapter(creditCartPaymentAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rcylrRecent.setLayoutManager(linearLayoutManager);


        // Infinite scroll. Example: after a first page of 10 items, a downward scroll sees 10 >
        // previousTotal 0, clears isLoading and records 10. Once first visible index + visible
        // count reaches the total (4 + 6 >= 10), isLoading is set again and, if remaining > 0, the
        // next page is requested. isLoading then stays true until the item count grows past 10.
        binding.rcylrRecent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Upward scrolls and layout passes with dy 0 never trigger loading.
                if (dy <= 0) return;

                visibleItemCount = linearLayoutManager.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();

                if (dy > 0) {
                    if (isLoading) {
                        if (totalItemCount > previousTotal) {
                            isLoading = false;
                            previousTotal = totalItemCount;
                        }
                    }
                    if (!isLoading && totalItemCount - visibleItemCount <= pastVisibleItems) {
                        isLoading = true;
                        // When no pages remain, isLoading stays true, so further scrolls load
                        // nothing until the item count grows.
                        if (remaining > 0) {
                            page++;
                            loadMore();
                        }
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /**
     * Builds a new sheet and binding on each tap and replaces both fields. reProcessPay and the
     * location callbacks read the amount from enterAmtBottomSheetBinding, so they use the most
     * recently opened sheet. The min and max come from the tapped item.
     */
    @SuppressLint("MissingInflatedId")
    private void enterAmtBottomSheet(
            String orderId,
            CreditPayItemModel creditPayItemModel
    ) {
        long minAmount = creditPayItemModel.getMin_pay();
        long maxAmount = creditPayItemModel.getMax_pay();
        enterAmtBottomSheet = new BottomSheetDialog(this);
        enterAmtBottomSheetBinding = CreditCardEnterAmtBottomSheetBinding.inflate(getLayoutInflater());
        enterAmtBottomSheet.setContentView(enterAmtBottomSheetBinding.getRoot());


        enterAmtBottomSheetBinding.imageView102.setOnClickListener(new RentPaymentHistoryClickListener(this, 4));


        enterAmtBottomSheetBinding.editAmt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String input = String.valueOf(s);

                // Clearing the field fires this watcher again with empty input, which then shows
                // the "Enter Amount" state.
                if (input.startsWith("0")) {
                    enterAmtBottomSheetBinding.editAmt.getText().clear();
                    return;
                }

                if (input.isEmpty()) {
                    enterAmtBottomSheetBinding.amtError.setText("Enter Amount");
                    enterAmtBottomSheetBinding.amtError.setVisibility(View.VISIBLE);
                    enterAmtBottomSheetBinding.submitAmt.setBackgroundResource(
                            R.drawable.bg_btnenter_amt
                    );
                    enterAmtBottomSheetBinding.submitAmt.setEnabled(false);
                    enterAmtBottomSheetBinding.submitAmt.setTextColor(getResources().getColor(R.color.color_hihglight_rent));
                    return;
                }

                // The lower bound is inclusive: an amount equal to minAmount passes this check.
                if (Long.parseLong(enterAmtBottomSheetBinding.editAmt.getText().toString()) < minAmount) {
                    enterAmtBottomSheetBinding.amtError.setVisibility(View.VISIBLE);
                    enterAmtBottomSheetBinding.amtError.setText(
                            getString(R.string.less_than_minimum_amount) + " ₹" + minAmount);
                    enterAmtBottomSheetBinding.submitAmt.setBackgroundResource(
                            R.drawable.bg_btnenter_amt
                    );
                    enterAmtBottomSheetBinding.submitAmt.setEnabled(false);
                    enterAmtBottomSheetBinding.submitAmt.setTextColor(getResources().getColor(R.color.color_hihglight_rent));
                    return;
                }

                if (Long.parseLong(enterAmtBottomSheetBinding.editAmt.getText().toString()) > maxAmount) {
                    enterAmtBottomSheetBinding.amtError.setVisibility(View.VISIBLE);
                    enterAmtBottomSheetBinding.amtError.setText(
                            getString(R.string.greater_than_maximum_amount) + " ₹" + maxAmount);
                    enterAmtBottomSheetBinding.submitAmt.setBackgroundResource(
                            R.drawable.bg_btnenter_amt
                    );

                    enterAmtBottomSheetBinding.submitAmt.setEnabled(false);
                    enterAmtBottomSheetBinding.submitAmt.setTextColor(getResources().getColor(R.color.color_hihglight_rent));
                    return;
                }

                // Only a value inside the inclusive range re-enables submit and hides the error.
                if (minAmount <= Long.parseLong(enterAmtBottomSheetBinding.editAmt.getText().toString())
                        && maxAmount >= Long.parseLong(enterAmtBottomSheetBinding.editAmt.getText().toString())) {
                    enterAmtBottomSheetBinding.amtError.setText("");
                    enterAmtBottomSheetBinding.amtError.setVisibility(View.GONE);
                    enterAmtBottomSheetBinding.submitAmt.setBackgroundResource(R.drawable.bg_btnenter_bill);
                    enterAmtBottomSheetBinding.submitAmt.setEnabled(true);
                    enterAmtBottomSheetBinding.submitAmt.setTextColor(getResources().getColor(R.color.white));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        // The listener carries this item's order id, so submit pays for the entry that opened the
        // sheet.
        enterAmtBottomSheetBinding.submitAmt.setOnClickListener(new MultiTargetClickListener(7, this, orderId));


        enterAmtBottomSheet.show();
    }

    private void dismissEnterAmtBottomSheet() {
        enterAmtBottomSheet.dismiss();
    }

    static void onDismissAmountSheet(RentPaymentHistoryActivity activity, View view) {
        activity.dismissEnterAmtBottomSheet();
    }


    /**
     * Dismissing does not clear enterAmtBottomSheetBinding, so the entered amount is still
     * readable when the location arrives. The last known location, with the order id, goes to
     * LocationResultFunction.
     */
    private void reProcessPay(String orderId) {

        if (enterAmtBottomSheet != null)
            if (enterAmtBottomSheet.isShowing())
                enterAmtBottomSheet.dismiss();


        getFusedLocationClient().getLastLocation().addOnSuccessListener(new LocationResultFunction(this, orderId, 2)::invoke);
    }

    /**
     * When a cached location exists, it sends the amount, coordinates as decimal strings and the
     * reverse-geocoded address JSON at once. A null location means no cached fix, so a progress
     * dialog is shown and fresh updates are requested instead.
     */
    static Unit onLocationForPay(RentPaymentHistoryActivity activity, String orderId, Location location) {
            if (location != null) {
                JSONObject addressParams = activity.getAddressFromCoordinates(location.getLatitude(), location.getLongitude());
                activity.mDefaultPresenter.reProcessRentPayment(
                        activity.device_id,
                        orderId,
                        ExtensionsKt.textOf(activity.enterAmtBottomSheetBinding.editAmt),
                        String.valueOf(location.getLatitude()),
                        String.valueOf(location.getLongitude()),
                        addressParams.toString()
                );
            } else {
                activity.showDialog("");
                activity.startLocationUpdates(orderId);
            }
        return Unit.INSTANCE;
    }


    /**
     * Called only after a permission check or grant on the submit path. It removes any earlier
     * callback so only one is active, then asks for high-accuracy fixes every second on the main
     * looper.
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates(String orderId) {
        if (locationCallback != null) {
            getFusedLocationClient().removeLocationUpdates(locationCallback);
        }
        LocationRequest locationRequest =
                new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L).setMinUpdateIntervalMillis(
                        1000L
                ).build();

        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {

                // Each location in the delivered batch is submitted. Removing the callback inside
                // the loop stops later batches, so one delivery completes the payment attempt.
                for (Location location : locationResult.getLocations()) {

                    JSONObject addressParams =
                            getAddressFromCoordinates(location.getLatitude(), location.getLongitude());
                    mDefaultPresenter.reProcessRentPayment(
                            device_id,
                            orderId,
                            ExtensionsKt.textOf(enterAmtBottomSheetBinding.editAmt),
                            String.valueOf(location.getLatitude()),
                            String.valueOf(location.getLongitude()),
                            addressParams.toString()
                    );
                    hideDialog();
                    if (RentPaymentHistoryActivity.this.locationCallback != null)
                        getFusedLocationClient().removeLocationUpdates(RentPaymentHistoryActivity.this.locationCallback);
                }
            }
        };
        getFusedLocationClient().requestLocationUpdates(
                locationRequest, locationCallback, Looper.getMainLooper()
        );
    }


    @Override
    public void onError(String message) {
        if ("EXPIRED".equalsIgnoreCase(message)) {
            sessionExpired("Session Expired. Please login again");
        } else if ("kyc_error".equalsIgnoreCase(message)) {
            getUserKyc("");
        } else {
            showError(message);
        }
    }

    @Override
    public void onPrintLog(String message) {
    }

    /**
     * Hides the progress overlay; any exception from the view is swallowed.
     */
    @Override
    public void onHideDialog() {
        try {
            binding.progressContainer.setVisibility(View.GONE);
        } catch (Exception exc) {
        }
    }

    /**
     * Shows the progress overlay; the message is not displayed.
     */
    @Override
    public void onShowDialog(String message) {
        try {
            binding.progressContainer.setVisibility(View.VISIBLE);
        } catch (Exception exc) {
        }
    }

    /**
     * Handles a history page. With no filters set, the items are appended and rentLists is sent to
     * the adapter. With a filter, the list may be cleared first and the items are then appended.
     * An empty page shows the no-data view only when the list is empty. Any parse failure is
     * swallowed and the screen is left unchanged.
     */
    @Override
    public void onSuccess(String response) {

        try {
            JSONObject responseParams = new JSONObject(response);
            remaining = responseParams.getInt("remaining_pages");
            String listData = responseParams.getString("history_data");
            rentLists = responseParams.getJSONObject("rent_lists");
            // TypeToken keeps the generic list type so Gson can build RentPayModel items from
            // history_data.
            Type type = new TypeToken<List<? extends RentPayModel>>() {}.getType();
            List<? extends RentPayModel> payModel = new Gson().fromJson(listData, type);

            if (!payModel.isEmpty()) {
                binding.noData.setVisibility(View.GONE);
                binding.rcylrRecent.setVisibility(View.VISIBLE);

                // Unfiltered means an empty account field and both labels still equal to the
                // placeholder, ignoring case.
                if (binding.searchHeader.refNo.getText().length() == 0 &&
                        binding.searchHeader.selectFromDate.getText().toString().equalsIgnoreCase("select date") &&
                        binding.searchHeader.selectToDate.getText().toString().equalsIgnoreCase("select date")) {
                    list.addAll(payModel);
                    creditCartPaymentAdapter.addRest(rentLists);
                    creditCartPaymentAdapter.notifyDataSetChanged();
                    return;
                }

                if (binding.searchHeader.refNo.getText().toString().length() > 0 ||
                        !binding.searchHeader.selectFromDate.getText().toString().equalsIgnoreCase("select date") ||
                        !binding.searchHeader.selectToDate.getText().toString().equalsIgnoreCase("select date")) {
                    // A filtered search that fits on one page (page 1, remaining 0) replaces the
                    // list instead of appending to it.
                    if (remaining == 0 && page == 1) {
                        list.clear();
                    }

                    // If every received item is already in the list by equals, the list is cleared
                    // so the page replaces it instead of adding duplicates.
                    if (list.containsAll(payModel)) {
                        list.clear();
                    }
                    list.addAll(payModel);
                    creditCartPaymentAdapter.notifyDataSetChanged();
                }

            } else {

                if (binding.searchHeader.refNo.getText().length() == 0 &&
                        binding.searchHeader.selectFromDate.getText().toString().equalsIgnoreCase("select date") &&
                        binding.searchHeader.selectToDate.getText().toString().equalsIgnoreCase("select date")) {

                    if (list.isEmpty()) {
                        binding.noData.setVisibility(View.VISIBLE);
                        binding.rcylrRecent.setVisibility(View.GONE);
                    } else {
                        binding.noData.setVisibility(View.GONE);
                        binding.rcylrRecent.setVisibility(View.VISIBLE);
                    }

                    return;
                }
                // For a filtered empty page with items already shown, both views are left as they
                // were.
                if (list.isEmpty()) {
                    binding.noData.setVisibility(View.VISIBLE);
                    binding.rcylrRecent.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Chooses the payment route from paymentGateway: the IntentSdk transaction using token and
     * order_id, payUsingRazorPay with the parsed gatewayOptions, or otherwise opening paymentUrl.
     * Any JSON or launch failure is swallowed.
     */
    @Override
    public void onSuccessOther(String response) {

        try {
            JSONObject responseParams = new JSONObject(response);


            if (paymentGateway != null && paymentGateway.equalsIgnoreCase("phonepe")) {

                // This local orderId shadows the field; the field set in onButtonClick is the one
                // later used to open order details.
                String orderId = responseParams.getString("order_id");
                String token = responseParams.getString("token");
                IntentSdk.startTransaction(this, token, orderId, activityResultLauncher);
                return;

            }

            if (paymentGateway != null && paymentGateway.equalsIgnoreCase("razorpay")) {
                String gatewayOptionsParams = responseParams.getString("gatewayOptions");
                payUsingRazorPay(new JSONObject(gatewayOptionsParams));
                return;

            }


            String paymentUrl = responseParams.getString("paymentUrl");

            // Custom tab intent for Chrome
            Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            // Under the Custom Tabs protocol, the session extra must be present, even as null, for
            // the browser to treat the intent as a custom tab.
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            customTabsIntent.putExtras(extras);
            customTabsIntent.putExtra(
                    "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true
            );
            customTabsIntent.putExtra(
                    "android.support.customtabs.extra.TITLE_VISIBILITY",
                    1
            );
            customTabsIntent.putExtra(
                    "android.support.customtabs.extra.TOOLBAR_COLOR",
                    ContextCompat.getColor(this, R.color.green)
            );
            // Pinning the package makes the launch throw ActivityNotFoundException when that
            // browser is missing, which the catch below handles.
            customTabsIntent.setPackage("com.android.chrome");
            try {
                customTabsIntent.putExtra(
                        "android.support.customtabs.extra.CLOSE_BUTTON_ICON", ""
                );
                Activity activity = getActivity();
                customTabsIntent.setData(Uri.parse(paymentUrl));
                ContextCompat.startActivity(activity, customTabsIntent, null);
            } catch (ActivityNotFoundException e) {
                // Fallback: a plain VIEW intent lets any installed browser open the payment URL.
                Intent browserIntent = new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(paymentUrl)
                );
                startActivity(browserIntent);
            }

        } catch (Exception e) {


        }

    }

    /**
     * Handles the payment details response: it stores rentGateway for onSuccessOther and shows the
     * card details sheet with the returned fields. Missing keys raise a JSON exception, which is
     * swallowed, and then no sheet appears.
     */
    @Override
    public void onSuccess(String response, String status) {

        try {
            JSONObject responseParams = new JSONObject(response);
            String orderId = responseParams.getString("order_id");
            String name = responseParams.getString("name");

            String chargeAmt = responseParams.getString("charge_amt");
            String amount = responseParams.getString("amount");
            String finalAmount = responseParams.getString("final_amount");
            String accountNumber = responseParams.getString("account_number");
            String ifscCode = responseParams.getString("ifsc_code");
            String paymentType = responseParams.getString("payment_type");
            paymentGateway = responseParams.getString("rentGateway");

            creditBottomSheet = CreditCardDetailsBottomSheet.Companion.newInstance(
                    orderId,
                    name,
                    amount,
                    "",
                    accountNumber,
                    ifscCode,
                    chargeAmt,
                    finalAmount,
                    paymentType
            );
            creditBottomSheet.show(
                    getSupportFragmentManager(),
                    creditBottomSheet.getTag()
            );

        } catch (Exception e) {


        }

    }

    /**
     * Parses the label format into epoch millis at the start of that day in the default time zone;
     * the result bounds the date pickers.
     */
    public final long convertDateToMillis(String dateString) throws ParseException {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy");
        Date date = format.parse(dateString);
        return date.getTime();
    }


    /**
     * Stores the order id before requesting the order, so the success handlers can open details
     * for it later.
     */
    @Override
    public void onButtonClick(String orderId) {

        this.orderId = orderId;
        mDefaultPresenter.generateOrder(device_id, orderId);
    }

    /**
     * Every error code and response is shown as "Payment Cancelled".
     */
    @Override
    public void onPaymentError(int code, String response) {
        showError("Payment Cancelled");
    }

    @Override
    public void onPaymentSuccess(String paymentId) {
        openCardOrderDetailsActivity();
    }


    /**
     * Uses dismissAllowingStateLoss because this can run after the activity has saved its state. A
     * failure here is only logged, and navigation to order details still happens.
     */
    private void openCardOrderDetailsActivity() {
        try {
            if (creditBottomSheet != null) {
                creditBottomSheet.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(this, CardOrderDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("isPaymentInitiate", true);
        startActivity(intent);
        finish();
    }

    @Override
    public void onSuccessOther(String response, String orderId) {
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onShowToast(String message) {
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
