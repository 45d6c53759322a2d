/*
 * Shows and edits one customer's ledger. onCreate reads the customer from the fragment arguments,
 * and onCreateView fills the header and binds the shared entry list to the adapter. Each entry
 * sheet collects an amount and a remark; addEntry keeps a pending model and sends it through the
 * presenter, and onSuccess puts that model at the head of the list when the reply arrives, taking
 * any closing balance from it. Filter taps only record filterType, dateFilter or dateRange;
 * applyFilter applies them together and keeps the result in shown, which generateReport prints.
 * The static handlers reach all state through their fragment parameter rather than through this.
 */
package com.weldarel.modules.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.util.Pair;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.weldarel.R;
import com.weldarel.base.BaseFragment;
import com.weldarel.databinding.CreditPaymentBottomSheetBinding;
import com.weldarel.databinding.CustomertransactionsfilterbottomsheetBinding;
import com.weldarel.databinding.DebitPaymentBottomSheetBinding;
import com.weldarel.databinding.FragmentCustomersTransactionsBinding;
import com.weldarel.modules.adapter.CustomerTransactionAdapter;
import com.weldarel.modules.model.CustomerModel;
import com.weldarel.modules.model.CustomerTransactionModel;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.utils.Utils;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * One khata customer's ledger: the entries recorded here with addTransactions, "You got" (credit,
 * cash or online) and "You gave" (debit, no payment type), a type and date filter, a PDF report, a
 * call and a WhatsApp reminder. The customer comes in the "name" argument. Its views are wired
 * with the CustomersTransactions* listener classes, which call the static handlers below.
 */
public class CustomersTransactionsFragment extends BaseFragment implements DefaultView {

    /**
     * Holds the factory, reachable both as Companion.newInstance and through the static
     * newInstance wrapper below.
     */
    public static final Companion Companion = new Companion();

    /**
     * Despite the key's text, this slot carries the whole Parcelable CustomerModel, not just a
     * name string.
     */
    private static final String ARG_PARAM1 = "name";
    private static final String ARG_PARAM2 = "param2";

    private FragmentCustomersTransactionsBinding binding;
    private DefaultPresenter mDefaultPresenter;
    private CustomerModel customer;
    private String param2;
    /**
     * The adapter is handed this same instance, so onSuccess can insert into it and then only
     * needs to ask the adapter to redraw.
     */
    private final ArrayList<CustomerTransactionModel> list = new ArrayList<>();
    private CustomerTransactionAdapter adapter;
    /**
     * Points at the entry sheet opened last; each open replaces it, and onSuccess dismisses it
     * after a successful save.
     */
    private BottomSheetDialog entrySheet;
    /** The entry sent last, added to the list once the server accepts it. */
    private CustomerTransactionModel pendingEntry;
    /** The entries the list shows: all of them until a filter is applied. */
    private ArrayList<CustomerTransactionModel> shown = list;
    /**
     * Holds "all", "debit" or "credit" and is passed to adapter.filter together with dateFilter;
     * dateFilter stays "" until a named range is picked, and a custom range empties it again.
     */
    private String filterType = "all";
    private String dateFilter = "";
    /** A range picked in the date picker (UTC milliseconds), used in place of dateFilter. */
    private Pair<Long, Long> dateRange;
    /** Made on the first filter tap and kept, so the sheet shows the last choice when opened again. */
    private final Lazy<CustomertransactionsfilterbottomsheetBinding> filterBinding$delegate =
            LazyKt.lazy(new CustomersTransactionsSupplier(this, 0));
    /**
     * Built once and reused, so hiding it with dismiss keeps its views and their highlighted
     * choices for the next open.
     */
    private final Lazy<BottomSheetDialog> filterSheet$delegate = LazyKt.lazy(new CustomersTransactionsSupplier(this, 1));

    /**
     * Static shortcut to Companion.newInstance, so callers need not go through the Companion
     * field.
     */
    public static CustomersTransactionsFragment newInstance(CustomerModel model, String param2) {
        return Companion.newInstance(model, param2);
    }

    public static final class Companion {
        private Companion() {
        }

