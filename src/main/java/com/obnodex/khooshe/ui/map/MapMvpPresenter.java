/*
 * Marks the map presenter contract as per-activity scoped; it adds nothing to the base presenter.
 */
package com.obnodex.khooshe.ui.map;

import com.obnodex.khooshe.di.PerActivity;
import com.obnodex.khooshe.ui.base.MvpPresenter;

@PerActivity
public interface MapMvpPresenter<V extends MapMvpView> extends MvpPresenter<V> {
}
