/*
 * Presenter contract for the SMS price screen, adding nothing beyond MvpPresenter; marked
 * PerActivity.
 */
package com.obnodex.khooshe.ui.smsPrice;

import com.obnodex.khooshe.di.PerActivity;
import com.obnodex.khooshe.ui.base.MvpPresenter;

@PerActivity
public interface SmsPriceMvpPresenter<V extends SmsPriceMvpView> extends MvpPresenter<V> {

}
