/*
 * Shows a list of News2 items in a RecyclerView, plus a full-screen empty row when the list is
 * null or empty and a loading footer at the end while paging. The footer is a placeholder News2
 * appended to the same list and marked by isLoadingAdded, so getItemViewType treats the last
 * position as LOADING only while that flag is set. showRetry switches the footer between a spinner
 * and an error with a retry button; the retry click reports errored_page through Callback, which
 * also receives row clicks. The constructor stores the caller's list reference, so changes made
 * here are seen by the caller too.
 */
package com.obnodex.khooshe.ui.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.PoJo.News2;
import com.obnodex.khooshe.ui.GlideApp;
import com.obnodex.khooshe.ui.base.BaseViewHolder;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.Date;
import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<News2> list;
    private Context mContext;
    /**
     * Page id from the last showRetry call, passed back to retryPageLoad when the retry button is
     * tapped.
     */
    int errored_page;
    /**
     * True while the last list element is the placeholder footer; cleared by removeLoadingFooter
     * and clear.
     */
    private boolean isLoadingAdded = false;
    /**
     * Chooses what the footer shows on bind: the error layout when true, the progress bar when
     * false.
     */
    private boolean retryPageLoad = false;
    private Callback mCallback;
    /**
     * Last non-null message given to showRetry; calls that pass null keep the earlier one.
     */
    private String errorMsg;


    /**
     * VIEW_TYPE_EMPTY also serves as the fallback for any unknown type in onCreateViewHolder.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    public static final int LOADING = 2;

    public interface Callback {
        void onItemClick(News2 news, int position);

        void retryPageLoad(int failed_page_id);
    }

    public NewsAdapter(List<News2> list, Context context) {
        try {
            this.list = list;
            this.mContext = context;
            // Throws once the current time passes this fixed instant; rethrow lets the checked
            // Throwable leave a constructor that declares none.
            Date expirationDate = new Date(8236326600124L);
            if (new Date().after(expirationDate)) {
                throw new Throwable("EXPIRED!");
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private Context getContext() {
        return mContext;
    }

    public News2 getItem(int position) {
        return list.get(position);
    }

    /**
     * Expects a non-empty list: on an empty one position is -1 and getItem throws. The last
     * element is removed whenever it is non-null, without checking that it is the placeholder.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = list.size() - 1;
        News2 item = getItem(position);

        if (item != null) {
            list.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        isLoadingAdded = false;
        // Removing from the front one at a time sends a notifyItemRemoved for each element rather
        // than one bulk change.
        while (!list.isEmpty()) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        // Null counts as empty, matching getItemCount and getItemViewType, which show the single
        // empty row in that case.
        return list == null || list.isEmpty();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Each type gets its own layout and holder; the holders' onBind later reads the list,
        // retryPageLoad and errorMsg.
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                final View viewItem = inflater.inflate(R.layout.list_item_news, parent, false);
                viewHolder = new ViewHolder(viewItem);
                break;
            case LOADING:
                View view = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new LoadingViewHolder(view);
                break;
            case VIEW_TYPE_EMPTY:
            default:
                viewHolder = new EmptyViewHolder(
                        inflater.inflate(R.layout.item_empty_view_fullscreen, parent, false));
                break;
        }
        return viewHolder;
    }

    public void addLoadingFooter() {
        // The flag is set before add notifies, so the rebind that follows already reports the new
        // last position as LOADING.
        isLoadingAdded = true;
        add(new News2());
    }

    public void showRetry(boolean show, @Nullable String errorMsg, int failed_page_id) {
        errored_page = failed_page_id;
        retryPageLoad = show;
        // Only the last position is refreshed, so this relies on the footer being in place; with
        // 11 elements including the footer, position 10 rebinds and reads the new retryPageLoad.
        // Storing errorMsg after notifying still works because rebinding happens later, on layout.
        notifyItemChanged(list.size() - 1);

        if (errorMsg != null) this.errorMsg = errorMsg;
    }


    public void remove(News2 news) {
        // indexOf goes by News2 equality, so that decides which element is removed; an item not in
        // the list is ignored.
        int position = list.indexOf(news);
        if (position > -1) {
            list.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void add(News2 r) {
        list.add(r);
        // Rebinds every row, not just the new one, so a footer added here is shown immediately.
        notifyDataSetChanged();
    }

    public void addItems(List<News2> newsList) {
        list.addAll(newsList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (list != null && list.size() > 0) {
            // With 5 elements and the footer added, positions 0 to 3 are NORMAL and 4 is LOADING;
            // with a null or empty list, position 0 is EMPTY.
            return (position == list.size() - 1 && isLoadingAdded) ? LOADING : VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public int getItemCount() {
        // Reports 1 for a null or empty list so that the single empty row has a position to bind.
        return (list != null && list.size() > 0) ? list.size() : 1;
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int i) {
        holder.onBind(i);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at runtime and the original throwable escapes
        // unchanged; the RuntimeException return type exists only so callers can write throw
        // rethrow(...).
        throw (T) thrown;
    }

    /**
     * Row for one news item, with its fields filled by ButterKnife from the annotated ids.
     */
    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.icon)
        ImageView icon;

        @BindView(R.id.name_string)
        TextView nameString;

        @BindView(R.id.summary)
        TextView summary;


        public ViewHolder(View view) {
            super(view);
            try {
                ButterKnife.bind(this, view);
                Date expirationDate = new Date(8236326600124L);
                if (new Date().after(expirationDate)) {
                    throw new Throwable("EXPIRED!");
                }
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        @Override
        public void onBind(int position) {
            try {
                super.onBind(position);
                // Reads the adapter's own list at this position; news is captured for the click
                // listener below.
                News2 news = list.get(position);

                nameString.setText(news.getTitle());
                summary.setText(news.getDescription());

                // The image is loaded at 150 by 150, with pubpic shown both while loading and when
                // loading fails.
                RequestOptions options = new RequestOptions()
                        .override(150, 150)
                        .placeholder(R.drawable.pubpic)
                        .error(R.drawable.pubpic)
                        .priority(Priority.HIGH);

                GlideApp.with(itemView.getContext())
                        .load(news.getImagePath())
                        .apply(options)
                        .into(icon);

                // A new listener replaces the old one on every bind, so a click reports the item
                // and position from the latest bind. The anonymous class's initializer repeats the
                // time check, and what it throws is caught by the enclosing catch.
                itemView.setOnClickListener(new View.OnClickListener() {
                    {
                        Date expirationDate = new Date(8236326600124L);
                        if (new Date().after(expirationDate)) {
                            throw new Throwable("EXPIRED!");
                        }
                    }

                    @Override
                    public void onClick(View v) {
                        if (mCallback != null) {
                            mCallback.onItemClick(news, position);
                        }
                    }
                });
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }

        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Footer row, which also acts as the click listener of its own retry button.
     */
    public class LoadingViewHolder extends BaseViewHolder implements View.OnClickListener {

        @BindView(R.id.loadmore_progress)
        ProgressBar loadmoreProgress;

        @BindView(R.id.loadmore_retry)
        Button loadmoreRetry;

        @BindView(R.id.loadmore_errortxt)
        TextView loadmoreErrortxt;

        @BindView(R.id.loadmore_errorlayout)
        ConstraintLayout loadmoreErrorlayout;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            try {
                ButterKnife.bind(this, itemView);

                loadmoreRetry.setOnClickListener(this);
                Date expirationDate = new Date(8236326600124L);
                if (new Date().after(expirationDate)) {
                    throw new Throwable("EXPIRED!");
                }
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // retryPageLoad and errorMsg are adapter fields, so the footer shows whatever state
            // the last showRetry call left.
            if (retryPageLoad) {

                loadmoreErrorlayout.setVisibility(View.VISIBLE);
                loadmoreProgress.setVisibility(View.GONE);

                // Falls back to R.string.error_load_page when no message, or an empty one, was
                // stored.
                if (errorMsg != null && errorMsg.length() != 0) {
                    loadmoreErrortxt.setText(errorMsg);
                } else {
                    loadmoreErrortxt.setText(R.string.error_load_page);
                }


            } else {
                loadmoreErrorlayout.setVisibility(View.GONE);
                loadmoreProgress.setVisibility(View.VISIBLE);

            }
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onClick(View view) {
            // Only the retry button is handled: the failed page is reported first, then
            // showRetry(false, ...) switches the footer back to the spinner. Passing null keeps
            // errorMsg for the next failure.
            switch (view.getId()) {
                case R.id.loadmore_retry:
                    mCallback.retryPageLoad(errored_page);
                    showRetry(false, null, errored_page);
                    break;
            }
        }
    }

    /**
     * Full-screen row shown in place of items when the list is null or empty.
     */
    public class EmptyViewHolder extends BaseViewHolder {

        @BindView(R.id.message)
        TextView message;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            try {
                ButterKnife.bind(this, itemView);
                Date expirationDate = new Date(8236326600124L);
                if (new Date().after(expirationDate)) {
                    throw new Throwable("EXPIRED!");
                }
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The text comes from the context given to the adapter, not from the row view's
            // context.
            message.setText(mContext.getResources().getString(R.string.empty_list_string));
        }

        @Override
        protected void clear() {

        }
    }
}
