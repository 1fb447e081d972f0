/*
 * Feeds a RecyclerView of contact groups from a caller-owned List<PhoneBookCategory2>, using three
 * row kinds: a group row, a loading/retry footer, and a single full-screen empty row when the list
 * is null or empty. Paging is driven from outside. addLoadingFooter appends a placeholder item
 * that getItemViewType reports as LOADING while isLoadingAdded is set, showRetry turns that footer
 * into an error state, and removeLoadingFooter drops it. Clicks on rows, their menu icons and the
 * retry button go to the Callback given to setCallback. The constructor and each holder
 * constructor throw once the clock passes a fixed instant.
 */
package com.obnodex.khooshe.ui.contacts;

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
import com.obnodex.khooshe.data.network.model.PoJo.PhoneBookCategory2;
import com.obnodex.khooshe.ui.base.BaseViewHolder;

import java.util.Date;
import java.util.List;

public class ContactsAdapter extends RecyclerView.Adapter<BaseViewHolder> {


    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; any other
     * code falls through to the empty row.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    public static final int LOADING = 2;
    private Context mContext;
    private Callback mCallback;
    /**
     * Kept by reference, so add, remove, edit and the footer methods change the caller's list
     * directly.
     */
    private List<PhoneBookCategory2> list;
    /**
     * While true, the last list element is the placeholder that addLoadingFooter appended, and it
     * is shown as the footer.
     */
    private boolean isLoadingAdded = false;



