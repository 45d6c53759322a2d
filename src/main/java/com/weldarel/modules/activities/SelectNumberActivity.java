package com.weldarel.modules.activities;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.weldarel.base.BaseActivity;
import com.weldarel.base.BaseMethod;
import com.weldarel.databinding.ActivitySelectNumberBinding;
import com.weldarel.modules.adapter.ContactAdapter;
import com.weldarel.modules.model.ContactData;
import com.weldarel.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * Contact picker. Lists the user's own number ("My Number") and the phone contacts, searchable by
 * name or digits. The contacts are kept in the preferences (setContact), so the next visit shows
 * them at once while the phone book is read again. A tap hands the number back through the
 * BaseMethod statics (mobile, mobile_refresh "Yes"), which the calling screen reads in onResume,
 * and closes the picker. Callers open it only after the contact permission is granted.
 */
public class SelectNumberActivity extends BaseActivity implements DefaultView {

    private ActivitySelectNumberBinding binding;
    private ContactAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectNumberBinding.inflate(getLayoutInflater());
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());
        setToolbar(binding.toolbar);
        setLayout(binding.noInternet, binding.retry, "other");
        binding.title.setText("Select Contact");
        binding.title.setVisibility(View.VISIBLE);

        adapter = new ContactAdapter(getLayoutInflater(), "no");
        binding.coinsList.setLayoutManager(new LinearLayoutManager(this));
        binding.coinsList.setAdapter(adapter);

        List<ContactData> cached = mDatabase.getContact();
        if (cached != null && !cached.isEmpty()) {
            showContacts(cached);
        }
        binding.searchNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                adapter.getFilter().filter(s.toString());
            }
        });
        loadPhoneContacts();
    }

    /**
     * Reads the phone book on a worker thread, stores it in the preferences and shows it.
     */
    private void loadPhoneContacts() {
        binding.pbProgress.setVisibility(View.VISIBLE);
        Handler handler = new Handler(Looper.getMainLooper());
        Executors.newSingleThreadExecutor().execute(new ActionTask(2, this, handler));
    }

    private void showContacts(List<ContactData> contacts) {
        List<ContactData> list = new ArrayList<>();
        try {
            String myNumber = mDatabase.getUserData().getMobile();
            if (myNumber != null && !myNumber.isEmpty()) {
                list.add(new ContactData("My Number", myNumber));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        list.addAll(contacts);
        adapter.addEvents(list, this, "");
        binding.noData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        String query = binding.searchNumber.getText().toString();
        if (!query.isEmpty()) {
            adapter.getFilter().filter(query);
        }
    }

    /**
     * The picked number, digits only and at most the last ten (so "+91 98765-43210" gives
     * "9876543210"), goes back to the caller.
     */
    @Override
    public void onSuccessOther(String number) {
        String digits = number.replaceAll("[^0-9]", "");
        if (digits.length() > 10) {
            digits = digits.substring(digits.length() - 10);
        }
        BaseMethod.mobile = digits;
        BaseMethod.mobile_refresh = "Yes";
        finish();
    }

    @Override
    public void onSuccessOther(String response, String extra) {
    }

    @Override
    public void onSuccess(String response) {
    }

    @Override
    public void onSuccess(String response, String extra) {
    }

    @Override
    public void onError(String message) {
        showError(message);
    }

    @Override
    public void onHideDialog() {
        hideDialog();
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    @Override
    public void onShowDialog(String message) {
        showDialog(message);
    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    // ActionTask's modes 2 and 1, the two steps of loadPhoneContacts: the phone book read on a worker thread, then
    // shown on the main thread through its handler.
    static void runWithHandler(SelectNumberActivity activity, Handler handler) {
        List<ContactData> contacts = new ArrayList<>();
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        try (Cursor cursor = activity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")) {
            while (cursor != null && cursor.moveToNext()) {
                if (cursor.getString(1) != null) {
                    contacts.add(new ContactData(cursor.getString(0) == null ? "" : cursor.getString(0), cursor.getString(1)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.mDatabase.setContact(new Gson().toJson(contacts));
        handler.post(new ActionTask(1, activity, contacts));
    }

    static void updateList(SelectNumberActivity activity, List<ContactData> contacts) {
        activity.binding.pbProgress.setVisibility(View.GONE);
        activity.showContacts(contacts);
    }
}
