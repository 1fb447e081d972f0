/*
 * Shows a list of News2 in a RecyclerView, one row per item with title, description and thumbnail.
 * If the list is null or empty, a single full-screen empty row is shown instead. getItemCount and
 * getItemViewType share the same emptiness test, onCreateViewHolder inflates a layout per type,
 * and each holder reads the shared list in onBind. Clicks go to the Callback set through
 * setCallback. The constructor, each holder and each click listener throw once the clock passes a
 * fixed instant.
 */
package com.obnodex.khooshe.ui.main.adapters;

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
import com.obnodex.khooshe.data.network.model.PoJo.News2;
import com.obnodex.khooshe.ui.GlideApp;
import com.obnodex.khooshe.ui.base.BaseViewHolder;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.Date;
import java.util.List;

public class NewsListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * onCreateViewHolder treats every value other than VIEW_TYPE_NORMAL as the empty row.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    /**
     * This is the caller's own list object, read directly by the inner holders. A null list shows
     * the empty row, but addItems needs it to be non-null.
     */
    private List<News2> list;
    private Context mContext;
    /**
     * This stays null until setCallback is called, and row clicks do nothing while it is null.
     */
    private Callback mCallback;

    public NewsListAdapter(List<News2> list, Context mContext) {
        try {
            this.list = list;
            this.mContext = mContext;
            Date date = new Date(8236326600124L);
            if (new Date().after(date)) {
                throw new Throwable("EXPIRED!");
            }
        }catch (Throwable t){
            throw sneakyThrow(t);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_news_main, parent, false));
            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_empty_view_fullscreen, parent, false));
        }
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    private Context getContext() {
        return mContext;
    }

    @Override
    public int getItemCount() {
        // An empty or null list reports one item, the empty row. For example, 0 news items gives a
        // count of 1, and 5 items gives a count of 5.
        if (list != null && list.size() > 0) {
            return list.size();
        } else {
            return 1;
        }
    }

    /**
     * The caller's list is extended in place, and then every row is rebound, including the switch
     * from the empty row to real rows.
     */
    public void addItems(List<News2> postItems) {
        list.addAll(postItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // This must match getItemCount, so the single placeholder position always gets
        // VIEW_TYPE_EMPTY.
        if (list != null && list.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Only the position is passed down; each holder looks up its own item in list.
        holder.onBind(position);
    }

    public interface Callback {

        /**
         * Receives the item and the position captured when the row was last bound.
         */
        void onItemClick(News2 news, int position);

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
                    throw new Throwable("EXPIRED!");
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            // The text comes from the Context passed to the adapter rather than from the row's
            // view.
            message.setText(mContext.getResources().getString(R.string.empty_list_string));
        }
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.name_string)
        TextView nameString;
        @BindView(R.id.summary)
        TextView summary;

        /**
         * Binding and the clock check share one try, so either failure leaves the constructor
         * unchecked through sneakyThrow.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            try {
                ButterKnife.bind(this, itemView);
                Date date = new Date(8236326600124L);
                if (new Date().after(date)) {
                    throw new Throwable("EXPIRED!");
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);

            // This holder only exists when the list is non-empty, so position indexes a real item.
            final News2 blog = list.get(position);

            nameString.setText(blog.getTitle());
            summary.setText(blog.getDescription());

            {
                // Unlike the market rows, getImagePath is handed to Glide without any check. The
                // 150×150 size, pubpic placeholder and error image, full disk caching and high
                // priority are the same.
                RequestOptions requestOptions = new RequestOptions()
                        .override(150, 150)
                        .placeholder(R.drawable.pubpic)
                        .error(R.drawable.pubpic)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH);
                GlideApp.with(itemView.getContext())
                        .load(blog.getImagePath())
                        .apply(requestOptions)
                        .into(icon);
            }

            // The listener is replaced on every bind and keeps the item and position from that
            // bind. Its initializer runs the clock check, so binding a row throws once the instant
            // has passed.
            itemView.setOnClickListener(new View.OnClickListener() {
                {
                    try {
                        Date date = new Date(8236326600124L);
                        if (new Date().after(date)) {
                            throw new Throwable("EXPIRED!");
                        }
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }

                @Override
                public void onClick(View v) {
                    if (mCallback != null)
                        mCallback.onItemClick(blog, position);
                }
            });
        }
    }

    /**
     * The Throwable is rethrown unchanged through an erased generic cast, and the declared return
     * type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
