/*
 * Builds the deals screen, which has a category grid, an auto-advancing image slider and a
 * trending-store grid, all filled from one JSON document by setData. onCreate inflates the binding
 * and calls initialize to create the preferences manager and the presenter. It then either parses
 * the cached JSON from getDEALSOFFER or asks the presenter to fetch it; the two-argument onSuccess
 * parses a fetched response and caches it. Auto-sliding uses sliderHandler: onResume and every
 * page selection post sliderRunnable 6000 ms ahead, onPause removes it, and advanceSlider moves
 * one page or wraps to the first. Tapping a trending item stores it and requests details, and the
 * one-argument onSuccessOther opens MoreDetailsActivity using that stored item.
 */
package com.weldarel.modules.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.weldarel.R;
import com.weldarel.base.BaseActivity;
import com.weldarel.databinding.ActivityDealsAndOffersBinding;
import com.weldarel.modules.adapter.DealsOffersCategoryAdapter;
import com.weldarel.modules.adapter.SliderAdapter;
import com.weldarel.modules.adapter.TrendingStoreAdapter;
import com.weldarel.modules.model.DealsOffersImageModel;
import com.weldarel.modules.model.SliderData;
import com.weldarel.modules.model.TrendingOfferModel;
import com.weldarel.modules.preferences.SharedPrefManager;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DealsAndOffersActivity extends BaseActivity implements DefaultView {

    /**
     * Set once in onCreate; every later read checks for null and throws the uninitialized-property
     * exception rather than continuing.
     */
    private ActivityDealsAndOffersBinding binding;
    /**
     * Null until initialize runs, which is why onCreate reads the cache only after calling
     * initialize.
     */
    private SharedPrefManager sharedPrefManager;
    private DealsOffersCategoryAdapter adapter;
    private TrendingStoreAdapter tradingstoreAdapter;
    /**
     * Created in initialize; it serves both the categories fetch in onCreate and the details fetch
     * after a trending tap.
     */
    private DefaultPresenter mDefaultPresenter;
    private DefaultView mDefaultView;
    /**
     * Last trending item the user tapped; onSuccessOther reads its id and name, and sends null
     * extras if nothing was tapped.
     */
    private TrendingOfferModel trendingofferModel;
    /**
     * Comes from getCurrentId; onReportsClick passes it through String.valueOf, so a null id is
     * sent as the text "null".
     */
    private String mobile_num;
    /**
     * Stays empty until setData has read all five top-level keys, and onSuccess caches a response
     * only when it is non-empty.
     */
    private String image_path = "";
    /**
     * setData appends with addAll and never clears, so each call adds its categories after any
     * already held.
     */
    private ArrayList<DealsOffersImageModel> list = new ArrayList();
    /**
     * Also appended on every setData call; its size decides whether the trending grid or a hidden
     * title is shown.
     */
    private ArrayList<TrendingOfferModel> listTreading = new ArrayList();
    /**
     * Replaced only when a parse yields at least one slide, so an empty "slides" array keeps the
     * previous list.
     */
    private ArrayList<SliderData> sliderList = new ArrayList();

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * posted ticks run there.
     */
    private final Handler sliderHandler = new Handler();
    /**
     * Each tick moves the pager once and does not repost itself; the next tick is posted by the
     * page-change callback in onCreate when the page changes.
     */
    private Runnable sliderRunnable = () -> advanceSlider(this);

    /**
     * Full image addresses built as slide_path plus each slide name; setData appends here without
     * clearing.
     */
    private ArrayList<String> sliderImagesList = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDealsAndOffersBinding inflate = ActivityDealsAndOffersBinding.inflate(getLayoutInflater());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;

        android15Support(inflate.getRoot());
        ActivityDealsAndOffersBinding activityDealsAndOffersBinding = this.binding;
        // Stays null until the last binding check near the end of onCreate assigns it.
        ActivityDealsAndOffersBinding activityDealsAndOffersBinding2 = null;
        if (activityDealsAndOffersBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(activityDealsAndOffersBinding.getRoot());

        ActivityDealsAndOffersBinding activityDealsAndOffersBinding3 = this.binding;
        if (activityDealsAndOffersBinding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // restart the auto-slide timer whenever the user changes the page
        activityDealsAndOffersBinding3.viewPagerImageSliderAffiliates.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Removing before posting keeps at most one tick pending, so a manual swipe pushes
                // the next auto-advance a full 6 s away.
                sliderHandler.removeCallbacks(getSliderRunnable());
                sliderHandler.postDelayed(getSliderRunnable(), 6000);
            }
        });
        // Must run before the cache read and the fetch below, because both depend on
        // sharedPrefManager and mDefaultPresenter, which it creates.
        initialize();
        String offersCategories = this.sharedPrefManager != null ? this.sharedPrefManager.getDEALSOFFER() : null;
        // A missing or empty cache triggers a network fetch; any other cached text goes straight
        // to setData, even if it no longer parses.
        if (offersCategories == null || offersCategories.length() == 0) {
            DefaultPresenter defaultPresenter = this.mDefaultPresenter;
            if (defaultPresenter != null) {
                // device_id is inherited from BaseActivity; nothing happens if the presenter was
                // not created.
                defaultPresenter.fetch_deals_offers_categories(this.device_id);
            }
        } else {
            setData(offersCategories);
        }
        ActivityDealsAndOffersBinding activityDealsAndOffersBinding4 = this.binding;
        if (activityDealsAndOffersBinding4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityDealsAndOffersBinding4.dealsOffersAppbar.actionBarBackBtn.setOnClickListener(view -> onBackClick(this, view));
        ActivityDealsAndOffersBinding activityDealsAndOffersBinding5 = this.binding;
        if (activityDealsAndOffersBinding5 != null) {
            activityDealsAndOffersBinding2 = activityDealsAndOffersBinding5;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The reports button opens AffiliateReportsActivity through onReportsClick.
        activityDealsAndOffersBinding2.dealofferreports1.setOnClickListener(view -> onReportsClick(this, view));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onError(String message) {
        // The match ignores case, so "expired" also triggers sessionExpired, and showError still
        // runs afterwards with the raw message.
        if (StringsKt.equals(message, "EXPIRED", true)) {
            sessionExpired("Session Expired. PLease login again");
        }
        showError(message);
    }

    @Override
    public void onHideDialog() {
        hideDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops the pending tick so the slider does not advance while the screen is hidden.
        this.sliderHandler.removeCallbacks(this.sliderRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restarts auto-sliding with a first tick 6 s after the screen becomes visible again.
        this.sliderHandler.postDelayed(this.sliderRunnable, 6000L);
    }

    @Override
    public void onShowDialog(String message) {
        showDialog(message);
    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    @Override
    public void onSuccess(String response) {
    }

    @Override
    public void onSuccessOther(String response, String extra) {
    }

    /**
     * Static helper so the back button's lambda can pass the activity in explicitly.
     */
    public static void onBackClick(DealsAndOffersActivity activity, View view) {
        activity.finish();
    }

    /**
     * Sets the toolbar title and shows its back button, then creates the preferences manager and
     * the presenter, with this activity as both arguments.
     */
    private final void initialize() {
        this.sharedPrefManager = new SharedPrefManager(this);
        this.mobile_num = getCurrentId();
        ActivityDealsAndOffersBinding activityDealsAndOffersBinding = this.binding;
        if (activityDealsAndOffersBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityDealsAndOffersBinding.dealsOffersAppbar.title.setText(getResources().getString(R.string.deals_offers));
        ActivityDealsAndOffersBinding activityDealsAndOffersBinding2 = this.binding;
        if (activityDealsAndOffersBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityDealsAndOffersBinding2.dealsOffersAppbar.actionBarBackBtn.setVisibility(View.VISIBLE);
        this.mDefaultView = this;
        this.mDefaultPresenter = new DefaultPresenter(this, this);
    }

    /**
     * Any JSONException or other failure stops the setup at that point and is only printed, so
     * widgets set up before it stay while later ones are skipped.
     */
    private final void setData(String response) {
        try {
            Gson gson = new Gson();
            JSONObject requestParams = new JSONObject(response);
            // All five keys are read before anything is stored, so a response missing any of them
            // leaves image_path empty and the lists unchanged.
            String slidePath = requestParams.getString("slide_path");
            String slidesJson = requestParams.getString("slides");
            String imagePath = requestParams.getString("imagepath");
            String categoriesJson = requestParams.getString("categories_data");
            String trendingJson = requestParams.getString("trending_data");
            kotlin.jvm.internal.Intrinsics.checkNotNull(imagePath);
            this.image_path = imagePath;
            Type type = new DealsOffersListType().getType();
            // An empty categories string skips parsing, but the adapter is still attached, with
            // whatever the list already holds.
            if (categoriesJson != null && categoriesJson.length() != 0) {
                Object fromJson = gson.fromJson(categoriesJson, type);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
                this.list.addAll((List) fromJson);
            }

            // A category tap opens StoreActivity with that category's id and name as the "id" and
            // "title" extras.
            DealsOffersCategoryAdapter.CategoryOnClickListener categoryOnClickListener = new DealsOffersCategoryAdapter.CategoryOnClickListener() {
                @Override
                public void onClick(DealsOffersImageModel model) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "item");

                    Intent intent = new Intent(getActivity(), StoreActivity.class);
                    intent.putExtra("id", model.getId());
                    intent.putExtra("title", model.getName());
                    DealsAndOffersActivity.this.startActivity(intent);
                }
            };
            DealsOffersCategoryAdapter dealsOffersCategoryAdapter = new DealsOffersCategoryAdapter(this, imagePath, this.list, categoryOnClickListener);
            this.adapter = dealsOffersCategoryAdapter;
            ActivityDealsAndOffersBinding activityDealsAndOffersBinding = this.binding;
            if (activityDealsAndOffersBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityDealsAndOffersBinding.categoryRcy.setAdapter(dealsOffersCategoryAdapter);
            ActivityDealsAndOffersBinding activityDealsAndOffersBinding2 = this.binding;
            if (activityDealsAndOffersBinding2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // With horizontal orientation the span count is the number of rows, so categories fill
            // 4 rows and scroll sideways.
            activityDealsAndOffersBinding2.categoryRcy.setLayoutManager(new GridLayoutManager(getActivity(), 4, GridLayoutManager.HORIZONTAL, false));

            /* Sliders data */
            JSONArray slidesArray = new JSONArray(slidesJson);
            ArrayList<SliderData> parsedSlides = new ArrayList<>();
            int size = slidesArray.length();
            for (int i = 0; i < size; i++) {

                JSONObject slide = slidesArray.getJSONObject(i);
                JSONObject slideUrl = new JSONObject();
                String slideImage = slide.getString("slide");
                try {
                    // optJSONObject gives null when "url" is missing or not an object; the null
                    // check then throws, the catch swallows it, and slideUrl stays an empty
                    // object.
                    JSONObject urlObject = slide.optJSONObject("url");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(urlObject, "optJSONObject(...)");
                    slideUrl = urlObject;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Unlike "url", a missing "in_app" throws and aborts the rest of setData.
                String inApp = slide.getString("in_app");

                parsedSlides.add(new SliderData(slideImage, slideUrl, inApp, ""));
            }
            if (!parsedSlides.isEmpty()) this.sliderList = parsedSlides;

            // Reads sliderList, which may still be the previous list when this parse found no
            // slides; for example, slide_path "img/" and slide "a.png" give "img/a.png".
            Iterator<SliderData> iterator = this.sliderList.iterator();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            while (iterator.hasNext()) {
                Object next = iterator.next();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                this.sliderImagesList.add(slidePath + ((SliderData) next).getSlide());
            }
            ActivityDealsAndOffersBinding activityDealsAndOffersBinding3 = this.binding;
            if (activityDealsAndOffersBinding3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewPager2 viewPagerImageSliderAffiliates = activityDealsAndOffersBinding3.viewPagerImageSliderAffiliates;
            // The adapter gets both the slide records and the matching image addresses, which line
            // up index for index because both come from sliderList.
            SliderAdapter sliderAdapter = new SliderAdapter(this.sliderList, this.sliderImagesList, viewPagerImageSliderAffiliates, getActivity());
            ActivityDealsAndOffersBinding activityDealsAndOffersBinding4 = this.binding;
            if (activityDealsAndOffersBinding4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityDealsAndOffersBinding4.viewPagerImageSliderAffiliates.setAdapter(sliderAdapter);
            ActivityDealsAndOffersBinding activityDealsAndOffersBinding5 = this.binding;
            if (activityDealsAndOffersBinding5 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityDealsAndOffersBinding5.viewPagerImageSliderAffiliates.registerOnPageChangeCallback(new DealsAndOffersActivity$setData$2());

            ActivityDealsAndOffersBinding activityDealsAndOffersBinding6 = this.binding;
            if (activityDealsAndOffersBinding6 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Turning off clipping lets neighbouring pages draw into the pager's padding, so parts
            // of adjacent slides can be seen.
            activityDealsAndOffersBinding6.viewPagerImageSliderAffiliates.setClipToPadding(false);
            ActivityDealsAndOffersBinding activityDealsAndOffersBinding7 = this.binding;
            if (activityDealsAndOffersBinding7 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityDealsAndOffersBinding7.viewPagerImageSliderAffiliates.setClipChildren(false);
            ActivityDealsAndOffersBinding activityDealsAndOffersBinding8 = this.binding;
            if (activityDealsAndOffersBinding8 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Keeps one page on each side of the current one laid out, ready to show.
            activityDealsAndOffersBinding8.viewPagerImageSliderAffiliates.setOffscreenPageLimit(1);
            ActivityDealsAndOffersBinding activityDealsAndOffersBinding9 = this.binding;
            if (activityDealsAndOffersBinding9 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Child 0 of a ViewPager2 is its internal RecyclerView, which is where the overscroll
            // effect has to be set.
            activityDealsAndOffersBinding9.viewPagerImageSliderAffiliates.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_ALWAYS);

            // An empty trending string makes Gson return null, which the null check turns into an
            // exception, skipping the trending setup.
            Object trending = gson.fromJson(trendingJson, new TrendingOffersListType().getType());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(trending, "fromJson(...)");
            this.listTreading.addAll((List) trending);

            if (this.listTreading.size() != 0) {

                // A trending tap remembers the item and asks the presenter for its details; the
                // result is handled in onSuccessOther.
                TrendingStoreAdapter.OnTrendingItemClick onTrendingItemClick = new TrendingStoreAdapter.OnTrendingItemClick() {
                    @Override
                    public void onClick(TrendingOfferModel model) {
                        DealsAndOffersActivity.this.trendingofferModel = model;
                        DefaultPresenter defaultPresenter = DealsAndOffersActivity.this.mDefaultPresenter;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(defaultPresenter);
                        defaultPresenter.fetch_more_details(device_id, model != null ? model.getId() : null);
                    }
                };

                TrendingStoreAdapter trendingStoreAdapter = new TrendingStoreAdapter(this, imagePath, this.listTreading, onTrendingItemClick);
                this.tradingstoreAdapter = trendingStoreAdapter;
                ActivityDealsAndOffersBinding activityDealsAndOffersBinding10 = this.binding;
                if (activityDealsAndOffersBinding10 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityDealsAndOffersBinding10.trendingStoreRecyc.setAdapter(trendingStoreAdapter);
                ActivityDealsAndOffersBinding activityDealsAndOffersBinding11 = this.binding;
                if (activityDealsAndOffersBinding11 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Two horizontal rows of trending stores, using the same image base path as the
                // categories.
                activityDealsAndOffersBinding11.trendingStoreRecyc.setLayoutManager(new GridLayoutManager(getActivity(), 2, GridLayoutManager.HORIZONTAL, false));
            } else {
                ActivityDealsAndOffersBinding activityDealsAndOffersBinding12 = this.binding;
                if (activityDealsAndOffersBinding12 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // GONE also removes the title from layout.
                activityDealsAndOffersBinding12.trendingTitle.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the response first, then caches it, so a failed parse leaves the old cache in place.
     */
    @Override
    public void onSuccess(String response, String type) {
        SharedPrefManager sharedPrefManager = this.sharedPrefManager;
        kotlin.jvm.internal.Intrinsics.checkNotNull(response);
        setData(response);
        // image_path is non-empty only once some parse has read every top-level key, which is the
        // signal that the response was usable.
        if (sharedPrefManager != null && this.image_path.length() != 0) {
            // The raw response is stored only after it parsed, so the next onCreate reads it from
            // the cache instead of fetching again.
            sharedPrefManager.setDEALSOFFER(response);
        }
    }

    /**
     * Opens the reports screen and passes the current id as the "mobile" extra.
     */
    public static void onReportsClick(DealsAndOffersActivity activity, View view) {
        Intent intent = new Intent(activity.getActivity(), AffiliateReportsActivity.class);
        intent.putExtra("mobile", String.valueOf(activity.mobile_num));
        activity.startActivity(intent);
    }

    @Override
    public void onPrintLog(String message) {

    }

    /**
     * An empty response is ignored; otherwise the raw response is forwarded untouched as
     * "trending_data", along with the tapped item's id and name.
     */
    @Override
    public void onSuccessOther(String response) {

        kotlin.jvm.internal.Intrinsics.checkNotNull(response);
        if (response.length() == 0) {
            return;
        }
        Intent intent = new Intent(getActivity(), MoreDetailsActivity.class);
        intent.putExtra("id", this.trendingofferModel != null ? this.trendingofferModel.getId() : null);
        intent.putExtra("title", this.trendingofferModel != null ? this.trendingofferModel.getName() : null);
        intent.putExtra("trending_data", response);
        startActivity(intent);
    }




    /**
     * Wraps to the first page when the pager is at or beyond the last index; for example, with 3
     * slides, item 2 goes to 0 and item 1 goes to 2. With no slides the limit is -1, so it always
     * sets item 0.
     */
    public static void advanceSlider(DealsAndOffersActivity deals) {

        ActivityDealsAndOffersBinding binding = deals.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        if (binding.viewPagerImageSliderAffiliates.getCurrentItem() >= deals.sliderList.size() - 1) {
            binding = deals.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.viewPagerImageSliderAffiliates.setCurrentItem(0);
        } else {
            binding = deals.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewPager2 viewPager2 = binding.viewPagerImageSliderAffiliates;
            binding = deals.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            viewPager2.setCurrentItem(binding.viewPagerImageSliderAffiliates.getCurrentItem() + 1);
        }
    }

    public final Runnable getSliderRunnable() {
        return this.sliderRunnable;
    }

    /**
     * Rejects null via the Kotlin parameter check; callers must set the runnable before onResume
     * posts it for it to be used.
     */
    public final void setSliderRunnable(Runnable runnable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(runnable, "<set-?>");
        this.sliderRunnable = runnable;
    }
}
