/*
 * Hosts KhataBookFragment in an activity that pads its root by the system bar insets and unwinds
 * the fragment back stack before leaving. onCreate inflates the view binding, registers an insets
 * listener on R.id.main, then adds the fragment to R.id.fragmentContainer. Toast, dialog and error
 * callbacks forward to BaseActivity helpers; the success and log callbacks do nothing.
 */
package com.weldarel.modules.activities;

import android.os.Bundle;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.weldarel.R;
import com.weldarel.base.BaseActivity;
import com.weldarel.databinding.ActivityKhataBookMainBinding;
import com.weldarel.modules.fragments.KhataBookFragment;
import com.weldarel.modules.interfaces.OnFragmentListener;
import com.weldarel.modules.view.DefaultView;

public final class KhataBookMainActivity extends BaseActivity implements DefaultView, OnFragmentListener {
    private ActivityKhataBookMainBinding binding;

    // Pads the view by the system bar insets
    private static final WindowInsetsCompat applyPaddingFromInsets(View view, WindowInsetsCompat insets) {
        Insets insetsComp = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(insetsComp.left, insetsComp.top, insetsComp.right, insetsComp.bottom);
        return insets;
    }

    /**
     * Public static entry point to the private padding helper; it returns the insets unchanged, so
     * they continue to be dispatched after the padding is applied.
     */
    public static WindowInsetsCompat applyInsetsPadding(View view, WindowInsetsCompat insets) {
        return applyPaddingFromInsets(view, insets);
    }

    /**
     * Back first pops one fragment entry; only when the stack is empty does the activity handle
     * back itself, which normally finishes it.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityKhataBookMainBinding inflate = ActivityKhataBookMainBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        android15Support(inflate.getRoot());
        setContentView(this.binding.getRoot());
        View rootView = findViewById(R.id.main);
        MultiPurposeCallback insetsListener = new MultiPurposeCallback(0);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Added without a tag and not placed on the back stack, so a back press on this first
        // screen reaches the activity's own handling.
        transaction.add(R.id.fragmentContainer, new KhataBookFragment(), null);
        transaction.commit();
    }

    @Override
    public void onShowToast(String toast) {
        showToast(toast);
    }

    @Override
    public void onShowDialog(String message) {
        showDialog(message);
    }

    @Override
    public void onHideDialog() {
        hideDialog();
    }

    /**
     * Both success callbacks are empty, so any result delivered here is discarded.
     */
    @Override
    public void onSuccess(String response, String code) {
    }

    @Override
    public void onSuccessOther(String response, String code) {
    }

    @Override
    public void onError(String message) {
        showError(message);
    }

    @Override
    public void onPrintLog(String message) {
    }

    @Override
    public void onSuccess(String response) {
    }

    @Override
    public void onSuccessOther(String response) {
    }
}
