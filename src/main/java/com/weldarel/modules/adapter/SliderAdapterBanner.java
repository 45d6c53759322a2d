/*
 * Provides the pages of a ViewPager banner slider from two parallel lists, color and banners, both
 * read at the same position. Page count comes from color, so banners must hold at least as many
 * entries. Each page inflates a layout, loads color.get(position) into its banner image through
 * Glide, adds itself to the container and is returned as its own key object. Clicking the image
 * opens the banner's "path" in a way chosen by its in_app code.
 */
package com.weldarel.modules.adapter;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.weldarel.R;
import com.weldarel.modules.activities.AboutActivity;
import com.weldarel.modules.model.SliderData;

import java.util.List;

public class SliderAdapterBanner extends PagerAdapter {
    private String inapp;
    private final Context mContext;
    /**
     * Each entry is the source Glide loads for that page's image; an empty string skips the load.
     */
    private final List<String> color;
    private final List<SliderData> banners;

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent; the view is attached to the container explicitly a few lines
        // below.
        view = inflater.inflate(R.layout.fragment_customers_transactions, null);
        ImageView imageViewBackground = view.findViewById(R.id.banner_image);
        RequestOptions requestOptions = new RequestOptions();
        // The placeholder shows while the load runs, and the loaded image is center-cropped into
        // the view.
        requestOptions = (RequestOptions) ((RequestOptions) requestOptions
                .placeholder(R.drawable.loading_placeholder))
                .centerCrop();

        if (!color.get(position).equals("")) {
            Glide.with(mContext).load(color.get(position)).apply(requestOptions).into(imageViewBackground);
        }
        ((ViewPager) container).addView(view, 0);
        imageViewBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A missing or empty "path" makes the click do nothing.
                if (!banners.get(position).getUrl().optString("path", "").equals("")) {
                    // Code "0" hands the path to whatever app handles ACTION_VIEW for that URI.
                    if (banners.get(position).getIn_app().equals("0")) {
                        Uri webpage = Uri.parse(banners.get(position).getUrl().optString("path", ""));
                        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                        mContext.startActivity(intent);
                    } else if (banners.get(position).getIn_app().equals("2")) {
                        Intent intent = new Intent();
                        intent.setComponent(new ComponentName(mContext.getPackageName(), banners.get(position).getUrl().optString("path", "")));
                        mContext.startActivity(intent);
                    } else if (banners.get(position).getIn_app().equals("3")) {
                        mContext.getPackageName();
                        banners.get(position).getUrl().optString("path", "");
                        Intent intent = new Intent(mContext, AboutActivity.class);
                        intent.putExtra("from", "Slider");
                        intent.putExtra("url", banners.get(position).getUrl().optString("path", ""));
                        mContext.startActivity(intent);

                    } else {
                        // Any other in_app value opens the path as a browser view intent; the
                        // session key with a null binder marks it as a Custom Tabs request, and
                        // instant apps are allowed.
                        String url = banners.get(position).getUrl().optString("path", "");
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Bundle bundle = new Bundle();
                        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                        intent.putExtras(bundle);
                        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        intent.setData(Uri.parse(url));
                        mContext.startActivity(intent);
                    }
                }
            }
        });
        return view;
    }

    public SliderAdapterBanner(Context context, List<String> color, List<SliderData> banners) {
        this.mContext = context;
        this.color = color;
        this.banners = banners;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public int getCount() {
        // Pages follow color's size; banners is indexed by the same positions when a page is
        // clicked.
        return color.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
