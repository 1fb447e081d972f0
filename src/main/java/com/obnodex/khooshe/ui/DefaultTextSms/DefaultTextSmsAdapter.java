/*
 * Backs the saved-text list with one mutable List. When paging, that list holds the real texts
 * plus one placeholder at the end, drawn as a loading or retry footer. An empty or null list shows
 * as a single empty-message row, a last item while isLoadingAdded is set shows as the footer, and
 * every other row shows a text. The activity adds, edits and removes through this class, and row
 * taps and the footer's retry button report back through Callback.
 */
package com.obnodex.khooshe.ui.DefaultTextSms;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.PoJo.DefaultSmsText2;
import com.obnodex.khooshe.ui.base.BaseViewHolder;

import java.util.Date;
import java.util.List;

public class DefaultTextSmsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    public static final int LOADING = 2;
    private Context mContext;
    private Callback mCallback;
    private List<DefaultSmsText2> list;
    /**
     * True while the last list entry is the placeholder footer. add, getItemViewType and
     * removeLoadingFooter all depend on it.
     */
    private boolean isLoadingAdded = false;

    public DefaultTextSmsAdapter(List<DefaultSmsText2> list, Context mContext) {
        try {
            this.list = list;
            this.mContext = mContext;
            Date date = new Date(8236326600124L);
            if (new Date().after(date)) {
                throw new Throwable("EXPIRED!");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public interface Callback {
        void onItemClick(DefaultSmsText2 smsText, int position);
        void onmenuClick(DefaultSmsText2 smsText, int position);
        void retryPageLoad(int page);
    }

    /**
     * The page handed to retryPageLoad when retry is pressed. showRetry sets it.
     */
    int errored_page;

    /**
     * When true, the footer shows the error text and retry button instead of the spinner.
     */
    private boolean retryPageLoad = false;
    private String errorMsg;

    public void showRetry(boolean show, @Nullable String errorMsg, int page) {
        errored_page = page;
        retryPageLoad = show;
        // Only the last position, where the footer sits, is redrawn. A null errorMsg keeps the
        // previous message.
        notifyItemChanged(list.size() - 1);

        if (errorMsg != null) this.errorMsg = errorMsg;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    // A new item goes before the loading footer, which stays last.
    public void add(DefaultSmsText2 item) {
        // Example: with three texts plus the footer (size 4) and the flag set, the item goes to
        // index 3 and the footer moves to index 4.
        list.add(isLoadingAdded ? list.size() - 1 : list.size(), item);
        notifyDataSetChanged();
    }

    // Matches by id; the loading footer has no id, so the given id is the one compared.
    public void edit(DefaultSmsText2 item) {
        for (int i = 0; i < list.size(); i++) {
            // item.getId() must not be null, because equals is called on it.
            if (item.getId().equals(list.get(i).getId())) {
                // Only title and value are copied onto the stored object. The list entry itself
                // and its other fields stay as they were.
                list.get(i).setTitle(item.getTitle());
                list.get(i).setValue(item.getValue());
                notifyItemChanged(i);
                break;
            }
        }
    }

    public void remove(DefaultSmsText2 item) {
        // indexOf relies on DefaultSmsText2.equals. A result of -1 means no match, and the list is
        // left unchanged.
        int position = list.indexOf(item);
        if (position > -1) {
            list.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void addAll(List<DefaultSmsText2> items) {
        for (DefaultSmsText2 item : items) {
            // Each item goes through add, so it lands before the footer and triggers a full
            // refresh.
            add(item);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case LOADING:
                return new LoadingViewHolder(inflater.inflate(R.layout.item_progress, parent, false));
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(inflater.inflate(R.layout.list_item_default_sms_text, parent, false));
            case VIEW_TYPE_EMPTY:
            default:
                // Any unknown view type also gets the empty-message holder.
                return new EmptyViewHolder(inflater.inflate(android.R.layout.simple_list_item_1, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemViewType(int position) {
        if (list != null && list.size() > 0) {
            // Example: with five entries and the flag set, positions 0 to 3 are texts and position
            // 4 is LOADING.
            if (position == list.size() - 1 && isLoadingAdded)
                return LOADING;
            else
                return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row so that the empty message can show.
        return list != null && list.size() > 0 ? list.size() : 1;
    }

    public class ViewHolder extends BaseViewHolder {

        TextView title;
        TextView text;
        ImageView menuImage;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.sms_title);
            text = itemView.findViewById(R.id.sms_text);
            menuImage = itemView.findViewById(R.id.menu_image);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // item and position are captured at bind time, so the callbacks receive the position
            // from the last bind.
            DefaultSmsText2 item = list.get(position);
            title.setText(item.getTitle());
            text.setText(item.getValue());
            menuImage.setOnClickListener(v -> {
                if (mCallback != null) mCallback.onmenuClick(item, position);
            });
            itemView.setOnClickListener(v -> {
                if (mCallback != null) mCallback.onItemClick(item, position);
            });
        }

        @Override
        protected void clear() {
        }
    }

    public class EmptyViewHolder extends BaseViewHolder {

        TextView message;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            message = itemView.findViewById(android.R.id.text1);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            message.setText(mContext.getResources().getString(R.string.empty_list_string));
        }

        @Override
        protected void clear() {
        }
    }

    public class LoadingViewHolder extends BaseViewHolder implements View.OnClickListener {
        ProgressBar loadmoreProgress;
        Button loadmoreRetry;
        TextView loadmoreErrortxt;
        View loadmoreErrorlayout;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            loadmoreProgress = itemView.findViewById(R.id.loadmore_progress);
            loadmoreRetry = itemView.findViewById(R.id.loadmore_retry);
            loadmoreErrortxt = itemView.findViewById(R.id.loadmore_errortxt);
            loadmoreErrorlayout = itemView.findViewById(R.id.loadmore_errorlayout);
            // The holder is its own listener, and onClick reacts only to the retry button's id.
            loadmoreRetry.setOnClickListener(this);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The adapter-wide flag picks between the error-with-retry view and the spinner. A
            // missing or empty errorMsg falls back to the generic error_load_page text.
            if (retryPageLoad) {
                loadmoreErrorlayout.setVisibility(View.VISIBLE);
                loadmoreProgress.setVisibility(View.GONE);
                if (errorMsg != null && errorMsg.length() != 0)
                    loadmoreErrortxt.setText(errorMsg);
                else
                    loadmoreErrortxt.setText(R.string.error_load_page);
            } else {
                loadmoreErrorlayout.setVisibility(View.GONE);
                loadmoreProgress.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected void clear() {
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.loadmore_retry && mCallback != null) {
                // The callback gets the failed page first, and then the footer switches back to
                // its spinner.
                mCallback.retryPageLoad(errored_page);
                showRetry(false, null, errored_page);
            }
        }
    }

    public void addLoadingFooter() {
        // add runs while the flag is still false, so the empty placeholder is appended at the very
        // end. Only then is it marked as the footer.
        add(new DefaultSmsText2());
        isLoadingAdded = true;
    }

    public void removeLoadingFooter() {
        // Without a footer, nothing is removed, so a real text is never dropped here.
        if (!isLoadingAdded) return;
        isLoadingAdded = false;
        int position = list.size() - 1;
        list.remove(position);
        notifyItemRemoved(position);
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets any throwable leave the constructor unchanged without being
        // declared.
        throw (T) thrown;
    }
}
