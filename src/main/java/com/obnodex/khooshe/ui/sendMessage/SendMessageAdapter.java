/*
 * Feeds the send-mode list into a RecyclerView and switches to one placeholder row when the list
 * is null or empty. getItemCount and getItemViewType use the same emptiness test, so either every
 * row is a normal item or there is exactly one empty row. onCreateViewHolder inflates the matching
 * layout and onBindViewHolder hands the work to the holder. Normal rows load their icon with Glide
 * and report taps to the Callback set through setCallback.
 */
package com.obnodex.khooshe.ui.sendMessage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.ui.GlideApp;
import com.obnodex.khooshe.ui.base.BaseViewHolder;
import com.obnodex.khooshe.ui.sendMessage.model.sendItem;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.Date;
import java.util.List;

public class SendMessageAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    /**
     * Stored as passed; addItems appends to this same list object.
     */
    private List<sendItem> list;
    private Context mContext;
    /**
     * May stay null. Row clicks are dropped until setCallback is called.
     */
    private Callback mCallback;

    public SendMessageAdapter(List<sendItem> list, Context mContext) {


        try {
            this.list = list;
            this.mContext = mContext;
            Date date = new Date(8236326600124L);

            if (new Date().after(date)) {
                throw new java.lang.Throwable("EXPIRED!");
            }
        } catch (java.lang.Throwable exception) {
            throw rethrow(exception);
        }
    }

    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable throwable) throws T {
        throw (T) throwable;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    private Context getContext() {
        return this.mContext;
    }

    /**
     * Needs a non-null list from the constructor, or addAll throws NullPointerException.
     * notifyDataSetChanged then redraws every row, which also replaces the placeholder with real
     * items once the list is non-empty.
     */
    public void addItems(List<sendItem> sendItems) {
        list.addAll(sendItems);
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any unknown view type falls through to the empty holder, the same as VIEW_TYPE_EMPTY.
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_send_message, parent, false));
            case VIEW_TYPE_EMPTY:
            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_view_fullscreen, parent, false));

        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives a count of 1, not 0, so the placeholder row shows. For
        // example, 4 items give 4 rows and 0 items give 1 row.
        if (list != null && list.size() > 0) {
            return list.size();
        } else {

            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type ignores position and depends only on emptiness. This matches getItemCount, so
        // the lone placeholder at position 0 gets VIEW_TYPE_EMPTY.
        if (list != null && list.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    public interface Callback {
        void onItemClick(sendItem item, int position);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.contact_icon)
        ImageView contactIcon;
        @BindView(R.id.name_string)
        TextView nameString;

        public ViewHolder(View itemView) {
            super(itemView);
            try {
                ButterKnife.bind(this, itemView);
                Date date = new Date(8236326600124L);

                if (new Date().after(date)) {
                    throw new java.lang.Throwable("EXPIRED!");
                }
            } catch (java.lang.Throwable exception) {
                throw rethrow(exception);
            }
        }

        private <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable throwable) throws T {
            throw (T) throwable;
        }

        @Override
        public void onBind(final int position) {
            try {
                super.onBind(position);
                // position indexes the list directly. That holds because normal rows exist only
                // when the list is non-empty and the row count equals its size.
                final sendItem item = list.get(position);

                nameString.setText(item.getName());

                // The timer drawable shows while the icon loads and again if the load fails.
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.ic_timer_black_24dp)
                        .error(R.drawable.ic_timer_black_24dp)
                        .priority(Priority.HIGH);


                GlideApp.with(itemView.getContext()).load(item.getIcon_Url()).apply(options).into(contactIcon);
                // The listener captures this bind's item and position. A rebind for another
                // position installs a new listener, so a recycled view reports the row it now
                // shows.
                itemView.setOnClickListener(new View.OnClickListener() {
                    {
                        Date date = new Date(8236326600124L);

                        if (new Date().after(date)) {
                            throw new java.lang.Throwable("EXPIRED!");
                        }
                    }

                    @Override
                    public void onClick(View v) {
                        // Taps are ignored while no callback is set.
                        if (mCallback != null) {
                            mCallback.onItemClick(item, position);
                        }
                    }
                });
            } catch (java.lang.Throwable exception) {
                throw rethrow(exception);
            }
        }

        @Override
        protected void clear() {

        }
    }

    public class EmptyViewHolder extends BaseViewHolder {
        @BindView(R.id.message)
        TextView message;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            try {
                ButterKnife.bind(this, itemView);
                Date date = new Date(8236326600124L);

                if (new Date().after(date)) {
                    throw new java.lang.Throwable("EXPIRED!");
                }
            } catch (java.lang.Throwable exception) {
                throw rethrow(exception);
            }
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Reads the empty-list text through the adapter's stored context, not the view's own
            // context.
            message.setText(mContext.getResources().getString(R.string.empty_list_string));
        }

        @Override
        protected void clear() {

        }
    }
}
