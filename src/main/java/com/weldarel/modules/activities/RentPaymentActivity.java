/*
 * Drives a rent-payment screen that loads plan settings, checks an amount and a PAN, and then
 * launches a payment gateway. onCreate and onRestart ask the presenter for settings, and
 * onSuccessOther(String, String) turns the reply into the plan list, the recent-payment list, the
 * amount bounds (min, max, payFor) and an optional location gate (getlocation). Text watchers on
 * the amount and PAN fields enable the main button, and onAddNewClick sends verifyRentDetails.
 * Recent payments open an amount sheet whose submit path needs location services, permission and a
 * location fix before reProcessRentPayment is sent. onSuccess(String, String) stores
 * paymentGateway before showing the details sheet, and onSuccessOther(String) later reads it to
 * choose the PhonePe, Razorpay or browser route.
 */
package com.weldarel.modules.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.weldarel.R;
import com.weldarel.base.BaseActivity;
import com.weldarel.bottomsheet.CreditCardDetailsBottomSheet;
import com.weldarel.bottomsheet.OnButtonClickListener;
import com.weldarel.databinding.ActivityRentPaymentBinding;
import com.weldarel.databinding.ChecklocationisonlayoutBinding;
import com.weldarel.databinding.CreditCardEnterAmtBottomSheetBinding;
import com.weldarel.databinding.LocationPermissionRequireDialogBinding;
import com.weldarel.modules.adapter.PayThroughCreditAdapter;
import com.weldarel.modules.adapter.RecentPaymentViaCreditAdapter;
import com.weldarel.modules.fragments.MapsFragment;
import com.weldarel.modules.model.CreditPayItemModel;
import com.weldarel.modules.model.RentPayModel;
import com.weldarel.modules.preferences.SharedPrefManager;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.utils.analytics.AnalyticsManager;
import com.bumptech.glide.Glide;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.valdano.intent.sdk.api.IntentSdk;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import org.json.JSONObject;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import com.weldarel.extensionfunctions.ExtensionsKt;

/**
 * Presenter callbacks arrive through the DefaultView methods, Razorpay results through
 * onPaymentSuccess and onPaymentError, and an order id through onButtonClick, which stores it and
 * asks the presenter to generate the order.
 */
public final class RentPaymentActivity extends BaseActivity implements DefaultView, OnButtonClickListener, MapsFragment.OnDialogInteractionListener, PaymentResultListener {

    private Checkout co;
    private AnalyticsManager analyticsManager;
    private Dialog locationSettingDialog, locationPermissionDialog;

    private ActivityRentPaymentBinding binding;
    private CreditCardEnterAmtBottomSheetBinding enterAmtBottomSheetBinding;
    private DefaultPresenter mDefaultPresenter;
    private DefaultView mDefaultView;
    /**
     * Copied from the settings flag get_location. While it is true, the history button and
     * recent-payment taps do nothing, and onResume re-checks the location gate. onResponse sets it
     * back to false after dismissing a visible map fragment. A null value also blocks history and
     * skips the onResume checks.
     */
    private Boolean getlocation = false;
    private BottomSheetDialog enterAmtBottomSheet;
    private CreditCardDetailsBottomSheet creditBottomSheet;
    /**
     * razorPayPeMid comes from settings and is also saved to preferences. paymentGateway comes
     * from the details response and picks the launch route in onSuccessOther(String).
     * reProcessOrderId keeps the order id across a permission request. orderId is set in
     * onButtonClick and read after a payment result.
     */
    private String razorPayPeMid, paymentGateway, reProcessOrderId = "", orderId;
    private MapsFragment mapFragment;
    private SharedPrefManager sharedPrefManager;

    /**
     * One debounce timestamp shared by the add/continue button, the amount-sheet submit and the
     * recent-payment taps, so an accepted tap on any of them blocks the others for 1100 ms.
     */
    private long lastClickTime;
    private LocationCallback locationCallback;
    /**
     * Built on the first getFusedLocationClient call, and that same client is returned afterwards.
     */
    private final Lazy<FusedLocationProviderClient> fusedLocationClientLazy;
    /**
     * Bounds of the currently selected plan, both inclusive. They stay 0 until settings arrive, so
     * until then any positive amount fails the upper-bound check.
     */
    private long min, max;
    private RecentPaymentViaCreditAdapter recentPaymentViaCreditAdapter;
    /**
     * Recent transactions parsed from the settings field lastFiveTransactions.
     */
    private ArrayList<RentPayModel> list;
    /**
     * Maps each plan key to an object carrying min_pay, max_pay and the fields of
     * CreditPayItemModel. It builds the plan strip and supplies bounds for recent payments that
     * have no model.
     */
    private JsonObject rentListsJson = new JsonObject();
    /**
     * Name of the selected plan. It is sent with verifyRentDetails and passed to
     * RentReceiverActivity as payment_type.
     */
    private String payFor = "";

    /**
     * Receives the result of the PhonePe transaction started in onSuccessOther(String).
     */
    private final ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * requestPermissionLauncher is launched from the amount-sheet submit path and
     * requestPermissionLauncherOne from the settings path when get_location is true. Each handles
     * its grant result separately.
     */
    private final ActivityResultLauncher<String[]> requestPermissionLauncher, requestPermissionLauncherOne;

