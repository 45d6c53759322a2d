/*
 * Shows the support screen: contact details, chat, WhatsApp channel, email, social and toll-free
 * links. onCreate finds the views, then fills userData in one of two ways: from the locally stored
 * copy, or, when launched with fromLogin, from a DefaultPresenter request whose JSON reply arrives
 * in onSuccess. setSupportData copies that field into the text views, and the click handlers read
 * it later, so both depend on userData being loaded first. The presenter reports loading, errors
 * and other replies through the DefaultView callbacks, which toggle progress views or open a
 * dialog.
 */
package com.weldarel.modules.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldarel.R;
import com.weldarel.base.BaseActivity;
import com.weldarel.custom.LanguageManager;
import com.weldarel.databinding.ActivitySupportBinding;
import com.weldarel.databinding.SupportBottomSheetDialogBinding;
import com.weldarel.databinding.WhatsappDialogBinding;
import com.weldarel.modules.model.UserData;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.utils.EGHelper;
import com.weldarel.utils.Utils;
import com.weldarel.extensionfunctions.ExtensionsKt;

import org.json.JSONObject;

public class SupportActivity extends BaseActivity implements DefaultView {
    TextView tvCall, tvWhatsapp, tvEmail, tvMessage, tvAddress;
    LinearLayout llCall, llWhatsapp, llWhatsappAlert, llInstagram, llDTHNumber, llPrepaidNumber, loading;
    ConstraintLayout llWhatsappChannel;
    Context mContext;
    TextView title, weare_here_text, we_herefrom_text, call_us_text, whatsapp_text, call_us_number_text, wahtsapp_number_text, email_text, whatsapp_alert_text, follow_us_text, prepaid_tollfree_text, dth_tollFree_text;
    /**
     * Heading markup rendered with Html.fromHtml into weare_here_text; it replaces whatever
     * localized string was set on that view before it.
     */
    String textWithHTML = "<font color=#123>We are here to</font> <font color=#0B19E1>hear from you !</font>";

    //Toolbar
    Toolbar toolbar;
    /**
     * Created in onCreate with this activity as its view, so its results come back through the
     * DefaultView methods below.
     */
    DefaultPresenter defaultPresenter;
    private ActivitySupportBinding binding;
    /**
     * Null until loaded in onCreate or onSuccess. The WhatsApp and email handlers return early
     * while it is null.
     */
    private UserData userData = null;
    /**
     * Time in milliseconds of the last accepted channel click, used by onChannelClicked to ignore
     * quick repeats.
     */
    private Long mLastClickTime = 0L;
    /**
     * Channel link opened by onChannelClicked and shared by onShareClicked.
     */
    private String url = "https://whatsapp.com/channel/ExampleChannel0000";

