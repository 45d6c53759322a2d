/*
 * Drives a four-box code entry screen. Typing one character into a box moves focus to the next
 * box. onOtpBoxKey handles backspace: when the current box is empty, it moves focus back and
 * clears the previous box. The boxes are wired once in onCreateView, right after the binding is
 * inflated. All DefaultView callbacks are empty, and the two arguments are only read into fields.
 */
package com.weldarel.modules.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.weldarel.databinding.FragmentRegisterInfoBinding;
import com.weldarel.modules.view.DefaultView;

import com.weldarel.extensionfunctions.ExtensionsKt;

public final class RegisterInfoFragment extends Fragment implements DefaultView {
    public static final Companion Companion = new Companion();
    /**
     * Bundle keys shared by newInstance and onCreate, so both sides agree on where the parameters
     * live.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private FragmentRegisterInfoBinding binding;
    private String param1;
    private String param2;

    // Backspace in an empty box moves to the previous box and clears it.
    static final boolean onOtpBoxKey(EditText[] editTexts, int position, View view, int keyCode, KeyEvent event) {
        // Only the key-down of delete counts, so the matching key-up cannot move focus a second
        // time.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            EditText editText = editTexts[position];
            // The first box (position 0) has no previous box, so backspace there does nothing.
            if (ExtensionsKt.textLength(editText) == 0 && position > 0) {
                // Example: delete pressed in an empty box at position 2 focuses position 1 and
                // empties it.
                int previous = position - 1;
                editTexts[previous].requestFocus();
                editTexts[previous].setText("");
            }
        }
        // Returning false leaves the event unconsumed, so the EditText still handles the delete
        // itself.
        return false;
    }

    private final void setupOtpInputs() {
        // The array order fixes the focus sequence, from box 1 through box 4.
        final EditText[] otpBoxes = {this.binding.optEd1, this.binding.optEd2, this.binding.optEd3, this.binding.optEd4};
        // The bound 4 must match the size of otpBoxes.
        for (int i = 0; i < 4; i++) {
            // A final copy lets the anonymous watcher capture this loop's index.
            final int currentIndex = i;
            otpBoxes[i].addTextChangedListener(new TextWatcher() {
                @Override public void afterTextChanged(Editable s) {
                }
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // a filled box moves focus to the next one
                    if (s.length() == 1) {
                        // The last box, index 3, keeps focus once it is filled.
                        if (currentIndex < otpBoxes.length - 1) {
                            otpBoxes[currentIndex + 1].requestFocus();
                        }
                    }
                }
            });
            // Each box gets a key listener built from the shared array and its own index.
            otpBoxes[i].setOnKeyListener(new OtpBoxKeyListener(otpBoxes, currentIndex, 1));
        }
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.param1 = arguments.getString(ARG_PARAM1);
            this.param2 = arguments.getString(ARG_PARAM2);
        }
    }

    @Override 
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentRegisterInfoBinding.inflate(getLayoutInflater(), container, false);
        // Must run after inflation, because it reads the four box views from the binding.
        setupOtpInputs();
        if (this.binding != null) {
            return this.binding.getRoot();
        }
        return null;
    }

    @Override
    public void onSuccess(String response) {}

    @Override
    public void onSuccessOther(String response) {}

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onSuccess(String response, String requestType) {}

    @Override
    public void onSuccessOther(String response, String requestType) {}

    public static final RegisterInfoFragment newInstance(String param1, String param2) {
        return Companion.newInstance(param1, param2);
    }

    @Override
    public void onError(String message) {}

    @Override
    public void onHideDialog() {}

    @Override
    public void onPrintLog(String message) {}

    @Override
    public void onShowDialog(String message) {}

    @Override
    public void onShowToast(String message) {}

    public static final class Companion {
        private Companion() {
            super();
        }

        
        /**
         * The two parameters are stored under the ARG_PARAM1 and ARG_PARAM2 keys that onCreate
         * reads back.
         */
        public final RegisterInfoFragment newInstance(String param1, String param2) {
            RegisterInfoFragment fragment = new RegisterInfoFragment();
            Bundle args = new Bundle();
            args.putString(RegisterInfoFragment.ARG_PARAM1, param1);
            args.putString(RegisterInfoFragment.ARG_PARAM2, param2);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
