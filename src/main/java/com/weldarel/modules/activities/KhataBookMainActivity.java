package com.weldarel.modules.activities;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.weldarel.R;
import com.weldarel.base.BaseActivity;
import com.weldarel.databinding.ActivityKhataBookMainBinding;
import com.weldarel.modules.fragments.KhataBookFragment;
import com.weldarel.modules.interfaces.OnFragmentListener;
import com.weldarel.modules.view.DefaultView;

import java.util.WeakHashMap;

import u0.C0_2;

/**
 * Hosts KhataBookFragment in fragmentContainer and handles Back through the fragment back stack.
 */
public final class KhataBookMainActivity extends BaseActivity implements DefaultView, OnFragmentListener {
    private ActivityKhataBookMainBinding binding;

    // Pads the view by the system bar insets
    private static final C0_2 applyPaddingFromInsets(View view, C0_2 insets) {
        k0.c_2 insetsComp = insets.a.f(7);
        view.setPadding(insetsComp.a, insetsComp.b, insetsComp.c, insetsComp.d);
        // The same insets object it received is returned to the caller.
        return insets;
    }

    public static C0_2 applyWindowInsets(View view, C0_2 insets) {
        return applyPaddingFromInsets(view, insets);
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // Back pops pushed fragments one at a time and only leaves the activity once the stack is
        // empty.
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
        // The root is prepared and set as content before any findViewById below can find views in
        // it.
        android15Support(inflate.getRoot());
        setContentView(this.binding.getRoot());
        View rootView = findViewById(2131363526);
        MultiPurposeCallback insetsListener = new MultiPurposeCallback(0);
        WeakHashMap weakHashMap = u0.X_2.a;
        u0.K_2.u(rootView, insetsListener);
        FragmentManager fm = getSupportFragmentManager();
        // This runs on every onCreate whatever savedInstanceState holds, so each creation adds a
        // new fragment instance.
        BackStackRecord transaction = new BackStackRecord(fm);
        transaction.doAddOp(R.id.fragmentContainer, new KhataBookFragment(), null, 1);
        transaction.j();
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
