/*
 * Lists downloadable reports as "From … To …" date ranges and passes a tapped report's file link
 * to a Kotlin Function1. Each bound row gets a MultiTargetClickListener built with code 4, the
 * adapter and a Ref holding that row's model. handleItemClick unwraps that Ref and invokes
 * function with the model's file_link.
 */
package com.weldarel.modules.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.databinding.DownloadListItemBinding;
import com.weldarel.modules.model.DownloadReportModel;
import com.weldarel.utils.DateUtils;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class DownloadListAdapter extends RecyclerView.Adapter<DownloadListAdapter.DownLoadViewHolder> {
    private List<DownloadReportModel> list;
    /**
     * Raw Function1 that is invoked with a file link string; its return value is ignored.
     */
    private Function1 function;

    public DownloadListAdapter(List<DownloadReportModel> list, Function1 function) {
        this.list = list;
        this.function = function;
    }

    public final Function1 getFunction() {
        return this.function;
    }

    /**
     * onItemClick reads this field at tap time, so a replacement also applies to rows that are
     * already bound.
     */
    public final void setFunction(Function1 function) {
        this.function = function;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public void onBindViewHolder(DownLoadViewHolder holder, int position) {
        final DownloadReportModel model = this.list.get(position);
        Ref.ObjectRef<DownloadReportModel> modelRef = new Ref.ObjectRef<>();
        modelRef.element = model;
        holder.getBinding().getRoot().setOnClickListener(new MultiTargetClickListener(4, this, modelRef));
        TextView dateView = holder.getBinding().date;
        DateUtils.Companion companion = DateUtils.Companion;
        // Both range ends go through DateUtils.formatDate and are joined into a single line of
        // text.
        dateView.setText("From " + companion.formatDate(model.getFrom_date()) + " To " + companion.formatDate(model.getTo_date()));
    }

    /** A tap on a report (MultiTargetClickListener 4). */
    static void handleItemClick(DownloadListAdapter adapter, Ref.ObjectRef modelRef, View view) {
        DownloadReportModel model = (DownloadReportModel) modelRef.element;
        onItemClick(adapter, model, view);
    }

    private static void onItemClick(DownloadListAdapter adapter, DownloadReportModel model, View view) {
        // Only the file link leaves the adapter; the rest of the model is not passed on.
        adapter.function.invoke(model.getFile_link());
    }

    @Override
    public DownLoadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DownloadListItemBinding binding = DownloadListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DownLoadViewHolder(binding);
    }

    public static final class DownLoadViewHolder extends RecyclerView.ViewHolder {
        private DownloadListItemBinding binding;

        public final DownloadListItemBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(DownloadListItemBinding binding) {
            this.binding = binding;
        }

        public DownLoadViewHolder(DownloadListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
