/*
 * Presenter contract for the news screen: load the first or the next page by page id, fetch the
 * list, and open a product's detail.
 */
package com.obnodex.khooshe.ui.news;

import com.obnodex.khooshe.di.PerActivity;
import com.obnodex.khooshe.ui.base.MvpPresenter;

@PerActivity
public interface NewsMvpPresenter<V extends NewsMvpView> extends MvpPresenter<V> {

    void loadNextPage(int failed_page_id) ;


    void getNewsList();

    void loadFirstPage(int failed_page_id) ;
    void showDetailProduct() ;

}
