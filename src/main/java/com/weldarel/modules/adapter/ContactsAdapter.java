/*
 * Shows contacts from a caller-supplied list in a RecyclerView through view binding, and filters
 * them by a query that matches either name or number. filter rebuilds the shown list from the full
 * list each time. When a digits-only query matches nothing, filter offers a single "New Number"
 * row carrying the typed text. Tapping a row hands its number to the DefaultView only when it has
 * exactly 10 characters; otherwise the DefaultView receives an error message.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.text.StringsKt;

import com.weldarel.R;
import com.weldarel.base.BaseMethod;
import com.weldarel.databinding.ContactsItemLayoutBinding;
import com.weldarel.modules.model.ContactData;
import com.weldarel.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.internal.Ref;

public final class ContactsAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<ContactData> list;
    private ArrayList<ContactData> filteredList;
    private DefaultView defaultView;

    public ContactsAdapter(Context context, ArrayList<ContactData> list, DefaultView defaultView) {
        super();
        this.context = context;
        this.list = list;
        this.defaultView = defaultView;
        this.filteredList = new ArrayList<>();
        // Until filter runs, the shown list is the caller's list itself, so outside changes to it
        // appear on the next refresh; filter later replaces it with a new list.
        this.filteredList = this.list;
    }

    public final void filter(String query) {
        ArrayList<ContactData> arrayList = null;
        String lowerCase = query.toLowerCase(Locale.ROOT);
        // An empty query restores a copy of the full list.
        if (lowerCase.length() == 0) {
            arrayList = new ArrayList<>(this.list);
        } else {
            ArrayList<ContactData> arrayList2 = new ArrayList<>();
            Iterator<ContactData> it = this.list.iterator();
            while (it.hasNext()) {
                ContactData next = it.next();
                if (next != null) {
                    String name = next.getName();
                    if (name != null) {
                        String lowerCase2 = name.toLowerCase(Locale.ROOT);
                        // A name match adds the contact and skips the number check, so a contact
                        // that matches on both is added only once.
                        if (StringsKt.contains(lowerCase2, lowerCase, false)) {
                            arrayList2.add(next);
                            continue;
                        }
                    }
                    String number = next.getNumber();
                    if (number != null) {
                        String lowerCase3 = number.toLowerCase(Locale.ROOT);
                        if (StringsKt.contains(lowerCase3, lowerCase, false)) {
                            arrayList2.add(next);
                        }
                    }
                }
            }
            // For example, the query "98765" with no name or number containing it yields one
            // synthetic row named "New Number" with the number "98765". The raw query is kept, not
            // the lowercased form.
            if (arrayList2.isEmpty() && TextUtils.isDigitsOnly(lowerCase)) {
                arrayList2.add(new ContactData("New Number", query));
            }
            arrayList = arrayList2;
        }
        // Assigning a new list and notifying redraws every row; no item-level diffing is done.
        this.filteredList = arrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.filteredList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        onBindViewHolder((ContactsViewHolder) recyclerViewHolder, position);
    }

    public final DefaultView getDefaultView() {
        return this.defaultView;
    }

    public final void setDefaultView(DefaultView defaultView) {
        this.defaultView = defaultView;
    }

    public void onBindViewHolder(ContactsViewHolder contactsViewHolder, int i) {
        final ContactData item = this.filteredList.get(i);
        try {
            // The case-insensitive comparison also handles a null item or name. Only "my number"
            // rows turn yellow, and every other row has its background reset because holders are
            // reused.
            if (StringsKt.equals(item != null ? item.getName() : null, "my number", true)) {
                contactsViewHolder.getBinding().getRoot().setBackgroundColor(this.context.getColor(R.color.yellow));
            } else {
                contactsViewHolder.getBinding().getRoot().setBackgroundColor(this.context.getColor(R.color.login_background_color));
            }
            contactsViewHolder.getBinding().number.setText(item != null ? item.getNumber() : null);
            TextView textView = contactsViewHolder.getBinding().name;
            String name = item != null ? item.getName() : null;
            // A null or empty name is shown as "Unknown Person".
            if (name == null || name.length() == 0) {
                textView.setText("Unknown Person");

            } else {
                textView.setText(item.getName());
            }
        } catch (Exception e) {
            // Binding errors are printed, and the click listener below is still attached.
            e.printStackTrace();
        }
        // The item is wrapped in a Ref holder that is passed to the listener, so the click reads
        // the item bound at this position.
        Ref.ObjectRef<ContactData> itemRef = new Ref.ObjectRef<>();
        itemRef.element = item;
        contactsViewHolder.getBinding().getRoot().setOnClickListener(new MultiTargetClickListener(1, itemRef, this));
    }

    /** A tap on a contact (MultiTargetClickListener 1). */
    static void handleItemClick(Ref.ObjectRef itemRef, ContactsAdapter adapter, View view) {
        ContactData item = (ContactData) itemRef.element;
        onBindViewHolder$lambda$0(item, adapter, view);
    }

    private static final void onBindViewHolder$lambda$0(ContactData contactData, ContactsAdapter contactsAdapter, View view) {
        if (contactData != null) {
            String number = contactData.getNumber();
            // Exactly ten characters are required. A "New Number" row from a nine-digit query
            // therefore falls through to the error message.
            if (number != null && number.length() == 10) {
                BaseMethod.findopreator = "true";
                DefaultView defaultView2 = contactsAdapter.defaultView;
                defaultView2.onSuccessOther(contactData.getNumber());
                return;
            }
        }
        contactsAdapter.defaultView.onError("Please enter 10 digit phone number");
    }

    @Override
    public ContactsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ContactsItemLayoutBinding inflate = ContactsItemLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ContactsViewHolder(inflate);
    }

    public static final class ContactsViewHolder extends RecyclerView.ViewHolder {
        /**
         * Row binding, whose root view is the holder's itemView.
         */
        private ContactsItemLayoutBinding binding;

        public ContactsViewHolder(ContactsItemLayoutBinding contactsItemLayoutBinding) {
            super(contactsItemLayoutBinding.getRoot());
            this.binding = contactsItemLayoutBinding;
        }

        public final ContactsItemLayoutBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(ContactsItemLayoutBinding contactsItemLayoutBinding) {
            this.binding = contactsItemLayoutBinding;
        }
    }
}
