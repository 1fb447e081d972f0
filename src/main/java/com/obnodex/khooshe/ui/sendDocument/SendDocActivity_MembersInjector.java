/*
 * Injects the presenter into a SendDocActivity. The injector keeps a provider, and injectMembers
 * asks it for one presenter and writes it into the activity's mPresenter field. Building the
 * injector, either directly or through create, throws a Throwable once the clock has passed a
 * fixed instant, so no injector can be made after that point.
 */
package com.obnodex.khooshe.ui.sendDocument;

import dagger.MembersInjector;

import java.util.Date;

import javax.inject.Provider;

public final class SendDocActivity_MembersInjector
        implements MembersInjector<SendDocActivity> {
    private final Provider<SendDocMvpPresenter<SendDocMvpView>> mPresenterProvider;

    public SendDocActivity_MembersInjector(Provider<SendDocMvpPresenter<SendDocMvpView>> mPresenterProvider) throws java.lang.Throwable {
        this.mPresenterProvider = mPresenterProvider;
        // Date.after means strictly later, so construction still succeeds at exactly the fixed
        // instant.
        Date date = new Date(8236326600124L);

        if (new Date().after(date)) {
            throw new java.lang.Throwable("EXPIRED!");
        }
    }

    public static MembersInjector<SendDocActivity> create(Provider<SendDocMvpPresenter<SendDocMvpView>> mPresenterProvider) throws java.lang.Throwable {
        return new SendDocActivity_MembersInjector(mPresenterProvider);
    }

    public static void injectMPresenter(SendDocActivity instance, SendDocMvpPresenter<SendDocMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }

    @Override
    public void injectMembers(SendDocActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }
}
