/*
 * Shows the details of one fixed-deposit order fetched from the server. onCreate reads the order
 * id and a from-payment flag, and when the flag is set it updates NavigateFragments. onCreateView
 * inflates the binding, creates the DefaultPresenter and requests the application status right
 * away. onSuccess(String) spreads the JSON response across the text views, the issuer name and the
 * logo, matching the issuer against FDHelper's issuer list. onError opens the document-upload
 * bottom sheet for "UPLOAD_DOCUMENT" and forwards other messages to the host activity.
 */
package com.weldarel.modules.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.weldarel.R;
import com.weldarel.base.BaseFragment;
import com.weldarel.bottomsheet.UploadDocumentBottomSheet;
import com.weldarel.databinding.FragmentFdDetailsBinding;
import com.weldarel.modules.interfaces.OnFragmentListener;
import com.weldarel.modules.model.IssuerModel;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.utils.DrawableUtils;
import com.weldarel.utils.helper.FDHelper;
import com.weldarel.utils.helper.NavigateFragments;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

import org.json.JSONObject;

public final class FdDetailsFragment extends BaseFragment implements DefaultView, OnFragmentListener {
    public static final Companion Companion = new Companion(null);

    public FdDetailsFragment() {

    }

    private String orderId;

    /**
     * Boxed Boolean starting false; onCreate compares it with equals, so it must not become null.
     */
    private Boolean fromPaymentPage = false;

    private FragmentFdDetailsBinding binding;

    private OnFragmentListener mListener;

    private DefaultPresenter presenter;

