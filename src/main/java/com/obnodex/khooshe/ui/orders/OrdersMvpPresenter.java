/*
 * Declares what the orders screen asks of its presenter: the initial list, or a numbered first or
 * next page.
 */
package com.obnodex.khooshe.ui.orders;

import com.obnodex.khooshe.di.PerActivity;
import com.obnodex.khooshe.ui.base.MvpPresenter;

@PerActivity
public interface OrdersMvpPresenter<V extends OrdersMvpView> extends MvpPresenter<V> {
    void loadNextPage(int Page);

    void loadFirstPage(int Page);

    void getOrdersList();
}
