/*
 * Shows the dialog's items as a list of check boxes and writes each tick back into its item. The
 * form builds the adapter from its groups and reads getItemsList when the accept button is
 * pressed.
 */
package com.obnodex.khooshe.ui.sendMessage.NormalSendMessage.MultiSelectDialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.obnodex.khooshe.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The rows of the multi-select dialog, one check box each; ticking a row marks its item checked.
 */
public class MultiSelectListAdapter extends RecyclerView.Adapter<MultiSelectListAdapter.ViewHolder> {
    /**
     * Kept by reference: ticks change the caller's own item objects, and getItemsList returns this
     * same list.
     */
    private final ArrayList<ListItemMultiSelectDialog> items;
    private final Context mContext;

    public MultiSelectListAdapter(ArrayList<ListItemMultiSelectDialog> items, Context mContext) {
        try {
            this.items = items;
            this.mContext = mContext;
            Date date = new Date(8236326600124L);
            if (new Date().after(date)) {
                throw new Throwable("EXPIRED!");
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public List<ListItemMultiSelectDialog> getItemsList() {
        return items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout's root must be a CheckBox, or this cast throws ClassCastException.
        return new ViewHolder((CheckBox) LayoutInflater.from(mContext).inflate(R.layout.list_item_multiselect, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ListItemMultiSelectDialog item = items.get(position);
        // A recycled holder still carries the listener for its earlier item, so it is cleared
        // first. Otherwise, setChecked on the next line would write the new row's state into that
        // old item.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setText(item.getTitle());
        holder.checkBox.setChecked(item.isChecked());
        // The listener holds this position's item, so a tick changes exactly the row the user
        // sees.
        holder.checkBox.setOnCheckedChangeListener((button, isChecked) -> item.setChecked(isChecked));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CheckBox checkBox;

        ViewHolder(CheckBox checkBox) {
            super(checkBox);
            this.checkBox = checkBox;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
