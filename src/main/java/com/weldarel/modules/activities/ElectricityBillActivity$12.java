/*
 * Resets the bill-payment form each time an operator is picked in a spinner and records that
 * operator's id and display name on the activity. For any position after the first, a
 * single-thread executor looks up the operator's cached row in the local database, may clear
 * loaddata when the cache is recent enough, and then posts a SwitchRunnable to the main looper.
 * loadSelectedOperator then either asks the presenter for fresh details or passes the cached
 * string to onSuccessOther. All state is read and written through the activity's fields, some of
 * them from the worker thread.
 */
package com.weldarel.modules.activities;

import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.view.View;
import android.widget.AdapterView;

import com.weldarel.R;
import com.weldarel.modules.adapter.OpreatorAdapter;
import com.weldarel.modules.presenter.DefaultPresenter;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

class ElectricityBillActivity$12 implements AdapterView.OnItemSelectedListener {
    final ElectricityBillActivity billActivity;
    final OpreatorAdapter adapter;

    public ElectricityBillActivity$12(ElectricityBillActivity activity, OpreatorAdapter adapter) {
        this.billActivity = activity;
        this.adapter = adapter;
    }

    /**
     * Static forwarder so code holding only a listener reference can run the private
     * loadSelectedOperator.
     */
    public static void runLoadSelectedOperator(ElectricityBillActivity$12 this$1) {
        this$1.loadSelectedOperator();
    }

    /**
     * While loaddata holds, details are requested from the presenter for this device and operator.
     * Otherwise the cached localoperatorData is passed straight to onSuccessOther.
     */
    private void loadSelectedOperator() {
        if (billActivity.loaddata) {
            DefaultPresenter presenter = billActivity.mDefaultPresenter;
            ElectricityBillActivity activity = billActivity;
            presenter.operatorDetails(activity.device_id, activity.selected_operator);
        } else {
            ElectricityBillActivity activity = billActivity;
            activity.onSuccessOther(activity.localoperatorData);
        }

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Parsed to 100, so each of the five inputs below is capped at 100 characters on every
        // selection, whatever limit an earlier operator set.
        String str = "100";
        billActivity.mobile_number.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(str))});
        billActivity.std_code.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(str))});
        billActivity.edSecondField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(str))});
        billActivity.edFieldthird.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(str))});
        billActivity.edFieldForth.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(str))});
        // Every optional row, example hint and fetched-bill panel is hidden and every input
        // emptied, so nothing from the previous operator stays visible.
        billActivity.rlAmount.setVisibility(View.GONE);
        billActivity.rlFieldSecond.setVisibility(View.GONE);
        billActivity.rlFieldThird.setVisibility(View.GONE);
        billActivity.rlFieldForth.setVisibility(View.GONE);
        billActivity.mobile_number_bg.setVisibility(View.GONE);
        billActivity.std_code_bg.setVisibility(View.GONE);
        billActivity.tvEg.setVisibility(View.GONE);
        billActivity.tvsecondFieldEg.setVisibility(View.GONE);
        billActivity.tvforthFieldEg.setVisibility(View.GONE);
        billActivity.tvfifthFieldEg.setVisibility(View.GONE);
        billActivity.tvsixthFieldEg.setVisibility(View.GONE);
        billActivity.llFetchBill.setVisibility(View.GONE);
        billActivity.llFetchBill_billDetails.setVisibility(View.GONE);
        billActivity.amount.setText("");
        billActivity.mobile_number.setText("");
        billActivity.std_code.setText("");
        billActivity.edSecondField.setText("");
        billActivity.edFieldthird.setText("");
        billActivity.edFieldForth.setText("");
        billActivity.submit.setEnabled(false);
        billActivity.submit.setBackgroundResource(R.drawable.bg_proceed_button);
        // Position 0 takes both the id and the display text from operator_list.
        if (position == 0) {
            ElectricityBillActivity activity = billActivity;
            activity.selected_operator = (String) activity.operator_list.get(position);
            ElectricityBillActivity activity2 = billActivity;
            activity2.selected_operator_str = (String) activity2.operator_list.get(position);
        } else {
            try {
                // Spinner positions are one ahead of operatorDataList because position 0 comes
                // from operator_list; for example position 3 reads index 2.
                billActivity.selected_operator = (billActivity.operatorDataList.get(position - 1)).getId();
                billActivity.selected_operator_str = (billActivity.operatorDataList.get(position - 1)).getName();
                // Captured in a final local because the lambda runs later and a newer selection
                // may already have rewritten selected_operator.
                final String operatorId = billActivity.selected_operator;
                final Handler handler = new Handler(Looper.getMainLooper());
                Executor executor = Executors.newSingleThreadExecutor();
                // Load cached operator data off the main thread, then continue on the main thread
                executor.execute(() -> {
                    // These writes to selectedPos, db and cursor happen on the worker thread, not
                    // the main thread.
                    billActivity.selectedPos = position;
                    String[] columns = {"operator_datas", "updatetime"};
                    ElectricityBillActivity activity4 = billActivity;
                    activity4.db = activity4.dbHelper.getWritableDatabase();
                    ElectricityBillActivity activity5 = billActivity;
                    activity5.cursor = activity5.db.query("operator_data", columns, "operator_id=?", new String[]{operatorId}, null, null, null);
                    // With no matching row, loaddata and localoperatorData keep their earlier
                    // values, so the next step goes by whatever they already held.
                    if (billActivity.cursor != null && billActivity.cursor.getCount() > 0) {
                        // Every matching row is stored in localoperatorData in cursor order.
                        while (billActivity.cursor.moveToNext()) {
                            billActivity.localoperatorData = billActivity.cursor.getString(billActivity.cursor.getColumnIndexOrThrow("operator_datas"));
                            long updateTime = billActivity.cursor.getLong(billActivity.cursor.getColumnIndexOrThrow("updatetime"));
                            // Times are compared in seconds. With now = 1,000,000 and expiry =
                            // 3,600, any updatetime after 996,400 clears loaddata.
                            long currentTime = System.currentTimeMillis() / 1000L;
                            // Subtracting the user's expiry in seconds gives the oldest update
                            // time still counted as fresh.
                            long duration = currentTime - billActivity.mDatabase.getUserData().getDataexpiry();
                            if (updateTime > duration) {
                                billActivity.loaddata = false;
                            }
                        }
                    }

                    // Posted only after the query loop, so the main-thread step sees the loaddata
                    // and localoperatorData set above.
                    handler.post(new SwitchRunnable(this, 0));
                });
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable th) {
                throw th;
            }
        }
        // With exactly one operator, that operator's id and name are taken and the spinner is
        // moved to position 1, its single entry.
        if (billActivity.operatorDataList.size() == 1) {
            billActivity.selected_operator = (billActivity.operatorDataList.get(0)).getId();
            billActivity.selected_operator_str = (billActivity.operatorDataList.get(0)).getName();
            billActivity.select_operator.setSelection(1);
        }
        // The adapter receives whichever id is current after the branches above, including the
        // single-operator override.
        adapter.addData(billActivity.selected_operator);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
