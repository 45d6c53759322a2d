/*
 * Binds a list of SubMenua entries into tiles, each showing a name and an icon that Glide loads
 * from the base path plus the entry's icon name. A tile can also show an offer badge, which is a
 * plain circle label or a shimmering top label depending on the offer type. Each bind first clears
 * the recycled holder's badges and shimmer, then styles it from the entry's colour strings. A tap
 * is routed by the entry's in_app code to one of four targets: an external view intent, an
 * explicit activity in this app with extras parsed from put_extra, the about screen, or a Custom
 * Tabs style browser intent.
 */
package com.weldarel.modules.adapter;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.weldarel.R;
import com.weldarel.modules.activities.AboutActivity;
import com.weldarel.modules.model.SubMenua;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

import java.util.List;
import java.util.Locale;

public class SubMenuServicesAdapter extends RecyclerView.Adapter<SubMenuServicesAdapter.SubMenuViewHolder> {

    private Context context;
    private Locale currentLocale;
    private List<SubMenua> subMenus;
    /**
     * When true, every tile bound afterwards gets the wider end margin on its circle badge; it is
     * changed only through setItemCountGreaterThan4.
     */
    private boolean itemCountGreaterThan4 = false;
    /**
     * Base location joined with "/" to icon names, both for Glide loads and for the logo extra
     * sent to in-app activities.
     */
    String path;

    public SubMenuServicesAdapter(Context context, List<SubMenua> subMenus,String path) {
        this.context = context;
        this.subMenus = subMenus;
        this.path=path;
    }

    // Provide a reference to the views for each data item
    public class SubMenuViewHolder extends RecyclerView.ViewHolder {
        ImageView subMenuIcon;
        TextView subMenuName;
        TextView circle;
        ShimmerTextView top;
        /**
         * Shimmer running on this holder's top label, kept so the next bind of a recycled holder
         * can cancel it; null when none runs.
         */
        Shimmer shimmer;
        RelativeLayout ott_layoutd;

        public SubMenuViewHolder(View view) {
            super(view);
            subMenuIcon = view.findViewById(R.id.home_sub_menu_image);
            subMenuName = view.findViewById(R.id.service_sub_menu_name);
            circle = view.findViewById(R.id.circle_id);
            ott_layoutd = view.findViewById(R.id.ott_layoutd);
            top = view.findViewById(R.id.top);

            // Raises the name above its siblings in the parent so overlapping badge views do not
            // cover it.
            subMenuName.bringToFront();
        }
    }

