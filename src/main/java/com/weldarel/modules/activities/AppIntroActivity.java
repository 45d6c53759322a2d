/*
 * Shows a four-page onboarding pager with a dot indicator and next, back and Get Started controls,
 * then moves on to the login screen. onCreate builds the pages and adapter, wires the pager,
 * indicator and click listeners, and starts an install-referrer lookup whose result is parsed into
 * UTM and referral values stored through SharedPrefManager. Clicks pass through
 * AppIntroPagerClickListener to the static click methods, which call the private paging methods.
 */
package com.weldarel.modules.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.weldarel.R;
import com.weldarel.custom.LanguageManager;
import com.weldarel.databinding.ActivityAppIntroBinding;
import com.weldarel.modules.adapter.Introduction_Adapter;
import com.weldarel.modules.model.IntroductionModel;
import com.weldarel.modules.preferences.SharedPrefManager;
import com.weldarel.modules.preferences.UserPreferences;
import com.weldarel.modules.preferences.UserPreferencesImpl;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator3;

public class AppIntroActivity extends AppCompatActivity {

    /**
     * Stored settings: supplies the value used for the locale in onCreate and records the intro
     * type when the intro ends.
     */
    public UserPreferences mDatabase = new UserPreferencesImpl();


    /**
     * Kept as a field because the referrer callback reads the install referrer through this same
     * connected client.
     */
    private InstallReferrerClient referrerClient;


    /**
     * Created by setOnboardingItem; its item count limits paging in the forward methods and sizes
     * the indicator array.
     */
    private Introduction_Adapter onboardingAdapter;

    private ActivityAppIntroBinding binding;
    ImageView tvNext,tvpPrev;
    CircleIndicator3 circleIndicator3;
    private SharedPrefManager sharedPrefManager;




