/*
 * Lists plan items in a searchable RecyclerView inside a BaseFragment shell. The three-argument
 * constructor supplies the callback view, a device id and the plan list. provideYourFragmentView
 * inflates the layout, finds the list, the empty-state text and the search box, builds the
 * adapter, and sends each change of the search text to the adapter's filter. The DefaultView
 * callbacks for logging, toasts, dialogs and errors go to BaseFragment helpers; the toast and
 * error ones use the parent container saved when the view was built.
 */
package com.weldarel.modules.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.base.BaseFragment;
import com.weldarel.modules.adapter.PlanAdapter;
import com.weldarel.modules.model.PlanItemData;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;

public class SpecialOffers extends BaseFragment implements DefaultView  {
    RecyclerView list_data;
    TextView  no_data;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    PlanAdapter adapter;
    ViewGroup rootViewMain;
    EditText search_plan;
    public Context mContext;
    DefaultPresenter mDefaultPresenter;
    /**
     * Defaults to an empty list, so size() calls stay valid when the no-argument constructor is
     * used.
     */
    List<PlanItemData> mPlanItemData = new ArrayList<>();
    DefaultView mDefaultView;
    String device_id = "";


    /**
     * Stores references to the caller's list and callback view; later changes to that list are
     * visible here.
     */
    public SpecialOffers(DefaultView mDefaultView ,String device_id,List<PlanItemData> mPlanItemData) {
        this.mDefaultView = mDefaultView;
        this.mPlanItemData= mPlanItemData;
        this.device_id= device_id;
    }

    /**
     * The framework uses this constructor when it recreates the fragment, so the list is then the
     * empty default and mDefaultView is null.
     */
    public SpecialOffers() {
    }


    private void initializeEventsList() {
        adapter = new PlanAdapter(getLayoutInflater());
        // Fixed size lets the RecyclerView skip re-measuring itself when its item contents change.
        list_data.setHasFixedSize(true);
        list_data.setLayoutManager(new LinearLayoutManager(getActivity()));
        list_data.setAdapter(adapter);
        // addEvents gets the whole list on each pass, so with 3 items it runs three times with the
        // same list; with an empty list it never runs.
        for (int i = 0; i < mPlanItemData.size(); i++) {
            adapter.addEvents(mPlanItemData,mDefaultView,getContext());
        }
    }


    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // attachToRoot is false because the base class places the returned view.
        View view = inflater.inflate(R.layout.fragment_special_offers, parent, false);
        mContext =getActivity();
        // The parent container is kept for the toast and error helpers; it stays null until this
        // method runs.
        rootViewMain=parent;
        list_data = view.findViewById(R.id.list_data);
        no_data = view.findViewById(R.id.no_data);
        search_plan = view.findViewById(R.id.search_plan);
        // Needs list_data, which must be found above first, or setHasFixedSize throws
        // NullPointerException.
        initializeEventsList();
        mDefaultPresenter = new DefaultPresenter(this,getContext());
        search_plan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Filters on each edit using the full current text; the adapter already exists
                // because initializeEventsList ran before this listener was added.
                adapter.getFilter().filter(s.toString());
            }
        });
        // The empty-state text is shown only when the list has no items at the time the view is
        // built.
        if (mPlanItemData.size()>0){
            no_data.setVisibility(View.GONE);
        }else {
            no_data.setVisibility(View.VISIBLE);
        }
        // A second hand-off of the same list and callback view, after the addEvents calls above.
        adapter.addData(mPlanItemData,mDefaultView);
        return view;
    }

    /**
     * The four success callbacks have empty bodies, so presenter success results change nothing on
     * this screen.
     */
    @Override
    public void onSuccess(String valueFor) {

    }

    @Override
    public void onSuccess(String busType,String valueFor) {

    }

    @Override
    public void onSuccessOther(String valueFor) {

    }

    @Override
    public void onSuccessOther(String busType,String valueFor) {

    }

    @Override
    public void onPrintLog(String msg) {
        printLog(msg);
    }

    @Override
    public void onShowToast(String msg) {
        // Uses the container saved in provideYourFragmentView; before that it is null.
        showToast(rootViewMain, msg);
    }

    @Override
    public void onShowDialog(String msg) {
        showDialog(msg);
    }

    @Override
    public void onError(String error) {
        showError(rootViewMain, error);
    }

    @Override
    public void onHideDialog() {

        hideDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
