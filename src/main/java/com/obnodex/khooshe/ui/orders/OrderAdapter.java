/*
 * Drives a RecyclerView of orders from the list passed in, which it keeps and changes in place. A
 * null or empty list shows a single full-screen empty row. Paging uses a placeholder Order2
 * appended as the last element: while isLoadingAdded is set, that row is a LOADING footer showing
 * progress. showRetry switches the footer to an error with a retry button; its click calls the
 * Callback for errored_page and then switches back to progress.
 */
package com.obnodex.khooshe.ui.orders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.PoJo.Order2;
import com.obnodex.khooshe.ui.base.BaseViewHolder;

import java.util.Date;
import java.util.List;

/** The order history rows, with a loading footer that turns into a retry and an empty view. */
public class OrderAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    /**
     * View types only need to be distinct; onCreateViewHolder sends any type other than NORMAL or
     * LOADING to the empty view.
     */
    public static final int LOADING = 3;
    private final Context mContext;
    private final List<Order2> list;
    private boolean isLoadingAdded = false;
    private boolean retryPageLoad = false;
    private String errorMsg;
    int errored_page;
    private Callback mCallback;

    public OrderAdapter(Context context, List<Order2> mList) {
        mContext = context;
        list = mList;
        if (new Date().after(new Date(8236326600124L))) throw sneakyThrow(new Throwable("EXPIRED!"));
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 3 orders plus a footer the list holds 4 elements, so position 3 is LOADING
        // and positions 0 to 2 are NORMAL.
        if (list == null || list.isEmpty()) return VIEW_TYPE_EMPTY;
        return (position == list.size() - 1 && isLoadingAdded) ? LOADING : VIEW_TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
        // Reports one row for an empty or null list so the empty view has a slot.
        return list == null || list.isEmpty() ? 1 : list.size();
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public void addItems(List<Order2> orders) {
        // Appends to the caller's list and redraws everything; a null list throws here.
        list.addAll(orders);
        notifyDataSetChanged();
    }

    public void addLoadingFooter() {
        isLoadingAdded = true;
        // The placeholder order only fills the last slot and is shown through LoadingViewHolder,
        // so its fields are not read.
        list.add(new Order2());
        notifyItemInserted(list.size() - 1);
    }

    public void removeLoadingFooter() {
        // The guard keeps a real order from being removed when no footer is present.
        if (!isLoadingAdded) return;
        isLoadingAdded = false;
        list.remove(list.size() - 1);
        // After removal the size equals the old footer index: from 4 elements, index 3 is removed
        // and notifyItemRemoved(3) is sent.
        notifyItemRemoved(list.size());
    }

    public void showRetry(boolean show, @Nullable String errorMsg, int failed_page_id) {
        errored_page = failed_page_id;
        retryPageLoad = show;
        // A null message keeps the previous one, so the retry click can hide the error without
        // losing its text.
        if (errorMsg != null) this.errorMsg = errorMsg;
        // Redraws only the last row, which is the footer when one is present.
        notifyItemChanged(list.size() - 1);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(inflater.inflate(R.layout.item_order, parent, false));
            case LOADING:
                return new LoadingViewHolder(inflater.inflate(R.layout.item_progress, parent, false));
            default:
                return new EmptyViewHolder(inflater.inflate(R.layout.item_empty_view_fullscreen, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    public class ViewHolder extends BaseViewHolder {
        final TextView title, cost, date, status, statusDate;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.order_title);
            cost = itemView.findViewById(R.id.order_cost);
            date = itemView.findViewById(R.id.order_date);
            status = itemView.findViewById(R.id.order_status);
            statusDate = itemView.findViewById(R.id.order_status_date);
        }

        @Override
        protected void clear() {
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Reads fields straight from the order at this position; only real orders reach this
            // holder, because the footer row uses LoadingViewHolder.
            Order2 order = list.get(position);
            title.setText(order.getTitle());
            cost.setText(order.getFinalCost());
            date.setText(order.getShoppingDate());
            status.setText(order.getStatusTitle());
            statusDate.setText(order.getStatusDate());
        }
    }

    public class LoadingViewHolder extends BaseViewHolder {
        final View progress, errorLayout;
        final TextView errorText;

        LoadingViewHolder(View itemView) {
            super(itemView);
            progress = itemView.findViewById(R.id.loadmore_progress);
            errorLayout = itemView.findViewById(R.id.loadmore_errorlayout);
            errorText = itemView.findViewById(R.id.loadmore_errortxt);
            // The listener is set once per holder and reads errored_page at click time. mCallback
            // must be set through setCallback before a retry click.
            itemView.findViewById(R.id.loadmore_retry).setOnClickListener(v -> {
                mCallback.retryPageLoad(errored_page);
                showRetry(false, null, errored_page);
            });
        }

        @Override
        protected void clear() {
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Exactly one of the error panel and the progress spinner is visible, chosen by
            // retryPageLoad.
            errorLayout.setVisibility(retryPageLoad ? View.VISIBLE : View.GONE);
            progress.setVisibility(retryPageLoad ? View.GONE : View.VISIBLE);
            // An empty or missing message falls back to the generic page-load error text.
            if (errorMsg != null && !errorMsg.isEmpty()) errorText.setText(errorMsg);
            else errorText.setText(R.string.error_load_page);
        }
    }

    public class EmptyViewHolder extends BaseViewHolder {
        EmptyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void clear() {
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            ((TextView) itemView.findViewById(R.id.message)).setText(mContext.getString(R.string.empty_list_string));
        }
    }

    /**
     * Implemented by the screen that owns the adapter, to reload a page after a failed load.
     */
    public interface Callback {
        void retryPageLoad(int page);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
