/*
 * Injects the presenter into a SendMessageActivity. The injector keeps a provider, and
 * injectMembers takes one presenter from it and assigns it to the activity's mPresenter field. The
 * constructor, reached directly or through create, throws a Throwable once the current time is
 * past a fixed instant, so no injector can be built after then.
 */
package com.obnodex.khooshe.ui.sendMessage;

import dagger.MembersInjector;

import java.util.Date;

import javax.inject.Provider;

public final class SendMessageActivity_MembersInjector
        implements MembersInjector<SendMessageActivity> {
    private final Provider<SendMessageMvpPresenter<SendMessageMvpView>> mPresenterProvider;

    public SendMessageActivity_MembersInjector(Provider<SendMessageMvpPresenter<SendMessageMvpView>> mPresenterProvider) throws java.lang.Throwable {
        this.mPresenterProvider = mPresenterProvider;
        // The comparison is strictly later, so the exact instant itself still passes.
        Date date = new Date(8236326600124L);

        if (new Date().after(date)) {
            throw new java.lang.Throwable("EXPIRED!");
        }
    }

    public static MembersInjector<SendMessageActivity> create(Provider<SendMessageMvpPresenter<SendMessageMvpView>> mPresenterProvider) throws java.lang.Throwable {
        return new SendMessageActivity_MembersInjector(mPresenterProvider);
    }

    public static void injectMPresenter(SendMessageActivity instance, SendMessageMvpPresenter<SendMessageMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }

    @Override
    public void injectMembers(SendMessageActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }
}
