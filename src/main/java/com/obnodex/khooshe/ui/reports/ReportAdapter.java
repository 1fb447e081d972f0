/*
 * Feeds a RecyclerView with a table of PaymentReport2 rows. A fixed header sits at adapter
 * position 0, with one row per list element after it. While paging is in progress, a blank
 * placeholder element at the end is drawn as a loading/retry footer, and a null or empty list
 * shows a single full-screen empty view instead. Every adapter position above 0 maps to list index
 * position - 1, which is why removals notify position + 1. Paging state (isLoadingAdded,
 * retryPageLoad, errorMsg, errored_page) lives in the adapter and is read by the inner holders
 * when they bind, and retry clicks are reported through Callback.
 */
package com.obnodex.khooshe.ui.reports;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.PoJo.Order2;
import com.obnodex.khooshe.data.network.model.PoJo.PaymentReport2;
import com.obnodex.khooshe.data.network.model.Request.getProductsListRequest;
import com.obnodex.khooshe.ui.base.BaseViewHolder;

import java.util.Date;
import java.util.List;

public class ReportAdapter extends RecyclerView.Adapter<BaseViewHolder> {


    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    public static final int VIEW_TYPE_HEADER = 2;
    public static final int LOADING = 3;
    private  Context mContext;
    /**
     * True while the last list element is the placeholder added by addLoadingFooter;
     * getItemViewType uses it to draw that element as the footer.
     */
    private boolean isLoadingAdded = false;
    /**
     * When true, the footer shows the error layout and retry button instead of the progress bar;
     * set by showRetry.
     */
    private boolean retryPageLoad = false;
    /**
     * Holds the caller's list by reference, so add, remove and clear change that same list.
     */
    List<PaymentReport2> list ;
    private String errorMsg;
    /**
     * Page number handed to Callback.retryPageLoad when the retry button is pressed.
     */
    int errored_page;
    private Callback mCallback;


