/*
 * Presenter contract, scoped per activity, that adds no methods to MvpPresenter.
 */
package com.obnodex.khooshe.ui.sendticket;

import com.obnodex.khooshe.di.PerActivity;
import com.obnodex.khooshe.ui.base.MvpPresenter;

@PerActivity
public interface SendTicketMvpPresenter<V extends SendTicketMvpView> extends MvpPresenter<V> {
}
