/*
 * Runs a ViewPager2 image slider: each page loads its URL from the color list through Glide with a
 * placeholder, and a tap opens the slide's target according to its in_app value. An in_app of "2"
 * is handed to the OnSlider callback as a SliderDataNew built from the slide's url object, so the
 * host screen decides what opens. Taps are throttled across the whole adapter through the shared
 * lastClickTime. Binding and tap handling both run inside try blocks that only log failures.
 */
package com.weldarel.modules.adapter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.weldarel.R;
import com.weldarel.databinding.ItemSliderBinding;
import com.weldarel.modules.activities.AboutActivity;
import com.weldarel.modules.model.SliderData;
import com.weldarel.modules.model.SliderDataNew;

import java.util.List;

import org.json.JSONObject;

public class SliderGoldAdapter extends RecyclerView.Adapter<SliderGoldAdapter.SliderViewHolder> {

    private List<SliderData> sliderItems;
    private ViewPager2 viewPager2;
    private List<String> color;
    /**
     * Must be an Activity, because bind casts it to check that it is still alive. A failed cast is
     * caught by the try around the bind, and in that case the click listener is never set.
     */
    Context context;
    private SliderGoldAdapter.OnSlider onSlider;
    /**
     * One value for the whole adapter, so an accepted tap on any page blocks taps on every page
     * for the next second. It starts at 0, so the first tap always passes.
     */
    private Long lastClickTime = 0L;

    public SliderGoldAdapter(List<SliderData> sliderItems, List<String> color, ViewPager2 viewPager2, Context context, SliderGoldAdapter.OnSlider onSlider) {
        this.sliderItems = sliderItems;
        this.viewPager2 = viewPager2;
        this.color = color;
        this.context = context;
        this.onSlider = onSlider;
    }

    @Override
    public SliderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSliderBinding itemSliderBinding = ItemSliderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new SliderViewHolder(itemSliderBinding);
    }

    public class SliderViewHolder extends RecyclerView.ViewHolder {
       ItemSliderBinding binding;

        public SliderViewHolder(ItemSliderBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    @Override
    public void onBindViewHolder(final SliderViewHolder sliderViewHolder, final int i) {
        try {
            RequestOptions options = new RequestOptions().placeholder(R.drawable.rectangle_placeholder).centerCrop();

            if (context != null && !((Activity) context).isDestroyed()
                    && !((Activity) context).isFinishing()) {

                if (!color.get(i).equals("")) {
                    Glide.with(context).load(color.get(i)).apply(options).into(sliderViewHolder.binding.imageView);
                }

            }
            sliderViewHolder.binding.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {

                        // ignore taps less than a second apart
                        Long now = System.currentTimeMillis();
                        // Measured from the last accepted tap only. A tap 400 ms after an accepted
                        // one is dropped, and a tap 1200 ms after it passes, since 1200 is not
                        // under 1000.
                        if (now - lastClickTime < 1000) {
                            return;
                        }
                        lastClickTime = now;


                        final SliderData sliderData = (SliderData) sliderItems.get(i);

                        if (sliderData.getUrl().equals(""))
                            return;

                        try {
                            JSONObject url = sliderData.getUrl();
                            // Missing keys default to an empty path and "-1". The branches below
                            // test the slide's own getIn_app rather than this parsed in_app.
                            SliderDataNew sliderDataNew = new SliderDataNew(url.optString("path", ""), url.optString("in_app", "-1"), url.optJSONObject("additional_data"));

                                // A null in_app throws on equals, and the catch below logs it. "0"
                                // opens the path with any app that handles a view intent for it.
                                if (sliderData.getIn_app().equals("0")) {

                                    Uri parse = Uri.parse(sliderDataNew.getPath());
                                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                                    context.startActivity(intent);
                                }

                                else if (sliderData.getIn_app().equals("2"))
                                    onSlider.onClick(sliderDataNew);

                                else if (sliderData.getIn_app().equals("3")) {
                                    String path = sliderDataNew.getPath();
                                    Intent i = new Intent(context, AboutActivity.class);
                                    i.putExtra("from", "Slider");
                                    i.putExtra("url", path);
                                    context.startActivity(i);
                                }

                                else {

                                    try {
                                        Intent customTabIntent = new Intent("android.intent.action.VIEW");
                                        Bundle bundle = new Bundle();
                                        // Custom Tabs expects the session extra even when there is
                                        // no session, and binders can only be added through a
                                        // Bundle, so a null binder is wrapped and merged.
                                        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                                        customTabIntent.putExtras(bundle);
                                        customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                                        customTabIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                                        customTabIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(context, R.color.icon_tint_active));
                                        // Restricted to Chrome; when Chrome is missing,
                                        // ActivityNotFoundException moves control to the plain
                                        // view intent below.
                                        customTabIntent.setPackage("com.android.chrome");
                                        customTabIntent.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", "");
                                        customTabIntent.setData(Uri.parse(sliderDataNew.getPath()));
                                        ContextCompat.startActivity(context, customTabIntent, (Bundle) null);
                                        return;
                                    } catch (ActivityNotFoundException e) {
                                        Uri uri = Uri.parse(sliderDataNew.getPath());
                                        // If no app can handle the URI either, this throws, and
                                        // the enclosing catch logs it.
                                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                                        return;
                                    }

                                }


                        } catch (Exception e) {
                            // A bad path or a failed launch ends the tap after logging.
                            // lastClickTime was already updated, so taps in the next second are
                            // still ignored.
                            e.printStackTrace();
                            return;
                        }

                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            });
        }
        catch (Exception e) {
            // Reached when the context cast or the Glide setup fails, which leaves the page
            // without an image and without a click listener.
            e.printStackTrace();
        }

    }

    public int getItemCount() {
        // The page count comes from the image URL list. sliderItems is read at the same position
        // on a tap, so it needs at least as many entries; a shorter list throws into a catch that
        // only logs.
        return this.color.size();
    }

    public interface OnSlider {
        public void onClick(SliderDataNew sliderData);
    }
}
