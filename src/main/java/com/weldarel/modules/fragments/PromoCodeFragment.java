/*
 * Shows a grid of discount coupons parsed from a JSON array string given in the arguments, and
 * checks a tapped or typed code with the server through DefaultPresenter. onCreateView inflates
 * the binding, builds the presenter, clears any old result and renders the list through
 * onSuccess(String). A check's reply arrives in onSuccess(String, String), which stores it under
 * "couponCodeResponse" in the previous back stack entry's SavedStateHandle and navigates up. A
 * blank or "remove" coupon takes that same return path at once, without a server call. UI messages
 * are forwarded to the host's OnFragmentListener when there is one.
 */
package com.weldarel.modules.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.weldarel.base.BaseFragment;
import com.weldarel.databinding.FragmentPromoCodeBinding;
import com.weldarel.extensionfunctions.ExtensionsKt;
import com.weldarel.modules.adapter.CouponsAdapter;
import com.weldarel.modules.interfaces.OnFragmentListener;
import com.weldarel.modules.model.CouponCodeModel;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PromoCodeFragment extends BaseFragment implements DefaultView {
    /**
     * Single instance that backs the static newInstance below.
     */
    public static final Companion Companion = new Companion();
    /**
     * Bundle keys that newInstance writes its two parameters under.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Set in onCreateView, and every view access below goes through it, so those methods only work
     * once the view has been inflated.
     */
    private FragmentPromoCodeBinding binding;
    /**
     * Starts as an empty list and is replaced by the sorted coupons each time onSuccess(String)
     * parses a non-empty array.
     */
    private List<CouponCodeModel> sortedList;
    private String param2;
    /**
     * Raw JSON array text from the "couponList" argument; it is rendered only when it is non-null
     * and non-empty.
     */
    private String couponListString;
    /**
     * Created in onCreateView with this fragment as its view, so its outcomes come back through
     * the DefaultView methods here.
     */
    private  DefaultPresenter defaultPresenter;
    /**
     * The "couponCode" argument, passed unchanged to CouponsAdapter.
     */
    private String couponCode;
    /**
     * Stays null unless the host context implements OnFragmentListener, and then every forwarding
     * method below does nothing.
     */
    private OnFragmentListener mListener;
    /**
     * The "orderId" argument, sent with every coupon check.
     */
    private String orderId;

    public PromoCodeFragment() {
        this.sortedList = Collections.emptyList();
    }

    // An empty code or "remove" is handed back through the saved state and the screen is left;
    // any other code is checked with the server.
    private static final Unit onCouponClicked(PromoCodeFragment promoCodeFragment, String couponCode) {
        // equalsIgnoreCase means "Remove" or "REMOVE" also take this branch.
        if (couponCode.length() == 0 || couponCode.equalsIgnoreCase("remove")) {
            NavController navController = NavHostFragment.findNavController(promoCodeFragment);
            NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();
            if (backStackEntry != null) {
                SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                if (savedStateHandle != null) {
                    // This is the same key that onSuccess(String, String) uses for server replies,
                    // so the previous entry gets either result under one key.
                    savedStateHandle.set("couponCodeResponse", couponCode);
                }
            }
            // Pops this screen even when there is no previous entry to receive the code.
            navController.navigateUp();
        } else if (!couponCode.equalsIgnoreCase("remove")) {
            // device_id is inherited from the base class, and the outcome comes back through the
            // presenter's DefaultView callbacks.
            promoCodeFragment.defaultPresenter.checkCouponCode(promoCodeFragment.device_id, promoCodeFragment.orderId, couponCode);
        }
        // The Unit result lets the lambda built in onSuccess(String) return this call directly.
        return Unit.INSTANCE;
    }

    /**
     * Styles the shared toolbar include and wires its user icon; onCreateView calls it only after
     * the binding exists.
     */
    private final void setActionEvents() {
        this.binding.include.getRoot().setBackgroundColor(Color.parseColor("#ffdd90"));
        this.binding.include.tvTitle.setVisibility(View.VISIBLE);
        this.binding.include.iconUser.setVisibility(View.VISIBLE);
        this.binding.include.tvTitle.setAllCaps(true);
        this.binding.include.tvTitle.setText("Discount Coupon Card");
        this.binding.include.tvTitle.setAllCaps(false);
        this.binding.include.iconUser.setOnClickListener(new PromoCodeClickListener(this, 1));
    }

    /**
     * Leaves the screen without writing any coupon result, so the key cleared in onCreateView
     * stays absent.
     */
    public static final void onBackClicked(PromoCodeFragment promoCodeFragment, View view) {
        NavHostFragment.findNavController(promoCodeFragment).navigateUp();
    }

    /**
     * Empty input only reports an error through the listener and sends nothing to the server.
     */
    public static final void onApplyClicked(PromoCodeFragment promoCodeFragment, View view) {
        String enteredCode = ExtensionsKt.textOf(promoCodeFragment.binding.editTextPromoCode);
        if (enteredCode.length() == 0) {
            promoCodeFragment.onError("Enter Coupon Code");
        } else if (enteredCode.length() > 0) {
            promoCodeFragment.defaultPresenter.checkCouponCode(promoCodeFragment.device_id, promoCodeFragment.orderId, enteredCode);
            return;
        }
    }

    @Override 
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast happens only after the instanceof check, so a host that doesn't implement the
        // interface causes no ClassCastException and just leaves mListener null.
        if (context instanceof OnFragmentListener) {
            this.mListener = (OnFragmentListener) context;
            return;
        }
        return;
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all three fields stay null and no coupon list is rendered.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.couponListString = arguments.getString("couponList");
            this.couponCode = arguments.getString("couponCode");
            this.orderId = arguments.getString("orderId");
        }
    }

    @Override 
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentPromoCodeBinding.inflate(getLayoutInflater(), container, false);
        this.defaultPresenter = new DefaultPresenter(this, requireActivity());
        // setActionEvents reads the binding, so it has to follow the inflation above.
        setActionEvents();
        // Clears any coupon result still held in the saved state.
        try {
            // findNavController throws IllegalStateException when the fragment is not hosted by a
            // NavHost, and the catch lets the screen still open in that case.
            NavBackStackEntry backStackEntry = NavHostFragment.findNavController(this).getPreviousBackStackEntry();
            if (backStackEntry != null) {
                SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                if (savedStateHandle != null) {
                    savedStateHandle.remove("couponCodeResponse");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.binding.applyBtn.setOnClickListener(new PromoCodeClickListener(this, 0));
        String couponListString = this.couponListString;
        // Renders the argument list through the same DefaultView callback the presenter can call.
        if (couponListString != null && couponListString.length() != 0) {
            onSuccess(this.couponListString);
        }
        return this.binding.getRoot();
    }

    @Override
    public void onError(String message) {
        // A failing listener is logged rather than allowed to crash the fragment; the three
        // methods below follow the same pattern.
        try {
            OnFragmentListener listener = this.mListener;
            if (listener != null) {
                listener.onError(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHideDialog() {
        try {
            OnFragmentListener listener = this.mListener;
            if (listener != null) {
                listener.onHideDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onShowDialog(String message) {
        try {
            OnFragmentListener listener = this.mListener;
            if (listener != null) {
                listener.onShowDialog(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onShowToast(String message) {
        try {
            OnFragmentListener listener = this.mListener;
            if (listener != null) {
                listener.onShowToast(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String response) {
        try {
            ArrayList<CouponCodeModel> coupons = new ArrayList<>();
            // A response that is not a JSON array throws here and is caught below, leaving the
            // previous list and visibility untouched.
            JSONArray couponArray = new JSONArray(response);
            int size = couponArray.length();
            for (int i = 0; i < size; i++) {
                // getJSONObject throws on any element that is not an object, which aborts the
                // whole parse, not just that coupon.
                JSONObject coupon = couponArray.getJSONObject(i);
                // optString with a "" default gives an empty string for a missing key.
                String benefits = coupon.optString("benefits", "");
                String message = coupon.optString("message", "");
                String minPurchaseType = coupon.optString("min_purchase_type", "");
                String code = coupon.optString("coupon_code", "");
                String discountType = coupon.optString("discount_type", "");
                String endDate = coupon.optString("end_date", "");
                String maxDiscount = coupon.optString("max_discount", "");
                String minAmount = coupon.optString("min_amount", "");
                boolean newUserOnly = false;
                try {
                    newUserOnly = coupon.getBoolean("new_user_only");
                } catch (Exception e) {
                    // a missing or invalid flag counts as false
                }
                String startDate = coupon.optString("start_date", "");
                String status = coupon.optString("status", "");
                String type = coupon.optString("type", "");
                int value = 0;
                try {
                    // getInt also accepts numeric strings such as "50", and it truncates
                    // fractional numbers.
                    value = coupon.getInt("value");
                } catch (Exception e) {
                    // a missing or invalid value counts as 0
                }
                coupons.add(new CouponCodeModel(benefits, message, minPurchaseType, code, discountType, endDate, maxDiscount, minAmount, newUserOnly, startDate, status, type, value));
            }
            // An empty array shows noCoupons and leaves sortedList and the adapter as they were.
            if (coupons.isEmpty()) {
                this.binding.couponList.setVisibility(View.GONE);
                this.binding.noCoupons.setVisibility(View.VISIBLE);
            } else {
                this.binding.couponList.setVisibility(View.VISIBLE);
                this.binding.noCoupons.setVisibility(View.GONE);
                // coupons whose status matches "active" come first
                Collections.sort(coupons, (first, second) -> Boolean.compare(
                        StringsKt.equals(second.getStatus(), "active", true),
                        StringsKt.equals(first.getStatus(), "active", true)));
                // Example: statuses [expired, Active, active] sort to [Active, active, expired].
                // Boolean.compare(second, first) puts true before false, and Collections.sort is
                // stable, so each group keeps its input order.
                this.sortedList = coupons;
                Context context = requireContext();
                // Any coupon click goes through onCouponClicked, so a blank or "remove" code
                // returns without a server check.
                CouponsAdapter adapter = new CouponsAdapter(context, this.sortedList, this.couponCode, code -> onCouponClicked(this, code));
                this.binding.couponList.setAdapter(adapter);
                // Two-column grid; the adapter is rebuilt on every successful parse.
                this.binding.couponList.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Secondary results are ignored on this screen.
     */
    @Override
    public void onSuccessOther(String response) {}

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Returns the view already inflated in onCreateView instead of inflating a new one.
     */
    @Override public View provideYourFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return this.binding.getRoot();
    }

    @Override
    public void onSuccessOther(String response, String requestType) {}

    @Override
    public void onSuccess(String response, String requestType) {
        try {
            // The match is case-sensitive, and replies for any other request type are ignored
            // here.
            if (StringsKt.equals(requestType, "couponCode", false)) {
                NavController navController = NavHostFragment.findNavController(this);
                NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();
                if (backStackEntry != null) {
                    SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        // String.valueOf turns a null response into the text "null" instead of
                        // storing null.
                        savedStateHandle.set("couponCodeResponse", String.valueOf(response));
                    }
                }
                // Navigates up only for coupon replies, after the result is stored, so the
                // previous entry can read it on return.
                navController.navigateUp();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static shortcut that delegates to the Companion instance.
     */
    public static final PromoCodeFragment newInstance(String param1, String param2) {
        return Companion.newInstance(param1, param2);
    }

    @Override
    public void onPrintLog(String message) {}

    public static final class Companion {
        private Companion() {
            super();
        }

        
        /**
         * The two parameters are stored under the ARG_PARAM1 and ARG_PARAM2 keys.
         */
        public final PromoCodeFragment newInstance(String param1, String param2) {
            PromoCodeFragment fragment = new PromoCodeFragment();
            Bundle args = new Bundle();
            args.putString(PromoCodeFragment.ARG_PARAM1, param1);
            args.putString(PromoCodeFragment.ARG_PARAM2, param2);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
