/*
 * Shows 24 sample transaction rows in a vertical RecyclerView, with the action bar titled by the
 * first argument. onCreate stores the two string arguments; onCreateView inflates the binding,
 * sets the title from param1, rebuilds the list and binds it to a CustomerTransactionAdapter.
 * StoresListFragment opens this screen with the tapped store's name as param1. Row clicks are
 * accepted but do nothing, and the DefaultView callbacks have empty bodies.
 */
package com.weldarel.modules.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weldarel.base.BaseFragment;
import com.weldarel.databinding.AppBarCustomBlogoBinding;
import com.weldarel.databinding.FragmentTransactionBothSideBinding;
import com.weldarel.modules.adapter.CustomerTransactionAdapter;
import com.weldarel.modules.model.CustomerTransactionModel;
import com.weldarel.modules.view.DefaultView;

import java.util.ArrayList;

public final class TransactionBothSideFragment extends BaseFragment implements DefaultView {
    /**
     * Factory holder; the static newInstance at the end of the class delegates to it.
     */
    public static final Companion Companion = new Companion();
    private CustomerTransactionAdapter adapter;

    /**
     * Set in onCreateView before setActionBar and the RecyclerView setup read it.
     */
    private FragmentTransactionBothSideBinding binding;

    /**
     * Becomes the action bar title; null when no arguments were supplied.
     */
    private String param1;

    private String param2;

    /**
     * Cleared and refilled in onCreateView, then passed to the adapter as the same list object.
     */
    private ArrayList<CustomerTransactionModel> list = new ArrayList<>();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Stores both values in an arguments Bundle under param1 and param2, the keys onCreate
         * reads back, so they survive the system re-creating the fragment.
         */
        public final TransactionBothSideFragment newInstance(String param1, String param2) {
            TransactionBothSideFragment fragment = new TransactionBothSideFragment();
            Bundle args = new Bundle();
            args.putString("param1", param1);
            args.putString("param2", param2);
            fragment.setArguments(args);
            return fragment;
        }
    }



    /**
     * Needs binding inflated and param1 already read; onCreate runs before onCreateView in the
     * fragment lifecycle, so calling this from onCreateView meets both.
     */
    private final void setActionBar() {
        this.binding.actionBar.actionBarBackBtn.setVisibility(View.VISIBLE);
        AppBarCustomBlogoBinding appBarCustomBlogoBinding = this.binding.actionBar;
        appBarCustomBlogoBinding.actionBarBackBtn.setVisibility(View.VISIBLE);
        // String.valueOf turns a null param1 into the text null instead of throwing.
        appBarCustomBlogoBinding.title.setText(String.valueOf(this.param1));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Null when the fragment was built without newInstance; both params then stay null.
        if (args != null) {
            this.param1 = args.getString("param1");
            this.param2 = args.getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentTransactionBothSideBinding.inflate(getLayoutInflater(), container, false);
        setActionBar();
        // Clearing first matters because onCreateView runs again whenever the view is re-created,
        // for example on return from the back stack; without it the 24 rows would be appended
        // again, giving 48.
        this.list.clear();
        // Whole seconds by integer division, e.g. 12345678 ms becomes 12345; every row below
        // shares this one value.
        String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        // Six entries repeat four times in the same order, giving 24 rows; the second and third
        // fields vary, the fourth is identical in all, and the last is Cash, Online or empty.
        this.list.add(new CustomerTransactionModel(timeStamp, "3000", "200", "nfuwf", "Cash"));
        this.list.add(new CustomerTransactionModel(timeStamp, "200", "1200", "nfuwf", ""));
        this.list.add(new CustomerTransactionModel(timeStamp, "3000", "200", "nfuwf", "Online"));
        this.list.add(new CustomerTransactionModel(timeStamp, "5033", "2200", "nfuwf", ""));
        this.list.add(new CustomerTransactionModel(timeStamp, "300", "200", "nfuwf", "Online"));
        this.list.add(new CustomerTransactionModel(timeStamp, "33", "2200", "nfuwf", ""));
        this.list.add(new CustomerTransactionModel(timeStamp, "3000", "200", "nfuwf", "Cash"));
        this.list.add(new CustomerTransactionModel(timeStamp, "200", "1200", "nfuwf", ""));
        this.list.add(new CustomerTransactionModel(timeStamp, "3000", "200", "nfuwf", "Online"));
        this.list.add(new CustomerTransactionModel(timeStamp, "5033", "2200", "nfuwf", ""));
        this.list.add(new CustomerTransactionModel(timeStamp, "300", "200", "nfuwf", "Online"));
        this.list.add(new CustomerTransactionModel(timeStamp, "33", "2200", "nfuwf", ""));
        this.list.add(new CustomerTransactionModel(timeStamp, "3000", "200", "nfuwf", "Cash"));
        this.list.add(new CustomerTransactionModel(timeStamp, "200", "1200", "nfuwf", ""));
        this.list.add(new CustomerTransactionModel(timeStamp, "3000", "200", "nfuwf", "Online"));
        this.list.add(new CustomerTransactionModel(timeStamp, "5033", "2200", "nfuwf", ""));
        this.list.add(new CustomerTransactionModel(timeStamp, "300", "200", "nfuwf", "Online"));
        this.list.add(new CustomerTransactionModel(timeStamp, "33", "2200", "nfuwf", ""));
        this.list.add(new CustomerTransactionModel(timeStamp, "3000", "200", "nfuwf", "Cash"));
        this.list.add(new CustomerTransactionModel(timeStamp, "200", "1200", "nfuwf", ""));
        this.list.add(new CustomerTransactionModel(timeStamp, "3000", "200", "nfuwf", "Online"));
        this.list.add(new CustomerTransactionModel(timeStamp, "5033", "2200", "nfuwf", ""));
        this.list.add(new CustomerTransactionModel(timeStamp, "300", "200", "nfuwf", "Online"));
        this.list.add(new CustomerTransactionModel(timeStamp, "33", "2200", "nfuwf", ""));
        FragmentActivity activity = requireActivity();
        // The adapter receives the list filled above, so the clear-and-refill must finish before
        // the adapter is built.
        this.adapter = new CustomerTransactionAdapter(activity, this.list, Boolean.TRUE,
                new CustomerTransactionAdapter.OnTransactionClick() {
                    @Override
                    public void onClick(CustomerTransactionModel transaction) {
                        // Transaction rows have no click action on this screen
                    }
                });
        // A vertical, non-reversed LinearLayoutManager lays rows out top to bottom.
        this.binding.customerTransactionRecycler.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        this.binding.customerTransactionRecycler.setAdapter(this.adapter);
        return this.binding.getRoot();
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void onHideDialog() {
    }

    @Override
    public void onPrintLog(String message) {
    }

    @Override
    public void onShowDialog(String message) {
    }

    @Override
    public void onShowToast(String message) {
    }

    @Override
    public void onSuccess(String message) {
    }

    @Override
    public void onSuccessOther(String message) {
    }

    @Override
    public void onSuccess(String message, String extra) {
    }

    @Override
    public void onSuccessOther(String message, String extra) {
    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Returns a blank View tied to the host activity; the screen's content is built in
        // onCreateView.
        return new View(requireActivity());
    }

    /**
     * Static shortcut so callers can write TransactionBothSideFragment.newInstance instead of
     * going through Companion.
     */
    public static final TransactionBothSideFragment newInstance(String param1, String param2) {
        return Companion.newInstance(param1, param2);
    }
}
