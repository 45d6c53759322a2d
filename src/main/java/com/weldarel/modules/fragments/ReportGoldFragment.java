/*
 * Shows a reports screen. onCreate reads two optional string arguments, onCreateView inflates the
 * view binding and styles the included toolbar, and onViewCreated then wires the statements view.
 * Both click listeners are ReportGoldClickListener instances built with this fragment and a
 * selector: 1 for the toolbar icon, 0 for statements. The static onIconUserClicked and
 * onStatementsClicked helpers lead to the navigation controller, either back up or to the
 * statements destination. Instances are meant to come from newInstance, which packs the two
 * strings into the argument bundle so onCreate can read them back.
 */
package com.weldarel.modules.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.weldarel.R;
import com.weldarel.databinding.FragmentReportGoldBinding;

public final class ReportGoldFragment extends Fragment {
    public static final Companion Companion = new Companion();
    /**
     * Assigned in onCreateView and read by setActionEvents and viewListener, so both must run
     * after inflation.
     */
    private FragmentReportGoldBinding binding;
    private String param1;
    private String param2;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Arguments are null when the fragment was built without newInstance; both fields then
        // stay null.
        if (args != null) {
            param1 = args.getString("param1");
            param2 = args.getString("param2");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = FragmentReportGoldBinding.inflate(
                getLayoutInflater(), container, false);
        // Must follow the inflate call, because setActionEvents dereferences binding.
        setActionEvents();
        return binding.getRoot();
    }

    private final void setActionEvents() {
        binding.include.getRoot().setBackgroundColor(Color.parseColor("#ffdd90"));
        binding.include.tvTitle.setVisibility(View.VISIBLE);
        binding.include.iconUser.setVisibility(View.VISIBLE);
        binding.include.tvTitle.setAllCaps(true);
        binding.include.tvTitle.setText("Reports");
        // Selector 1 marks the toolbar icon; viewListener uses 0 for the statements view.
        binding.include.iconUser.setOnClickListener(new ReportGoldClickListener(this, 1));
    }

    private void viewListener() {
        binding.statements.setOnClickListener(new ReportGoldClickListener(this, 0));
    }

    /**
     * Static entry points that take the fragment explicitly; the view argument is not read.
     */
    public static void onIconUserClicked(ReportGoldFragment fragment, View view) {
        fragment.navigateBack();
    }

    public static void onStatementsClicked(ReportGoldFragment fragment, View view) {
        fragment.navigateToStatements();
    }

    /**
     * navigateUp returns to the previous destination on the navigation back stack.
     */
    private void navigateBack() {
        NavHostFragment.findNavController(ReportGoldFragment.this).navigateUp();
    }

    private void navigateToStatements() {
        // Navigation throws IllegalArgumentException if R.id.statements is neither a destination
        // nor an action reachable from the current destination.
        NavHostFragment.findNavController(ReportGoldFragment.this).navigate(R.id.statements,
                null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding is already set here, because onCreateView runs before onViewCreated.
        viewListener();
    }

    public static final ReportGoldFragment newInstance(String param1, String param2) {
        return Companion.newInstance(param1, param2);
    }

    /**
     * The private constructor leaves the static Companion field as the only instance.
     */
    public static final class Companion {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ReportGoldFragment.
         */
        public final ReportGoldFragment newInstance(String param1, String param2) {
            ReportGoldFragment fragment = new ReportGoldFragment();
            Bundle args = new Bundle();
            // These literal keys must match the ones onCreate reads.
            args.putString("param1", param1);
            args.putString("param2", param2);
            fragment.setArguments(args);
            return fragment;
        }

        private Companion() {
        }

    }
}