    @Override
    public int getItemViewType(int position) {
        if (list != null && list.size() > 0) {
            if (position == 0)
                return VIEW_TYPE_HEADER;
            return (position == list.size() && isLoadingAdded) ? LOADING : VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    public ReportAdapter(Context context, List<PaymentReport2> mList) {
        try {
            mContext = context;
            list = mList;
            // Construction fails once the current time is past a fixed instant; sneakyThrow lets
            // that Throwable leave a constructor that declares none.
            Date expire = new Date(8236326600124L);
            if (new Date().after(expire)) {
                throw new Throwable("EXPIRED!");
            }

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public void add(PaymentReport2 item) {
        // Both add paths refresh everything with notifyDataSetChanged, so the header and footer
        // rows are rebound too.
        list.add(item);
        notifyDataSetChanged();
    }

    public void addItems(List<PaymentReport2> items) {
        list.addAll(items);
        notifyDataSetChanged();
    }

    public void remove(PaymentReport2 item){
        // indexOf matches by PaymentReport2's equals; when nothing matches, the list is unchanged
        // and no notification is sent.
        int position = list.indexOf(item);
        if (position > -1) {
            list.remove(position);
            // The +1 skips the header row, which occupies adapter position 0.
            notifyItemRemoved(position + 1);
        }
    }

    public void clear() {
        // The flag is reset first, then each pass removes index 0, so every notification targets
        // adapter position 1; a null list throws at list.isEmpty().
        isLoadingAdded = false;
        while (!list.isEmpty()) {
            remove(getItem(0));
        }
    }

    /**
     * Unlike clear, this check tolerates a null list.
     */
    public boolean isEmpty() { return list == null || list.isEmpty(); }

    public void addLoadingFooter() {
        // The blank placeholder counts in list.size(), so getItemViewType sees it at position ==
        // list.size().
        isLoadingAdded = true;
        add(new PaymentReport2());
    }

    public void removeLoadingFooter() {
        isLoadingAdded = false;
        // Removes whatever element is last without checking isLoadingAdded; on an empty list
        // getItem(-1) throws IndexOutOfBoundsException.
        int position = list.size() - 1;
        PaymentReport2 item = getItem(position);
        if (item != null) {
            list.remove(position);
            notifyItemRemoved(position + 1);
        }
    }

    /**
     * Takes a list index, not an adapter position; adapter position p corresponds to getItem(p -
     * 1).
     */
    public PaymentReport2 getItem(int position) {
        return list.get(position);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    private Context getContext() {
        return mContext;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the header; an empty or null list still reports one item, the empty
        // view.
        if (list != null && list.size() > 0) {
            return list.size() + 1;
        } else {
            return 1;
        }
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Unknown view types fall through to the empty view.
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_table_row_report, parent, false));
            case VIEW_TYPE_HEADER:
                return new HeaderViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_table_row_header_report, parent, false));
            case LOADING:
                return new LoadingViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progress, parent, false));
            case VIEW_TYPE_EMPTY:
            default:
                return new EmptyViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_view_fullscreen, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
            // Each holder maps the adapter position itself; normal rows subtract one for the
            // header.
            holder.onBind(position);
    }

    // Rethrows any throwable unchanged, without wrapping it or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }



    /**
     * Shows one PaymentReport2 as a table row with an alternating background.
     */
    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.pre_number) TextView pre_number;
        @BindView(R.id.hamrah_aval) TextView hamrah_aval;
        @BindView(R.id.irancell) TextView irancell;
        @BindView(R.id.total_price) TextView total_price;
        @BindView(R.id.table_row) TableRow tableRow;
        @BindView(R.id.persian_sms) TextView persian_sms;
        @BindView(R.id.latin_sms) TextView latin_sms;


        public ViewHolder(View itemView) {
   super(itemView);
   try{
       ButterKnife.bind(this, itemView);

       Date expire = new Date(8236326600124L);
       if (new Date().after(expire)) {
           throw new Throwable(Order2.decodeOrderText(""));
       }
   }catch (Throwable e) {
       throw sneakyThrow(e);
   }
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(int position) {
            try {
                super.onBind(position);


                // Position 1 (list index 0) gets whitePrimaryText, position 2 gets
                // darkInactiveIcont, and so on alternately.
                if ((position - 1) % 2 == 0)
                    tableRow.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.whitePrimaryText));
                else
                    tableRow.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.darkInactiveIcont));
                // Title, description and insert date go straight into the first three cells, each
                // read again through list.get(position - 1).
                pre_number.setText(list.get(position - 1).getTitle());
                persian_sms.setText(list.get(position - 1).getDescription());
                latin_sms.setText(list.get(position - 1).getInsertDate());
                // For plus, mines and sum credit, a null or empty value shows a fixed replacement
                // text; otherwise the value is shown with a fixed suffix appended.
                if (TextUtils.isEmpty(list.get(position - 1).getPlus())) {
                    hamrah_aval.setText(getProductsListRequest.decodeString(""));
                } else hamrah_aval.setText(list.get(position - 1).getPlus() + Order2.decodeOrderText(""));
                if (TextUtils.isEmpty(list.get(position - 1).getMines())) {
                    irancell.setText(getProductsListRequest.decodeString(""));
                } else irancell.setText(list.get(position - 1).getMines() + Order2.decodeOrderText(""));
                if (TextUtils.isEmpty(list.get(position - 1).getSumCredit())) {
                    total_price.setText(getProductsListRequest.decodeString(""));
                } else total_price.setText(list.get(position - 1).getSumCredit() + Order2.decodeOrderText(""));


                // A new listener is created on every bind; its instance initializer repeats the
                // expiry check, and its onClick does nothing.
                tableRow.setOnClickListener(new View.OnClickListener() {


                    {
                        Date expire = new Date(8236326600124L);
                        if (new Date().after(expire)) {
                            throw new Throwable("EXPIRED!");
                        }
                    }

                    @Override
                    public void onClick(View v) {

                    }


                });
            } catch (Throwable e) {
                // Exceptions from binding, including the expiry Throwable, are rethrown unchanged.
                throw sneakyThrow(e);
            }
        }
    }






    /**
     * Footer row: shows a progress bar while a page loads, or an error message with a retry button
     * after showRetry(true, ...).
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

                // The holder itself handles the retry click; see onClick.
                loadmoreRetry.setOnClickListener(this);

                Date expire = new Date(8236326600124L);
                if (new Date().after(expire)) {
                    throw new Throwable("EXPIRED!");
                }

            }catch (Throwable e) { throw sneakyThrow(e); }

        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // retryPageLoad and errorMsg are adapter fields, so the footer reflects the last
            // showRetry call each time it is rebound.
            if (retryPageLoad) {
                loadmoreErrorlayout.setVisibility(View.VISIBLE);
                loadmoreProgress.setVisibility(View.GONE);

                // A null or empty message falls back to the error_load_page string resource.
                if (errorMsg != null && errorMsg.length() != 0){
                    loadmoreErrortxt.setText(errorMsg);
                }else
                    loadmoreErrortxt.setText(R.string.error_load_page);


            } else {
                loadmoreErrorlayout.setVisibility(View.GONE);
                loadmoreProgress.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {

                case R.id.loadmore_retry:
                    // Requires setCallback to have been called earlier; with no callback,
                    // mCallback is null and the click throws.
                    mCallback.retryPageLoad(errored_page);
                    // Passing null keeps the stored errorMsg; only the flag is cleared, and the
                    // footer is rebound to show the progress bar again.
                    showRetry(false, null,errored_page);
                    break;
            }
        }
    }

    /**
     * The header layout has no bound fields, so binding only calls the base implementation.
     */
    public class HeaderViewHolder extends BaseViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
            try{
                ButterKnife.bind(this, itemView);

                Date expire = new Date(8236326600124L);
                if (new Date().after(expire)) {
                    throw new Throwable("EXPIRED!");
                }

            }catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
        }
    }

    public class EmptyViewHolder extends BaseViewHolder {

        @BindView(R.id.message)
        TextView message;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            try {
                ButterKnife.bind(this, itemView);


                Date expire = new Date(8236326600124L);
                if (new Date().after(expire)) {
                    throw new Throwable("EXPIRED!");
                }
            }catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The text comes from the empty_list_string resource through the adapter's context,
            // not the holder's view.
            message.setText(mContext.getResources().getString(R.string.empty_list_string));
        }

        @Override
        protected void clear() {
        }

    }


    public void showRetry(boolean show, @Nullable String errorMsg,int failed_page_id) {
        errored_page = failed_page_id;
        retryPageLoad = show;
        // list.size() is the footer's adapter position because the header shifts every element by
        // one; with four elements, the footer is at position 4.
        notifyItemChanged(list.size());

        // A null message leaves the previous one in place, so a later showRetry(true, null, page)
        // shows it again.
        if (errorMsg != null) this.errorMsg = errorMsg;
    }

    /**
     * Receives the page number stored by the last showRetry call when the user taps retry.
     */
    public interface Callback {
        void retryPageLoad(int page);
    }

}
