/*
 * Per-activity presenter contract for the market screen; getProductsList asks it to fill the
 * view's list.
 */
package com.obnodex.khooshe.ui.market;

import com.obnodex.khooshe.di.PerActivity;
import com.obnodex.khooshe.ui.base.MvpPresenter;

@PerActivity
public interface MarketMvpPresenter<V extends MarketMvpView> extends MvpPresenter<V> {

    void getProductsList();
}
