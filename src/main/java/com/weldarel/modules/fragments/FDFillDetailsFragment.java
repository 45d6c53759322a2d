/*
 * Collects a depositor's profile for a fixed deposit (marital status, residency, income slab,
 * education, father's name, occupation, email, and resident and permanent addresses) and sends it
 * through DefaultPresenter.userDetailsFd. Spinner, radio, slab and checkbox listeners store the
 * chosen values in fields. onSubmitClick reads those fields plus the text boxes and stops at the
 * first failed check, routing its message to the host's OnFragmentListener. When the "data"
 * argument holds saved JSON, onCreateView passes it to onSuccess(String, String) to prefill the
 * form and relabels the button "Update". When the presenter reports success through
 * onSuccess(String), a bottom sheet either opens AddNomineeFragment or pops the back stack.
 */
package com.weldarel.modules.fragments;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.weldarel.R;
import com.weldarel.base.BaseFragment;
import com.weldarel.databinding.AddNomineeBottomsheetBinding;
import com.weldarel.databinding.AppBarCustomBlogoBinding;
import com.weldarel.databinding.FragmentFDFillDetailsBinding;
import com.weldarel.extensionfunctions.ExtensionsKt;
import com.weldarel.modules.adapter.IncomeSlabsAdapter;
import com.weldarel.modules.adapter.OnIncomeClick;
import com.weldarel.modules.interfaces.OnFragmentListener;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

/**
 * Implements DefaultView so the presenter can report back to it. The fields below are the state
 * shared between the widget listeners, the prefill path and the submit check.
 */
public final class FDFillDetailsFragment extends BaseFragment implements DefaultView {
    /**
     * Single holder for the argument-building factory, reached as FDFillDetailsFragment.Companion.
     */
    public static final Companion Companion = new Companion();
    /**
     * Read from the "param2" argument and passed on unchanged to AddNomineeFragment.
     */
    private String amount;
    private FragmentFDFillDetailsBinding binding;
    /**
     * Saved profile JSON from the "data" argument. When it is empty, the form starts blank.
     */
    private String data;
    private DefaultPresenter defaultPresenter;
    /**
     * Backend code of the chosen income slab, not its label. It stays null until a slab is tapped
     * or a prefill sets it, so submit reports "Select Income" until then.
     */
    private String income;
    /**
     * Created in viewListener. onSuccess(String, String) calls setSelection on it, so prefill must
     * run after viewListener.
     */
    private IncomeSlabsAdapter incomeAdapter;
    private String issuerId;
    /**
     * Stays null when the host context does not implement OnFragmentListener. Every message
     * forwarder then does nothing.
     */
    private OnFragmentListener mListener;
    /**
     * Holds the backend code from getOccupations, starting at the placeholder that submit rejects.
     */
    private String occupation = "Select Occupation";
    /**
     * Holds the label text from getEducationList. Its starting placeholder makes submit end with
     * "Select Qualification".
     */
    private String education = "Select Education";
    /**
     * Starts empty, so submit fails with "Select Marital Status" until a radio button is checked
     * or a prefill sets it.
     */
    private String maritialStatus = "";
    /**
     * Defaults to "Indian", so the residency check passes even if no resident radio button is
     * tapped.
     */
    private String resident = "Indian";

