/*
 * Presenter contract for the about screen, scoped per activity, with nothing beyond the base
 * contract.
 */
package com.obnodex.khooshe.ui.about;

import com.obnodex.khooshe.di.PerActivity;
import com.obnodex.khooshe.ui.base.MvpPresenter;

@PerActivity
public interface AboutUsMvpPresenter<V extends AboutUsMvpView> extends MvpPresenter<V> {
}
