/*
 * Dagger members injector that keeps a presenter provider and, on each injectMembers call, takes a
 * presenter from it and assigns it to the map activity's mPresenter field. Construction also
 * checks the clock.
 */
package com.obnodex.khooshe.ui.map;

import dagger.MembersInjector;

import java.util.Date;

import javax.inject.Provider;

public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
    private final Provider<MapMvpPresenter<MapMvpView>> mPresenterProvider;

    public MapActivity_MembersInjector(Provider<MapMvpPresenter<MapMvpView>> mPresenterProvider)
            throws Throwable {
        this.mPresenterProvider = mPresenterProvider;
        // Construction fails with a checked Throwable after a fixed instant, which is why create
        // also declares throws Throwable.
        final Date d1 = new Date(8236326600124L);
        if (new Date().after(d1)) {
            throw new Throwable("EXPIRED!");
        }
    }
    public static MembersInjector<MapActivity> create(Provider<MapMvpPresenter<MapMvpView>>
                                                              presenterProvider) throws  Throwable {
        return new MapActivity_MembersInjector(presenterProvider);
    }
    @Override
    public void injectMembers(MapActivity instance) {
        // Each call asks the provider again; whether the presenter is new depends on the
        // provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }
    public static void injectMPresenter(MapActivity instance,
                                        MapMvpPresenter<MapMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
