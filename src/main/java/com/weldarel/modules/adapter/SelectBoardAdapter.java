/*
 * Shows operator cards with a logo, name and optional discount label, each styled with colours
 * from the item's ColorDetailsModel. filteredListByCategory accumulates every list passed to
 * addEvents, and dataList holds the rows shown; filter rebuilds dataList from
 * filteredListByCategory by name search and category. Tapping a card starts OttActivity with the
 * logo URL, name and operator id.
 */
package com.weldarel.modules.adapter;


import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.VectorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.databinding.GiftCardItemLayoutBinding;
import com.weldarel.modules.activities.OttActivity;
import com.weldarel.modules.model.ColorDetailsModel;
import com.weldarel.modules.model.OperatorData;
import com.weldarel.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import com.squareup.picasso.Picasso;

public class SelectBoardAdapter extends RecyclerView.Adapter<SelectBoardAdapter.Holder> {

    DefaultView mDefaultView;
    /**
     * Only category_id has an initializer; the other three strings start as null. updated_Image is
     * shared by all rows and rewritten on each bind or tap.
     */
    String updated_Image,operator_img, dummy_Image, category_id ="";
    private final LayoutInflater mLayoutInflater;
    private int colorPosition = -1;
    private ArrayList<ColorDetailsModel> colorDataList = new ArrayList<>();
    /**
     * Full set that filter searches; addEvents only appends to it and nothing here clears it.
     */
    private ArrayList<OperatorData> filteredListByCategory = new ArrayList<>();
    /**
     * Rows currently shown; replaced by addEvents or filter.
     */
    private List<OperatorData> dataList = new ArrayList<>();

    public SelectBoardAdapter(LayoutInflater layoutInflater) {
        mLayoutInflater = layoutInflater;
    }

    /**
     * dataList is set to the list passed in, so only the latest list is shown, while the filter
     * source keeps every earlier list too.
     */
    public void addEvents(List<OperatorData> operatorDataList, DefaultView mDefaultView,String operator_img, String dummy_Image, ArrayList<ColorDetailsModel> colorDataList) {
        this.dataList = operatorDataList;
        filteredListByCategory.addAll(operatorDataList);
        this.mDefaultView = mDefaultView;
        this.operator_img = operator_img;
        this.dummy_Image = dummy_Image;
        this.colorDataList = colorDataList;
        notifyDataSetChanged();
    }

    /**
     * Builds a top-to-bottom gradient from the two hex colours; Color.parseColor throws
     * IllegalArgumentException on a string it cannot read.
     */
    public GradientDrawable createGradientCardBackground(Context context, String startColorHex, String endColorHex) {
        int[] gradientColors = {
                Color.parseColor(startColorHex),
                Color.parseColor(endColorHex)
        };
        GradientDrawable gradient = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                gradientColors
        );
        gradient.setShape(GradientDrawable.RECTANGLE);
        // Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so the
        // top corners get 50 px and the bottom corners 16 px.
        gradient.setCornerRadii(new float[] { 50f, 50f, 50f, 50f, 16f, 16f, 16f, 16f });

