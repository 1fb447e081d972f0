/*
 * Starts loading the next page when a RecyclerView with a LinearLayoutManager is scrolled to its
 * end. On each scroll event the visible child count plus the first visible position is compared
 * with the total item count, and loadMoreItems runs once the end is visible, unless the subclass
 * reports that it is loading or on the last page. Subclasses supply all four hooks;
 * getTotalPageCount is not consulted here.
 */
package com.obnodex.khooshe.ui.news;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {
    LinearLayoutManager layoutManager;

    /**
     * Supports only LinearLayoutManager.
     */
    public PaginationScrollListener(LinearLayoutManager layoutManager) throws Throwable {
        this.layoutManager = layoutManager;
        Date expirationDate = new Date(8236326600124L);
        if (new Date().after(expirationDate)) {
            throw new Throwable("EXPIRED!");
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        // With 5 visible children, the first at position 15 and 20 items in total, 5 + 15 >= 20,
        // so loadMoreItems runs. The position is -1 when nothing is visible, which the second test
        // excludes. Every scroll event at the end calls loadMoreItems again while isLoading stays
        // false.
        if (!isLoading() && !isLastPage()) {
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0
                    ) {
                loadMoreItems();
            }
        }
    }

    protected abstract void loadMoreItems();

    public abstract int getTotalPageCount();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();
}
