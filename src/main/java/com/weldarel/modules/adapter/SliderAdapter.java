/*
 * Feeds a ViewPager2 with image slides and turns a tap on a slide into navigation. The color list
 * holds the image URLs and sets the page count. sliderItems, read at the same position, holds each
 * slide's in_app value and a url object with path, in_app and additional_data. On a tap the
 * slide's in_app picks one of four routes: a plain view intent, an activity of this app named by
 * path and given extras from additional_data, AboutActivity showing the path, or a Chrome Custom
 * Tab that falls back to any browser.
 */
package com.weldarel.modules.adapter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.weldarel.R;
import com.weldarel.modules.activities.AboutActivity;
import com.weldarel.modules.model.SliderData;
import com.weldarel.modules.model.SliderDataNew;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.SliderViewHolder> {

    private List<SliderData> sliderItems;
    private ViewPager2 viewPager2;
    private List<String> color;
    /**
     * Must be an Activity. onBindViewHolder casts it to check that the Activity is still alive,
     * and the click handler starts activities from it.
     */
    Context context;

    public SliderAdapter(List<SliderData> sliderItems, List<String> color, ViewPager2 viewPager2, Context context) {
        this.sliderItems = sliderItems;
        this.viewPager2 = viewPager2;
        this.color = color;
        this.context = context;
    }

    @Override
    public SliderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SliderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slider, parent, false));
    }

    public class SliderViewHolder extends RecyclerView.ViewHolder {
        ImageView img;

        public SliderViewHolder(View view) {
            super(view);
            this.img = (ImageView) view.findViewById(R.id.img);
        }
    }

    @Override
    public void onBindViewHolder(final SliderViewHolder sliderViewHolder, final int i) {
        RequestOptions options = new RequestOptions().placeholder(R.drawable.rectangle_placeholder).centerCrop();

        // Glide is asked to load only while the Activity is neither destroyed nor finishing,
        // because Glide.with throws for a destroyed Activity. If the context is not an Activity,
        // the cast throws here, and nothing in this method catches it.
        if( context!=null && !((Activity)context).isDestroyed()
                && !((Activity)context).isFinishing() ){

            // An empty string means the slide has no image, and no request is made for it.
            if(!color.get(i).equals("")){
                Glide.with(context).load(color.get(i)).apply(options).into(sliderViewHolder.img);
            }

        }
        sliderViewHolder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // sliderItems is read at the same index as color, so it needs at least as many
                    // entries; a shorter list throws here, and the outer catch only logs it.
                    SliderData sliderData = (SliderData) sliderItems.get(i);
                    JSONObject url = sliderData.getUrl();
                    if (!url.equals("")) {
                        // path, in_app and additional_data come from the url object, with an empty
                        // path and "-1" when a key is missing. The route below, though, is chosen
                        // from the slide's own getIn_app and not from this parsed in_app.
                        SliderDataNew sliderDataNew = new SliderDataNew(url.optString("path", ""), url.optString("in_app", "-1"), url.optJSONObject("additional_data"));

                        try {
                            // "0": open the link, "2": open an app screen, "3": open the web page, else a Custom Tab
                            int action;

                            // An in_app of "2" becomes action 1, and any value other than "0", "2"
                            // or "3", such as "-1", becomes -1. A null in_app makes the string
                            // switch throw NullPointerException, which the catch below logs, so
                            // nothing opens.
                            switch (sliderData.getIn_app()) {
                                case "0":
                                    action = 0;
                                    break;
                                case "2":
                                    action = 1;
                                    break;
                                case "3":
                                    action = 2;
                                    break;
                                default:
                                    action = -1;
                                    break;
                            }

                            switch (action) {
                                case 0:
                                    Uri parse = Uri.parse(sliderDataNew.getPath());
                                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                                    context.startActivity(intent);
                                    return;
                                case 1:
                                    JSONObject additional_data = sliderDataNew.getAdditional_data();
                                    Intent fragmentIntent = new Intent();
                                    String packageName = context.getPackageName();
                                    String activityClassName = sliderDataNew.getPath();

                                    // A missing additional_data is replaced by an empty object's
                                    // keys, so the loop runs zero times and additional_data.opt is
                                    // never called on null.
                                    Iterator iterator = additional_data != null ? additional_data.keys() : new JSONObject().keys();
                                    while (iterator.hasNext()) {
                                        final String key = (String) iterator.next();
                                        final Object value = additional_data.opt(key);
                                        // Strings and booleans go in as typed extras, and nested
                                        // objects or arrays go in as their JSON text; numbers and
                                        // JSON null are dropped. For example,
                                        // {"id":"7","show":true,"n":5,"o":{"a":1}} gives the
                                        // extras id="7", show=true and o as the text {"a":1}, and
                                        // n is left out.
                                        if (value != null && value != JSONObject.NULL) {
                                            if (value instanceof String) {
                                                fragmentIntent.putExtra(key, (String) value);
                                            } else if (value instanceof Boolean) {
                                                fragmentIntent.putExtra(key, (Boolean) value);
                                            } else if ((value instanceof JSONObject) || (value instanceof JSONArray)) {
                                                fragmentIntent.putExtra(key, value.toString());
                                            }
                                        }
                                    }
                                    // The path must be the fully qualified name of an activity in
                                    // this app's package. An unknown name makes startActivity
                                    // throw ActivityNotFoundException, which the catch below logs.
                                    fragmentIntent.setComponent(new ComponentName(packageName, activityClassName));
                                    context.startActivity(fragmentIntent);
                                    return;
                                case 2:
                                    String path = sliderDataNew.getPath();
                                    Intent i = new Intent(context, AboutActivity.class);
                                    i.putExtra("from", "Slider");
                                    i.putExtra("url", path);
                                    context.startActivity(i);
                                    return;
                                default:
                                    try {
                                        Intent customTabIntent = new Intent("android.intent.action.VIEW");
                                        Bundle bundle = new Bundle();
                                        // Custom Tabs expects the session extra to be present even
                                        // when there is no session, and a binder can only be added
                                        // through a Bundle, so a null binder is wrapped in one and
                                        // merged into the intent.
                                        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                                        customTabIntent.putExtras(bundle);
                                        customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                                        customTabIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                                        customTabIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(context, R.color.icon_tint_active));
                                        // Pinning the intent to Chrome makes startActivity throw
                                        // ActivityNotFoundException when Chrome is absent, which
                                        // sends control to the plain view intent in the catch.
                                        customTabIntent.setPackage("com.android.chrome");
                                        customTabIntent.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", "");
                                        customTabIntent.setData(Uri.parse(sliderDataNew.getPath()));
                                        ContextCompat.startActivity(context, customTabIntent, (Bundle) null);
                                        return;
                                    } catch (ActivityNotFoundException e) {
                                        // The system picks any app that can show the URI. If there
                                        // is none, this throws as well, and the enclosing catch
                                        // logs it.
                                        Uri uri = Uri.parse(sliderDataNew.getPath());
                                        context.startActivity(new Intent("android.intent.action.VIEW",uri));
                                        return;
                                    }
                            }
                        } catch (Exception e) {
                            // Any failure while building or starting an intent only prints the
                            // stack trace, and the tap ends there.
                            e.printStackTrace();
                            return;
                        }
                    } else {
                        return;
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        });
    }

    public int getItemCount() {
        return this.color.size();
    }

}
