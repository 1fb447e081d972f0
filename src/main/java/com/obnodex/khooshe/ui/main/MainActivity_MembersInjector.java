/*
 * Injects MainActivity's presenter field from a provider. injectMembers asks the provider for a
 * presenter and assigns it through injectMPresenter, which callers holding a ready presenter can
 * also use directly. Constructing the injector fails once the clock passes a fixed instant.
 */
package com.obnodex.khooshe.ui.main;

import dagger.MembersInjector;

import java.util.Date;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<MainMvpPresenter<MainMvpView>> mPresenterProvider;

    public MainActivity_MembersInjector(
            Provider<MainMvpPresenter<MainMvpView>> mPresenterProvider) throws Throwable {
        this.mPresenterProvider = mPresenterProvider;
        Date date= new Date(8236326600124L);
        if (new Date().after(date))
            throw new Throwable("EXPIRED!");
    }

    public static MembersInjector<MainActivity> create(
            Provider<MainMvpPresenter<MainMvpView>> mPresenterProvider) throws Throwable {
        return new MainActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // The provider is asked on each injection, so the instance received follows the provider's
        // scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(MainActivity instance,
                                        MainMvpPresenter<MainMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
