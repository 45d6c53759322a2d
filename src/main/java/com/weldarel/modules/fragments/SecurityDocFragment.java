/*
 * Shows a screen titled "Digital Gold". onCreate reads two optional string arguments, and
 * onCreateView inflates the view binding and then styles the included toolbar. The toolbar icon's
 * listener is an app.login.ClickListener built with this fragment and selector 13. navigateBack is
 * public, so code outside the class can pop this screen. Instances come from newInstance, which
 * stores the two strings in the argument bundle under the same keys onCreate reads.
 */
package com.weldarel.modules.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.weldarel.databinding.FragmentSecurityDocBinding;

public final class SecurityDocFragment extends Fragment {
    public static final Companion Companion = new Companion();
    /**
     * Set in onCreateView; setActionEvents reads it, so it must only be called after inflation.
     */
    private FragmentSecurityDocBinding binding;
    private String param1;
    private String param2;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, for example when the fragment is built directly, both fields stay
        // null.
        if (args != null) {
            param1 = args.getString("param1");
            param2 = args.getString("param2");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = FragmentSecurityDocBinding.inflate(
                getLayoutInflater(), container, false);
        // Runs after the inflate call because it dereferences binding.
        setActionEvents();
        return binding.getRoot();
    }

    private final void setActionEvents() {
        binding.include.getRoot().setBackgroundColor(Color.parseColor("#ffdd90"));
        binding.include.tvTitle.setVisibility(View.VISIBLE);
        binding.include.iconUser.setVisibility(View.VISIBLE);
        binding.include.tvTitle.setAllCaps(true);
        binding.include.tvTitle.setText("Digital Gold");
        // This later call replaces setAllCaps(true) above, so the title shows as "Digital Gold" in
        // mixed case.
        binding.include.tvTitle.setAllCaps(false);
        // The listener holds this fragment together with selector 13.
        binding.include.iconUser.setOnClickListener(new app.login.ClickListener(this, 13));
    }

    public void navigateBack() {
        // navigateUp returns to the previous destination on the navigation back stack.
        NavHostFragment.findNavController(SecurityDocFragment.this).navigateUp();
    }

    public static final SecurityDocFragment newInstance(String param1, String param2) {
        return Companion.newInstance(param1, param2);
    }

    public static final class Companion {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment SecurityDocFragment.
         */
        public final SecurityDocFragment newInstance(String param1, String param2) {
            // The bundle set here is what getArguments returns in onCreate, including after the
            // system recreates the fragment.
            SecurityDocFragment fragment = new SecurityDocFragment();
            Bundle args = new Bundle();
            args.putString("param1", param1);
            args.putString("param2", param2);
            fragment.setArguments(args);
            return fragment;
        }

        private Companion() {
        }

    }
}
