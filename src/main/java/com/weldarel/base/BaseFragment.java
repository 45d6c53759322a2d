/*
 * Shared base for the app's fragments: it reads the device id on attach and builds the view
 * through an overridable hook. It also wraps one progress dialog, coloured snackbars, the contacts
 * permission check and soft keyboard calls. The single progress dialog field ties showDialog and
 * hideDialog together, and failures in dialog code are swallowed silently.
 */
package com.weldarel.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.weldarel.R;
import com.weldarel.custom.CustomProgressDialog;
import com.weldarel.modules.preferences.UserPreferences;
import com.weldarel.modules.preferences.UserPreferencesImpl;
import com.weldarel.utils.permission.PermissionUtil;

/**
 * Base of the app's fragments, the fragment side of BaseActivity: the view comes from provideYourFragmentView,
 * and it offers the progress dialog, messages and keyboard helpers.
 */
public class BaseFragment extends Fragment {

    private static final int SELECT_CONTACT = 100;
    /**
     * Stays empty until onAttach runs.
     */
    public String device_id = "";
    public UserPreferences mDatabase = new UserPreferencesImpl();
    PermissionUtil permissionUtil = new PermissionUtil();
    /**
     * Null whenever no dialog is showing; hideDialog resets it so that the next showDialog builds
     * a fresh one.
     */
    CustomProgressDialog progressDialog = null;

    public BaseFragment() {
    }

    /**
     * device_id is the device's ANDROID_ID, as in BaseActivity; it is set as soon as the fragment is attached.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        device_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * True when the contacts may be read; otherwise asks for the permission and returns false.
     */
    public boolean contactPermission() {
        // When checkMarshMellowPermission is false, or all contact permissions are granted, true
        // comes back at once. Otherwise the request goes out with SELECT_CONTACT and false is
        // returned, so the caller has to try again after the user answers.
        if (permissionUtil.checkMarshMellowPermission() && !permissionUtil.verifyPermissions(requireActivity(), permissionUtil.getContactPermissions())) {
            requestPermissions(permissionUtil.getContactPermissions(), SELECT_CONTACT);
            return false;
        }
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Subclasses that override only provideYourFragmentView get their view here; the default
        // null gives a fragment with no view.
        return provideYourFragmentView(inflater, container, savedInstanceState);
    }

    /**
     * The fragment's view; a subclass that builds its view in onCreateView need not override it.
     */
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return null;
    }

    public void printLog(String value) {
        if (value == null || value.equals("")) {
            return;
        }
    }

    public void showDialog(String title) {
        try {
            // Nothing is shown while detached or while the activity is finishing.
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            // A dialog that is already showing keeps its title; a new title takes effect only
            // after hideDialog.
            if (progressDialog == null || !progressDialog.isShowing()) {
                progressDialog = new CustomProgressDialog(getActivity(), title);
                progressDialog.show();
            }
        } catch (Exception e) {
        }
    }

    public void hideDialog() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                // Cleared so that the next showDialog creates a new dialog rather than reusing a
                // dismissed one.
                progressDialog = null;
            }
        } catch (Exception e) {
        }
    }

    public void showToast(View view, String message) {
        // Toasts and errors both go through showMessage, and only the background colour differs.
        showMessage(view, message, R.color.success);
    }

    public void showError(View view, String error) {
        showMessage(view, error, R.color.error);
    }

    private void showMessage(View view, String message, int colorRes) {
        // A null message becomes an empty string, so Snackbar.make always gets text.
        if (message == null) {
            message = "";
        }
        try {
            Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
            View layout = snackbar.getView();
            // getResources throws when the fragment is not attached; the catch turns that into a
            // printed stack trace, and no snackbar appears.
            layout.setBackgroundColor(getResources().getColor(colorRes));
            TextView textView = layout.findViewById(com.google.android.material.R.id.snackbar_text);
            if (textView != null) {
                textView.setTextColor(Color.WHITE);
                // Up to five lines, so long messages are not cut short.
                textView.setMaxLines(5);
            }
            snackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showSoftKeyboard(final Context context, final View view) {
        if (context == null || view == null) {
            return;
        }
        // Posting, even with no delay, runs this after the current main-thread work has finished,
        // and only then requests focus and the keyboard.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    view.requestFocus();
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 0);
    }

    public void hideKeyBoard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only the view's window token is used, so any view in the same window can close the
        // keyboard.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
