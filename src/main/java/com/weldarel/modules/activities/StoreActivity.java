/*
 * Shows a store's affiliate deals in a scrolling list and opens the link for whichever deal is
 * tapped. onCreate reads the "id" and "title" extras, builds the adapter over the shared list, and
 * asks the presenter for the store's deals, passing this activity as its DefaultView. The
 * two-argument onSuccess hands that JSON to setList, which fills list and refreshes the adapter.
 * Tapping a deal stores it in model and requests its affiliate URL; the one-argument onSuccess
 * then opens that URL in a browser or a Chrome custom tab, and falls back to AboutActivity.
 */
package com.weldarel.modules.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weldarel.R;
import com.weldarel.base.BaseActivity;
import com.weldarel.databinding.ActivityStoreBinding;
import com.weldarel.modules.adapter.StoreAdapter;
import com.weldarel.modules.interfaces.StoreOnClickListener;
import com.weldarel.modules.model.TrendingOfferModel;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StoreActivity extends BaseActivity implements DefaultView {

    private ActivityStoreBinding binding;
    /**
     * Backing list owned by this activity and shared with the adapter, so rows must be added here
     * and then followed by notifyDataSetChanged.
     */
    private ArrayList<TrendingOfferModel> list = new ArrayList<>();
    private StoreAdapter adapter;
    private DefaultPresenter mDefaultPresenter;
    /**
     * Last tapped deal; stays null until a row's onClick runs, which is why the fallback in
     * onSuccess checks it before reading the name and image.
     */
    private TrendingOfferModel model;
    private DefaultView mDefaultView;
    /**
     * Static helper that closes the given activity, so the user returns to the previous screen in
     * the back stack.
     */
    static void handleBackClick(StoreActivity activity, View v) {
        activity.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoreBinding.inflate(getLayoutInflater());
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());
        String id = getIntent().getStringExtra("id");
        String title = getIntent().getStringExtra("title");
        mDefaultView = this;
        mDefaultPresenter = new DefaultPresenter(mDefaultView, this);

        // A title of "Shoes" shows as "Shoes Deals"; a null or empty title shows just "Deals".
        if (title != null && !TextUtils.isEmpty(title)) {
            binding.storeAppbar.title.setText(title + " Deals");
        } else {
            binding.storeAppbar.title.setText(String.format("Deals"));
        }
        binding.storeAppbar.actionBarBackBtn.setVisibility(View.VISIBLE);
        ImageView giftSearchIcon = binding.storeAppbar.giftSearchIcon;
        adapter = new StoreAdapter(getActivity(), list, new StoreOnClickListener() {
            @Override
            public void onClick(TrendingOfferModel item) {
                // Saved before the request so onSuccess can still reach this deal's name and image
                // once the URL response arrives.
                model = item;
                mDefaultPresenter.fetch_affiliate_url(device_id, item.getId());
            }

            @Override
            public void onMoreDetailsClick(TrendingOfferModel item) {
                Intent i = new Intent(getActivity(), MoreDetailsActivity.class);
                i.putExtra("id", item.getId());
                i.putExtra("title", item.getName());
                startActivity(i);
            }
        });
        mDefaultPresenter.fetch_store_List(device_id, id);
        binding.storeRecyclerview.setAdapter(adapter);
        binding.storeRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.storeAppbar.actionBarBackBtn.setOnClickListener(new BaseClickListener(this, 6));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject params = new JSONObject(response);
            // Expects a JSON object holding "url" and "in_app"; if either key is missing getString
            // throws and nothing is opened.
            String redirectUrl = params.getString("url");
            String inApp = params.getString("in_app");
            // "0" opens the link with whatever app handles ACTION_VIEW; any other value goes to
            // the custom tab path.
            if (inApp.equals("0")) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl)));
            } else {
                try {
                    // Open the link in a Chrome custom tab
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Bundle extras = new Bundle();
                    // A session extra, even a null binder, is what marks the view intent as a
                    // custom tab request; the other extras set its title, toolbar colour and close
                    // icon.
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(extras);
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                    intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.main_color));
                    // Pinning the package to Chrome means that on devices without Chrome no
                    // activity matches, so the catch below takes over.
                    intent.setPackage("com.android.chrome");
                    intent.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", "");
                    intent.setData(Uri.parse(redirectUrl));
                    ContextCompat.startActivity(getActivity(), intent, null);
                } catch (ActivityNotFoundException anfe) {
                    // Fallback screen that gets the URL plus the tapped deal's name and logo, so
                    // the link can still be opened inside the app.
                    Intent i = new Intent(getActivity(), AboutActivity.class);
                    i.putExtra("from", "Store");
                    i.putExtra("redirect", model != null ? model.getName() : null);
                    i.putExtra("image_logo", model != null ? model.getImage() : null);
                    i.putExtra("url", redirectUrl);
                    startActivity(i);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onSuccess(String response, String partData) {
        setList(response);
    }

    @Override
    public void onSuccessOther(String response) {

    }

    @Override
    public void onSuccessOther(String response, String partData) {

    }

    @Override
    public void onError(String response) {
        // The empty-state view is shown on every error, not only when the list is empty.
        binding.noDataStore.setVisibility(View.VISIBLE);
        // Upper-casing with Locale.ROOT makes the check case-insensitive and independent of the
        // device language, so "token expired" matches "EXPIRED".
        if (response.toUpperCase(Locale.ROOT).contains("EXPIRED")) {
            sessionExpired("Session Expired. PLease login again");
        }
    }

    @Override
    public void onShowDialog(String message) {
        showDialog(message);
    }

    @Override
    public void onHideDialog() {
       hideDialog();
    }

    @Override
    public void onPrintLog(String message) {
       printLog(message);
    }

    @Override
    public void onShowToast(String message) {
      showToast(message);
    }

    /**
     * New rows are appended to what list already holds. If a field is missing, the JSONException
     * skips both the visibility update and the adapter refresh.
     */
    private void setList(String response) {
        try {
            JSONObject params = new JSONObject(response);
            String basepath = params.getString("imagepath");
            JSONArray affiliateData = params.getJSONArray("affiliate_data");
            int j = affiliateData.length();
            // Guards the do-while so that it only runs when the array has at least one entry; with
            // three entries i takes 0, 1, 2 and stops when i equals 3.
            if (j - 1 >= 0) {
                int i = 0;
                do {
                    JSONObject object = affiliateData.getJSONObject(i);
                    String id = object.getString("id");
                    String name = object.getString("name");
                    String image = object.getString("image");
                    String hurl = object.getString("offers");
                    String currency = object.getString("text");
                    String isHome = object.getString("is_home");
                    // The image URL is the "imagepath" prefix concatenated with each entry's
                    // "image" value, with no separator added.
                    list.add(new TrendingOfferModel(id, name, basepath + image, hurl, currency, isHome));
                    i++;
                } while (i != j);
            }

            if (list.isEmpty()) {
                binding.noDataStore.setVisibility(View.VISIBLE);
            } else {
                binding.noDataStore.setVisibility(View.GONE);
            }

            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
