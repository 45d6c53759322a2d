/*
 * Shows a list of question-and-answer entries in a RecyclerView, inflating one ItemFaqBinding per
 * row holder and filling its number, question and answer text when the row is bound. The adapter
 * keeps the list passed in by reference and reads it on each bind, so that list's size sets the
 * row count.
 */
package com.weldarel.modules.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.databinding.ItemFaqBinding;
import com.weldarel.modules.model.Data;

import java.util.List;

public final class AdapterFaqQuestionAnswer extends RecyclerView.Adapter<AdapterFaqQuestionAnswer.MyViewHolder> {

    /**
     * Typed as Object, but every element reached by onBindViewHolder must be a Data, or the cast
     * there throws ClassCastException.
     */
    private final List<Object> faqList;

    public final class MyViewHolder extends RecyclerView.ViewHolder {

        private ItemFaqBinding binding;

        public MyViewHolder(ItemFaqBinding itemFaqBinding) {
            super(itemFaqBinding.getRoot());
            this.binding = itemFaqBinding;
        }

        public final ItemFaqBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(ItemFaqBinding itemFaqBinding) {
            this.binding = itemFaqBinding;
        }

        public final void bind() {
        }
    }

    public AdapterFaqQuestionAnswer(List<Object> faqList) {
        this.faqList = faqList;
    }

    public final List<Object> getFaqList() {
        return this.faqList;
    }

    @Override
    public int getItemCount() {
        return this.faqList.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ItemFaqBinding binding = ItemFaqBinding.inflate(inflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Each row is a question and its answer of the page's category.
        Data item = (Data) this.faqList.get(position);
        holder.bind();
        // Numbering is one-based: position 0 shows "1." and position 4 shows "5.".
        holder.getBinding().tvQuestionNo.setText((position + 1) + ".");
        TextView textView = holder.getBinding().tvQuestion;
        textView.setText(item.getQuestion());
        holder.getBinding().tvAnswer.setText(item.getAnswer());
    }
}
