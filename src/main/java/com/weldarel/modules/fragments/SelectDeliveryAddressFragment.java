/*
 * Shows a delivery-address list. onCreate reads two optional string arguments. onCreateView
 * inflates the view binding, builds a list of ten empty strings, colours the toolbar, and gives
 * the list to a ListAddressAdapter on a vertical LinearLayoutManager. newInstance packs the two
 * strings into the argument bundle that onCreate reads back.
 */
package com.weldarel.modules.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.databinding.FragmentSelectDeliveryAddressBinding;
import com.weldarel.modules.adapter.ListAddressAdapter;

import java.util.ArrayList;

public final class SelectDeliveryAddressFragment extends Fragment {
    public static final Companion Companion = new Companion();
    /**
     * Holds the adapter built over the ten-entry list in onCreateView.
     */
    private ListAddressAdapter adapter;
    /**
     * Assigned first in onCreateView; setActionbar and the RecyclerView setup both read it.
     */
    private FragmentSelectDeliveryAddressBinding binding;
    private String param1;
    private String param2;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // With no arguments both fields stay null.
        if (args != null) {
            this.param1 = args.getString("param1");
            this.param2 = args.getString("param2");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        this.binding = FragmentSelectDeliveryAddressBinding.inflate(
                getLayoutInflater(), container, false);
        // Ten empty placeholder entries for the address list
        ArrayList<String> addresses = new ArrayList<>();
        // i runs from 1 to 10, so exactly ten entries are added; the index itself is never stored.
        for (int i = 1; i < 11; i++) {
            addresses.add("");
        }
        // setActionbar reads this.binding, so it has to follow the inflate call above.
        setActionbar();
        this.adapter = new ListAddressAdapter(addresses);
        RecyclerView recyclerView = this.binding.deliveryRecyclerview;
        recyclerView.setAdapter(this.adapter);
        // requireContext throws IllegalStateException when the fragment is not attached; during
        // onCreateView it is attached.
        this.binding.deliveryRecyclerview.setLayoutManager(
                new LinearLayoutManager(requireContext()));
        return this.binding.getRoot();
    }

    private final void setActionbar() {
        // Uses the binding set in onCreateView, so this method must not run before inflation.
        FragmentSelectDeliveryAddressBinding it = this.binding;
        // getColor throws Resources.NotFoundException if the colour is absent.
        it.includeToolBar.getRoot().setBackgroundColor(getResources().getColor(R.color.gold_theme));
    }

    public static final SelectDeliveryAddressFragment newInstance(String param1, String param2) {
        return Companion.newInstance(param1, param2);
    }

    public static final class Companion {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment SelectDeliveryAddressFragment.
         */
        public final SelectDeliveryAddressFragment newInstance(String param1, String param2) {
            // The same keys are read back in onCreate, also after the system recreates the
            // fragment.
            SelectDeliveryAddressFragment it = new SelectDeliveryAddressFragment();
            Bundle bundle = new Bundle();
            bundle.putString("param1", param1);
            bundle.putString("param2", param2);
            it.setArguments(bundle);
            return it;
        }

        private Companion() {
        }

    }
}
