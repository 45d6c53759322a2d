/*
 * Shows a filterable list of CircleData state names. The constructor keeps the given list as the
 * displayed list and copies it once into filteredList, which acts as the full source for every
 * filter call. filter builds a new displayed list from that copy and redraws the whole list. A row
 * tap goes through AdapterItemClickListener to onLocationClick, which reports the state name and
 * id found at that position in the currently displayed list.
 */
package com.weldarel.modules.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.text.StringsKt;

import com.weldarel.databinding.LocationStateLayoutBinding;
import com.weldarel.modules.model.CircleData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocationListSpinnerAdapter extends RecyclerView.Adapter<LocationListSpinnerAdapter.LocationListViewHolder> {
    private List<CircleData> list;
    /**
     * Despite its name, this is the unfiltered snapshot; filter always scans it, never the
     * displayed list.
     */
    private final ArrayList<CircleData> filteredList;
    private OnItemClickListeners onItemClickListeners;

    /**
     * onLocationClick passes the state name as p0 and the id as p1.
     */
    public interface OnItemClickListeners {
        void onItemClick(String p0, String p1);
    }
    public LocationListSpinnerAdapter(List<CircleData> list,  OnItemClickListeners onItemClickListeners) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onItemClickListeners, "onItemClickListeners");
        this.list = list;
        this.onItemClickListeners=onItemClickListeners;


        // The copy is made only here, so later changes to the caller's list are not seen by
        // filter.
        filteredList = new ArrayList<>(this.list);
    }
/**
 * Position i indexes the displayed list, which may be filtered, so the reported state is the one
 * the user saw at that row.
 */
public static void onLocationClick(LocationListSpinnerAdapter locationListSpinnerAdapter, int i, View view) {

        locationListSpinnerAdapter.onItemClickListeners.onItemClick(locationListSpinnerAdapter.list.get(i)
                .getState_name(), locationListSpinnerAdapter.list.get(i)
                .getId());
    }



    /**
     * An empty query restores the full set. Otherwise it keeps entries whose lower-cased state
     * name contains the query (StringsKt.contains), and the query itself is also lower-cased. A
     * NullPointerException stops the scan and keeps the matches found so far.
     */
    public final void filter(String str) {
        Intrinsics.checkNotNullParameter(str, "query");
        // A new list is used so adding matches never modifies the full snapshot.
        ArrayList<CircleData> arrayList = new ArrayList();
        try {
            Iterator<CircleData> it = this.filteredList.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");

            while (it.hasNext()) {
                Object next = it.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                CircleData circleData = (CircleData) next;
                // With an empty query, the displayed list becomes the snapshot object itself, not
                // a copy. If the snapshot is empty, the loop never runs and an empty new list is
                // shown.
                if (str.length() == 0) {
                    arrayList = this.filteredList;
                }
                else {

                    String state_name = circleData.getState_name();
                    Intrinsics.checkNotNullExpressionValue(state_name, "getState_name(...)");
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    String lowerCase = state_name.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // Example: the query "Kar" and the state "Karnataka" both lower to "kar" and
                    // "karnataka", so the state is kept.
                    if (StringsKt.contains(lowerCase, str.toLowerCase(locale), false)) {
                        arrayList.add(circleData);
                    }
                }
            }
        } catch (NullPointerException ignored) {
        }
        // Whatever matches were gathered replace the displayed list, and every row is rebound.
        this.list = arrayList;
        notifyDataSetChanged();
    }

    public int getItemCount() {
       return list.size();
    }

    public void onBindViewHolder(LocationListViewHolder locationListViewHolder, int i) {
        Intrinsics.checkNotNullParameter(locationListViewHolder, "holder");
        TextView textView =  locationListViewHolder.getBinding().locationTxt;
        // Throws if a state name is null, since toString is called on it.
        Object state_name = list.get(i).getState_name();
        textView.setText(state_name.toString());
        // The listener receives this adapter, the position and the value 3.
        locationListViewHolder.getBinding().getRoot().setOnClickListener(new AdapterItemClickListener(this, i, 3));
    }

    public LocationListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LocationStateLayoutBinding inflate = LocationStateLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new LocationListViewHolder(inflate);
    }

    public static final class LocationListViewHolder extends RecyclerView.ViewHolder {
        private LocationStateLayoutBinding binding;

        public LocationListViewHolder(LocationStateLayoutBinding locationStateLayoutBinding) {
            super(locationStateLayoutBinding.getRoot());
            Intrinsics.checkNotNullParameter(locationStateLayoutBinding, "binding");
            binding=locationStateLayoutBinding;
        }

        public final LocationStateLayoutBinding getBinding() {
            return binding;
        }

        public final void setBinding(LocationStateLayoutBinding binding) {
            Intrinsics.checkNotNullParameter(binding, "<set-?>");
            this.binding=binding;
        }
    }
}