    /**
     * Flips the margin mode and rebinds all rows, because the margin is applied only inside
     * onBindViewHolder.
     */
    public void setItemCountGreaterThan4(boolean value) {
        itemCountGreaterThan4 = value;
        notifyDataSetChanged(); // Notify the adapter about the change
    }
    @Override
    public SubMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_services_sub_menu, parent, false);
        return new SubMenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubMenuViewHolder holder, final int position) {
        SubMenua subMenu = subMenus.get(position);

        if(currentLocale!=null){
            Locale.setDefault(currentLocale);
            Configuration config = new Configuration();
            config.setLocale(currentLocale);
            holder.itemView.getContext().getResources().updateConfiguration(config, null);
        }
        if (itemCountGreaterThan4) {
            // Update layout Margins if item count is greater than 4
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.circle.getLayoutParams();
            layoutParams.setMarginEnd(context.getResources().getDimensionPixelSize(R.dimen.item_count_5_margin));
            holder.circle.setLayoutParams(layoutParams);
        }

        holder.subMenuName.setText(subMenu.getName());
        // Hidden by default; only the "top" offer branch below makes it visible again, so a
        // recycled holder does not keep an old top label.
        holder.top.setVisibility(View.GONE);

        holder.top.setReflectionColor(Color.parseColor(subMenu.getRef_color()));


        try {
            // The background colour is parsed inside the try, so a malformed value only logs a
            // stack trace and skips the tint instead of failing the bind.
            ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor(subMenu.getBg_color()));
            holder.top.setBackgroundTintList(colorStateList);
            holder.circle.setBackgroundTintList(colorStateList);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The circle badge and any previous shimmer are cleared before the offer type is checked;
        // otherwise a recycled holder would keep the last row's badge or animation.
        holder.circle.setVisibility(View.GONE);
        if (holder.shimmer != null) {
            holder.shimmer.cancel();
            holder.shimmer = null;
        }
        if (subMenu.getOffer_type().equals("circle")){
            holder.circle.setVisibility(View.VISIBLE);
            holder.circle.setTextColor(Color.parseColor(subMenu.getText_color()));
            holder.circle.setText(subMenu.getOffer_txt());
        } else if (subMenu.getOffer_type().equals("top")){
            // Shimmer effect for the top offer label
            Shimmer shimmer = new Shimmer();
            // Stored on the holder before starting, so the next bind of this holder can find and
            // cancel it.
            holder.shimmer = shimmer;
            shimmer.start(holder.top);
            shimmer.setDuration(2000L);
            shimmer.setStartDelay(200L);

            holder.top.setVisibility(View.VISIBLE);
            holder.top.setTextColor(Color.parseColor(subMenu.getText_color()));
            holder.top.setText(subMenu.getOffer_txt());
        }
        // Rows without a top label get a fixed 42 pixel top margin on the layout; "top" rows skip
        // this change.
        if (!subMenu.getOffer_type().equals("top")){
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.ott_layoutd.getLayoutParams();
            layoutParams.topMargin = 42;
            holder.ott_layoutd .setLayoutParams(layoutParams);
        }
        // Icons load only for a non-empty name; for example path "icons" and icon "a.png" load
        // "icons/a.png".
        if (subMenu.getIcon() != null && !subMenu.getIcon().isEmpty()) {
            RequestManager manager = Glide.with(context);
            RequestBuilder<Drawable> builder = manager.load(path + "/" + subMenu.getIcon());
            builder.into(holder.subMenuIcon);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty url makes the tap do nothing; otherwise in_app picks the target: "0" an
                // external view, "2" an activity in this app, "3" the about screen, anything else
                // a browser tab.
                if (!subMenus.get(position).getUrl().equals("")) {
                    if (subMenus.get(position).getIn_app().equals("0")) {
                        Uri uri = Uri.parse(subMenus.get(position).getUrl());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        context.startActivity(intent);
                    } else {
                        if (subMenus.get(position).getIn_app().equals("2")) {
                            String currentAppPackageName =context. getPackageName();
                            String path = subMenus.get(position).getUrl();
                            String putExtras = subMenus.get(position).getPut_extra();
                            String logo = subMenus.get(position).getIcon();

                            try {
                                Intent intent = new Intent();
                                // Here url holds a class name, which is resolved inside this app's
                                // own package.
                                intent.setComponent(new ComponentName(currentAppPackageName, path));
                                String [] key_value_splt;
                                if (!putExtras.isEmpty()) {
                                    // Pairs are split on "___" first and each pair then on "__";
                                    // for example "id__7___mode__x" yields the extras id=7 and
                                    // mode=x.
                                    String[] extras = putExtras.split("___");
                                    for (String extra : extras) {
                                        // Split key-value pairs by "__"
                                        key_value_splt = extra.split("__");
                                        // Put the key-value pair in the intent extras
                                        intent.putExtra(key_value_splt[0], key_value_splt[1]);
                                        // Uses the adapter's path field because the local path
                                        // holds the url; the same logo value is written once per
                                        // pair, so no logo extra is sent when put_extra is empty.
                                        intent.putExtra("logo", SubMenuServicesAdapter.this.path + "/" +logo);

                                    }
                                }
                                // A missing activity raises ActivityNotFoundException, which the
                                // catch swallows, so the tap has no effect.
                                context.startActivity(intent);
                            } catch (ActivityNotFoundException ex) {
                            }
                        }else if (subMenus.get(position).getIn_app().equals("3")) {
                            String currentAppPackageName =context. getPackageName();
                            String path = subMenus.get(position).getUrl();


                            // The about screen receives the url as an extra, not as intent data,
                            // and is tagged as coming from "Slider".
                            Intent intent = new Intent(context, AboutActivity.class);
                            intent.putExtra("from", "Slider");
                            intent.putExtra("url", subMenus.get(position).getUrl());
                            context.startActivity(intent);
                        }
                        else {
                            Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();
                            // A session extra, even with a null binder, marks this view intent as
                            // a Custom Tabs request so browsers that support it open the url as a
                            // tab.
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            customTabsIntent.putExtras(extras);
                            customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            customTabsIntent.setData(Uri.parse(subMenus.get(position).getUrl()));

                            ContextCompat.startActivity(context, customTabsIntent, null);
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return subMenus.size();
    }
}
