/*
 * Shows mobile plans grouped into category tabs, or offer data with the tabs and search hidden,
 * plus a search across every plan. onCreate reads the intent extras. For type "plan" it either
 * parses the dataPlan extra directly or asks the presenter for plans. For any other type it parses
 * the r_offer_data extra. onSuccess(String, String) turns each array under "records" into a named
 * category, then fills the flattened search list, the tab pager (one SpecialOffers page per
 * category) and the list adapters. onError and the single-argument onSuccess both leave the
 * screen. onBackPressed resets the shared BaseMethod.findopreator flag and may return an rOffer
 * result.
 */
package com.weldarel.modules.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.weldarel.R;
import com.weldarel.base.BaseActivity;
import com.weldarel.base.BaseMethod;
import com.weldarel.custom.ClassesTabLayout;
import com.weldarel.custom.DynamicViewPager;
import com.weldarel.databinding.ActivityDthPlanBinding;
import com.weldarel.modules.adapter.PlanNEwAdapter;
import com.weldarel.modules.adapter.PlanSearchableAdapter;
import com.weldarel.modules.fragments.SpecialOffers;
import com.weldarel.modules.model.AllPlanItemData;
import com.weldarel.modules.model.PlanItemData;
import com.weldarel.modules.model.PlanItemWithCategory;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class PlanActivity extends BaseActivity implements DefaultView{
    Toolbar mToolbar;
    ClassesTabLayout mClassesTabLayout;
    DynamicViewPager mViewPager;
    LinearLayout loading;
    LinearLayout llDeclaimer;
    DefaultPresenter mDefaultPresenter;
    DefaultView mDefaultView;
    /**
     * One entry per category, named after its key under "records".
     */
    List<AllPlanItemData> planDataList = new ArrayList<>();
    String selected_operator = "", selected_circle = "", number = "", type;
    LinearLayout no_internet;
    TextView retry;
    private ActivityDthPlanBinding binding;
    ConstraintLayout searchable_layout;
    EditText searchPlanEdt;
    RecyclerView searchRecyclerView;
    RecyclerView rvPlan;
    LinearLayout searchable_recyclerview_layout;
    public TextView title;
    /**
     * onSuccess reassigns this for each category in turn, so afterwards it holds the last
     * category's plans, which feed rvPlan.
     */
    private List<PlanItemData> mPlanItemData = new ArrayList<>();
    private PlanNEwAdapter  adapter;
    private String titl;
    private PlanSearchableAdapter planSearchableAdapter;
    /**
     * One entry per plan across all categories, tagged with its category name. onSuccess appends
     * to it, and the same list is given to planSearchableAdapter.
     */
    private ArrayList<PlanItemWithCategory> searchListItemData = new ArrayList<>();

    /**
     * Null for plan screens. For offer screens it is taken from the rOffer extra, and only true
     * makes onBackPressed return a result.
     */
    private Boolean rOffers = null;

    /**
     * Forwards to clearSearchText, whose emptied field then hides the cross icon and the results
     * layout through the text watcher.
     */
    public static void onClearSearchClick(PlanActivity planActivity, View view) {
        planActivity.clearSearchText(view);
    }

    @Override
    public void onBackPressed() {

        // Reset on every exit from this screen, whatever the path.
        BaseMethod.findopreator = "false";
        // Only an offer screen opened with rOffer true returns RESULT_OK with rOffer true.
        // Otherwise the caller gets the default result.
        if (rOffers !=null){
            if (rOffers){
                Intent intent = new Intent();
                intent.putExtra("rOffer",true);
                setResult(RESULT_OK,intent);
            }
        }
        super.onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setLocale(mDatabase.getCurrency());

        binding = ActivityDthPlanBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        android15Support(view);
        setContentView(view);

        mToolbar = findViewById(R.id.toolbar);
        mClassesTabLayout = findViewById(R.id.s_list_offers);
        mViewPager = findViewById(R.id.s_viewpager);
        loading = findViewById(R.id.loading);
        llDeclaimer=findViewById(R.id.ll_declaimer);
        no_internet = findViewById(R.id.no_internet);
        retry = findViewById(R.id.retry);
        rvPlan=findViewById(R.id.rv_plan);
        searchable_recyclerview_layout = findViewById(R.id.searchable_recyclerview_layout);
        title = findViewById(R.id.toolbar_title);
        setToolbar(mToolbar);
        setLayout(no_internet, retry,"other");
        mDefaultView = this;
        Intent intent = getIntent();
        type=getIntent().getStringExtra("type");
        // Starts at one page; onSuccess later sets it to the number of categories.
        mViewPager.setMaxPages(1);
        mViewPager.setBackgroundAsset(R.drawable.visiting_card_back);

        selected_operator = intent.getStringExtra("selected_operator");
        selected_circle = intent.getStringExtra("selected_circle");
        number = intent.getStringExtra("number");
        titl = intent.getStringExtra("title");
        title.setText(titl);
        title.setVisibility(View.VISIBLE);

        searchable_layout = findViewById(R.id.searchable_layout);
        searchPlanEdt = findViewById(R.id.search_plan_edt);
        searchRecyclerView = findViewById(R.id.searchable_recyclerview);
        planSearchableAdapter = new PlanSearchableAdapter(searchListItemData, mDefaultView);
        mDefaultPresenter = new DefaultPresenter(this, this);

         // Search is shown by default and hidden again below for non-plan types.
         searchable_layout.setVisibility(View.VISIBLE);

         binding.crossIcon.setOnClickListener(new BaseClickListener(this, 3));

        // The type extra is required, because a missing value makes equals throw here.
        if (type.equals("plan")) {
            String dataPlan;
            dataPlan = intent.getStringExtra("dataPlan");
            // Prefetched plan JSON skips the network call and goes straight to the parser with an
            // empty timestamp.
            if (dataPlan != null && !dataPlan.isEmpty()) {
                onSuccess(dataPlan, "");
            } else
                mDefaultPresenter.fetchPrepaidPlans(device_id + "", selected_operator + "", selected_circle + "");
        }
        else
        {
            searchable_layout.setVisibility(View.GONE);
            String dataPlan = intent.getStringExtra("r_offer_data");
            rOffers = intent.getBooleanExtra("rOffer", false);
            // The offer JSON goes through the same parser. A null or malformed string is caught
            // and printed inside onSuccess.
            onSuccess(dataPlan, "");
        }
        searchPlanEdt.addTextChangedListener(new TextWatcher(){

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The clear icon is shown only while the search field has text.
                if (s.toString().isEmpty()) {

                    binding.crossIcon.setVisibility(View.GONE);

                } else {
                    binding.crossIcon.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The results panel is visible only for a non-empty query. The no-plans message is
                // then chosen from the list that planSearchableAdapter.filter returns.
                if (!s.toString().isEmpty()) {
                    searchable_recyclerview_layout.setVisibility(View.VISIBLE);
                } else {
                    searchable_recyclerview_layout.setVisibility(View.GONE);
                }
                String query = s.toString();
                List<PlanItemWithCategory> filteredList = planSearchableAdapter.filter(query);

                if (filteredList.isEmpty()) {
                    binding.noPlansFound.setVisibility(View.VISIBLE);
                    binding.searchableRecyclerview.setVisibility(View.GONE);
                } else
                {
                    binding.searchableRecyclerview.setVisibility(View.VISIBLE);
                    binding.noPlansFound.setVisibility(View.GONE);

                }


            }
        });
    }

    @Override
    public void onError(String message) {
        // After the error is shown, the screen closes one second later.
        showError(message);
        mnhandlePop();
    }

    private void clearSearchText(View view)
    {
        searchPlanEdt.getText().clear();
    }

    private void mnhandlePop(){

        // The Handler is bound to the current thread's looper, so onBackPressed runs there after
        // ONE_SECOND milliseconds.
        final Handler mHandler = new Handler();
        final int ONE_SECOND = 1000;
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                onBackPressed();
            }
        }, ONE_SECOND);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    @Override
    public void onShowDialog(String message) {
        showLoading(loading);
    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    @Override
    public void onSuccess(String success) {
        // Any single-argument success resets the flag and closes the screen.
        BaseMethod.findopreator = "false";
        onBackPressed();
    }

    @Override
    public void onSuccessOther(String OtherSuccess) {

    }

    @Override
    public void onSuccessOther(String OtherSuccess, String timeStamp) {

    }

    @Override
    public void onSuccess(String success, String timeStamp) {
        try {
            Gson gson = new Gson();
            JsonObject jsonObject = JsonParser.parseString(success).getAsJsonObject();
            // Only array values under "records" become categories. For example,
            // {"Talktime":[...],"Data":[...],"msg":"x"} yields
            // [{"name":"Talktime","list":[...]},{"name":"Data","list":[...]}], and "msg" is
            // dropped. Order follows the key order of the Gson object.
            JsonObject recordsObject = jsonObject.getAsJsonObject("records");
            Set<String> keys = recordsObject.keySet();

            JsonArray jsonArray = new JsonArray();

            for (String key : keys) {

                JsonElement dataElement = recordsObject.get(key);


                if (dataElement.isJsonArray()) {
                    JsonObject newObject = new JsonObject();
                    newObject.addProperty("name", key);
                    newObject.add("list", dataElement);
                    jsonArray.add(newObject);
                }
            }
            Type typeToken = new TypeToken<List<AllPlanItemData>>() {
            }.getType();
            planDataList = gson.fromJson(jsonArray.toString(), typeToken);
            // The pager gets one page per category.
            mViewPager.setMaxPages(planDataList.size());

            // jsonArray and planDataList have the same length, so the index i is valid for both.
            for (int i = 0; i < jsonArray.size(); i++) {
                mPlanItemData = planDataList.get(i).getList();

                for(int j = 0; j < mPlanItemData.size(); j++){
                    String text = mPlanItemData.get(j).getDesc();
                    String price = mPlanItemData.get(j).getRs();
                    String validity = mPlanItemData.get(j).getValidity();
                    String planType = mPlanItemData.get(j).getLast_update();
                    // The category name is the "records" key stored as "name" above, which lets
                    // search results show which tab a plan came from.
                    String category = planDataList.get(i).getName();

                    PlanItemWithCategory currentList = new PlanItemWithCategory(text, price, validity, planType, category);
                    searchListItemData.add(currentList);

                }


            }

            mViewPager.setBackgroundAsset(R.drawable.visiting_card_back);
            FragmentManager fragmentManager = getSupportFragmentManager();
            CustomTabAdapter tabAdapter = new CustomTabAdapter(fragmentManager, planDataList);

            LayoutInflater inflater = this.getLayoutInflater();
            adapter = new PlanNEwAdapter(inflater);
            // The vertical list shows only the last category's plans, since mPlanItemData was
            // overwritten in each loop pass.
            adapter.addData(mPlanItemData,mDefaultView);

            // The search adapter is attached here and given the full flattened list that its
            // filter works on.
            searchRecyclerView.setAdapter(planSearchableAdapter);
            searchRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            planSearchableAdapter.addData(searchListItemData);
            rvPlan.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
            rvPlan.setLayoutManager(linearLayoutManager);
            rvPlan.setAdapter(adapter);

            mViewPager.setOffscreenPageLimit(0);
            mViewPager.setAdapter(tabAdapter);
            // The disclaimer appears only for plan screens. Offer screens also hide the tab strip.
            if (type.equals("plan")) {
                llDeclaimer.setVisibility(View.VISIBLE);

            }
            else {
                llDeclaimer.setVisibility(View.GONE);
                mClassesTabLayout.setVisibility(View.GONE);
            }

            // Links the tabs to the pager. The page-change listener keeps the tab indicator in
            // step with swipes.
            mClassesTabLayout.setupWithViewPager(mViewPager);
            mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mClassesTabLayout));
        }

        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pager adapter that creates a fresh SpecialOffers fragment for each category and titles each
     * tab with the category name.
     */
    public class CustomTabAdapter extends FragmentStatePagerAdapter {
        List<AllPlanItemData> planDataList = new ArrayList<>();
        int count = 0;

        public CustomTabAdapter(FragmentManager fm, List<AllPlanItemData> planDataList) {
            super(fm);
            // The count is taken once at construction, so later changes to the list do not change
            // getCount.
            this.count = planDataList.size();
            this.planDataList = planDataList;
        }

        @Override
        public int getCount() {
            return count;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Each page gets this activity's view callback, the device id and that category's plan
            // list.
            return new SpecialOffers(mDefaultView, device_id, planDataList.get(position).getList());
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return planDataList.get(position).getName();
        }
    }
}
