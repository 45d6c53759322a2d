/*
 * Shows the bill payment menu list. onCreate sets the locale and toolbar, then fills a vertical
 * RecyclerView with the BBPS menus through MenuAdaptera, but only when the stored user data and
 * its dynamic menus are both present; otherwise it shows an error.
 */
package com.weldarel.modules.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.base.BaseActivity;
import com.weldarel.databinding.ActivityBillPaymentBinding;
import com.weldarel.modules.adapter.MenuAdaptera;
import com.weldarel.modules.model.Menua;
import com.weldarel.modules.model.UserData;

import java.util.List;

public class BillPayment extends BaseActivity {

    private ActivityBillPaymentBinding binding;

    Toolbar mToolbar;
    private List<Menua> dynamicMenus;
    TextView title;
    private MenuAdaptera menuAdapter;
    private RecyclerView recyclerView;
    UserData userData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLocale(mDatabase.getCurrency());
        binding = ActivityBillPaymentBinding.inflate(getLayoutInflater());
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());
        mToolbar = (Toolbar)findViewById(R.id.toolbar);
        title  =(TextView) findViewById(R.id.ed_title);
        setToolbar(mToolbar);
        title.setText(R.string.bill_payment);
        recyclerView = findViewById(R.id.rvOperatorRecycler);
        userData = mDatabase.getUserData();
        if(userData != null) {
            // bbpsdata returns the dynamic menus' BBPS list, or null when the user data or the
            // dynamic menus are missing; the check below keeps that null case away from the
            // adapter.
            dynamicMenus = bbpsdata();
            if(userData.getDynamic_menus() != null){
                menuAdapter = new MenuAdaptera(BillPayment.this, dynamicMenus, userData.getDynamic_menus().getImg_path(),true);
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                recyclerView.setAdapter(menuAdapter);
            }else{
                showError("Something Went Wrong");
            }
        }else{
            // The two error texts differ only in their trailing dots, which tells missing user
            // data apart from missing dynamic menus.
            showError("Something Went Wrong..");
        }
    }

    /**
     * Both branches return the same variable, which stays null unless the user data and its
     * dynamic menus both exist.
     */
    private List<Menua> bbpsdata() {
        List<Menua> cardDataList = null;
        if(userData != null) {
            if(userData.getDynamic_menus() != null){
                cardDataList = userData.getDynamic_menus().getBbps_menus();
            }
            return cardDataList;
        }
        else {
            return cardDataList;
        }
    }
}
