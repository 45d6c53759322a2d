/*
 * Shows a screen for choosing how to pay for an order, and turns a tap into a payment request.
 * Companion.newInstance stores the arguments, onCreate reads them back, and onCreateView inflates
 * the binding before wiring the action bar and option rows to FDPaymentOptionClickListener
 * instances. The static on...Click methods let outside listener code reach the private handlers.
 * Each handler calls DefaultPresenter.createPayment with a method string, and onSuccess(String)
 * opens the payment status screen on top of this one. Dialog, toast and error callbacks go to the
 * host activity when it implements OnFragmentListener.
 */
package com.weldarel.modules.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.weldarel.R;
import com.weldarel.base.BaseFragment;
import com.weldarel.databinding.FragmentFDPaymentOptionBinding;
import com.weldarel.modules.interfaces.OnFragmentListener;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.json.JSONObject;

public final class FDPaymentOptionFragment extends BaseFragment implements DefaultView {
    /**
     * Single shared factory instance; the null marker argument selects the public Companion
     * constructor.
     */
    public static final Companion Companion = new Companion(null);

    public FDPaymentOptionFragment() {

    }

    /**
     * Set only when the host context implements OnFragmentListener and null otherwise, so every
     * forwarding callback checks it first.
     */
    private OnFragmentListener mListener;
    private FragmentFDPaymentOptionBinding binding;
    private DefaultPresenter defaultPresenter;

    /**
     * orderId comes from the "param1" argument and is sent with every payment request and to the
     * status screen.
     */
    private String orderId, param2;

    /**
     * Must run before any option tap, because the create...Payment handlers use defaultPresenter;
     * onCreateView calls it after inflation.
     */
    private void initialize() {
        defaultPresenter = new DefaultPresenter(this, requireActivity());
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
        // Arguments are absent when the fragment is built with the no-arg constructor instead of
        // newInstance, and then orderId stays null.
        if (getArguments() != null) {
            orderId = getArguments().getString("param1");
            param2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment


        binding = FragmentFDPaymentOptionBinding.inflate(getLayoutInflater(), container, false);

        // Order matters: setActionBar and viewListener touch binding, so they follow inflate, and
        // initialize comes before the wiring so the presenter exists before any click.
        setActionBar();

        initialize();

        viewListener();


        return binding.getRoot();
    }


    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Returns the view made in onCreateView; binding is null until that has run.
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


    private void setActionBar() {
        binding.actionbar.actionBarBackBtn.setVisibility(View.VISIBLE);
        binding.actionbar.actionBarBackBtn.setVisibility(View.VISIBLE);
        binding.actionbar.title.setText("Payment options");
        binding.actionbar.actionBarBackBtn.setOnClickListener(new FDPaymentOptionClickListener(this, 3));
    }

    private void goBack() {
        // Pops one entry from the parent manager's back stack, returning to whatever was shown
        // before this screen.
        getParentFragmentManager().popBackStack();
    }



    private void viewListener() {

        // Codes 0, 1 and 2 tell the shared listener class which row was tapped.
        binding.netbankingOption.setOnClickListener(new FDPaymentOptionClickListener(this, 0));
        binding.upiOption.setOnClickListener(new FDPaymentOptionClickListener(this, 1));
        binding.cardOption.setOnClickListener(new FDPaymentOptionClickListener(this, 2));

    }

    private void createNetBankingPayment(View V) {
        // Sends the inherited device_id, the method string and orderId; the View argument is not
        // used.
        defaultPresenter.createPayment(device_id, "netbanking", orderId);
    }

    private void createUpiPayment(View V) {
        defaultPresenter.createPayment(device_id, "upi", orderId);
    }

    private void createNeftRtgsPayment(View V) {
        defaultPresenter.createPayment(device_id, "neft_rtgs", orderId);

    }

    @Override
    public void onShowToast(String message) {
        if (mListener != null) {
            mListener.onShowToast(message);
        }
    }

    @Override
    public void onError(String message) {
        if (mListener != null) {
            mListener.onError(message);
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

    @Override
    public void onSuccess(String response) {
        try {

            // The response must carry "redirect_url"; if it is missing or the body is not JSON,
            // the exception is swallowed and no navigation happens.
            JSONObject jsonObject = new JSONObject(response);
            String redirect_url = jsonObject.getString("redirect_url");
            FdPaymentStatusFragment fdPaymentStatusFragment = FdPaymentStatusFragment.Companion.newInstance(redirect_url, orderId);
            FragmentManager supportFragmentManager = getParentFragmentManager();
            FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            // Hiding instead of replacing keeps this fragment and its state alive, and the
            // "paymentPage" back-stack entry lets a back press remove the status screen and show
            // this one again.
            fragmentTransaction.hide(this);
            fragmentTransaction.add(R.id.fragmentContainerViewFD, fdPaymentStatusFragment, null);
            fragmentTransaction.addToBackStack("paymentPage");
            fragmentTransaction.commit();
        } catch (Exception e) {
        }

    }

    public static FDPaymentOptionFragment newInstance(String param1, String param2) {
        return FDPaymentOptionFragment.Companion.newInstance(param1, param2);
    }

    /**
     * These static entry points take the fragment explicitly, so code outside the class can invoke
     * the private handlers.
     */
    public static void onUpiOptionClick(FDPaymentOptionFragment fragment, View view) {
        fragment.createUpiPayment(view);
    }

    public static void onNeftRtgsOptionClick(FDPaymentOptionFragment fragment, View view) {
        fragment.createNeftRtgsPayment(view);
    }

    public static void onNetBankingOptionClick(FDPaymentOptionFragment fragment, View view) {
        fragment.createNetBankingPayment(view);
    }


    public static void onBackButtonClick(FDPaymentOptionFragment fragment, View view) {
        fragment.goBack();
    }


    public static final class Companion {

        /**
         * Stores both values under "param1" and "param2", the keys onCreate reads back; either may
         * be null.
         */
        public final FDPaymentOptionFragment newInstance(String param1, String param2) {
            FDPaymentOptionFragment fragment = new FDPaymentOptionFragment();
            Bundle args = new Bundle();
            args.putString("param1", param1);
            args.putString("param2", param2);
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
