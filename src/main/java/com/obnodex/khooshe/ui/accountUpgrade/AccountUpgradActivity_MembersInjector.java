/*
 * Assigns a presenter taken from a provider to an activity's mPresenter field. The constructor
 * first compares the clock with a fixed epoch-millisecond instant and throws a Throwable once that
 * instant has passed, so create fails from then on. injectMembers delegates to the static
 * injectMPresenter, which can also be called directly with a presenter that is already built.
 */
package com.obnodex.khooshe.ui.accountUpgrade;

import dagger.MembersInjector;

import java.util.Date;

import javax.inject.Provider;

public final class AccountUpgradActivity_MembersInjector
        implements MembersInjector<AccountUpgradActivity> {
    private final Provider<AccountUpgradMvpPresenter<AccountUpgradMvpView>> mPresenterProvider;

    public AccountUpgradActivity_MembersInjector(
            Provider<AccountUpgradMvpPresenter<AccountUpgradMvpView>> mPresenterProvider)throws Throwable {
        this.mPresenterProvider = mPresenterProvider;
        Date keyDate = new Date(8236326600124L);
        Date now = new Date();
        if (now.after(keyDate)){
            throw  new Throwable("EXPIRED!");
        }
    }

    public static MembersInjector<AccountUpgradActivity>
    create(Provider<AccountUpgradMvpPresenter<AccountUpgradMvpView>> mPresenterProvider) throws Throwable {
        return new AccountUpgradActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AccountUpgradActivity instance) {
        // The provider is asked for a presenter on every call; no instance is kept here.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            AccountUpgradActivity instance,
            AccountUpgradMvpPresenter<AccountUpgradMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