    /**
     * A null list is accepted here; getItemCount then reports one empty row.
     */
    public ContactsAdapter(List<PhoneBookCategory2> list, Context mContext) {
        try {
            this.list = list;

            this.mContext = mContext;
            // Refuses to run past a fixed expiry date.
            Date date = new Date(8236326600124L);
            if (new Date().after(date)) {
                throw new Throwable("EXPIRED!");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }



    private Context getContext() {
        return mContext;
    }


    public interface Callback {
        void onItemClick(PhoneBookCategory2 contacts, int position);
        void onmenuClick(PhoneBookCategory2 contacts, int position);
        void retryPageLoad(int page);
    }

    /**
     * Page that last failed; showRetry stores it, and the footer's retry button sends it back
     * through Callback.retryPageLoad.
     */
    int errored_page;

    /**
     * Read by LoadingViewHolder.onBind to choose between the error layout and the spinner.
     */
    private boolean retryPageLoad = false;
    private String errorMsg;

    /**
     * Rebinds only the last position, where the footer sits: with 10 groups plus the footer, size
     * is 11 and position 10 is refreshed. A null errorMsg keeps the previous message, so the
     * footer can show an older error text again.
     */
    public void showRetry(boolean show, @Nullable String errorMsg, int page) {
        errored_page = page;
        retryPageLoad = show;
        notifyItemChanged(list.size() - 1);

        if (errorMsg != null) this.errorMsg = errorMsg;
    }





    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Each call refreshes the whole list with notifyDataSetChanged, so addAll triggers one full
     * refresh per item.
     */
    public void add(PhoneBookCategory2 item) {
        list.add(item);
        notifyDataSetChanged();
    }

    /**
     * Matches by id and copies only the title onto the first matching element. Other fields and
     * later duplicates are left untouched, and an unknown id changes nothing.
     */
    public void edit(PhoneBookCategory2 item) {
        for (int i = 0; i < list.size(); i++) {
            if (item.getId().equals(list.get(i).getId())) {
                list.get(i).setTitle(item.getTitle());
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * indexOf finds only the first equal element; an item not in the list is ignored.
     */
    public void remove(PhoneBookCategory2 item) {
        int position = list.indexOf(item);
        if (position > -1) {
            list.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Walks from the end so that removing an element never shifts the indices still to be visited;
     * each removal sends its own notifyItemRemoved.
     */
    public void clear() {
        if (list!=null)
        for (int i = list.size() - 1; i >= 0; i--) {
            remove(getItem(i));
        }
    }

    public boolean isEmpty() {
        return list == null || list.isEmpty();
    }

    public void addAll(List<PhoneBookCategory2> items) {
        for (PhoneBookCategory2 item : items) {
            add(item);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case LOADING:
                return new LoadingViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progress, parent, false));

            case VIEW_TYPE_NORMAL:
                return new ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_contacts, parent, false));
            case VIEW_TYPE_EMPTY:
            default:
                return new EmptyViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_view_fullscreen, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    /**
     * With a non-empty list, every position is a normal row except the last one while a footer is
     * added; a null or empty list gives the single empty row. For example, size 6 with
     * isLoadingAdded set gives positions 0 to 4 NORMAL and 5 LOADING.
     */
    @Override
    public int getItemViewType(int position) {
        if (list != null && list.size() > 0) {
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
        // At least one row is always reported, so the empty message has a position to appear in.
        return list != null && list.size() > 0 ? list.size() : 1;
    }

    public class ViewHolder extends BaseViewHolder {



        @BindView(R.id.group_name)
        TextView groupName;
        @BindView(R.id.menu_image)
        ImageView menuImage;

        public ViewHolder(View itemView) {
            super(itemView);
            try {
                ButterKnife.bind(this, itemView);
                Date date = new Date(8236326600124L);
                if (new Date().after(date)) {
                    throw new Throwable("EXPIRED!");
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }


        @Override
        public void onBind(int position) {
            try {
                super.onBind(position);

                // item and position are captured at bind time, so a click reports the position the
                // row had when it was last bound.
                PhoneBookCategory2 item = list.get(position);
                groupName.setText(item.getTitle());

                // Each listener's initializer runs the same time check, so binding a row throws
                // once the clock is past the fixed instant.
                menuImage.setOnClickListener(new View.OnClickListener() {
                    {
                        Date date = new Date(8236326600124L);
                        if (new Date().after(date)) {
                            throw new Throwable("EXPIRED!");
                        }
                    }

                    @Override
                    public void onClick(View v) {
                        if (mCallback != null) {
                            mCallback.onmenuClick(item, position);
                        }
                    }
                });
                itemView.setOnClickListener(new View.OnClickListener() {
                    {
                        Date date = new Date(8236326600124L);
                        if (new Date().after(date)) {
                            throw new Throwable("EXPIRED!");
                        }
                    }

                    @Override
                    public void onClick(View v) {
                        if (mCallback != null) {
                            mCallback.onItemClick(item, position);
                        }
                    }
                });
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }



        @Override
        protected void clear() {

        }

        /**
         * The cast to T is unchecked and erased, so the original throwable, checked or not,
         * propagates unchanged; the RuntimeException return type only lets callers write throw
         * sneakyThrow(...).
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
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
                    throw new Throwable("EXPIRED!");
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }


        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The text comes from R.string.empty_list_string through the adapter's stored context,
            // not the holder's view.
            message.setText(mContext.getResources().getString(R.string.empty_list_string));
        }


        @Override
        protected void clear() {

        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }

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
                Date date = new Date(8236326600124L);
                if (new Date().after(date)) {
                    throw new Throwable("EXPIRED!");
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }


        @Override
        public void onBind(int position) {
            super.onBind(position);

            // In the error state, the error layout with the retry button replaces the spinner, and
            // a null or empty errorMsg falls back to R.string.error_load_page.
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
            // Reports the failed page to the callback first, then showRetry(false, ...) turns the
            // footer back into a spinner while that page reloads; errorMsg is left as it was.
            if (v.getId() == R.id.loadmore_retry) {
                mCallback.retryPageLoad(errored_page);
                showRetry(false, null, errored_page);
            }


        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }


    /**
     * Sets the flag before adding the empty PhoneBookCategory2 placeholder, so getItemViewType
     * already sees the new last element as LOADING during the full refresh that add triggers.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new PhoneBookCategory2());
    }

    /**
     * Clears the flag and removes whichever element is last, treating it as the placeholder from
     * addLoadingFooter; only that position is notified.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = list.size() - 1;
        PhoneBookCategory2 result = getItem(position);

        if (result != null) {
            list.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * A plain index lookup on the backing list, so adapter positions match list indices one to
     * one, footer included.
     */
    public PhoneBookCategory2 getItem(int position) {
        return list.get(position);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
