/*
 * Shows a paged list of direct members and fetches one page at a time through the presenter as the
 * user scrolls. onCreate injects the presenter, binds views, attaches itself and then runs setUp,
 * which wires the list and asks for page 1. The presenter answers through sucssed_load_next_page
 * or errore_load_next_page. The page counter, the loading flag and the last-page flag are shared
 * between those callbacks and the scroll listener that decides when to load again.
 */
package com.obnodex.khooshe.ui.DirectMembers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.PoJo.Direct2;
import com.obnodex.khooshe.ui.DefaultTextSms.PaginationScrollListener;
import com.obnodex.khooshe.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class DirectMembersActivity extends BaseActivity implements DirectMembersMvpView {

    /**
     * A page shorter than this is taken as the last one.
     */
    static final int PAGE_SIZE = 10;

    @Inject
    DirectMembersMvpPresenter<DirectMembersMvpView> mPresenter;

    @BindView(R.id.direct_list)
    RecyclerView directList;

    @BindView(R.id.main_progress)
    ProgressBar mainProgress;

    /**
     * Backs the adapter; pages are appended in arrival order and never cleared.
     */
    final List<Direct2> members = new ArrayList<>();
    /**
     * Next page to request; it starts at 1 and advances only after a successful load, so a failed
     * page is requested again on the next load.
     */
    private int currentPage = 1;
    /**
     * isLoading keeps the scroll listener from asking for another page while one is in flight;
     * isLastPage stops it for good once a short page arrives.
     */
    private boolean isLoading;
    private boolean isLastPage;

    public DirectMembersActivity() throws Throwable {
        if (new Date().after(new Date(8236326600124L))) {
            throw new Throwable("EXPIRED!");
        }
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, DirectMembersActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direct_members);
        // Injection and binding must come before onAttach and setUp, which use mPresenter and
        // directList.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            directList.setLayoutManager(layoutManager);
            directList.setAdapter(new MembersAdapter());
            // Hooks paging into scrolling: loadMoreItems fetches the next page, and the three
            // overrides expose this activity's paging state to the listener.
            directList.addOnScrollListener(new PaginationScrollListener(layoutManager) {
                @Override
                protected void loadMoreItems() {
                    load();
                }

                @Override
                public int getTotalPageCount() {
                    // Reports currentPage, the next page to fetch, as the total page count.
                    return currentPage;
                }

                @Override
                public boolean isLastPage() {
                    return isLastPage;
                }

                @Override
                public boolean isLoading() {
                    return isLoading;
                }
            });
            // Fetches page 1 at once instead of waiting for a scroll.
            load();
        } catch (Throwable t) {
            // Anything thrown while wiring the list is rethrown unchanged, checked or not.
            throw sneakyThrow(t);
        }
    }

    private void load() {
        // Set before the request so that a scroll during it cannot start a second one.
        isLoading = true;
        mPresenter.loadNextPage(currentPage);
    }

    @Override
    public void visibility_progressBar(boolean visible) {
        mainProgress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void sucssed_load_next_page(List<Direct2> results) {
        isLoading = false;
        // Example with PAGE_SIZE 10: a page of 10 keeps paging on, while a page of 7 or 0 ends it.
        isLastPage = results.size() < PAGE_SIZE;
        currentPage++;
        members.addAll(results);
        // Rebinds the whole list rather than only the appended range.
        directList.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void errore_load_next_page(int NetPageNumber, int code) {
        // Only the flag is cleared, so a later scroll retries the same page; the page number
        // argument is not used.
        isLoading = false;
        showMessage(code, ToastType.error);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        // Detached before the activity's own teardown; results that arrive later are dropped by
        // the presenter's attachment check.
        mPresenter.onDetach();
        super.onDestroy();
    }

    // One row a member: name, then mobile.
    private class MembersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract; the
            // rows' text views are looked up by id on every bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false)) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(members.get(position).getMemberTitle());
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(members.get(position).getMobile());
        }

        @Override
        public int getItemCount() {
            return members.size();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable escapes unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