        return gradient;
    }

    /**
     * Keeps the items whose name contains searchItem and whose category contains operatorId, shows
     * them, and returns how many were kept; an empty argument matches every item.
     */
    public int filter(String searchItem, String operatorId) {
        List<OperatorData> filtered = new ArrayList<>();

        try {
            for (int i = 0; i < filteredListByCategory.size(); i++) {

                OperatorData item = filteredListByCategory.get(i);
                // Writes the adapter-level category_id field; a null category is treated as an
                // empty string.
                category_id = item.getCategory();

                if (category_id == null) {
                    category_id = "";
                }

                String categoryLower = category_id;
                // Only the name is lowercased, so searchItem must already be lowercase to match
                // names case-insensitively.
                boolean matchesName = searchItem.isEmpty() || item.getName().toLowerCase().contains(searchItem);
                // This is a substring match: an operatorId of "1" also matches a category of "12".
                boolean matchesCategory = operatorId.isEmpty() || categoryLower.contains(operatorId);

                if (matchesName && matchesCategory) {
                    filtered.add(item);
                }

            }
        } catch (NullPointerException e) {

        }
        dataList = filtered;
        notifyDataSetChanged();

        return filtered.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        TextView offerTxt, name;
        ImageView icon;
        LinearLayout card;
        GiftCardItemLayoutBinding binding;
        private final Context mContext;

        /**
         * Takes its context from the row view, for use when loading drawables and starting the
         * activity.
         */
        public Holder(GiftCardItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            mContext = itemView.getContext();

            offerTxt = itemView.findViewById(R.id.gift_card_item_discount);
            name = itemView.findViewById(R.id.gift_card_item_name);
            icon = itemView.findViewById(R.id.gift_card_item_icon);
            card = itemView.findViewById(R.id.card);

        }

        /**
         * Loads operator_img plus the item's logo, or operator_img plus dummy_Image when the logo
         * is null; an empty logo leaves updated_Image as the previous bind set it.
         */
        public void bind(final OperatorData mOperatorData) {

            if (mOperatorData.getLogo() != null) {
                if (!mOperatorData.getLogo().equals("")) {
                    updated_Image = operator_img + mOperatorData.getLogo();
                }
            } else {
                updated_Image = operator_img + dummy_Image;
            }
            Picasso.get().load(updated_Image).into(binding.giftCardItemIcon);

            String offerString_ = mOperatorData.getDiscount_label();
            try {
                // The discount label is shown only when it is non-empty, otherwise it is removed
                // from the layout.
                if (offerString_ != null && !offerString_.isEmpty()) {
                    binding.giftCardItemDiscount.setText(offerString_);
                    binding.giftCardItemDiscount.setVisibility(View.VISIBLE);
                } else {
                    binding.giftCardItemDiscount.setVisibility(View.GONE);
                }
            } catch (NullPointerException e) {

            }
            binding.giftCardItemName.setText(mOperatorData.getName());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        // The logo extra follows the same rules as bind, so an empty logo adds no
                        // "logo" extra; any failure while starting the activity is printed and
                        // dropped.
                        Intent intent = new Intent(mContext, OttActivity.class);
                        if (mOperatorData.getLogo() != null) {
                            if (!mOperatorData.getLogo().equals("")) {
                                updated_Image = operator_img + mOperatorData.getLogo();
                                intent.putExtra("logo",updated_Image);
                            }
                        } else {
                            updated_Image = operator_img + dummy_Image;
                            intent.putExtra("logo",updated_Image);
                        }
                        intent.putExtra("title",mOperatorData.getName());
                        intent.putExtra("operatorId", mOperatorData.getId());
                        mContext.startActivity(intent);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        GiftCardItemLayoutBinding binding = GiftCardItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {

        // The item must have a ColorDetailsModel whose colour strings Color.parseColor accepts, or
        // binding throws.
        ColorDetailsModel colorDetailsModel = dataList.get(position).getColorDetailsModel();

        holder.binding.giftCardItemDiscount.setTextColor(Color.parseColor(colorDetailsModel.getOffer_text()));
        holder.binding.giftCardItemIconBg.setCardBackgroundColor(Color.parseColor(colorDetailsModel.getLogo_bg()));

        holder.binding.giftCardItemName.setTextColor(Color.parseColor(colorDetailsModel.getText_color()));
        holder.binding.card.setBackground(createGradientCardBackground(holder.mContext, colorDetailsModel.getBg_color1(), colorDetailsModel.getBg_color2()));

        Drawable drawable = AppCompatResources.getDrawable(holder.mContext, R.drawable.bg_tag_corner_border);
        // mutate gives this row its own drawable state, so tinting it does not change other views
        // using the same resource.
        Drawable mutatedDrawable = drawable.mutate();

        // Only vector drawables are tinted; any other drawable type is used without a tint.
        if (mutatedDrawable instanceof VectorDrawableCompat) {
            ((VectorDrawableCompat) mutatedDrawable).setTint(Color.parseColor(colorDetailsModel.getOffer_bg()));
        } else if (mutatedDrawable instanceof VectorDrawable) {
            mutatedDrawable.setTint(Color.parseColor(colorDetailsModel.getOffer_bg()));
        }

        holder.binding.giftCardItemDiscount.setBackground(mutatedDrawable);

        // Colours are applied first, then bind fills in the content and the click handler.
        holder.bind(dataList.get(position));

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

}
