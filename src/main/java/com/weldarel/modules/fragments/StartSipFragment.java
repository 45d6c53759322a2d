package com.weldarel.modules.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.weldarel.R;

/**
 * Screen that inflates a fixed layout with no binding or listeners; it keeps the two
 * argument strings.
 */
public final class StartSipFragment extends Fragment {
    public static final Companion Companion = new Companion();
    private String param1;
    private String param2;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // If no arguments were set, param1 and param2 stay null.
        if (args != null) {
            this.param1 = args.getString("param1");
            this.param2 = args.getString("param2");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_start_sip, container, false);
    }

    public static final StartSipFragment newInstance(String param1, String param2) {
        return Companion.newInstance(param1, param2);
    }

    public static final class Companion {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment StartSipFragment.
         */
        public final StartSipFragment newInstance(String param1, String param2) {
            // These keys must match the ones onCreate reads back.
            StartSipFragment it = new StartSipFragment();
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