    /**
     * Chooses how far back to go: a screen opened from the payment flow unwinds to the issuers
     * entry, and any other entry point pops a single back-stack entry.
     */
    private void backpress() {
        if (fromPaymentPage) {
            FragmentManager parentFragmentManager = getParentFragmentManager();
            // Pops the back stack up to and including the "issuers" entry.
            parentFragmentManager.popBackStack("issuers", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            getParentFragmentManager().popBackStack();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentListener) {
            mListener = ((OnFragmentListener) context);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderId = getArguments().getString("param1");
            // Read as a boolean with default false, matching the putBoolean in
            // Companion.newInstance, so a missing key leaves the flag false.
            fromPaymentPage = getArguments().getBoolean("param2", false);
        }
        // Runs only when the screen was opened from the payment page, and sets both
        // NavigateFragments values before any view exists.
        if (fromPaymentPage.equals(true)) {
            NavigateFragments.INSTANCE.setForPaymentExit(false);
            NavigateFragments.INSTANCE.setNavigation(true, "issuers");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = FragmentFdDetailsBinding.inflate(getLayoutInflater(), container, false);

        setActionBar();

        initialize();

        // Needs orderId from onCreate and the presenter just created; a null orderId is passed
        // through unchanged.
        presenter.applicationStatus(device_id, orderId);


        return binding.getRoot();
    }


    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return binding.getRoot();
    }

    @Override
    public void onShowDialog(String message) {
        if (mListener != null) {
            mListener.onShowDialog(message);
        }
    }

    @Override
    public void onHideDialog() {
        if (mListener != null) {
            mListener.onHideDialog();
        }
    }


    @Override
    public void onPrintLog(String log) {
    }

    @Override
    public void onSuccess(String s) {
        try {
            // A missing required key, such as bank_details, amount, status, tenure, utr, order_id,
            // payment_method, issuer_id, nominees or ac_number, throws before any view is touched.
            // The outer catch then prints the trace and leaves the screen as it was inflated.
            JSONObject jsonObject = new JSONObject(s);
            JSONObject bank_details = jsonObject.getJSONObject("bank_details");
            double amount = jsonObject.getDouble("amount");
            String status = jsonObject.getString("status");
            String tenure = jsonObject.getString("tenure");
            String utr = jsonObject.getString("utr");
            String order_id = jsonObject.getString("order_id");
            String payment_method = jsonObject.getString("payment_method");
            String issuer_id = jsonObject.getString("issuer_id");
            String nominees = jsonObject.getString("nominees");
            // NaN marks an absent value and is mapped to null, so later code tests maturity_amount
            // for null; a missing key and a JSON null both end up null.
            Double maturity_amount = jsonObject.optDouble("maturity_amount", Double.NaN);
            maturity_amount = Double.isNaN(maturity_amount) ? null : maturity_amount;
            String maturity_date;
            if (jsonObject.isNull("maturity_date")) {
                maturity_date = "-";
            } else {
                maturity_date = jsonObject.getString("maturity_date");
            }
            String ac_number = bank_details.getString("ac_number");

            // The status background gets app_success_color for every status value.
            binding.status.setBackground(DrawableUtils.INSTANCE.createCustomDrawable(requireActivity(), R.color.app_success_color));

            try {
                // nominees holds a JSON object encoded as a string; if it cannot be parsed or
                // lacks nominee_first_name, nomineeName keeps its layout text and rendering
                // continues.
                JSONObject object = new JSONObject(nominees);
                String nominee_name = object.getString("nominee_first_name");
                binding.nomineeName.setText(String.valueOf(nominee_name));

            } catch (Exception ignored) {

            }

            Double gains;

            if (maturity_amount != null) {
                gains = (maturity_amount - amount);
            } else {
                gains = null;
            }

            binding.gains.setText("₹" + gains);

            binding.orderId.setText(order_id);
            {
                TextView statusView = binding.status;
                String statusText = status;
                if (status == null) {
                    statusText = "";
                }

                statusView.setText(statusText);
            }
            {
                TextView amountView = binding.amount;
                String amountText = "₹" + amount;
                if ("₹" + amount == null) {
                    amountText = "";
                }

                amountView.setText(amountText);
            }
            {
                if (maturity_amount != null) {
                    double maturityValue = maturity_amount;
                    binding.maturityAmount.setText("₹" + maturityValue);
                } else {
                    binding.maturityAmount.setText("-");
                }
            }
            binding.maturityDate.setText(maturity_date);

            // Replaces the gains text set earlier. For example, maturity 11500.0 and amount
            // 10000.0 show "₹1500.0". With no maturity amount, "-" is shown.
            binding.gains.setText(maturity_amount != null ? "₹" + (maturity_amount - amount) : "-");

            ArrayList<IssuerModel> issuerList = FDHelper.INSTANCE.getIssuerList();

            IssuerModel issuerModel = null;

            // The first entry whose issuer_id equals the response's value wins; null entries are
            // skipped, and with no match the issuer name is left blank.
            for (IssuerModel issuer : issuerList) {
                if (issuer_id != null && issuer_id.equals(issuer != null ? issuer.getIssuer_id() : null)) {
                    issuerModel = issuer;
                    break;
                }
            }

            IssuerModel selectedIssuer = issuerModel;

            TextView textView = binding.issuerName;
            String issuerName = selectedIssuer != null ? selectedIssuer.getIssuer_name() : null;
            if (issuerName == null)
                issuerName = "";
            textView.setText(issuerName);
            binding.id.setText(utr);

            TextView tenureView = binding.tenure;
            // tenure is parsed as a whole number of months, so "24" passes 24 to
            // convertMonthsToYearsMonths. A non-numeric value throws, the outer catch ends
            // rendering, and payment mode, account number and logo stay unset.
            tenureView.setText(FDHelper.INSTANCE.convertMonthsToYearsMonths(tenure != null ? Integer.valueOf(Integer.parseInt(tenure)) : null));
            {
                TextView paymentModeView = binding.paymentMode;
                String paymentModeText = payment_method;
                if (payment_method == null) {
                    paymentModeText = "";
                }
                paymentModeView.setText(paymentModeText);
            }
            binding.accNumber.setText(String.valueOf(ac_number));
            try {
                // The logo URL is FDHelper's image path followed by the issuer's logo name, and
                // load failures are ignored.
                RequestBuilder requestBuilder = Glide.with(requireActivity())
                        .load(FDHelper.INSTANCE.getImagePath() + (selectedIssuer != null ? selectedIssuer.getIssuer_logo() : null));
                requestBuilder.into(binding.logo);

            } catch (Exception ignored) {
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String message) {
        try {
            // The comparison ignores case; a null message throws here and the catch suppresses it,
            // so nothing is shown.
            if (message.equalsIgnoreCase("UPLOAD_DOCUMENT")) {
                // The bottom sheet gets the same device_id and orderId that were used for the
                // status request.
                UploadDocumentBottomSheet uploadDocumentBottomSheet = UploadDocumentBottomSheet.Companion.newInstance(device_id, orderId);
                uploadDocumentBottomSheet.show(getParentFragmentManager(), uploadDocumentBottomSheet.getTag());
            } else {
                if (mListener != null) {
                    mListener.onError(message);
                }
            }
        } catch (Exception e) {
        }

    }

    @Override
    public void onSuccessOther(String response) {

    }


    @Override
    public void onSuccess(String w, String response) {

    }

    @Override
    public void onSuccessOther(String w, String response) {

    }


    private void setActionBar() {
        binding.actionbar.actionBarBackBtn.setVisibility(View.VISIBLE);
        binding.actionbar.actionBarBackBtn.setVisibility(View.VISIBLE);
        binding.actionbar.title.setText("Fixed Deposit Details");
        binding.actionbar.actionBarBackBtn.setOnClickListener(new app.login.ClickListener(this, 8));
    }

    public static void onBackButtonClick(FdDetailsFragment fragment, View view) {
        fragment.goBack();
    }

    private void goBack() {
        // Hands the press to the activity's back handling instead of popping the fragment manager
        // directly, as backpress does.
        requireActivity().onBackPressed();
    }

    @Override
    public void onShowToast(String message) {
        if (mListener != null) {
            mListener.onShowToast(message);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void initialize() {
        presenter = new DefaultPresenter(this, requireActivity());
    }

    public static FdDetailsFragment newInstance(String param1, boolean fromPaymentPage) {
        return FdDetailsFragment.Companion.newInstance(param1, fromPaymentPage);
    }

    public static final class Companion {


        /**
         * Stores the order id under "param1" and the flag as a boolean under "param2", the same
         * keys and types onCreate reads.
         */
        public final FdDetailsFragment newInstance(String param1, boolean fromPaymentPage) {
            FdDetailsFragment fragment = new FdDetailsFragment();
            Bundle args = new Bundle();
            args.putString("param1", param1);
            args.putBoolean("param2", fromPaymentPage);
            fragment.setArguments(args);
            return fragment;
        }


        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


}