    // Method to check if a specific app (by package name) is installed
    private boolean appInstalledOrNot(String uri) {
        // getPackageInfo throws NameNotFoundException when the package is not found, so reaching
        // the return means it exists. The GET_ACTIVITIES flag only adds activity data that is
        // never read.
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException ignored) {
            return false;
        }
    }
    /**
     * Same lookup as appInstalledOrNot, for any package name.
     */
    private boolean isAppInstalled(String packageName) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    /**
     * Fixed-name variant, tried by onChannelClicked only after the regular WhatsApp check fails.
     */
    private boolean isWhatsAppBusinessInstalled() {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    /**
     * Checked first by onChannelClicked, so the regular app wins when both are installed.
     */
    private boolean isWhatsAppInstalled() {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // Entry points used by the click listener classes
    public static void dispatchBackClick(SupportActivity activity, View view) {
        activity.onBackClicked(view);
    }

    public static void dispatchCallClick(SupportActivity activity, View view) {
        activity.onCallClicked(view);
    }

    public static void dispatchWhatsappClick(SupportActivity activity, View view) {
        activity.onWhatsappClicked(view);
    }

    public static void dispatchChatClick(SupportActivity activity, View view) {
        activity.onChatClicked(view);
    }

    public static void dispatchChannelClick(SupportActivity activity, View view) {
        activity.onChannelClicked(view);
    }

    public static void dispatchShareClick(SupportActivity activity, View view) {
        activity.onShareClicked(view);
    }

    /**
     * Takes the dialog rather than the activity, since dismissing needs nothing else.
     */
    public static void dispatchDismissClick(BottomSheetDialog bottomSheetDialog, View view) {
        onDismissClicked(bottomSheetDialog, view);
    }

    /**
     * Shares url, the same channel link onChannelClicked opens.
     */
    private void onShareClicked(View view) {
        shareText(url);
    }

    static void onDismissClicked(BottomSheetDialog bottomSheetDialog, View view) {
        bottomSheetDialog.dismiss();
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Dials whatever tvCall currently shows. That is the support number once setSupportData has
     * filled it, or the layout's own text before that.
     */
    private void onCallClicked(View view) {
        new Utils().makeACall(this, tvCall.getText().toString());
    }

    private void onWhatsappClicked(View view) {
        if (userData == null) {
            return;
        }
        // Both the target WhatsApp number and the user's mobile come from userData.
        new Utils().whatsappMsg(this, userData.getWhatsapp_number(), userData.getMobile());
    }

    private void onChatClicked(View view) {
        // Opens ChatWebActivity; the row that triggers it is hidden unless EGHelper.supportChat is
        // set.
        startActivity(new Intent(this, ChatWebActivity.class));
    }

    private void onChannelClicked(View view) {
        long currentClickTime = System.currentTimeMillis();

        // Debounce example: clicks at 5000 ms and 5600 ms differ by 600, so the second is dropped.
        // A click at 6100 ms is 1100 after the accepted one and goes through. Dropped clicks do
        // not update mLastClickTime.
        if (currentClickTime - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = currentClickTime;

        try {
            // The intent is pinned to one package so the link opens inside WhatsApp, with the
            // regular app preferred over WhatsApp Business.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (isWhatsAppInstalled()) {
                intent.setPackage("com.whatsapp");
                startActivity(intent);
            } else if (isWhatsAppBusinessInstalled()) {
                intent.setPackage("com.whatsapp.w4b");
                startActivity(intent);
            } else {
                // Neither app was found, so the bottom sheet with its copy-link and dismiss
                // buttons is shown instead.
                bottomSheet();
            }
        } catch (Exception e) {
            // Any failure while starting the activity, such as ActivityNotFoundException, falls
            // back to the same sheet.
            bottomSheet();
        }
    }

    private void setLanguage() {
        mDatabase.getCurrency();

        // Uses mContext, so onCreate must assign it before calling setLanguage.
        ExtensionsKt.setLocalizedText(mContext, R.string.support, binding.actionbar.title);
        ExtensionsKt.setLocalizedText(mContext, R.string.weare_here, weare_here_text);
        // Overwrites the localized text set just above with the styled heading.
        weare_here_text.setText(Html.fromHtml(textWithHTML));
        ExtensionsKt.setLocalizedText(mContext, R.string.weare_here, we_herefrom_text);
        ExtensionsKt.setLocalizedText(mContext, R.string.call_us, call_us_text);
        ExtensionsKt.setLocalizedText(mContext, R.string.whatsapp, whatsapp_text);
        ExtensionsKt.setLocalizedText(mContext, R.string.call_us, call_us_number_text);
        ExtensionsKt.setLocalizedText(mContext, R.string.whatsapp, wahtsapp_number_text);
        ExtensionsKt.setLocalizedText(mContext, R.string.email, email_text);
        ExtensionsKt.setLocalizedText(mContext, R.string.whatsapp_alert, whatsapp_alert_text);
        ExtensionsKt.setLocalizedText(mContext, R.string.follow_us, follow_us_text);
        ExtensionsKt.setLocalizedText(mContext, R.string.prepaid_tollfree, prepaid_tollfree_text);
        ExtensionsKt.setLocalizedText(mContext, R.string.dth_tollfree, dth_tollFree_text);
    }

    private void setSupportData() {
        // Each of the five fields is checked on its own. A null or empty value shows its own error
        // and leaves that view's existing text, so several errors can appear in one call.
        if (userData != null) {
            String number = userData.getSupport_number();
            String whatsapp_number = userData.getWhatsapp_number();
            String email = userData.getSupport_email();
            String address = userData.getAddress();
            String message = userData.getSupport_message();
            if (number == null || number.isEmpty()) {
                showError("Support Number Not Found");
            } else {
                tvCall.setText(number);
            }

            if (whatsapp_number == null || whatsapp_number.isEmpty()) {
                showError("Whatsapp Number Not Found");
            } else {
                tvWhatsapp.setText(whatsapp_number);
            }


            if (email == null || email.isEmpty()) {
                showError("Support Email Not Found");
            } else {
                tvEmail.setText(email);
            }


            if (address == null || address.isEmpty()) {
                showError("Support Address Not Found");
            } else {
                tvAddress.setText(address);
            }


            if (message == null || message.isEmpty()) {
                showError("Support message Not Found");
            } else {
                tvMessage.setText(message);
            }


            // Re-applies the styled heading each time data is shown.
            weare_here_text.setText(Html.fromHtml(textWithHTML));

        } else {
            // Reached when neither the stored copy nor the parsed reply produced a UserData
            // object.
            showError("Something Went Wrong");
        }
    }

    public void bottomSheet() {
        // A new sheet and binding are built on each call; the local binding hides the activity's
        // binding field inside this method.
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        SupportBottomSheetDialogBinding binding = SupportBottomSheetDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.copyLink.setOnClickListener(new SupportClickListener(this,0));
        binding.dismiss.setOnClickListener(new ActivityClickHandler(dialog, 1));
        dialog.show();
    }

    public boolean isPermissionGranted() {
        // Returns true only when CALL_PHONE is already granted. Otherwise it starts the system
        // request with request code 1 and returns false at once, because the user's answer is
        // delivered asynchronously later.
        if (checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
        }
        return false;
    }

    public void makeACall(String contactNumber) {
        // For example, the number 12345 becomes the URI tel:12345 for the dial intent.
        String contact = "tel:" + contactNumber;
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(contact));
        // Without CALL_PHONE granted, the method returns without starting anything.
        if (getApplicationContext().checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before setContentView so the same root can go to both android15Support and
        // setContentView.
        binding = ActivitySupportBinding.inflate(getLayoutInflater());

        LanguageManager.setLanguage(SupportActivity.this, mDatabase.getCurrency());
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());
        toolbar = findViewById(R.id.toolbar);
        title = findViewById(R.id.title);
        // True only when the launching intent carries fromLogin set to true; the default false
        // selects the stored user data below.
        boolean fromLogin = getIntent().getBooleanExtra("fromLogin", false);
        tvCall = findViewById(R.id.tvCall);
        // Application context, used by setLocalizedText for the label texts.
        mContext = getApplicationContext();
        tvWhatsapp = findViewById(R.id.tvWhatsapp);
        tvEmail = findViewById(R.id.tvEmail);
        tvMessage = findViewById(R.id.tvMessage);
        tvAddress = findViewById(R.id.tvAddress);
        llCall = findViewById(R.id.llCall);
        llPrepaidNumber = findViewById(R.id.llPrepaidNumber);
        llDTHNumber = findViewById(R.id.llDTHNumber);
        llWhatsapp = findViewById(R.id.llWhatsapp);
        llWhatsappChannel = findViewById(R.id.llWhatsappChannel);
        llWhatsappAlert = findViewById(R.id.llWhatsappAlert);
        llInstagram = findViewById(R.id.llInstagram);
        loading = findViewById(R.id.loading);
        weare_here_text = findViewById(R.id.weare_here_text);
        we_herefrom_text = findViewById(R.id.we_herefrom_text);
        call_us_text = findViewById(R.id.call_us_text);
        whatsapp_text = findViewById(R.id.whatsapp_text);
        call_us_number_text = findViewById(R.id.call_us_number_text);
        wahtsapp_number_text = findViewById(R.id.wahtsapp_number_text);
        email_text = findViewById(R.id.email_text);
        whatsapp_alert_text = findViewById(R.id.whatsapp_alert_text);
        follow_us_text = findViewById(R.id.follow_us_text);
        prepaid_tollfree_text = findViewById(R.id.prepaid_tollfree_text);
        dth_tollFree_text = findViewById(R.id.dth_tollFree_text);
        setToolbar(toolbar);
        // Set from the plain resource here; setLanguage later sets the localized version on the
        // same view.
        binding.actionbar.title.setText(R.string.support);
        binding.actionbar.actionBarBackBtn.setVisibility(View.VISIBLE);
        binding.actionbar.actionBarBackBtn.setOnClickListener(new SupportClickListener(this,1));

        defaultPresenter = new DefaultPresenter(this, this);

        // From login, the data comes asynchronously through the presenter and onSuccess; otherwise
        // it is read from the local database and shown immediately.
        if (fromLogin) {
            defaultPresenter.getSupportData();
        } else {
            userData = mDatabase.getUserData();
            setSupportData();
        }

        // The static flag is read once here, so it must be set before this screen is created to
        // affect the chat row.
        if (EGHelper.supportChat) {
            binding.llchatSupport.setVisibility(View.VISIBLE);
        } else {
            binding.llchatSupport.setVisibility(View.GONE);
        }

        llCall.setOnClickListener(new SupportClickListener(this,2));

        llWhatsapp.setOnClickListener(new SupportClickListener(this,3));

        binding.llchatSupport.setOnClickListener(new SupportClickListener(this,4));

        llWhatsappChannel.setOnClickListener(new SupportClickListener(this,5));

        // Builds an ACTION_SEND email addressed to the support email, with the user's mobile in
        // the body. It does nothing while userData is null.
        tvEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userData == null) {
                    return;
                }
                Intent i = new Intent(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_EMAIL, new String[]{userData.getSupport_email()});
                i.putExtra(Intent.EXTRA_SUBJECT, "Need support");
                i.putExtra(Intent.EXTRA_TEXT, "My registered mobile number is " + userData.getMobile());

                i.setType("text/html");
                // setPackage limits the send to that one mail app.
                i.setPackage("com.google.android.gm");
                startActivity(Intent.createChooser(i, "Send mail"));
            }
        });

        llWhatsappAlert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requests WhatsApp alerts for this device through the presenter; the outcome
                // returns through the DefaultView callbacks.
                defaultPresenter.whatsappAlerts(device_id);
            }
        });

        llInstagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/examplecompany"));
                startActivity(intent);
            }
        });

        llPrepaidNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both helpline screens receive a title extra and a type extra: here Prepaid,
                // below DTH.
                Intent intent = new Intent(getActivity(), HelpLineActivity.class);
                intent.putExtra("title", "Prepaid Toll Free Number");
                intent.putExtra("type", "Prepaid");
                startActivity(intent);
            }
        });

        llDTHNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), HelpLineDthActivity.class);
                intent.putExtra("title", "DTH Toll Free Number");
                intent.putExtra("type", "DTH");
                startActivity(intent);
            }
        });

        // Runs last, after mContext and all label views are assigned, since it writes into them.
        setLanguage();
    }

    @Override
    public void onShowDialog(String string) {
        // While a bottom sheet is set, the progress view inside it is shown and its submit button
        // is hidden, so submit cannot be pressed again during the request. Otherwise the screen's
        // own loading view is used. The message argument is not displayed.
        if (bottomSheet != null) {
            showLoading(loading_dialog);
            submit.setVisibility(View.GONE);
        } else {
            showLoading(loading);
        }
    }

    @Override
    public void onHideDialog() {
        // Mirrors onShowDialog: the submit button comes back when loading ends.
        if (bottomSheet != null) {
            hideLoading(loading_dialog);
            submit.setVisibility(View.VISIBLE);
        } else {
            hideLoading(loading);
        }
    }

    @Override
    public void onPrintLog(String printLog) {

    }

    /**
     * The body is empty, so any message passed here, from the presenter or from whatsAppDialog, is
     * dropped.
     */
    @Override
    public void onShowToast(String onShowToast) {

    }

    @Override
    public void onSuccess(String data, String whichApi) {

    }

    /**
     * Parses the presenter's support reply into userData with Gson and displays it. A null or
     * empty payload yields a null object, which setSupportData reports as a generic error; a
     * malformed payload is rethrown as an unchecked exception.
     */
    @Override
    public void onSuccess(String data) {
        try {
            userData = new Gson().fromJson(data, new TypeToken<UserData>() {
            }.getType());
            setSupportData();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onSuccessOther(String data) {
    }

    /**
     * Routes by whichApi, which must be non-null. An empty tag opens AddBalanceActivity through a
     * chooser, with the raw data as an extra; any other tag shows the payload in whatsAppDialog.
     */
    @Override
    public void onSuccessOther(String data, String whichApi) {
        if (whichApi.equals("")) {
            Intent intent = new Intent(getActivity(), AddBalanceActivity.class);
            intent.putExtra("data", data);
            startActivity(Intent.createChooser(intent, "Chat with..."));
        } else {
            whatsAppDialog(data);
        }
    }

    @Override
    public void onError(String error) {
        // With a bottom sheet set, the error is shown against it and submit is made visible again,
        // undoing onShowDialog; otherwise a screen-level error is shown.
        if (bottomSheet != null) {
            showError(bottomSheet, error);
            submit.setVisibility(View.VISIBLE);

        } else {
            showError(error);
        }
    }


    public void openYouTubeChannel(View view) {
        String channelId = "@examplecompany";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/" + channelId));
        // Pinning the YouTube package makes startActivity throw ActivityNotFoundException when
        // that app is absent, which triggers the unpinned retry below.
        intent.setPackage("com.google.android.youtube");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // If YouTube app is not installed, open the channel in a web browser
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/" + channelId));
            startActivity(browserIntent);
        }
    }

    /**
     * Expects JSON with message, buttonText, whatsappMsg and number strings. If any is missing or
     * the data is not JSON, getString throws; the exception is only printed, and no dialog appears
     * because show() is the last step.
     */
    public void whatsAppDialog(String data) {
        try {
            WhatsappDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.whatsapp_dialog, null, false);
            final Dialog dialog = new Dialog(this, R.style.CustomDialogStyle);
            dialog.setContentView(binding.getRoot());
            // Not cancelable, so only the close and action buttons dismiss it.
            dialog.setCancelable(false);
            JSONObject paramsGetTransaction = new JSONObject(data);
            printLog(paramsGetTransaction.toString());
            binding.message.setText(paramsGetTransaction.getString("message"));
            binding.action.setText(paramsGetTransaction.getString("buttonText"));
            String whatsappMsg = paramsGetTransaction.getString("whatsappMsg");
            String number = paramsGetTransaction.getString("number");
            binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            binding.action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String PACKAGE_NAME = "com.whatsapp";
                    if (appInstalledOrNot(PACKAGE_NAME)) {
                        // ACTION_SENDTO with an smsto: URI names the recipient, and EXTRA_TEXT
                        // carries the prepared message. For example, number 12345 gives
                        // smsto:12345.
                        Uri uri = Uri.parse("smsto:" + number);
                        Intent sendIntent = new Intent(Intent.ACTION_SENDTO, uri);
                        sendIntent.setPackage("com.whatsapp");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, whatsappMsg);
                        startActivity(sendIntent);
                    } else {
                        onShowToast("WhatsApp not install in your phone. Please install WhatsApp first.");
                    }
                    // Dismissed whether or not WhatsApp was found.
                    dialog.dismiss();
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
