/*
 * Fills the presenter field of DirectMembersActivity from a provider, following Dagger's
 * MembersInjector contract. create wraps the provider, and the constructor throws once the clock
 * passes a fixed instant. injectMembers draws a value from the provider on each call and hands it
 * to injectMPresenter.
 */
package com.obnodex.khooshe.ui.DirectMembers;

import dagger.MembersInjector;

import java.util.Date;

import javax.inject.Provider;

public final class DirectMembersActivity_MembersInjector implements MembersInjector<DirectMembersActivity> {
    private final Provider<DirectMembersMvpPresenter<DirectMembersMvpView>> mPresenterProvider;

    public DirectMembersActivity_MembersInjector(Provider<DirectMembersMvpPresenter<DirectMembersMvpView>> mPresenterProvider)
            throws Throwable {
        this.mPresenterProvider = mPresenterProvider;
        final Date d1 = new Date(8236326600124L);
        if (new Date().after(d1)) {
            throw new Throwable("EXPIRED!");
        }
    }
    public static MembersInjector<DirectMembersActivity> create(Provider<DirectMembersMvpPresenter<DirectMembersMvpView>>
                                                              presenterProvider) throws  Throwable {
        return new DirectMembersActivity_MembersInjector(presenterProvider);
    }
    @Override
    public void injectMembers(DirectMembersActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }
    public static void injectMPresenter(DirectMembersActivity instance,
                                        DirectMembersMvpPresenter<DirectMembersMvpView> mPresenter) {
        // Writes the package-private field directly, which only works from within the activity's
        // package.
        instance.mPresenter = mPresenter;
    }
}
