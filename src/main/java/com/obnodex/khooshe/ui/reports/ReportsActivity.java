/*
 * Shows payment reports in a RecyclerView. It asks the presenter for page 1 in setUp, and for
 * later pages when PaginationScrollListener nears the end of the list. isLoading, isLastPage,
 * footerAdded and currentPage are shared between the scroll listener and the presenter callbacks.
 * A page request sets isLoading. A successful page clears it and either adds a loading footer or
 * marks the last page. A failed page turns the footer into a retry that reloads the page that
 * failed. onCreate injects, binds views and attaches the presenter before setUp, since setUp uses
 * all three.
 */
package com.obnodex.khooshe.ui.reports;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;
import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.PoJo.PaymentReport2;
import com.obnodex.khooshe.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/** The payment reports table, loaded page by page as it scrolls, with a retry where a page fails. */
public class ReportsActivity extends BaseActivity implements ReportsMvpView, ReportAdapter.Callback {

    @Inject
    ReportsMvpPresenter<ReportsMvpView> mPresenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.back_arrow)
    ImageView backArrow;
    @BindView(R.id.Title)
    TextView Title;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.main_progress)
    SpinKitView mainProgress;

    ReportAdapter adapter;
    /**
     * Starts true so the scroll listener asks for nothing until the first page arrives.
     */
    private boolean isLoading = true;
    private boolean isLastPage = false;
    /**
     * Records whether the adapter currently ends in a loading footer, so the footer is added or
     * removed only once.
     */
    private boolean footerAdded = false;
    /**
     * Page 1 is requested through getReportsList. The listener pre-increments, so its first
     * request is page 2.
     */
    private int currentPage = 1;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ReportsActivity.class);
    }

    public ReportsActivity() throws Throwable {
        // Construction fails once the current time is past a fixed instant.
        if (new Date().after(new Date(8236326600124L))) throw new Throwable("EXPIRED!");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reports);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        // Any throwable during setup is rethrown unchanged.
        try {
            setSupportActionBar(toolbar);
            backArrow.setOnClickListener(v -> onBackPressed());
            Title.setText(R.string.menu_reports);
            adapter = new ReportAdapter(this, new ArrayList<>());
            adapter.setCallback(this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            list.setLayoutManager(layoutManager);
            list.setAdapter(adapter);
            list.addOnScrollListener(new PaginationScrollListener(layoutManager) {
                @Override
                protected void loadMoreItems() {
                    isLoading = true;
                    // A failed page is retried by its own number through retryPageLoad, so
                    // currentPage keeps its advanced value.
                    mPresenter.loadNextPage(++currentPage);
                }

                @Override
                public int getTotalPageCount() {
                    // Reports the pages requested so far as the total count.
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
            mPresenter.getReportsList();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void sucssed_load_next_page(List<PaymentReport2> data) {
        // The old footer goes before the new rows are added, so a footer only ever sits at the
        // end. An empty page ends paging: a page of ten rows gets a new footer, and a following
        // empty page leaves none and sets isLastPage.
        if (footerAdded) adapter.removeLoadingFooter();
        isLoading = false;
        adapter.addItems(data);
        footerAdded = !data.isEmpty();
        if (footerAdded) adapter.addLoadingFooter();
        else isLastPage = true;
    }

    @Override
    public void errore_load_next_page(int Page, int ErrorMsg) {
        // A footer is added if none is showing, so the retry has a row to appear in. Its text
        // comes from the string resource the presenter passed.
        if (!footerAdded) adapter.addLoadingFooter();
        footerAdded = true;
        adapter.showRetry(true, getString(ErrorMsg), Page);
    }

    @Override
    public void retryPageLoad(int page) {
        // Requests the failed page again, by the number the footer carried.
        mPresenter.loadNextPage(page);
    }

    @Override
    public void visibility_progressBar(boolean status) {
        // GONE rather than INVISIBLE, so the hidden bar takes no space.
        mainProgress.setVisibility(status ? View.VISIBLE : View.GONE);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the throwable propagates unchanged.
        throw (T) thrown;
    }
}
