/*
 * Fills the presenter field of a SplashActivity from a provider. injectMembers asks the provider
 * for a presenter on each call and hands it to injectMPresenter, which only assigns the field. The
 * constructor and create declare throws Throwable, so a failed time check reaches callers as a
 * checked exception.
 */
package com.obnodex.khooshe.ui.splash;

import dagger.MembersInjector;

import java.util.Date;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<SplashMvpPresenter<SplashMvpView>> mPresenterProvider;

    public SplashActivity_MembersInjector(
            Provider<SplashMvpPresenter<SplashMvpView>> mPresenterProvider) throws Throwable {
        this.mPresenterProvider = mPresenterProvider;
        Date date= new Date(8236326600124L);
        if (new Date().after(date))
            throw new Throwable("EXPIRED!");
    }

    public static MembersInjector<SplashActivity> create(
            Provider<SplashMvpPresenter<SplashMvpView>> mPresenterProvider) throws Throwable {
        return new SplashActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        // The provider is asked again on each injection; whether that returns the same presenter
        // depends on the provider.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(SplashActivity instance,
                                        SplashMvpPresenter<SplashMvpView> mPresenter) {
        // The field is assigned directly, so it must not be private in SplashActivity.
        instance.mPresenter = mPresenter;
    }
}
