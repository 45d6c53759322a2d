package com.weldarel.modules.activities;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.chaos.view.PinView;
import com.example.myloadingbutton.MyLoadingButton;
import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.play.core.install.InstallState;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;
import com.weldarel.R;
import com.weldarel.api.NetworkProvider;
import com.weldarel.base.BaseActivity;
import com.weldarel.base.BaseMethod;
import com.weldarel.base.SMSReceiver;
import com.weldarel.bottomsheet.DashBoardBottomSheet;
import com.weldarel.bottomsheet.ResetMpinBottomsheetFragment;
import com.weldarel.custom.HtmlImageGetter;
import com.weldarel.databinding.AddWalletBalanceDialogBinding;
import com.weldarel.databinding.AllowFingerprintDialogBinding;
import com.weldarel.databinding.ChangeLanguageDialogBinding;
import com.weldarel.databinding.ChangeMpinDialogBinding;
import com.weldarel.databinding.DrawerLayoutBinding;
import com.weldarel.databinding.FeedbackDialogBinding;
import com.weldarel.databinding.FragmentRegisterInfoBinding;
import com.weldarel.databinding.MobilenumberDialogBinding;
import com.weldarel.databinding.SetMpinAlertDailogLayoutBinding;
import com.weldarel.databinding.SetMpinDialogBinding;
import com.weldarel.modules.adapter.MenuAdaptera;
import com.weldarel.modules.adapter.SliderAdapter;
import com.weldarel.modules.dmt.BankActivity;
import com.weldarel.modules.interfaces.OnFragmentListener;
import com.weldarel.modules.model.DashBoardBannerModel;
import com.weldarel.modules.model.GuideModel;
import com.weldarel.modules.model.Menua;
import com.weldarel.modules.model.SliderData;
import com.weldarel.modules.model.SliderDataNew;
import com.weldarel.modules.model.UserData;
import com.weldarel.modules.preferences.SharedPrefManager;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.utils.EGHelper;
import com.weldarel.utils.JavaCipher;
import com.weldarel.utils.Utils;
import com.weldarel.utils.analytics.AnalyticsManager;
import com.weldarel.utils.helper.GoldSilverHelper;

import java.lang.reflect.Type;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import com.valdano.intent.sdk.api.IntentSdk;

import kotlin.text.StringsKt;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

/**
 * Combines several roles: the presenter's view callbacks, the click handler for the tiles
 * registered with setOnClickListener(this), the SMS retriever's OTP listener and the fragment
 * listener. Many callbacks share the dialog, bottomSheet, loading_dialog and submit fields
 * inherited or set here, so which loader shows depends on which sheet last set them.
 */
