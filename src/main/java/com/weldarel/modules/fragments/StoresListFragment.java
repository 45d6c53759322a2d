/*
 * Shows a fixed list of four stores in a vertical RecyclerView under an action bar titled Stores.
 * onCreate reads two optional string arguments and fills storesList; onCreateView then inflates
 * the binding, sets up the action bar and builds a CustomerAdapter whose callbacks open a
 * transaction screen, dial a number or open a WhatsApp chat. Tapping a store replaces the
 * container's fragment with TransactionBothSideFragment and records the change on the back stack,
 * so back returns here. The DefaultView callbacks have empty bodies.
 */
package com.weldarel.modules.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.base.BaseFragment;
import com.weldarel.databinding.AppBarCustomBlogoBinding;
import com.weldarel.databinding.FragmentStoresListBinding;
import com.weldarel.modules.adapter.CustomerAdapter;
import com.weldarel.modules.adapter.OnClick;
import com.weldarel.modules.model.CustomerModel;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.utils.Utils;

import java.util.ArrayList;

public final class StoresListFragment extends BaseFragment implements DefaultView {
    /**
     * Factory holder; the static newInstance at the end of the class delegates to it.
     */
    public static final Companion Companion = new Companion();
    private CustomerAdapter adapter;

    /**
     * Set in onCreateView; setActionBar and the list setup read it, so they must run after
     * inflation.
     */
    private FragmentStoresListBinding binding;

    /**
     * Argument values read in onCreate; both stay null when the fragment was created without
     * arguments.
     */
    private String param1;

    private String param2;

    /**
     * Filled once per fragment instance in onCreate and handed to the adapter, so the adapter's
     * rows come from this list.
     */
    private ArrayList<CustomerModel> storesList = new ArrayList<>();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Packs both values into an arguments Bundle under the keys param1 and param2, the same
         * keys onCreate reads; arguments are used because the system may re-create a fragment
         * through its no-arg constructor and restores the Bundle.
         */
        public final StoresListFragment newInstance(String param1, String param2) {
            StoresListFragment fragment = new StoresListFragment();
            Bundle args = new Bundle();
            args.putString("param1", param1);
            args.putString("param2", param2);
            fragment.setArguments(args);
            return fragment;
        }
    }



    /**
     * Must run after binding is inflated, otherwise binding is null and the first line throws.
     */
    private final void setActionBar() {
        this.binding.actionBar.actionBarBackBtn.setVisibility(View.VISIBLE);
        AppBarCustomBlogoBinding appBarCustomBlogoBinding = this.binding.actionBar;
        appBarCustomBlogoBinding.actionBarBackBtn.setVisibility(View.VISIBLE);
        appBarCustomBlogoBinding.title.setText("Stores");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the fragment was built without newInstance, in which case both params keep
        // their null defaults.
        Bundle args = getArguments();
        if (args != null) {
            this.param1 = args.getString("param1");
            this.param2 = args.getString("param2");
        }
        // Filling the list here rather than in onCreateView means it is not appended again when
        // the view is re-created on return from the back stack, since onCreate does not run again
        // then.
        this.storesList.add(new CustomerModel("General store 1", "1", "0000000000", "3000", Boolean.FALSE));
        this.storesList.add(new CustomerModel("General store 2", "1", "0000000000", "200", Boolean.FALSE));
        this.storesList.add(new CustomerModel("General store 3", "1", "0000000000", "400", Boolean.FALSE));
        this.storesList.add(new CustomerModel("General store 4", "1", "0000000000", "500", Boolean.FALSE));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to container; the fragment machinery attaches the returned
        // root view itself.
        this.binding = FragmentStoresListBinding.inflate(getLayoutInflater(), container, false);
        setActionBar();
        FragmentActivity activity = requireActivity();
        // The anonymous OnClick keeps a reference to this fragment and calls requireActivity at
        // click time, which throws if the fragment is no longer attached.
        this.adapter = new CustomerAdapter(activity, this.storesList, new OnClick() {
            @Override
            public void onClick(CustomerModel model) {
                // Opens the transaction screen for the selected store
                FragmentManager supportFragmentManager = StoresListFragment.this.requireActivity()
                        .getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                // The store name becomes param1 of the next screen, which shows it as its title;
                // String.valueOf turns a null name into the text null.
                TransactionBothSideFragment fragment = TransactionBothSideFragment.Companion
                        .newInstance(String.valueOf(model.getName()), "");
                // replace removes this fragment's view from the container, and addToBackStack lets
                // back restore it, which re-runs onCreateView but not onCreate.
                transaction.replace(R.id.fragmentContainerView3, fragment, null);
                transaction.addToBackStack(null);
                transaction.commit();
            }

            @Override
            public void onPhoneClick(CustomerModel customerModel) {
                new Utils().makeACall(StoresListFragment.this.requireActivity(), customerModel.getMobileNumber());
            }

            @Override
            public void onWhatsappClick(CustomerModel customerModel) {
                try {
                    String mobileNumber = customerModel.getMobileNumber();
                    // The link is built by plain concatenation with the fixed digits 91 placed
                    // before the stored number, so 0000000000 becomes phone=910000000000.
                    String url = "https://api.whatsapp.com/send/?phone=91" + mobileNumber
                            + "&text=Hello Acme Wallet Support";
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    // The chooser lets the user pick which app opens the link; any exception while
                    // building or starting the intent is caught below and passed to onError.
                    Intent chooser = Intent.createChooser(intent, "Chat with...");
                    StoresListFragment.this.startActivity(chooser);
                } catch (Exception e) {
                    StoresListFragment.this.onError("App not found");
                }
            }
        });
        RecyclerView recyclerView = this.binding.customerListRyc;
        // A vertical, non-reversed LinearLayoutManager lays rows out top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(this.adapter);
        recyclerView.setAdapter(this.adapter);
        this.binding.customerListRyc.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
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
     * Static shortcut so callers can write StoresListFragment.newInstance instead of going through
     * Companion.
     */
    public static final StoresListFragment newInstance(String param1, String param2) {
        return Companion.newInstance(param1, param2);
    }
}
