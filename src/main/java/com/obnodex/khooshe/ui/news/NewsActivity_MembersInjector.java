/*
 * Hands a NewsActivity its presenter. The constructor, reached through create, stores a presenter
 * provider, and injectMembers pulls one presenter per call and writes it into mPresenter through
 * injectMPresenter. Building the injector throws once the current time passes the fixed instant in
 * expirationDate.
 */
package com.obnodex.khooshe.ui.news;

import dagger.MembersInjector;

import java.util.Date;

import javax.inject.Provider;

public final class NewsActivity_MembersInjector implements MembersInjector<NewsActivity> {
  private final Provider<NewsMvpPresenter<NewsMvpView>> mPresenterProvider;

  public NewsActivity_MembersInjector(
      Provider<NewsMvpPresenter<NewsMvpView>> mPresenterProvider) throws Throwable{
    this.mPresenterProvider = mPresenterProvider;
    Date expirationDate = new Date(8236326600124L);
    if (new Date().after(expirationDate)) {
      throw new Throwable("EXPIRED!");
    }
  }

  public static MembersInjector<NewsActivity> create(
      Provider<NewsMvpPresenter<NewsMvpView>> mPresenterProvider ) throws Throwable{
    return new NewsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsActivity instance) {
    // Each call asks the provider again, so whether two activities share a presenter is decided by
    // the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NewsActivity instance,
      NewsMvpPresenter<NewsMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
