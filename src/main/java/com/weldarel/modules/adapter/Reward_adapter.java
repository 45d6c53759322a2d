/*
 * Binds a list of RewardModel entries into reward cards in a RecyclerView. Each row is inflated
 * from ItemRewardLayoutOneBinding and filled with the model's image, title, text, coin count and
 * button label. Glide loads the image and shows a placeholder drawable while the load is pending.
 * Taps go to the RewardOnclick callback given to the constructor: the read-more area reports the
 * model and its position, and the button reports only the model. The list is stored by reference,
 * not copied.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.weldarel.R;
import com.weldarel.databinding.ItemRewardLayoutOneBinding;
import com.weldarel.modules.model.RewardModel;

import java.util.List;

public class Reward_adapter extends RecyclerView.Adapter<Reward_adapter.ViewHolder> {
    public Context context;
    /**
     * The item count and every bound position read straight from this list.
     */
    public List<RewardModel> historyList;
    RewardOnclick rewardOnclick;
    public Reward_adapter(List<RewardModel>historyList,Context context,RewardOnclick rewardOnclick){
        this.historyList = historyList;
        this.context=context;
        this.rewardOnclick=rewardOnclick;
    }


    @Override
    public int getItemCount() {
        return historyList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull Reward_adapter.ViewHolder holder, int position) {
          // With a single item, the first card gets side margins (in pixels)
          if(historyList.size()<2) {
              // Casting to RecyclerView.LayoutParams gives access to the margin setters on the
              // inflated row's params.
              final ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams)holder.itemView.getRoot().getLayoutParams();
              if(position==0){
                  layoutParams.setMargins(100, 0, 100, 0);
              }
              // Setting the params again makes the view request a new layout, so the new margins
              // take effect.
              holder.itemView.getRoot().setLayoutParams(layoutParams);
          }
          final RewardModel model = historyList.get(position);
        Glide.with(context).load(model.getImage()).apply(
                        new RequestOptions().placeholder(R.drawable.app_app_appbys)
                ).into(holder.itemView.imageView55);
        holder.itemView.rewardTitle.setText(model.getTitle());
        holder.itemView.rewardDesc.setText(model.getText());
        holder.itemView.rewardItemCount.setText(model.getCoins());
        holder.itemView.rewardItemBtnText.setText(model.getBtn_text());

        // The listener captures this bind's model and position, and each rebind replaces it, so a
        // recycled row reports only its current item.
        holder.itemView.readMoreContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rewardOnclick.onReadMoreClick(model,position);
            }
        });
        holder.itemView.rewardItemBtnText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rewardOnclick.onClick(model);
            }
        });



    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
   ItemRewardLayoutOneBinding binding = ItemRewardLayoutOneBinding.inflate(LayoutInflater.from(parent.getContext()),
           parent,false);
        return new ViewHolder(binding);
    }

    /**
     * Keeps the generated binding so binds reach child views directly; its field name itemView
     * hides RecyclerView.ViewHolder's own itemView field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemRewardLayoutOneBinding itemView;
        public ViewHolder(ItemRewardLayoutOneBinding itemView) {
            super(itemView.getRoot());
            this.itemView=itemView;
        }


    }

    /**
     * The host implements this: onClick for the button tap, and onReadMoreClick for the read-more
     * area together with the bound position.
     */
    public interface RewardOnclick{
        void onClick(RewardModel rewardModel);
        void onReadMoreClick(RewardModel rewardModel,int pos);
    }


}
