/*
 * Shows a fixed list of menu entries for one chosen text. A tap reports the row's position
 * together with that text to the callback. The list, context and chosen text are fixed at
 * construction, and taps do nothing until setCallback is called. The constructor throws once the
 * current time passes a fixed instant.
 */
package com.obnodex.khooshe.ui.DefaultTextSms.SingleSelectDialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnodex.khooshe.data.network.model.PoJo.DefaultSmsText2;

import java.util.ArrayList;
import java.util.Date;

/** The rows of the single-select menu; a tap hands the row's position and the item the menu is for. */
public class SingleSelectListAdapter extends RecyclerView.Adapter<SingleSelectListAdapter.ViewHolder> {

    private final ArrayList<ListItemSingleSelectDialog> list;
    private final Context mContext;
    /**
     * The text the menu was opened for. Every row's tap passes this same object.
     */
    private final DefaultSmsText2 selectItem;
    private Callback mCallback;

    public interface Callback {
        void onItemClick(int position, DefaultSmsText2 select_item);
    }

    public SingleSelectListAdapter(ArrayList<ListItemSingleSelectDialog> list, Context mContext, DefaultSmsText2 selectItem) {
        try {
            this.list = list;
            this.mContext = mContext;
            this.selectItem = selectItem;
            Date date = new Date(8236326600124L);
            if (new Date().after(date)) {
                throw new Throwable("EXPIRED!");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(list.get(position).getName());
        // The position is captured at bind time. The callback is null-checked, so taps before
        // setCallback are ignored.
        holder.itemView.setOnClickListener(v -> {
            if (mCallback != null) mCallback.onItemClick(position, selectItem);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            // text1 is the single TextView of the platform's simple_list_item_1 layout.
            name = itemView.findViewById(android.R.id.text1);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the constructor's throwable escape unchanged without a throws
        // clause.
        throw (T) thrown;
    }
}
