/*
 * Lists lines of text and lets the user copy part of a line to the clipboard from its copy icon.
 * Each bind attaches a listener built from this adapter and the row position. copyText takes the
 * text after the first colon of that line, trims it, puts it on the clipboard and shows a toast.
 */
package com.weldarel.modules.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.databinding.PinLayoutBinding;

import java.util.List;

public final class PinAdapter extends RecyclerView.Adapter<PinAdapter.PinViewHolder> {

    private List<String> list;
    private final Context context;

    public PinAdapter(List<String> list, Context context) {
        super();
        this.list = list;
        this.context = context;
    }

    // Copies the text after the first ':' of the row to the clipboard
    /** The copy icon of a row (AdapterItemClickListener 4). */
    static void onCopyClick(PinAdapter adapter, int position, View v) {
        adapter.copyText(position, v);
    }

    private final void copyText(int position, View v) {
        // "clipboard" is the value of Context.CLIPBOARD_SERVICE; when no manager comes back, the
        // check below skips the copy, but the toast still appears.
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService("clipboard");
        // indexOf returns -1 when there is no colon, so adding 1 gives 0 and the whole line is
        // copied; for "PIN : 4821" the substring is " 4821" and trim leaves "4821".
        String text = this.list.get(position).substring(this.list.get(position).indexOf(":") + 1);
        ClipData clip = ClipData.newPlainText("Copied Text", text.trim());
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }

        Toast.makeText(this.context, "Text copied", Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public void onBindViewHolder(PinViewHolder holder, int position) {
        holder.getBinding().pinLayoutItem.setText(this.list.get(position));
        // The position is captured at bind time, so a click copies whatever line sits at that
        // index in the list when it happens.
        holder.getBinding().copyIcon.setOnClickListener(new AdapterItemClickListener(this, position, 4));
    }

    @Override
    public PinViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PinLayoutBinding binding = PinLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PinViewHolder(binding);
    }

    public static final class PinViewHolder extends RecyclerView.ViewHolder {

        private PinLayoutBinding binding;

        public PinViewHolder(PinLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final PinLayoutBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(PinLayoutBinding binding) {
            this.binding = binding;
        }
    }
}
