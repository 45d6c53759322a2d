/*
 * Shows a filter dialog where the user picks a month or a custom date range, a service and a
 * payment status, then reports the choice to the host activity. Arguments carry earlier
 * selections, which onCreate and onCreateView restore. One RecyclerView is reused: each category
 * tap swaps in a new FilterAdapter over that category's list, and its callbacks write the shared
 * fields fromDate, toDate, service, paymentStatus and the three selection indexes. Submit passes
 * those fields through FilterInterface, or calls onClear if Clear all was pressed and no row was
 * picked afterwards.
 */
package com.weldarel.dialogfragment;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.text.StringsKt;

import com.weldarel.R;
import com.weldarel.databinding.FilterBottomSheetLayoutBinding;
import com.weldarel.modules.adapter.FilterAdapter;
import com.weldarel.modules.model.FilterModel;
import com.weldarel.modules.preferences.SharedPrefManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FilterDialogFragment extends DialogFragment {
    /**
     * Set only when the host context implements FilterInterface; otherwise it stays null and
     * submit just dismisses.
     */
    private FilterInterface mListener;
    private SharedPrefManager sharedPrefManager;
    /**
     * Replaced in onCreate by the "from" argument, which may be null. An empty value hides the
     * type section, "onlineDepositHistory" hides the category section, and any other value shows
     * the service section.
     */
    private String fromScreen = "";
    /**
     * Set by Clear all and reset to false by any row pick in an adapter; it decides between
     * onClear and onClick at submit.
     */
    boolean isClear;
    private FilterBottomSheetLayoutBinding binding;
    private ArrayList<FilterModel> monthList;
    private ArrayList<FilterModel> serviceList;
    /**
     * Index into monthList, where 0 is the "Custom date" row and 1 onward are months; -1 means
     * nothing chosen. serviceSelect and paymentStatusSelect index serviceList and paymentArrayList
     * the same way.
     */
    int monthSelect = -1;
    int serviceSelect = -1;
    int paymentStatusSelect = -1;
    private ArrayList<FilterModel> paymentArrayList;
    /**
     * Which list the RecyclerView shows: 0 months, 1 services, 2 payment statuses. It starts at 0
     * to match the month adapter built in onCreateView, and Clear all rebuilds whichever list it
     * names.
     */
    private int selected;
    /**
     * Time of the last accepted submit tap in milliseconds; starting at 0 lets the first tap pass
     * the 1100 ms gate.
     */
    private long lastClickTime;

    String fromDate = "";
    String toDate = "";
    /**
     * How many past months getLastNMonths lists, read from the arguments.
     */
    private Integer previousMonth;
    String paymentStatus = "";
    String service = "";


    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A host that does not implement the interface is accepted, but it gets no results.
        if (context instanceof FilterInterface) {
           mListener = (FilterInterface) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getInt returns 0 for a missing key, so an absent selection argument reads as
        // index 0 ("Custom date" for months), not -1.
        BaseBundle bundle = this.getArguments();
        if (bundle != null) {
            String fromDateArg = bundle.getString("fromDate");
            // fromDate and toDate are required arguments; checkNotNull throws if either is
            // missing.
            Intrinsics.checkNotNull(fromDateArg);
            fromDate = fromDateArg;
           String toDateArg = bundle.getString("toDate");
            Intrinsics.checkNotNull(toDateArg);
            this.toDate = toDateArg;
            fromScreen = bundle.getString("from");

            previousMonth = bundle.getInt("previousMonth");
            monthSelect = bundle.getInt("monthSelect");
            serviceSelect = bundle.getInt("serviceSelect");
            paymentStatusSelect = bundle.getInt("paymentStatusSelect");

            this.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFragmentTheme);
            // Month rows are built here only, so monthList exists only when arguments were
            // supplied.
            monthList = getLastNMonths(previousMonth);
        }
        // Inserting at 0 shifts every month down one place, so a month's index is its position in
        // getLastNMonths' result plus one; for example, the current month is index 1.
        monthList.add(0, new FilterModel("Custom date", false));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "onCreateDialog(...)");
        return dialog;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is inflated with the fragment's own inflater; the inflater parameter is only
        // null-checked.
        this.binding = FilterBottomSheetLayoutBinding.inflate(this.getLayoutInflater(), container, false);
        FilterAdapter adapter;
        // With an empty source screen neither serviceList nor paymentArrayList is built, so the
        // service and payment restores below are skipped, because they run only for a non-empty
        // fromScreen.
        if (fromScreen != null && fromScreen.length() == 0) {

                binding.typeContainer.setVisibility(View.GONE);
            } else
                {
                    if (StringsKt.equals(fromScreen, "onlineDepositHistory", false)) {
                        binding.categoryContainer.setVisibility(View.GONE);
                        paymentArrayList = new ArrayList<>();
                        paymentArrayList.add(new FilterModel("Success", false));
                        paymentArrayList.add(new FilterModel("Failed", false));
                        paymentArrayList.add(new FilterModel("Refunded", false));
                    }

                    else {
                        // The services come from shared preferences as JSON array text. The array
                        // order fixes serviceList indexes, which serviceSelect must match.
                        sharedPrefManager = SharedPrefManager.getInstance(requireActivity());
                        Intrinsics.checkNotNullExpressionValue(sharedPrefManager, "getInstance(...)");
                        String services = sharedPrefManager.getServices();
                        try {
                        // Text that is not a JSON array, or an element without "service_name",
                        // throws JSONException, which is rethrown unchecked.
                        JSONArray jsonArrayRequestServices = new JSONArray(services);


                        serviceList = new ArrayList<>();

                        // iLen is the last valid index, so the inclusive bound visits every
                        // element; an empty array yields an empty list.
                        for (int i = 0, iLen = jsonArrayRequestServices.length() - 1; i <= iLen; i++) {
                            JSONObject objects = jsonArrayRequestServices.getJSONObject(i);
                            String serviceName = objects.getString("service_name");
                            Intrinsics.checkNotNullExpressionValue(serviceName, "getString(...)");
                            serviceList.add(new FilterModel(serviceName, false));
                        }
                        } catch (JSONException e) {
                            // org.json's exception is checked; unreadable services fail here as before
                            throw new RuntimeException(e);
                        }


                        paymentArrayList = new ArrayList<>();
                        paymentArrayList.add(new FilterModel("Success", false));
                        paymentArrayList.add(new FilterModel("Failed", false));
                        paymentArrayList.add(new FilterModel("Refunded", false));
                        binding.typeContainer.setVisibility(View.VISIBLE);
                    }
                }

            // Restoring a month recomputes fromDate and toDate from its label, overriding the
            // argument dates. At index 0 ("Custom date") getFirstAndLastDate returns early, so the
            // argument dates stay.
            if(monthSelect != -1)
            {
               getFirstAndLastDate(monthList.get(monthSelect).getItem());
            }
        Intrinsics.checkNotNull(fromScreen);
        if (fromScreen.length() >0) {

            // The ignoreCase flag is true here. The service restore is skipped for
            // onlineDepositHistory, where serviceList is not built; the payment restore runs for
            // any non-empty source screen.
            if (!StringsKt.equals(fromScreen, "onlineDepositHistory", true)) {
                if (serviceSelect != -1) {
                    service = serviceList.get(serviceSelect).getItem();
                }
                 }
                if (paymentStatusSelect != -1) {
                    paymentStatus = paymentArrayList.get(paymentStatusSelect).getItem();
                }

            }

            FragmentActivity activity = this.requireActivity();

            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            // The first list shown is months, highlighting monthSelect. A pos of -1 from the
            // adapter clears the month and both dates; any other pos stores the index and derives
            // the dates from the label.
            adapter = new FilterAdapter(activity, fromDate, toDate, monthList, monthSelect, new FilterAdapter.OnClick() {
                @Override
                public void onClick(String month, int pos) {
                    Intrinsics.checkNotNullParameter(month, "str");
                    if (pos != -1) {
                        isClear = false;
                      monthSelect = pos;

                      getFirstAndLastDate(month);

                    } else {
                      isClear = false;
                      monthSelect = -1;
                      fromDate = "";
                      toDate = "";

                    }

                }

                @Override
                public void months(String from, String to) {
                    Intrinsics.checkNotNullParameter(from, "from");
                    Intrinsics.checkNotNullParameter(to, "to");
                  // A custom range always belongs to the "Custom date" row, index 0.
                  monthSelect = 0;
                  fromDate = from;
                  toDate = to;
                }
            });
            binding.recyclerView3.setAdapter(adapter);
            binding.recyclerView3.setLayoutManager(new LinearLayoutManager(requireContext()));
            // The click listeners use binding, so they must be attached after inflation.
            this.viewListener();
            return binding.getRoot();
        }

    /**
     * Turns a "MMMM yyyy" label from getLastNMonths into first-day and last-day strings in "dd MMM
     * yyyy" form, stored in fromDate and toDate. For a past month of 30 days it yields day 01 and
     * day 30; for the current month, toDate is today's day instead.
     */
    public final void getFirstAndLastDate(String monthYear)
    {
        Intrinsics.checkNotNullParameter(monthYear, "monthYear");
        // The "Custom date" row names no month; its dates come from the adapter's months callback,
        // so they are left untouched.
        if(monthYear.equalsIgnoreCase("custom date")){
            return;
        }

        // Define the date format
        SimpleDateFormat inputFormat = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);

        try {
            // Parse the input date string
            Date date = inputFormat.parse(monthYear);

            // Get the first day of the month
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // The day must be set to 1 before getActualMaximum below, so the maximum is measured
            // for the parsed month; a leap-year February gives 29.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            String firstDate = outputFormat.format(calendar.getTime());

            // Get the last day of the month
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            String lastDate;

            Calendar today = Calendar.getInstance();
            // Comparing both month and year keeps the same month of an earlier year from being
            // capped at today.
            if (today.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) &&
                    today.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
                // If the specified month and year are the same as today's month and year
                lastDate = outputFormat.format(today.getTime());
            } else {
                // Otherwise, set the last date to the end of the specified month
                lastDate = outputFormat.format(calendar.getTime());
            }

            // Print the results
            System.out.println("First date: " + firstDate);

            System.out.println("Last date: " + lastDate);


            // Both fields are written only after parsing and formatting succeed, so a failure
            // never leaves half a range.
            fromDate =firstDate;
            toDate =lastDate;
        } catch (Exception e) {
            // A label that does not parse as an English "MMMM yyyy" is logged, and the previous
            // dates are kept.
            e.printStackTrace();
        }
    }

    /**
     * Builds n labels, newest first, beginning with the current month. Calendar.add rolls the
     * year, so stepping back from January gives December of the previous year; an n of 0 or less
     * yields an empty list.
     */
    public final ArrayList<FilterModel> getLastNMonths(int n) {
        ArrayList<FilterModel> months = new ArrayList<>();
        SimpleDateFormat formatter = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();

        for (int i = 0; i < n; ++i) {
            String monthName = formatter.format(calendar.getTime());
            Intrinsics.checkNotNullExpressionValue(monthName, "format(...)");
            months.add(new FilterModel(monthName, false));
            calendar.add(Calendar.MONTH, -1);
        }

        return months;
    }

    public final void viewListener(){
        // Each view gets its own listener instance with a distinct integer; the package-private
        // static methods below forward to the private handlers, so a listener object outside these
        // members can reach them.
        binding.clearAll.setOnClickListener(new FilterDialogClickListener(this, 0));
        binding.closeIcon.setOnClickListener(new FilterDialogClickListener(this, 1));
        binding.monthContainer.setOnClickListener(new FilterDialogClickListener(this, 2));
        binding.typeContainer.setOnClickListener(new FilterDialogClickListener(this, 3));
        binding.submit.setOnClickListener(new FilterDialogClickListener(this, 4));
        binding.paymentContainer.setOnClickListener(new FilterDialogClickListener(this, 5));
    }

    static void onClearAllClick(FilterDialogFragment fragment, View v) {
        fragment.onClearAllClick(v);
    }

    static void onCloseClick(FilterDialogFragment fragment, View v) {
        fragment.onCloseClick(v);
    }

    static void onMonthClick(FilterDialogFragment fragment, View v) {
        fragment.onMonthClick(v);
    }

    static void onServiceClick(FilterDialogFragment fragment, View v) {
        fragment.onServiceClick(v);
    }

    static void onSubmitClick(FilterDialogFragment fragment, View v) {
        fragment.onSubmitClick(v);
    }

    static void onPaymentClick(FilterDialogFragment fragment, View v) {
        fragment.onPaymentClick(v);
    }

    private void onClearAllClick(View v) {

        // When nothing is selected, Clear all does nothing, so isClear stays false and submit
        // still sends onClick.
        if(!(monthSelect == -1 && serviceSelect == -1 && paymentStatusSelect == -1)) {
            // isClear remains true until a row is picked again, so a submit right after Clear all
            // reports onClear.
            isClear = true;
                monthSelect = -1;
                 serviceSelect= -1;
                paymentStatusSelect = -1;
                 service= "";
                paymentStatus= "";
               toDate= "";
                fromDate= "";

            // Only the list currently shown is rebuilt with no highlighted row (-1). The other
            // categories pick up the cleared indexes when the user next opens them.
            if (selected == 0) {

                // Month rows carry their own checked flag, which is reset here so that no stale
                // check survives the new adapter.
                for (FilterModel item : monthList) {
                    item.setChecked(false);
                }

                FragmentActivity activity = this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // These callbacks mirror those built in onCreateView, so picking a month after a
                // clear behaves as it does on first open.
                FilterAdapter adapter = new FilterAdapter(activity, fromDate, toDate, monthList, -1, new FilterAdapter.OnClick() {
                    public void onClick(String month, int pos) {
                        Intrinsics.checkNotNullParameter(month, "str");
                        if (pos != -1) {
                            monthSelect = pos;
                            getFirstAndLastDate(month);
                            isClear = false;

                        } else {
                            isClear = false;
                            monthSelect = -1;
                            fromDate = "";
                            toDate = "";

                        }

                    }

                    public void months(String from, String to) {
                        Intrinsics.checkNotNullParameter(from, "from");
                        Intrinsics.checkNotNullParameter(to, "to");
                        monthSelect = 0;
                        fromDate = from;
                        toDate = to;
                    }
                });
                binding.recyclerView3.setAdapter(adapter);
                binding.recyclerView3.setLayoutManager(new LinearLayoutManager(requireContext()));

            } else if (selected == 1) {
                FragmentActivity activity = this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // Picking a service stores its index and name; a pos of -1 stores -1 and an empty
                // name.
                FilterAdapter adapter = new FilterAdapter(activity, fromDate, toDate, serviceList, -1, new FilterAdapter.OnClick() {
                    public void onClick(String serviceName, int pos) {
                        Intrinsics.checkNotNullParameter(serviceName, "str");

                        if (pos != -1) {
                            serviceSelect = pos;

                            service = serviceName;
                            isClear = false;
                        } else {
                            serviceSelect = pos;

                            service = "";
                            isClear = false;
                        }
                    }

                    public void months(String from, String to) {
                        Intrinsics.checkNotNullParameter(from, "from");
                        Intrinsics.checkNotNullParameter(to, "to");
                        fromDate = from;
                        toDate = to;
                        Toast.makeText(requireActivity(), from + " to " + to, Toast.LENGTH_SHORT).show();
                    }
                });
                binding.recyclerView3.setAdapter(adapter);
                binding.recyclerView3.setLayoutManager(new LinearLayoutManager(requireContext()));
            } else if (selected == 2) {
                FragmentActivity activity = this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // The payment status list after a clear behaves as in onPaymentClick: a pos of -1
                // resets both the index and the status text.
                FilterAdapter adapter = new FilterAdapter(activity, fromDate, toDate, paymentArrayList, -1, new FilterAdapter.OnClick() {
                    public void onClick(String status, int pos) {
                        Intrinsics.checkNotNullParameter(status, "str");
                        if (pos != -1) {
                            paymentStatusSelect = pos;
                            paymentStatus = status;
                            isClear = false;
                        } else {
                            paymentStatusSelect = -1;
                            paymentStatus = "";
                            isClear = false;
                        }
                    }

                    public void months(String from, String to) {
                        Intrinsics.checkNotNullParameter(from, "from");
                        Intrinsics.checkNotNullParameter(to, "to");
                        fromDate = from;
                        toDate = to;
                        Toast.makeText(requireActivity(), from + " to " + to, Toast.LENGTH_SHORT).show();
                    }
                });
                binding.recyclerView3.setAdapter(adapter);
                binding.recyclerView3.setLayoutManager(new LinearLayoutManager(requireContext()));
            }
        }
    }

    private void onCloseClick(View v) {
        this.dismiss();
    }

    private void onMonthClick(View v) {
        // Recording 0 lets Clear all rebuild the month list if it is pressed while this list is
        // showing.
        selected = 0;
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // The current monthSelect is passed so the adapter can mark the chosen row; the callbacks
        // are the same as those built in onCreateView.
        FilterAdapter adapter = new FilterAdapter(activity, fromDate, toDate, monthList,monthSelect, new FilterAdapter.OnClick() {
            public void onClick(String month, int pos) {
                Intrinsics.checkNotNullParameter(month, "str");
                if (pos != -1) {
                   isClear = false;
                   monthSelect = pos;
                   getFirstAndLastDate(month);

                } else {
                    isClear = false;
                    monthSelect = -1;
                    fromDate = "";
                    toDate = "";

                }
            }

            public void months(String from, String to) {
                Intrinsics.checkNotNullParameter(from, "from");
                Intrinsics.checkNotNullParameter(to, "to");
                monthSelect = 0;
                fromDate = from;
                toDate = to;
            }
        });
        binding.recyclerView3.setAdapter(adapter);
        binding.recyclerView3.setLayoutManager(new LinearLayoutManager(requireContext()));

    }

    private void onServiceClick(View v) {
        // Recording 1 lets Clear all rebuild the service list; the adapter opens on the current
        // serviceSelect.
        selected = 1;
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        FilterAdapter adapter = new FilterAdapter(activity, fromDate, toDate, serviceList,serviceSelect, new FilterAdapter.OnClick() {
            public void onClick(String serviceName, int pos) {
                Intrinsics.checkNotNullParameter(serviceName, "str");

                if (pos != -1) {
                    serviceSelect = pos;

                    service = serviceName;
                    isClear = false;
                } else {
                    serviceSelect = pos;
                    service = "";
                    isClear = false;
                }
            }

            // A range reported from this list changes only the dates and leaves monthSelect alone.
            public void months(String from, String to) {
                Intrinsics.checkNotNullParameter(from, "from");
                Intrinsics.checkNotNullParameter(to, "to");
                fromDate = from;
                toDate = to;
            }
        });
        binding.recyclerView3.setAdapter(adapter);
        binding.recyclerView3.setLayoutManager(new LinearLayoutManager(requireContext()));

    }

    /**
     * Reports the filter once per accepted tap and closes the dialog; a tap less than 1100 ms
     * after the last accepted one does nothing.
     */
    private void onSubmitClick(View v) {
        long currentTime = System.currentTimeMillis();
        // ignore repeated taps within 1.1 seconds
        if (currentTime - lastClickTime >= 1100L) {
            lastClickTime = currentTime;

            // With both dates empty no range exists, so the month index is dropped, even if the
            // "Custom date" row was chosen without a range.
            if(fromDate.length() == 0 && toDate.length() == 0) {
                monthSelect = -1;
            }

            if(isClear) {
                monthSelect = -1;
                paymentStatusSelect = -1;
                serviceSelect = -1;
                service = "";
                paymentStatus = "";
                toDate = "";
                fromDate = "";
                if(mListener != null){
                    // The payment index is passed as a literal -1, while serviceSelect and
                    // monthSelect are also -1 because of the resets just above.
                    mListener.onClear("","","","",-1,serviceSelect,monthSelect);
                }
            }
            else {
                System.out.println("lllllll " + fromDate);
                if (mListener != null) {
                    // All seven values go out as they stand: dates in the format they were stored
                    // in, names as shown in the lists, and -1 for any unselected category.
                    mListener.onClick(fromDate, toDate, service, paymentStatus, paymentStatusSelect, serviceSelect, monthSelect);
                }
            }
            // The dialog closes in both branches, whether or not a listener was attached.
            this.dismiss();
        }
    }

    private void onPaymentClick(View v) {
        // Recording 2 lets Clear all rebuild the payment list; the adapter opens on the current
        // paymentStatusSelect.
        selected = 2;
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        FilterAdapter adapter = new FilterAdapter(activity, fromDate, toDate, paymentArrayList,paymentStatusSelect, new FilterAdapter.OnClick() {
            public void onClick(String status, int pos) {
                Intrinsics.checkNotNullParameter(status, "str");
                if (pos != -1) {
                    paymentStatusSelect = pos;
                    paymentStatus = status;
                   isClear = false;
                } else {
                    // The pos here is -1, so the stored index means "no status" and matches the
                    // empty text.
                    paymentStatusSelect = pos;
                    paymentStatus = "";
                   isClear = false;
                }
            }

            public void months(String from, String to) {
                Intrinsics.checkNotNullParameter(from, "from");
                Intrinsics.checkNotNullParameter(to, "to");
                fromDate = from;
                toDate = to;
            }
        });
        binding.recyclerView3.setAdapter(adapter);
        binding.recyclerView3.setLayoutManager(new LinearLayoutManager(requireContext()));

    }


}
