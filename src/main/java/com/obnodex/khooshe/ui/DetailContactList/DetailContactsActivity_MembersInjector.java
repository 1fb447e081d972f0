/*
 * Sets the mPresenter field of a DetailContactsActivity from a stored Provider. Construction,
 * direct or through create, checks the clock first. injectMembers asks the Provider for a
 * presenter each time it runs, then hands it to the static injectMPresenter.
 */
package com.obnodex.khooshe.ui.DetailContactList;

import dagger.MembersInjector;

import java.util.Date;

import javax.inject.Provider;

public final class DetailContactsActivity_MembersInjector implements MembersInjector<DetailContactsActivity> {
  private final Provider<DetailContactsMvpPresenter<DetailContactsMvpView>> mPresenterProvider;

  public DetailContactsActivity_MembersInjector(
      Provider<DetailContactsMvpPresenter<DetailContactsMvpView>> mPresenterProvider) throws Throwable {

    this.mPresenterProvider = mPresenterProvider;
    // Construction fails with a Throwable once the current time is strictly later than this fixed
    // instant; an equal or earlier time passes.
    Date date = new Date(8236326600124L);
    Date date2 = new Date();
    if (date2.after(date)) throw new Throwable("EXPIRED!");

  }

  @Override
  public void injectMembers(DetailContactsActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static MembersInjector<DetailContactsActivity> create(
      Provider<DetailContactsMvpPresenter<DetailContactsMvpView>> mPresenterProvider) throws Throwable {

    return new DetailContactsActivity_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(DetailContactsActivity instance,
      DetailContactsMvpPresenter<DetailContactsMvpView> mPresenter) {
    // Plain field write; the static form lets callers assign an already built presenter without
    // going through the Provider.
    instance.mPresenter = mPresenter;
  }
}