    /**
     * Only on API 34 and above, installs an insets listener that lifts the given view by the
     * bottom system bar inset and sets the intro background drawable; on older versions nothing
     * changes.
     */
    public void android15Support(View view) {
        if (Build.VERSION.SDK_INT >= 34) {
            // Pushes the view above the system bars by using their bottom inset as its bottom margin
            ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
                // 8: IME, 7: status, navigation and caption bars
                insets.getInsets(8);
                Insets systemBars = insets.getInsets(7);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                layoutParams.bottomMargin = systemBars.bottom;
                v.setLayoutParams(layoutParams);
                // Returning CONSUMED stops the insets from reaching child views, so this margin is
                // the only adjustment made for them.
                return WindowInsetsCompat.CONSUMED;
            });
            getWindow().setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.app_intro_background));
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the stored currency value as the language before any view is inflated, so the
        // layout below uses that locale.
        LanguageManager.setLanguage(this,mDatabase.getCurrency());
        binding = ActivityAppIntroBinding.inflate(getLayoutInflater());
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());

        setStatusBar();
        // Must come before setAdapter and setOnboadingIndicator below, which both use the adapter
        // this call creates.
        setOnboardingItem();
        ViewPager2 onboadingViewpager = findViewById(R.id.onboardingViewPager);
        circleIndicator3 = findViewById(R.id.onboadingIndicator);
        tvNext = findViewById(R.id.tvNext);
        tvpPrev = findViewById(R.id.tvPrev);
        // Assigned before utmHelper runs, since the referrer callback stores its parsed values
        // through this manager.
        sharedPrefManager = SharedPrefManager.getInstance(this);

        onboadingViewpager.setAdapter(onboardingAdapter);
        circleIndicator3.setViewPager(onboadingViewpager);

        setOnboadingIndicator();
        utmHelper();
        onboadingViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int selectedPage) {
                        // Index 3 is the last of the four pages, so it hides the next arrow and
                        // shows the Get Started text. Page 0 hides the back arrow, and middle
                        // pages show both arrows with empty text.
                        if (selectedPage == 3) {
                            binding.tvNextTxt.setText("Get Started");
                            binding.tvNext.setVisibility(View.GONE);
                            tvpPrev.setVisibility(View.VISIBLE);
                        } else if (selectedPage == 0) {
                            binding.tvNext.setVisibility(View.VISIBLE);
                            binding.tvNextTxt.setText("");
                            tvpPrev.setVisibility(View.GONE);
                        } else {
                            binding.tvNext.setVisibility(View.VISIBLE);
                            binding.tvNextTxt.setText("");
                            tvpPrev.setVisibility(View.VISIBLE);
                        }
                    }
                });
        tvNext.setOnClickListener(new AppIntroPagerClickListener(this, onboadingViewpager, 0));
        binding.tvNextTxt.setOnClickListener(new AppIntroPagerClickListener(this, onboadingViewpager, 2));

        tvpPrev.setOnClickListener(new AppIntroPagerClickListener(this, onboadingViewpager, 1));
    }

    // The intro's arrows and its "Get Started" text, as AppIntroPagerClickListener delivers them: next (0), the back
    // arrow (1), get started (2).
    static void onNextClick(AppIntroActivity activity, ViewPager2 onboadingViewpager, View v) {
        activity.forwardNext(onboadingViewpager, v);
    }

    static void onSkipClick(AppIntroActivity activity, ViewPager2 onboadingViewpager, View v) {
        activity.forwardPrev(onboadingViewpager, v);
    }

    static void onGetStartedClick(AppIntroActivity activity, ViewPager2 onboadingViewpager, View v) {
        activity.forwardNextOrFinish(onboadingViewpager, v);
    }


    /**
     * Builds four pages, the last two with the same image; this count of four is what makes index
     * 3 the final page.
     */
    private void setOnboardingItem() {
        ArrayList<IntroductionModel> imgList = new ArrayList<>();
        IntroductionModel model1 = new IntroductionModel();
        IntroductionModel model2 = new IntroductionModel();
        IntroductionModel model3 = new IntroductionModel();
        IntroductionModel model4 = new IntroductionModel();
        model1.setImage(R.drawable.intro_one);
        model2.setImage(R.drawable.travel_intro);
        model3.setImage(R.drawable.intro_three);
        model4.setImage(R.drawable.intro_three);

        imgList.add(model1);
        imgList.add(model2);
        imgList.add(model3);
        imgList.add(model4);

        onboardingAdapter = new Introduction_Adapter(imgList,this,this);
    }

    private void setOnboadingIndicator() {
        ImageView[] indicators = new ImageView[onboardingAdapter.getItemCount()];
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        layoutParams.setMargins(8, 0, 8, 0);
        for (int i = 0; i < indicators.length; i++) {

        }
    }

    /**
     * Gives a white status bar dark icons: API 30 and above sets the light appearance through
     * WindowInsetsController, and older versions use the light status bar flag.
     */
    private void setStatusBar(){


        int sdkInt = Build.VERSION.SDK_INT;
        Window w = getWindow();
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(ContextCompat.getColor(this, R.color.surface_white));

        if (sdkInt >= Build.VERSION_CODES.R) {
            WindowInsetsController wic = w.getInsetsController();
            if (wic != null) {
                wic.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        }else {
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

    }

    /**
     * Advances one page, or finishes on the last page. From page 2, 2 + 1 < 4, so it moves to page
     * 3; from page 3, 4 < 4 fails, so the intro type is saved and LoginActivity opens.
     */
    private void forwardNext(ViewPager2 viewPager2, View v) {
        if (viewPager2.getCurrentItem() + 1 < onboardingAdapter.getItemCount()) {
            viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
        } else
        {
            mDatabase.setIntroType("intro");
            Intent i = new Intent(AppIntroActivity.this, LoginActivity.class);
            // NEW_TASK with CLEAR_TASK empties the back stack, so Back from the login screen
            // cannot return to the intro.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            finish();
        }
    }

    /**
     * Both branches step back one page; the page callback hides the back arrow on page 0, so it is
     * not offered there.
     */
    private void forwardPrev(ViewPager2 viewPager2, View v) {
        if (viewPager2.getCurrentItem()+1 < onboardingAdapter.getItemCount()) {
            viewPager2.setCurrentItem(viewPager2.getCurrentItem() - 1);
        } else
        {
            viewPager2.setCurrentItem(viewPager2.getCurrentItem() - 1);
        }
    }

    /**
     * Same advance-or-finish logic as forwardNext, reached from the Get Started text, which is
     * shown only on the last page.
     */
    private void forwardNextOrFinish(ViewPager2 viewPager2, View v) {
        if (viewPager2.getCurrentItem() + 1 < onboardingAdapter.getItemCount()) {
            viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
        } else
        {
            mDatabase.setIntroType("intro");
            Intent i = new Intent(AppIntroActivity.this, LoginActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            finish();
        }
    }  public void utmHelper() {
        referrerClient = InstallReferrerClient.newBuilder(this).build();

        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    try {
                        String referrerUrl = referrerClient.getInstallReferrer().getInstallReferrer();
                        parseReferrerUrl(referrerUrl);
                    } catch (Exception e) {

                    }
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {

            }
        });
    }

    /**
     * Splits the referrer on '&' and matches each parameter by prefix, storing the text between
     * its first and second '='. For "utm_source=google&utm_medium=cpc&refer_code=AB12", source
     * becomes google, medium becomes cpc, and the referrer code becomes AB12, after which parsing
     * stops.
     */
    private void parseReferrerUrl(String referrerUrl) {
        if (referrerUrl != null) {
            String[] params = referrerUrl.split("&");

            for (String param : params) {
                if (param.startsWith("utm_source")) {
                    sharedPrefManager.setUTM_Source(param.split("=")[1]);
                } else if (param.startsWith("utm_medium")) {
                    sharedPrefManager.setUTM_Medium(param.split("=")[1]);
                } else if (param.startsWith("utm_campaign")) {
                    sharedPrefManager.setUTM_Campaign(param.split("=")[1]);
                } else if (param.startsWith("utm_term")) {
                    sharedPrefManager.setUTM_Term(param.split("=")[1]);
                } else if (param.startsWith("utm_content")) {
                    sharedPrefManager.setUtm_Content(param.split("=")[1]);
                }
                else if (param.startsWith("refer_code")) {
                    sharedPrefManager.saveReferrerCode(param.split("=")[1]);
                    return;
                } else {
                    // A parameter with no known prefix stores the whole referrer string as the
                    // referrer code; a later refer_code parameter overwrites it.
                    sharedPrefManager.saveReferrerCode(referrerUrl);
                }
            }
        }
    }




}
