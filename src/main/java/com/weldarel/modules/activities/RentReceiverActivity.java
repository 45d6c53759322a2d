/*
 * Collects a payee's bank account number and IFSC code for a rent payment, validates them,
 * attaches the device location and then starts a payment through one of several gateways. Intent
 * extras supply the name, amount, PAN and payment type. The Continue button runs the field checks,
 * then the location-service and permission checks, then reads the last known location or
 * subscribes to fresh updates before calling DefaultPresenter.verifyAccountDetails. The
 * DefaultView callbacks carry the presenter's replies: onSuccess shows a card-details bottom sheet
 * and records the gateway name, onButtonClick calls generateOrder, and onSuccessOther launches the
 * matching gateway flow. A successful payment, reported through either the result launcher or the
 * payment listener, opens CardOrderDetailsActivity with the stored orderId and closes this screen.
 */
package com.weldarel.modules.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.weldarel.R;
import com.weldarel.base.BaseActivity;
import com.weldarel.bottomsheet.CreditCardDetailsBottomSheet;
import com.weldarel.bottomsheet.OnButtonClickListener;
import com.weldarel.databinding.ActivityReceiverDetailsBinding;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;
import com.razorpay.PaymentResultListener;
import com.valdano.intent.sdk.api.IntentSdk;

import java.util.Map;
import java.util.regex.Pattern;

import errors.ClickGuardException;
import org.json.JSONObject;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.weldarel.extensionfunctions.ExtensionsKt;

public final class RentReceiverActivity extends BaseActivity implements DefaultView, OnButtonClickListener, PaymentResultListener {

    private ActivityReceiverDetailsBinding binding;
    private DefaultView mDefaultView;
    private DefaultPresenter mDefaultPresenter;
    private CreditCardDetailsBottomSheet creditBottomSheet;
    /**
     * Set only by onButtonClick and read when order details are opened, so it is null if a payment
     * result arrives before any button click.
     */
    private String orderId;
    private String amount;

    private String paymentType = "";
    /**
     * Filled from intent extras through String.valueOf, so a missing extra becomes the four-letter
     * text "null", not a null reference.
     */
    private String panNumber = "";
    /**
     * Time of the last accepted Continue tap, in milliseconds; zero lets the first tap through.
     */
    private long lastClickTime = 0;
    /**
     * Gateway name parsed in onSuccess and read in onSuccessOther; while it is null,
     * onSuccessOther takes the payment-URL branch.
     */
    private String paymentGateway;


    /**
     * The currently registered update callback, kept so it can be removed before a new one is
     * registered or once a fix has been used.
     */
    private LocationCallback locationCallback;
    /**
     * The fused location client is built on first use; kotlin's lazy returns that same instance on
     * every later getValue call.
     */
    private final Lazy fusedLocationClientDelegate = LazyKt.lazy(new BaseActivitySupplier(this, 3));

