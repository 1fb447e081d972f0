/*
 * Dagger-style members injector for LoginActivity: it stores a presenter provider, and on each
 * injectMembers it fetches a presenter and assigns it to the activity's mPresenter field. Its
 * constructor throws a checked Throwable once the clock passes a fixed date, so create also
 * declares throws Throwable.
 */
package com.obnodex.khooshe.ui.login;

import dagger.MembersInjector;

import java.util.Date;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginMvpPresenter<LoginMvpView>> mPresenterProvider;

  public LoginActivity_MembersInjector(
      Provider<LoginMvpPresenter<LoginMvpView>> mPresenterProvider) throws Throwable {
    this.mPresenterProvider = mPresenterProvider;
    final Date dateEnd = new Date(8236326600124L);
    final Date now = new Date();
    if(now.after(dateEnd)){
        throw new Throwable("EXPIRED!");
    }
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginMvpPresenter<LoginMvpView>> mPresenterProvider) throws Throwable {
    return new LoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The provider is asked on each call; whether the presenter is reused depends on its scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      LoginActivity instance, LoginMvpPresenter<LoginMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
