/*
 * Shows a splash screen that clears a fixed set of cached preference values, requests a Firebase
 * messaging token to store, and posts a delayed runnable before moving on. The next screen is
 * chosen by a login check that goes through the presenter. The three show methods implement the
 * view interface, and each one starts its screen and finishes this one. Notification extras from
 * the launching intent are held in a field and passed on only to the main screen.
 */
package com.weldarel.modules.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.weldarel.R;
import com.weldarel.databinding.ActivitySplashBinding;
import com.weldarel.modules.preferences.SharedPrefManager;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.SplashActivityView;
import com.weldarel.utils.Animation;

public class SplashActivity extends AppCompatActivity implements SplashActivityView {
    /**
     * Built during field initialization with this activity as its view, before onCreate runs.
     */
    DefaultPresenter mDefaultPresenter = new DefaultPresenter(SplashActivity.this);

    private Handler handler;

    private SharedPrefManager sharedPrefManager;
    private ActivitySplashBinding binding;
    private Bundle bundle = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Only on API 34 and later does the root view get margins from the insets and the window
        // get the splash background; older versions skip both.
        if (Build.VERSION.SDK_INT >= 34) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new MultiPurposeCallback(1));
            getWindow().setBackgroundDrawable( ContextCompat.getDrawable(this, R.drawable.splash_back));
        }
        // Must exist before the token listener is registered, because handleFcmToken writes the
        // token through it.
        sharedPrefManager = new SharedPrefManager(this);

        // firebase token firebase notification
        try {
            FirebaseMessaging.getInstance().isAutoInitEnabled();
            // The token arrives asynchronously, possibly after navigation. An exception thrown
            // while getting the messaging instance is caught and only printed, so the splash flow
            // still continues.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new ActivityCallbackHandler(SplashActivity.this, 12));
        }catch (Exception e){
            e.printStackTrace();

        }

        // clear app data
        sharedPrefManager.storeOpreator("");
        sharedPrefManager.storestatetype("");
        sharedPrefManager.setDEALSOFFER("");
        sharedPrefManager.ottdata("");
        sharedPrefManager.setLanguageChange(false);
        sharedPrefManager.setCommissionChat("");
        sharedPrefManager.storeBillOpreator("");
        sharedPrefManager.storeState("");
        sharedPrefManager.storeSupportInfo("");
        sharedPrefManager.setGoldFaqsBaseUrl("");
        sharedPrefManager.setGoldFaqsRelativeUrl("");
        sharedPrefManager.setUserOpenAffiliate("");
        sharedPrefManager.setMinbuyAmt("");
        sharedPrefManager.setMaxbuyAmt("");
        sharedPrefManager.setMinSellAmt("");
        sharedPrefManager.setMaxSellAmt("");
        sharedPrefManager.setFingerprintstatus(false);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Extras are kept only when present, so bundle stays null otherwise, and showMainActivity
        // relies on that null check.
        if (getIntent().getExtras() != null) {
            bundle = getIntent().getExtras();
        }
        // The no-argument Handler binds to the looper of the calling thread, which is the main
        // thread here, so the runnable posted 1500 ms later also runs on it.
        handler = new Handler();
        handler.postDelayed(new SwitchRunnable(SplashActivity.this, 5),
                1500);

        Animation animation = new Animation();
        animation.imageAnimation(SplashActivity.this, binding.imageView133, 300);
        animation.imageAnimation(SplashActivity.this, binding.imageView132, 400);
        animation.imageAnimation(SplashActivity.this, binding.imageView135, 500);
        animation.imageAnimation(SplashActivity.this, binding.imageView134, 600);
        animation.animateTextWithCoroutine(this, binding.textAni1);

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping every pending callback cancels the delayed runnable, so no navigation starts
        // after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }


    @Override
    public void showIntroActivity() {
        Intent intent = new Intent(SplashActivity.this, AppIntroActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void showLoginActivity() {
        Intent intent1 = new Intent(SplashActivity.this, LoginActivity.class);
        startActivity(intent1);
        finish();
    }


    @Override
    public void showMainActivity() {
        Intent intent2 = new Intent(SplashActivity.this, MainActivity.class);
        intent2.putExtra("f", "1");
        if (bundle != null) {
            // The bundle is cleared after being attached, so a repeated call would not forward the
            // same notification data again.
            intent2.putExtra("notificationData", bundle);
            bundle = null;
        }
        startActivity(intent2);
        finish();
    }

    private void handleFcmToken(Task<String> task) {
        // A failed task leaves any previously stored token unchanged.
        if (task.isSuccessful()) {
            String deviceToken = task.getResult();
            // A successful task with a null result is stored as an empty string, so the saved
            // token is never null.
            if (deviceToken==null){
                deviceToken = "";
            }

            sharedPrefManager.setFcmToken(deviceToken);
        }
    }


    private void launchLoginCheck() {
        mDefaultPresenter.checkUserIsLogin();
    }


    private static WindowInsetsCompat applyWindowInsets( View view, WindowInsetsCompat windowInsets) {

        windowInsets.getInsets(WindowInsetsCompat.Type.ime());
        Insets systemBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()); // System bars insets

        // Apply top and bottom margins from system bar insets
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // For example, a 24 px status bar and a 48 px navigation bar give a top margin of 24 and a
        // bottom margin of 48.
        layoutParams.topMargin = systemBarInsets.top;
        layoutParams.bottomMargin = systemBarInsets.bottom;
        view.setLayoutParams(layoutParams);

        // Returning CONSUMED stops these insets from reaching child views, so only the root is
        // offset.
        return WindowInsetsCompat.CONSUMED;
    }

    // Entry points used by the listener classes registered in onCreate
    public static WindowInsetsCompat dispatchWindowInsets(View view, WindowInsetsCompat windowInsets) {
        return applyWindowInsets(view, windowInsets);
    }

    public static void runLoginCheck(SplashActivity activity) {
        activity.launchLoginCheck();
    }

    /**
     * Static wrappers like this one let outside classes reach the private handlers without
     * widening their access.
     */
    public static void deliverFcmToken(SplashActivity activity, Task<String> task) {
        activity.handleFcmToken(task);
    }

}
