/*
 * Lists customers with name, number and amount, and filters them by name and payment state. The
 * full list is kept apart from filteredList, which is what the RecyclerView shows; filterData
 * always rebuilds filteredList from the full list, so each new query starts over rather than
 * narrowing the last result. Each row gets three CustomerClickListener objects sharing one
 * customer holder, with codes 0, 1 and 2, and the static methods forward that customer to the
 * matching OnClick callback.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.databinding.CustomerItemLayoutBinding;
import com.weldarel.modules.model.CustomerModel;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.CustomerViewHolder> {
    private ArrayList<CustomerModel> list;
    private Context context;

    private OnClick onClick;
    private ArrayList<CustomerModel> filteredList = new ArrayList<>();

    public CustomerAdapter(Context context, ArrayList<CustomerModel> list, OnClick onClick) {
        this.context = context;
        this.list = list;
        this.onClick = onClick;
        // Until filterData runs, the shown list is the same object as the full list, so every
        // customer appears.
        filteredList = list;
    }

    /**
     * Unlike the WhatsApp and phone handlers there is no null check, so a null customer is passed
     * on to onClick.
     */
    static final void itemClick(Ref.ObjectRef<CustomerModel> customer, CustomerAdapter adapter, View view) {
        adapter.onClick.onClick(customer.element);
    }

    static final void whatsappClick(Ref.ObjectRef<CustomerModel> customer, CustomerAdapter adapter, View view) {
        if (customer.element != null) {
            adapter.onClick.onWhatsappClick(customer.element);
        }

    }

    static final void phoneClick(Ref.ObjectRef<CustomerModel> customer, CustomerAdapter adapter, View view) {
        if (customer.element != null) {
            adapter.onClick.onPhoneClick(customer.element);
        }

    }

    // Keeps customers whose name contains the query (ignoring case) and whose payment state fits the filter
    public final ArrayList<CustomerModel> filterData(String searchQuery, String paymentFilter) {
        ArrayList<CustomerModel> destination = new ArrayList<>();

        for (CustomerModel customer : this.list) {
            String name = customer != null ? customer.getName() : null;
            // A null customer or null name never matches, and an empty query matches every
            // non-null name; query "an" matches "Anand" and "Anita" but not "Ravi".
            boolean nameMatches = name != null && StringsKt.contains(name, searchQuery, true);

            boolean paymentMatches = true;
            // paymentFilter must be non-null; "debit" keeps customers whose isPaymentGot is false,
            // "credit" those whose it is true, and any other value keeps both. A null isPaymentGot
            // fails both debit and credit, so with "credit" only a paid "Anand" survives the
            // example above.
            String filter = paymentFilter.toLowerCase(Locale.ROOT);
            if (filter.equals("debit")) {
                paymentMatches = customer != null && Boolean.FALSE.equals(customer.isPaymentGot());
            } else if (filter.equals("credit")) {
                paymentMatches = customer != null && Boolean.TRUE.equals(customer.isPaymentGot());
            }

            if (nameMatches && paymentMatches) {
                destination.add(customer);
            }
        }

        // The returned list is the same one now shown.
        this.filteredList = destination;
        notifyDataSetChanged();
        return filteredList;
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    @Override
    public void onBindViewHolder(CustomerViewHolder holder, int position) {
        final CustomerModel customer = filteredList.get(position);
        Ref.ObjectRef<CustomerModel> item = new Ref.ObjectRef<>();
        item.element = customer;
        holder.getBinding().name.setText(customer != null ? customer.getName() : null);
        holder.getBinding().number.setText(customer != null ? customer.getMobileNumber() : null);
        holder.getBinding().getRoot().setOnClickListener(new CustomerClickListener(item, this, 0));

        // Green only when isPaymentGot is true; false or null gives red.
        holder.getBinding().textView216.setTextColor((customer != null && Boolean.TRUE.equals(customer.isPaymentGot())) ? context.getResources().getColor(R.color.payment_received_green) : context.getResources().getColor(R.color.payment_due_red));
        // The amount is cleared when missing so a recycled row does not keep the previous
        // customer's value.
        if (customer != null && customer.getAmount() != null)
            holder.getBinding().textView216.setText("₹" + customer.getAmount());
        else
            holder.getBinding().textView216.setText(null);


        holder.getBinding().whatsappIcon.setOnClickListener(new CustomerClickListener(item, this, 1));

        holder.getBinding().phoneIcon.setOnClickListener(new CustomerClickListener(item, this, 2));

    }

    @Override
    public CustomerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        CustomerItemLayoutBinding binding = CustomerItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomerViewHolder(binding);
    }

    public static final class CustomerViewHolder extends RecyclerView.ViewHolder {
        private CustomerItemLayoutBinding binding;

        public CustomerViewHolder(CustomerItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final CustomerItemLayoutBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(CustomerItemLayoutBinding binding) {

            this.binding = binding;
        }
    }
}
