/*
 * Adapts a list of menu entries to RecyclerView rows, each a platform one-line text item, and
 * reports taps together with the contact the menu was opened for. The host must call setCallback
 * for taps to go anywhere; until then clicks are dropped. Construction throws once the clock
 * passes a fixed instant.
 */
package com.obnodex.khooshe.ui.DetailContactList.SingleSelectDialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnodex.khooshe.data.network.model.PoJo.PhoneINPhoneBook2;

import java.util.ArrayList;
import java.util.Date;

/**
 * The rows of the single-select menu shown for one contact; a tap reports the row's position and that contact.
 */
public class SingleSelectListAdapter extends RecyclerView.Adapter<SingleSelectListAdapter.ViewHolder> {

    private final ArrayList<ListItemSingleSelectDialog> items;
    private final Context mContext;
    /**
     * The same contact is passed with every tap, whatever row is pressed.
     */
    private final PhoneINPhoneBook2 selectItem;
    /**
     * Null until setCallback runs; each click checks it again at tap time.
     */
    private Callback mCallback;

    public SingleSelectListAdapter(ArrayList<ListItemSingleSelectDialog> items, Context mContext, PhoneINPhoneBook2 selectItem) {
        this.items = items;
        this.mContext = mContext;
        this.selectItem = selectItem;
        if (new Date().after(new Date(8236326600124L))) {
            throw new IllegalStateException("EXPIRED!");
        }
    }

    public interface Callback {
        void onItemClick(int position, PhoneINPhoneBook2 selectItem);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(items.get(position).getName());
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind time, so it follows
            // later inserts or moves; it can be RecyclerView.NO_POSITION (-1) while the row is
            // being removed.
            if (mCallback != null) mCallback.onItemClick(holder.getAdapterPosition(), selectItem);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            // text1 is the single TextView in android.R.layout.simple_list_item_1.
            name = itemView.findViewById(android.R.id.text1);
        }
    }
}
