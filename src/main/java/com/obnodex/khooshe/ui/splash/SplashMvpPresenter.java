/*
 * Presenter contract for the start screen, scoped per activity, with no added methods.
 */
package com.obnodex.khooshe.ui.splash;

import com.obnodex.khooshe.di.PerActivity;
import com.obnodex.khooshe.ui.base.MvpPresenter;

@PerActivity
public interface SplashMvpPresenter<V extends SplashMvpView> extends MvpPresenter<V> {
}
