/*
 * Collects and checks a fixed deposit amount for one issuer's scheme, then moves the user to the
 * next step. The issuer id and a JSON-encoded scheme arrive as arguments and are decoded in
 * onCreate. When the view is built, the scheme fills the rate, issuer name and tenure. Each edit
 * of the amount is checked against the scheme's minimum and maximum; an in-range amount for a
 * tenure in months is sent to the presenter's FD calculator, whose reply fills the maturity
 * fields. Submit repeats the checks and asks the presenter for user details, and the error and
 * single-argument success callbacks add the next fragment to the FD container while hiding this
 * one on the back stack.
 */
package com.weldarel.modules.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.weldarel.R;
import com.weldarel.base.BaseFragment;
import com.weldarel.databinding.AppBarCustomBlogoBinding;
import com.weldarel.databinding.FdKycBottomsheetLayoutBinding;
import com.weldarel.databinding.FragmentFDPaymentBinding;
import com.weldarel.modules.interfaces.OnFragmentListener;
import com.weldarel.modules.model.FdSchemeModel;
import com.weldarel.modules.model.IssuerModel;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.utils.DateUtils;
import com.weldarel.utils.helper.FDHelper;

import java.util.ArrayList;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class FDPaymentFragment extends BaseFragment implements DefaultView {

   /**
    * Sole instance of the factory holder; the static newInstance below delegates to it.
    */
   public static final Companion Companion = new Companion();
   /**
    * Set only when the host context implements OnFragmentListener; otherwise it stays null and the
    * dialog, toast and fallback error forwards do nothing.
    */
   private OnFragmentListener mListener;
   private DefaultPresenter presenter;
   /**
    * Read from argument "param1". It is matched case-insensitively against the issuer list and
    * passed on to the details, KYC and setup fragments.
    */
   @Nullable
   private String issuerId;
   @Nullable
   private FdSchemeModel fdSchemeModel;
   /**
    * Text of the latest calculator reply, shown on screen and copied into the bundle for the setup
    * step.
    */
   private String maturityAmount;
   private String interestYield;
   private FragmentFDPaymentBinding binding;
   /**
    * Milliseconds of the last submit tap that passed the one-second gate; it starts at 0, so the
    * first real tap always passes.
    */
   private long lastClickTime;

   @Override
   public void onAttach(@NotNull Context context) {
      super.onAttach(context);
      if (context instanceof OnFragmentListener) {
         mListener = (OnFragmentListener)context;
      }

   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = getArguments();
      if (arguments != null) {
         issuerId = arguments.getString("param1");
         String schemeJson = arguments.getString("param2");
         // Decoding runs in two stages: first the quoted literal is unwrapped back to raw JSON
         // text, then that text is parsed into the model.
         try {
            FdSchemeModel model;
            if (schemeJson != null) {
               // param2 holds the scheme JSON wrapped as a JSON string literal
               String decodedJson = Json.Default.decodeFromString(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), schemeJson);
               model = Json.Default.decodeFromString(FdSchemeModel.Companion.serializer(), decodedJson);
            } else {
               model = null;
            }
            fdSchemeModel = model;
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }

   @Override
   public void onPrintLog(@Nullable String message) {
   }

   private final void initailize() {
      // The presenter is created here, so any watcher or submit call that uses it must come after
      // initailize in onCreateView.
      presenter = new DefaultPresenter(this, requireActivity());
      FdSchemeModel scheme = fdSchemeModel;
      binding.interestTxt.setText(String.valueOf(scheme != null ? scheme.getInterest_rate() : null) + "%");

      // Show the name of the issuer whose id matches issuerId
      ArrayList<IssuerModel> issuerList = FDHelper.INSTANCE.getIssuerList();
      IssuerModel selectedIssuer = null;
      for (IssuerModel issuer : issuerList) {
         // The comparison ignores case and accepts nulls on either side, and the break keeps the
         // first match. With no match, selectedIssuer stays null and the issuer text is cleared.
         if (StringsKt.equals(issuerId, issuer != null ? issuer.getIssuer_id() : null, true)) {
            selectedIssuer = issuer;
            break;
         }
      }

      binding.issuersTxt.setText(selectedIssuer != null ? selectedIssuer.getIssuer_name() : null);
      Integer minTenure = scheme != null ? scheme.getMin_tenure() : null;
      // A scheme with min_tenure 18 takes this branch with the months formatter, while 0 or null
      // falls through to the day count.
      if (minTenure != null && minTenure > 0) {
         DateUtils dateUtils = new DateUtils();
         binding.tenureTxt.setText(dateUtils.convertMonthsToYearsMonths(minTenure));
      } else {
         // Schemes without a tenure in months use a tenure in days
         DateUtils dateUtils = new DateUtils();
         Integer minDay = scheme != null ? scheme.getMin_tenure_day() : null;
         binding.tenureTxt.setText(dateUtils.convertDaysToFormattedYMD(minDay.intValue()));
      }

   }

   private final void issuersBottomSheet() {
   }

   private final void kycBottomSheet() {
      // The dialog uses the transparent bottom-sheet style so the inflated layout supplies its own
      // background.
      BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireActivity(), R.style.TransparentBottomSheetDialog);
      FdKycBottomsheetLayoutBinding itemsBinding = FdKycBottomsheetLayoutBinding.inflate(getLayoutInflater());
      // The Ref wrapper lets the shared click listener reach this dialog later and dismiss it
      // before navigating.
      kotlin.jvm.internal.Ref.ObjectRef<BottomSheetDialog> sheetRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
      sheetRef.element = bottomSheetDialog;
      itemsBinding.open.setOnClickListener(new com.weldarel.modules.adapter.MultiTargetClickListener(16, sheetRef, this));
      bottomSheetDialog.setContentView(itemsBinding.getRoot());
      bottomSheetDialog.show();
   }

   private final void setActionBar() {
      binding.actionbar.actionBarBackBtn.setVisibility(View.VISIBLE);

      AppBarCustomBlogoBinding actionbar = binding.actionbar;// generated binding provides access to the <include> ID

      actionbar.actionBarBackBtn.setVisibility(View.VISIBLE);
      actionbar.title.setText("Fixed Deposit Payment");
      binding.actionbar.actionBarBackBtn.setOnClickListener(new FDPaymentClickListener(this, 2));

   }

   private final void viewListener() {
      // Tag 0 makes a tap anywhere on the amount box place the caret and raise the keyboard.
      binding.amtContainer.setOnClickListener(new FDPaymentClickListener(this, 0));

      binding.edAmount.addTextChangedListener(new TextWatcher() {
         @Override
         public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
         }

         @Override
         public void afterTextChanged(@Nullable Editable editable) {
            // String.valueOf turns the Editable into plain text for parsing.
            String amount = String.valueOf(editable);
            Long minAmount;
            Long maxAmount;
            minAmount = fdSchemeModel != null ? fdSchemeModel.getMin_amount() : null;
            maxAmount = fdSchemeModel != null ? fdSchemeModel.getMax_amount() : null;
            // The four branches are empty, below minimum, above maximum and in range, and only the
            // last enables submit. For example, with min 1000 and max 500000, "500" shows "Amount
            // cannot be less than ₹1000", while "20000" hides the error.
            if (editable.length() == 0) {
               binding.errorTxt.setVisibility(View.VISIBLE);
               binding.errorTxt.setText("Enter Amount");
               binding.submit.setEnabled(false);
               binding.submit.setBackgroundDrawable(requireActivity().getDrawable(R.drawable.rectangle_disabled_bg));
            } else if (Long.parseLong(amount) < (long) minAmount) {
               binding.errorTxt.setVisibility(View.VISIBLE);
               binding.errorTxt.setText("Amount cannot be less than ₹" + minAmount);
               binding.submit.setEnabled(false);
               binding.submit.setBackgroundDrawable(requireActivity().getDrawable(R.drawable.rectangle_disabled_bg));
            } else if (Long.parseLong(amount) > (long) maxAmount) {
               binding.submit.setEnabled(false);
               binding.submit.setBackgroundDrawable(requireActivity().getDrawable(R.drawable.rectangle_disabled_bg));
               binding.errorTxt.setVisibility(View.VISIBLE);
               binding.errorTxt.setText("Amount cannot be more than ₹" + maxAmount);
            } else {
               FdSchemeModel scheme = fdSchemeModel;
               String schemeIssuerId = scheme != null ? scheme.getIssuer_id() : null;
               Integer minTenure = scheme != null ? scheme.getMin_tenure() : null;
               // String.valueOf yields the text "null" for missing values, so category and
               // womenSpecial can reach the calculator as "null"; tenure is sent only when it
               // holds a positive count.
               String tenure = String.valueOf(minTenure);
               String category = String.valueOf(scheme != null ? scheme.getCategory() : null);
               String womenSpecial = String.valueOf(scheme != null ? Boolean.valueOf(scheme.getWomen_special()) : null);

               // The calculation result is read in onSuccess(response, tag), which stores
               // maturityAmount and interestYield. onSuccess(response) forwards them in the
               // bundle, so they are null if no result has arrived yet.
               // Schemes with no positive tenure in months are not sent to the calculator.
               if (minTenure != null && minTenure > 0) {
                  // The amount goes to the calculator as the raw edited text, with tenure as a
                  // month count such as "12".
                  presenter.calculatorFD(device_id, schemeIssuerId, editable.toString(), tenure, category, womenSpecial);
               }
               // Submit is enabled for any in-range amount, including day-tenure schemes for which
               // no calculation was requested.
               binding.errorTxt.setVisibility(View.GONE);
               binding.submit.setEnabled(true);
               binding.submit.setBackgroundDrawable(requireActivity().getDrawable(R.drawable.bg_submit_enabled));
            }

         }
      });

      binding.submit.setOnClickListener(new FDPaymentClickListener(this, 1));
   }

   /** FDPaymentClickListener's tags: 0 the amount's box focuses the amount, 1 submit, 2 back. */
   static void focusAmountInput(FDPaymentFragment fragment, View view) {
      fragment.focusAmountInput(view);
   }

   static void onSubmitClick(FDPaymentFragment fragment, View view) {
      fragment.onSubmitClick(view);
   }

   static void onBackClick(FDPaymentFragment fragment, View view) {
      // Pops the newest entry from the parent fragment manager's back stack.
      fragment.getParentFragmentManager().popBackStack();
   }

   private void focusAmountInput(View view) {
      EditText edAmount = binding.edAmount;
      // Moves the caret to the end, so for "10000" it sits at index 5.
      edAmount.setSelection(edAmount.getText().length());
      InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
      if (inputMethodManager != null) {
         // SHOW_IMPLICIT requests the soft keyboard without forcing it; the null check covers
         // getSystemService returning nothing.
         inputMethodManager.showSoftInput(binding.edAmount, InputMethodManager.SHOW_IMPLICIT);
      }
   }

   private void onSubmitClick(View view) {
      // Ignore repeated taps within one second
      long currentTime = System.currentTimeMillis();
      // For example, taps at 5000 ms and 5600 ms differ by 600, so the second is dropped. The time
      // is recorded before validation, so a tap that fails the checks also starts the window.
      if (currentTime - lastClickTime < 1000L) {
         return;
      }
      lastClickTime = currentTime;
      // The text is trimmed here, unlike in the text watcher, so surrounding spaces don't affect
      // this check.
      String amount = StringsKt.trim(binding.edAmount.getText()).toString();
      Long minAmount = fdSchemeModel != null ? fdSchemeModel.getMin_amount() : null;
      Long maxAmount = fdSchemeModel != null ? fdSchemeModel.getMax_amount() : null;
      if (amount.length() == 0) {
         binding.errorTxt.setVisibility(View.VISIBLE);
         binding.errorTxt.setText("Enter Amount");
         // These messages match neither special case in onError, so they are forwarded to the
         // listener.
         onError("Enter Amount");
         return;
      }
      if (Long.parseLong(amount) < (long) minAmount) {
         binding.errorTxt.setVisibility(View.VISIBLE);
         binding.errorTxt.setText("Amount cannot be less than ₹" + minAmount);
         onError("Amount cannot be less than ₹" + minAmount);
         return;
      }
      if (Long.parseLong(amount) > (long) maxAmount) {
         binding.errorTxt.setVisibility(View.VISIBLE);
         binding.errorTxt.setText("Amount cannot be more than ₹" + maxAmount);
         onError("Amount cannot be more than ₹" + maxAmount);
         return;
      }
      // The reply comes back through this view's callbacks, where a KYC error, a "no data found"
      // error or a success each lead to a different next screen.
      presenter.getUserDetails(device_id, issuerId);
   }

   @Override
   @Nullable
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      // The binding must be set first, because setActionBar, initailize and viewListener all read
      // it.
      binding = FragmentFDPaymentBinding.inflate(getLayoutInflater(), container, false);
      setActionBar();
      initailize();
      viewListener();
      // Setting the text fires the watcher added just above, so the minimum amount is checked at
      // once and, for month tenures, a calculation is requested; this relies on initailize having
      // already created the presenter.
      binding.edAmount.setText(String.valueOf(fdSchemeModel.getMin_amount()));
      return binding.getRoot();
   }

   @Override
   public void onError(@Nullable String message) {
      // Both special messages are matched ignoring case; any other message falls through to the
      // listener.
      if (StringsKt.equals(message, "KYC_ERROR", true)) {
         kycBottomSheet();
      } else if (StringsKt.equals(message, "no data found", true)) {
         FDFillDetailsFragment.Companion fillDetailsCompanion = FDFillDetailsFragment.Companion;
         String amount = StringsKt.trim(binding.edAmount.getText().toString()).toString();
         // The fill-details step gets the trimmed amount and an empty third argument.
         FDFillDetailsFragment fillDetailsFragment = fillDetailsCompanion.newInstance(issuerId, amount, "");
         FragmentTransaction ft = getParentFragmentManager().beginTransaction();
         // Hiding instead of replacing keeps this fragment's views and state. Because the
         // transaction is on the back stack, popping it removes the added fragment and shows this
         // one again.
         ft.hide(this);
         ft.add(R.id.fragmentContainerViewFD, fillDetailsFragment, "fillDetailsFragment");
         ft.addToBackStack("fillDetailsFragment");
         ft.commit();
      } else {
         OnFragmentListener listener = mListener;
         if (listener != null) {
            listener.onError(message);
         }
      }

   }

   @Override
   public void onHideDialog() {
      OnFragmentListener listener = mListener;
      if (listener != null) {
         listener.onHideDialog();
      }
   }

   @Override
   public void onShowDialog(@Nullable String message) {
      OnFragmentListener listener = mListener;
      if (listener != null) {
         listener.onShowDialog(message);
      }
   }

   @Override
   public void onShowToast(@Nullable String message) {
      OnFragmentListener listener = mListener;
      if (listener != null) {
         listener.onShowToast(message);
      }
   }

   @Override
   public void onSuccess(@Nullable String response) {
      try {
         // A missing "banks" key throws and is caught, so no navigation happens. A null "nominee"
         // is stored as an empty string.
         JSONObject jResponseObj = new JSONObject(response);
         FDHelper helper = FDHelper.INSTANCE;
         helper.setBanks(jResponseObj.getString("banks"));
         helper.setNominee(jResponseObj.isNull("nominee") ? "" : jResponseObj.getString("nominee"));
         // The bundle carries the calculator's maturity and yield, which are null if no
         // calculation reply has arrived.
         Bundle bundle = new Bundle(0);
         bundle.putString("maturityAmount", maturityAmount);
         bundle.putString("interestYield", interestYield);
         SetUpFixedDepositFragment.Companion setUpCompanion = SetUpFixedDepositFragment.Companion;
         // Unlike the fill-details path, the setup step receives the amount untrimmed.
         String amount = binding.edAmount.getText().toString();
         SetUpFixedDepositFragment frag = setUpCompanion.newInstance(issuerId, amount, bundle);
         FragmentTransaction ft = getParentFragmentManager().beginTransaction();
         ft.hide(this);
         ft.add(R.id.fragmentContainerViewFD, frag, null);
         ft.addToBackStack("SetUpFixedDepositFragment");
         ft.commit();
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Both other-response callbacks are intentionally left empty; this screen takes no action on
    * them.
    */
   @Override
   public void onSuccessOther(@Nullable String response) {
   }

   @Override
   public void onSuccessOther(@Nullable String response, @Nullable String tag) {
   }

   @Override
   public void onSuccess(@Nullable String response, @Nullable String tag) {
      try {
         JSONObject jResponseObj = new JSONObject(response);
         // Keys are read in order, so if "interest_yield" is missing, maturityAmount is already
         // updated while interestYield keeps its old value and no text changes.
         this.maturityAmount = jResponseObj.getString("maturity_amount");
         this.interestYield = jResponseObj.getString("interest_yield");
         String totalGain = jResponseObj.getString("total_gain");
         binding.maturityTxt.setText("₹" + maturityAmount);
         binding.totalGainsTxt.setText("₹" + totalGain);
         binding.annualYieldTxt.setText(String.valueOf(interestYield));
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   @NotNull
   public View provideYourFragmentView(@Nullable LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
      // Returns a blank view; the real layout comes from the binding in onCreateView.
      return new View(this.requireActivity());
   }

   /**
    * Static shortcut to the companion factory.
    */
   public static final FDPaymentFragment newInstance(String param1, String param2) {
      return Companion.newInstance(param1, param2);
   }

   /**
    * Computes principal × (1 + r/n)^(n × years), with the rate given in percent. For example,
    * 10000 at 7.5% for 2 years compounded quarterly gives 1.01875^8 ≈ 1.16022, or about 11602.2.
    */
   public final double calculateFdMaturity(double principal, double annualInterestRate, double years, int compoundingPerYear) {
      double rate = annualInterestRate / 100;
      double growth = Math.pow(rate / (double)compoundingPerYear + 1, (double)compoundingPerYear * years);
      return growth * principal;
   }

   public static final class Companion {
      /**
       * The private constructor leaves the static Companion field as the only instance.
       */
      private Companion() {
      }

      @NotNull
      public final FDPaymentFragment newInstance(@NotNull String param1, @NotNull String param2) {
         FDPaymentFragment fragment = new FDPaymentFragment();
         // param2 is stored as a JSON string literal and decoded again in onCreate
         String encodedParam2 = Json.Default.encodeToString(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), param2);
         Bundle args = new Bundle();
         args.putString("param1", param1);
         args.putString("param2", encodedParam2);
         fragment.setArguments(args);
         return fragment;
      }

   }

   /** The KYC sheet's open button (adapter MultiTargetClickListener 16): the partner KYC step in the FD container. */
   public static void onKycOpenClick(kotlin.jvm.internal.Ref.ObjectRef sheetRef, FDPaymentFragment fragment, View view) {
      ((BottomSheetDialog) sheetRef.element).dismiss();
      // The KYC fragment gets the issuer id and an empty second argument; the static method reads
      // issuerId through the passed fragment.
      FDKYCFragment frag = FDKYCFragment.Companion.newInstance(fragment.issuerId, "");
      FragmentTransaction ft = fragment.getParentFragmentManager().beginTransaction();
      ft.hide(fragment);
      ft.add(R.id.fragmentContainerViewFD, frag, "");
      // This entry has no name, so it can only be popped in order rather than by name.
      ft.addToBackStack(null);
      ft.commit();
   }
}
