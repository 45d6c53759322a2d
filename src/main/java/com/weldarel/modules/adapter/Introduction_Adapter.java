/*
 * Binds onboarding pages. Each page's image comes from its IntroductionModel, and the page
 * position picks which one of four layout sections is visible. Positions 0 to 3 each show their
 * own section and hide the other three. Any later position changes no visibility, so it keeps
 * whatever the inflated or recycled view had.
 */
package com.weldarel.modules.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.modules.model.IntroductionModel;

import java.util.List;

public class Introduction_Adapter extends RecyclerView.Adapter<Introduction_Adapter.OnboardingViewHolder> {

    Context context;
    Activity activity;

    /**
     * Order of this list sets page order, and its first four indexes are tied to the four
     * sections.
     */
    private final List<IntroductionModel> onBoardingItems;

    public Introduction_Adapter(List<IntroductionModel> onBoardingItems, Context context, Activity activity) {
        this.onBoardingItems = onBoardingItems;
        this.context = context;
        this.activity = activity;
    }

    @NonNull
    @Override
    public Introduction_Adapter.OnboardingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, so the page root takes its layout parameters
        // from the RecyclerView.
        return new OnboardingViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.onboarding_item_container,parent,false
                )
        );
    }

    @Override
    public void onBindViewHolder(@NonNull Introduction_Adapter.OnboardingViewHolder holder, int position) {

        // Only the image is taken from the model.
        holder.setOnBoardingData(onBoardingItems.get(position));

        // Only the section matching the page position is shown
        if (position == 0) {

            holder.llFirst.setVisibility(View.VISIBLE);
            holder.llSecond.setVisibility(View.GONE);
            holder.llThird.setVisibility(View.GONE);
            holder.llForth.setVisibility(View.GONE);

        }
        // These are separate ifs rather than else-ifs; at most one matches, since each tests a
        // different position.
        if (position == 1) {
            holder.llFirst.setVisibility(View.GONE);
            holder.llSecond.setVisibility(View.VISIBLE);
            holder.llThird.setVisibility(View.GONE);
            holder.llForth.setVisibility(View.GONE);

        }
        if (position == 2) {
            holder.llFirst.setVisibility(View.GONE);
            holder.llSecond.setVisibility(View.GONE);
            holder.llThird.setVisibility(View.VISIBLE);
            holder.llForth.setVisibility(View.GONE);

        }
        if (position == 3) {
            holder.llFirst.setVisibility(View.GONE);
            holder.llSecond.setVisibility(View.GONE);
            holder.llThird.setVisibility(View.GONE);
            holder.llForth.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public int getItemCount() {
        return onBoardingItems.size();
    }

    public class OnboardingViewHolder extends RecyclerView.ViewHolder{

        private final ImageView imageOnboarding;
        private TextView textTitle, textDescription;

        ConstraintLayout llFirst, llSecond, llThird, llForth;

        public OnboardingViewHolder(@NonNull View itemView) {
            super(itemView);
            // The image and section views are looked up once per holder and reused when the holder
            // is recycled.
            imageOnboarding = itemView.findViewById(R.id.onBoarding_Image);

            llFirst = itemView.findViewById(R.id.frameLayout);
            llSecond = itemView.findViewById(R.id.frameLayout_Second);
            llThird = itemView.findViewById(R.id.frameLayout_Third);
            llForth = itemView.findViewById(R.id.frameLayout_Forth);


        }

        public void setOnBoardingData(IntroductionModel onboardingData){

            // getImage is passed to setImageResource as a drawable resource id.
            imageOnboarding.setImageResource(onboardingData.getImage());

        }


    }

}
