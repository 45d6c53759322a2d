/*
 * Shows a searchable grid of gift-card operators that can be filtered by category. onCreate wires
 * the views, the horizontal category list and the search box. It then either parses an operator
 * string cached in shared preferences right away, or shows a loading dialog and asks the presenter
 * for the data. setdata builds the operator and category lists, pairs each operator with a color
 * and fills the grid adapter. Category taps and text changes both call filterData with the current
 * search text and the selected category, so the two filters combine.
 */
package com.weldarel.modules.activities;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.weldarel.R;
import com.weldarel.base.BaseActivity;
import com.weldarel.base.BaseMethod;
import com.weldarel.custom.LanguageManager;
import com.weldarel.databinding.ActivityBoardNumberBinding;
import com.weldarel.modules.adapter.CategoryAdapterHorizontal;
import com.weldarel.modules.adapter.SelectBoardAdapter;
import com.weldarel.modules.model.Category;
import com.weldarel.modules.model.ColorDetailsModel;
import com.weldarel.modules.model.OperatorData;
import com.weldarel.modules.preferences.SharedPrefManager;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import org.json.JSONArray;
import org.json.JSONObject;

public class SelectBoardActivity extends BaseActivity implements DefaultView  {


    ConstraintLayout categories;
    RecyclerView coins_list;
    LinearLayout no_internet;
    TextView retry;
    String type;
    Toolbar mToolbar;
    TextView title;
    List<OperatorData> dataList = new ArrayList<>();
    List<OperatorData> newDataList = new ArrayList<>();
    String ottActivity  = "KK";
    private RecyclerView categoryRecyclerViewHor;
    private CategoryAdapterHorizontal categoryAdapterHorizontal;
    private ArrayList<Category> categoryList = new ArrayList<>();
    private DefaultPresenter mDefaultPresenter;
    DefaultView mDefaultView;
    private String selectedCategory = "";
    private SelectBoardAdapter adapter;
    EditText searchCategory;
    private ActivityBoardNumberBinding binding;


    /**
     * adapter.filter returns how many items stay visible, and zero shows the no-data view. For
     * example, text that matches no operator in the chosen category shows it.
     */
    private void filterData(String query, String catId) {

           int count= adapter.filter(query, catId);
           if(count==0){
               binding.noData.setVisibility(View.VISIBLE);
           } else {
               binding.noData.setVisibility(View.GONE);
           }
    }

    private void initializeEventsList() {
        final LayoutInflater layoutInflater = getLayoutInflater();
        adapter = new SelectBoardAdapter(layoutInflater);
        // Three columns per row; setHasFixedSize tells the RecyclerView that its size does not
        // change with the adapter's content.
        this.coins_list.setHasFixedSize(true);

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);

