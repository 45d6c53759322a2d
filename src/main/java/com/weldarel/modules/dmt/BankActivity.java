/*
 * Shows the user's saved bank accounts and UPI addresses, and lets the user add new ones through
 * two dialogs. onCreate wires the views and picks bank-only, UPI-only or tabbed mode from the
 * stored bank option, then calls banksList to fetch both lists. Each add dialog checks its fields
 * on the device and, when they pass, calls addSelfBank or addupiacc. All three requests wrap
 * device id and token in a request_url/post_data JSON, encrypt it with JavaCipher and POST it as
 * form field data through one shared Volley queue. A successful add response carries the full
 * current lists, which replace arrayList and arrayList1 and are rebound to the two RecyclerViews.
 */
package com.weldarel.modules.dmt;

import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import com.weldarel.extensionfunctions.ExtensionsKt;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myloadingbutton.MyLoadingButton;
import com.weldarel.R;
import com.weldarel.api.NetworkProvider;
import com.weldarel.base.BaseActivity;
import com.weldarel.custom.LanguageManager;
import com.weldarel.databinding.ActivityBankBinding;
import com.weldarel.modules.model.BenificaryModel;
import com.weldarel.modules.preferences.SharedPrefManager;
import com.weldarel.modules.preferences.UserPreferences;
import com.weldarel.modules.preferences.UserPreferencesImpl;
import com.weldarel.utils.JavaCipher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Uses device_id, mDatabase, setToolbar, android15Support, hideKeyBoard, showErrorR and
 * getUserKyc, none of which this class defines; they come through BaseActivity.
 */
public class BankActivity extends BaseActivity {
    /**
     * accountcard shows bank accounts (R.id.bankcard) and upicad shows UPI addresses
     * (R.id.upicard); the same views are also reached through binding.bankcard and binding.upicard
     * when their visibility is set by mode.
     */
    RecyclerView accountcard,upicad;
    /**
     * Backing list for the bank adapter; the add handlers empty it before refilling, so a refresh
     * replaces its entries rather than appending.
     */
    ArrayList<BenificaryModel> arrayList;
    /**
     * Backing list for the UPI adapter, filled from the vpas array in the same way arrayList is
     * filled from banks.
     */
    ArrayList<BenificaryModel> arrayList1;
    private ActivityBankBinding binding;
    /**
     * addaccount opens the add-bank dialog and addupiac opens the add-UPI dialog.
     */
    TextView addaccount,addupiac;
    Toolbar mToolbar;
    TextView title;
    SharedPrefManager sharedPrefManager;
    /**
     * Progress view made visible in onCreate and hidden by the banksList success callback.
     */
    LinearLayout loading;
    /**
     * Kept as a field so the addSelfBank response can take the button out of its loading state on
     * a failure status.
     */
    MyLoadingButton txtsubmitbank;

    /**
     * Submit button of the UPI dialog; the addupiacc response resets it on failure.
     */
    MyLoadingButton dialogButton;
    /**
     * Tab headers: personalinfobtn selects the bank list and experiencebtn selects the UPI list.
     */
    TextView personalinfobtn, experiencebtn;
    /**
     * Bank adapter from the first load; the add handlers attach local adapters instead.
     */
    SelfBankAdapter contestAdapter;


    /**
     * Single Volley queue shared by all three requests; it must exist before banksList runs.
     */
    RequestQueue queue;
    String kk;

    // Accessors for the click-throttle timestamp
    public static void setLastClickTime(BankActivity activity, long j) {
        activity.mLastClickTime = j;
    }

    public static long getLastClickTime(BankActivity activity) {
        return activity.mLastClickTime;
    }
    /**
     * Shared by both add buttons and the bank submit button, so a tap on one also starts the
     * waiting window for the others.
     */
    private long mLastClickTime = 0;
    /**
     * Label of the checked account-type radio button; empty means none has been chosen. As a field
     * it keeps its last value when a new bank dialog is opened.
     */
    String selectedOption = "";
    /**
     * dailos is the add-bank dialog and dialog is the add-UPI dialog; each is rebuilt on every
     * open and kept so the matching response can dismiss it.
     */
    Dialog dailos, dialog;
    /**
     * Supplies the session token sent with every request.
     */
    UserPreferences mDatabaseS = new UserPreferencesImpl();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBankBinding.inflate(getLayoutInflater());
        // Sets the locale from the value of mDatabase.getCurrency() before the content view is
        // set.
        LanguageManager.setLanguage(this, mDatabase.getCurrency());

