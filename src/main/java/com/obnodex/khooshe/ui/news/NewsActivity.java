/*
 * Shows a paged news list. setUp asks the presenter for news, and the replies arrive through
 * SetTotalPage, setupList and the success and error callbacks. setupList builds the adapter and a
 * PaginationScrollListener. Its loadMoreItems bumps currentPage and calls loadNextPage, and it
 * reads isLoading, isLastPage and TOTAL_PAGES to decide when to load. sucssed_load_next_page
 * clears isLoading and either adds a loading footer or marks the last page. The adapter's retry
 * reaches the presenter through retryPageLoad.
 */
package com.obnodex.khooshe.ui.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;
import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.PoJo.News2;
import com.obnodex.khooshe.ui.base.BaseActivity;
import com.obnodex.khooshe.ui.settings.SettingActivity;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class NewsActivity extends BaseActivity implements NewsMvpView, NewsAdapter.Callback {

    @Inject
    NewsMvpPresenter<NewsMvpView> mPresenter;

    @BindView(R.id.Title)
    TextView Title;
    @BindView(R.id.back_arrow)
    ImageView backArrow;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.main_progress)
    SpinKitView mainProgress;
    @BindView(R.id.error_text)
    TextView errorText;
    @BindView(R.id.error_btn_retry)
    Button errorBtnRetry;
    @BindView(R.id.error_layout)
    ConstraintLayout errorLayout;

    NewsAdapter adapter;
    PaginationScrollListener scrollListener;

    /**
     * Pages are numbered from 1; currentPage holds the last page requested.
     */
    private static final int PAGE_START = 1;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * Stays 0 until SetTotalPage is called. A first-page success before that finds 1 < 0 false and
     * marks the last page, so no more pages load.
     */
    private int TOTAL_PAGES = 0;
    private int currentPage = PAGE_START;

    public NewsActivity() throws Throwable {
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, NewsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        setSupportActionBar(toolbar);
        backArrow.setOnClickListener(v -> onBackPressed());
        Title.setText(R.string.menu_news);
        mPresenter.getNewsList();
    }

    @Override
    public void openSettingActivity() {
        startActivity(SettingActivity.getStartIntent(this));
    }

    @Override
    public void setupList(List<News2> newsList) {
        try {
            // Resets paging so a repeated call starts again at page 1 with more pages allowed.
            currentPage = PAGE_START;
            isLastPage = false;
            adapter = new NewsAdapter(newsList, this);
            adapter.setCallback(this);
            list.setAdapter(adapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            list.setLayoutManager(layoutManager);
            // The listener reads the activity's fields live through these overrides, so updates
            // from the callbacks below take effect on the next scroll.
            scrollListener = new PaginationScrollListener(layoutManager) {
                @Override
                protected void loadMoreItems() {
                    isLoading = true;
                    // currentPage moves ahead before the request, so it names the page being
                    // fetched: with currentPage 1, the next request is for page 2.
                    currentPage += 1;
                    mPresenter.loadNextPage(currentPage);
                }

                @Override
                public int getTotalPageCount() {
                    return TOTAL_PAGES;
                }

                @Override
                public boolean isLastPage() {
                    return isLastPage;
                }

                @Override
                public boolean isLoading() {
                    return isLoading;
                }
            };
            list.addOnScrollListener(scrollListener);
            // For a null or empty list only the spinner is hidden: no footer is added and
            // isLastPage stays false.
            if (newsList != null && newsList.size() > 0) {
                sucssed_load_first_page(newsList);
            } else {
                visibility_progressBar(false);
            }
        } catch (Throwable throwable) {
            // Any throwable, checked or not, is rethrown unchanged without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void visibility_progressBar(boolean isShow) {
        mainProgress.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void sucssed_load_first_page(List<News2> newsList) {
        visibility_progressBar(false);
        // Example with TOTAL_PAGES 3: after page 1, 1 < 3 adds a footer. Later, after page 3 in
        // sucssed_load_next_page, 3 < 3 fails and isLastPage stops further loads.
        if (currentPage < TOTAL_PAGES) {
            adapter.addLoadingFooter();
        } else {
            isLastPage = true;
        }
    }

    @Override
    public void SetTotalPage(int total_page) {
        TOTAL_PAGES = total_page;
    }

    @Override
    public void errore_load_first_page(int failed_page_id) {
        errorLayout.setVisibility(View.VISIBLE);
        visibility_progressBar(false);
        errorText.setText(R.string.error_load_page);
        // Retry hides the error panel, brings the spinner back and asks the presenter again for
        // the page that failed.
        errorBtnRetry.setOnClickListener(v -> {
            errorLayout.setVisibility(View.GONE);
            visibility_progressBar(true);
            mPresenter.loadFirstPage(failed_page_id);
        });
    }

    @Override
    public void sucssed_load_next_page(List<News2> newsList) {
        // The footer is removed before the items are appended so the new rows follow the real
        // items. It is re-added if more pages remain.
        adapter.removeLoadingFooter();
        isLoading = false;
        adapter.addItems(newsList);
        if (currentPage < TOTAL_PAGES) {
            adapter.addLoadingFooter();
        } else {
            isLastPage = true;
        }
    }

    @Override
    public void errore_load_next_page(int failed_page_id, int StatusCode) {
        // StatusCode is passed to getString, so it must be a string resource id. The adapter shows
        // that text and keeps failed_page_id for its retry.
        adapter.showRetry(true, getString(StatusCode), failed_page_id);
    }

    @Override
    public void onItemClick(News2 news, int position) {
        mPresenter.showDetailProduct();
    }

    @Override
    public void retryPageLoad(int failed_page_id) {
        // Retries the failed page by its id; currentPage is not changed here.
        mPresenter.loadNextPage(failed_page_id);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
