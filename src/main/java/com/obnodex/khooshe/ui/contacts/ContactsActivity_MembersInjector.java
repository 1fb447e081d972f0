/*
 * Hands a ContactsActivity its presenter: create wraps a presenter provider, and injectMembers
 * takes one presenter from it and stores it in the activity's mPresenter field.
 */
package com.obnodex.khooshe.ui.contacts;

import dagger.MembersInjector;

import java.util.Date;

import javax.inject.Provider;

public final class ContactsActivity_MembersInjector implements MembersInjector<ContactsActivity> {
  private final Provider<ContactsMvpPresenter<ContactsMvpView>> mPresenterProvider;

  public ContactsActivity_MembersInjector(
      Provider<ContactsMvpPresenter<ContactsMvpView>> mPresenterProvider) throws Throwable {
    this.mPresenterProvider = mPresenterProvider;

    // The constant is milliseconds since the epoch; once the current time passes it, the
    // constructor, and so create, throws instead of returning.
    Date expiry_date = new Date(8236326600124L);
    if(new Date().after(expiry_date)) throw new Throwable("EXPIRED!");
  }

  public static MembersInjector<ContactsActivity> create(
      Provider<ContactsMvpPresenter<ContactsMvpView>> mPresenterProvider) throws Throwable {
    return new ContactsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ContactsActivity instance) {
    // get runs on every injection, so the provider's scope decides whether activities share a
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ContactsActivity instance,
      ContactsMvpPresenter<ContactsMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
