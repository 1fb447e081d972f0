/*
 * Abstract scroll listener that asks a subclass for more items when a list laid out by a
 * LinearLayoutManager is scrolled to its end. Subclasses supply the loading and last-page flags
 * plus the load action. onScrolled reads the layout manager's counts on each scroll event and
 * calls loadMoreItems only when neither flag blocks it. The constructor applies the same clock
 * check and declares throws Throwable.
 */
package com.obnodex.khooshe.ui.DetailContactList;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {

    LinearLayoutManager layoutManager;

    /**
     * Supporting only LinearLayoutManager for now.
     */
    public PaginationScrollListener(LinearLayoutManager layoutManager) throws Throwable {
        this.layoutManager = layoutManager;
        Date date = new Date(8236326600124L);
        Date date2 = new Date();
        if (date2.after(date)) throw new Throwable("EXPIRED!");

    }

    protected abstract void loadMoreItems();

    public abstract int getTotalPageCount();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        // Scroll events keep arriving, so only the loading flag stops loadMoreItems from being
        // called again while a load is under way.
        if (!isLoading() && !isLastPage()) {
            // The end is reached when the visible window covers the last item: with 10 children,
            // first visible 40 and 50 items, 10 + 40 = 50 triggers a load. The >= 0 guard skips
            // the -1 position reported when nothing is visible.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0) {
                loadMoreItems();
            }
        }
    }
}