    /**
     * Both launchers are registered during field initialisation because registerForActivityResult
     * must run before the activity reaches the STARTED state.
     */
    private final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new RentReceiverResultListener(this, 0));

    private final ActivityResultLauncher<String[]> requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new RentReceiverResultListener(this, 1));


    static FusedLocationProviderClient createFusedLocationClient(RentReceiverActivity rentReceiverActivity) {
        return LocationServices.getFusedLocationProviderClient(rentReceiverActivity);
    }

    private FusedLocationProviderClient getFusedLocationClient() {
        return (FusedLocationProviderClient) this.fusedLocationClientDelegate.getValue();
    }

    /**
     * The activity serves as both the view and the context passed to the presenter; this must run
     * before any presenter call, or those calls throw UninitializedPropertyAccessException.
     */
    private void initialize() {
        mDefaultView = RentReceiverActivity.this;
        mDefaultPresenter = new DefaultPresenter(mDefaultView, RentReceiverActivity.this);
    }

    @Override
    public void onSuccess(@NonNull String callerId, @NonNull String message) {

    }

    @Override
    public void onSuccess(String data) {
        // Any missing key makes getString throw JSONException, which the catch swallows, so no
        // sheet appears and paymentGateway keeps its earlier value.
        try {
            JSONObject requestParams = new JSONObject(data);
            String orderId = requestParams.getString("order_id");
            String accountHolderName = requestParams.getString("name");
            String totalAmount = requestParams.getString("charge_amt");
            String amount = requestParams.getString("amount");
            String convenienceFee = requestParams.getString("final_amount");
            String accountNumber = requestParams.getString("account_number");
            String ifscCode = requestParams.getString("ifsc_code");
            String paymentImage = requestParams.getString("payment_type");
            paymentGateway = requestParams.getString("rentGateway");

            Intrinsics.checkNotNull(orderId);
            Intrinsics.checkNotNull(accountHolderName);
            Intrinsics.checkNotNull(amount);
            Intrinsics.checkNotNull(accountNumber);
            Intrinsics.checkNotNull(ifscCode);
            Intrinsics.checkNotNull(totalAmount);
            Intrinsics.checkNotNull(convenienceFee);
            Intrinsics.checkNotNull(paymentImage);
            // charge_amt is passed as totalAmount and final_amount as convenienceFee; the fourth
            // argument is always an empty string.
            creditBottomSheet = CreditCardDetailsBottomSheet.Companion.newInstance(
                    orderId,
                    accountHolderName,
                    amount,
                    "",
                    accountNumber,
                    ifscCode,
                    totalAmount,
                    convenienceFee,
                    paymentImage);
            creditBottomSheet.show(getSupportFragmentManager(), creditBottomSheet.getTag());

        } catch (Exception ignored) {
        }

    }


    @Override
    public void onButtonClick(@NonNull String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        // The id is stored first so that both payment-completion paths can later forward it to
        // CardOrderDetailsActivity.
        this.orderId = orderId;
        DefaultPresenter defaultPresenter = mDefaultPresenter;
        if (defaultPresenter != null) {
            // device_id is an inherited field of BaseActivity.
            defaultPresenter.generateOrder(device_id, orderId);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mDefaultPresenter");
            throw null;
        }

    }

    @Override
    public void onShowDialog(@NonNull String message) {
        try {
            // The message argument is not used; an empty string is always passed.
            showDialog("");

        } catch (Exception ignored) {
        }
    }

    @Override
    public void onHideDialog() {
        try {
            hideDialog();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onShowToast(@NonNull String message) {

    }

    @Override
    public void onError(@NonNull String errorMessage) {
        // The comparison ignores case, so "KYC_ERROR" also routes to getUserKyc instead of the
        // error display.
        if (StringsKt.equals(errorMessage,"kyc_error",true)) {

            getUserKyc("");

        } else
            showError(errorMessage);
    }


    @Override
    public void onPrintLog(@NonNull String activityName) {

    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReceiverDetailsBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        android15Support(binding.getRoot());
        View rootView = binding.getRoot();
        setContentView(rootView);

        binding.tvACHolderName.setText(getIntent().getStringExtra("name"));
        String name = getIntent().getStringExtra("name");
        // If the amount extra is absent, amount becomes "null" and the label reads "₹null".
        amount = String.valueOf(getIntent().getStringExtra("amount"));
        binding.tvAmount.setText("₹" + getIntent().getStringExtra("amount"));
        panNumber = String.valueOf(getIntent().getStringExtra("pan_number"));
        paymentType = String.valueOf(getIntent().getStringExtra("payment_type"));
        binding.textView172.setText(String.valueOf(name));
        // setActionBar runs after paymentType is read because the title is built from it.
        setActionBar();
        initialize();
        viewListener();
    }

    private void setActionBar() {
        binding.prepaidActionbar.actionBarBackBtn.setVisibility(View.VISIBLE);
        binding.prepaidActionbar.actionBarBackBtn.setVisibility(View.VISIBLE);
        // For a paymentType of "Rent" the title reads "Rent Payment".
        binding.prepaidActionbar.title.setText(paymentType + " Payment");
        binding.prepaidActionbar.actionBarBackBtn.setOnClickListener(new RentReceiverClickListener(this, 0));
    }

    private void viewListener() {
        // The watcher sits on the confirmation field but changes the input type of the first
        // account field.
        binding.editACNoShown.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Mask the account number while the confirmation field has input, show it otherwise
                if (String.valueOf(charSequence).length() > 0) {
                    // If the first field is still empty, the early return leaves its input type
                    // unchanged.
                    if (binding.editACNoHide.getText() == null || binding.editACNoHide.getText().length() == 0) return;
                    binding.editACNoHide.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    // The cursor is moved back to the end after the input type changes so further
                    // typing appends.
                    binding.editACNoHide.setSelection(binding.editACNoHide.getText().length());
                } else if (String.valueOf(charSequence).length() == 0) {
                    binding.editACNoHide.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.editACNoHide.setSelection(binding.editACNoHide.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.btnContinue.setOnClickListener(new RentReceiverClickListener(this, 1));
    }

    /**
     * Checks run in a fixed order and only the first failure is shown; a tap that passes all of
     * them leads to the location checks.
     */
    static final void onContinueClick(RentReceiverActivity rentReceiverActivity, View view) {
        long currentTime = System.currentTimeMillis();
        // Ignore repeated taps within 1.1 seconds
        if (currentTime - rentReceiverActivity.lastClickTime < 1100) {
            return;
        }
        // lastClickTime moves only on accepted taps: with taps at 0 ms and 800 ms the second is
        // ignored, and a tap at 1200 ms passes because 1200 minus 0 is at least 1100.
        rentReceiverActivity.lastClickTime = currentTime;

        try {
            if (false) {
                throw (ClickGuardException) null;
            }
            rentReceiverActivity.vibrateOnClick();

            String trimmed = StringsKt.trim(rentReceiverActivity.binding.editACNoHide.getText().toString()).toString();
            if (trimmed.length() == 0) {
                rentReceiverActivity.showError("Enter Account Number");
            } else {

                String trimmed2 = StringsKt.trim(rentReceiverActivity.binding.editACNoHide.getText().toString()).toString();
                // The minimum length is five characters after trimming, so "12345" passes and
                // "1234" is rejected.
                if (trimmed2.length() < 5) {
                    rentReceiverActivity.showError("Enter Valid Account Number");
                } else {

                    String trimmed3 = StringsKt.trim(rentReceiverActivity.binding.editACNoShown.getText().toString()).toString();
                    if (trimmed3.length() == 0) {
                        rentReceiverActivity.showError("Enter Confirm Account Number");
                    } else {
                        String trimmed4 = StringsKt.trim(rentReceiverActivity.binding.editACNoHide.getText().toString()).toString();
                        // The entries are compared ignoring case after trimming, so "ab123" and
                        // "AB123" count as matching.
                        if (StringsKt.equals(trimmed4, StringsKt.trim(rentReceiverActivity.binding.editACNoShown.getText().toString()).toString(), true) == false) {
                            rentReceiverActivity.showError("Account Number doesn't match");
                        } else {

                            String trimmed5 = StringsKt.trim(rentReceiverActivity.binding.editIFSC.getText().toString()).toString();
                            if (trimmed5.length() == 0) {
                                rentReceiverActivity.showError("Enter IFSC Code");
                            } else {

                                String trimmed6 = StringsKt.trim(rentReceiverActivity.binding.editIFSC.getText().toString()).toString();
                                if (rentReceiverActivity.isValidIfscCode(trimmed6) == false) {
                                    rentReceiverActivity.showError("Enter Valid IFSC code");
                                } else {
                                    // Location services are checked before permission; only when
                                    // both are satisfied does the location read start.
                                    if (!rentReceiverActivity.isLocationOn()) {
                                        rentReceiverActivity.showLocationDialog();
                                    } else if (!rentReceiverActivity.isLocationPermissionAllow()) {
                                        // Requests fine and coarse location together; the answer
                                        // arrives as a map of permission name to granted flag.
                                        rentReceiverActivity.requestPermissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                                    } else {
                                        rentReceiverActivity.verifiyAccountDetails();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (ClickGuardException ignored) {
        }
    }

    /**
     * The IFSC rule is eleven characters: four letters, a literal zero, then six letters or
     * digits. The inline (?i) flag makes it case-insensitive, so "abcd0ef1234" matches while
     * "ABCD1234567" fails because its fifth character is not 0.
     */
    public final boolean isValidIfscCode(String ifscCode) {
        Intrinsics.checkNotNullParameter(ifscCode, "ifscCode");
        Pattern compile = Pattern.compile("^(?i)[A-Z]{4}0[A-Z0-9]{6}$");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        return compile.matcher(ifscCode).matches();
    }

    @Override
    public void onSuccessOther(String data) {


        try {
            JSONObject params = new JSONObject(data);

            // The gateway comparisons ignore case; a null or unrecognised value falls through to
            // opening paymentUrl.
            if(paymentGateway != null && paymentGateway.equalsIgnoreCase("phonepe")){
                String orderId = params.getString("order_id");
                String token = params.getString("token");
                Intrinsics.checkNotNull(token);
                Intrinsics.checkNotNull(orderId);
                // The token and order id from the reply are handed to IntentSdk together with
                // activityResultLauncher, so the outcome comes back through the activity-result
                // path.
                IntentSdk.startTransaction(this, token, orderId, activityResultLauncher);
            }else if(paymentGateway != null && paymentGateway.equalsIgnoreCase("razorpay")){
                // gatewayOptions holds JSON encoded as a string, so it is parsed a second time;
                // the Razorpay outcome returns through onPaymentSuccess or onPaymentError.
                JSONObject paramsOrder = new JSONObject(params.getString("gatewayOptions"));
                payUsingRazorPay(paramsOrder);
            }else{
                String link = params.getString("paymentUrl");
                Intent intent = new Intent("android.intent.action.VIEW");
                Bundle bundle = new Bundle();
                // The Custom Tabs protocol recognises a VIEW intent as a custom tab only when the
                // session extra is present, so the key is added even with a null binder.
                bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(bundle);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", CustomTabsIntent.SHOW_PAGE_TITLE);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.icon_tint_active));
                // The intent is pinned to one browser package; if that package cannot handle it,
                // the catch retries with an unpinned VIEW intent.
                intent.setPackage("com.android.chrome");
                try {
                    intent.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", "");
                    Context hostActivity = getActivity();
                    Uri uri = Uri.parse(link);
                    intent.setData(uri);
                    ContextCompat.startActivity(hostActivity, intent, null);
                } catch (ActivityNotFoundException e) {
                    // Should this fallback also find no handler, the outer catch swallows the
                    // exception and nothing opens.
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onSuccessOther(@NonNull String s1, @NonNull String s2) {

    }

    static final void onBackClick(RentReceiverActivity rentReceiverActivity, View view) {
        rentReceiverActivity.finish();
    }

    /**
     * Continues when either fine or coarse location is granted; Boolean.TRUE.equals treats a
     * missing key as denied, so a map with fine false and coarse true still proceeds.
     */
    static final void onPermissionsResult(RentReceiverActivity rentReceiverActivity, Map it) {
        Intrinsics.checkNotNullParameter(it, "permissions");
        Boolean bool = Boolean.TRUE;
        Object obj = it.get("android.permission.ACCESS_FINE_LOCATION");
        boolean booleanValue = bool.equals(obj);
        if (!booleanValue && !bool.equals(it.get("android.permission.ACCESS_COARSE_LOCATION"))) {
            rentReceiverActivity.showDialogForLocation();
        } else {
            rentReceiverActivity.verifiyAccountDetails();
        }
    }

    private void verifiyAccountDetails() {
        FusedLocationProviderClient fusedLocationClient = getFusedLocationClient();
        // getLastLocation completes asynchronously; the success listener receives the location,
        // which can be null when no recent fix exists.
        fusedLocationClient.getLastLocation().addOnSuccessListener(new RentReceiverLocationFunction(this)::invoke);
    }

    /**
     * A non-null location goes straight to the presenter, together with the trimmed holder name
     * and amount, both account fields, the coordinates as strings and an address JSON built from
     * them. A null location shows a dialog and switches to live updates instead.
     */
    static final Unit onLastLocationResult(RentReceiverActivity rentReceiverActivity, Location location) {
        if (location != null) {
            JSONObject paramsFromLatLng = rentReceiverActivity.getAddressFromCoordinates(location.getLatitude(), location.getLongitude());
            DefaultPresenter defaultPresenter = rentReceiverActivity.mDefaultPresenter;
            if (defaultPresenter != null) {
                defaultPresenter.verifyAccountDetails(
                        rentReceiverActivity.device_id,
                        rentReceiverActivity.panNumber,
                        StringsKt.trim(rentReceiverActivity.binding.tvACHolderName.getText().toString()).toString(),
                        StringsKt.trim(rentReceiverActivity.amount).toString(),
                        ExtensionsKt.textOf(rentReceiverActivity.binding.editACNoHide),
                        ExtensionsKt.textOf(rentReceiverActivity.binding.editIFSC), rentReceiverActivity.paymentType, String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()), paramsFromLatLng.toString());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mDefaultPresenter");
                throw null;
            }
        } else {
            rentReceiverActivity.showDialog("");
            rentReceiverActivity.startLocationUpdates();
        }
        return Unit.INSTANCE;
    }

    /**
     * Any earlier callback is removed first so at most one update subscription is active.
     */
    private void startLocationUpdates() {
        if (locationCallback != null) {
            getFusedLocationClient().removeLocationUpdates(locationCallback);
        }
        // Asks for high-accuracy fixes at a one-second interval, with updates no faster than one
        // second apart.
        LocationRequest locationRequest = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L).setMinUpdateIntervalMillis(1000L).build();
        Intrinsics.checkNotNullExpressionValue(locationRequest, "build(...)");
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(@NonNull LocationResult locationResult) {
                Intrinsics.checkNotNullParameter(locationResult, "p0");
                // Each delivered location triggers its own verification call with the same fields
                // as onLastLocationResult.
                for (Location location : locationResult.getLocations()) {
                    JSONObject paramsFromLatLng = getAddressFromCoordinates(location.getLatitude(), location.getLongitude());
                    DefaultPresenter defaultPresenter = mDefaultPresenter;
                    if (defaultPresenter != null) {
                        defaultPresenter.verifyAccountDetails(
                                device_id,
                                panNumber,
                                StringsKt.trim(binding.tvACHolderName.getText().toString()).toString(), StringsKt.trim(amount).toString(), ExtensionsKt.textOf(binding.editACNoHide),
                                ExtensionsKt.textOf(binding.editIFSC), paymentType, String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()), paramsFromLatLng.toString());
                        // Removing the callback stops later deliveries; the continue still
                        // processes any remaining locations in the batch already received.
                        if (locationCallback != null) {
                            getFusedLocationClient().removeLocationUpdates(locationCallback);
                        }
                        continue;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mDefaultPresenter");
                    throw null;
                }
            }
        };
        FusedLocationProviderClient fusedLocationClient = getFusedLocationClient();
        LocationCallback locationCallback2 = locationCallback;
        if (locationCallback2 != null) {
            // Callbacks run on the main looper, so they can read the view bindings directly.
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback2, Looper.getMainLooper());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("locationCallback");
            throw null;
        }
    }

    private void openCardOrderDetailsActivity() {
        try {
            // dismissAllowingStateLoss lets the sheet close even after the activity's state has
            // been saved, and failures are only logged so navigation still happens.
            if (creditBottomSheet != null)
                creditBottomSheet.dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(this, CardOrderDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("isPaymentInitiate", true);
        // finish removes this screen, so going back from order details does not return to the
        // payee form.
        startActivity(intent);
        finish();
    }

    @Override
    public void onPaymentSuccess(String s) {
        openCardOrderDetailsActivity();
    }

    @Override
    public void onPaymentError(int p0, String p1) {
        // Every error code and description produces the same message.
        showError("Payment Cancelled");
    }

    static final void onPaymentResult(RentReceiverActivity rentReceiverActivity, ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(activityResult, "it");
        // Any result other than RESULT_OK leaves the user on this screen.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent intent = new Intent(rentReceiverActivity, CardOrderDetailsActivity.class);
            // Uses the orderId stored by onButtonClick, as openCardOrderDetailsActivity does, but
            // leaves the bottom sheet to close with the activity.
            intent.putExtra("orderId", rentReceiverActivity.orderId);
            intent.putExtra("isPaymentInitiate", true);
            rentReceiverActivity.startActivity(intent);
            rentReceiverActivity.finish();
        }
    }
}
