/*
 * Supplies slider pages for a list of ModelClass items that the caller can replace, add to or
 * remove from, each change followed by notifyDataSetChanged. Each page inflates a layout whose
 * holder keeps only iv_auto_image_slider. On bind it picks a Glide request manager whose lifetime
 * follows the nearest Fragment hosting the item view, else its FragmentActivity, else the
 * application context. It then loads the item's getImageView() value into that image view.
 */
package com.weldarel.modules.dmt;

import D5.n_2;
import D5.o_2;

import T.f_2;

import Y1.v_2;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.L_2;
import androidx.fragment.app.h0_2;
import androidx.lifecycle.p_2;

import com.bumptech.glide.manager.m_2;
import com.weldarel.R;

import java.util.ArrayList;
import java.util.List;

import o2.i_2;

public class SliderAdapterExample extends o_2 {

    private final Context context;
    /**
     * Starts empty; after renewItems it is the caller's own list, so addItem and deleteItem change
     * that list, and an unmodifiable list would throw UnsupportedOperationException.
     */
    private List<ModelClass> mSliderItems = new ArrayList<>();

    public SliderAdapterExample(Context context) {
        this.context = context;

    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // Inflated with a null parent, so the root's layout params are not taken from the
        // container.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558638, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(n_2 viewHolder, int position) {
        onBindViewHolder((SliderAdapterVH) viewHolder, position);
    }

    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {

        // Position must be within the current list; getCount reads the same list's size.
        ModelClass sliderItem = mSliderItems.get(position);

        // Pick the request manager bound to the fragment or activity hosting the item view
        View itemView = viewHolder.itemView;
        m_2 retriever = com.bumptech.glide.b_2.b(itemView.getContext());
        com.bumptech.glide.o_2 requestManager;
        // Off the main thread the lookup is skipped and the application context is used.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            i_2.e(itemView.getContext(), "Unable to obtain a request manager for a view without a Context");
            Activity activity = m_2.a(itemView.getContext());
            // Without an activity behind the context, or with an activity that is not an L_2,
            // loads are tied to the application context.
            if (activity != null) {
                if (activity instanceof L_2) {
                    L_2 fragmentActivity = (L_2) activity;
                    f_2 viewFragments = retriever.c;
                    // The shared view-to-fragment map is cleared before filling and again after
                    // the walk, so views from an earlier bind are not matched and not kept.
                    viewFragments.clear();
                    m_2.b(fragmentActivity.getSupportFragmentManager().c.f(), viewFragments);
                    View content = fragmentActivity.findViewById(android.R.id.content);
                    Fragment fragment = null;
                    View current = itemView;
                    // Walks from the item view up through its parents until a view mapped to a
                    // fragment is found, the activity's content view is reached or a parent is not
                    // a View. An unattached view has a null parent and stops at once. Example: an
                    // item inside a fragment's list climbs to that fragment's root view, which the
                    // map resolves.
                    for (; !current.equals(content); current = (View) current.getParent()) {
                        fragment = (Fragment) viewFragments.get(current);
                        if (fragment != null || !(current.getParent() instanceof View)) {
                            break;
                        }
                    }
                    viewFragments.clear();
                    // Found fragment: its lifecycle, child fragment manager and visibility define
                    // the request manager.
                    if (fragment != null) {
                        i_2.e(fragment.getContext(),
                                "You cannot start a load on a fragment before it is attached or after it is destroyed");
                        if (Looper.myLooper() != Looper.getMainLooper()) {
                            requestManager = retriever.c(fragment.getContext().getApplicationContext());
                        } else {
                            if (fragment.getActivity() != null) {
                                retriever.d.a(fragment.getActivity());
                            }
                            h0_2 childFragmentManager = fragment.getChildFragmentManager();
                            Context fragmentContext = fragment.getContext();
                            com.bumptech.glide.b_2 glide = com.bumptech.glide.b_2.a(fragmentContext.getApplicationContext());
                            p_2 lifecycle = fragment.getLifecycle();
                            boolean visible = fragment.isVisible();
                            requestManager = retriever.e.a(fragmentContext, glide, lifecycle, childFragmentManager, visible);
                        }
                    } else {
                        // No fragment on the path to the content view, so the activity itself
                        // scopes the load.
                        requestManager = retriever.d(fragmentActivity);
                    }
                } else {
                    requestManager = retriever.c(itemView.getContext().getApplicationContext());
                }
            } else {
                requestManager = retriever.c(itemView.getContext().getApplicationContext());
            }
        } else {
            requestManager = retriever.c(itemView.getContext().getApplicationContext());
        }

        d2.a_2 request = requestManager.l(sliderItem.getImageView());
        ((com.bumptech.glide.m_2) request.m(Y1.n_2.a, new v_2(), true)).A(viewHolder.imageViewBackground);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

    }

    /**
     * The list is kept by reference, not copied, so later changes to it by the caller show on the
     * next refresh.
     */
    public void renewItems(List<ModelClass> sliderItems) {
        this.mSliderItems = sliderItems;
        notifyDataSetChanged();
    }

    /**
     * Later items shift down one index; a position outside the list throws
     * IndexOutOfBoundsException.
     */
    public void deleteItem(int position) {
        this.mSliderItems.remove(position);
        notifyDataSetChanged();
    }

    public void addItem(ModelClass sliderItem) {
        this.mSliderItems.add(sliderItem);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        //slider view count could be dynamic size
        return mSliderItems.size();
    }

    public static class SliderAdapterVH extends n_2 {

        View itemView;
        ImageView imageViewBackground;
        ImageView imageGifContainer;
        TextView textViewDescription;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);

            this.itemView = itemView;
        }
    }


}
