/*
 * Shows operators as cards, each with a name and a logo that Picasso loads. Each holder looks up
 * its two views once and installs one click listener, which reports the row's current adapter
 * position to the listener set through setOnItemClickListener. Binding only fills in the name and
 * starts the image load from imgpath followed by the operator's logo value.
 */
package com.weldarel.modules.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.modules.model.OperatorData;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CardDataAdapter extends RecyclerView.Adapter<CardDataAdapter.ViewHolder> {

    private List<OperatorData> cardDataList;
    private OnItemClickListener mListener;
    /**
     * Joined directly to each logo value to form the load path, so any separator must already be
     * in one of the two.
     */
    private String imgpath;

    public CardDataAdapter(List<OperatorData> cardDataList, String imgpath) {
        this.cardDataList = cardDataList;
        this.imgpath = imgpath;
    }

    @Override
    public int getItemCount() {
        return cardDataList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView logoImageView;
        public TextView nameTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            logoImageView = itemView.findViewById(R.id.logoImageView);
            nameTextView = itemView.findViewById(R.id.nameTextView);

            // Installed once per holder rather than on each bind, so it reads the holder's live
            // position; taps before a listener is set, or on a row with no position, are ignored.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            mListener.onItemClick(position);
                        }
                    }
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_item_layout, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OperatorData cardData = cardDataList.get(position);
        holder.nameTextView.setText(cardData.getName());
        // Example: imgpath "logos/" and logo "a.png" load "logos/a.png".
        Picasso.get().load(imgpath+cardData.getLogo()).into(holder.logoImageView);
    }


}