public class MainActivity extends BaseActivity implements DefaultView, View.OnClickListener, SMSReceiver.OTPReceiveListener
        , OnFragmentListener {
    /**
     * Tags the POST_NOTIFICATIONS runtime request made in notificationPermission, so a permission
     * result can be matched to this request.
     */
    private static final int NOTIFICATION_PERMISSION_REQUEST_CODE = 201;
    /**
     * onOTPReceived writes an SMS-retrieved code straight into this field.
     */
    private EditText OTPpin;
    DefaultPresenter mDefaultPresenter;
    DrawerLayout drawer_layout;
    Dialog updateEmailDialog;
    TextView available_balance, submit, verify_text, drawer_email, submitw, updateEmailText;
    private Switch fingerprintswitch;
    LinearLayout no_internet;
    /**
     * The server flag from onSuccess, kept as text; only the exact value "false" opens the
     * set-MPIN dialog.
     */
    private String is_mpin_set;
    private int versionCode;
    private String newMpin, cnfrimMpin;
    /**
     * Taken from the "faqs" key of each user-data response; the drawer's services entry opens it,
     * so it has no value until that response has arrived.
     */
    private String faqsUrl;
    /**
     * Held so that onFinish can cancel the timer setTimer started.
     */
    private CountDownTimer countDownTimer;
    /**
     * Created in onCreate and shared by emailverify, feedbackdialog and otpVerifyDialog; those
     * methods must not run before onCreate has set it.
     */
    RequestQueue queue;
    private MobilenumberDialogBinding updateEmailDialogBinding;
    private SetMpinAlertDailogLayoutBinding bindingSetMpin_;
    /**
     * A single bottom sheet created in onCreate and reused by otpVerifyDialog, which replaces its
     * content view on each call.
     */
    BottomSheetDialog dialogsd;
    /**
     * The launching intent's action, compared in onCreate against the launcher shortcut actions.
     */
    String shortcutId;

    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;
    /**
     * The lock cover that fingerprint(type) shows while the drawer is hidden; a tapped
     * notification is opened at once only when this view is GONE.
     */
    private ConstraintLayout screen_lock_layout;
    private String otp;
    private DrawerLayoutBinding binding;
    private MenuAdaptera menuAdapter;
    private List<Menua> dynamicMenus;
    /**
     * Slide image URLs that setData rebuilds in slide order and passes to SliderAdapter together
     * with slides.
     */
    List<String> color;

    static {
        // Runs once when the class is loaded, so the native library is present before either
        // native method below is called; calling them without it would throw UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }
    /**
     * Supplies the push app id that onCreate hands to OneSignal.setAppId.
     */
    private native static String getSignalAppId();
    /**
     * Supplies the base web address: the drawer opens it as it is and appends
     * "home/bbps_complaint" for the complaint page.
     */
    private native static String getWebUrl();

    private ViewPager2 viewPager2;
    private SMSReceiver smsReceiver;
    /**
     * Advances the banner pager one page and wraps to the first. With three slides on page 2, next
     * is 3, so it jumps to 0 without animation; with two or fewer slides it scrolls back smoothly
     * instead. It does not repost itself, because onPageSelected schedules the next step 6 s after
     * every page change.
     */
    Runnable sliderRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                int next = viewPager2.getCurrentItem() + 1;
                if (next >= slides.size()) {
                    if (slides.size() <= 2) {
                        viewPager2.setCurrentItem(0, true);
                    } else {
                        viewPager2.setCurrentItem(0, false);
                    }
                } else {
                    viewPager2.setCurrentItem(next, true);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };
    /**
     * Runs sliderRunnable; onResume and onPageSelected remove any pending run before posting, so
     * only one autoplay step is queued at a time.
     */
    private Handler sliderHandler = new Handler();
    /**
     * Holds the fingerprint choice ("yes", "no" or unset), the cached dashboard JSON, banner
     * history and the language-change flag that this screen reads.
     */
    SharedPrefManager sharedPrefManager = new SharedPrefManager(getActivity());
    /**
     * In-memory user data, loaded from mDatabase in setData; several click handlers read it and
     * assume setData has run.
     */
    UserData userData = null;

    /**
     * When set to "2323" (by the add-money shortcut or by fingerprint type "3"), addBalance taps
     * the online-request row itself right after the sheet opens.
     */
    private String pendingAction = "e";
    /**
     * Cleared after the first user-data response. onResume reloads only once it is false, and
     * realtime socket data is requested only while it is still true.
     */
    private boolean isFirstTime = true;
    private boolean isBannerShown = false; // To prevent multiple dialogs

    /**
     * onCreate replaces reloadData with the cached dashboard JSON from SharedPrefManager; a
     * non-empty value lets setData("local") draw slides before the network answers. fromScreen
     * holds the "f" intent extra, and "1" starts the fingerprint lock.
     */
    private String reloadData = "KK", fromScreen = "";
    /**
     * Debounce stamp on the SystemClock.elapsedRealtime clock, used with windows of 1100 to 1300
     * ms. It is separate from lastClickTime, which uses wall-clock time.
     */
    private long mLastClickTime = 0;
    private String otp_token = "";
    /**
     * Length of the setTimer countdown. onTick writes the remaining time back, so a timer started
     * again resumes where the last one stopped; onFinish resets it to zero.
     */
    private long totalTimeCountInMilliseconds = 0;
    /**
     * Replaced only by a non-empty parsed list, so a response with an empty slides array keeps the
     * earlier banners.
     */
    ArrayList<SliderData> slides = new ArrayList<>();
    /**
     * Id of the last tapped push notification, or "default_value" when the payload has no id;
     * non-null means a notification is waiting.
     */
    private String navigateId = null;
    /**
     * Set only by setData("Api"); until then a tapped notification is stored, not opened, because
     * the menus and user data it may depend on are not loaded yet.
     */
    private boolean isDataSet = false;
    /**
     * The pending notification payload. It is opened by setData, by the notification handler or
     * after unlock, and navigateToNewActivityThroughNotification clears it.
     */
    private JSONObject jsonNotificationData = null;
    /**
     * Wall-clock debounce stamp shared by the add-money, KYC, FD/silver and set-MPIN taps, so a
     * tap on one also blocks the others for up to 1.3 s.
     */
    private Long lastClickTime = 0L;
    /**
     * Kept so that onSuccessOther can close the dialog when the setMpin call succeeds.
     */
    private Dialog setMpinDialog = null;
    private Dialog setProfileDialog = null;
    /**
     * Set by setProfileFullDialog. onShowDialog, onHideDialog and submitProfileClick reach the
     * profile form's fields and loader through it.
     */
    private FragmentRegisterInfoBinding registerBinding = null;
    /**
     * Index of the guide step being shown. It starts at -1 because highLightFeatures increments it
     * before reading.
     */
    private int guideShowCount = -1;
    private MaterialTapTargetPrompt materialTapTargetPrompt = null;
    /**
     * True while the fingerprint lock is expected to cover the screen; refreshData skips the
     * balance fetch in that state, and a successful unlock clears it.
     */
    private boolean isScreenEnabled = false;
    private Handler handler = new Handler();
    private boolean isGoldImage = false;
    /**
     * The support-chat socket, created by chatSocket and disconnected in onDestroy when non-null.
     */
    private Socket mSocket = null;
    /**
     * Swaps imageView175 between two drawables and reposts itself every 5 s. onResume starts it
     * after 4 s; onPause and onDestroy remove it. Each run also keeps the soft keyboard hidden.
     */
    private Runnable imageRunnable = new Runnable() {
        @Override
        public void run() {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            if (!isGoldImage) {
                isGoldImage = true;
                binding.imageView175.setImageResource(R.drawable.treasure_gold);
            } else {
                isGoldImage = false;
                binding.imageView175.setImageResource(R.drawable.gold_icon);
            }
            handler.postDelayed(this, 5000);
        }
    };
    /**
     * The refresh icon's spin, created by refreshData and passed into presenter calls; it stays
     * null until the first refresh.
     */
    Animation rotation = null;
    // The gold card's gold/silver flip (goldIcon, fadingTextgoldSilver): MainActivity$8 reposts itself every 4 s.
    private boolean showingGold = true;
    /**
     * Final, so the handler and runnable removed in onPause are the same objects onResume posted.
     */
    private final Handler animationHandler = new Handler();
    private final Runnable animationRunnable = new MainActivity$8(this);

    /**
     * These static accessors let the flip runnable, which is a separate class, read and change
     * this activity's private binding, flag, handler and runnable.
     */
    static DrawerLayoutBinding getBinding(MainActivity activity) {
        return activity.binding;
    }

    static boolean isShowingGold(MainActivity activity) {
        return activity.showingGold;
    }

    static void setShowingGold(MainActivity activity, boolean showingGold) {
        activity.showingGold = showingGold;
    }

    static Handler getAnimationHandler(MainActivity activity) {
        return activity.animationHandler;
    }

    static Runnable getAnimationRunnable(MainActivity activity) {
        return activity.animationRunnable;
    }

    /**
     * Checks the switch when the stored choice is "yes" before opening the drawer. That setChecked
     * call fires the switch listener, which returns early because the preference already reads
     * "yes". The drawer's scroll is reset to the top on each open.
     */
    private void openDrawerClick(View view) {
        if (sharedPrefManager.getFingerprint() != null && sharedPrefManager.getFingerprint().equals("yes")) {
            fingerprintswitch.setChecked(true);
        }
        binding.scrollviewDrawer.fullScroll(View.FOCUS_UP);
        drawer_layout.openDrawer(GravityCompat.START);
    }

    private void openGoldSilverClick(View view) {
        startActivity(new Intent(this, EgGoldMainActivity.class));
    }

    private void openGoldFromCard(View view) {
        startActivity(new Intent(this, EgGoldMainActivity.class));
    }

    /**
     * The card has two roles. When the user data's showFd flag is set, it asks the presenter for
     * an auth code; otherwise it opens the metal screen for silver. A second tap within 1000 ms of
     * the shared wall-clock stamp is ignored.
     */
    private void openFdOrSilverClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastClickTime < 1000) {
            return;
        }
        lastClickTime = currentTimeMillis;
        // Reads the field userData, so it depends on setData having loaded it.
        if (userData.getShowFd()) {
            mDefaultPresenter.fixerraGenerateAuthCode(device_id);
            return;
        }
        Intent intent = new Intent(this, EgGoldMainActivity.class);
        intent.putExtra("metal_type", GoldSilverHelper.INSTANCE.getSILVER());
        startActivity(intent);
    }

    private void openGoldClick(View view) {
        startActivity(new Intent(this, EgGoldMainActivity.class));
    }

    private void openChatWebClick(View view) {
        startActivity(new Intent(this, ChatWebActivity.class));
    }

    private void openGoldFromFadingText(View view) {
        startActivity(new Intent(this, EgGoldMainActivity.class));
    }

    private void openRentPaymentClick(View view) {
        startActivity(new Intent(this, RentPaymentActivity.class));
    }

    /**
     * Bound to the lock screen's unlock text; type "0" only unlocks and runs no shortcut action.
     */
    private void fingerprintLoginClick(View view) {
        fingerprint("0");
    }

    private void openPostpaidClick(View view) {
        Intent intent = new Intent(getActivity(), BillActivity.class);
        intent.putExtra("title", "Postpaid Recharge");
        intent.putExtra("type", "Postpaid");
        startActivity(intent);
    }

    private void openCreditCardBill(View view) {
        Intent intent = new Intent(this, BillActivity.class);
        intent.putExtra("title", "Credit Card Bill Payments");
        intent.putExtra("type", "creditcard");
        startActivity(intent);
    }

    // The home screen's clicks as MainActivityClickListener delivers them (its action numbers).
    static void onClickAction0(MainActivity activity, View view) {
        activity.openDrawerClick(view);
    }

    static void onClickAction1(MainActivity activity, View view) {
        activity.openGoldSilverClick(view);
    }

    static void onClickAction2(MainActivity activity, View view) {
        activity.openGoldFromCard(view);
    }

    static void onClickAction3(MainActivity activity, View view) {
        activity.openFdOrSilverClick(view);
    }

    static void onClickAction4(MainActivity activity, View view) {
        activity.openGoldClick(view);
    }

    static void onClickAction5(MainActivity activity, View view) {
        activity.openChatWebClick(view);
    }

    static void onClickAction6(MainActivity activity, View view) {
        activity.openGoldFromFadingText(view);
    }

    static void onClickAction7(MainActivity activity, View view) {
        activity.openRentPaymentClick(view);
    }

    static void onClickAction8(MainActivity activity, View view) {
        activity.fingerprintLoginClick(view);
    }

    static void onClickAction9(MainActivity activity, View view) {
        activity.openPostpaidClick(view);
    }

    static void onClickAction10(MainActivity activity, View view) {
        activity.openCreditCardBill(view);
    }

    /**
     * Bound to the guide's dimmed background in onCreate, so a tap outside ends the current guide
     * prompt.
     */
    static void onClickAction11(MainActivity activity, View view) {
        activity.materialTapTargetPrompt.finish();
    }

    /**
     * Bound to the profile dialog's submit button in setProfileFullDialog.
     */
    static void onClickAction12(MainActivity activity, View view) {
        activity.submitProfileClick(view);
    }

    /**
     * Offered from onCreate when no fingerprint choice is stored. It cannot be cancelled, so the
     * user must pick one: allow starts the enrollment prompt in fingerprint(), and deny stores
     * "no".
     */
    private void allowFingerprintDialog() {
        Dialog fingerprintDialog = new Dialog(this);
        AllowFingerprintDialogBinding fingerprintBinding = AllowFingerprintDialogBinding.inflate(getLayoutInflater());
        fingerprintDialog.setContentView(fingerprintBinding.getRoot());
        fingerprintDialog.setCancelable(false);
        fingerprintDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        fingerprintDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        fingerprintDialog.getWindow().getDecorView().setBackgroundResource(R.color.pure_white);
        // Both buttons use one listener class, and the number picks the action: 0 for allow and 1
        // for deny, as the static handlers below show.
        fingerprintBinding.allow.setOnClickListener(new DialogClickListener(this, fingerprintDialog, 0));
        fingerprintBinding.deny.setOnClickListener(new DialogClickListener(this, fingerprintDialog, 1));
        fingerprintDialog.show();
    }

    // The fingerprint offer's allow (0) and deny (1), as DialogClickListener delivers them.
    static void onDialogClick0(MainActivity activity, Dialog fingerprintDialog, View view) {
        fingerprintDialog.dismiss();
        activity.fingerprint();
    }

    /**
     * Storing "no" makes the preference non-empty, so onCreate will not offer this dialog again.
     */
    static void onDialogClick1(MainActivity activity, Dialog fingerprintDialog, View view) {
        activity.sharedPrefManager.fingerprint("no");
        fingerprintDialog.dismiss();
    }

    /**
     * Opens the support-chat socket from the chatSupport response. The JSON must hold authKey,
     * socketUrl and event; if any key is missing, JSONException is thrown and no socket is
     * created. A malformed URL or any other failure is only logged.
     */
    private void chatSocket(String objectString) {
        try {
            JSONObject chatData = new JSONObject(objectString);
            String authKey = chatData.getString("authKey");
            String socketUrl = chatData.getString("socketUrl");
            String event = chatData.getString("event");
            IO.Options options = new IO.Options();
            JSONObject additionalData = new JSONObject();
            additionalData.put("device_id", device_id);
            // The auth payload sends the token plus device details as one JSON string, with the
            // app version fixed at 64 to match the update check.
            additionalData.put("app_version_code", 64);
            additionalData.put("android_verison", Build.VERSION.RELEASE);
            additionalData.put("device_model", Build.MODEL);
            HashMap<String, String> query = new HashMap<>();
            query.put("token", authKey);
            query.put("additionalData", additionalData.toString());
            options.auth = query;
            mSocket = IO.socket(socketUrl, options);
            // The chat event listener is attached only when the connect event fires; socket
            // callbacks run on the socket's own thread, not the main thread.
            mSocket.on("connect", objects -> onSocketConnected(event, objects));
            mSocket.on("disconnect", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    System.out.println("Socket Disconnected");
                }
            });
            // connect the socket on its event thread
            mSocket.connect();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onSocketConnected(String event, Object[] objects) {
        System.out.println("Socket Connected");
        mSocket.on(event, new ActivityEventListener(this, 4));
    }

    static void onSocketMessage(MainActivity activity, Object[] args) {
        activity.onChatMessage(args);
    }

    /**
     * Reads messageCount from the JSON text of the first argument. Payloads without that key are
     * ignored, and parse failures are logged. The view update is posted to the UI thread because
     * this runs on the socket thread.
     */
    private void onChatMessage(Object[] args) {
        if (getActivity() != null) {
            try {
                JSONObject messageData = new JSONObject(args[0].toString());
                if (messageData.has("messageCount")) {
                    int messageCount = messageData.getInt("messageCount");
                    getActivity().runOnUiThread(new DeferredActivityCall(this, messageCount, 1));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    static void handleIndex(MainActivity activity, int messageCount) {
        activity.updateUnreadCount(messageCount);
    }

    /**
     * A positive count sets the badge text, but the badge becomes visible only when
     * EGHelper.supportChat is set; zero or a negative count hides it. For 3 unread messages the
     * badge reads "3".
     */
    private void updateUnreadCount(int messageCount) {
        if (messageCount > 0) {
            if (EGHelper.supportChat) {
                binding.chatUnreadCount.setVisibility(View.VISIBLE);
            }
            binding.chatUnreadCount.setText(String.valueOf(messageCount));
            return;
        }
        binding.chatUnreadCount.setVisibility(View.GONE);
    }

    /**
     * Turns the coin view about its vertical axis: a 2 s pass with three repeats in reverse mode,
     * so it spins forward, back, forward and back, about 8 s after a 0.5 s delay. It runs on every
     * onResume.
     */
    private void egCoinAnimation() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.money, "rotationY", 0.0F, 360.0F);
        animator.setDuration(2000);
        animator.setRepeatCount(3);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setStartDelay(500);
        animator.start();
    }

    /**
     * Shows the feature guide one step per call; the prompt listener calls it again for the next
     * step. Because guideShowCount is advanced first, the first call from -1 shows item 0. With
     * two items, the third call finds the count equal to the size, records that the guide has been
     * seen and hides the backdrop.
     */
    private void highLightFeatures(ArrayList<GuideModel> guideList) {
        try {
            guideShowCount++;
            if (guideShowCount == guideList.size()) {
                sharedPrefManager.setGuide(true);
                binding.guideBackground.setVisibility(View.GONE);
                return;
            }
            GuideModel model = guideList.get(guideShowCount);
            // A tinted step colours an ImageView target as active while it is highlighted; the
            // listener sets it back to white when the step ends.
            if (model.getTint()) {
                View view = model.getView();
                if (view instanceof ImageView) {
                    ((ImageView) view).setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.icon_tint_active)));
                }
            }
            binding.guideBackground.setVisibility(View.VISIBLE);
            MaterialTapTargetPrompt.Builder promptBuilder = new MaterialTapTargetPrompt.Builder(this);
            // The prompt finds its target by view id, so each guide view needs an id.
            int targetId = model.getView().getId();
            promptBuilder.setTarget(targetId);
            promptBuilder.setPrimaryText(model.getFirstText());
            promptBuilder.setSecondaryText(model.getSecondText());
            promptBuilder.setSecondaryTextColour(-1);
            promptBuilder.setPromptStateChangeListener(new MaterialTapTargetPrompt.PromptStateChangeListener() {
                @Override
                public void onPromptStateChanged(MaterialTapTargetPrompt prompt, int state) {
                    if (state == 3) {
                        materialTapTargetPrompt.finish();
                        return;
                    }
                    // Only state 6 moves on to the next step, so each step leads to one recursive
                    // call. State 3 finishes the prompt, and every other state is ignored.
                    if (state != 6) {
                        return;
                    }
                    View view = model.getView();
                    if (view instanceof ImageView) {
                        ((ImageView) view).setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(MainActivity.this, R.color.surface_white)));
                    }
                    highLightFeatures(guideList);
                }
            });
            materialTapTargetPrompt = promptBuilder.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows the server's update message as HTML, with inline images loaded by HtmlImageGetter.
     * When cancelable is false, the not-now button is hidden and back cannot close the dialog. The
     * update button opens the store page but does not dismiss the dialog.
     */
    private void initiatePopupWindow_update(String message, boolean cancelable) {
        try {
            Dialog openDialog = new Dialog(this);
            openDialog.setContentView(R.layout.update_app_status_popup);
            openDialog.setCancelable(cancelable);
            TextView messageText = (TextView) openDialog.findViewById(R.id.feature_title);
            TextView closeText = (TextView) openDialog.findViewById(R.id.not_now);
            TextView updateText = (TextView) openDialog.findViewById(R.id.update);
            if (cancelable) {
                closeText.setVisibility(View.VISIBLE);
            } else {
                closeText.setVisibility(View.GONE);
            }
            // The Html.fromHtml overload with flags exists only from API 24; older versions use
            // the legacy overload with the same image getter.
            if (Build.VERSION.SDK_INT >= 24) {
                messageText.setText(Html.fromHtml(message.trim(), Html.FROM_HTML_MODE_LEGACY, new HtmlImageGetter(this, messageText), null));
            } else {
                messageText.setText(Html.fromHtml(message.trim(), new HtmlImageGetter(this, messageText), null));
            }
            closeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openDialog.dismiss();
                }
            });
            updateText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // Builds the store details link from this app's own package name, so the same
                    // code works for any build variant.
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                    startActivity(intent);
                }
            });
            openDialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reuses the mobile-number dialog layout as an email form by changing its input type, title
     * and hint, adding a 40-character limit and prefilling the current drawer email. Taps within
     * 1200 ms of the elapsedRealtime stamp are ignored.
     */
    private void onEmailLayoutClick() {
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1200) {
            return;
        }

        mLastClickTime = SystemClock.elapsedRealtime();
        closeDrawer();
        // Initialize the dialog
        updateEmailDialog = new Dialog(this);
        updateEmailDialogBinding = MobilenumberDialogBinding.inflate(getLayoutInflater());
        updateEmailDialog.setContentView(updateEmailDialogBinding.getRoot());
        updateEmailDialogBinding.dmtCustomernumber.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        InputFilter[] fArray = new InputFilter[1];
        fArray[0] = new InputFilter.LengthFilter(40);
        updateEmailDialogBinding.dmtCustomernumber.setFilters(fArray);
        updateEmailDialogBinding.dmtCustomernumber.setText(drawer_email.getText().toString());
        updateEmailDialogBinding.updatePasswordText.setText("Update E-mail");
        updateEmailDialogBinding.oldPassText.setHint("Enter Your E-mail ");

        // Make dialog width responsive
        Window window = updateEmailDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Width is 85% of the display; on a 1080 px wide screen that is 918 px.
            int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.85);
            layoutParams.width = width;  // Set width as 85% of screen for responsiveness
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Transparent background

        }
        updateEmailDialogBinding.dialogImagea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateEmailDialog.dismiss();
            }
        });
        // The progress view starts hidden; submit swaps it in for the button text until
        // emailverify's response or error swaps them back.
        updateEmailDialogBinding.submitaTextProgress.setVisibility(View.GONE);
        // Handle button click within the dialog
        updateEmailDialogBinding.submita.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hide the keyboard
                hideKeyBoard(updateEmailDialogBinding.dmtCustomernumber);

                // Fetch and trim email input
                String email = updateEmailDialogBinding.dmtCustomernumber.getText().toString().trim();

                // Validate email
                if (updateEmailDialogBinding.dmtCustomernumber.getText().toString().isEmpty()) {
                    showError("Please enter Email");
                    return;
                } else if (updateEmailDialogBinding.dmtCustomernumber.getText().toString().length() < 5) {
                    showError("Enter Valid Email Address");
                    return;
                }

                // If validation passes, make API call
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                emailverify(email);
                updateEmailDialogBinding.submitaText.setVisibility(View.GONE);
                updateEmailDialogBinding.submitaTextProgress.setVisibility(View.VISIBLE);
            }
        });

        // Show the dialog
        updateEmailDialog.show();
    }

    /**
     * Closes only when the start drawer is open, so callers can use it whatever the drawer's
     * state.
     */
    private void closeDrawer() {
        boolean isDrawerOpen = drawer_layout.isDrawerOpen(GravityCompat.START);
        if (isDrawerOpen) {
            drawer_layout.closeDrawers();
        }
    }

    /**
     * Returns the dynamic menu list from the in-memory userData, or null when the user data or its
     * menus are missing or reading them throws. MenuAdaptera receives that value as it is.
     */
    private List<Menua> parseJsonData() {
        try {
            if (userData != null && userData.getDynamic_menus() != null) {
                return userData.getDynamic_menus().getMenus();
            }

            return null;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    // Initializes the PhonePe payment SDK for the given merchant id, using the device id as flow id.
    private void phonePeSDKSetUp(String merchantIdOrPhonePeMid) {
        String flowId = device_id;
        IntentSdk.Environment environment = IntentSdk.Environment.RELEASE;
        boolean enableLogging = true;
        try {
            Log.d("InitHandler", "initializing SDK with mid = " + merchantIdOrPhonePeMid + ", env = " + environment);
            // Removes every non-alphanumeric character from the device id and keeps at most 64
            // characters, so "ab-12:cd" becomes "ab12cd".
            String sanitizedFlowId = Pattern.compile("[^A-Za-z0-9]").matcher(flowId).replaceAll("");
            IntentSdk.init(this, environment, merchantIdOrPhonePeMid, StringsKt.take(sanitizedFlowId, 64), enableLogging);
            Log.d("InitHandler", "not syncing events in init");
        } catch (Exception e) {
            // an initialization failure is ignored
        }
    }

    /**
     * Starts the resend countdown and shows only the countdown views. When it ends the first time
     * (resend_reset_type "0"), only the resend button appears and the type moves to "1"; later
     * ends also show the grey area and its two texts. The type is static on BaseMethod, so the
     * stage carries over between dialogs.
     */
    private void setTimer(TextView text_time_count_timer, TextView text_time_count, TextView resend_verify_button, LinearLayout grey_area, TextView green_text, TextView black_text, TextView send_satus) {
        try {
            text_time_count_timer.setVisibility(View.VISIBLE);
            text_time_count_timer.setText("Didn't receive OTP ? Resend in ");
            text_time_count.setVisibility(View.VISIBLE);
            resend_verify_button.setVisibility(View.GONE);
            grey_area.setVisibility(View.GONE);
            green_text.setVisibility(View.GONE);
            black_text.setVisibility(View.GONE);
            send_satus.setVisibility(View.GONE);

            countDownTimer = new CountDownTimer(totalTimeCountInMilliseconds, 1000) {

                @Override
                public void onTick(long leftTimeInMilliseconds) {
                    totalTimeCountInMilliseconds = leftTimeInMilliseconds;
                    long seconds = leftTimeInMilliseconds / 1000;

                    // seconds % 7200 % 60 comes to seconds % 60. With 75,000 ms left, that is 75
                    // s, shown as "15 Sec", so whole minutes are not displayed.
                    text_time_count.setText(String.format("%02d", seconds % (60 * 120) % 60) + " Sec");
                }

                @Override
                public void onFinish() {
                    totalTimeCountInMilliseconds = 0;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }

                    text_time_count_timer.setText("Didn't receive OTP ? ");

                    if (BaseMethod.resend_reset_type.equals("0")) {
                        resend_verify_button.setVisibility(View.VISIBLE);
                        grey_area.setVisibility(View.GONE);
                        green_text.setVisibility(View.GONE);
                        black_text.setVisibility(View.GONE);
                        text_time_count.setVisibility(View.GONE);
                        send_satus.setVisibility(View.GONE);
                        BaseMethod.resend_reset_type = "1";
                    } else if (BaseMethod.resend_reset_type.equals("1")) {
                        resend_verify_button.setVisibility(View.VISIBLE);
                        grey_area.setVisibility(View.VISIBLE);
                        green_text.setVisibility(View.VISIBLE);
                        black_text.setVisibility(View.VISIBLE);
                        text_time_count.setVisibility(View.GONE);
                        send_satus.setVisibility(View.GONE);
                    }
                }

            }.start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Fills the drawer header from userData. An email_verify of "1" shows the email with the tick
     * icon, and "0" shows it with a Verify link. A null or empty email then overrides both and
     * shows only the update prompt. A failure to set the mobile number is ignored.
     */
    private void setValues() {
        try {
            binding.drawerMobileNumber.setText(userData.getMobile());
        } catch (Exception ex) {
        }
        binding.drawerFullName.setText(userData.getName());
        try {
            if (userData.getEmail_verify().equals("1")) {
                drawer_email.setText(userData.getEmail());
                verify_text.setVisibility(View.GONE);
                updateEmailText.setVisibility(View.GONE);
                binding.verifyIcon.setVisibility(View.VISIBLE);
            } else if (userData.getEmail_verify().equals("0")) {
                verify_text.setText("Verify");
                verify_text.setVisibility(View.VISIBLE);
                drawer_email.setText(userData.getEmail());
                updateEmailText.setVisibility(View.GONE);
                binding.verifyIcon.setVisibility(View.GONE);
            }
            if (userData.getEmail() == null || userData.getEmail().isEmpty()) {
                updateEmailText.setVisibility(View.VISIBLE);
                binding.verifyIcon.setVisibility(View.GONE);
                verify_text.setVisibility(View.GONE);
                updateEmailText.setText("Update E-mail Address");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Caches the views used elsewhere and makes this activity the click handler for the dashboard
     * tiles routed through onClick. versionCode is fixed at 64, the same number used by the update
     * check and the socket payload.
     */
    private void setViewById() {
        updateEmailText = (TextView) findViewById(R.id.drawer_tvUpdateEmail);
        screen_lock_layout = (ConstraintLayout) findViewById(R.id.screen_lock_layout);
        fingerprintswitch = (Switch) findViewById(R.id.drawer_fingerprintswitch);
        no_internet = (LinearLayout) findViewById(R.id.no_internet);
        available_balance = (TextView) findViewById(R.id.available_balance);
        versionCode = 64;
        // Links the no-internet layout and its retry button to BaseActivity's handling under the
        // "main" tag.
        setLayout(no_internet, binding.retry, "main");
        drawer_email = (TextView) findViewById(R.id.drawer_tvEmail);
        verify_text = (TextView) findViewById(R.id.verifyText);
        drawer_layout = (DrawerLayout) findViewById(R.id.drawer_layout);
        binding.addBalance.setOnClickListener(this);
        binding.statements.setOnClickListener(this);
        binding.money.setOnClickListener(this);
        binding.prepaid.setOnClickListener(this);
        binding.dth.setOnClickListener(this);
        binding.electricity.setOnClickListener(this);
        binding.commissionReportTxt.setOnClickListener(this);
        binding.refresh.setOnClickListener(this);
        binding.share.setOnClickListener(this);
        viewPager2 = (ViewPager2) findViewById(R.id.viewPager2);
        binding.whatsupAlert.setOnClickListener(this);
        binding.supporticon.setOnClickListener(this);
        binding.reward1.setOnClickListener(this);
        binding.fastTagLayout.setOnClickListener(this);
        binding.gasLayout.setOnClickListener(this);
    }

    /**
     * Registers the receiver for the Play services SMS-retrieved broadcast before starting the
     * retriever, so a message that arrives at once is still caught; its results reach
     * onOTPReceived. Success and failure of the start call are both ignored, and onDestroy
     * unregisters the receiver.
     */
    private void startSMSListener() {
        try {
            smsReceiver = new SMSReceiver();
            smsReceiver.setOTPListener(this);
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
            registerReceiver(smsReceiver, filter);
            Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();
            task.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void unused) {
                }
            });
            task.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Gives the dashboard buttons MainActivityClickListener action numbers 0 to 10, which the
     * onClickActionN methods handle. It also sets up the fingerprint switch, the scroll lock for
     * the horizontal strip and pull-to-refresh.
     */
    private void viewListener() {
        binding.drawerMenu.setOnClickListener(new MainActivityClickListener(this, 0));
        binding.goldBtn.setOnClickListener(new MainActivityClickListener(this, 1));
        binding.goldContainterDash.setOnClickListener(new MainActivityClickListener(this, 2));
        binding.fdContainterDash.setOnClickListener(new MainActivityClickListener(this, 3));
        binding.bottomGold.setOnClickListener(new MainActivityClickListener(this, 4));
        binding.supportChat.setOnClickListener(new MainActivityClickListener(this, 5));
        binding.fadingTextViewGold.setOnClickListener(new MainActivityClickListener(this, 6));
        binding.rentContainer.setOnClickListener(new MainActivityClickListener(this, 7));
        binding.screenUnlockTxt.setOnClickListener(new MainActivityClickListener(this, 8));
        fingerprintswitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Switching on when the preference already reads "yes" does nothing, which stops
                // programmatic setChecked(true) calls from starting a new prompt; otherwise the
                // enrollment prompt opens. Switching off stores "no" at once and closes the
                // drawer.
                if (isChecked) {
                    if (sharedPrefManager.getFingerprint() != null && sharedPrefManager.getFingerprint().equals("yes")) {
                        return;
                    }
                    fingerprint();
                    closeDrawer();
                } else {
                    sharedPrefManager.fingerprint("no");
                    closeDrawer();
                }
            }
        });
        binding.postpiadLayoutD.setOnClickListener(new MainActivityClickListener(this, 9));
        binding.broadbandLayoutD.setOnClickListener(new MainActivityClickListener(this, 10));

        // Locks the drawer closed while a finger moves across the horizontal strip, so a sideways
        // scroll is not taken as a drawer swipe; lifting or cancelling unlocks it again.
        binding.horizontalScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        // Keep the drawer from reacting while scrolling horizontally
                        drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Enable the drawer again
                        drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                        break;
                }
                return false;  // Return false to allow the event to be handled by children too
            }
        });
        // Pull-to-refresh reloads the dashboard through the presenter and the balance through
        // refreshData, which also stops the swipe spinner.
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mDefaultPresenter.dashboardData("" + getFcmToken(), device_id + "", rotation);
                refreshData();
            }
        });
    }

    /**
     * Shows the add-money sheet with a manual request, which opens ManualActivity, and an online
     * option shown only when the stored user data's gateway flag is "Yes". Choosing online closes
     * the sheet and asks the presenter for payment settings.
     */
    public void addBalance() {
        try {

            AddWalletBalanceDialogBinding binding = (AddWalletBalanceDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.add_wallet_balance_dialog, null, false);
            BottomSheetDialog finalDialog = new BottomSheetDialog(this, R.style.TransparentBottomSheetDialog);
            finalDialog.setContentView(binding.getRoot());

            LinearLayout onlineRequest = (LinearLayout) finalDialog.findViewById(R.id.online_request);
            finalDialog.setCancelable(true);
            changeStatusBarColor(finalDialog);
            // The auto-click is posted so that it runs after this method has attached the row's
            // click listener below and shown the sheet; calling performClick directly here would
            // find no listener yet.
            if (pendingAction.equals("2323")) {
                onlineRequest.post(new Runnable() {
                    @Override
                    public void run() {
                        onlineRequest.performClick();
                    }
                });
            }

            FrameLayout bottomSheet = (FrameLayout) finalDialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setSkipCollapsed(false);
                behavior.setState(3);  // Expands fully by default
                behavior.setPeekHeight(600);
            }

            // This local userData hides the field and is read fresh from mDatabase, so the gateway
            // flag reflects the latest stored response.
            UserData userData = mDatabase.getUserData();
            mDatabase.getCurrency();

            if (userData.getPaytm_getway().equals("Yes")) {
                binding.onlineRequest.setVisibility(View.VISIBLE);
            } else {
                binding.onlineRequest.setVisibility(View.GONE);
            }

            onlineRequest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finalDialog.dismiss();
                    mDefaultPresenter.getPaymentSetting(device_id + "", "");
                }
            });

            binding.manualRequest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finalDialog.dismiss();
                    Intent intent = new Intent(getActivity(), ManualActivity.class);
                    startActivity(intent);

                }
            });
            finalDialog.show();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    public void backAlert() {
        super.backAlert();
    }

    /**
     * The stored language code, kept under the currency key, preselects its radio button; a code
     * outside the seven listed leaves none checked. The preselection happens before the change
     * listener is attached, so it does not restart the screen.
     */
    public void changeLanguage() {
        try {

            ChangeLanguageDialogBinding binding = (ChangeLanguageDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.change_language_dialog, null, false);
            this.dialog = new BottomSheetDialog(getActivity(), R.style.AppBottomSheetDialogTheme);
            this.dialog.setContentView(binding.getRoot());
            this.dialog.setCancelable(false);
            changeStatusBarColor(this.dialog);
            bottomSheet = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setSkipCollapsed(false);
                behavior.setState(3);  // Expands fully by default
                behavior.setPeekHeight(600);
            }
            RadioButton buttonEnglish = binding.radioEnglish.findViewById(R.id.radio_english);
            RadioButton buttonHindi = binding.radioHindi.findViewById(R.id.radio_hindi);
            RadioButton buttonTelugu = binding.radioTelugu.findViewById(R.id.radio_telugu);
            RadioButton buttonTamil = binding.radioTamil.findViewById(R.id.radio_tamil);
            RadioButton buttonMalayalam = binding.radioMalayalam.findViewById(R.id.radio_malayalam);
            RadioButton buttonKannada = binding.radioKannada.findViewById(R.id.radio_kannada);
            RadioButton buttonBengali = binding.radioBengali.findViewById(R.id.radio_bengali);
            RadioGroup radioGroup = binding.radioGroup.findViewById(R.id.radio_group);

            String currency = mDatabase.getCurrency();
            if (currency.equals("en")) {
                buttonEnglish.setChecked(true);
            } else if (currency.equals("hi")) {
                buttonHindi.setChecked(true);
            } else if (currency.equals("te")) {
                buttonTelugu.setChecked(true);
            } else if (currency.equals("ta")) {
                buttonTamil.setChecked(true);
            } else if (currency.equals("ml")) {
                buttonMalayalam.setChecked(true);
            } else if (currency.equals("kn")) {
                buttonKannada.setChecked(true);
            } else if (currency.equals("bn")) {
                buttonBengali.setChecked(true);
            }

            try {
                // Each choice stores its code, sets the language-change flag, applies the locale,
                // starts a new MainActivity and finishes this one. That flag makes the new
                // instance load the dashboard even with the fingerprint lock on, and skip the
                // banner request.
                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        sharedPrefManager.setLanguageChange(true);
                        switch (radioGroup.getCheckedRadioButtonId()) {
                            case R.id.radio_english:
                                mDatabase.setCurrency("en");
                                setLocale(mDatabase.getCurrency());
                                startActivity(new Intent(MainActivity.this, MainActivity.class));
                                dialog.dismiss();
                                bottomSheet = null;
                                dialog = null;
                                finish();
                                break;
                            case R.id.radio_hindi:
                                mDatabase.setCurrency("hi");
                                setLocale(mDatabase.getCurrency());
                                startActivity(new Intent(MainActivity.this, MainActivity.class));
                                dialog.dismiss();
                                bottomSheet = null;
                                dialog = null;
                                finish();
                                break;
                            case R.id.radio_telugu:
                                mDatabase.setCurrency("te");
                                setLocale(mDatabase.getCurrency());
                                startActivity(new Intent(MainActivity.this, MainActivity.class));
                                dialog.dismiss();
                                bottomSheet = null;
                                dialog = null;
                                finish();
                                break;
                            case R.id.radio_tamil:
                                mDatabase.setCurrency("ta");
                                setLocale(mDatabase.getCurrency());
                                startActivity(new Intent(MainActivity.this, MainActivity.class));
                                dialog.dismiss();
                                bottomSheet = null;
                                dialog = null;
                                finish();
                                break;
                            case R.id.radio_malayalam:
                                mDatabase.setCurrency("ml");
                                setLocale(mDatabase.getCurrency());
                                startActivity(new Intent(MainActivity.this, MainActivity.class));
                                dialog.dismiss();
                                bottomSheet = null;
                                dialog = null;
                                finish();
                                break;
                            case R.id.radio_kannada:
                                mDatabase.setCurrency("kn");
                                setLocale(mDatabase.getCurrency());
                                startActivity(new Intent(MainActivity.this, MainActivity.class));
                                dialog.dismiss();
                                bottomSheet = null;
                                dialog = null;
                                finish();
                                break;
                            case R.id.radio_bengali:
                                mDatabase.setCurrency("bn");
                                setLocale(mDatabase.getCurrency());
                                startActivity(new Intent(MainActivity.this, MainActivity.class));
                                dialog.dismiss();
                                bottomSheet = null;
                                dialog = null;
                                finish();
                                break;
                        }
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // While this sheet is open, bottomSheet is non-null, so onShowDialog and onHideDialog
            // use this loader instead of the activity dialog.
            loading_dialog = binding.loading;
            // Closes after 100 ms and clears bottomSheet and dialog, so later loading calls go
            // back to the activity-wide dialog.
            binding.dialogImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            bottomSheet = null;
                            dialog = null;
                        }
                    }, 100);
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sheet for changing the MPIN. It cannot be dragged or closed by an outside tap. The close
     * icon works only while submit is visible, which it is not between sending updateMpin and
     * onHideDialog restoring it, so the sheet stays up during the request.
     */
    public void changeMpin() {
        try {
            ChangeMpinDialogBinding binding = (ChangeMpinDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.change_mpin_dialog, null, false);
            dialog = new BottomSheetDialog(getActivity(), R.style.TransparentBottomSheetDialog);
            dialog.setContentView(binding.getRoot());
            dialog.setCanceledOnTouchOutside(false);
            changeStatusBarColor(dialog);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
            bottomSheet = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setSkipCollapsed(true);
                behavior.setState(3);  // Expands fully by default
                behavior.setPeekHeight(600);
                behavior.setDraggable(false);
            }

            submit = binding.submit;
            loading_dialog = binding.loading;
            mDatabase.getCurrency();

            binding.dialogImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (submit.getVisibility() == View.VISIBLE) {
                        hideKeyBoard(binding.oldPassword);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                bottomSheet = null;
                                dialog = null;
                            }
                        }, 100);
                    }
                }
            });
            binding.submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String oldPassword = binding.oldPassword.getText().toString();
                    String newPassword = binding.newPassword.getText().toString();
                    String reNEwPassword = binding.reNewPassword.getText().toString();
                    mDatabase.getCurrency();
                    // Checks run in order and stop at the first failure; the new and confirm
                    // values are compared after trimming.
                    if (TextUtils.isEmpty(oldPassword)) {
                        showErrorR(getResources().getString(R.string.Please_enter_old_mPin));
                    } else if (TextUtils.isEmpty(newPassword)) {
                        showErrorR(getResources().getString(R.string.Please_enter_new_mPin));
                    } else if (TextUtils.isEmpty(reNEwPassword)) {
                        showErrorR(getResources().getString(R.string.Please_enter_confirm_mPin));
                    } else if (!newPassword.trim().equals(reNEwPassword.trim())) {
                        showErrorR(getResources().getString(R.string.confirm_mpin_doesnt_matched));
                    } else {
                        binding.submit.setVisibility(View.GONE);
                        hideKeyBoard(binding.oldPassword);
                        // Submit is hidden before the call, so the close icon is ignored until the
                        // response comes back; onSuccess then closes the sheet for UpdateMpin.
                        mDefaultPresenter.updateMpin(device_id, oldPassword, newPassword);
                    }
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Handles the drawer entries. Most close the drawer first; the two MPIN entries close it after
     * opening their sheet. Feedback, language and logout share a 1200 ms elapsedRealtime debounce,
     * the MPIN entries use 1300 ms on the same stamp, and KYC uses 1000 ms on the wall-clock
     * stamp.
     */
    public void drawerItemClick(View v) {
        switch (v.getId()) {
            case R.id.drawer_about_us:
                closeDrawer();
                Intent intents = new Intent(getActivity(), AboutActivity.class);
                intents.putExtra("from", "About Us");
                startActivity(intents);
                break;
            case R.id.drawer_acc:
                closeDrawer();
                startActivity(new Intent(this, BankActivity.class));
                break;
            case R.id.drawer_bbps_complaint_registration:
                closeDrawer();
                // Opens the complaint page in Chrome as a Custom Tab; putting the session key in,
                // even with a null binder, marks the intent as a Custom Tabs request. If Chrome is
                // missing, the ActivityNotFoundException leads to a plain view intent for any
                // browser.
                String webUrl = getWebUrl();
                try {
                    Intent complaintIntent = new Intent(Intent.ACTION_VIEW);
                    Bundle complaintExtras = new Bundle();
                    complaintExtras.putBinder("android.support.customtabs.extra.SESSION", null);
                    complaintIntent.putExtras(complaintExtras);
                    complaintIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    complaintIntent.setPackage("com.android.chrome");
                    complaintIntent.setData(Uri.parse(webUrl + "home/bbps_complaint"));
                    ContextCompat.startActivity(getActivity(), complaintIntent, null);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl + "home/bbps_complaint")));
                }
                break;
            case R.id.drawer_feedback:
                closeDrawer();
                // The drawer is closed before the debounce check, so a repeated tap still closes
                // it but does not open the sheet twice.
                if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1200) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                feedbackdialog();
                break;
            case R.id.drawer_help_and_support:
                closeDrawer();
                startActivity(new Intent(getActivity(), SupportActivity.class));
                break;
            case R.id.drawer_kyc:
                closeDrawer();
                if ((System.currentTimeMillis() - lastClickTime) < 1000) {
                    return;
                }
                lastClickTime = System.currentTimeMillis();
                getUserKyc("");
                break;
            case R.id.drawer_language_change:
                closeDrawer();
                if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1200) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                changeLanguage();
                break;
            case R.id.drawer_log_out:
                closeDrawer();
                if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1200) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Logout is sent only when makeLogout's confirmation calls back.
                makeLogout(new OnMakeLogoutClick() {
                    @Override
                    public void onClick(boolean type) {
                        mDefaultPresenter.makeUserLogout(device_id);
                    }
                });
                break;
            case R.id.drawer_privacy_policy:
                closeDrawer();
                Intent intentprivacy = new Intent(getActivity(), AboutActivity.class);
                intentprivacy.putExtra("from", "Privacy Policy");
                startActivity(intentprivacy);
                break;
            case R.id.drawer_rate_us:
                closeDrawer();
                // The market scheme opens the store app's page for this package.
                Uri urid = Uri.parse("market://details?id=" + getPackageName());
                Intent market = new Intent(Intent.ACTION_VIEW, urid);
                startActivity(market);
                break;
            case R.id.drawer_refund_policy:
                closeDrawer();
                Intent intentrefund = new Intent(getActivity(), AboutActivity.class);
                intentrefund.putExtra("from", "Return, Refund and Cancellation policy");
                startActivity(intentrefund);
                break;
            case R.id.drawer_reports:
                closeDrawer();
                startActivity(new Intent(this, ReportActivity.class));
                break;
            case R.id.drawer_reset_m_pin:
                if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1300) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                try {
                    // Any exception while opening the reset sheet is dropped; the drawer closes
                    // either way.
                    showDailogResetPin(userData.getMobile());
                } catch (Exception ex) {

                }

                closeDrawer();
                break;
            case R.id.drawer_services:
                closeDrawer();
                // The same Custom Tab set-up as the complaint page, adding a visible title, a
                // toolbar colour and a close-icon extra; faqsUrl comes from the last user-data
                // response.
                Intent faqIntent = new Intent(Intent.ACTION_VIEW);
                Bundle extras = new Bundle();
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                faqIntent.putExtras(extras);
                faqIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                faqIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                faqIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.icon_tint_active));
                faqIntent.setPackage("com.android.chrome");
                try {
                    faqIntent.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", "");
                    faqIntent.setData(Uri.parse(faqsUrl));
                    ContextCompat.startActivity(getActivity(), faqIntent, null);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(faqsUrl)));
                }
                break;
            case R.id.drawer_term_condition:
                closeDrawer();
                Intent intentd = new Intent(getActivity(), AboutActivity.class);
                intentd.putExtra("from", "Terms & Conditions");
                startActivity(intentd);
                break;
            case R.id.drawer_tvUpdateEmail:
                onEmailLayoutClick();
                break;
            case R.id.drawer_update_m_pin:
                if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1300) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                changeMpin();
                closeDrawer();
                break;
            case R.id.drawer_visit_our_wesite:
                closeDrawer();
                Uri uri = Uri.parse(getWebUrl());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                getActivity().startActivity(intent);
                break;
            case R.id.email_layout:
                onEmailLayoutClick();
                break;
            case R.id.horizontalScrollView:
                onEmailLayoutClick();
                break;
        }
    }


    /**
     * Posts the emailVerify request directly with Volley. The envelope of request_url and
     * post_data is encrypted by JavaCipher and sent as the single form field "data"; method 1 is
     * POST. Both response paths restore the submit text.
     */
    public void emailverify(String email) {
        try {
            JSONObject params = new JSONObject();
            params.put("device_id", device_id.trim());
            params.put("token", mDatabase.getToken());
            params.put("email", email);
            JSONObject parent = new JSONObject();
            parent.put("request_url", "emailVerify");
            parent.put("post_data", params);
            String data = JavaCipher.getEncrypted(parent.toString());
            onShowDialog("");
            StringRequest request = new StringRequest(1, NetworkProvider.base_url_retrofit, new Response.Listener() {
                @Override
                public void onResponse(Object result) {
                    String response = (String) result;
                    try {
                        hideDialog();
                        updateEmailDialogBinding.submitaText.setVisibility(View.VISIBLE);
                        updateEmailDialogBinding.submitaTextProgress.setVisibility(View.GONE);

                        JSONObject jsonObject = new JSONObject(response);
                        // A success of "0" shows the server message and keeps the email dialog
                        // open. Any other value reads otp_token from the nested data object, opens
                        // the OTP sheet and then closes this dialog.
                        String success = jsonObject.getString("success");
                        if (success.equals("0")) {
                            String message = jsonObject.getString("message");
                            showError("" + message);
                        } else {
                            String responseData = jsonObject.getString("data");
                            String otpToken = new JSONObject(responseData).getString("otp_token");
                            otpVerifyDialog(otpToken, email);
                            updateEmailDialog.dismiss();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideDialog();
                    updateEmailDialogBinding.submitaText.setVisibility(View.VISIBLE);
                    updateEmailDialogBinding.submitaTextProgress.setVisibility(View.GONE);
                    showError(getString(R.string.iperror));
                }
            }
            ) {
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("data", data);
                    return params;
                }
            };
            // 10 s first timeout and one retry before onErrorResponse reports the network error.
            request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            queue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops the pull spinner and spins the refresh icon (100 repeats). Unless the fingerprint lock
     * is pending, it waits 1 s on a background thread and then fetches the balance on the UI
     * thread. The fetch runs only with a non-empty token and a logged-in user; a null FCM token is
     * sent as an empty string.
     */
    private void refreshData() {
        binding.refreshLayout.setRefreshing(false);
        /********loading animation*********/
        rotation = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_loading);
        rotation.setRepeatCount(100);
        binding.refresh.startAnimation(rotation);
        Executor executor = Executors.newSingleThreadExecutor();
        if (!isScreenEnabled) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The sleep runs on the executor thread, so the 1 s wait does not block
                        // the UI; only the presenter call returns to the main thread.
                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String token = getFcmToken();
                                if (token == null) {
                                    token = "";
                                }
                                try {
                                    if (!mDatabase.getToken().equals("") && mDatabase.isUserLogin()) {
                                        mDefaultPresenter.fetchBalance("" + token, device_id + "", rotation);
                                    }
                                } catch (Exception ex) {

                                }
                            }
                        });
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }
            });
        }


    }

    /**
     * Collects a 1 to 5 rating and a text, then posts submitFeedback directly in the same
     * encrypted envelope as emailverify. The rating sits in a one-element array so the listeners
     * can change it. Zero means nothing was chosen and blocks submit.
     */
    public void feedbackdialog() {
        try {
            FeedbackDialogBinding binding = (FeedbackDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.feedback_dialog, null, false);
            dialog = new BottomSheetDialog(getActivity(), R.style.TransparentBottomSheetDialog);
            dialog.setContentView(binding.getRoot());
            changeStatusBarColor(dialog);
            final int[] selectedRating = {0};

            bottomSheet = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
            if (bottomSheet != null) {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setSkipCollapsed(false);
                behavior.setState(3);  // Expands fully by default
                behavior.setPeekHeight(600);
            }

            LinearLayout[] ratingLayouts = {
                    binding.ratingLayout1,
                    binding.ratingLayout2,
                    binding.ratingLayout3,
                    binding.ratingLayout4,
                    binding.ratingLayout5
            };
            final int[] selectedRatingIndex = {0};
            for (int i = 0; i < ratingLayouts.length; i++) {
                // Tapping a whole row sets the rating through onRatingLayoutClick; tapping its
                // radio button sets it through selectRating below.
                ratingLayouts[i].setOnClickListener(new GenericClickListener(ratingLayouts, selectedRating, selectedRatingIndex, 2));
            }
            RadioButton[] ratingButtons = {binding.rating1, binding.rating2, binding.rating3, binding.rating4, binding.rating5};

            for (int i = 0; i < ratingButtons.length; i++) {
                int finalI = i;
                ratingButtons[i].setOnClickListener(view -> {
                    selectedRating[0] = finalI + 1;
                    selectRating(ratingButtons, finalI, ratingLayouts, view);
                });
            }


            submit = binding.submit;
            loading_dialog = binding.loading;

            binding.dialogImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The close icon works only while submit is visible, meaning no request is
                    // running.
                    if (submit.getVisibility() == View.VISIBLE) {
                        hideKeyBoard(binding.edFeedbackTxt);
                        dialog.dismiss();
                        bottomSheet = null;
                        dialog = null;
                    }
                }
            });
            binding.submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedRating[0] == 0) {
                        showError("Select Rating");
                    } else {
                        if (binding.edFeedbackTxt.getText().length() == 0) {
                            showError("Please Enter Feedback");

                        } else {
                            hideKeyBoard(binding.edFeedbackTxt);
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("device_id", device_id);
                                jsonObject.put("token", mDatabase.getToken());
                                jsonObject.put("rating", selectedRating[0]);
                                jsonObject.put("feedback", binding.edFeedbackTxt.getText().toString());
                                JSONObject jsonObjectNew = new JSONObject();
                                jsonObjectNew.put("request_url", "submitFeedback");
                                jsonObjectNew.put("post_data", jsonObject);
                                String url = jsonObjectNew.toString();
                                // Because bottomSheet is set, onShowDialog hides submit and shows
                                // the sheet's loader; the response's onHideDialog restores them.
                                onShowDialog("loading..");
                                String data = JavaCipher.getEncrypted(url);
                                StringRequest request = new StringRequest(1, NetworkProvider.base_url_retrofit, new Response.Listener() {
                                    @Override
                                    public void onResponse(Object result) {
                                        String response = (String) result;
                                        onHideDialog();
                                        try {
                                            JSONObject object = new JSONObject(response);
                                            int value = object.getInt("success");
                                            final String message = object.getString("message");
                                            // Either outcome closes the sheet; only the kind of
                                            // message differs.
                                            if (value == 1) {
                                                showToast("" + message);
                                                dialog.dismiss();
                                            } else {
                                                dialog.dismiss();
                                                showError("" + message);
                                            }
                                        } catch (JSONException e) {

                                            showError(e.getMessage().toString());
                                            e.printStackTrace();
                                        }


                                    }
                                }, new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        dialog.dismiss();
                                        showError(getString(R.string.iperror));
                                    }
                                }
                                ) {
                                    @Override
                                    public Map<String, String> getParams() {
                                        Map<String, String> params = new HashMap<String, String>();
                                        params.put("data", data);
                                        return params;
                                    }
                                };

                                request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                                queue.add(request);
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }

                        }
                    }
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches the tapped view by identity against the five rows. Tapping the third row sets the
     * rating to 3 and the index to 2, and only that row gets the selected outline.
     */
    private static void onRatingLayoutClick(LinearLayout[] ratingLayouts, int[] selectedRating, int[] selectedRatingIndex, View view) {
        for (int i1 = 0; i1 < ratingLayouts.length; i1++) {
            if (ratingLayouts[i1] == view) {
                selectedRating[0] = i1 + 1;
                ratingLayouts[i1].setBackgroundResource(R.drawable.stroke_rating_selected);
                selectedRatingIndex[0] = i1;
            } else {

                ratingLayouts[i1].setBackgroundResource(R.drawable.stroke_rating_default);
            }
        }
    }

    /**
     * Keeps the radio buttons and row outlines in step, so only index finalI is checked and
     * outlined. Both arrays must have the same length, five here.
     */
    private static void selectRating(RadioButton[] ratingButtons, int finalI, LinearLayout[] ratingLayouts, View view) {
        for (int i1 = 0; i1 < ratingButtons.length; i1++) {
            ratingButtons[i1].setChecked(i1 == finalI);
            ratingLayouts[i1].setBackgroundResource((i1 == finalI) ? R.drawable.stroke_rating_selected : R.drawable.stroke_rating_default);
        }
    }

    /**
     * Enrollment prompt used by the switch and the allow dialog. An error stores "no" and unchecks
     * the switch, and through the switch listener that also closes the drawer. A single failed
     * match stores "no" while the prompt stays open. setDeviceCredentialAllowed lets the device
     * PIN or pattern stand in for a fingerprint.
     */
    public void fingerprint() {
        int canAuthenticate = BiometricManager.from(this).canAuthenticate();
        // Codes 1, 11 and 12 from canAuthenticate are reported with a message; the prompt is still
        // built and shown afterwards.
        switch (canAuthenticate) {
            case 1:
                showError("The biometric sensor is currently unavailable");
                break;
            case 11:
                showError("Your device doesn't have fingerprint saved,please check your security settings");
                break;
            case 12:
                showError("This device does not have a fingerprint sensor");
                break;
        }
        Executor executor = ContextCompat.getMainExecutor(this);
        biometricPrompt = new BiometricPrompt(MainActivity.this, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // the user cancelled the prompt or authentication failed too many times
                sharedPrefManager.fingerprint("no");
                fingerprintswitch.setChecked(false);
                showError("Authenication failed");
            }

            @Override
            public void onAuthenticationFailed() {
                sharedPrefManager.fingerprint("no");
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                // The preference is stored before the switch is checked, so the switch listener
                // sees "yes" and does not start a second prompt.
                sharedPrefManager.fingerprint("yes");
                fingerprintswitch.setChecked(true);
            }
        });
        BiometricPrompt.PromptInfo.Builder promptBuilder = new BiometricPrompt.PromptInfo.Builder();
        promptBuilder.setTitle("Acme Wallet");
        promptBuilder.setSubtitle("Use fingerprint to login");
        promptBuilder.setDeviceCredentialAllowed(true);
        promptInfo = promptBuilder.build();
        biometricPrompt.authenticate(promptInfo);
    }

    /**
     * Bottom navigation; ids not listed do nothing.
     */
    public void onBottomNav(View view) {
        switch (view.getId()) {
            case R.id.bottom_deal_and_offer:
                startActivity(new Intent(this, DealsAndOffersActivity.class));
                break;
            case R.id.bottom_gift_card:
                Intent intent = new Intent(this, SelectBoardActivity.class);
                intent.putExtra("title", "Gift Cards");
                startActivity(intent);
                break;
            case R.id.bottom_refer_earn:
                startActivity(new Intent(this, RefferalActivity.class));
                break;
            case R.id.bottom_support:
                startActivity(new Intent(this, SupportActivity.class));
                break;

        }
    }

    /**
     * Returns false for an empty string; anything else must match Android's EMAIL_ADDRESS pattern.
     */
    public boolean isValidEmail(String email) {
        if (email.isEmpty()) {
            return false;
        } else if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Back first closes an open drawer. Otherwise it clears the stored refresh flags and hands
     * over to BaseActivity's exit alert.
     */
    @Override
    public void onBackPressed() {
        boolean isDrawerOpen = drawer_layout.isDrawerOpen(GravityCompat.START);
        if (isDrawerOpen) {
            drawer_layout.closeDrawers();
        } else {
            mDatabase.setRefresh("");
            mDatabase.setDthFresh("");
            backAlert();
        }
    }

    /**
     * Routes the tiles registered in setViewById and onCreate. Only add-money is debounced, by
     * 1100 ms on the shared wall-clock stamp. Failures in the messaging contact, such as missing
     * user data, are dropped.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_balance:
                if ((System.currentTimeMillis() - lastClickTime) < 1100) {
                    return;
                }
                lastClickTime = System.currentTimeMillis();
                addBalance();
                break;
            case R.id.whatsup_alert:
                try {
                    UserData userData = mDatabase.getUserData();
                    String mobNumber = userData.getMobile();
                    String whatsupNumber = userData.getWhatsapp_number();
                    Utils utils = new Utils();
                    utils.whatsappMsg(this, whatsupNumber, mobNumber);
                } catch (Exception ex) {
                }
                break;
            case R.id.statements:
                startActivity(new Intent(getActivity(), StatementsActivity.class));
                break;
            case R.id.prepaid:
                Intent intent = new Intent(getActivity(), RechargeNewActivity.class);
                intent.putExtra("title", "Prepaid Recharge");
                startActivity(intent);
                break;
            case R.id.dth:
                Intent intentDTH = new Intent(getActivity(), DTHActivity.class);
                intentDTH.putExtra("title", "DTH Recharge");
                startActivity(intentDTH);
                break;
            case R.id.bill_pay_layout:
                startActivity(new Intent(getActivity(), BillPayment.class));
                break;
            case R.id.reward_1:
                startActivity(new Intent(getActivity(), ReportsActivity.class));
                break;
            case R.id.refresh:
                refreshData();
                break;
            case R.id.electricity:
                Intent intentelec = new Intent(getActivity(), ElectricityBillActivity.class);
                intentelec.putExtra("title", "Electricity Bill Payments");
                startActivity(intentelec);
                break;
            case R.id.supporticon:
                startActivity(new Intent(this, SupportActivity.class));
                break;
            case R.id.money:
                startActivity(new Intent(this, Rewards_activity.class));
                break;
            case R.id.fastTag_layout:
                Intent intentgastagg = new Intent(getActivity(), BillActivity.class);
                intentgastagg.putExtra("title", "FASTag Payments");
                intentgastagg.putExtra("type", "FASTag");
                startActivity(intentgastagg);
                break;
            case R.id.gas_layout:
                Intent intentgas = new Intent(getActivity(), BillActivity.class);
                intentgas.putExtra("title", "Cylinder Booking");
                intentgas.putExtra("type", "Cylinder");
                startActivity(intentgas);
                break;
            case R.id.commission_report_txt:
                Intent st = new Intent(getActivity(), CommissionChartActivity.class);
                st.putExtra("title", "Commission Chart");
                startActivity(st);
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved language code is applied before inflating, so the layout is built with that
        // locale's resources.
        String currency = mDatabase.getCurrency();
        setLocale(currency);
        binding = DrawerLayoutBinding.inflate(getLayoutInflater());
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());
        // Check if Facebook SDK is initialized
        boolean isFacebookInitialized = FacebookSdk.isInitialized();
        if (isFacebookInitialized) {
            System.out.println("FB_SDK Facebook SDK is initialized");
        } else {
            System.out.println("FB_SDK Facebook SDK is NOT initialized");
        }

        // The request queue and presenter are created before any call below can use them.
        queue = Volley.newRequestQueue(this);
        mDefaultPresenter = new DefaultPresenter(this, this);
        OneSignal.initWithContext(this);
        OneSignal.setAppId(getSignalAppId());
        // A launch from a notification carries its payload in the "notificationData" bundle.
        // notification_data becomes the pending JSON, and additional_data is nested into it for
        // the in_app "2" route.
        if (getIntent().hasExtra("notificationData")) {
            BaseBundle b = getIntent().getBundleExtra("notificationData");
            try {
                if (b.containsKey("notification_data")) {
                    JSONObject notificationData = new JSONObject(b.getString("notification_data"));
                    if (b.containsKey("additional_data")) {
                        notificationData.put("additional_data", new JSONObject(b.getString("additional_data")));
                    }
                    jsonNotificationData = notificationData;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        setViewById();
        // A push may be tapped while this screen is open. The payload, or its nested
        // notification_data, is stored; it is opened now only if setData("Api") has run, the lock
        // layout is gone and the switch matches the stored fingerprint choice. Otherwise it waits
        // for setData or a successful unlock.
        OneSignal.setNotificationOpenedHandler(new OneSignal.OSNotificationOpenedHandler() {
            @Override
            public void notificationOpened(OSNotificationOpenedResult result) {
                // This method fires when the user clicks a notification.
                JSONObject jpayload = result.getNotification().getAdditionalData();
                if (jpayload != null) {
                    try {
                        String message = jpayload.optString("id", "default_value");
                        navigateId = message;
                        jsonNotificationData = jpayload;
                        if (jpayload.has("notification_data")) {
                            JSONObject notificationData = new JSONObject(jpayload.getString("notification_data"));
                            try {
                                jsonNotificationData = notificationData;
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                        if (sharedPrefManager != null && sharedPrefManager.getFingerprint() != null && sharedPrefManager.getFingerprint().equals("no") && !fingerprintswitch.isChecked()) {
                            if (navigateId != null && isDataSet) {
                                if (screen_lock_layout.getVisibility() == View.GONE) {
                                    navigateToNewActivityThroughNotification(jsonNotificationData);
                                }
                            }
                        }
                        if (sharedPrefManager != null && sharedPrefManager.getFingerprint() != null && sharedPrefManager.getFingerprint().equals("yes") && fingerprintswitch.isChecked()) {
                            if (navigateId != null && isDataSet) {
                                if (screen_lock_layout.getVisibility() == View.GONE) {
                                    navigateToNewActivityThroughNotification(jsonNotificationData);
                                }
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });
        binding.billPayLayout.setOnClickListener(this);
        // The sheet reused by otpVerifyDialog is created once here.
        dialogsd = new BottomSheetDialog(this);
        fromScreen = getIntent().getStringExtra("f");
        Animation r = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.coin_spin);
        r.setRepeatCount(Animation.INFINITE);
        viewListener();
        binding.versionname.setText("Version 4.5.3");
        // Action 11 lets a tap on the guide backdrop finish the current prompt.
        binding.guideBackground.setOnClickListener(new MainActivityClickListener(this, 11));
        r.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

        });
        // The stored choice decides how the screen starts: "yes" with f="1" opens the lock prompt,
        // a missing or empty choice offers the fingerprint dialog, and "no" does neither.
        if (sharedPrefManager.getFingerprint() != null && sharedPrefManager.getFingerprint().equals("yes")) {
            fingerprintswitch.setChecked(true);
        }
        if (sharedPrefManager.getFingerprint() != null && !sharedPrefManager.getFingerprint().isEmpty()) {
            if (sharedPrefManager.getFingerprint().equals("yes")) {
                if (fromScreen != null && fromScreen.equals("1")) {
                    fingerprint("0");
                }
            }
        } else {
            allowFingerprintDialog();
        }
        alertDialog = new Dialog(MainActivity.this, R.style.CustomDialogTransparent);

        String fcmId = getFcmToken();
        if (fcmId == null) {
            fcmId = "";
        }
        // Drawing from the cache fills the screen before the network answers; setData("local")
        // also loads userData, which the menu block at the end relies on.
        try {
            if (sharedPrefManager != null) {
                reloadData = sharedPrefManager.getreloadd();
                if (reloadData != null) {
                    if (!reloadData.isEmpty()) {
                        setData("local");
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // With a valid session, fingerprint users keep the lock pending and load the dashboard
        // after unlock, unless a language change has just restarted the screen; other users load
        // at once and are asked for notification permission. Without a session, the EXPIRED path
        // shows the session-expired flow.
        if (!mDatabase.getToken().equals("") && mDatabase.isUserLogin()) {
            if (sharedPrefManager.getFingerprint() != null && sharedPrefManager.getFingerprint().equals("yes")) {
                isScreenEnabled = true;
                if (sharedPrefManager.getLanguageChange()) {
                    isScreenEnabled = false;
                    mDefaultPresenter.dashboardData("" + fcmId, device_id + "", rotation);
                }
            } else {
                isScreenEnabled = false;
                mDefaultPresenter.dashboardData("" + fcmId, device_id + "", rotation);
                notificationPermission();
            }
            // Launcher shortcuts act at once when the fingerprint lock is off, or pass a type to
            // fingerprint(type) to act after unlock. For prepaid and add-money, any choice other
            // than "yes" acts at once; the other shortcuts act only on an explicit "no". Add-money
            // sets pendingAction so that the online option opens by itself.
            shortcutId = getIntent().getAction();
            if ("com.weldarel.shortcuts.prepaidrecharge".equals(shortcutId)) {
                if (sharedPrefManager.getFingerprint().equals("yes")) {
                    fingerprint("1");
                } else {
                    binding.prepaid.performClick();
                }
            } else if ("com.weldarel.shortcuts.dthrecharge".equals(shortcutId)) {
                if (sharedPrefManager.getFingerprint().equals("yes")) {
                    fingerprint("2");
                } else if (sharedPrefManager.getFingerprint().equals("no")) {
                    binding.dth.performClick();
                }
            } else if ("com.weldarel.shortcuts.MainActivity".equals(shortcutId)) {
                if (sharedPrefManager.getFingerprint().equals("yes")) {
                    fingerprint("3");
                } else {
                    this.pendingAction = "2323";
                    addBalance();
                }
            } else if ("com.weldarel.shortcuts.ReportsActivity".equals(shortcutId)) {
                if (sharedPrefManager.getFingerprint().equals("yes")) {
                    fingerprint("4");
                } else if (sharedPrefManager.getFingerprint().equals("no")) {
                    Intent reports = new Intent(getApplicationContext(), ReportsActivity.class);
                    startActivity(reports);
                }
            } else if ("com.weldarel.shortcuts.EgGoldMainActivity".equals(shortcutId)) {
                if (sharedPrefManager.getFingerprint().equals("yes")) {
                    fingerprint("5");
                } else if (sharedPrefManager.getFingerprint().equals("no")) {
                    Intent gold = new Intent(this, EgGoldMainActivity.class);
                    gold.putExtra("gold", "1");
                    startActivity(gold);
                }
            }
        } else {
            onSuccessOther("EXPIRED");
        }
        try {
            // Builds the menu from the cache when it exists and the stored version code is at
            // least 64, before the API reply arrives; setData replaces the adapter later.
            if ((reloadData != null) && !reloadData.isEmpty() && (mDatabase.getUserData().getVersion_code() >= 64)) {
                dynamicMenus = parseJsonData();
                menuAdapter = new MenuAdaptera(this, dynamicMenus, userData.getDynamic_menus().getImg_path(), false);
                binding.prepaidCommission.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                binding.prepaidCommission.setAdapter(menuAdapter);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Opens the target named by the payload's in_app value. "0" hands path to any app that can
     * view it, "2" starts the activity in this package named by path, and "3" shows path in
     * AboutActivity. Any other value, including the "-1" used when the key is missing, opens path
     * in a Chrome Custom Tab and falls back to a plain view.
     */
    private void navigateToNewActivityThroughNotification(JSONObject jsonData) {
        try {
            if (jsonData != null) {
                SliderDataNew sliderData;
                try {
                    sliderData = new SliderDataNew(jsonData.optString("path", ""), jsonData.optString("in_app", "-1"), jsonData.optJSONObject("additional_data"));
                    switch (sliderData.getIn_app()) {
                        case "0":
                            Uri uri = Uri.parse(sliderData.getPath());
                            startActivity(new Intent(Intent.ACTION_VIEW, uri));
                            break;
                        case "2":
                            JSONObject additionaldata = sliderData.getAdditional_data();
                            Intent fullyQualifiedIntent = new Intent();
                            String packageN = getPackageName();
                            String path = sliderData.getPath();
                            // Add extras from the additional data
                            Iterator<String> keys = additionaldata.keys();
                            // Copies strings and booleans as extras, and nested objects or arrays
                            // as JSON text; numbers and other types are not copied. For example,
                            // {"id":"7","deep":{"a":1}} gives the extras id="7" and
                            // deep="{\"a\":1}".
                            while (keys.hasNext()) {
                                String key = keys.next();
                                Object value = additionaldata.opt(key);
                                if (value != null && value != JSONObject.NULL) {
                                    if (value instanceof String) {
                                        fullyQualifiedIntent.putExtra(key, (String) value);
                                    } else if (value instanceof Boolean) {
                                        fullyQualifiedIntent.putExtra(key, (Boolean) value);
                                    } else if (value instanceof JSONObject || value instanceof JSONArray) {
                                        // Convert nested objects and arrays to string
                                        fullyQualifiedIntent.putExtra(key, value.toString());
                                    }
                                }
                            }
                            // The component is this app's package plus the class name given in
                            // path, so only activities of this app can be reached this way.
                            fullyQualifiedIntent.setComponent(new ComponentName(packageN, path));
                            startActivity(fullyQualifiedIntent);
                            break;
                        case "3":
                            String url = sliderData.getPath();
                            Intent intentWeb = new Intent(this, AboutActivity.class);
                            intentWeb.putExtra("from", "Slider");
                            intentWeb.putExtra("url", url);
                            startActivity(intentWeb);
                            break;
                        default:
                            try {
                                Intent intentC = new Intent(Intent.ACTION_VIEW);
                                Bundle extrass = new Bundle();
                                extrass.putBinder("android.support.customtabs.extra.SESSION", null);
                                intentC.putExtras(extrass);
                                intentC.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                                intentC.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                                intentC.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.icon_tint_active));
                                intentC.setPackage("com.android.chrome");
                                intentC.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", "");
                                intentC.setData(Uri.parse(sliderData.getPath()));
                                ContextCompat.startActivity(this, intentC, null);
                            } catch (ActivityNotFoundException e) {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(sliderData.getPath()));
                                startActivity(intent);
                            }
                            break;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // making null so it will not call again without reopen application using notification
        jsonNotificationData = null;
    }

    /**
     * From Android 13 (API 33), posting notifications needs a runtime permission. A non-zero check
     * result means it is not granted, so it is requested with this screen's request code; older
     * versions need nothing.
     */
    private void notificationPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                // Permission has not been granted
                ActivityCompat.requestPermissions(this,
                        new String[]{"android.permission.POST_NOTIFICATIONS"},
                        NOTIFICATION_PERMISSION_REQUEST_CODE);
            }
        }
    }

    /**
     * Presenter success with a type tag. FixedDeposit opens the returned redirectionUrl in a
     * Custom Tab, and UpdateMpin closes the change-MPIN sheet and shows a toast. Any other type is
     * treated as a user-data response: a non-empty type is first shown as a message, and a
     * non-empty message is stored and drives the rest of the dashboard.
     */
    @Override
    public void onSuccess(String message, String type) {
        try {
            if (type.equalsIgnoreCase("FixedDeposit")) {
                JSONObject redirectJson = new JSONObject(message);
                String redirectionUrl = redirectJson.getString("redirectionUrl");
                Intent customTabIntent = new Intent(Intent.ACTION_VIEW);
                Bundle extras = new Bundle();
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                customTabIntent.putExtras(extras);
                customTabIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                customTabIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.icon_tint_active));
                customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                customTabIntent.setPackage("com.android.chrome");
                try {
                    customTabIntent.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", "");
                    customTabIntent.setData(Uri.parse(redirectionUrl));
                    ContextCompat.startActivity(this, customTabIntent, null);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(redirectionUrl)));
                }
            } else if (type.equalsIgnoreCase("UpdateMpin")) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                showToast(message);
            } else {
                if (!type.isEmpty()) {
                    showMessage(type);
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                if (!message.isEmpty()) {
                    parseJsonData();
                    // The user data is stored before the required keys are read; if is_mpin_set,
                    // is_username_set or faqs is missing, the JSONException ends processing after
                    // the store.
                    mDatabase.setUserData(message);
                    JSONObject jsonObject = new JSONObject(message);
                    is_mpin_set = jsonObject.getString("is_mpin_set");
                    boolean is_username_set = jsonObject.getBoolean("is_username_set");
                    faqsUrl = jsonObject.getString("faqs");
                    // Optional keys: each is stored only when present, so an older response keeps
                    // the earlier saved values.
                    if (jsonObject.has("showWalletBalance")) {
                        sharedPrefManager.setShowWalletBalance(jsonObject.getBoolean("showWalletBalance"));
                    }
                    try {
                        sharedPrefManager.setFavouritesCategory(jsonObject.getString("favourites"));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    if (jsonObject.has("services")) {
                        String services = jsonObject.getString("services");
                        sharedPrefManager.setServices(services);
                    }
                    if (jsonObject.has("bankingOption")) {
                        String bankingOption = jsonObject.getString("bankingOption");
                        sharedPrefManager.setBankOption(bankingOption);
                    }
                    if (jsonObject.has("supportChat")) {
                        // The chat flag is static on EGHelper, so updateUnreadCount reads the
                        // value from the latest response.
                        EGHelper.supportChat = jsonObject.getBoolean("supportChat");
                        if (EGHelper.supportChat) {
                            binding.supportChat.setVisibility(View.VISIBLE);
                        } else {
                            binding.supportChat.setVisibility(View.GONE);
                        }
                    }
                    try {
                        // When phonePeMid is missing, the getString exception is dropped and SDK
                        // set-up is skipped.
                        String merchantIdOrPhonePeMid = jsonObject.getString("phonePeMid");
                        phonePeSDKSetUp(merchantIdOrPhonePeMid);
                    } catch (Exception ex) {
                    }
                    try {
                        String slideData = jsonObject.getString("slides");
                        JSONArray slideDataArray = new JSONArray(slideData);
                        // Each slide needs slide and in_app, and url may be absent. One bad entry
                        // throws and discards the whole list, leaving the earlier slides.
                        ArrayList<SliderData> slid = new ArrayList<>();
                        for (int s = 0; s < slideDataArray.length(); s++) {
                            JSONObject jsonObject2 = slideDataArray.getJSONObject(s);
                            String slide = jsonObject2.getString("slide");
                            JSONObject url = jsonObject2.optJSONObject("url");
                            String inApp = jsonObject2.getString("in_app");
                            slid.add(new SliderData(slide, url, inApp, ""));
                        }
                        if (!slid.isEmpty()) {
                            slides = slid;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // Only "true" shows the coin; any other value leaves it as it was.
                    if (jsonObject.getString("spinner").equals("true")) {
                        binding.money.setVisibility(View.VISIBLE);
                    }
                    // Onboarding order: a missing username opens the profile dialog, which also
                    // collects the MPIN. Only when the username is set does a missing MPIN open
                    // the set-MPIN dialog; otherwise the blocking alert is dismissed.
                    if (!is_username_set) {
                        setProfileFullDialog();
                    } else if (is_mpin_set.equals("false")) {
                        setMpin();
                    } else {
                        alertDialog.dismiss();
                    }
                    // The banner request is sent once per screen instance, and not right after a
                    // language switch.
                    if (is_username_set) {
                        if (!isBannerShown && !sharedPrefManager.getLanguageChange()) {
                            isBannerShown = true;
                            mDefaultPresenter.dashboardBanner(device_id);
                        }
                    }
                    setData("Api");
                    // Realtime socket data is requested only on the first response of this
                    // instance, and only for users who have a username.
                    if (is_username_set && isFirstTime) {
                        mDefaultPresenter.realtimeSocketData(device_id);
                    }
                    isFirstTime = false;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Redraws the dashboard from stored user data. "local" first parses slides from the cached
     * reloadData; "Api" also runs the update check and sets isDataSet. Both then fill the drawer,
     * cards, balance, news, slider and menu, and open a pending notification when the fingerprint
     * choice is "no".
     */
    private void setData(String oprator) {
        try {
            if (oprator.equalsIgnoreCase("local")) {
                try {
                    JSONObject jsonObject = new JSONObject(reloadData);
                    String slideData = jsonObject.getString("slides");
                    JSONArray slideDataArray = new JSONArray(slideData);
                    ArrayList<SliderData> slid = new ArrayList<>();
                    for (int s = 0; s < slideDataArray.length(); s++) {
                        JSONObject jsonObject2 = slideDataArray.getJSONObject(s);
                        String slide = jsonObject2.getString("slide");
                        JSONObject url = jsonObject2.optJSONObject("url");
                        String inApp = jsonObject2.getString("in_app");
                        slid.add(new SliderData(slide, url, inApp, ""));
                    }
                    if (!slid.isEmpty()) {
                        slides = slid;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }
        try {
            // Reloads userData from mDatabase, so everything below shows the latest stored
            // response rather than the cached slides JSON.
            userData = mDatabase.getUserData();

            setValues();
            if (userData.getKycStatus().equalsIgnoreCase("true")) {
                binding.drawerKycIcon.setVisibility(View.VISIBLE);
            } else {
                binding.drawerKycIcon.setVisibility(View.GONE);
            }
            // Both branches make the second card visible; the second-text check below decides in
            // the end and hides it when there are no texts.
            if (userData.getShowFd()) {
                binding.fdContainterDash.setVisibility(View.VISIBLE);
                binding.textView341.setText("Gold & Silver");
                binding.tvMetalTitle.setText("FD");
                binding.ivMetalIcon.setImageResource(R.drawable.fd_icon);
                binding.imageView165.setImageResource(R.drawable.gold_fd_banner);

            } else {
                binding.fdContainterDash.setVisibility(View.VISIBLE);
                binding.textView341.setText("Gold");
                binding.tvMetalTitle.setText("Silver");
                binding.imageView165.setImageResource(R.drawable.gold_icon);
                binding.ivMetalIcon.setImageResource(R.drawable.tri_silver_icon);
            }
            if (userData.getGoldTextArr() != null && userData.getGoldTextArr().length > 0) {
                binding.goldContainterDash.setVisibility(View.VISIBLE);
                String[] goldArrary = userData.getGoldTextArr();
                binding.fadingTextViewGold1.setTexts(goldArrary);
            } else {
                binding.goldContainterDash.setVisibility(View.GONE);
            }
            if (userData.getSecondTextArr() != null && userData.getSecondTextArr().length > 0) {
                binding.fdContainterDash.setVisibility(View.VISIBLE);
                binding.fadingTextViewFD.setTexts(userData.getSecondTextArr());
            } else {
                binding.fdContainterDash.setVisibility(View.GONE);
            }
            if (userData.getCreditCardTextArr() != null && userData.getCreditCardTextArr().length > 0) {
                binding.fadingTextCreditCard.setTexts(userData.getCreditCardTextArr());
                binding.rentContainer.setVisibility(View.VISIBLE);
            } else {
                binding.rentContainer.setVisibility(View.GONE);
            }

            // Tags this push subscriber with the user's name and refer code.
            OneSignal.sendTag("name", userData.getName());
            OneSignal.sendTag("username", userData.getReferCode());
            available_balance.setText("\u20B9" + userData.getEarnings());

            binding.tvName.setText("Hi " + userData.getName());

            if (!userData.getNews().equals("")) {
                // The long runs of spaces start the marquee text off the edge and separate its
                // three copies; setSelected(true) is needed before a marquee will scroll.
                binding.news.setText("                                                            " + userData.getNews() + "                                                                                         " + userData.getNews() + "                                                                                              " + userData.getNews());
                binding.news.setVisibility(View.VISIBLE);
                binding.news.setSelected(true);
                binding.news.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                binding.news.setSingleLine(true);
            } else {
                binding.news.setVisibility(View.GONE);
            }
            // Update check against the built-in version 64, for fresh API data only. With an
            // update_version_code of 66, a stored version_code of 65 gives a popup that cannot be
            // cancelled, while 60 gives a cancelable one, shown once while BaseMethod.call_first
            // is still "Yes". A value of 64 or below shows nothing.
            if (oprator.equalsIgnoreCase("Api")) {
                int versionCode = userData.getVersion_code();
                // A non-numeric update_version_code throws here, and the outer catch skips
                // everything after this point.
                if (64 < Integer.parseInt(userData.getUpdate_version_code())) {
                    if (64 < versionCode) {
                        initiatePopupWindow_update("" + userData.getUpdate_message(), false);
                    } else {
                        if (BaseMethod.call_first.equals("Yes")) {
                            BaseMethod.call_first = "No";
                            initiatePopupWindow_update("" + userData.getUpdate_message(), true);
                        }

                    }
                }
            }
            dynamicMenus = parseJsonData();
            color = new ArrayList<>();
            if (slides.isEmpty()) {
                binding.viewPagerImageSlider.setVisibility(View.GONE);
                binding.indicator.setVisibility(View.GONE);
            } else {
                binding.viewPagerImageSlider.setVisibility(View.VISIBLE);
                binding.indicator.setVisibility(View.VISIBLE);

                // Image URLs are built as slide_path + "/" + slide, in slide order, to match the
                // slides list passed to the adapter.
                for (SliderData data : slides) {
                    String sliderUrl = mDatabase.getUserData().getSlide_path() + "/" + data.getSlide();
                    color.add(sliderUrl);
                }
                CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
                compositePageTransformer.addTransformer(new MarginPageTransformer(40));
                // Scales pages by their distance from the centre: position 0 keeps full height
                // (1.0), a neighbour at ±1 shrinks to 0.85, and halfway (0.5) gives 0.925.
                compositePageTransformer.addTransformer(new ViewPager2.PageTransformer() {
                    @Override
                    public void transformPage(View view, float position) {
                        float abs = 1 - Math.abs(position);
                        view.setScaleY(0.85f + abs * 0.15f);
                    }
                });
                SliderAdapter sliderAdapter = new SliderAdapter(slides, color, viewPager2, getActivity());
                viewPager2.setAdapter(sliderAdapter);
                binding.indicator.setViewPager(viewPager2);
                // Starts autoplay at once: the posted run moves to the next page, and
                // onPageSelected then schedules the following step 6 s later.
                sliderHandler.post(sliderRunnable);
                viewPager2.setPageTransformer(compositePageTransformer);
                // Every page change, swipes included, resets the 6 s autoplay delay.
                viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        if (position >= slides.size()) {
                            viewPager2.setCurrentItem(0, false);
                        } else {
                            viewPager2.setCurrentItem(position, true);
                        }
                        sliderHandler.removeCallbacks(sliderRunnable);
                        sliderHandler.postDelayed(sliderRunnable, 6000);
                    }
                });
                // With clipping off and an offscreen limit of 2, the neighbouring pages show at
                // the sides. Child 0 of ViewPager2 is its internal RecyclerView, whose edge glow
                // is turned off.
                viewPager2.setClipToPadding(false);
                viewPager2.setClipChildren(false);
                viewPager2.setOffscreenPageLimit(2);
                viewPager2.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
            }
            try {
                menuAdapter = new MenuAdaptera(this, dynamicMenus, userData.getDynamic_menus().getImg_path(), false);
                binding.prepaidCommission.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                binding.prepaidCommission.setAdapter(menuAdapter);
                if (jsonNotificationData != null) {
                    // A notification from launch is opened here for users without the fingerprint
                    // lock; lock users reach it after unlock in fingerprint(type).
                    if (sharedPrefManager.getFingerprint() != null && sharedPrefManager.getFingerprint().equals("no")) {
                        navigateToNewActivityThroughNotification(jsonNotificationData);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Only the API pass marks the data as set, so notifications tapped before a fresh
            // response are held back.
            if (oprator.equalsIgnoreCase("api")) {
                isDataSet = true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Second step of the email change: sends the entered OTP with the token from emailverify in a
     * verifyEmail request. An empty entry, or one longer than 6 characters, is rejected before any
     * request. On success "1", the email and verified flag are set on the in-memory userData and
     * the drawer is redrawn.
     */
    public void otpVerifyDialog(String otp_token, String email) {
        dialogsd.setContentView(R.layout.otp_dmt_dialog);
        dialogsd.setCancelable(false);
        PinView otp = (PinView) dialogsd.findViewById(R.id.otp_viewaad);
        TextView main_text = (TextView) dialogsd.findViewById(R.id.mobile_message);
        main_text.setText(email);
        ImageView closeButton = (ImageView) dialogsd.findViewById(R.id.dialog_image);
        MyLoadingButton verifyButton = (MyLoadingButton) dialogsd.findViewById(R.id.go_for_otp_verifys);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogsd.dismiss();
            }
        });
        verifyButton.setMyButtonClickListener(new MyLoadingButton.MyLoadingButtonClick() {
            @Override
            public void onMyLoadingButtonClick() {
                // The button is reset before validation so that a rejected entry does not leave it
                // in the loading state.
                verifyButton.showNormalButton();
                try {
                    String enterOtp = otp.getText().toString();
                    if (enterOtp.equals("") || enterOtp.length() > 6) {
                        showError("Enter Valid Otp");
                    } else {
                        verifyButton.showLoadingButton();
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("device_id", device_id.trim());
                        jsonObject.put("token", mDatabase.getToken());
                        jsonObject.put("otp", enterOtp);
                        jsonObject.put("otp_token", otp_token);
                        JSONObject jsonObjectNew = new JSONObject();
                        jsonObjectNew.put("request_url", "verifyEmail");
                        jsonObjectNew.put("post_data", jsonObject);
                        String url = jsonObjectNew.toString();
                        String data = JavaCipher.getEncrypted(url);
                        // Same encrypted single-field POST as emailverify; a server error shows
                        // the message and keeps the sheet open.
                        StringRequest request = new StringRequest(1, NetworkProvider.base_url_retrofit, new Response.Listener() {
                            @Override
                            public void onResponse(Object result) {
                                String response = (String) result;
                                verifyButton.showNormalButton();
                                try {
                                    JSONObject j = new JSONObject(response);
                                    String object = j.getString("success");
                                    String message = j.getString("message");
                                    if (object.equals("1")) {
                                        drawer_email.setText(email);
                                        userData.setEmail(email);
                                        userData.setEmail_verify("1");
                                        setValues();
                                        dialogsd.dismiss();
                                    } else {
                                        showError("" + message);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                showError(getString(R.string.iperror));
                            }
                        }) {
                            @Override
                            public Map<String, String> getParams() {
                                Map<String, String> params = new HashMap<String, String>();
                                params.put("data", data);
                                return params;
                            }
                        };
                        request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                        queue.add(request);
                    }
                } catch (JSONException e) {
                    // request could not be built; nothing is sent
                }
            }
        });
        // A dialog cannot be shown on a finishing or destroyed activity because its window is
        // gone, and the email response may arrive after the user has left.
        if (!isFinishing() && !isDestroyed()) {
            dialogsd.show();
        }
    }

    /**
     * Full-screen dialog for users without an MPIN, opened from onSuccess; it cannot be cancelled.
     * It closes when onSuccessOther receives setMpin, and setupOtpInputs wires its two rows of
     * four boxes.
     */
    private void setMpin() {
        setMpinDialog = new Dialog(this);
        SetMpinDialogBinding binding_ = SetMpinDialogBinding.inflate(getLayoutInflater());
        setMpinDialog.setContentView(binding_.getRoot());
        setMpinDialog.setCancelable(false);
        setupOtpInputs(binding_);
        if (setMpinDialog.getWindow() != null) {
            setMpinDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT); // Set match_parent for full screen
            setMpinDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Hides default window background
            setMpinDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        // Listener code 3 sends submit taps to onSetMpinClick with this dialog's binding.
        binding_.submit.setOnClickListener(new MultiTargetClickListener(3, this, binding_));
        setMpinDialog.show();
    }


    /**
     * Backspace in an empty box moves focus to the previous box and clears it. With boxes "1",
     * "2", "", "" and focus on the third, one backspace clears the "2". Index 0 has no previous
     * box and is skipped. Returning false lets the normal delete still happen.
     */
    static boolean onConfirmOtpKey(EditText[] ed2, int finalInt, View mView, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            // On backspace in an empty box, move to the previous box and clear it
            EditText currentEdt = ed2[finalInt];
            if (currentEdt.getText().toString().isEmpty() && finalInt > 0) {
                ed2[finalInt - 1].requestFocus();
                ed2[finalInt - 1].setText("");
            }

        }
        return false;
    }

    /**
     * Same backspace rule as onConfirmOtpKey.
     */
    static boolean onProfileOtpKey(EditText[] ed2, int finalInt, View mView, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            EditText currentEdt = ed2[finalInt];
            if (currentEdt.getText().toString().isEmpty() && finalInt > 0) {
                ed2[finalInt - 1].requestFocus();
                ed2[finalInt - 1].setText("");
            }

        }
        return false;
    }

    /**
     * Same backspace rule as onConfirmOtpKey.
     */
    static boolean onOtpKey(EditText[] ed2, int finalInt, View mView, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            EditText currentEdt = ed2[finalInt];
            if (currentEdt.getText().toString().isEmpty() && finalInt > 0) {
                ed2[finalInt - 1].requestFocus();
                ed2[finalInt - 1].setText("");
            }

        }
        return false;
    }

    /**
     * Blocking onboarding form for a name, an optional email and a 4-digit MPIN. It cannot be
     * cancelled; releasing back on the dialog opens the exit alert, and the key is consumed.
     */
    private void setProfileFullDialog() {
        registerBinding = FragmentRegisterInfoBinding.inflate(getLayoutInflater());
        setProfileDialog = new Dialog(this);
        setProfileDialog.setContentView(registerBinding.getRoot());
        setProfileDialog.setCancelable(false);
        setupOtpInputsProfile(registerBinding);
        setProfileDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    backAlert();
                    return true;
                }
                return false;
            }
        });

        // Email filter keeping letters, digits, "@" and ".". Returning null keeps the input
        // unchanged when nothing was dropped; otherwise the filtered text replaces it, so typing
        // "a_b+c" keeps "abc".
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder filtered = new StringBuilder();
                String allowedChars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789@.";
                for (int i = start; i < end; i++) {
                    char character = source.charAt(i);
                    if (allowedChars.indexOf(character) != -1) {
                        filtered.append(character);
                    }
                }
                if (filtered.length() == end - start) {
                    return null;
                }
                return filtered.toString();
            }
        };
        // Name filter keeping ASCII letters and spaces, so "abc1" becomes "abc".
        InputFilter filter1 = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder filtered = new StringBuilder();
                String allowedChars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ ";
                for (int i = start; i < end; i++) {
                    char character = source.charAt(i);
                    if (allowedChars.indexOf(character) != -1) {
                        filtered.append(character);
                    }
                }
                if (filtered.length() == end - start) {
                    return null;
                }
                return filtered.toString();
            }
        };
        registerBinding.profileEmail.setFilters(new InputFilter[]{filter});
        registerBinding.profileFullname.setFilters(new InputFilter[]{filter1});
        registerBinding.profileFullname.setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        registerBinding.profileEmail.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

        if (setProfileDialog.getWindow() != null) {
            setProfileDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT); // Set match_parent for full screen
            setProfileDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Hides default window background
            setProfileDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        setProfileDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });
        setProfileDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
            }
        });
        registerBinding.button2.setOnClickListener(new MainActivityClickListener(this, 12));
        setProfileDialog.show();
    }

    /**
     * Checks the profile form and sends it once. Taps within 1100 ms of the elapsedRealtime stamp
     * are ignored, and the keyboard is hidden before the fields are read.
     */
    private void submitProfileClick(View view) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (elapsedRealtime - mLastClickTime < 1100) {
            return;
        }
        mLastClickTime = elapsedRealtime;
        BaseActivity.hideKeyboard(this);
        String fullName = registerBinding.profileFullname.getText().toString().trim();
        String email = registerBinding.profileEmail.getText().toString().trim();
        // The MPIN is the four boxes joined in order; if only three are filled the length is 3 and
        // the 4-digit check fails.
        String mpin = registerBinding.optEd1.getText().toString() + registerBinding.optEd2.getText().toString() + registerBinding.optEd3.getText().toString() + registerBinding.optEd4.getText().toString();
        if (TextUtils.isEmpty(fullName)) {
            showErrorR("Enter name");
        } else if (fullName.length() < 2) {
            showErrorR("Enter valid name");
        } else if (!TextUtils.isEmpty(email) && !isValidEmail(email)) {
            showErrorR("Enter valid Email");
        } else if (TextUtils.isEmpty(mpin)) {
            showErrorR("Enter M Pin");
        } else if (mpin.length() < 4) {
            showErrorR("Enter 4 digit M Pin");
        } else {
            mDefaultPresenter.profileData(device_id, fullName, email, mpin);
            // Disabled to block repeat submits; onHideDialog or the profileData success enables it
            // again.
            registerBinding.button2.setEnabled(false);
        }
    }

    /**
     * Moves focus forward when a box gets one character and stops at the last box;
     * EditTextKeyListener with code 0 handles backspace.
     */
    private void setupOtpInputsProfile(FragmentRegisterInfoBinding mpinBinding) {
        EditText[] ed = {
                mpinBinding.optEd1, mpinBinding.optEd2, mpinBinding.optEd3, mpinBinding.optEd4
        };

        for (int i = 0; i < ed.length; i++) {
            final int currentIndex = i;
            ed[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.length() == 1 && currentIndex < ed.length - 1) {
                        ed[currentIndex + 1].requestFocus();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            ed[i].setOnKeyListener(new EditTextKeyListener(ed, currentIndex, 0));
        }
    }

    /**
     * Wires two rows of four boxes: the opt boxes hold the new MPIN and the mpin boxes the
     * confirmation, as confirmSetMpinClick joins them. mpinOtps2 and ed hold the same four views,
     * and each row advances focus only within itself.
     */
    private void setupOtpInputs(SetMpinDialogBinding mpinBinding) {
        EditText[] mpinOtps = {
                mpinBinding.mpin1, mpinBinding.mpin2, mpinBinding.mpin3, mpinBinding.mpin4
        };
        EditText[] mpinOtps2 = {
                mpinBinding.optEd1, mpinBinding.optEd2, mpinBinding.optEd3, mpinBinding.optEd4
        };
        EditText[] ed = {
                mpinBinding.optEd1, mpinBinding.optEd2, mpinBinding.optEd3, mpinBinding.optEd4
        };

        for (int i = 0; i < mpinOtps.length; i++) {
            final int currentIndex = i;
            mpinOtps2[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.length() == 1 && currentIndex < ed.length - 1) {
                        ed[currentIndex + 1].requestFocus();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // Codes 1 and 2 give each row its own backspace handling over its own array, so
            // deleting never jumps between rows.
            mpinOtps2[i].setOnKeyListener(new EditTextKeyListener(mpinOtps2, currentIndex, 1));

            mpinOtps[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.length() == 1 && currentIndex < mpinOtps.length - 1) {
                        mpinOtps[currentIndex + 1].requestFocus();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            mpinOtps[i].setOnKeyListener(new EditTextKeyListener(mpinOtps, currentIndex, 2));
        }
    }

    /**
     * Checks the new and confirm MPINs in order and stops at the first failure. Taps within 1300
     * ms of the shared wall-clock stamp are ignored.
     */
    private void confirmSetMpinClick(SetMpinDialogBinding mpinBinding, View mView) {
        if (System.currentTimeMillis() - lastClickTime < 1300) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        String mpin = mpinBinding.optEd1.getText().toString() + mpinBinding.optEd2.getText().toString() + mpinBinding.optEd3.getText().toString() + mpinBinding.optEd4.getText().toString();
        String cnfrimMpin = mpinBinding.mpin1.getText().toString() + mpinBinding.mpin2.getText().toString() + mpinBinding.mpin3.getText().toString() + mpinBinding.mpin4.getText().toString();
        if (TextUtils.isEmpty(mpin)) {
            showErrorR("Enter M Pin");
        } else if (mpin.length() < 4) {
            showErrorR("Enter 4 digit M Pin");
        } else if (TextUtils.isEmpty(cnfrimMpin)) {
            showErrorR("Enter Confirm  M Pin");
        } else if (cnfrimMpin.length() < 4) {
            showErrorR("Enter 4 digit Confirm M Pin");
        } else if (!mpin.equalsIgnoreCase(cnfrimMpin)) {
            showErrorR("M Pin does not match");
        } else {
            mDefaultPresenter.setMpin(device_id, mpin);
        }
    }

    /**
     * Opens the reset sheet built from device_id.
     */
    public void showDailogResetPin(String mobile) {
        ResetMpinBottomsheetFragment bottomSheet = ResetMpinBottomsheetFragment.newInstance(device_id);
        bottomSheet.show(getSupportFragmentManager(), "MyBottomSheet");
    }

    /**
     * Releases what this screen started: the SMS receiver, the chat socket and the image flip.
     * onPause has already removed the slider and gold/silver runnables.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (smsReceiver != null) {
            unregisterReceiver(smsReceiver);
        }
        if (mSocket != null) {
            // disconnect the socket on its event thread
            mSocket.disconnect();
        }
        if (handler != null && imageRunnable != null) {
            handler.removeCallbacks(imageRunnable);
        }
    }

    /**
     * When the blocking alert is showing, the set-MPIN buttons are restored before the error is
     * shown.
     */
    @Override
    public void onError(String message) {

        if (alertDialog != null && alertDialog.isShowing()) {
            bindingSetMpin_.submit.setVisibility(View.VISIBLE);
            bindingSetMpin_.loading.setVisibility(View.GONE);
        }
        showErrorR(message);
    }

    /**
     * Ends whichever loader onShowDialog started. A non-null bottomSheet means a language,
     * change-MPIN or feedback sheet is open, so its own loader is hidden and submit is shown
     * again; otherwise the activity dialog is hidden. The profile dialog's button and loader are
     * restored separately.
     */
    @Override
    public void onHideDialog() {
        try {
            if (registerBinding != null && setProfileDialog.isShowing()) {
                registerBinding.button2.setEnabled(true);
                registerBinding.loading.setVisibility(View.GONE);
            }
            if (bottomSheet != null) {
                hideLoading(loading_dialog);
                submit.setVisibility(View.VISIBLE);
            } else {
                hideDialog();
            }
        } catch (Exception ex) {

        }

    }

    @Override
    public void onOTPReceived(String otp) {
        OTPpin.setText(otp);
    }

    @Override
    public void onOTPReceivedError(String error) {

    }

    @Override
    public void onOTPTimeOut() {

    }

    @Override
    public void onPrintLog(String message) {

    }

    /**
     * Callback for makeLogout's confirmation; the drawer's logout sends the request only from
     * here.
     */
    public interface OnMakeLogoutClick {
        void onClick(boolean type);
    }

    /**
     * Stops all three timed runnables so they do not run while the screen is hidden; onResume
     * posts them again.
     */
    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(imageRunnable);
        animationHandler.removeCallbacks(animationRunnable);
        sliderHandler.removeCallbacks(sliderRunnable);
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    /**
     * Each return spins the coin. After the first load, it refetches the dashboard if the slider
     * has no pages and refreshes the balance. Pending slider runs are removed before reposting so
     * autoplay never runs twice; the image flip and the gold/silver flip start after 4 s.
     */
    @Override
    public void onResume() {
        super.onResume();
        egCoinAnimation();
        if (!this.isFirstTime) {
            if (!mDatabase.getToken().equals("") && mDatabase.isUserLogin()) {
                if (viewPager2.getAdapter() == null || viewPager2.getAdapter().getItemCount() < 1) {
                    mDefaultPresenter.dashboardData("" + getFcmToken(), device_id + "", rotation);
                }
            }
            refreshData();
        }
        sliderHandler.removeCallbacks(sliderRunnable);
        sliderHandler.postDelayed(sliderRunnable, 6000);
        handler.postDelayed(imageRunnable, 4000);
        animationHandler.postDelayed(animationRunnable, 4000);

    }

    /**
     * Picks the loader to match onHideDialog: the open sheet's loader, with submit hidden, when
     * bottomSheet is set, otherwise the activity dialog. The profile dialog's loader is shown as
     * well while it is open.
     */
    @Override
    public void onShowDialog(String text) {
        if (registerBinding != null && setProfileDialog.isShowing()) {
            registerBinding.loading.setVisibility(View.VISIBLE);
        }
        if (bottomSheet != null) {
            showLoading(loading_dialog);
            submit.setVisibility(View.GONE);
        } else {
            showDialog("");
        }
    }

    /**
     * Also closes the blocking alert and repeats the toast on an open sheet, so the message is not
     * hidden behind it.
     */
    @Override
    public void onShowToast(String message) {
        showToast(message);
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        if (bottomSheet != null) {
            showToast(bottomSheet, message);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Presenter successes tagged with a type. fetchBalance updates the balance text, the stored
     * earnings and the news marquee. setMpin and profileData close their onboarding dialogs.
     * dashboardBanner may show one banner sheet, and chatSupport opens the socket. Any other type
     * opens AddBalanceActivity.
     */
    @Override
    public void onSuccessOther(String message, String type) {
        try {
            if (type.equals("fetchBalance")) {
                JSONObject jsonObject = new JSONObject(message);
                available_balance.setText("\u20B9" + jsonObject.getString("earnings"));
                mDatabase.setEarnings(jsonObject.getString("earnings"));
                if (!jsonObject.getString("news").equals("")) {
                    binding.news.setText("                                                            " + jsonObject.getString("news") + "                                                                                         " + jsonObject.getString("news") + "                                                                                              " + jsonObject.getString("news"));
                    binding.news.setVisibility(View.VISIBLE);
                    binding.news.setSelected(true);
                    binding.news.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    binding.news.setSingleLine(true);
                } else {
                    binding.news.setVisibility(View.GONE);
                }
            } else if (type.equalsIgnoreCase("setMpin")) {
                if (setMpinDialog != null && setMpinDialog.isShowing()) {
                    setMpinDialog.dismiss();
                }
            } else if (type.equalsIgnoreCase("profileData")) {
                if (setProfileDialog != null && setProfileDialog.isShowing()) {
                    registerBinding.button2.setEnabled(true);
                    setProfileDialog.dismiss();
                }
                try {
                    if (mDatabase != null && mDatabase.getUserData() != null) {
                        String mobile = mDatabase.getUserData().getMobile();
                        if (mobile != null && !mobile.equals("null") && !mobile.isEmpty()) {
                            AnalyticsManager analyticsManager = new AnalyticsManager(getActivity());
                            analyticsManager.onSetMpin(mobile);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Reloading the dashboard lets onSuccess see the username as set and move to the
                // next onboarding step.
                mDefaultPresenter.dashboardData(getFcmToken(), device_id, rotation);
            } else if (type.equalsIgnoreCase("dashboardBanner")) {
                // Decides which server banner, if any, to show. Seen banners are stored in prefs
                // with a remaining count of how often each was shown. Going through the server
                // list in order, the first banner that has an image and is either new with show >
                // 0, or seen fewer times than show, is preloaded, shown and recorded, and the
                // method returns. With show 3, counts 1 and 2 are raised and shown; at 3 that
                // banner is skipped and the next is tried.
                JSONObject jsonObject = new JSONObject(message);
                if (jsonObject.has("dashboard_banner")) {
                    try {
                        String dataBanner = jsonObject.getString("dashboard_banner");
                        Gson gson = new Gson();
                        Type listType = new TypeToken<List<DashBoardBannerModel>>() {
                        }.getType();
                        List<DashBoardBannerModel> dashboardBanner = gson.fromJson(dataBanner, listType);
                        String dataSareManager = sharedPrefManager.getDashBoardBottomSheet();
                        final List<DashBoardBannerModel> listBottomSheet;
                        // An empty store is saved as an empty JSON list so the next call can parse
                        // it.
                        if (dataSareManager.isEmpty()) {
                            listBottomSheet = new ArrayList<>();
                            sharedPrefManager.setDashBoardBottomSheet(gson.toJson(listBottomSheet));
                        } else {
                            listBottomSheet = gson.fromJson(dataSareManager, listType);
                        }
                        AtomicBoolean bottomSheetShown = new AtomicBoolean(false);

                        // Only the first banner that is due gets loaded and shown
                        for (int i = 0; i < dashboardBanner.size(); i++) {
                            DashBoardBannerModel dashboardBannerCurrent = dashboardBanner.get(i);
                            String compare = dashboardBannerCurrent.getId();
                            DashBoardBannerModel matchedItem = null;

                            for (int j = 0; j < listBottomSheet.size(); j++) {
                                if (listBottomSheet.get(j).getId().equals(compare)) {
                                    matchedItem = listBottomSheet.get(j);
                                    break;
                                }
                            }
                            if (matchedItem != null) {
                                // The count is raised before the image loads, but it is saved only
                                // once the sheet is shown.
                                if (!dashboardBannerCurrent.getImage().isEmpty() && matchedItem.getRemaining() < dashboardBannerCurrent.getShow()) {
                                    matchedItem.setRemaining(matchedItem.getRemaining() + 1);
                                    matchedItem.setImage(dashboardBannerCurrent.getImage());
                                    matchedItem.setRedirect(dashboardBannerCurrent.getRedirect());
                                    matchedItem.setIn_app(dashboardBannerCurrent.getIn_app());
                                    String heightWidthTag = matchedItem.getImage();
                                    String dataBannerBottomSheet = gson.toJson(dashboardBannerCurrent);
                                    try {
                                        // Preloading puts the image in Glide's cache, and
                                        // onResourceReady then shows the sheet so its image is
                                        // ready. Returning false lets Glide finish its normal
                                        // handling; a failed load shows nothing.
                                        RequestBuilder request = Glide.with(this)
                                                .load(heightWidthTag)
                                                .listener(new RequestListener() {
                                                    @Override
                                                    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirst) {
                                                        return false;
                                                    }

                                                    @Override
                                                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirst) {
                                                        try {
                                                            runOnUiThread(() -> showDashboardSheet(dataBannerBottomSheet, bottomSheetShown, gson, listBottomSheet));
                                                        } catch (Exception ex) {
                                                            ex.printStackTrace();
                                                        }
                                                        return false;
                                                    }

                                                    private void showDashboardSheet(String saveBannerData, AtomicBoolean bottomSheetShown, Gson gson, List<DashBoardBannerModel> dataForSharedPref) {
                                                        // Showing a fragment after state has been saved
                                                        // throws IllegalStateException, so the sheet is
                                                        // skipped when the activity is finishing, destroyed
                                                        // or has saved its state.
                                                        if (!isFinishing() && !isDestroyed() && !getSupportFragmentManager().isStateSaved()) {
                                                            DashBoardBottomSheet bottomSheet = new DashBoardBottomSheet();
                                                            Bundle bundle = new Bundle();
                                                            bundle.putString("dashboard_banner", saveBannerData);
                                                            bottomSheet.setArguments(bundle);
                                                            bottomSheet.show(getSupportFragmentManager(), "DashboardBottomSheet");
                                                            bottomSheetShown.set(true);
                                                            sharedPrefManager.setDashBoardBottomSheet(gson.toJson(dataForSharedPref));
                                                        }
                                                    }
                                                });
                                        request.preload();
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                    return;
                                }
                            } else if (dashboardBannerCurrent.getShow() > 0) {
                                // A first sighting is recorded with a count of 1 and added to the
                                // stored list when it is shown.
                                DashBoardBannerModel dataModelBanner = new DashBoardBannerModel(dashboardBannerCurrent.getId(), dashboardBannerCurrent.getImage(),
                                        dashboardBannerCurrent.getShow(),
                                        dashboardBannerCurrent.getRedirect(), dashboardBannerCurrent.getIn_app(), 1
                                );
                                String dataBannerBottomSheet = gson.toJson(dataModelBanner);
                                if (!dataModelBanner.getImage().isEmpty()) {
                                    try {
                                        RequestBuilder request = Glide.with(this)
                                                .load(dataModelBanner.getImage())
                                                .listener(new RequestListener() {
                                                    @Override
                                                    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirst) {
                                                        return false;
                                                    }

                                                    @Override
                                                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirst) {
                                                        try {
                                                            runOnUiThread(() -> showDashboardSheet(dataBannerBottomSheet, bottomSheetShown, listBottomSheet, dataModelBanner, gson));
                                                        } catch (Exception ex) {
                                                            ex.printStackTrace();
                                                        }
                                                        return false;
                                                    }

                                                    private void showDashboardSheet(String saveBannerData, AtomicBoolean bottomSheetShown, List<DashBoardBannerModel> dataForSharedPref, DashBoardBannerModel dataModelBanner, Gson gson) {
                                                        if (!isFinishing() && !isDestroyed() && !getSupportFragmentManager().isStateSaved()) {
                                                            DashBoardBottomSheet bottomSheet = new DashBoardBottomSheet();
                                                            Bundle bundle = new Bundle();
                                                            bundle.putString("dashboard_banner", saveBannerData);
                                                            bottomSheet.setArguments(bundle);
                                                            bottomSheet.show(getSupportFragmentManager(), "DashboardBottomSheet");
                                                            bottomSheetShown.set(true);
                                                            dataForSharedPref.add(dataModelBanner);
                                                            sharedPrefManager.setDashBoardBottomSheet(gson.toJson(dataForSharedPref));
                                                        }
                                                    }
                                                });
                                        request.preload();
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                    return;
                                }
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            } else if (type.equalsIgnoreCase("chatSupport")) {
                chatSocket(message);
            } else {
                // Any type not matched above opens AddBalanceActivity with the message as data and
                // the type passed as the amount extra.
                Intent intent = new Intent(getActivity(), AddBalanceActivity.class);
                intent.putExtra("data", message);
                intent.putExtra("amount", type);
                startActivity(intent);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * A notice that cannot be cancelled; pressing OK logs the user out unless the text contains
     * "Mpin", so MPIN messages leave the session in place.
     */
    public void showMessage(String title) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(title);
            builder.setCancelable(false);
            builder.setNegativeButton("OK",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (!title.contains("Mpin")) {
                                logoutOnUpdatePass();
                            }

                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
            alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#008000"));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Stores the response's userdata field, then opens statements; a response without that key
     * opens nothing.
     */
    @Override
    public void onSuccess(String message) {
        try {
            JSONObject jsonObject = new JSONObject(message);
            mDatabase.setUserData(jsonObject.getString("userdata"));
            startActivity(new Intent(getActivity(), StatementsActivity.class));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * "EXPIRED" comes from onCreate when there is no session, and leads to the session-expired
     * flow.
     */
    @Override
    public void onSuccessOther(String message) {
        if (message.equals("EXPIRED")) {
            sessionExpired("Session Expired. Please login again");
        } else {
            showMessageDialogActivityNotCancel(message);
        }
    }

    /**
     * Has no buttons and cannot be cancelled, so the message stays over the screen.
     */
    public void showMessageDialogActivityNotCancel(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(message);
        Dialog d = builder.create();
        d.setCancelable(false);
        d.show();
    }

    public void onStateUpdate(InstallState state) {

    }

    /**
     * Lock-screen unlock. The lock layout is shown and the drawer hidden right after authenticate
     * is called. Success reverses that, stores the choice, opens any pending notification, loads
     * balance and dashboard, clears isScreenEnabled and asks for notification permission. type
     * then picks the shortcut action: "1" prepaid, "2" DTH, "3" add money with the online option,
     * "5" gold; other values such as "0" only unlock.
     */
    public void fingerprint(String type) {
        int canAuthenticate = BiometricManager.from(this).canAuthenticate();
        switch (canAuthenticate) {
            case 1:
                showError("The biometric sensor is currently unavailable");
                break;
            case 11:
                showError("Your device doesn't have fingerprint saved,please check your security settings");
                break;
            case 12:
                showError("This device does not have a fingerprint sensor");
                break;
        }
        Executor executor = ContextCompat.getMainExecutor(this);
        biometricPrompt = new BiometricPrompt(MainActivity.this, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                screen_lock_layout.setVisibility(View.GONE);
                drawer_layout.setVisibility(View.VISIBLE);
                sharedPrefManager.fingerprint("yes");
                sharedPrefManager.setFingerprintstatus(true);
                if (sharedPrefManager.getFingerprint() != null && sharedPrefManager.getFingerprint().equals("yes")) {
                    fingerprintswitch.setChecked(true);
                    // Runs even when nothing is pending; a null payload only clears
                    // jsonNotificationData.
                    navigateToNewActivityThroughNotification(jsonNotificationData);
                }
                String token = getFcmToken();
                if (token == null) {
                    token = "";
                }
                if (sharedPrefManager.getFingerprint() != null && sharedPrefManager.getFingerprint().equals("yes")) {
                    mDefaultPresenter.fetchBalance("" + token, device_id + "", rotation);
                    mDefaultPresenter.dashboardData("" + token, device_id + "", rotation);
                    isScreenEnabled = false;
                    notificationPermission();
                }
                if (type.equals("1")) {
                    binding.prepaid.performClick();
                }
                if (type.equals("2")) {
                    binding.dth.performClick();
                }
                if (type.equals("3")) {
                    pendingAction = "2323";
                    addBalance();
                }
                if (type.equals("5")) {
                    Intent gold = new Intent(getActivity(), EgGoldMainActivity.class);
                    gold.putExtra("gold", "1");
                    startActivity(gold);
                }
            }

            // Failed matches and errors leave the lock layout up; the unlock text can start the
            // prompt again with type "0".
            @Override
            public void onAuthenticationFailed() {
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {

            }
        });
        BiometricPrompt.PromptInfo.Builder promptBuilder = new BiometricPrompt.PromptInfo.Builder();
        promptBuilder.setTitle("Acme Wallet");
        promptBuilder.setSubtitle("Use fingerprint to login");
        promptBuilder.setDeviceCredentialAllowed(true);
        promptInfo = promptBuilder.build();
        biometricPrompt.authenticate(promptInfo);
        screen_lock_layout.setVisibility(View.VISIBLE);
        drawer_layout.setVisibility(View.GONE);
    }

    /** A rating row of the feedback sheet (GenericClickListener 2). */
    static void onBottomTabClick(LinearLayout[] ratingLayouts, int[] selectedRating, int[] selectedRatingIndex, View view) {
        onRatingLayoutClick(ratingLayouts, selectedRating, selectedRatingIndex, view);
    }

    /** The set-MPIN dialog's submit (MultiTargetClickListener 3). */
    static void onSetMpinClick(MainActivity activity, SetMpinDialogBinding binding, View view) {
        activity.confirmSetMpinClick(binding, view);
    }
}
