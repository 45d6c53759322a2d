/*
 * Shows the details of one khata entry with a back button and an edit button, both wired through
 * ClickDispatcher with action codes 0 and 1. The static finishActivity closes the whole host
 * activity, and openEditEntry opens a bottom sheet whose amount hint is the currently shown
 * amount. Every DefaultView callback here is empty, so presenter results have no effect on this
 * screen. newInstance stores two string arguments, which onCreate copies into param1 and param2.
 */
package com.weldarel.modules.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.weldarel.base.BaseFragment;
import com.weldarel.databinding.AppBarCustomBlogoBinding;
import com.weldarel.databinding.EditKhataEntryBottomSheetBinding;
import com.weldarel.databinding.FragmentKhataTransactionDetialsBinding;
import com.weldarel.modules.view.DefaultView;

public final class KhataTransactionDetialsFragment extends BaseFragment implements DefaultView {

    public static final Companion Companion = new Companion();
    private FragmentKhataTransactionDetialsBinding binding;
    private String param1;
    private String param2;

    @Override
    public void onPrintLog(String message) {
    }

    @Override
    public void onShowToast(String message) {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onShowDialog(String message) {

    }

    @Override
    public void onHideDialog() {

    }

    private void editEntryBottomSheet() {
        // A new sheet and binding are built on every call, so nothing typed earlier carries over;
        // only the hint reflects the displayed amount.
        BottomSheetDialog sheetDialog= new BottomSheetDialog(requireActivity());
        EditKhataEntryBottomSheetBinding sheetBinding = EditKhataEntryBottomSheetBinding.inflate(getLayoutInflater());
        sheetDialog.setContentView(sheetBinding.getRoot());
        sheetBinding.amount.setHint( binding.amount.getText());
        sheetDialog.show();
    }

    static void openEditEntry(KhataTransactionDetialsFragment fragment, View view) {
        fragment.editEntryBottomSheet();
    }

    private void setActionBar() {
        binding.actionBar.actionBarBackBtn.setVisibility(View.VISIBLE);
        AppBarCustomBlogoBinding actionBar = binding.actionBar;
        actionBar.actionBarBackBtn.setVisibility(View.VISIBLE);
        actionBar.title.setText("Entry Details");
        binding.actionBar.actionBarBackBtn.setOnClickListener(new ClickDispatcher(this, 0));
    }

    /**
     * Finishes the host activity rather than popping a fragment, so back leaves every fragment in
     * that activity; the view argument is not read.
     */
    static void finishActivity(KhataTransactionDetialsFragment fragment, View view) {
        fragment.requireActivity().finish();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // This override builds the view from the binding; binding is null until it runs, and
        // setActionBar depends on it.
        FragmentKhataTransactionDetialsBinding fragmentBinding = FragmentKhataTransactionDetialsBinding.inflate(
                getLayoutInflater(), container, false);
        binding = fragmentBinding;
        binding.edit.setOnClickListener(new ClickDispatcher(this, 1));
        setActionBar();
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, both fields stay null.
        if (getArguments() != null) {
            param1= requireArguments().getString("param1");
            param2= requireArguments().getString("param2");
        }
    }

    @Override
    public View provideYourFragmentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Returns a fresh empty View rather than the bound layout.
        return new View(requireActivity());
    }

    @Override
    public void onSuccessOther(String response, String status) {
    }

    @Override
    public void onSuccessOther(String response) {
    }

    @Override
    public void onSuccess(String response, String status) {
    }

    @Override
    public void onSuccess(String response) {
    }

    public static KhataTransactionDetialsFragment newInstance(String param1, String param2) {
        return Companion.newInstance(param1, param2);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The keys "param1" and "param2" match those read in onCreate.
         */
        public final KhataTransactionDetialsFragment newInstance(String param1, String param2) {
            KhataTransactionDetialsFragment fragment = new KhataTransactionDetialsFragment();
            Bundle args = new Bundle();
            args.putString("param1", param1);
            args.putString("param2", param2);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
