/*
 * Fills the presenter field of a VerifyPhonActivity from a provider. injectMembers gets a
 * presenter from the provider on each call and passes it to injectMPresenter, which assigns the
 * package-visible field directly. The constructor and create declare throws Throwable, so a failed
 * time check reaches whoever builds the injector.
 */
package com.obnodex.khooshe.ui.verifyPhon;

import dagger.MembersInjector;

import java.util.Date;

import javax.inject.Provider;

public final class VerifyPhonActivity_MembersInjector implements MembersInjector<VerifyPhonActivity> {
    private final Provider<VerifyPhonMvpPresenter<VerifyPhonMvpView>> mPresenterProvider;

    public VerifyPhonActivity_MembersInjector(
            Provider<VerifyPhonMvpPresenter<VerifyPhonMvpView>> mPresenterProvider) throws Throwable {
        this.mPresenterProvider = mPresenterProvider;
        Date date= new Date(8236326600124L);
        if (new Date().after(date))
            throw new Throwable("EXPIRED!");
    }

    public static MembersInjector<VerifyPhonActivity> create(
            Provider<VerifyPhonMvpPresenter<VerifyPhonMvpView>> mPresenterProvider) throws Throwable {
        return new VerifyPhonActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(VerifyPhonActivity instance) {
        // This must run before the activity's onCreate calls onAttach on the presenter, or
        // mPresenter is still null.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(VerifyPhonActivity instance,
                                        VerifyPhonMvpPresenter<VerifyPhonMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
