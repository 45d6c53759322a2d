/*
 * Shows a list of bank beneficiaries, one row per BenificaryModel, with name, account number, bank
 * and IFSC lines, each prefixed by a label from string resources. Each row has a delete button and
 * a transfer button, and both report the row's current adapter position to the one
 * OnCartItemListener set through SetonItemClickListner. That setter must be called before the rows
 * can be tapped, because the click handlers call the listener with no check.
 */
package com.weldarel.modules.dmt;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.modules.model.BenificaryModel;

import java.util.List;

public class BenificaryBankAdapter extends RecyclerView.Adapter<BenificaryBankAdapter.ViewHolder> {
    List<BenificaryModel> cartItemList;
    BenificaryModel cartItem;
    Context context;
    OnCartItemListener mOnCartItemListener;
    /**
     * Keeps the given list itself, so row count and contents follow that list whenever the adapter
     * is refreshed.
     */
    public BenificaryBankAdapter(List<BenificaryModel> cartItemList, Context mcontext) {
        this.cartItemList = cartItemList;
        this.context=mcontext;
    }

    @NonNull
    @Override
    public  ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(context).inflate(R.layout.benificary_list_item, parent, false);
        return new ViewHolder(listItem);
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void SetonItemClickListner(OnCartItemListener onCartItemListner){
        this.mOnCartItemListener=onCartItemListner;
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, final int position) {
        Resources resources = context.getResources();

        // Each line is a resource label, a colon and the model value: a label of "Name" and a
        // value of "A" give "Name: A".
        String name=resources.getString(R.string.Name)+": "+cartItemList.get(position).getTextview();
        String accountNo=resources.getString(R.string.Account_no)+": "+cartItemList.get(position).getTextview2();
        // The bank line joins label and value with two spaces and no colon, unlike the other three
        // lines.
        String bankKey=resources.getString(R.string.BankLabel)+"  "+cartItemList.get(position).getTextview4();

        String ifscCode=resources.getString(R.string.IFSCCode)+": "+cartItemList.get(position).getTextview5();

        holder.name.setText(name);
        holder.Acno.setText(accountNo);
        holder.Bank.setText(bankKey);
        holder.Ifdccode.setText(ifscCode);

    }

    @Override
    public int getItemCount() {
        // The row count is read live from the shared list.
        return cartItemList.size();
    }

    public   class ViewHolder extends RecyclerView.ViewHolder {


        TextView name,Acno,Ifdccode,Bank,submitn,deletebenificary;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.Name);
            Acno = itemView.findViewById(R.id.Accountno);
            Ifdccode = itemView.findViewById(R.id.Ifsccode);
            Bank = itemView.findViewById(R.id.Bankname);
            submitn = itemView.findViewById(R.id.submitname);
            deletebenificary=itemView.findViewById(R.id.deletebenificary);

            // Listeners are set once per holder and read getAdapterPosition at click time, so they
            // report the row's current position, which is NO_POSITION (-1) while a layout change
            // is pending.
            deletebenificary.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnCartItemListener.ondeletebenificary(getAdapterPosition());
                }
            });
            submitn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnCartItemListener.onmoneytransfer(getAdapterPosition());
                }
            });

        }
    }
    /**
     * Callbacks receive only a position; the receiver looks the beneficiary up in its own copy of
     * the list.
     */
    public interface OnCartItemListener{
        void ondeletebenificary(int position);

        void onmoneytransfer(int position);

    }
}
