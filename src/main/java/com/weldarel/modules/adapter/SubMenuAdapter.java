/*
 * Renders server-described menu tiles. Each tile has a colored rounded background, a name, an
 * offer badge and an icon loaded from path plus the item's icon name. Tapping a tile reads its
 * in_app code to decide how to open its url: an external view intent, an activity of this app
 * named by the url with extras, the in-app AboutActivity, or a Custom Tabs style browser intent.
 * An empty url makes the tile do nothing. Binding runs inside one try block, so a bad color or
 * other failure there is only logged.
 */
package com.weldarel.modules.adapter;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.weldarel.R;
import com.weldarel.databinding.MenuItemLayoutBinding;
import com.weldarel.modules.activities.AboutActivity;
import com.weldarel.modules.model.SubMenua;
import com.romainpiel.shimmer.ShimmerTextView;

import java.util.List;
import java.util.Locale;

public class SubMenuAdapter extends RecyclerView.Adapter<SubMenuAdapter.SubMenuViewHolder> {

    private boolean itemCountGreaterThan4 = false;
    private Locale currentLocale;
    private List<SubMenua> subMenus;
    private Context context;
    private boolean isHorizontalScroll;
    /**
     * Base location that is joined with a slash to each item's icon name, both for image loading
     * and for the logo extra.
     */
    String path;

    public SubMenuAdapter(Context context, List<SubMenua> subMenus, String mutableLiveData, boolean isHorizontalScroll) {
        this.context = context;
        this.subMenus = subMenus;
        this.path = mutableLiveData;
        this.isHorizontalScroll = isHorizontalScroll;
    }

    @Override
    public int getItemCount() {
        return subMenus.size();
    }

    public void setItemCountGreaterThan4(boolean itemCountGreaterThan4) {
        this.itemCountGreaterThan4 = true;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(SubMenuViewHolder holder, int position) {


        try {


            // In horizontal mode each tile gets a fixed width of _90sdp. Otherwise the layout's
            // own width is kept.
            if (isHorizontalScroll)
            {
                int width =(int) context.getResources().getDimension(R.dimen._90sdp);
                ViewGroup.LayoutParams params = holder.binding.getRoot().getLayoutParams();
                params.width = width;
                holder.binding.getRoot().setLayoutParams(params);
            }
            SubMenua subMenu = subMenus.get(position);

            // Create a GradientDrawable
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);

            // Fill color and rounded corners
            String borderColor = subMenu.getBg_color();
            int borderWidth = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 0.7f, context.getResources().getDisplayMetrics());
            gradientDrawable.setCornerRadius(context.getResources().getDimension(R.dimen._12sdp));
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException for anything else, which the outer catch handles.
            gradientDrawable.setColor(Color.parseColor(borderColor));


            // Set the drawable as the background of the item
            holder.binding.getRoot().setBackground(gradientDrawable);


            holder.binding.textView246.setText(subMenu.getName());
            holder.binding.offerTxt.setText(subMenu.getOffer_txt());
            holder.binding.offerTxt.setTextColor(Color.parseColor(subMenu.getText_color()));
            holder.binding.offerTxt.setBackgroundColor(Color.parseColor(subMenu.getRef_color()));

            if (currentLocale != null) {
                Locale.setDefault(currentLocale);
                Configuration configuration = new Configuration();
                configuration.setLocale(currentLocale);
                holder.itemView.getContext().getResources().updateConfiguration(configuration, null);
            }

            // For a path of a/b and an icon of c.png, the URL loaded is a/b/c.png.
            Glide.with(context).load(path + "/" + subMenu.getIcon()).into(holder.binding.imageView127);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Every branch reads the item at the bind-time position from subMenus.
                    if (!subMenus.get(position).getUrl().equals("")) {

                        // in_app "0" hands the url to whatever app handles ACTION_VIEW for it,
                        // such as a browser.
                        if (subMenus.get(position).getIn_app().equals("0")) {
                            Uri uri = Uri.parse(subMenus.get(position).
                                    getUrl());
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            context.startActivity(intent);

                        } else if (subMenus.get(position).getIn_app().equals("2")) {
                            String packageName = context.getPackageName();
                            String activity = subMenus.get(position).getUrl();
                            String extra = subMenus.get(position).getPut_extra();
                            String icon = subMenus.get(position).getIcon();
                            try {
                                Intent intent = new Intent();
                                // The url is taken as a class name inside this app's package, so
                                // it must name an activity declared there.
                                intent.setComponent(new ComponentName(packageName, activity));
                                if (!extra.isEmpty()) {

                                    // Extras are "key__value" pairs separated by "___"
                                    String[] extrass = extra.split("___");
                                    // For "a__1___b__2", the outer split gives a__1 and b__2. Each
                                    // inner split then gives key a with value 1 and key b with
                                    // value 2.
                                    for (String st : extrass) {

                                        String str[] = st.split("__");
                                        intent.putExtra(str[0], str[1]);
                                        // The logo extra is written once per pair, always with the
                                        // same value, so it is set only when extras are present.
                                        intent.putExtra("logo", path + "/" + icon);
                                    }

                                }

                                // If no such activity exists, startActivity throws
                                // ActivityNotFoundException. That exception is swallowed, so the
                                // tap has no visible effect.
                                context.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                            }
                        }else if (subMenus.get(position).getIn_app().equals("3")) {
                            String packageName = context.getPackageName();
                            String activity = subMenus.get(position).getUrl();
                            Intent intent = new Intent(context, AboutActivity.class);

                            // AboutActivity receives the url and a from value of Slider, and opens
                            // inside the app.
                            intent.putExtra("from", "Slider");
                            intent.putExtra("url", subMenus.get(position).getUrl());
                            context.startActivity(intent);
                        }
                        else {

                            // Open the URL with Custom Tabs extras
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Bundle bundle = new Bundle();
                            // The Custom Tabs protocol treats a present session extra, even one
                            // with a null binder, as the mark of a custom tab request. The instant
                            // apps flag is added alongside it.
                            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(bundle);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            intent.setData(Uri.parse(subMenus.get(position).
                                    getUrl()));
                            ContextCompat.startActivity(context, intent, null);

                        }
                    }


                }
            });
        }catch (Exception e)
        {
            // Any failure in the binding above is only logged. Steps after the failing one are
            // skipped for that row, including the click listener.
            e.printStackTrace();
        }
    }

    @Override
    public SubMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MenuItemLayoutBinding binding = MenuItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        View view = LayoutInflater.from(this.context).inflate(R.layout.sub_item_view, parent, false);
        return new SubMenuViewHolder(binding);
    }

    /**
     * Holds the inflated MenuItemLayoutBinding, through which onBindViewHolder reaches every view
     * of the tile.
     */
    public class SubMenuViewHolder extends RecyclerView.ViewHolder {

        ImageView subMenuIcon;
        TextView subMenuName;
        RelativeLayout ott_layoutd;
        TextView circle;
        RelativeLayout root;
        ShimmerTextView top;
        MenuItemLayoutBinding binding;


        public SubMenuViewHolder(MenuItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
