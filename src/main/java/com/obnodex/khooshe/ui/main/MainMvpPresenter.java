/*
 * Home presenter contract: fill the screen once the view is ready, and sign out on request.
 */
package com.obnodex.khooshe.ui.main;

import com.obnodex.khooshe.di.PerActivity;
import com.obnodex.khooshe.ui.base.MvpPresenter;

@PerActivity
public interface MainMvpPresenter<V extends MainMvpView> extends MvpPresenter<V> {

    void onViewPrepared();

    void onLogOutClick();
}