        public CustomersTransactionsFragment newInstance(CustomerModel model, String param2) {
            CustomersTransactionsFragment fragment = new CustomersTransactionsFragment();
            // Arguments kept in a Bundle are restored when the system recreates the fragment, and
            // onCreate reads them back from there.
            Bundle args = new Bundle();
            args.putParcelable(ARG_PARAM1, model);
            args.putString(ARG_PARAM2, param2);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Arguments are absent when the fragment is built without newInstance; the customer then
        // comes from the fallback below.
        if (arguments != null) {
            customer = arguments.getParcelable(ARG_PARAM1);
            param2 = arguments.getString(ARG_PARAM2);
        }
        // With an empty model in place, the later getName, getAmount and getId calls always have
        // an object to work on.
        if (customer == null) {
            customer = new CustomerModel();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCustomersTransactionsBinding.inflate(inflater, container, false);
        // The presenter gets this fragment as its DefaultView, so replies to addTransactions come
        // back into onSuccess or onError below.
        mDefaultPresenter = new DefaultPresenter(this, requireActivity());

        binding.actionBar.title.setText(customer.getName());
        binding.actionBar.actionBarBackBtn.setVisibility(View.VISIBLE);
        binding.actionBar.actionBarBackBtn.setOnClickListener(new CustomersTransactionsClickListener(this, 3));
        // A null amount is shown as ₹0; onSuccess overwrites this text whenever a reply carries a
        // closing balance.
        binding.textView38.setText("₹" + (customer.getAmount() == null ? "0" : customer.getAmount()));

        // The callback passed here does nothing, and the adapter shares the list field, so rows
        // inserted by onSuccess show once it is told to redraw.
        adapter = new CustomerTransactionAdapter(requireActivity(), list, true, model -> {
        });
        binding.customerTransactionRecycler.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.customerTransactionRecycler.setAdapter(adapter);

        binding.whatsapp.setOnClickListener(new CustomersTransactionsClickListener(this, 0));
        binding.reports.setOnClickListener(new CustomersTransactionsClickListener(this, 1));
        binding.filter.setOnClickListener(new CustomersTransactionsClickListener(this, 2));
        binding.makeCall.setOnClickListener(new CustomersTransactionsClickListener(this, 7));
        binding.receiveTxt.setOnClickListener(new CustomersTransactionsClickListener(this, 8));
        binding.debitTxt.setOnClickListener(new CustomersTransactionsClickListener(this, 9));
        return binding.getRoot();
    }

    private CustomertransactionsfilterbottomsheetBinding getFilterBinding() {
        // The first call inflates the binding and caches it; every later call returns that same
        // binding.
        return filterBinding$delegate.getValue();
    }

    private BottomSheetDialog getFilterSheet() {
        return filterSheet$delegate.getValue();
    }

    static CustomertransactionsfilterbottomsheetBinding createFilterBinding(CustomersTransactionsFragment fragment) {
        // Runs once through the lazy delegate, so all filter listeners and highlights live on a
        // single set of views.
        return CustomertransactionsfilterbottomsheetBinding.inflate(fragment.getLayoutInflater());
    }

    /** The filter sheet, holding the filter binding's views. */
    static BottomSheetDialog provideLazyValue(CustomersTransactionsFragment fragment) {
        BottomSheetDialog sheet = new BottomSheetDialog(fragment.requireActivity());
        // A view can have only one parent, so the shared binding root is attached to this one
        // sheet, which is made once and reused.
        sheet.setContentView(fragment.getFilterBinding().getRoot());
        return sheet;
    }

    static void closeScreen(CustomersTransactionsFragment fragment, View view) {
        // Returns to the screen below on the activity's back stack.
        fragment.requireActivity().getSupportFragmentManager().popBackStack();
    }

    static void callCustomer(CustomersTransactionsFragment fragment, View view) {
        // The stored mobile number is passed on exactly as kept in the model.
        new Utils().makeACall(fragment.requireActivity(), fragment.customer.getMobileNumber());
    }

    /** "You got": amount, cash or online, remark. */
    static void openReceiveSheet(CustomersTransactionsFragment fragment, View view) {
        CreditPaymentBottomSheetBinding sheetBinding = CreditPaymentBottomSheetBinding.inflate(fragment.getLayoutInflater());
        // The listeners are separate objects, so they share these mutable boxes: the radio
        // listener writes paymentType, and the submit listener reads it at tap time.
        Ref.ObjectRef<Object> paymentType = new Ref.ObjectRef<>();
        // Matches the cash button being checked below, so a submit without touching the radio
        // group sends "Cash".
        paymentType.element = "Cash";
        Ref.ObjectRef<Object> sheetHolder = new Ref.ObjectRef<>();
        Ref.ObjectRef<Object> form = new Ref.ObjectRef<>();
        form.element = sheetBinding;
        // Replaces any earlier reference, so onSuccess only ever dismisses the sheet opened last.
        fragment.entrySheet = new BottomSheetDialog(fragment.requireActivity());
        sheetHolder.element = fragment.entrySheet;
        fragment.entrySheet.setContentView(sheetBinding.getRoot());
        sheetBinding.cashRadioButton.setChecked(true);
        sheetBinding.radioGroup2.setOnCheckedChangeListener(new FragmentRadioCheckListener(paymentType, 1));
        sheetBinding.close.setOnClickListener(new SharedActionClickListener(sheetHolder, 6));
        // Clears sheetHolder once the sheet is dismissed, after which closeReceiveSheet finds
        // nothing to close.
        fragment.entrySheet.setOnDismissListener(new com.weldarel.dialogfragment.DismissDispatchListener(sheetHolder, 1));
        sheetBinding.submit.setOnClickListener(new CustomersTransactionsDualClickListener(paymentType, fragment, form, 1));
        fragment.entrySheet.show();
    }

    /** "You gave": amount and remark; a debit carries no payment type. */
    static void openDebitSheet(CustomersTransactionsFragment fragment, View view) {
        DebitPaymentBottomSheetBinding sheetBinding = DebitPaymentBottomSheetBinding.inflate(fragment.getLayoutInflater());
        Ref.ObjectRef<Object> paymentType = new Ref.ObjectRef<>();
        // An empty type marks a debit; generateReport prints any entry with an empty payment type
        // as "You gave".
        paymentType.element = "";
        Ref.ObjectRef<Object> sheetHolder = new Ref.ObjectRef<>();
        Ref.ObjectRef<Object> form = new Ref.ObjectRef<>();
        form.element = sheetBinding;
        fragment.entrySheet = new BottomSheetDialog(fragment.requireActivity());
        sheetHolder.element = fragment.entrySheet;
        fragment.entrySheet.setContentView(sheetBinding.getRoot());
        sheetBinding.close.setOnClickListener(new SharedActionClickListener(sheetHolder, 5));
        sheetBinding.submit.setOnClickListener(new CustomersTransactionsDualClickListener(paymentType, fragment, form, 0));
        fragment.entrySheet.show();
    }

    static void onPaymentTypeChecked(Ref.ObjectRef paymentType, RadioGroup group, int checkedId) {
        // Any id other than the online button, including -1 when the group is cleared, gives
        // "Cash".
        paymentType.element = checkedId == R.id.onlineRadioButton ? "Online" : "Cash";
    }

    static void closeReceiveSheet(Ref.ObjectRef sheetHolder, View view) {
        // The holder is null once the sheet has been dismissed.
        if (sheetHolder.element != null) {
            ((BottomSheetDialog) sheetHolder.element).dismiss();
        }
    }

    static void dismissDebitSheet(Ref.ObjectRef sheetHolder, View view) {
        ((BottomSheetDialog) sheetHolder.element).dismiss();
    }

    /** The dismissed sheet is let go; its close button then has nothing left to close. */
    public static void onReceiveSheetDismissed(Ref.ObjectRef sheetHolder, DialogInterface dialog) {
        sheetHolder.element = null;
    }

    static void submitDebit(Ref.ObjectRef paymentType, CustomersTransactionsFragment fragment, Ref.ObjectRef form, View view) {
        // The form is read when submit is tapped, so the entered text is used as it stands at that
        // moment.
        DebitPaymentBottomSheetBinding sheetBinding = (DebitPaymentBottomSheetBinding) form.element;
        fragment.addEntry(sheetBinding.amount.getText().toString().trim(), (String) paymentType.element,
                sheetBinding.remarkEdt.getText().toString().trim());
    }

    static void submitCredit(Ref.ObjectRef paymentType, CustomersTransactionsFragment fragment, Ref.ObjectRef form, View view) {
        CreditPaymentBottomSheetBinding sheetBinding = (CreditPaymentBottomSheetBinding) form.element;
        fragment.addEntry(sheetBinding.amount.getText().toString().trim(), (String) paymentType.element,
                sheetBinding.remarkEdt.getText().toString().trim());
    }

    /**
     * Shared by both sheets; only the payment type tells a credit from a debit.
     */
    private void addEntry(String amount, String paymentType, String remark) {
        // The amount arrives trimmed, so blank or space-only input is rejected here, no request is
        // sent and the sheet stays open.
        if (TextUtils.isEmpty(amount)) {
            showError(binding.getRoot(), "Enter Amount");
            return;
        }
        // The date is kept as seconds in a string, the unit that applyFilter and generateReport
        // both read; a second submit before the reply replaces this entry.
        pendingEntry = new CustomerTransactionModel(String.valueOf(System.currentTimeMillis() / 1000L), null, amount, remark, paymentType);
        // The outcome comes back through onSuccess or onError; nothing is added to the list before
        // that.
        mDefaultPresenter.addTransactions(device_id, customer.getId(), amount, paymentType, remark);
    }

    /** Type (all, "debit" for "You will get", "credit" for "You will give") and a date range. */
    static void openFilterDialog(CustomersTransactionsFragment fragment, View view) {
        // The same binding is used on every open, and the listeners set below replace the ones set
        // on earlier opens.
        CustomertransactionsfilterbottomsheetBinding sheetBinding = fragment.getFilterBinding();
        // Options are grouped so that a tap changes highlights only inside its own group.
        List<TextView> types = CollectionsKt.listOf(sheetBinding.all, sheetBinding.youWillGetTxt, sheetBinding.youWillGiveTxt);
        // The custom option belongs to the date group, so picking a named range removes its
        // highlight.
        List<TextView> dates = CollectionsKt.listOf(sheetBinding.todayTxt, sheetBinding.yesterdayTxt, sheetBinding.last7Days,
                sheetBinding.last30Days, sheetBinding.thisMonth, sheetBinding.lastMonth, sheetBinding.customDate);
        sheetBinding.all.setOnClickListener(new CustomersTransactionsListClickListener(fragment, types, 0));
        sheetBinding.youWillGetTxt.setOnClickListener(new CustomersTransactionsListClickListener(fragment, types, 1));
        sheetBinding.youWillGiveTxt.setOnClickListener(new CustomersTransactionsListClickListener(fragment, types, 2));
        sheetBinding.todayTxt.setOnClickListener(new CustomersTransactionsListClickListener(fragment, dates, 3));
        sheetBinding.yesterdayTxt.setOnClickListener(new CustomersTransactionsListClickListener(fragment, dates, 4));
        sheetBinding.last7Days.setOnClickListener(new CustomersTransactionsListClickListener(fragment, dates, 5));
        sheetBinding.last30Days.setOnClickListener(new CustomersTransactionsListClickListener(fragment, dates, 6));
        sheetBinding.thisMonth.setOnClickListener(new CustomersTransactionsListClickListener(fragment, dates, 7));
        sheetBinding.lastMonth.setOnClickListener(new CustomersTransactionsListClickListener(fragment, dates, 8));
        // Opens the range picker instead of recording a named range.
        sheetBinding.customDate.setOnClickListener(new CustomersTransactionsClickListener(fragment, 6));
        sheetBinding.close.setOnClickListener(new CustomersTransactionsClickListener(fragment, 4));
        sheetBinding.filterApply.setOnClickListener(new CustomersTransactionsClickListener(fragment, 5));
        fragment.getFilterSheet().show();
    }

    static void dismissFilterSheet(CustomersTransactionsFragment fragment, View view) {
        fragment.getFilterSheet().dismiss();
    }

    static void selectAllFilter(CustomersTransactionsFragment fragment, List views, View view) {
        fragment.selectType("all", views, view);
    }

    static void selectDebitFilter(CustomersTransactionsFragment fragment, List views, View view) {
        fragment.selectType("debit", views, view);
    }

    static void selectCreditFilter(CustomersTransactionsFragment fragment, List views, View view) {
        fragment.selectType("credit", views, view);
    }

    static void selectToday(CustomersTransactionsFragment fragment, List views, View view) {
        fragment.selectDates("Today", views, view);
    }

    static void selectYesterday(CustomersTransactionsFragment fragment, List views, View view) {
        fragment.selectDates("Yesterday", views, view);
    }

    static void selectLast7Days(CustomersTransactionsFragment fragment, List views, View view) {
        fragment.selectDates("Last 7 Days", views, view);
    }

    static void selectLast30Days(CustomersTransactionsFragment fragment, List views, View view) {
        fragment.selectDates("Last 30 Days", views, view);
    }

    static void selectThisMonth(CustomersTransactionsFragment fragment, List views, View view) {
        fragment.selectDates("This Month", views, view);
    }

    static void selectLastMonth(CustomersTransactionsFragment fragment, List views, View view) {
        fragment.selectDates("Last Month", views, view);
    }

    private void selectType(String type, List<TextView> views, View view) {
        // Only recorded here; the list changes when the filter is applied.
        filterType = type;
        setSelected(views, (TextView) view);
    }

    private void selectDates(String range, List<TextView> views, View view) {
        dateFilter = range;
        // Clears any custom range, so at most one kind of date filter is in force.
        dateRange = null;
        setSelected(views, (TextView) view);
    }

    /** One option of a group is highlighted, the others plain. */
    private void setSelected(List<TextView> views, TextView selected) {
        for (TextView view : views) {
            // Every option in the group is reset first, and the tapped one, which must belong to
            // the group, is highlighted after.
            view.setBackgroundResource(R.drawable.bg_white);
            view.setTextColor(Color.BLACK);
        }
        selected.setBackgroundResource(R.drawable.bg_blue);
        selected.setTextColor(Color.WHITE);
    }

    /** A range of days of one's own choice, in place of the named ranges. */
    static void openDateRangePicker(CustomersTransactionsFragment fragment, View view) {
        // A selection arrives as a pair of day starts in UTC milliseconds, first day and last day.
        MaterialDatePicker<Pair<Long, Long>> picker = MaterialDatePicker.Builder.dateRangePicker().setTitleText("Select dates").build();
        picker.addOnPositiveButtonClickListener(selection -> {
            // Clears the named range, the reverse of what selectDates does.
            fragment.dateFilter = "";
            fragment.dateRange = selection;
            CustomertransactionsfilterbottomsheetBinding sheetBinding = fragment.getFilterBinding();
            fragment.setSelected(CollectionsKt.listOf(sheetBinding.todayTxt, sheetBinding.yesterdayTxt, sheetBinding.last7Days,
                    sheetBinding.last30Days, sheetBinding.thisMonth, sheetBinding.lastMonth, sheetBinding.customDate), sheetBinding.customDate);
            // The picker's header text, which shows the chosen range, becomes the option's label.
            sheetBinding.customDate.setText(picker.getHeaderText());
        });
        // Shown with the child fragment manager, so the picker is tied to this fragment.
        picker.show(fragment.getChildFragmentManager(), "dateRange");
    }

    static void applyFilter(CustomersTransactionsFragment fragment, View view) {
        // The type and the named range go to the adapter; the result is kept so the report prints
        // what the filter left.
        ArrayList<CustomerTransactionModel> shown = fragment.adapter.filter(fragment.filterType, fragment.dateFilter);
        fragment.shown = shown;
        if (fragment.dateRange != null) {
            // The picker's days are UTC midnights, taken as local midnights; the range runs to the end of its last day.
            TimeZone zone = TimeZone.getDefault();
            long first = fragment.dateRange.first;
            // With the zone at +5:30 (19,800,000 ms), first = second = 86,400,000 gives from =
            // 66,600 and to = 152,999, which is exactly 86,400 seconds: one local day, both ends
            // included.
            long nextDay = fragment.dateRange.second + 24L * 60 * 60 * 1000L;
            long from = (first - zone.getOffset(first)) / 1000L;
            long to = (nextDay - zone.getOffset(nextDay)) / 1000L - 1;
            Iterator<CustomerTransactionModel> entries = shown.iterator();
            while (entries.hasNext()) {
                Long date = StringsKt.toLongOrNull(String.valueOf(entries.next().getDate()));
                // Entries whose date is missing or not numeric are also dropped from a custom
                // range.
                if (date == null || date < from || date > to) {
                    entries.remove();
                }
            }
            fragment.adapter.notifyDataSetChanged();
        }
        // The sheet closes after every apply, with or without a custom range.
        fragment.getFilterSheet().dismiss();
    }

    static void sendReminder(CustomersTransactionsFragment fragment, View view) {
        CustomerModel customer = fragment.customer;
        try {
            // Only the message is URL-encoded, so its spaces and the ₹ sign survive in the query;
            // the number is appended as stored.
            String url = "https://api.whatsapp.com/send/?phone=91" + customer.getMobileNumber()
                    + "&text=" + Uri.encode("Dear " + customer.getName() + ", your balance is ₹" + customer.getAmount() + ".");
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // The chooser lets the user pick the app; any exception raised while starting it is
            // reported as "App not found".
            fragment.startActivity(Intent.createChooser(intent, "Chat with..."));
        } catch (Exception exception) {
            fragment.showError(fragment.binding.getRoot(), "App not found");
        }
    }

    /** The entries shown, as a PDF in Downloads: date, entry, remark, closing balance. */
    static void generateReport(CustomersTransactionsFragment fragment, View view) {
        PdfDocument document = new PdfDocument();
        Paint paint = new Paint();
        paint.setTextSize(12.0F);
        int pageNumber = 1;
        // Pages are 595 by 842 points and numbered from 1.
        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNumber).create());
        // Baseline of the header line; every row below it is 24 points lower.
        float y = 40.0F;
        page.getCanvas().drawText(fragment.customer.getName() + " (" + fragment.customer.getMobileNumber() + ")  balance ₹"
                + fragment.customer.getAmount(), 20.0F, y, paint);
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.ROOT);
        for (CustomerTransactionModel entry : fragment.shown) {
            y += 24.0F;
            // The first page holds the header at 40 and 31 rows (64 to 784); the 32nd row would
            // fall at 808, so it starts a new page at 40, and later pages hold 32 rows each.
            if (y > 800.0F) {
                document.finishPage(page);
                page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, ++pageNumber).create());
                y = 40.0F;
            }
            // Stored dates are seconds, multiplied by 1000 for Date; a date that does not parse
            // prints as blank.
            Long date = StringsKt.toLongOrNull(String.valueOf(entry.getDate()));
            // The label depends only on the payment type being empty: it then reads "You gave",
            // and otherwise "You got" with the type in brackets.
            String kind = TextUtils.isEmpty(entry.getPaymentType()) ? "You gave" : "You got (" + entry.getPaymentType() + ")";
            page.getCanvas().drawText((date == null ? "" : format.format(new Date(date * 1000L))) + "   " + kind + " ₹" + entry.getAmount()
                    + "   " + (entry.getRemark() == null ? "" : entry.getRemark()) + "   balance ₹"
                    + (entry.getClosingBalance() == null ? "" : entry.getClosingBalance()), 20.0F, y, paint);
        }
        document.finishPage(page);
        // Saved to the public Downloads folder; the millisecond stamp keeps reports for the same
        // customer from overwriting each other.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "Khata_" + fragment.customer.getName() + "_" + System.currentTimeMillis() + ".pdf");
        // The stream is closed by try-with-resources, and finally closes the document whether or
        // not the write succeeded.
        try (FileOutputStream out = new FileOutputStream(file)) {
            document.writeTo(out);
            Toast.makeText(fragment.requireActivity(), "PDF saved to " + file.getAbsolutePath(), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            fragment.showError(fragment.binding.getRoot(), "Could not save the report");
        } finally {
            document.close();
        }
    }

    /**
     * addTransactions accepted the entry; the data may carry the customer's new "closing_balance".
     */
    @Override
    public void onSuccess(String response) {
        // A reply that arrives with no entry waiting is ignored.
        if (pendingEntry == null) {
            return;
        }
        try {
            JSONObject data = new JSONObject(response);
            // A missing key gives the "" default, so the balance shown stays as it was.
            String closing = data.optString("closing_balance", "");
            if (!closing.isEmpty()) {
                pendingEntry.setClosingBalance(closing);
                // The customer's amount is updated too, so later reminders and reports use the new
                // balance.
                customer.setAmount(closing);
                binding.textView38.setText("₹" + closing);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Inserted at index 0, so the newest entry is at the top; clearing pendingEntry stops a
        // repeated reply from adding it twice.
        list.add(0, pendingEntry);
        pendingEntry = null;
        adapter.notifyDataSetChanged();
        // The sheet closes only after a success; after an error it stays open with its input for
        // another try.
        if (entrySheet != null && entrySheet.isShowing()) {
            entrySheet.dismiss();
        }
    }

    /**
     * Server errors go to the shared error display from BaseFragment.
     */
    @Override
    public void onError(String message) {
        showError(binding.getRoot(), message);
    }

    @Override
    public void onShowDialog(String message) {
        showDialog(message);
    }

    @Override
    public void onHideDialog() {
        hideDialog();
    }

    @Override
    public void onShowToast(String message) {
        showToast(binding.getRoot(), message);
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    /**
     * Replies with a tag, and the other success callbacks, are not used by this screen and are
     * ignored.
     */
    @Override
    public void onSuccess(String response, String tag) {
    }

    @Override
    public void onSuccessOther(String response) {
    }

    @Override
    public void onSuccessOther(String response, String tag) {
    }
}