        this.coins_list.setLayoutManager(layoutManager);
        this.coins_list.setAdapter(adapter);
    }

    private void clearSearchText( View view) {
        binding.searchCategory.getText().clear();
    }


    /**
     * Static entry point that clears the search box. The cleared text fires the text watcher set
     * in onCreate, which hides the close icon and reruns the filter with empty text.
     */
    public static void clearSearch(SelectBoardActivity selectGiftCardActivity, View view) {
        selectGiftCardActivity.clearSearchText(view);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down outside the focused EditText's on-screen rectangle, focus is dropped
        // and the keyboard is hidden. Touches inside the box keep both.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (view instanceof EditText) {
                Rect rect = new Rect();
                view.getGlobalVisibleRect(rect);
                if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    view.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the touched view still receives the tap that closed
        // the keyboard.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setLocale(mDatabase.getCurrency());
        binding = ActivityBoardNumberBinding.inflate(getLayoutInflater());
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        android15Support(binding.getRoot());
        setContentView(this.binding.getRoot());

        coins_list =   findViewById(R.id.coins_list);
        no_internet = findViewById(R.id.no_internet);
        retry = findViewById(R.id.retry);
        this.categories = findViewById(R.id.categories);
        this.mToolbar =  findViewById(R.id.mToolbar);
        this.title = findViewById(R.id.title);
        this.categoryRecyclerViewHor = findViewById(R.id.catlist);
        this.searchCategory = findViewById(R.id.searchCategory);
        setToolbar(this.mToolbar);
        dialog = new BottomSheetDialog(getActivity());


        setLayout(no_internet, retry, "other");

        mDefaultView = this;
        type = getIntent().getStringExtra("type");

        if(getIntent().getStringExtra("title")==null || getIntent().getStringExtra("title").isEmpty()) {
            title.setText("Gift Cards");
        }

        binding.actionbar.title.setText(getIntent().getStringExtra("title"));
        SharedPrefManager sharedPrefManager  = new SharedPrefManager(getActivity());

        initializeEventsList();

        // Whatever string the preferences hold is treated as a complete operator reply and parsed
        // without a network call.
        ottActivity = sharedPrefManager.getOttactivity();
        categoryAdapterHorizontal = new CategoryAdapterHorizontal(this, categoryList, new CategoryAdapterHorizontal.OnCategoryItemClick() {
            @Override
            public void onClick(String catId , int position) {
                // The chosen category is kept so that later text changes filter within it. It
                // starts empty, before any category has been tapped.
                selectedCategory = catId;

                filterData(searchCategory.getText().toString(), catId);


            }
        });

        categoryRecyclerViewHor.setAdapter(categoryAdapterHorizontal);
        categoryRecyclerViewHor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

              // Use the cached operator list when present, otherwise fetch it
              if(ottActivity!=null && !ottActivity.equals("")) {
                  // Passing "" as the second argument sends cached data down the same onSuccess
                  // path a presenter reply takes, so both are parsed the same way.
                  onSuccess( ottActivity,"");

              } else {
                  showDialog("Loading...");
                  mDefaultPresenter = new DefaultPresenter(this, this);
                  this.mDefaultView = this;
                  mDefaultPresenter.prepaidOperatorsList(device_id);
              }


              binding.edtCloseIcon.setOnClickListener(new BaseClickListener(this, 5));

              searchCategory.addTextChangedListener(new TextWatcher() {
                  @Override
                  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                  }

                  @Override
                  public void onTextChanged(CharSequence s, int start, int before, int count) {

                      // The close icon appears only from two characters on. For example, "a" keeps
                      // it hidden and "am" shows it.
                      if(s.length()>1){
                          binding.edtCloseIcon.setVisibility(View.VISIBLE);
                      } else {
                          binding.edtCloseIcon.setVisibility(View.GONE);
                      }

                      filterData(s.toString(), selectedCategory);
                  }

                  @Override
                  public void afterTextChanged(Editable s) {

                  }
              });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    @Override
    public void onError(String error) {
        // The loading dialog is hidden before the error appears, so a failure in setdata's catch
        // leaves no spinner on screen.
        onHideDialog();
        showError(error);
    }

    @Override
    public void onHideDialog() {
        hideDialog();
    }

    @Override
    public void onPrintLog(String log) {
        printLog(log);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onShowDialog(String dialogMessage) {
        showDialog(dialogMessage);
    }

    @Override
    public void onShowToast(String toastMessage) {
        showToast(toastMessage);
    }

    @Override
    public void onSuccess(String operators) {
    }

    @Override
    public void onSuccessOther(String response, String extra) {
    }


    /**
     * Expects a top-level object with "operators" (a JSON string holding a "GiftCards" array),
     * "operator_img", "colorData", "operator_dunmy_img" and a "category_ids" array. Any exception
     * is printed, the steps after it are skipped, and the dialog is hidden with an error shown.
     */
    public void setdata(String operators){
        // dataList is emptied in place here and refilled below, before it is passed to the
        // adapter.
        dataList.removeAll(dataList);
        try {
            JSONObject jsonParams= new JSONObject( operators);
            JsonParser parser = new JsonParser();



            String data = jsonParams.getString("operators");
            String operator_img = jsonParams.getString("operator_img");
            String color_Data = jsonParams.getString("colorData");
            String operator_dunmy_img = jsonParams.getString("operator_dunmy_img");

            // The "operators" value is itself JSON text, so it is parsed a second time to reach
            // the "GiftCards" array.
            JSONObject provider = new JSONObject( data);
            // category_ids is read from the raw top-level object with Gson's parser instead of
            // through JSONObject.
            JsonArray category_ids = parser.parse(operators).getAsJsonObject().getAsJsonArray("category_ids");


            JSONArray dtHistory = provider.getJSONArray("GiftCards");



            Gson g = new Gson();
            // The TypeTokens keep the element types, so Gson builds OperatorData and
            // ColorDetailsModel objects rather than maps.
            Type listType = new TypeToken<List<OperatorData>>() {}.getType();

            Type colorType = new TypeToken<List<ColorDetailsModel>>() {}.getType();

            ArrayList<ColorDetailsModel>  colorDetails = g.fromJson(color_Data, colorType);


            // newDataList is replaced by the freshly parsed list, not merged with it.
            newDataList = g.fromJson(dtHistory.toString(), listType);

            // Each category entry needs "id" and "name"; a missing key throws, which ends in the
            // catch and skips the grid update.
            for (JsonElement element : category_ids) {
                JsonObject categoryObject = element.getAsJsonObject();
                Category category = new Category();
                category.setCatId(categoryObject.get("id").getAsString());
                category.setCatName(categoryObject.get("name").getAsString());
                categoryList.add(category);

            }

            // Assign colors to the operators in turn
            int itemCount = -1;
            int colorSize = colorDetails.size();
            for (int i = 0; i < newDataList.size(); i++) {
                itemCount++;
                // Colors repeat in order: with 3 colors and 5 operators, the indices run 0, 1, 2,
                // 0, 1. With an empty color list, colorDetails.get(0) throws and control lands in
                // the catch.
                if (itemCount >= colorSize) {
                    itemCount = 0; //  Reset to start

                }
                OperatorData item = newDataList.get(i);
                item.setColorDetailsModel(colorDetails.get(itemCount));

            }

            // categoryList was handed to the horizontal adapter in onCreate, so notifying the
            // adapter shows the categories added above.
            if(!categoryList.isEmpty()) {
                categoryAdapterHorizontal.notifyDataSetChanged();
            }
            dataList.addAll(newDataList);

            // The adapter receives the operator_img and operator_dunmy_img strings and the color
            // list along with the operators. mDefaultView is the activity itself, set in onCreate.
            adapter.addEvents(dataList, mDefaultView, operator_img, operator_dunmy_img, colorDetails);
            // The loading dialog is hidden only after the grid has been filled.
            onHideDialog();
        } catch (Exception e) {
            e.printStackTrace();
            onError("Unable to load gift cards.");
        }
    }
    @Override
    public void onSuccess(String balance, String otherbalance) {
        // balance carries the whole operator payload, whether it came from the presenter or from
        // the cache read in onCreate.
        printLog(balance);
        if(!dataList.isEmpty()) {
            dataList.removeAll(dataList);
        }
        setdata(balance);

    }

    @Override
    public void onSuccessOther(String cr_count) {

        try {
            // The count is stored in a static field on BaseMethod, where other code can still read
            // it after this screen finishes.
            BaseMethod.cr_count = cr_count;

            finish();



        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