        android15Support(binding.getRoot());
        setContentView(binding.getRoot());

        mToolbar=findViewById(R.id.toolbar);
        title = findViewById(R.id.title);
        loading=findViewById(R.id.loading);
        setToolbar(mToolbar);

        binding.actionbar.title.setText("Bank Accounts/UPI");
        arrayList = new ArrayList<>();
        accountcard = findViewById(R.id.bankcard);
        addaccount = findViewById(R.id.addaccount);
        addupiac=findViewById(R.id.addupiac);

        // Stays visible until the banksList success callback hides it.
        loading.setVisibility(View.VISIBLE);
        sharedPrefManager = SharedPrefManager.getInstance(this);
        upicad = findViewById(R.id.upicard);
        personalinfobtn=findViewById(R.id.personalinfobtn);
        experiencebtn=findViewById(R.id.experiencebtn);
        arrayList1 = new ArrayList<>();
        // Created here, before the banksList() call below, because that call adds its request to
        // this queue.
        queue = Volley.newRequestQueue(getApplicationContext());

        // bank and upi (compared ignoring case) each show a single list with the tab strip hidden;
        // any other value shows the tab strip so the user can switch between both lists.
        String option=sharedPrefManager.getBankOption();
        if(option.equalsIgnoreCase("bank")) {
            binding.slabsCon.setVisibility(View.GONE);
            personalinfobtn.setVisibility(View.GONE);
            addaccount.setVisibility(View.VISIBLE);
            binding.bankcard.setVisibility(View.VISIBLE);
            title.setText("Bank Accounts");
            experiencebtn.setVisibility(View.GONE);
            binding.addupibutton.setVisibility(View.GONE);
            binding.upicard.setVisibility(View.GONE);
        }
        else if(option.equalsIgnoreCase("upi")) {
            binding.slabsCon.setVisibility(View.GONE);
            experiencebtn.setTextColor(getResources().getColor(R.color.black));
            experiencebtn.setVisibility(View.GONE);
            binding.addupibutton.setVisibility(View.VISIBLE);
            binding.upicard.setVisibility(View.VISIBLE);
            title.setText("UPI");
            personalinfobtn.setVisibility(View.GONE);
            addaccount.setVisibility(View.GONE);
            binding.bankcard.setVisibility(View.GONE);
        } else {
            binding.slabsCon.setVisibility(View.VISIBLE);
            title.setText("Bank Accounts/UPI");
        }

        // Fetches both lists once; the tab listeners below only change visibility and never fetch
        // again.
        banksList();
        // Bank tab: shows the bank list and its add button, hides the UPI list and its add button,
        // and marks itself selected in black.
        personalinfobtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                accountcard.setVisibility(View.VISIBLE);
                upicad.setVisibility(View.GONE);
                addaccount.setVisibility(View.VISIBLE);
                addupiac.setVisibility(View.GONE);

