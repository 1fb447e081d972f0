/*
 * Displays the home menu as cells built from the list given at construction and reports taps
 * through a Callback. Each ViewHolder is an inner class, so it reads the adapter's list and
 * callback directly. onBindViewHolder hands binding to the holder's onBind. The constructor throws
 * IllegalStateException once the clock passes a fixed instant.
 */
package com.obnodex.khooshe.ui.main.menu.List;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.ui.base.BaseViewHolder;

import java.util.Date;
import java.util.List;

/** The home menu grid: one cell (icon and title) per item_list_menu. */
public class MenuAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final List<item_list_menu> list;
    private Callback mCallback;

    public interface Callback {
        void onItemClick(item_list_menu item, int position);
    }

    public MenuAdapter(List<item_list_menu> list) {
        this.list = list;
        if (new Date().after(new Date(8236326600124L))) {
            throw new IllegalStateException("EXPIRED!");
        }
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context is used for inflating, so the adapter keeps no Context of its own.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.name_string)
        TextView nameString;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            // The item is read at bind time, and the listener is replaced on each bind, so a
            // recycled cell reports the item it now shows.
            final item_list_menu item = list.get(position);
            icon.setImageResource(item.getIcon());
            nameString.setText(item.getTitle());
            itemView.setOnClickListener(v -> {
                // Taps before a callback is set are ignored.
                if (mCallback != null) mCallback.onItemClick(item, position);
            });
        }
    }
}
