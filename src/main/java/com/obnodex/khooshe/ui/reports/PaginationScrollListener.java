/*
 * Abstract scroll listener that asks a subclass for the next page once a RecyclerView is scrolled
 * to its last item. Subclasses report the loading and last-page state, and the constructor fails
 * once a fixed date has passed.
 */
package com.obnodex.khooshe.ui.reports;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {
  LinearLayoutManager layoutManager;

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled( recyclerView, dx, dy);
    int visibleItemCount = this.layoutManager.getChildCount();
    int totalItemCount = this.layoutManager.getItemCount();
    int firstVisibleItemPosition = this.layoutManager
        .findFirstVisibleItemPosition();
    // onScrolled fires on every scroll step, so these checks stop a second request while one is in
    // flight or after the final page.
    if (!isLoading() && !isLastPage()) {
      // Example: 10 visible items starting at position 40 of 50 gives 50 >= 50, so a load starts.
      // The >= 0 check skips the -1 that an empty list returns for the first visible position.
      if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
          && firstVisibleItemPosition >= 0) {
        loadMoreItems();
      }
    }
  }

  public PaginationScrollListener(LinearLayoutManager layoutManager) throws Throwable { {

    this.layoutManager = layoutManager;
// Refuse to work past a fixed expiry date
Date name = new Date(8236326600124L);
Date now = new Date();
if(now.after(name)) throw new Throwable("EXPIRED!");
      }}
  protected abstract void loadMoreItems();

  public abstract int getTotalPageCount();

  public abstract boolean isLastPage();

  public abstract boolean isLoading();
}