    /**
     * Builds the nominee choice sheet. setCancelable(false) means it closes only through one of
     * its two buttons. The dialog is handed to both button listeners through a Kotlin
     * Ref.ObjectRef holder.
     */
    private final void addNomineeBottomSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(requireActivity());
        AddNomineeBottomsheetBinding sheetBinding = AddNomineeBottomsheetBinding.inflate(getLayoutInflater());
        dialog.setContentView(sheetBinding.getRoot());
        dialog.setCancelable(false);
        Ref.ObjectRef<BottomSheetDialog> sheet = new Ref.ObjectRef<>();
        sheet.element = dialog;
        sheetBinding.btnAdd.setOnClickListener(new FDFillDetailsListClickListener(sheet, this, 0));
        sheetBinding.btnDontAdd.setOnClickListener(new FDFillDetailsListClickListener(sheet, this, 1));
        dialog.show();
    }

    /**
     * Closes the sheet, then in one transaction removes this form and adds AddNomineeFragment into
     * fragmentContainerViewFD under the tag "nomineeFragment". addToBackStack means a back press
     * reverses both steps and brings this form back.
     */
    static final void onAddNomineeClick(BottomSheetDialog dialog, FDFillDetailsFragment fragment, View view) {
        dialog.dismiss();
        AddNomineeFragment.Companion companion = AddNomineeFragment.Companion;
        String issuerId = fragment.issuerId;
        String amount = fragment.amount;
        AddNomineeFragment newInstance = companion.newInstance(issuerId, amount, true);
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        FragmentTransaction beginTransaction = parentFragmentManager.beginTransaction();
        beginTransaction.remove(fragment);
        beginTransaction.add(R.id.fragmentContainerViewFD, newInstance, "nomineeFragment");
        beginTransaction.addToBackStack(null);
        beginTransaction.commit();
    }

    /**
     * Closes the sheet and pops the parent manager's back stack, leaving this form for the
     * previous back stack entry instead of adding a nominee.
     */
    static final void onNomineeDismissClick(BottomSheetDialog dialog, FDFillDetailsFragment fragment, View view) {
        dialog.dismiss();
        fragment.getParentFragmentManager().popBackStack();
    }

    /**
     * Index 0 is the placeholder. The education spinner's positions index this list directly, and
     * prefill looks up a stored label here with indexOf.
     */
    private final List<String> getEducationList() {
        return Arrays.asList(new String[]{"Select Education", "High School", "Bachelor's Degree", "Master's Degree", "PhD", "Diploma", "Other"});
    }

    /**
     * Keys are the labels shown in the slab list and values are the codes sent to the backend.
     * LinkedHashMap keeps insertion order, so a slab's list position matches its index among the
     * values. For example, tapping "₹5L - ₹10L" stores "above_5_lakh_upto_10_lakh".
     */
    private final Map<String, String> getIncomes() {
        Map<String, String> incomes = new LinkedHashMap<>();
        incomes.put("Up to ₹5L", "upto_5_lakh");
        incomes.put("₹5L - ₹10L", "above_5_lakh_upto_10_lakh");
        incomes.put("₹10L - ₹15L", "above_10_lakh_upto_15_lakh");
        incomes.put("₹15L - ₹25L", "above_15_lakh_upto_25_lakh");
        incomes.put("₹10L - ₹25L", "above_10_lakh_upto_25_lakh");
        incomes.put("₹25L - ₹50L", "above_25_lakh_upto_50_lakh");
        incomes.put("₹50L - ₹1 Cr", "above_50_lakh_upto_1_crore");
        incomes.put("Above ₹1 Cr", "above_1_crore");
        return incomes;
    }

    /**
     * The first entry maps the placeholder to itself, so picking position 0 stores "Select
     * Occupation" and submit rejects it. Insertion order must match the spinner, because the
     * listener finds a code by counting through values() to the selected position.
     */
    private final Map<String, String> getOccupations() {
        Map<String, String> occupations = new LinkedHashMap<>();
        occupations.put("Select Occupation", "Select Occupation");
        occupations.put("Business", "business");
        occupations.put("Agriculture", "agriculture");
        occupations.put("Forex dealer", "forex_dealer");
        occupations.put("Public sector employee", "service_public_sector");
        occupations.put("Private sector employee", "service_private_sector");
        occupations.put("Government sector employee", "service_government_sector");
        occupations.put("Professional (Other)", "others_professional");
        occupations.put("Self-employed (Other)", "others_self_employed");
        occupations.put("Retired (Other)", "others_retired");
        occupations.put("Housewife (Other)", "others_housewife");
        occupations.put("Student (Other)", "others_student");
        occupations.put("Other", "others");
        return occupations;
    }

    /**
     * Runs after viewListener in onCreateView. Submit calls userDetailsFd on this presenter, so it
     * must exist before the submit button can be used.
     */
    private final void initialize() {
        this.defaultPresenter = new DefaultPresenter(this, requireActivity());
    }

    /**
     * Stores the checked button's visible text. Prefill later compares the stored value against
     * "Indian" and "NRI" to pick a button.
     */
    public static void onResidentChanged(FDFillDetailsFragment fragment, RadioGroup radioGroup, int checkedId) {
        fragment.resident = ((RadioButton) radioGroup.findViewById(checkedId)).getText().toString();
    }

    public static void onNomineeDismissClickWrapper(BottomSheetDialog dialog, FDFillDetailsFragment fragment, View view) {
        onNomineeDismissClick(dialog, fragment, view);
    }

    /**
     * Stores the button's label text, which submit lowercases before sending. Only the married
     * button shows the spouse name labels and boxes.
     */
    public static void onMaritalStatusChanged(FDFillDetailsFragment fragment, RadioGroup radioGroup, int checkedId) {
        fragment.maritialStatus = ((RadioButton) radioGroup.findViewById(checkedId)).getText().toString();

        FragmentFDFillDetailsBinding b = fragment.binding;

        // Each of the three buttons is handled by id. Any other id updates maritialStatus but
        // leaves the spouse fields' visibility as it was.
        if (checkedId == b.rbMarried.getId()) {
            b.spouseLable.setVisibility(View.VISIBLE);
            b.spouseLastLable.setVisibility(View.VISIBLE);
            b.etPartnerName.setVisibility(View.VISIBLE);
            b.etPartnerLastName.setVisibility(View.VISIBLE);
        } else if (checkedId == b.rbUnmarried.getId()) {
            b.spouseLable.setVisibility(View.GONE);
            b.spouseLastLable.setVisibility(View.GONE);
            b.etPartnerName.setVisibility(View.GONE);
            b.etPartnerLastName.setVisibility(View.GONE);
        } else if (checkedId == b.rbOther.getId()) {
            b.spouseLable.setVisibility(View.GONE);
            b.spouseLastLable.setVisibility(View.GONE);
            b.etPartnerName.setVisibility(View.GONE);
            b.etPartnerLastName.setVisibility(View.GONE);
        }
    }

    /**
     * When checked, copies each resident field into its permanent counterpart and locks the
     * permanent boxes. While the box stays checked, the text watchers from viewListener keep
     * copying later edits.
     */
    public static void onSameAsResidentChanged(FDFillDetailsFragment fragment, CompoundButton button, boolean isChecked) {
        if (isChecked) {
            String address1 = ExtensionsKt.textOf(fragment.binding.edResidentAddress1);
            String address2 = ExtensionsKt.textOf(fragment.binding.edResidentAddress2);
            String address3 = ExtensionsKt.textOf(fragment.binding.edResidentAddress3);
            String city = ExtensionsKt.textOf(fragment.binding.edResidentCity);
            String state = ExtensionsKt.textOf(fragment.binding.edResidentState);
            String pincode = ExtensionsKt.textOf(fragment.binding.edResidentPincode);
            fragment.binding.edPermanentAddress.setText(address1);
            fragment.binding.edPermanentAddress2.setText(address2);
            fragment.binding.edPermanentAddress3.setText(address3);
            fragment.binding.edPermanentCity.setText(city);
            fragment.binding.edPermanentState.setText(state);
            fragment.binding.edPermanentPincode.setText(pincode);
            fragment.binding.edPermanentAddress.setEnabled(false);
            fragment.binding.edPermanentAddress2.setEnabled(false);
            fragment.binding.edPermanentAddress3.setEnabled(false);
            fragment.binding.edPermanentCity.setEnabled(false);
            fragment.binding.edPermanentState.setEnabled(false);
            fragment.binding.edPermanentPincode.setEnabled(false);
            return;
        }
        // Unchecking only unlocks the permanent boxes, so they keep whatever text was copied in
        // until the user edits it.
        fragment.binding.edPermanentAddress.setEnabled(true);
        fragment.binding.edPermanentAddress2.setEnabled(true);
        fragment.binding.edPermanentAddress3.setEnabled(true);
        fragment.binding.edPermanentCity.setEnabled(true);
        fragment.binding.edPermanentState.setEnabled(true);
        fragment.binding.edPermanentPincode.setEnabled(true);
    }

    public static void onAddNomineeClickWrapper(BottomSheetDialog dialog, FDFillDetailsFragment fragment, View view) {
        onAddNomineeClick(dialog, fragment, view);
    }

    /**
     * Shows the back button, sets the screen title and attaches the back button's click listener.
     */
    private final void setActionBar() {
        binding.actionbar.actionBarBackBtn.setVisibility(View.VISIBLE);
        AppBarCustomBlogoBinding appBarCustomBlogoBinding = binding.actionbar;
        appBarCustomBlogoBinding.actionBarBackBtn.setVisibility(View.VISIBLE);
        appBarCustomBlogoBinding.title.setText("Fixed Deposit Payment");
        binding.actionbar.actionBarBackBtn.setOnClickListener(new FDFillDetailsClickListener(this, 0));
    }

    /**
     * Pops the parent manager's back stack, returning to the previous entry.
     */
    static final void onBackClick(FDFillDetailsFragment fragment, View view) {
        fragment.getParentFragmentManager().popBackStack();
    }

    /**
     * Checks run in a fixed order, and the first failure shows one message and returns: marital
     * status, resident, income, education, father's names, spouse names, occupation, email,
     * resident address, then permanent address. The presenter is called only when every check
     * passes.
     */
    public static void onSubmitClick(FDFillDetailsFragment fragment, View view) {
        String fatherFirstName = ExtensionsKt.textOf(fragment.binding.etFatherFirstName);
        String fatherLastName = ExtensionsKt.textOf(fragment.binding.etFatherLastName);
        String email = ExtensionsKt.textOf(fragment.binding.email);
        String resAddress1 = ExtensionsKt.textOf(fragment.binding.edResidentAddress1);
        String resAddress2 = ExtensionsKt.textOf(fragment.binding.edResidentAddress2);
        String resAddress3 = ExtensionsKt.textOf(fragment.binding.edResidentAddress3);
        String resCity = ExtensionsKt.textOf(fragment.binding.edResidentCity);
        String resState = ExtensionsKt.textOf(fragment.binding.edResidentState);
        String resPincode = ExtensionsKt.textOf(fragment.binding.edResidentPincode);
        String permAddress1 = ExtensionsKt.textOf(fragment.binding.edPermanentAddress);
        String permAddress2 = ExtensionsKt.textOf(fragment.binding.edPermanentAddress2);
        String permAddress3 = ExtensionsKt.textOf(fragment.binding.edPermanentAddress3);
        String permCity = ExtensionsKt.textOf(fragment.binding.edPermanentCity);
        String permState = ExtensionsKt.textOf(fragment.binding.edPermanentState);
        String permPincode = ExtensionsKt.textOf(fragment.binding.edPermanentPincode);
        if (TextUtils.isEmpty(fragment.maritialStatus)) {
            fragment.onError("Select Marital Status");
            return;
        }
        if (TextUtils.isEmpty(fragment.resident)) {
            fragment.onError("Select Resident");
            return;
        }
        if (TextUtils.isEmpty(fragment.income)) {
            fragment.onError("Select Income");
            return;
        }
        // The placeholder "Select Education" matches "Select education" ignoring case. An
        // untouched spinner therefore skips this block and reaches "Select Qualification" at the
        // end.
        if (!TextUtils.isEmpty(fragment.education) && !fragment.education.equalsIgnoreCase("Select education")) {
            if (fatherFirstName.length() == 0) {
                fragment.onError("Enter First name");
                return;
            }
            if (fatherLastName.length() == 0) {
                fragment.onError("Enter Last name");
                return;
            }
            // Spouse names are required only when the status is married and the fields are shown.
            if (fragment.maritialStatus.equalsIgnoreCase("married") && fragment.binding.etPartnerName.getVisibility() == View.VISIBLE && fragment.binding.etPartnerName.getText().toString().length() == 0) {
                fragment.onError("Enter Spouse's First name");
                return;
            }
            if (fragment.maritialStatus.equalsIgnoreCase("married") && fragment.binding.etPartnerLastName.getVisibility() == View.VISIBLE && fragment.binding.etPartnerLastName.getText().toString().length() == 0) {
                fragment.onError("Enter Spouse's Last name");
                return;
            }
            // A missing or placeholder occupation skips to "Select Occupation" below.
            if (!TextUtils.isEmpty(fragment.occupation) && !fragment.occupation.equals("Select Occupation")) {
                if (email.length() == 0) {
                    fragment.onError("Enter Email");
                    return;
                }
                if (!fragment.isValidEmail(email)) {
                    fragment.onError("Enter a valid email address");
                    return;
                }
                if (TextUtils.isEmpty(resAddress1)) {
                    fragment.onError("Enter address  line 1");
                    return;
                }
                if (resAddress1.length() < 5) {
                    fragment.onError("Enter valid address");
                    return;
                }
                if (TextUtils.isEmpty(resCity)) {
                    fragment.onError("Enter City");
                    return;
                }
                if (resCity.length() < 2) {
                    fragment.onError("Enter valid city");
                    return;
                }
                if (TextUtils.isEmpty(resState)) {
                    fragment.onError("Enter state");
                    return;
                }
                if (resState.length() < 2) {
                    fragment.onError("Enter valid state");
                    return;
                }
                if (TextUtils.isEmpty(resPincode)) {
                    fragment.onError("Enter Pincode");
                    return;
                }
                if (resPincode.length() < 6) {
                    fragment.onError("Enter valid pin code");
                    return;
                }
                // Permanent fields get the same checks. With sameAsResident checked they hold
                // copies of the resident values, so they pass or fail the same way.
                if (TextUtils.isEmpty(permAddress1)) {
                    fragment.onError("Enter address  line 1");
                    return;
                }
                if (permAddress1.length() < 5) {
                    fragment.onError("Enter valid address");
                    return;
                }
                if (TextUtils.isEmpty(permCity)) {
                    fragment.onError("Enter City");
                    return;
                }
                if (permCity.length() < 2) {
                    fragment.onError("Enter valid city");
                    return;
                }
                if (TextUtils.isEmpty(permState)) {
                    fragment.onError("Enter state");
                    return;
                }
                if (permState.length() < 2) {
                    fragment.onError("Enter valid state");
                    return;
                }
                if (TextUtils.isEmpty(permPincode)) {
                    fragment.onError("Enter Pincode");
                    return;
                }
                if (permPincode.length() < 6) {
                    fragment.onError("Enter valid Pincode");
                    return;
                }
                // device_id is not declared in this class and is read as inherited. The marital
                // status is lowercased with Locale.ROOT, so "Married" is sent as "married". The
                // spouse boxes' text is sent even when they are hidden. Arguments are positional,
                // so their order must match userDetailsFd.
                DefaultPresenter defaultPresenter = fragment.defaultPresenter;
                String deviceId = fragment.device_id;
                String resident = fragment.resident;
                String maritalStatus = fragment.maritialStatus;
                String lowerCase = maritalStatus.toLowerCase(Locale.ROOT);
                defaultPresenter.userDetailsFd(deviceId, resident, fragment.issuerId, lowerCase, fragment.income, fragment.education, fragment.binding.etPartnerName.getText().toString(), fragment.binding.etPartnerLastName.getText().toString(), fatherFirstName, fatherLastName, fragment.occupation, email, resAddress1, resAddress2, resAddress3, resCity, resState, resPincode, fragment.binding.sameAsResident.isChecked(), permAddress1, permAddress2, permAddress3, permCity, permState, permPincode);
                return;
            }
            fragment.onError("Select Occupation");
            return;
        }
        // Reached when education is empty or still the placeholder.
        fragment.onError("Select Qualification");
    }

    public static void onBackClickWrapper(FDFillDetailsFragment fragment, View view) {
        onBackClick(fragment, view);
    }

    /**
     * Wires every widget. It must run before any prefill so that checking buttons and setting text
     * there fires these listeners and finds incomeAdapter already created.
     */
    private final void viewListener() {
        FragmentActivity activity = requireActivity();
        // The spinner displays the map's keys, while its listener stores the matching value.
        List<String> list = new ArrayList<>(getOccupations().keySet());
        ArrayAdapter occupationAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, list);
        occupationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.occupationSpinner.setAdapter(occupationAdapter);
        binding.occupationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                binding.occupationSpinner.setSelection(position);
                FDFillDetailsFragment fragment = FDFillDetailsFragment.this;
                // the map's values are not a list, so walk them up to the selected position
                for (String value : fragment.getOccupations().values()) {
                    // Counts down through the values until the position is used up. For example,
                    // position 3 passes "Select Occupation", "business" and "agriculture", then
                    // stores "forex_dealer".
                    if (position == 0) {
                        fragment.occupation = value;
                        return;
                    }
                    position--;
                }
                // Reached only when the position is at or past the number of occupations.
                throw new IndexOutOfBoundsException();
            }
        });
        List<String> incomeLabels = new ArrayList<>(getIncomes().keySet());
        // Looks up the slab code by the tapped title. A title missing from the map throws
        // NoSuchElementException rather than storing null.
        OnIncomeClick onIncomeClick = new OnIncomeClick() {
            @Override
            public void onClick(String title, int position) {
                Map<String, String> incomes = FDFillDetailsFragment.this.getIncomes();
                if (!incomes.containsKey(title)) {
                    throw new NoSuchElementException();
                }
                FDFillDetailsFragment.this.income = incomes.get(title);
            }
        };
        this.incomeAdapter = new IncomeSlabsAdapter(requireActivity(), incomeLabels, onIncomeClick);
        binding.incomeSlabs.setAdapter(this.incomeAdapter);
        // Lays the income slabs out in a single horizontal row.
        binding.incomeSlabs.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        List<String> items = getEducationList();
        // Uses spinner_item_layout, with R.id.title as the text view that receives each label.
        ArrayAdapter educationAdapter = new ArrayAdapter(requireActivity(), R.layout.spinner_item_layout, R.id.title, items);
        occupationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.educationSpinner.setAdapter(educationAdapter);
        binding.educationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 stores the placeholder. The next assignment reads the same label from
                // the list, so education always ends up holding the label at the selected
                // position.
                if (position == 0) {
                    FDFillDetailsFragment.this.education = "Select Education";
                }
                binding.educationSpinner.setSelection(position);
                FDFillDetailsFragment.this.education = FDFillDetailsFragment.this.getEducationList().get(position);
            }
        });
        // Registered before any prefill, so radio buttons checked in onSuccess(String, String)
        // reach these listeners too.
        binding.rgMaritalStatus.setOnCheckedChangeListener(new FDFillDetailsCheckedChangeListener(this, 0));
        binding.rgResident.setOnCheckedChangeListener(new FDFillDetailsCheckedChangeListener(this, 1));
        // While sameAsResident is checked, each resident field copies its whole text into its
        // permanent counterpart after every change. That includes setText calls made during
        // prefill.
        binding.edResidentAddress1.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (binding.sameAsResident.isChecked()) {
                    binding.edPermanentAddress.setText(binding.edResidentAddress1.getText().toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        binding.edResidentAddress2.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (binding.sameAsResident.isChecked()) {
                    binding.edPermanentAddress2.setText(binding.edResidentAddress2.getText().toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        binding.edResidentAddress3.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (binding.sameAsResident.isChecked()) {
                    binding.edPermanentAddress3.setText(binding.edResidentAddress3.getText().toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        binding.edResidentCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (binding.sameAsResident.isChecked()) {
                    binding.edPermanentCity.setText(binding.edResidentCity.getText().toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        binding.edResidentState.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (binding.sameAsResident.isChecked()) {
                    binding.edPermanentState.setText(binding.edResidentState.getText().toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        binding.edResidentPincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (binding.sameAsResident.isChecked()) {
                    binding.edPermanentPincode.setText(binding.edResidentPincode.getText().toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        // Routes checkbox changes to onSameAsResidentChanged. Checking it during prefill also
        // copies and locks the permanent fields.
        binding.sameAsResident.setOnCheckedChangeListener((button, isChecked) -> onSameAsResidentChanged(this, button, isChecked));
        binding.submit.setOnClickListener(new FDFillDetailsClickListener(this, 1));
    }

    public final boolean isValidEmail(String email) {
        return !(email == null || email.length() == 0) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a host that implements OnFragmentListener receives errors, toasts and dialog
        // requests.
        if (context instanceof OnFragmentListener) {
            this.mListener = (OnFragmentListener) context;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keys must match those written by Companion.newInstance. getString("data", "") also
        // yields "" when null was stored, so a null third factory argument gives a blank form.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            this.issuerId = arguments.getString("param1");
            this.amount = arguments.getString("param2");
            this.data = arguments.getString("data", "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters. Binding comes first because every later step reads it, listeners come
        // before the presenter and prefill, and prefill comes last so its widget changes trigger
        // the registered listeners.
        binding = FragmentFDFillDetailsBinding.inflate(getLayoutInflater(), container, false);
        setActionBar();
        viewListener();
        initialize();
        // A non-empty data argument is treated as a saved profile: it is loaded with an empty
        // status, and the button reads "Update".
        if (this.data != null && this.data.length() != 0) {
            onSuccess(this.data, "");
            binding.submit.setText("Update");
        }
        return binding.getRoot();
    }

    /**
     * Forwards to the host listener and is dropped when no listener was attached. The other
     * message methods below follow the same pattern.
     */
    @Override
    public void onError(String error) {
        OnFragmentListener onFragmentListener = this.mListener;
        if (onFragmentListener != null) {
            onFragmentListener.onError(error);
        }
    }

    @Override
    public void onHideDialog() {
        OnFragmentListener onFragmentListener = this.mListener;
        if (onFragmentListener != null) {
            onFragmentListener.onHideDialog();
        }
    }

    /**
     * Log messages from the presenter are ignored here.
     */
    @Override
    public void onPrintLog(String message) {
    }

    @Override
    public void onShowDialog(String msg) {
        OnFragmentListener onFragmentListener = this.mListener;
        if (onFragmentListener != null) {
            onFragmentListener.onShowDialog(msg);
        }
    }

    @Override
    public void onShowToast(String msg) {
        OnFragmentListener onFragmentListener = this.mListener;
        if (onFragmentListener != null) {
            onFragmentListener.onShowToast(msg);
        }
    }

    /**
     * Reports success for the single-argument callback. The response must parse as a JSON object
     * before the nominee sheet appears. A parse failure only prints the stack trace and shows no
     * sheet.
     */
    @Override
    public void onSuccess(String response) {
        try {
            // the response must parse before the nominee sheet is shown
            new JSONObject(response);
            addNomineeBottomSheet();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String response) {
    }

    /**
     * Returns the root inflated in onCreateView. binding is null before that runs.
     */
    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        return binding.getRoot();
    }

    @Override
    public void onSuccessOther(String message, String status) {
    }

    /**
     * Loads a saved profile into the fields and widgets. getString returns a nested object as its
     * JSON text, so each of the three sections may arrive as an object or as a JSON-encoded
     * string. Any missing key throws a JSONException that is caught and printed, leaving the
     * fields and widgets filled before that point as they are.
     */
    @Override
    public void onSuccess(String response, String status) {
        try {
            JSONObject root = new JSONObject(response);
            JSONObject profileDetails = new JSONObject(root.getString("profile_details"));
            // These field assignments happen before any widget is touched. A later failure
            // therefore still leaves resident, maritialStatus, income, education and occupation
            // updated.
            this.resident = profileDetails.getString("resident");
            this.maritialStatus = profileDetails.getString("marital_status");
            this.income = profileDetails.getString("annual_income");
            this.education = profileDetails.getString("education_qual");
            String fatherFirstName = profileDetails.getString("father_first_name");
            String fatherLastName = profileDetails.getString("father_last_name");
            this.occupation = profileDetails.getString("occupation");
            String email = profileDetails.getString("email");
            JSONObject residentAddress = new JSONObject(root.getString("resident_address"));
            String resAddress1 = residentAddress.getString("res_address_line1");
            String resAddress2 = residentAddress.getString("res_address_line2");
            String resAddress3 = residentAddress.getString("res_address_line3");
            String resCity = residentAddress.getString("res_city");
            String resState = residentAddress.getString("res_state");
            String resPincode = residentAddress.getString("res_pincode");
            boolean sameAsResidential = residentAddress.getBoolean("same_as_residential");
            JSONObject permanentAddress = new JSONObject(root.getString("permanent_address"));
            String permAddress1 = permanentAddress.getString("permanent_address_line1");
            String permAddress2 = permanentAddress.getString("permanent_address_line2");
            String permAddress3 = permanentAddress.getString("permanent_address_line3");
            String permCity = permanentAddress.getString("permanent_city");
            String permState = permanentAddress.getString("permanent_state");
            String permPincode = permanentAddress.getString("permanent_pincode");
            String maritalStatus = this.maritialStatus;
            Locale locale = Locale.getDefault();
            String lowerCase = maritalStatus.toLowerCase(locale);
            // Each case acts only if equals confirms its word, so any other status leaves the
            // marital radio group unchanged. The status is lowercased with the default locale
            // here.
            switch (lowerCase.hashCode()) {
                case -1743703365:
                    if (lowerCase.equals("unmarried")) {
                        binding.rbUnmarried.setChecked(true);
                        break;
                    }
                    break;
                case 106069776:
                    if (lowerCase.equals("other")) {
                        binding.rbOther.setChecked(true);
                        break;
                    }
                    break;
                case 839462772:
                    if (lowerCase.equals("married")) {
                        binding.rbMarried.setChecked(true);
                        // Spouse keys are read only for a married status. If either is missing,
                        // the rest of the prefill is skipped.
                        String spouseFirstName = profileDetails.getString("spouse_first_name");
                        String spouseLastName = profileDetails.getString("spouse_last_name");
                        binding.etPartnerName.setText(spouseFirstName);
                        binding.etPartnerLastName.setText(spouseLastName);
                        break;
                    }
                    break;
            }
            // Only "Indian" or "NRI" checks a button. Any other value stays in resident, but no
            // resident button is checked.
            if ("Indian".equals(this.resident)) {
                binding.rbIndian.setChecked(true);
            } else if ("NRI".equals(resident)) {
                binding.rbNri.setChecked(true);
            }
            // indexOf returns -1 when the stored code is not one of the slab codes, and that value
            // is passed to the adapter unchanged.
            this.incomeAdapter.setSelection(new ArrayList<>(getIncomes().values()).indexOf(this.income));
            // The stored value is matched against the labels. An unknown label leaves the spinner
            // where it is, while education keeps the loaded text.
            int educationIndex = getEducationList().indexOf(this.education);
            if (educationIndex != -1) {
                binding.educationSpinner.setSelection(educationIndex);
            }
            binding.etFatherFirstName.setText(fatherFirstName);
            binding.etFatherLastName.setText(fatherLastName);
            int occupationIndex = new ArrayList<>(getOccupations().values()).indexOf(this.occupation);
            if (occupationIndex != -1) {
                binding.occupationSpinner.setSelection(occupationIndex);
            }
            // The box is checked before the resident boxes are filled. The copy-and-lock step runs
            // first, then each resident setText is mirrored by the watchers, and finally the
            // permanent boxes are overwritten with their own stored values.
            binding.sameAsResident.setChecked(sameAsResidential);
            binding.email.setText(email);
            binding.edResidentAddress1.setText(resAddress1);
            binding.edResidentAddress2.setText(resAddress2);
            binding.edResidentAddress3.setText(resAddress3);
            binding.edResidentCity.setText(resCity);
            binding.edResidentState.setText(resState);
            binding.edResidentPincode.setText(resPincode);
            binding.edPermanentAddress.setText(permAddress1);
            binding.edPermanentAddress2.setText(permAddress2);
            binding.edPermanentAddress3.setText(permAddress3);
            binding.edPermanentCity.setText(permCity);
            binding.edPermanentState.setText(permState);
            binding.edPermanentPincode.setText(permPincode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static shortcut to Companion.newInstance, with the same three arguments.
     */
    public static final FDFillDetailsFragment newInstance(String param1, String param2, String param3) {
        return Companion.newInstance(param1, param2, param3);
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * param1 becomes issuerId, param2 the amount, and param3 the saved profile JSON. A null or
         * empty param3 gives a blank form with a normal submit button.
         */
        public final FDFillDetailsFragment newInstance(String param1, String param2, String param3) {
            FDFillDetailsFragment fragment = new FDFillDetailsFragment();
            Bundle bundle = new Bundle();
            bundle.putString("param1", param1);
            bundle.putString("param2", param2);
            bundle.putString("data", param3);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
