/*
 * Shows a payment summary in a bottom sheet and hands the order id back to the host when the user
 * confirms. newInstance packs nine strings into the fragment arguments, onCreate unpacks them into
 * fields, onCreateView writes them into the layout, and onViewCreated wires the close and submit
 * buttons through CreditCardSheetClickListener, which calls dismissFromClose or submitPayment. The
 * host activity must implement OnButtonClickListener, since onAttach casts the context to it.
 * submitPayment reports the amount to AnalyticsManager before it calls that listener.
 */
package com.weldarel.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.weldarel.databinding.CreditcardDetailsBottomsheetBinding;
import com.weldarel.extensionfunctions.ExtensionsKt;
import com.weldarel.utils.Utils;
import com.weldarel.utils.analytics.AnalyticsManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreditCardDetailsBottomSheet extends BottomSheetDialogFragment {

    public static final Companion Companion = new Companion(null);

    /**
     * Filled only from the argument keys written by Companion.newInstance; a key missing from the
     * arguments leaves its field null.
     */
    private String orderId, name, amount, bankName, accountNumber, ifsc, charge, finalAmount, paymentType;

    /**
     * Set in onAttach from the host context; submitPayment throws if it is still null when the
     * submit button is pressed.
     */
    private OnButtonClickListener listener;
    private AnalyticsManager analyticsManager;
    private CreditcardDetailsBottomsheetBinding binding;

    //to prevent multiple clicks
    private long lastClickTime = 0;

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A host that does not implement OnButtonClickListener makes this cast throw
        // ClassCastException as soon as the sheet is attached.
        listener = (OnButtonClickListener) context;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // Without arguments every field stays null, and submitPayment then does nothing because
        // orderId is null.
        if (arguments != null) {
            orderId = arguments.getString("orderId");
            name = arguments.getString("name");
            amount = arguments.getString("amount");
            bankName = arguments.getString("bankName");
            accountNumber = arguments.getString("accountNumber");
            ifsc = arguments.getString("ifsc");
            charge = arguments.getString("charge");
            finalAmount = arguments.getString("finalAmount");
            paymentType = arguments.getString("paymentType");
        }
        FragmentActivity fragmentActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
        // submitPayment needs this instance and throws if it has not been created.
        analyticsManager = new AnalyticsManager(fragmentActivity);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Intrinsics.checkNotNullExpressionValue(dialog, "onCreateDialog(...)");
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToParent false because the dialog fragment adds the returned root
        // itself.
        binding = CreditcardDetailsBottomsheetBinding.inflate(getLayoutInflater(), container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        binding.cName.setText(name);
        // The amount and the final amount go through setPrefixedText with a rupee prefix, while
        // name, account number, IFSC and charge are set as plain text.
        ExtensionsKt.setPrefixedText("₹", amount, binding.cAmt);
        binding.cAccNo.setText(accountNumber);
        binding.cIfsc.setText(ifsc);
        binding.cCharge.setText(charge);
        ExtensionsKt.setPrefixedText("Proceed to pay ₹", finalAmount, binding.submitBtn);
        // For example, a paymentType of "Card" gives the title "Card Payment".
        binding.title.setText(paymentType + " Payment");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Action 0 maps to dismissFromClose; CreditCardSheetClickListener sends every other
        // action, here 1, to submitPayment.
        binding.close.setOnClickListener(new CreditCardSheetClickListener(this, 0));
        binding.submitBtn.setOnClickListener(new CreditCardSheetClickListener(this, 1));
    }

    /**
     * Debounces taps and then, only when an order id is present, vibrates, logs the card payment
     * with the parsed amount and passes the order id to the host listener; the sheet is not
     * dismissed here.
     */
    public static final void submitPayment(CreditCardDetailsBottomSheet creditCardDetailsBottomSheet, View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Taps less than 1100 ms after the last accepted one are dropped without updating
        // lastClickTime: after an accepted tap at t=5000, a tap at 5900 is ignored and one at 6200
        // passes. The initial 0 lets the first tap through.
        if (currentTimeMillis - creditCardDetailsBottomSheet.lastClickTime < 1100) {
            return;
        }
        creditCardDetailsBottomSheet.lastClickTime = currentTimeMillis;
        // listener is checked before orderId, so a missing listener throws even when there is no
        // order to submit.
        if (creditCardDetailsBottomSheet.listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        } else if (creditCardDetailsBottomSheet.orderId != null) {
            Utils.vibrateOnClick(creditCardDetailsBottomSheet.getContext());
            AnalyticsManager analyticsManager = creditCardDetailsBottomSheet.analyticsManager;
            if (analyticsManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
                throw null;
            }
            String amount = creditCardDetailsBottomSheet.amount;
            Intrinsics.checkNotNull(amount);
            // amount must parse as a double; a value such as "1,000" throws NumberFormatException
            // here, before the listener is called.
            analyticsManager.cardPayInitiate(Double.parseDouble(amount));
            OnButtonClickListener onButtonClickListener = creditCardDetailsBottomSheet.listener;
            if (onButtonClickListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
            String orderId = creditCardDetailsBottomSheet.orderId;
            Intrinsics.checkNotNull(orderId);
            // The host receives the order id through onButtonClick, whose parameter is named
            // whichButton.
            onButtonClickListener.onButtonClick(orderId);
        }
    }

    public static final void dismissFromClose(CreditCardDetailsBottomSheet creditCardDetailsBottomSheet, View view) {
        creditCardDetailsBottomSheet.dismiss();
    }

    public static final CreditCardDetailsBottomSheet newInstance(String orderId, String name, String amount,
            String bankName, String accountNumber, String ifsc, String charge, String finalAmount, String paymentType) {

        return Companion.newInstance(orderId, name, amount, bankName, accountNumber, ifsc, charge, finalAmount, paymentType);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Every argument must be non-null, or its check throws before the sheet is built. The
         * bundle keys must match those read in onCreate. Keeping the values in the arguments lets
         * them survive the fragment being recreated.
         */
        public final CreditCardDetailsBottomSheet newInstance(String orderId, String name, String amount,
                String bankName, String accountNumber, String ifsc, String charge, String finalAmount, String paymentType) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(amount, "amount");
            Intrinsics.checkNotNullParameter(bankName, "bankName");
            Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
            Intrinsics.checkNotNullParameter(ifsc, "ifsc");
            Intrinsics.checkNotNullParameter(charge, "charge");
            Intrinsics.checkNotNullParameter(finalAmount, "finalAmount");
            Intrinsics.checkNotNullParameter(paymentType, "paymentType");
            CreditCardDetailsBottomSheet creditCardDetailsBottomSheet = new CreditCardDetailsBottomSheet();
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            bundle.putString("name", name);
            bundle.putString("amount", amount);
            bundle.putString("bankName", bankName);
            bundle.putString("accountNumber", accountNumber);
            bundle.putString("ifsc", ifsc);
            bundle.putString("charge", charge);
            bundle.putString("finalAmount", finalAmount);
            bundle.putString("paymentType", paymentType);
            creditCardDetailsBottomSheet.setArguments(bundle);
            return creditCardDetailsBottomSheet;
        }

        private Companion() {
        }
    }
}