                personalinfobtn.setTextColor(getResources().getColor(R.color.black));
                experiencebtn.setTextColor(getResources().getColor(R.color.unselectedtext));
            }
        });
        // UPI tab: mirror image of the bank tab, showing the UPI list and its add button.
        experiencebtn.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                accountcard.setVisibility(View.GONE);
                upicad.setVisibility(View.VISIBLE);
                addaccount.setVisibility(View.GONE);
                addupiac.setVisibility(View.VISIBLE);
                personalinfobtn.setTextColor(getResources().getColor(R.color.unselectedtext));
                experiencebtn.setTextColor(getResources().getColor(R.color.black));
            }
        });
        addupiac.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Ignores taps within 3000 ms of the last recorded click; e.g. last click at 10000
                // ms and now 12500 ms gives 2500 < 3000, so no dialog opens.
                if (SystemClock.elapsedRealtime() - getLastClickTime(BankActivity.this) < 3000){
                    return;
                }
                setLastClickTime(BankActivity.this, SystemClock.elapsedRealtime());
                // A new dialog and new listeners are built on each open, so no input from an
                // earlier open carries over, except selectedOption.
                dialog = new Dialog(BankActivity.this);

                dialog.setContentView(R.layout.addupi_dailoge);
                // Copies the window's current attributes and widens them to full width; they are
                // applied after show() below.
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;


                EditText ac_name = dialog.findViewById(R.id.ac_name);
                ImageView close = dialog.findViewById(R.id.close);

                EditText vpa_upa_self = dialog.findViewById(R.id.vpa_upa_self);
                EditText upimpin = dialog.findViewById(R.id.upimpin);
                dialogButton =dialog.findViewById(R.id.submitbtn);

                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();
                    }
                });

                dialogButton.setMyButtonClickListener(new MyLoadingButton.MyLoadingButtonClick() {
                    @Override
                    public void onMyLoadingButtonClick() {
                        // Checks run top to bottom and stop at the first failure, which resets the
                        // button and shows one error. The name needs at least 4 trimmed
                        // characters: abc is rejected, abcd passes.
                        if(TextUtils.isEmpty(ac_name.getText().toString().trim())){
                            dialogButton.showNormalButton();
                            showErrorR("Please enter name");

                        }else if(ac_name.getText().toString().trim().length()<=3){
                            dialogButton.showNormalButton();
                            showErrorR("Please enter a valid name");

                        } else if(TextUtils.isEmpty(vpa_upa_self.getText().toString())){
                            dialogButton.showNormalButton();
                            showErrorR("Enter  VPA/UPI");

                        } else if(!Pattern.matches("^[a-zA-Z0-9.-]{2,256}@[a-zA-Z]{2,64}$",vpa_upa_self.getText().toString())){
                            dialogButton.showNormalButton();
                            showErrorR("Invalid UPI");

                        }else if(TextUtils.isEmpty(upimpin.getText().toString())){
                            dialogButton.showNormalButton();
                            showErrorR("Enter M pin");
                        }else if(upimpin.length()<4){
                            dialogButton.showNormalButton();
                            showErrorR("Enter valid M pin");
                        }else {
                            // All checks passed; the button stays in its loading state until the
                            // addupiacc response resets it or closes the dialog.
                            hideKeyBoard(upimpin);
                            dialogButton.showLoadingButton();
                            String name = ac_name.getText().toString().trim();
                            String mpinn = upimpin.getText().toString();
                            String upiid = vpa_upa_self.getText().toString().trim();
                            addupiacc(name, upiid, mpinn);
                        }
                    }
                });

                dialog.show();
                // Applied after show() so the widened width takes effect on the shown window.
                dialog.getWindow().setAttributes(layoutParams);


            }
        });
        addaccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same throttle as the UPI button but with a 2000 ms window, using the same
                // mLastClickTime.
                if (SystemClock.elapsedRealtime() - getLastClickTime(BankActivity.this) < 2000){
                    return;
                }
                setLastClickTime(BankActivity.this, SystemClock.elapsedRealtime());
                dailos = new Dialog(BankActivity.this);

                dailos.setContentView(R.layout.addselfbank);
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(dailos.getWindow().getAttributes());
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;


                EditText acname = dailos.findViewById(R.id.acname);
                txtsubmitbank =dailos.findViewById(R.id.submitbank);

                EditText acnumber = dailos.findViewById(R.id.ac_number);
                EditText bankname = dailos.findViewById(R.id.bank_name);
                EditText ifsccode = dailos.findViewById(R.id.ifsc_code);
                EditText mpin = dailos.findViewById(R.id.mpin);

                ImageView close = dailos.findViewById(R.id.close);
                RadioGroup racgr = (RadioGroup) dailos.findViewById(R.id.actype);     // account type

                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dailos.dismiss();
                    }
                });

                // Stores the checked radio button's label; that text is sent as account_type.
                racgr.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
                {
                    @Override
                    public void onCheckedChanged(RadioGroup arg0, int id)
                    {
                        RadioButton radioButton = (RadioButton)dailos.findViewById(id);
                        selectedOption = radioButton.getText().toString();
                    }
                });

                txtsubmitbank.setMyButtonClickListener(new MyLoadingButton.MyLoadingButtonClick() {
                    @Override
                    public void onMyLoadingButtonClick() {
                        // Opening this dialog records mLastClickTime, so a submit within 2000 ms
                        // of opening is dropped. For example, opened at 10000 ms and tapped at
                        // 11500 ms gives 1500 < 2000, and the button simply returns to normal.
                        if (SystemClock.elapsedRealtime() - getLastClickTime(BankActivity.this) < 2000){
                            txtsubmitbank.showNormalButton();
                            return;
                        }
                        setLastClickTime(BankActivity.this, SystemClock.elapsedRealtime());

                        // The loading state is shown first, so every failing check below must call
                        // showNormalButton to restore the button.
                        txtsubmitbank.showLoadingButton();
                        // The name needs at least 4 trimmed characters; the account number and
                        // bank name need at least 3 each.
                        if(acname.getText().toString().trim().isEmpty()){
                            txtsubmitbank.showNormalButton();
                            showErrorR("Enter a name");
                        }
                        else if(acname.getText().toString().trim().length()<=3){
                            txtsubmitbank.showNormalButton();
                            showErrorR("Enter a valid name");
                        }
                        else if(acnumber.getText().toString().trim().isEmpty()){
                            txtsubmitbank.showNormalButton();
                            showErrorR("Enter account number");
                        }
                        else if(acnumber.getText().toString().trim().length()<3){
                            txtsubmitbank.showNormalButton();
                            showErrorR("Enter valid account number");
                        }
                        else if(bankname.getText().toString().trim().isEmpty()){
                            txtsubmitbank.showNormalButton();
                            showErrorR("Enter bank name");
                        }
                        else if(bankname.getText().toString().trim().length()<3){
                            txtsubmitbank.showNormalButton();
                            showErrorR("Enter valid bank name");
                        }else if(TextUtils.isEmpty(ifsccode.getText().toString())){
                            txtsubmitbank.showNormalButton();
                            showErrorR("Enter  Ifsc Code");

                        }else if(!Pattern.matches("[A-Za-z]{4}[0]{1}[0-9A-Za-z]{6}",ifsccode.getText().toString().trim())){
                            txtsubmitbank.showNormalButton();
                            showErrorR("Invalid Ifsc Code");

                        } else if (selectedOption.equals("")) {
                            showErrorR("Select Account Type");
                            txtsubmitbank.showNormalButton();
                        }else if(TextUtils.isEmpty(mpin.getText().toString())){
                            showErrorR("Enter M pin");
                            txtsubmitbank.showNormalButton();
                        }
                        else if(mpin.length()<4){
                            showErrorR("Enter valid M pin");
                            txtsubmitbank.showNormalButton();
                        }else{
                            hideKeyBoard(mpin);
                            String nam = acname.getText().toString().trim();
                            String num = acnumber.getText().toString().trim();
                            String bname  = bankname.getText().toString().trim();
                            String ifsc  = ifsccode.getText().toString().trim();
                            String mpinn = mpin.getText().toString();
                            // The arguments run holder, bank name, number, IFSC, type, mpin to
                            // match addSelfBank's parameter order, which differs from the order of
                            // the fields above.
                            addSelfBank(nam,bname, num ,ifsc, selectedOption, mpinn);
                        }
                    }
                });

                dailos.show();
                dailos.getWindow().setAttributes(layoutParams);
            }
        });

    }

    /**
     * Fetches the saved bank accounts and UPI addresses and fills both lists. The payload is
     * {request_url: banksList, post_data: {device_id, token}}, encrypted into one string and sent
     * as form field data. The reply has a string success flag and, under data, a banks array and a
     * vpas array.
     */
    public void banksList() {
        try {
            JSONObject post_data = new JSONObject();
            post_data.put("device_id",device_id);
            post_data.put("token",mDatabaseS.getToken());
            JSONObject params = new JSONObject();
            params.put("request_url", "banksList");
            params.put("post_data", post_data);
            // Encrypted once here; getParams below returns this same string on every attempt,
            // including the retry.
            String finalData = JavaCipher.getEncrypted(params.toString());


            StringRequest postRequest = new StringRequest(Request.Method.POST, NetworkProvider.base_banking_url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Hidden as soon as a response arrives, before any parsing.
                            loading.setVisibility(View.GONE);
                            try {
                                JSONObject mainObject = new JSONObject(response);
                                String status = mainObject.getString("success");
                                // A failure status with message kyc_error calls getUserKyc.
                                // Parsing still continues, and if data is absent the JSONException
                                // is caught below.
                                if (status.equals("0") && mainObject.getString("message").equalsIgnoreCase("kyc_error")) {
                                    getUserKyc("");
                                }
                                JSONObject serverData = mainObject.getJSONObject("data");
                                JSONArray banks = serverData.getJSONArray("banks");
                                // Each bank maps holder to setTextview, number to setTextview2,
                                // bank name to setTextview4, IFSC to setTextview5 and status to
                                // setTextview6. Every field is required, so a missing one stops
                                // parsing at that item.
                                for (int i = 0; i < banks.length(); i++) {
                                    JSONObject o = banks.getJSONObject(i);
                                    String ac_holder = o.getString("ac_holder");
                                    String ac_number = o.getString("ac_number");
                                    String bank_name = o.getString("bank_name");
                                    String bank_status = o.getString("bank_status");
                                    String ifsc_code = o.getString("ifsc_code");

                                    BenificaryModel activityModel = new BenificaryModel();
                                    activityModel.setTextview(ac_holder);
                                    activityModel.setTextview2(ac_number);
                                    activityModel.setTextview6(bank_status);
                                    activityModel.setTextview4(bank_name);
                                    activityModel.setTextview5(ifsc_code);

                                    arrayList.add(activityModel);

                                    // The layout manager and adapter are set inside the loop over
                                    // the list built so far, so after the last item the adapter
                                    // holds every entry. An empty banks array attaches no adapter.
                                    accountcard.setLayoutManager(new LinearLayoutManager(BankActivity.this.getApplicationContext(), RecyclerView.VERTICAL, false));
                                    contestAdapter = new SelfBankAdapter(arrayList,BankActivity.this.getApplicationContext());
                                    accountcard.setAdapter(contestAdapter);
                                }
                                // UPI items use setTextview for the address and setTextview2 for
                                // the status, a different meaning for setTextview2 than in bank
                                // items.
                                JSONArray upis = serverData.getJSONArray("vpas");
                                for (int i = 0; i < upis.length(); i++) {
                                    JSONObject o = upis.getJSONObject(i);
                                    String vpaid = o.getString("vpa");
                                    String bank_status = o.getString("bank_status");

                                    BenificaryModel activityModel = new BenificaryModel();
                                    activityModel.setTextview(vpaid);
                                    activityModel.setTextview2(bank_status);
                                    arrayList1.add(activityModel);
                                    upicad.setLayoutManager(new LinearLayoutManager(BankActivity.this.getApplicationContext(), RecyclerView.VERTICAL, false));
                                    SelfUpiAdapter contestAdapter = new SelfUpiAdapter(arrayList1,BankActivity.this.getApplicationContext());
                                    upicad.setAdapter(contestAdapter);
                                }


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network or HTTP errors are passed to showVolleyError with the application
                    // context.
                    ExtensionsKt.showVolleyError("", error, getApplicationContext(), 0);
                }
            }) {
                @Override
                public Map<String, String> getParams() {

                    Map<String, String> params = new HashMap<>();
                    params.put("data", finalData);
                    return params;
                }
            };
            // 10000 ms timeout with one retry and the default backoff multiplier.
            postRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(postRequest);
        }catch(JSONException e){
            // Building the payload can fail only inside JSONObject.put; such a failure is rethrown
            // unchecked to the caller.
            throw new RuntimeException(e);

        }
    }

    /**
     * Sends a new bank account with the user's mpin under request_url addSelfBank. On any success
     * flag other than 0, the data block is taken as the complete current list of banks and UPI
     * addresses and replaces both local lists. On 0 the dialog stays open and shows the server's
     * message.
     */
    public  void addSelfBank(String ac_holder,String bank_name,String ac_number,String ifsc_code, String account_type,String mpinn){
        try {
            JSONObject post_data1 = new JSONObject();
            // Trimmed here; banksList sends device_id as is.
            post_data1.put("device_id", device_id.trim());
            post_data1.put("token", mDatabaseS.getToken());
            post_data1.put("bank_name", bank_name);
            post_data1.put("ac_holder", ac_holder);
            post_data1.put("ac_number",ac_number);
            post_data1.put("ifsc_code", ifsc_code);
            post_data1.put("account_type",account_type);
            post_data1.put("mpin",mpinn);
            JSONObject params1 = new JSONObject();
            params1.put("request_url", "addSelfBank");
            params1.put("post_data", post_data1);
            String finalData = JavaCipher.getEncrypted(params1.toString());
            StringRequest postRequest = new StringRequest(Request.Method.POST, NetworkProvider.base_banking_url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject mainObject = new JSONObject(response);
                                String status = mainObject.getString("success");
                                String message;
                                // Only the exact string 0 counts as failure; any other value, such
                                // as 1, takes the success path.
                                if (status.equals("0")) {
                                    message = mainObject.getString("message");
                                    try {
                                        // Checked for null because the field is set only after a
                                        // bank dialog has been opened.
                                        if (txtsubmitbank != null) {
                                            txtsubmitbank.showNormalButton();
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    showErrorR(message);

                                }else {
                                    // The dialog is closed before the rebuild, since the data
                                    // below replaces everything shown.
                                    dailos.dismiss();
                                    // Removing every element of a list from itself empties it, so
                                    // both lists are refilled rather than appended to.
                                    arrayList.removeAll(arrayList);
                                    arrayList1.removeAll(arrayList1);

                                    JSONObject serverData = mainObject.getJSONObject("data");

                                    JSONArray banks = serverData.getJSONArray("banks");
                                    for (int i = 0; i < banks.length(); i++) {
                                        JSONObject o = banks.getJSONObject(i);
                                        String ac_holder = o.getString("ac_holder");
                                        String ac_number = o.getString("ac_number");
                                        String bank_name = o.getString("bank_name");
                                        String bank_status = o.getString("bank_status");
                                        String ifsc_code = o.getString("ifsc_code");

                                        BenificaryModel activityModel = new BenificaryModel();
                                        activityModel.setTextview(ac_holder);
                                        activityModel.setTextview2(ac_number);
                                        activityModel.setTextview6(bank_status);
                                        activityModel.setTextview4(bank_name);
                                        activityModel.setTextview5(ifsc_code);
                                        arrayList.add(activityModel);

                                        // The adapter is rebuilt around the same list after each
                                        // item. If banks is empty, no new adapter is attached and
                                        // the previous one stays bound to the now empty list.
                                        accountcard.setLayoutManager(new LinearLayoutManager(BankActivity.this.getApplicationContext(), RecyclerView.VERTICAL, false));
                                        SelfBankAdapter bankAdapter = new SelfBankAdapter(arrayList, BankActivity.this.getApplicationContext());
                                        accountcard.setAdapter(bankAdapter);

                                    }

                                    // UPI addresses are rebuilt the same way, using setTextview
                                    // for the address and setTextview2 for the status.
                                    JSONArray upis = serverData.getJSONArray("vpas");

                                    for (int i = 0; i < upis.length(); i++) {
                                        JSONObject o = upis.getJSONObject(i);
                                        String vpaid = o.getString("vpa");
                                        String bank_status = o.getString("bank_status");

                                        BenificaryModel activityModel = new BenificaryModel();
                                        activityModel.setTextview(vpaid);
                                        activityModel.setTextview2(bank_status);

                                        arrayList1.add(activityModel);
                                        upicad.setLayoutManager(new LinearLayoutManager(BankActivity.this.getApplicationContext(), RecyclerView.VERTICAL, false));
                                        SelfUpiAdapter contestAdapter = new SelfUpiAdapter(arrayList1, BankActivity.this.getApplicationContext());
                                        upicad.setAdapter(contestAdapter);
                                    }

                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network or HTTP errors go to showVolleyError; the dialog and button are left
                    // as they are.
                    ExtensionsKt.showVolleyError("", error, getApplicationContext(), 0);
                }
            }) {
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("data", finalData);
                    return params;
                }
            };

            // Same 10000 ms timeout and single retry as banksList.
            postRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(postRequest);
        }catch(JSONException e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Sends a new UPI address with holder name and mpin under request_url addSelfUpi. A success
     * flag of 0 shows the message and resets dialogButton; any other value closes the UPI dialog
     * and rebuilds both lists from data.
     */
    public void addupiacc(String ac_holder,String vpa,String mpin){
        try
        {
        JSONObject post_data1 = new JSONObject();
        post_data1.put("device_id", device_id.trim());
        post_data1.put("token", mDatabaseS.getToken());
        post_data1.put("vpa", vpa);
        post_data1.put("ac_holder", ac_holder);
        post_data1.put("mpin", mpin);
        JSONObject params1 = new JSONObject();
        params1.put("request_url", "addSelfUpi");
        params1.put("post_data", post_data1);
        // No retry policy is set on this request, unlike the other two, so Volley's default
        // timeout and retry count apply.
        String finalData = JavaCipher.getEncrypted(params1.toString());
        StringRequest postRequest = new StringRequest(Request.Method.POST, NetworkProvider.base_banking_url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        String success=null, message=null ;
                        try {
                            JSONObject mainObject = new JSONObject(response);
                            success = mainObject.getString("success");
                            if(success.equals("0")){
                                message = mainObject.getString("message");
                                // Resets the button so the user can correct the input and submit
                                // again without reopening the dialog.
                                dialogButton.showNormalButton();
                                showErrorR(message);

                            }else {
                                // Same rebuild as the add-bank success path: clear both lists,
                                // then refill from this response.
                                dialog.dismiss();
                                arrayList.removeAll(arrayList);
                                arrayList1.removeAll(arrayList1);
                                JSONObject serverData = mainObject.getJSONObject("data");

                                // Same mapping as in banksList: holder, number, bank name, IFSC
                                // and status go to setTextview, setTextview2, setTextview4,
                                // setTextview5 and setTextview6.
                                JSONArray banks = serverData.getJSONArray("banks");
                                for (int i = 0; i < banks.length(); i++) {
                                    JSONObject o = banks.getJSONObject(i);
                                    String ac_holder = o.getString("ac_holder");
                                    String ac_number = o.getString("ac_number");
                                    String bank_name = o.getString("bank_name");
                                    String bank_status = o.getString("bank_status");
                                    String ifsc_code = o.getString("ifsc_code");

                                    BenificaryModel activityModel = new BenificaryModel();
                                    activityModel.setTextview(ac_holder);
                                    activityModel.setTextview2(ac_number);
                                    activityModel.setTextview6(bank_status);
                                    activityModel.setTextview4(bank_name);
                                    activityModel.setTextview5(ifsc_code);
                                    arrayList.add(activityModel);

                                    accountcard.setLayoutManager(new LinearLayoutManager(BankActivity.this.getApplicationContext(), RecyclerView.VERTICAL, false));
                                    SelfBankAdapter bankAdapter = new SelfBankAdapter(arrayList,BankActivity.this.getApplicationContext());
                                    accountcard.setAdapter(bankAdapter);
                                }
                                // UPI items again store the address in setTextview and the status
                                // in setTextview2.
                                JSONArray upis = serverData.getJSONArray("vpas");

                                for (int i = 0; i < upis.length(); i++) {
                                    JSONObject o = upis.getJSONObject(i);
                                    String vpaid = o.getString("vpa");
                                    String bank_status = o.getString("bank_status");

                                    BenificaryModel activityModel = new BenificaryModel();
                                    activityModel.setTextview(vpaid);
                                    activityModel.setTextview2(bank_status);

                                    arrayList1.add(activityModel);
                                    upicad.setLayoutManager(new LinearLayoutManager(BankActivity.this.getApplicationContext(), RecyclerView.VERTICAL, false));
                                    SelfUpiAdapter contestAdapter = new SelfUpiAdapter(arrayList1,BankActivity.this.getApplicationContext());
                                    upicad.setAdapter(contestAdapter);
                                }

                            }
                        } catch (JSONException e) {
                            // A malformed reply or a missing field stops the rebuild part way;
                            // entries added to the lists before that point remain.
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors are shown through showVolleyError; dialogButton keeps its current state
                // here.
                ExtensionsKt.showVolleyError("", error, getApplicationContext(), 0);
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("data", finalData);
                return params;
            }
        };


        // Uses the same queue as banksList, so the callbacks above run on the main thread and can
        // update the views directly.
        queue.add(postRequest); }catch(JSONException e){
        throw new RuntimeException(e);
    }
    }
}
