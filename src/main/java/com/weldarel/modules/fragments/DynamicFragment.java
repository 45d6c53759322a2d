/*
 * Shows a list of FAQ items in a recycler view, with a no-data label when the list is empty. The
 * list arrives through the fragment arguments under the "LISTDATA" key. onCreateView inflates the
 * binding and reads the list, then onViewCreated hands it to setTransactionHistory, which toggles
 * the label and installs an AdapterFaqQuestionAnswer. Every step shares the binding field, so
 * anything touching it must run after onCreateView.
 */
package com.weldarel.modules.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.weldarel.databinding.FragmentDynamicBinding;
import com.weldarel.modules.adapter.AdapterFaqQuestionAnswer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicFragment extends Fragment {
    /**
     * Mirrors a Kotlin companion object; the static newInstance below delegates to it.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Starts as an empty list but is replaced in onCreateView, and becomes null there when the
     * argument is not an ArrayList.
     */
    private List<Object> catFaqList = new ArrayList();
    private FragmentDynamicBinding binding;
    private String param1;
    private String param2;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a fragment with an empty argument bundle; the caller must put a "LISTDATA" entry
         * into it before the view is created, since onCreateView requires one.
         */
        public final DynamicFragment newInstance() {
            DynamicFragment dynamicFragment = new DynamicFragment();
            Bundle bundle = new Bundle();
            dynamicFragment.setArguments(bundle);
            return dynamicFragment;
        }

        private Companion() {
        }
    }

    /**
     * Example: an empty list makes noDataTv visible and installs an adapter with no rows, while a
     * list of three items hides noDataTv and shows three entries.
     */
    private final void setTransactionHistory(List<Object> filteredAccountHistory) {
        FragmentDynamicBinding fragmentDynamicBinding = this.binding;
        FragmentDynamicBinding fragmentDynamicBinding2 = null;
        // Throws if called before onCreateView has set the binding.
        if (fragmentDynamicBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentDynamicBinding = null;
        }
        View noDataTv = fragmentDynamicBinding.noDataTv;
        Intrinsics.checkNotNullExpressionValue(noDataTv, "noDataTv");
        noDataTv.setVisibility(filteredAccountHistory.isEmpty() ? View.VISIBLE : View.GONE);
        FragmentDynamicBinding fragmentDynamicBinding3 = this.binding;
        if (fragmentDynamicBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentDynamicBinding2 = fragmentDynamicBinding3;
        }
        fragmentDynamicBinding2.faqRecyclerview.setAdapter(new AdapterFaqQuestionAnswer(filteredAccountHistory));
    }

    public static final DynamicFragment newInstance() {
        return Companion.newInstance();
    }

    public final List<Object> getCatFaqList() {
        return this.catFaqList;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only "param2" is read here; param1 is never assigned and stays null.
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            this.param2 = arguments != null ? arguments.getString("param2") : null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentDynamicBinding it = FragmentDynamicBinding.inflate(getLayoutInflater(), container, false);
        Intrinsics.checkNotNullExpressionValue(it, "inflate(...)");
        this.binding = it;
        // The FAQ list must be passed in the arguments; anything other than an ArrayList is ignored.
        Bundle arguments = getArguments();
        // Throws when the arguments are missing or hold no "LISTDATA" entry, before the list field
        // is touched.
        Intrinsics.checkNotNull(arguments != null ? arguments.getSerializable("LISTDATA") : null);
        this.catFaqList = arguments.getSerializable("LISTDATA") instanceof ArrayList ? (List) arguments.getSerializable("LISTDATA") : null;
        FragmentDynamicBinding fragmentDynamicBinding = this.binding;
        if (fragmentDynamicBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentDynamicBinding = null;
        }
        View root = fragmentDynamicBinding.getRoot();
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A null list skips setup entirely, leaving the recycler view without an adapter and
        // noDataTv as the layout defines it.
        List list = this.catFaqList;
        if (list != null) {
            setTransactionHistory(list);
        }
    }

    public final void fragmentRefresh() {
    }

    /**
     * Replacing the list after onViewCreated does not update the adapter already installed on the
     * recycler view.
     */
    public final void setCatFaqList(List<Object> list) {
        this.catFaqList = list;
    }
}
