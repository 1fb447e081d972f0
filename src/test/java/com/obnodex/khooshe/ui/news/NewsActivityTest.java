/*
 * Drives the news screen under Robolectric through the first page load, paging to a last page,
 * clearing, retrying a failed first page, and the retry footer of a failed later page. Each test
 * gets a fresh activity from the field initialisers, and counts are measured in pages of the fake
 * news set.
 */
package com.obnodex.khooshe.ui.news;

import android.view.View;
import android.widget.TextView;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.PoJo.News2;
import com.obnodex.khooshe.ui.base.BaseViewHolder;
import com.obnodex.khooshe.utils.fakeData.NewsFakeData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {

    private final NewsActivity activity = Robolectric.buildActivity(NewsActivity.class).setup().get();
    private final int pageSize = NewsFakeData.get().size();

    @Test
    public void newsListsTheFirstPage() {
        // Runs the queued main-thread work first, so the first page has reached the list before it
        // is counted.
        ShadowLooper.idleMainLooper();
        assertEquals(pageSize, activity.list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.mainProgress.getVisibility());
    }

    /**
     * The 2000dp-tall screen keeps the whole page and its footer in sight, so the end of the list
     * is reached without scrolling.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void reachingTheEndLoadsTheNextPageUntilTheLast() {
        // With 2 pages in total, setting up the first page also adds a loading footer: a page of n
        // items gives n + 1 rows.
        activity.SetTotalPage(2);
        activity.setupList(NewsFakeData.get());
        assertEquals(pageSize + 1, activity.adapter.getItemCount());

        // Idling lets the end-of-list check load page 2; being the last page, it leaves exactly
        // two pages of rows and no footer.
        ShadowLooper.idleMainLooper();
        assertEquals(2 * pageSize, activity.adapter.getItemCount());
    }

    @Test
    public void clearingTheNewsLeavesTheEmptyRow() {
        activity.adapter.clear();
        assertEquals(NewsAdapter.VIEW_TYPE_EMPTY, activity.adapter.getItemViewType(0));
    }

    @Test
    public void aFailedFirstPageIsRetried() {
        activity.errore_load_first_page(1);
        assertEquals(View.VISIBLE, activity.errorLayout.getVisibility());

        // The retry loads the first page again, so the error layout hides and one page of rows is
        // listed.
        activity.errorBtnRetry.performClick();
        assertEquals(View.GONE, activity.errorLayout.getVisibility());
        assertEquals(pageSize, activity.adapter.getItemCount());
    }

    @Test
    public void theFooterOfAFailedNextPageAsksForThatPageAgain() {
        List<Integer> asked = new ArrayList<>();
        NewsAdapter adapter = new NewsAdapter(NewsFakeData.get(), activity);
        adapter.setCallback(new NewsAdapter.Callback() {
            @Override
            public void onItemClick(News2 news, int position) {
            }

            @Override
            public void retryPageLoad(int page) {
                asked.add(page);
            }
        });
        adapter.addLoadingFooter();
        // Puts the footer into retry mode for page 2 with no message, so the bound footer shows
        // the default load-error text.
        adapter.showRetry(true, null, 2);

        BaseViewHolder footer = adapter.onCreateViewHolder(activity.list, NewsAdapter.LOADING);
        adapter.onBindViewHolder(footer, pageSize);
        assertEquals(activity.getString(R.string.error_load_page),
                ((TextView) footer.itemView.findViewById(R.id.loadmore_errortxt)).getText().toString());

        footer.itemView.findViewById(R.id.loadmore_retry).performClick();
        assertEquals(List.of(2), asked);
    }
}
