/*
 * Shows a list of contacts in a RecyclerView with a text filter, and acts on a tapped row in one
 * of two ways chosen by the intent string given at construction. addEvents supplies the full list,
 * the DefaultView callback and the business id, and must run before taps can reach the callback or
 * the database. The filter builds a narrowed list from the full one and swaps it in as the list
 * the adapter counts and binds. A tap either passes the number to the DefaultView or stores the
 * contact as a Customer row for the selected business, unless an identical row already exists.
 */
package com.weldarel.modules.adapter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.base.BaseMethod;
import com.weldarel.localdatabase.MyDatabaseHelper;
import com.weldarel.modules.model.ContactData;
import com.weldarel.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter {

    /**
     * Full contact list that filtering always reads from.
     */
    private List<ContactData> dataList = new ArrayList<>();
    /**
     * The list currently counted and bound: either the full list or the last filter result.
     */
    private List<ContactData> dataListFiltered = new ArrayList<>();
    private final LayoutInflater mLayoutInflater;
    String intent;
    /**
     * Written to the bussinessid column and used to match existing Customer rows.
     */
    String selectedBusinessName;
    DefaultView mDefaultView;

    public ContactAdapter(LayoutInflater layoutInflater, String intent) {
        mLayoutInflater = layoutInflater;
        this.intent = intent;
    }
    /**
     * Both fields are set to the same list object, so before any filtering the full and shown
     * lists are one list; filtering later replaces only dataListFiltered.
     */
    public void addEvents(List<ContactData> dataList, DefaultView defaultView,String selectedBusinessName) {
        this.dataList = dataList;
        this.dataListFiltered = dataList;
        this.selectedBusinessName=selectedBusinessName;
        this.mDefaultView=defaultView;
        notifyDataSetChanged();
    }
    public class Holder extends RecyclerView.ViewHolder {

        private final Context mContext;



        LinearLayout root;
        TextView top,name,number,footer;

        public Holder(@NonNull View itemView) {
            super(itemView);

            mContext = itemView.getContext();


            top = itemView.findViewById(R.id.top);
            footer = itemView.findViewById(R.id.footer);
            name = itemView.findViewById(R.id.name);
            number = itemView.findViewById(R.id.number);
            root = itemView.findViewById(R.id.root);

        }

        public void bind(ContactData contact) {


            // A row whose name is "my number", in any letter case, gets the yellow background and
            // every other row gets the default colour; both branches set a colour because holders
            // are reused.
            if(contact.getName().equalsIgnoreCase("my number"))
            {
                root.setBackgroundColor(mContext.getColor(R.color.yellow));
            }
            else {
                root.setBackgroundColor(mContext.getColor(R.color.login_background_color));
            }

            if(getAdapterPosition()==0)
            {
                top.setVisibility(View.GONE);
            }
            else {
                top.setVisibility(View.GONE);
            }
            // Only the last row of the shown list shows the footer; with 5 shown rows, that is
            // position 4.
            if(getAdapterPosition()==dataListFiltered.size()-1)
            {
                footer.setVisibility(View.VISIBLE);
            }
            else {
                footer.setVisibility(View.GONE);
            }
            // An empty name is shown as "Unknown Person" instead of a blank label.
            if(contact.getName().equals("")){
                name.setText("Unknown Person");

            }else{
                name.setText(contact.getName());
            }
            number.setText(contact.getNumber());


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        // "no" passes the tapped number to the DefaultView callback; any other
                        // value saves the contact as a customer.
                        if(intent.equals("no")){
                            BaseMethod.findopreator = "true";
                            mDefaultView.onSuccessOther(contact.getNumber());
                        } else {
                            // A new helper is opened for each tap and closed after the check and
                            // any insert.
                            SQLiteOpenHelper dbHelper = new MyDatabaseHelper(mContext);
                            SQLiteDatabase db = dbHelper.getWritableDatabase();

// Step 1: Check if a customer with the same details exists
                            boolean customerExists = (checkIfCustomerExists(db, "Customer", contact.getName(), contact.getNumber(),
                                    selectedBusinessName) > 0);

// Step 2: If the customer doesn't exist, insert the new record
                            if (!customerExists) {
                                ContentValues values = new ContentValues();
                                values.put("name", contact.getName());
                                values.put("number", contact.getNumber());
                                // The timestamp is in epoch milliseconds, and "No transactions!"
                                // is the starting summary for a new customer.
                                values.put("timestamp", System.currentTimeMillis());
                                values.put("amountDescription", "No transactions!");
                                values.put("bussinessid",selectedBusinessName);

                                db.insertWithOnConflict("Customer", null, values, SQLiteDatabase.CONFLICT_REPLACE);
                            }

// Close the database
                            dbHelper.close();
                        }
                    }
                    catch (Exception e){
                        // Any failure while opening, querying or inserting is printed, and the tap
                        // has no further effect.
                        e.printStackTrace();
                    }
                }
            });
        }

    }

    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = mLayoutInflater.inflate(R.layout.contact_row_layout, parent, false);

        return new Holder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((Holder) holder, position);
    }

    /**
     * Rows with a null contact, name or number skip bind, so their text, colours and click
     * listener are not set for this position.
     */
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        ContactData contact = dataListFiltered.get(position);

        if (contact != null && contact.getName() != null && contact.getNumber() != null)
            holder.bind(contact);

    }

    @Override
    public int getItemCount() {

        return dataListFiltered.size();

    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {

                FilterResults filterResults = new FilterResults();
                ArrayList tempList=new ArrayList();

                // Lowercasing affects only the name match, since digits are unchanged by it.
                String txtvalue=constraint.toString().toLowerCase();
                // digits match against the number, anything else against the name
                for(int i=0;i<dataList.size();i++){
                    // For example, "98" is all digits and matches any number containing "98".
                    // "ra9" or "" go to the name branch instead, and "" is contained in every
                    // name, so an empty query returns the whole list.
                    if(txtvalue.toString().matches("[0-9]+")){
                        if(dataList.get(i).getNumber().toLowerCase().contains(txtvalue.toString())){
                            tempList.add(dataList.get(i));
                        }

                    }else{
                        if(dataList.get(i).getName().toLowerCase().contains(txtvalue.toString().toLowerCase())){
                            tempList.add(dataList.get(i));
                        }
                    }

                }
                filterResults.count = tempList.size();
                filterResults.values = tempList;

                return filterResults;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // The result list replaces the shown list, while dataList stays complete for the
                // next filter.
                dataListFiltered=(List<ContactData>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Returns the id of the first Customer row whose business id, name and number all match, or -1
     * when none does.
     */
    public int checkIfCustomerExists(SQLiteDatabase db, String tableName, String name, String number,String selectedBusinessName1) {
        Cursor cursor = db.rawQuery("SELECT * FROM Customer WHERE bussinessid = ? AND name = ? AND number = ?", new String[] { selectedBusinessName1, name, number });


        long rowId = -1;

        try {
            if (cursor.moveToFirst()) {
                // If reading the id throws, the exception is swallowed and -1 is returned as if no
                // row matched.
                int idColumnIndex = cursor.getColumnIndex("id");
                rowId = cursor.getLong(idColumnIndex);
            }
        } catch (Exception e) {
        } finally {
            cursor.close();
        }

        // The long id is narrowed to int, and the caller treats any value above zero as an
        // existing customer.
        return (int) rowId;
    }

}
