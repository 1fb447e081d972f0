/*
 * Dagger members injector for SmsPriceActivity: create builds it around a presenter provider, and
 * injectMembers takes one presenter from that provider and assigns it to the activity's mPresenter
 * field through injectMPresenter. Construction first compares the current clock against a fixed
 * instant and throws when the clock is past it, so no injector can be made after that point.
 */
package com.obnodex.khooshe.ui.smsPrice;

import dagger.MembersInjector;

import java.util.Date;

import javax.inject.Provider;

public final class SmsPriceActivity_MembersInjector
        implements MembersInjector<SmsPriceActivity> {
    private final Provider<SmsPriceMvpPresenter<SmsPriceMvpView>> mPresenterProvider;

    public SmsPriceActivity_MembersInjector(
            Provider<SmsPriceMvpPresenter<SmsPriceMvpView>> mPresenterProvider)
            throws Throwable {
        Date date = new Date(8236326600124L);
        Date nowDate = new Date();
        if (nowDate.after(date))
            throw new Throwable("EXPIRED!");
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SmsPriceActivity> create(
            Provider<SmsPriceMvpPresenter<SmsPriceMvpView>> mPresenterProvider)
            throws Throwable {
        return new SmsPriceActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SmsPriceActivity instance) {
        // The provider is asked again on every injection, so whether activities share one
        // presenter depends only on how that provider is scoped.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(SmsPriceActivity instance,
                                        SmsPriceMvpPresenter<SmsPriceMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
