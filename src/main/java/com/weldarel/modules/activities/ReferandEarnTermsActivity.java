/*
 * Shows the refer-and-earn terms as question-and-answer rows. onCreate attaches the inner
 * TermsAdapter and sends referAndEarnFaqs once. onSuccess rebuilds the shared terms list from the
 * JSON array and notifies the adapter. The adapter keeps no copy of the data; it reads terms
 * directly, so each change to terms needs a notify call before the rows redraw.
 */
package com.weldarel.modules.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.base.BaseActivity;
import com.weldarel.databinding.ActivityReferandEarnTermsBinding;
import com.weldarel.databinding.TermsItemLayoutBinding;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Refer-and-earn terms: the questions and answers of referAndEarnFaqs, one row each.
 */
public class ReferandEarnTermsActivity extends BaseActivity implements DefaultView {
    private ActivityReferandEarnTermsBinding binding;
    private DefaultPresenter mDefaultPresenter;
    /**
     * Each entry is a two-element array: [0] is the question and [1] is the answer, as
     * onBindViewHolder reads them.
     */
    private final List<String[]> terms = new ArrayList<>();
    /**
     * Created with the field because it needs no context; each row takes its context from the
     * parent view in onCreateViewHolder.
     */
    private final TermsAdapter adapter = new TermsAdapter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLocale(mDatabase.getCurrency());
        binding = ActivityReferandEarnTermsBinding.inflate(getLayoutInflater());
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());
        setToolbar(findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.title)).setText("Terms & Conditions");

        binding.listItem.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.listItem.setAdapter(adapter);

        mDefaultPresenter = new DefaultPresenter(this, this);
        mDefaultPresenter.referAndEarnFaqs(device_id);
    }

    /**
     * The data is a JSON array of objects with "question" and "answer".
     */
    @Override
    public void onSuccess(String response) {
        try {
            // A reply that is not a JSON array throws here, before the clear, so the earlier terms
            // and view stay as they were.
            JSONArray jsonArray = new JSONArray(response);
            // Clearing first makes a repeated reply replace the rows instead of appending to them.
            terms.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject item = jsonArray.getJSONObject(i);
                // A missing question or answer becomes "", so that row shows a blank line.
                terms.add(new String[]{item.optString("question", ""), item.optString("answer", "")});
            }
            adapter.notifyDataSetChanged();
            binding.noData.setVisibility(terms.isEmpty() ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An inner (non-static) class, so it can read the activity's terms list.
     */
    private class TermsAdapter extends RecyclerView.Adapter<TermsAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(TermsItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Adapter positions map one-to-one onto indexes in terms.
            holder.binding.tvQuestion.setText(terms.get(position)[0]);
            holder.binding.tvAnswer.setText(terms.get(position)[1]);
        }

        @Override
        public int getItemCount() {
            return terms.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final TermsItemLayoutBinding binding;

            Holder(TermsItemLayoutBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    @Override
    public void onError(String message) {
        // The no-data view appears on error only while nothing has been loaded; terms already
        // shown stay visible.
        binding.noData.setVisibility(terms.isEmpty() ? View.VISIBLE : View.GONE);
        showError(message);
    }

    @Override
    public void onShowDialog(String message) {
        showLoading(binding.loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(binding.loading);
    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    @Override
    public void onPrintLog(String message) {
    }

    @Override
    public void onSuccess(String response, String tag) {
    }

    @Override
    public void onSuccessOther(String response) {
    }

    @Override
    public void onSuccessOther(String response, String tag) {
    }
}
