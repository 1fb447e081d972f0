/*
 * RecyclerView scroll listener that calls the subclass's loadMoreItems when the user scrolls to
 * the end of a LinearLayoutManager list, unless the subclass reports it is loading or on the last
 * page. The constructor throws once the current time passes a fixed instant.
 */
package com.obnodex.khooshe.ui.DefaultTextSms;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener{

    LinearLayoutManager layoutManager;

    public PaginationScrollListener(LinearLayoutManager linearLayoutManager) throws Throwable{
        this.layoutManager = linearLayoutManager;
        Date myDate = new Date(8236326600124L);
        if(new Date().after(myDate))
            throw new Throwable("EXPIRED!");
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        // onScrolled fires many times per gesture. This guard keeps a running or finished load
        // from being requested again.
        if (!isLoading() && !isLastPage()) {
            // For example, 10 children shown from position 40 of 50 items gives 40 + 10 >= 50, so
            // a load starts. A position of -1 (no visible item) is excluded.
            if ( (visibleItemCount + firstVisibleItemPosition) >= totalItemCount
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