    /**
     * registerForActivityResult must run before the activity reaches STARTED, so all three
     * launchers are registered here during construction rather than in a later lifecycle call.
     */
    public RentPaymentActivity() {
        this.fusedLocationClientLazy = LazyKt.lazy(new BaseActivitySupplier(this, 1));
        list = new ArrayList<>();
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new RentPaymentResultListener(this, 0));
        requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new RentPaymentResultListener(this, 1));
        this.requestPermissionLauncherOne = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new RentPaymentResultListener(this, 2));
    }

    /**
     * The literal kyc_error, compared without regard to case, starts the KYC flow with an empty
     * argument. Every other message goes to the error display unchanged.
     */
    static void postErrorToUi(String message, RentPaymentActivity rentPaymentActivity) {
        if ("kyc_error".equalsIgnoreCase(message)) {
            rentPaymentActivity.getUserKyc("");
        } else {
            rentPaymentActivity.showErrorR(message);
        }
    }

    /**
     * Opens RentReceiverActivity only when pan_status is true and name is non-empty. For example
     * {"name":"","amount":"5000","pan_status":true} falls through to "Invalid PAN number". A
     * missing key or malformed JSON throws JSONException, which is only printed, so the user sees
     * nothing.
     */
    static void postSuccessToUi(String response, RentPaymentActivity rentPaymentActivity) {
        try {
            JSONObject requestParams = new JSONObject(response);
            String name = requestParams.getString("name");
            String amount = requestParams.getString("amount");
            if (requestParams.getBoolean("pan_status")) {
                if (name.length() > 0) {
                    Intent intent = new Intent(rentPaymentActivity, RentReceiverActivity.class);
                    intent.putExtra("name", name);
                    intent.putExtra("amount", amount);
                    // The PAN is read from the input field at this moment and trimmed, not taken
                    // from the response, so an edit made while the request was running is what
                    // gets forwarded.
                    intent.putExtra("pan_number", StringsKt.trim(rentPaymentActivity.binding.editPanNo.getText().toString()).toString());
                    intent.putExtra("payment_type", rentPaymentActivity.payFor);
                    rentPaymentActivity.startActivity(intent);
                    return;
                }
            }
            rentPaymentActivity.onError("Invalid PAN number");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only RESULT_OK is handled. On a cancel or failure the details sheet stays open.
     */
    static void onPhonePeResult(RentPaymentActivity rentPaymentActivity, ActivityResult it) {
        if (it.getResultCode() == Activity.RESULT_OK) {
            // orderId is the value stored by onButtonClick. The order-details screen opened here
            // is the same one onPaymentSuccess opens for Razorpay.
            Intent intent = new Intent(rentPaymentActivity, CardOrderDetailsActivity.class);
            intent.putExtra("orderId", rentPaymentActivity.orderId);
            intent.putExtra("isPaymentInitiate", true);
            rentPaymentActivity.startActivity(intent);
            try {
                if (rentPaymentActivity.creditBottomSheet != null) {
                    rentPaymentActivity.creditBottomSheet.dismiss(); // Close after result
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fresh sheet and binding on every call and replaces both fields. The bounds are
     * captured from the tapped plan as final locals, so this sheet checks against that plan and
     * not against the min and max fields. onLocationForPay later reads the amount from the binding
     * stored here.
     */
    private final void enterAmtBottomSheet(String orderId, CreditPayItemModel creditPayItemModel) {
        final long minPay = creditPayItemModel.getMin_pay();
        final long maxPay = creditPayItemModel.getMax_pay();
        this.enterAmtBottomSheet = new BottomSheetDialog(this);
        this.enterAmtBottomSheetBinding = CreditCardEnterAmtBottomSheetBinding.inflate(getLayoutInflater());
        this.enterAmtBottomSheet.setContentView(this.enterAmtBottomSheetBinding.getRoot());
        this.enterAmtBottomSheetBinding.imageView102.setOnClickListener(new RentPaymentClickListener(this, 0));
        this.enterAmtBottomSheetBinding.editAmt.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // A leading zero clears the whole field, not just the zero: typing 0 or pasting
                // 0500 leaves it empty. Clearing fires this watcher again with empty text, which
                // shows "Enter Amount" and disables submit.
                if (String.valueOf(charSequence).startsWith("0")) {
                    RentPaymentActivity.this.enterAmtBottomSheetBinding.editAmt.getText().clear();
                } else {
                    if (String.valueOf(charSequence).length() == 0) {
                        RentPaymentActivity.this.enterAmtBottomSheetBinding.amtError.setText("Enter Amount");
                        RentPaymentActivity.this.enterAmtBottomSheetBinding.amtError.setVisibility(View.VISIBLE);
                        RentPaymentActivity.this.enterAmtBottomSheetBinding.submitAmt.setBackgroundResource(R.drawable.curve_gray_drawable);
                        RentPaymentActivity.this.enterAmtBottomSheetBinding.submitAmt.setEnabled(false);
                        RentPaymentActivity.this.enterAmtBottomSheetBinding.submitAmt.setTextColor(RentPaymentActivity.this.getResources().getColor(R.color.appColorDark));
                        return;
                    }
                    // Worked case with minPay 1000 and maxPay 50000: 500 shows the minimum message
                    // with ₹1000, 60000 shows the maximum message with ₹50000, and 2000 enables
                    // the blue submit button.
                    if (Long.parseLong(RentPaymentActivity.this.enterAmtBottomSheetBinding.editAmt.getText().toString()) < minPay) {
                        RentPaymentActivity.this.enterAmtBottomSheetBinding.amtError.setVisibility(View.VISIBLE);
                        RentPaymentActivity.this.enterAmtBottomSheetBinding.amtError.setText(RentPaymentActivity.this.getString(R.string.amount_must_be) + " ₹" + minPay);
                        RentPaymentActivity.this.enterAmtBottomSheetBinding.submitAmt.setBackgroundResource(R.drawable.curve_gray_drawable);
                        RentPaymentActivity.this.enterAmtBottomSheetBinding.submitAmt.setEnabled(false);
                        RentPaymentActivity.this.enterAmtBottomSheetBinding.submitAmt.setTextColor(RentPaymentActivity.this.getResources().getColor(R.color.appColorDark));
                        return;
                    }
                    if (Long.parseLong(RentPaymentActivity.this.enterAmtBottomSheetBinding.editAmt.getText().toString()) > maxPay) {
                        RentPaymentActivity.this.enterAmtBottomSheetBinding.amtError.setVisibility(View.VISIBLE);
                        RentPaymentActivity.this.enterAmtBottomSheetBinding.amtError.setText(RentPaymentActivity.this.getString(R.string.amount_must_not_be) + " ₹" + maxPay);
                        RentPaymentActivity.this.enterAmtBottomSheetBinding.submitAmt.setBackgroundResource(R.drawable.curve_gray_drawable);
                        RentPaymentActivity.this.enterAmtBottomSheetBinding.submitAmt.setEnabled(false);
                        RentPaymentActivity.this.enterAmtBottomSheetBinding.submitAmt.setTextColor(RentPaymentActivity.this.getResources().getColor(R.color.appColorDark));
                        return;
                    }
                    // This branch is reached only when the value is neither below minPay nor above
                    // maxPay, so both ends of the range count as valid.
                    if (minPay <= Long.parseLong(RentPaymentActivity.this.enterAmtBottomSheetBinding.editAmt.getText().toString()) && maxPay >= Long.parseLong(RentPaymentActivity.this.enterAmtBottomSheetBinding.editAmt.getText().toString())) {
                        RentPaymentActivity.this.enterAmtBottomSheetBinding.amtError.setText("");
                        RentPaymentActivity.this.enterAmtBottomSheetBinding.amtError.setVisibility(View.GONE);
                        RentPaymentActivity.this.enterAmtBottomSheetBinding.submitAmt.setBackgroundResource(R.drawable.curve_btn_blue_drawable);
                        RentPaymentActivity.this.enterAmtBottomSheetBinding.submitAmt.setEnabled(true);
                        RentPaymentActivity.this.enterAmtBottomSheetBinding.submitAmt.setTextColor(RentPaymentActivity.this.getResources().getColor(R.color.white));
                    }
                }
            }
        });
        // The order id is bound into the submit listener here, so a later tap submits the order
        // whose recent-payment row opened this sheet.
        this.enterAmtBottomSheetBinding.submitAmt.setOnClickListener(new MultiTargetClickListener(6, this, orderId));
        this.enterAmtBottomSheet.show();
    }

    /**
     * Needs enterAmtBottomSheet to have run first, since that is where the sheet field is created.
     */
    static void onDismissAmountSheet(RentPaymentActivity rentPaymentActivity, View view) {
        rentPaymentActivity.enterAmtBottomSheet.dismiss();
    }

    /**
     * The vibration happens before the debounce check, so ignored taps still vibrate. Location
     * services must be on or the settings dialog opens. reProcessOrderId is stored before the
     * permission check so the permission result can resume the same order.
     */
    static void onSubmitAmountClick(RentPaymentActivity rentPaymentActivity, String orderId, View view) {
        rentPaymentActivity.vibrateOnClick();
        long currentTimeMillis = System.currentTimeMillis();
        // Example: an accepted tap at 5000 ms sets lastClickTime. A tap at 5800 ms (800 < 1100) is
        // ignored, and a tap at 6200 ms is accepted. Ignored taps leave the timestamp unchanged.
        if (currentTimeMillis - rentPaymentActivity.lastClickTime < 1100) {
            return;
        }
        rentPaymentActivity.lastClickTime = currentTimeMillis;
        if (rentPaymentActivity.isLocationOn()) {
            rentPaymentActivity.reProcessOrderId = orderId;
            if (rentPaymentActivity.isLocationPermissionAllow()) {
                rentPaymentActivity.reProcessPay(orderId);
            } else {
                rentPaymentActivity.requestPermissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
            }
        } else {
            rentPaymentActivity.showLocationDialog();
        }
    }

    private FusedLocationProviderClient getFusedLocationClient() {
        return this.fusedLocationClientLazy.getValue();
    }

    /**
     * Runs after viewListener in onCreate and must run before rentPaymentSettings there, because
     * the presenter is created here. The permission dialog created here is reused by every
     * locationPermissionRequired call.
     */
    private final void initialize() {
        AnalyticsManager analyticsManager = new AnalyticsManager(this);
        this.analyticsManager = analyticsManager;
        analyticsManager.creditCardScreen();
        this.mDefaultView = this;
        this.mDefaultPresenter = new DefaultPresenter(this, this);
        this.sharedPrefManager = new SharedPrefManager(this);
        this.locationPermissionDialog = new Dialog(this);
    }

    /**
     * Trims first and requires exactly ten characters. The optional final letter in the pattern
     * therefore must still be present: five letters, four digits, one letter, in either case.
     * ABCDE1234F and " abcde1234f " pass, ABCDE12345 fails the pattern, and ABCDE1234 fails the
     * length check.
     */
    private boolean isValidPAN(String panNumber) {
        String trimmed = StringsKt.trim(panNumber).toString();
        if (trimmed.length() != 10) {
            return false;
        }
        Pattern pattern = Pattern.compile("^([a-zA-Z]){5}([0-9]){4}([a-zA-Z]){1}?$");
        return pattern.matcher(trimmed).matches();
    }

    /**
     * Re-inflates the layout into the same dialog on each call. The dialog cannot be cancelled, so
     * only its allow and deny buttons close it, and it is shown only if not already showing.
     */
    private final void locationPermissionRequired() {
        LocationPermissionRequireDialogBinding dialogBinding = LocationPermissionRequireDialogBinding.inflate(getLayoutInflater());
        this.locationPermissionDialog.setContentView(dialogBinding.getRoot());
        this.locationPermissionDialog.setCancelable(false);
        // A transparent window background lets the rounded shape of the inflated layout show
        // instead of the default dialog frame.
        Window window = this.locationPermissionDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialogBinding.allow.setOnClickListener(new RentPaymentClickListener(this, 6));
        dialogBinding.deny.setOnClickListener(new RentPaymentClickListener(this, 7));
        if (locationPermissionDialog != null) {
            if (!locationPermissionDialog.isShowing()) {
                locationPermissionDialog.show();
            }
        }
    }

    /**
     * Opens the system details page for this app's own package, where the user can grant location
     * permission by hand. onResume then dismisses the permission dialog once permission is
     * present.
     */
    static void onOpenAppSettingsClick(RentPaymentActivity rentPaymentActivity, View view) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", rentPaymentActivity.getPackageName(), null));
        rentPaymentActivity.startActivity(intent);
    }

    /**
     * Denying leaves the screen entirely, because the location-gated flow cannot continue without
     * permission.
     */
    static void onLocationDialogDenied(RentPaymentActivity rentPaymentActivity, View view) {
        rentPaymentActivity.locationPermissionDialog.dismiss();
        rentPaymentActivity.finish();
    }

    /**
     * Only the sheet is dismissed. Its binding stays in enterAmtBottomSheetBinding, so the amount
     * typed there can still be read when the location arrives.
     */
    private final void reProcessPay(String orderId) {
        if (enterAmtBottomSheet != null) {
            if (enterAmtBottomSheet.isShowing()) {
                enterAmtBottomSheet.dismiss();
            }
        }
        // The success listener receives the cached last fix, which can be null when the device has
        // none. onLocationForPay handles that case.
        getFusedLocationClient().getLastLocation().addOnSuccessListener(new LocationResultFunction(this, orderId, 1)::invoke);
    }

    /**
     * Supplies the client held by fusedLocationClientLazy.
     */
    static FusedLocationProviderClient createFusedLocationClient(RentPaymentActivity rentPaymentActivity) {
        return LocationServices.getFusedLocationProviderClient(rentPaymentActivity);
    }

    /**
     * With a fix, resolves an address and sends reProcessRentPayment with the device id, order id,
     * sheet amount, latitude and longitude as decimal strings, and the address JSON. Without a fix
     * it shows a progress dialog and asks for fresh updates for the same order. It returns Unit so
     * it fits a Kotlin function type.
     */
    static Unit onLocationForPay(RentPaymentActivity rentPaymentActivity, String orderId, Location location) {
        if (location != null) {
            JSONObject addressFromCoordinates = rentPaymentActivity.getAddressFromCoordinates(location.getLatitude(), location.getLongitude());
            rentPaymentActivity.mDefaultPresenter.reProcessRentPayment(rentPaymentActivity.device_id, orderId, ExtensionsKt.textOf(rentPaymentActivity.enterAmtBottomSheetBinding.editAmt), String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()), addressFromCoordinates.toString());
        } else {
            rentPaymentActivity.showDialog("");
            rentPaymentActivity.startLocationUpdates(orderId);
        }
        return Unit.INSTANCE;
    }

    /**
     * Acts only when mapFragment exists, which happens only when settings had get_location true.
     * With no fragment, nothing is shown.
     */
    private void registerLocationDialog() {
        if (mapFragment != null) {
            if (mapFragment.isVisible()) {
                mapFragment.dismiss();
            }
        }
        if (mapFragment != null) {
            if (!mapFragment.isVisible()) {
                mapFragment.show(getSupportFragmentManager(), "");
            }
        }
    }

    /**
     * Result for the amount-submit path. Either fine or coarse permission is enough: {FINE=false,
     * COARSE=true} resumes reProcessPay with the stored reProcessOrderId. A missing key reads as
     * null, and Boolean.TRUE.equals(null) is false.
     */
    static void onLocationPermissionResult(RentPaymentActivity rentPaymentActivity, Map<String, Boolean> permissions) {
        if (Boolean.TRUE.equals(permissions.get("android.permission.ACCESS_FINE_LOCATION")) || Boolean.TRUE.equals(permissions.get("android.permission.ACCESS_COARSE_LOCATION"))) {
            rentPaymentActivity.reProcessPay(rentPaymentActivity.reProcessOrderId);
        } else {
            rentPaymentActivity.showDialogForLocation();
        }
    }

    /**
     * Result for the settings path. A grant of either permission shows the map fragment, and
     * refusing both opens the non-cancellable permission dialog.
     */
    static void onLocationPermissionsResult(RentPaymentActivity rentPaymentActivity, Map<String, Boolean> permissions) {
        if (Boolean.TRUE.equals(permissions.get("android.permission.ACCESS_FINE_LOCATION")) || Boolean.TRUE.equals(permissions.get("android.permission.ACCESS_COARSE_LOCATION"))) {
            rentPaymentActivity.registerLocationDialog();
        } else {
            rentPaymentActivity.locationPermissionRequired();
        }
    }

    private final void setActionBar() {
        binding.prepaidActionbar.actionBarBackBtn.setVisibility(View.VISIBLE);
        binding.prepaidActionbar.actionBarBackBtn.setVisibility(View.VISIBLE);
        binding.prepaidActionbar.title.setText("Rent Payments");
        // The back arrow only finishes this activity.
        binding.prepaidActionbar.actionBarBackBtn.setOnClickListener(new RentPaymentClickListener(this, 1));
    }

    static void onBackButtonClick(RentPaymentActivity rentPaymentActivity, View view) {
        rentPaymentActivity.finish();
    }

    /**
     * This asks for fresh fixes at high accuracy every 1000 ms. The callback
     * unregisters itself after its first delivery, so only the first delivered batch reaches
     * reProcessRentPayment.
     */
    private final void startLocationUpdates(String orderId) {
        // The previous callback is removed before a new one replaces it, so two callbacks from
        // repeated submits do not both send a payment request.
        if (this.locationCallback != null) {
            getFusedLocationClient().removeLocationUpdates(this.locationCallback);
        }
        LocationRequest locationRequestBuild = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L).setMinUpdateIntervalMillis(1000L).build();
        this.locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // Every location in the delivered batch sends its own reProcessRentPayment.
                // Removing the callback stops later batches but not the rest of the current loop,
                // so a batch of two locations sends two requests.
                for (Location next : locationResult.getLocations()) {
                    JSONObject addressFromCoordinates = RentPaymentActivity.this.getAddressFromCoordinates(next.getLatitude(), next.getLongitude());
                    RentPaymentActivity.this.mDefaultPresenter.reProcessRentPayment(RentPaymentActivity.this.device_id, orderId, ExtensionsKt.textOf(RentPaymentActivity.this.enterAmtBottomSheetBinding.editAmt), String.valueOf(next.getLatitude()), String.valueOf(next.getLongitude()), addressFromCoordinates.toString());
                    if (RentPaymentActivity.this.locationCallback != null) {
                        RentPaymentActivity.this.getFusedLocationClient().removeLocationUpdates(RentPaymentActivity.this.locationCallback);
                    }
                }
            }
        };
        // Using the main looper runs the callback on the main thread, where the bindings and
        // presenter are used.
        getFusedLocationClient().requestLocationUpdates(locationRequestBuild, this.locationCallback, Looper.getMainLooper());
    }

    /**
     * The dialog is full width and wrap-content height. Cancel finishes the activity,
     * because this screen does not continue without location services.
     */
    private final void turnOnLocationDialog() {
        // A new dialog replaces the field on each call. onResume dismisses whichever one the field
        // holds once location is on.
        this.locationSettingDialog = new Dialog(this);
        ChecklocationisonlayoutBinding dialogBinding = ChecklocationisonlayoutBinding.inflate(getLayoutInflater());
        this.locationSettingDialog.setContentView(dialogBinding.getRoot());
        this.locationSettingDialog.setCancelable(false);
        Window window = this.locationSettingDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogBinding.cancel.setOnClickListener(new RentPaymentClickListener(this, 4));
        dialogBinding.goToSettings.setOnClickListener(new RentPaymentClickListener(this, 5));
        this.locationSettingDialog.show();
    }

    /**
     * Cancelling both closes the dialog and finishes the activity.
     */
    static void onLocationSettingsCancel(RentPaymentActivity rentPaymentActivity, View view) {
        rentPaymentActivity.locationSettingDialog.dismiss();
        rentPaymentActivity.finish();
    }

    /**
     * Opens the system location settings. On return, onResume sees location on and dismisses the
     * settings dialog.
     */
    static void onOpenLocationSettingsClick(RentPaymentActivity rentPaymentActivity, View view) {
        rentPaymentActivity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
    }

    /**
     * Both watchers recompute the main button. It is enabled only when the PAN passes isValidPAN,
     * the amount is non-empty, and min ≤ amount ≤ max for the selected plan.
     */
    private final void viewListener() {
        this.binding.btnAddNew.setOnClickListener(new RentPaymentClickListener(this, 2));
        this.binding.imgHistory.setOnClickListener(new RentPaymentClickListener(this, 3));
        this.binding.edtAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = String.valueOf(s);
                // As in the amount sheet, a leading zero empties the field, and the watcher then
                // re-runs with empty text and shows "Enter amount".
                if (text.startsWith("0")) {
                    RentPaymentActivity.this.binding.edtAmount.getText().clear();
                    return;
                }
                if (text.length() == 0) {
                    RentPaymentActivity.this.binding.btnAddNew.setBackgroundResource(R.drawable.curve_gray_drawable);
                    RentPaymentActivity.this.binding.btnAddNew.setEnabled(false);
                    RentPaymentActivity.this.binding.btnAddNew.setTextColor(RentPaymentActivity.this.getResources().getColor(R.color.appColorDark));
                    RentPaymentActivity.this.binding.amtErrorTxt.setVisibility(View.VISIBLE);
                    RentPaymentActivity.this.binding.amtErrorTxt.setText("Enter amount");
                    RentPaymentActivity.this.binding.amtErrorTxt.setTextColor(RentPaymentActivity.this.getColor(R.color.red));
                    return;
                }
                // min and max hold the currently selected plan's bounds, so changing plans changes
                // what this check accepts.
                if (Long.parseLong(String.valueOf(s)) < RentPaymentActivity.this.min) {
                    RentPaymentActivity.this.binding.amtErrorTxt.setVisibility(View.VISIBLE);
                    RentPaymentActivity.this.binding.amtErrorTxt.setTextColor(RentPaymentActivity.this.getColor(R.color.red));
                    RentPaymentActivity.this.binding.amtErrorTxt.setText(RentPaymentActivity.this.getString(R.string.amount_must_be) + " ₹" + RentPaymentActivity.this.min);
                    RentPaymentActivity.this.binding.btnAddNew.setBackgroundResource(R.drawable.curve_gray_drawable);
                    RentPaymentActivity.this.binding.btnAddNew.setEnabled(false);
                    RentPaymentActivity.this.binding.btnAddNew.setTextColor(RentPaymentActivity.this.getResources().getColor(R.color.appColorDark));
                    return;
                }
                if (Long.parseLong(String.valueOf(s)) > RentPaymentActivity.this.max) {
                    RentPaymentActivity.this.binding.amtErrorTxt.setVisibility(View.VISIBLE);
                    RentPaymentActivity.this.binding.amtErrorTxt.setText(RentPaymentActivity.this.getString(R.string.amount_must_not_be) + " ₹" + RentPaymentActivity.this.max);
                    RentPaymentActivity.this.binding.amtErrorTxt.setTextColor(RentPaymentActivity.this.getColor(R.color.red));
                    RentPaymentActivity.this.binding.btnAddNew.setBackgroundResource(R.drawable.curve_gray_drawable);
                    RentPaymentActivity.this.binding.btnAddNew.setEnabled(false);
                    RentPaymentActivity.this.binding.btnAddNew.setTextColor(RentPaymentActivity.this.getResources().getColor(R.color.appColorDark));
                    return;
                }
                // With the amount in range, the amount error is hidden. The button still stays
                // gray unless the PAN is valid, and this watcher never touches the PAN error text.
                RentPaymentActivity.this.binding.amtErrorTxt.setVisibility(View.GONE);
                RentPaymentActivity.this.binding.amtErrorTxt.setText("");
                if (RentPaymentActivity.this.isValidPAN(RentPaymentActivity.this.binding.editPanNo.getText().toString()) && RentPaymentActivity.this.binding.edtAmount.getText().toString().length() > 0) {
                    RentPaymentActivity.this.binding.btnAddNew.setTextColor(RentPaymentActivity.this.getResources().getColor(R.color.white));
                    RentPaymentActivity.this.binding.btnAddNew.setBackgroundResource(R.drawable.curve_btn_blue_drawable);
                    RentPaymentActivity.this.binding.btnAddNew.setTextColor(RentPaymentActivity.this.getResources().getColor(R.color.white));
                    RentPaymentActivity.this.binding.btnAddNew.setEnabled(true);
                    return;
                }
                RentPaymentActivity.this.binding.btnAddNew.setBackgroundResource(R.drawable.curve_gray_drawable);
                RentPaymentActivity.this.binding.btnAddNew.setEnabled(false);
                RentPaymentActivity.this.binding.btnAddNew.setTextColor(RentPaymentActivity.this.getResources().getColor(R.color.appColorDark));
            }
        });
        this.binding.editPanNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Trims and uppercases in the default locale. setText re-fires the watchers, but
                // on that pass the text already equals its uppercase form, so the replacement does
                // not repeat. Typing abcde1234f becomes ABCDE1234F with the cursor moved to the
                // end.
                String trimmed = StringsKt.trim(String.valueOf(editable)).toString();
                Locale locale = Locale.getDefault();
                String upperCase = trimmed.toUpperCase(locale);
                if (!String.valueOf(editable).equals(upperCase)) {
                    RentPaymentActivity.this.binding.editPanNo.setText(upperCase);
                    RentPaymentActivity.this.binding.editPanNo.setSelection(upperCase.length());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty PAN shows "Enter PAN number" and disables the button without checking
                // the amount.
                if (String.valueOf(s).length() == 0) {
                    RentPaymentActivity.this.binding.panErrorTxt.setVisibility(View.VISIBLE);
                    RentPaymentActivity.this.binding.panErrorTxt.setText("Enter PAN number");
                    RentPaymentActivity.this.binding.btnAddNew.setBackgroundResource(R.drawable.curve_gray_drawable);
                    RentPaymentActivity.this.binding.btnAddNew.setEnabled(false);
                    RentPaymentActivity.this.binding.btnAddNew.setTextColor(RentPaymentActivity.this.getResources().getColor(R.color.appColorDark));
                    return;
                }
                String trimmed = StringsKt.trim(RentPaymentActivity.this.binding.editPanNo.getText().toString()).toString();
                if (RentPaymentActivity.this.isValidPAN(trimmed)) {
                    RentPaymentActivity.this.binding.panErrorTxt.setVisibility(View.GONE);
                    RentPaymentActivity.this.binding.panErrorTxt.setText("");
                } else {
                    RentPaymentActivity.this.binding.panErrorTxt.setVisibility(View.VISIBLE);
                    RentPaymentActivity.this.binding.panErrorTxt.setText("Enter Valid PAN number");
                }
                // The length check comes before the parseLong calls, so an empty amount disables
                // the button without parsing. For example, with min 1000 and max 100000, PAN
                // ABCDE1234F and amount 800 keep the button gray.
                if (!RentPaymentActivity.this.isValidPAN(StringsKt.trim(RentPaymentActivity.this.binding.editPanNo.getText().toString()).toString()) || ExtensionsKt.textLength(RentPaymentActivity.this.binding.edtAmount) <= 0 || RentPaymentActivity.this.min > Long.parseLong(RentPaymentActivity.this.binding.edtAmount.getText().toString()) || RentPaymentActivity.this.max < Long.parseLong(RentPaymentActivity.this.binding.edtAmount.getText().toString())) {
                    RentPaymentActivity.this.binding.btnAddNew.setBackgroundResource(R.drawable.curve_gray_drawable);
                    RentPaymentActivity.this.binding.btnAddNew.setEnabled(false);
                    RentPaymentActivity.this.binding.btnAddNew.setTextColor(RentPaymentActivity.this.getResources().getColor(R.color.appColorDark));
                    return;
                }
                RentPaymentActivity.this.binding.btnAddNew.setBackgroundResource(R.drawable.curve_btn_blue_drawable);
                RentPaymentActivity.this.binding.btnAddNew.setTextColor(RentPaymentActivity.this.getResources().getColor(R.color.white));
                RentPaymentActivity.this.binding.btnAddNew.setEnabled(true);
            }
        });
    }

    /**
     * Works in two stages. While constraintIn is hidden, the first tap reveals the input section,
     * relabels the button "Continue" and disables it until the watchers enable it. Later taps are
     * debounced, checked again, and sent to verifyRentDetails with the PAN, the amount and payFor.
     */
    static void onAddNewClick(RentPaymentActivity rentPaymentActivity, View view) {
        if (rentPaymentActivity.binding.constraintIn.getVisibility() == View.VISIBLE) {
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - rentPaymentActivity.lastClickTime < 1100) {
                return;
            }
            rentPaymentActivity.lastClickTime = currentTimeMillis;
            rentPaymentActivity.vibrateOnClick();
            if (ExtensionsKt.textLength(rentPaymentActivity.binding.edtAmount) == 0) {
                rentPaymentActivity.onError("Enter Amount");
                return;
            }
            if (ExtensionsKt.textLength(rentPaymentActivity.binding.editPanNo) == 0) {
                rentPaymentActivity.onError("Enter PAN number");
                return;
            }
            // With min 1000 and max 100000, an amount of 500 shows "Amount must be between Rs.1000
            // and Rs.100000" and sends nothing.
            if (Long.parseLong(rentPaymentActivity.binding.edtAmount.getText().toString()) < rentPaymentActivity.min || Long.parseLong(rentPaymentActivity.binding.edtAmount.getText().toString()) > rentPaymentActivity.max) {
                rentPaymentActivity.onError("Amount must be between Rs." + rentPaymentActivity.min + " and Rs." + rentPaymentActivity.max);
                return;
            }
            rentPaymentActivity.mDefaultPresenter.verifyRentDetails(rentPaymentActivity.device_id, ExtensionsKt.textOf(rentPaymentActivity.binding.editPanNo), rentPaymentActivity.binding.edtAmount.getText().toString(), rentPaymentActivity.payFor);
            return;
        }
        rentPaymentActivity.binding.btnAddNew.setBackgroundResource(R.drawable.curve_gray_drawable);
        rentPaymentActivity.binding.btnAddNew.setEnabled(false);
        rentPaymentActivity.binding.btnAddNew.setTextColor(rentPaymentActivity.getResources().getColor(R.color.appColorDark));
        rentPaymentActivity.binding.constraintIn.setVisibility(View.VISIBLE);
        rentPaymentActivity.binding.tvTitleTop.setVisibility(View.VISIBLE);
        rentPaymentActivity.binding.btnAddNew.setText("Continue");
    }

    static void onHistoryClick(RentPaymentActivity rentPaymentActivity, View view) {
        Boolean locationRequired = rentPaymentActivity.getlocation;
        // History opens only when getlocation is exactly false, so a null or true value blocks it.
        if (locationRequired == null || locationRequired.booleanValue()) {
            return;
        }
        rentPaymentActivity.startActivity(new Intent(rentPaymentActivity, RentPaymentHistoryActivity.class));
    }

    @Override
    public void onButtonClick(String orderId) {
        // Stored before the request so that onPhonePeResult and onPaymentSuccess open the details
        // of this same order.
        this.orderId = orderId;
        mDefaultPresenter.generateOrder(device_id, orderId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setActionBar and viewListener, which attach listeners to
        // its views. initialize must come before the settings request, which uses the presenter it
        // creates.
        this.binding = ActivityRentPaymentBinding.inflate(getLayoutInflater());
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());
        setActionBar();
        viewListener();
        initialize();
        // Load the Razorpay checkout page ahead of time
        Checkout.preload(getApplicationContext());
        co = new Checkout();
        mDefaultPresenter.rentPaymentSettings(device_id);
    }

    @Override
    public void onError(String errorMessage) {
        // runOnUiThread runs the runnable right away when called on the main thread and posts it
        // otherwise, so the message reaches the views from any calling thread.
        runOnUiThread(new RentPaymentRunnable(errorMessage, this, 0));
    }

    @Override
    public void onHideDialog() {
        // Exceptions from hiding, for example when no dialog is showing, are swallowed so a late
        // presenter callback cannot end the screen.
        try {
            hideDialog();
        } catch (Exception unused) {
        }
    }

    @Override
    public void onMapError(String message) {
        onError(message);
    }

    @Override
    public void onPrintLog(String message) {
    }

    @Override
    public void onPaymentError(int code, String response) {
        // Every Razorpay failure code is shown to the user as "Payment cancelled".
        onError("Payment cancelled");
    }

    /**
     * Mirrors onPhonePeResult for Razorpay. dismissAllowingStateLoss lets the sheet close even
     * after the activity has saved its state, where plain dismiss would throw
     * IllegalStateException.
     */
    @Override
    public void onPaymentSuccess(String paymentId) {
        try {
            Intent intent = new Intent(this, CardOrderDetailsActivity.class);
            intent.putExtra("orderId", this.orderId);
            intent.putExtra("isPaymentInitiate", true);
            startActivity(intent);
            try {
                if (this.creditBottomSheet != null) {
                    this.creditBottomSheet.dismissAllowingStateLoss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismissing a visible map fragment here is what sets getlocation to false, unlocking history
     * and recent-payment taps. The toast is shown in either case.
     */
    @Override
    public void onResponse(String message) {
        try {
            if (mapFragment != null) {
                if (mapFragment.isVisible()) {
                    mapFragment.dismiss();
                    getlocation = false;
                }
            }
            onShowToast(message);
        } catch (Exception unused) {
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads settings each time the screen returns from the stopped state. This rebuilds both
        // lists, resets the default plan bounds and re-evaluates get_location.
        mDefaultPresenter.rentPaymentSettings(device_id);
    }

    /**
     * Acts only when getlocation is true and location is on. Example: the user turns location on
     * in system settings and returns, so the settings dialog closes. If permission is still
     * missing the permission dialog opens, and if it is granted any open permission dialog is
     * dismissed.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getlocation != null) {
            if (!getlocation.booleanValue() || !isLocationOn()) {
                return;
            }
            if (locationSettingDialog != null) {
                if (locationSettingDialog.isShowing()) {
                    locationSettingDialog.dismiss();
                }
            }
            if (isLocationPermissionAllow()) {
                if (locationPermissionDialog != null) {
                    if (locationPermissionDialog.isShowing()) {
                        locationPermissionDialog.dismiss();
                        return;
                    }
                    return;
                }
                return;
            }
            locationPermissionRequired();
        }
    }

    @Override
    public void onShowDialog(String message) {
        try {
            showDialog("");
        } catch (Exception unused) {
        }
    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the fields fires their watchers, which make the "Enter amount" and "Enter PAN
        // number" errors visible. The error views are hidden only after both clears, so this order
        // must be kept.
        this.binding.edtAmount.getText().clear();
        this.binding.editPanNo.getText().clear();
        this.binding.edtAmount.requestFocus();
        this.binding.panErrorTxt.setVisibility(View.GONE);
        this.binding.amtErrorTxt.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(String response) {
        runOnUiThread(new RentPaymentRunnable(response, this, 1));
    }

    /**
     * Picks the launch route from paymentGateway. phonepe starts IntentSdk with token and
     * order_id, and its result returns through activityResultLauncher. razorpay parses the string
     * field gatewayOptions as JSON for payUsingRazorPay. Any other or null gateway opens
     * paymentUrl in a browser. A missing key throws JSONException, which is only printed.
     */
    @Override
    public void onSuccessOther(String response) {
        try {
            JSONObject requestParams = new JSONObject(response);
            String gateway = this.paymentGateway;
            if (gateway != null && gateway.equalsIgnoreCase("phonepe")) {
                String gatewayOrderId = requestParams.getString("order_id");
                String token = requestParams.getString("token");
                IntentSdk.startTransaction(this, token, gatewayOrderId, activityResultLauncher);
                return;
            }
            if (gateway != null && gateway.equalsIgnoreCase("razorpay")) {
                payUsingRazorPay(new JSONObject(requestParams.getString("gatewayOptions")));
                return;
            }
            String paymentUrl = requestParams.getString("paymentUrl");
            // Open the payment page in a Chrome custom tab, falling back to any browser
            Intent intent = new Intent("android.intent.action.VIEW");
            Bundle bundle = new Bundle();
            // The session extra must be present, even when null, for the intent to be treated as a
            // custom tab.
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", CustomTabsIntent.SHOW_PAGE_TITLE);
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.icon_tint_active));
            // Pinning the package limits the intent to Chrome. When Chrome is absent, the start
            // throws ActivityNotFoundException and the plain intent below is used.
            intent.setPackage("com.android.chrome");
            try {
                intent.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", "");
                Context activity = getActivity();
                intent.setData(Uri.parse(paymentUrl));
                ContextCompat.startActivity(activity, intent, null);
                return;
            } catch (ActivityNotFoundException e) {
                // The fallback carries no package or custom-tab extras, so the system picks any
                // app that handles the URL. If none exists, the exception reaches the outer catch
                // and is printed.
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(paymentUrl)));
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String response, String extra) {
        // An empty response is ignored. Any missing key stops parsing before the sheet is shown,
        // and if it fails before rentGateway, paymentGateway keeps its previous value.
        if (response.length() > 0) {
            try {
                JSONObject requestParams = new JSONObject(response);
                String detailsOrderId = requestParams.getString("order_id");
                String name = requestParams.getString("name");
                String chargeAmount = requestParams.getString("charge_amt");
                String amount = requestParams.getString("amount");
                String finalAmount = requestParams.getString("final_amount");
                String accountNumber = requestParams.getString("account_number");
                String ifscCode = requestParams.getString("ifsc_code");
                String paymentType = requestParams.getString("payment_type");
                // Stored before the sheet appears, because the gateway branch in
                // onSuccessOther(String) reads it when the order is later generated.
                this.paymentGateway = requestParams.getString("rentGateway");
                this.creditBottomSheet = CreditCardDetailsBottomSheet.Companion.newInstance(detailsOrderId, name, amount, "", accountNumber, ifscCode, chargeAmount, finalAmount, paymentType);
                this.creditBottomSheet.show(getSupportFragmentManager(), this.creditBottomSheet.getTag());
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public void onSuccessOther(String response, String s) {
        try {
            Gson gson = new Gson();
            // The same text is parsed twice: as a Gson tree, for rent_lists and plan conversion,
            // and as org.json, for scalar fields. Any missing key or type mismatch jumps to the
            // final catch and leaves the rest of the screen unbuilt.
            JsonObject asJsonObject = JsonParser.parseString(response).getAsJsonObject();
            JSONObject requestParams = new JSONObject(response);
            String bannerImg = requestParams.getString("bannerImg");
            String charges = requestParams.getString("charges");
            this.razorPayPeMid = requestParams.getString("razorPayPeMid");
            // The key is both kept in razorPayPeMid and written to shared preferences.
            new SharedPrefManager(this).setRazorPayGatewayKey(this.razorPayPeMid);
            this.rentListsJson = asJsonObject.get("rent_lists").getAsJsonObject();
            boolean getLocation = requestParams.getBoolean("get_location");
            this.getlocation = getLocation;
            // With location required, the map fragment is created first. Location off opens the
            // settings dialog, location on without permission launches
            // requestPermissionLauncherOne, and location on with permission shows the map
            // directly.
            if (getLocation) {
                this.mapFragment = new MapsFragment();
                if (isLocationOn()) {
                    if (isLocationPermissionAllow()) {
                        registerLocationDialog();
                    } else {
                        this.requestPermissionLauncherOne.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                    }
                } else {
                    turnOnLocationDialog();
                }
            }
            // The charges string from the response is inserted unchanged into the fee text.
            this.binding.textView180.setText("Pay rent with a low convenience fee of just " + charges);
            // The rent_lists keys are visited in the order CollectionsKt.sorted returns. The
            // first model in that order becomes the default selection through min, max and payFor.
            Iterable keys = this.rentListsJson != null && this.rentListsJson.keySet() != null ? CollectionsKt.sorted(this.rentListsJson.keySet()) : null;
            ArrayList<CreditPayItemModel> arrayList = new ArrayList<>();
            if (keys != null) {
                for (String next : (Iterable<String>) keys) {
                    JsonObject planJson = null;
                    JsonElement jsonElement = this.rentListsJson != null ? this.rentListsJson.get(next.toString()) : null;
                    if (jsonElement != null) {
                        planJson = jsonElement.getAsJsonObject();
                    }
                    // Each key's object is converted to CreditPayItemModel in the sorted key
                    // order. A value that is not a JSON object makes getAsJsonObject throw, which
                    // ends the method in the outer catch.
                    Object item = gson.fromJson(planJson, new TypeToken<CreditPayItemModel>() {
                    }.getType());
                    arrayList.add((CreditPayItemModel) item);
                }
            }
            // Example: keys rent and maintenance sort to maintenance then rent, so maintenance's
            // min_pay, max_pay and name become the defaults. With no plans, min, max and payFor
            // keep their earlier values.
            if (!arrayList.isEmpty()) {
                CreditPayItemModel creditPayItemModel = (CreditPayItemModel) CollectionsKt.first(arrayList);
                this.min = creditPayItemModel.getMin_pay();
                this.max = creditPayItemModel.getMax_pay();
                this.payFor = creditPayItemModel.getName();
            }
            PayThroughCreditAdapter.OnClick onClick = new PayThroughCreditAdapter.OnClick() {
                @Override
                public void onClick(CreditPayItemModel model, String selected) {
                    // Taps on a plan are ignored while the progress container is visible, so the
                    // bounds cannot change under a running request.
                    if (binding.progressContainer.getVisibility() == View.VISIBLE) {
                        return;
                    }
                    min = model.getMin_pay();
                    max = model.getMax_pay();
                    payFor = model.getName();
                    RecyclerView.Adapter<?> adapter = binding.payListRcy.getAdapter();
                    // The whole strip is redrawn so the adapter can show the newly chosen plan.
                    adapter.notifyDataSetChanged();
                    if (ExtensionsKt.textLength(binding.edtAmount) > 0) {
                        // The typed amount is checked again against the new plan. Example: an
                        // amount of 800 with a new plan whose min_pay is 1000 shows the ₹1000
                        // minimum message and disables the button.
                        if (Long.parseLong(binding.edtAmount.getText().toString()) < min) {
                            binding.amtErrorTxt.setVisibility(View.VISIBLE);
                            binding.amtErrorTxt.setTextColor(getColor(R.color.red));
                            binding.amtErrorTxt.setText(getString(R.string.amount_must_be) + " ₹" + min);
                            binding.btnAddNew.setBackgroundResource(R.drawable.curve_gray_drawable);
                            binding.btnAddNew.setEnabled(false);
                            binding.btnAddNew.setTextColor(getResources().getColor(R.color.appColorDark));
                            return;
                        }
                        if (Long.parseLong(binding.edtAmount.getText().toString()) > max) {
                            binding.amtErrorTxt.setVisibility(View.VISIBLE);
                            binding.amtErrorTxt.setText(getString(R.string.amount_must_not_be) + " ₹" + max);
                            binding.amtErrorTxt.setTextColor(getColor(R.color.red));
                            binding.btnAddNew.setBackgroundResource(R.drawable.curve_gray_drawable);
                            binding.btnAddNew.setEnabled(false);
                            binding.btnAddNew.setTextColor(getResources().getColor(R.color.appColorDark));
                            return;
                        }
                    }
                    binding.amtErrorTxt.setVisibility(View.GONE);
                    binding.amtErrorTxt.setText("");
                    if (isValidPAN(binding.editPanNo.getText().toString())) {
                        if (ExtensionsKt.textLength(binding.edtAmount) > 0) {
                            binding.btnAddNew.setTextColor(getResources().getColor(R.color.white));
                            binding.btnAddNew.setBackgroundResource(R.drawable.curve_btn_blue_drawable);
                            binding.btnAddNew.setTextColor(getResources().getColor(R.color.white));
                            binding.btnAddNew.setEnabled(true);
                            return;
                        }
                    }
                    binding.btnAddNew.setBackgroundResource(R.drawable.curve_gray_drawable);
                    binding.btnAddNew.setEnabled(false);
                    binding.btnAddNew.setTextColor(getResources().getColor(R.color.appColorDark));
                }
            };
            // The adapter receives payFor as the initially selected plan name.
            this.binding.payListRcy.setAdapter(new PayThroughCreditAdapter(this, arrayList, this.payFor, onClick));
            this.binding.payListRcy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            Glide.with(this).load(bannerImg).into(this.binding.imageView99);
            // lastFiveTransactions is itself a JSON string inside the response, so it is parsed a
            // second time by Gson into the list.
            Object listData = gson.fromJson(requestParams.getString("lastFiveTransactions"), new TypeToken<ArrayList<RentPayModel>>() {
            }.getType());
            this.list = (ArrayList<RentPayModel>) listData;
            this.recentPaymentViaCreditAdapter = new RecentPaymentViaCreditAdapter(this, this.list, this.rentListsJson, new RecentPaymentViaCreditAdapter.OnItemClick() {
                @Override
                public void onClick(String orderid, CreditPayItemModel model, String pay_type) {
                    // Recent-payment taps are ignored while loading and while getlocation is true,
                    // that is, until onResponse clears it after the map step.
                    if (binding.progressContainer.getVisibility() != View.VISIBLE) {
                        if (getlocation.booleanValue()) {
                            return;
                        }
                        long currentTimeMillis = System.currentTimeMillis();
                        if (currentTimeMillis - lastClickTime >= 1100) {
                            lastClickTime = currentTimeMillis;
                            vibrateOnClick();
                            // A row with a plan model opens the amount sheet with that plan's
                            // bounds. A row without one opens CardOrderDetailsActivity with bounds
                            // looked up by pay_type.
                            if (model != null) {
                                enterAmtBottomSheet(orderid, model);
                                return;
                            }
                            // Example: pay_type rent whose entry has min_pay 1000 and max_pay
                            // 100000 sends min 1000 and max 100000. A pay_type absent from
                            // rentListsJson sends 0 for both.
                            long minPay = 0;
                            long maxPay;
                            if (rentListsJson != null && rentListsJson.has(pay_type)) {
                                JsonElement minElement = rentListsJson != null ? rentListsJson.get(pay_type) : null;
                                JsonObject minPlanJson = minElement != null ? minElement.getAsJsonObject() : null;
                                minPay = minPlanJson.get("min_pay").getAsLong();
                                JsonElement maxElement = rentListsJson != null ? rentListsJson.get(pay_type) : null;
                                JsonObject maxPlanJson = maxElement != null ? maxElement.getAsJsonObject() : null;
                                maxPay = maxPlanJson.get("max_pay").getAsLong();
                            } else {
                                maxPay = minPay;
                            }
                            Intent intent = new Intent(RentPaymentActivity.this, CardOrderDetailsActivity.class);
                            intent.putExtra("orderId", orderid);
                            intent.putExtra("min", minPay);
                            intent.putExtra("max", maxPay);
                            startActivity(intent);
                        }
                    }
                }
            });
            // The recent-payments heading is hidden only when the list parsed and is empty. A null
            // list leaves it visible.
            if (this.list != null && this.list.isEmpty()) {
                this.binding.tvRecentPay.setVisibility(View.GONE);
            }
            this.binding.rcylrRecent.setAdapter(this.recentPaymentViaCreditAdapter);
            this.binding.rcylrRecent.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        } catch (Exception unused) {
        }
    }
}
