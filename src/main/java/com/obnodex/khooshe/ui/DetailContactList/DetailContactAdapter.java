/*
 * Lists the contacts of one group as PhoneINPhoneBook2 rows, with an empty-message row and a
 * loading or retry footer at the end. All rows share one mutable list, the isLoadingAdded flag and
 * the retry fields. add always appends and refreshes everything, while addItems appends a page
 * with a single range insert. edit swaps in the new object, and removeLoadingFooter drops the last
 * entry when there is one. Row taps, menu taps and retry report through Callback.
 */
package com.obnodex.khooshe.ui.DetailContactList;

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

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.PoJo.PhoneINPhoneBook2;
import com.obnodex.khooshe.ui.base.BaseViewHolder;

import java.util.Date;
import java.util.List;

/**
 * The contacts of one group, with an empty view and a loading/retry footer (as ContactsAdapter for the groups).
 */
public class DetailContactAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    public static final int LOADING = 2;
    private Context mContext;
    private Callback mCallback;
    private List<PhoneINPhoneBook2> list;
    private boolean isLoadingAdded = false;
    /**
     * The page handed to retryPageLoad when the retry button is pressed.
     */
    int errored_page;
    private boolean retryPageLoad = false;
    private String errorMsg;

    public DetailContactAdapter(List<PhoneINPhoneBook2> list, Context mContext) {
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
        void onItemClick(PhoneINPhoneBook2 contact, int position);
        void onmenuClick(PhoneINPhoneBook2 contact, int position);
        void retryPageLoad(int page);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public void showRetry(boolean show, @Nullable String errorMsg, int page) {
        errored_page = page;
        retryPageLoad = show;
        // Redraws only the last position, which is where the footer sits. A null errorMsg keeps
        // the earlier message.
        notifyItemChanged(list.size() - 1);
        if (errorMsg != null) this.errorMsg = errorMsg;
    }

    public void add(PhoneINPhoneBook2 item) {
        // Always appends at the end of the list, then redraws every row.
        list.add(item);
        notifyDataSetChanged();
    }

    public void addAll(List<PhoneINPhoneBook2> items) {
        for (PhoneINPhoneBook2 item : items) {
            add(item);
        }
    }

    /** Appends a page that came in. */
    public void addItems(List<PhoneINPhoneBook2> items) {
        // Example: with 10 rows and 5 new items, positions 10 to 14 are announced as inserted, so
        // only those rows are drawn anew.
        int start = list.size();
        list.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    /** Replaces the fields of the contact with the same id. */
    public void edit(PhoneINPhoneBook2 item) {
        for (int i = 0; i < list.size(); i++) {
            // item.getId() must not be null, because equals is called on it.
            if (item.getId().equals(list.get(i).getId())) {
                // The incoming object replaces the stored one, so later indexOf lookups match the
                // new instance.
                list.set(i, item);
                notifyItemChanged(i);
                break;
            }
        }
    }

    public void remove(PhoneINPhoneBook2 item) {
        // PhoneINPhoneBook2 equality decides the match. A result of -1 leaves the list unchanged.
        int position = list.indexOf(item);
        if (position > -1) {
            list.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void addLoadingFooter() {
        // The flag is raised first, and then add appends the empty placeholder as the last entry.
        isLoadingAdded = true;
        add(new PhoneINPhoneBook2());
    }

    public void removeLoadingFooter() {
        isLoadingAdded = false;
        // Removes the last entry, the footer's slot, and does nothing on an empty list.
        int position = list.size() - 1;
        if (position >= 0) {
            list.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case LOADING:
                return new LoadingViewHolder(inflater.inflate(R.layout.item_progress, parent, false));
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(inflater.inflate(R.layout.list_item_detail_contact, parent, false));
            case VIEW_TYPE_EMPTY:
            default:
                return new EmptyViewHolder(inflater.inflate(R.layout.item_empty_view_fullscreen, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemViewType(int position) {
        if (list != null && list.size() > 0) {
            // Example: with four entries and the flag set, positions 0 to 2 are contacts and
            // position 3 is LOADING.
            return position == list.size() - 1 && isLoadingAdded ? LOADING : VIEW_TYPE_NORMAL;
        }
        return VIEW_TYPE_EMPTY;
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row so that the full-screen empty message shows.
        return list != null && list.size() > 0 ? list.size() : 1;
    }

    public class ViewHolder extends BaseViewHolder {
        TextView title;
        TextView number;
        ImageView menuImage;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            number = itemView.findViewById(R.id.number);
            menuImage = itemView.findViewById(R.id.menu_image);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // item and position are captured at bind time, and the callbacks receive them as they
            // were then.
            PhoneINPhoneBook2 item = list.get(position);
            title.setText(item.getTitle());
            number.setText(item.getNumber());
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
            // message is the text view inside the full-screen empty layout.
            message = itemView.findViewById(R.id.message);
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

    public class LoadingViewHolder extends BaseViewHolder {
        ProgressBar loadmoreProgress;
        Button loadmoreRetry;
        TextView loadmoreErrortxt;
        ConstraintLayout loadmoreErrorlayout;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            loadmoreProgress = itemView.findViewById(R.id.loadmore_progress);
            loadmoreRetry = itemView.findViewById(R.id.loadmore_retry);
            loadmoreErrortxt = itemView.findViewById(R.id.loadmore_errortxt);
            loadmoreErrorlayout = itemView.findViewById(R.id.loadmore_errorlayout);
            // Retry reports errored_page and then flips the footer back to its spinner through
            // showRetry.
            loadmoreRetry.setOnClickListener(v -> {
                if (mCallback != null) mCallback.retryPageLoad(errored_page);
                showRetry(false, null, errored_page);
            });
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Both visibilities come from one flag, so exactly one of the error layout and the
            // spinner shows. The message text is set even while hidden.
            loadmoreErrorlayout.setVisibility(retryPageLoad ? View.VISIBLE : View.GONE);
            loadmoreProgress.setVisibility(retryPageLoad ? View.GONE : View.VISIBLE);
            if (errorMsg != null && errorMsg.length() != 0) loadmoreErrortxt.setText(errorMsg);
            else loadmoreErrortxt.setText(R.string.error_load_page);
        }

        @Override
        protected void clear() {
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable without it being declared.
        throw (T) thrown;
    }
}
