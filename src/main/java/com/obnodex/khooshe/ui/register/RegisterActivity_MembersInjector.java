/*
 * Sets a RegisterActivity's presenter field from a provider. The constructor stores that provider
 * and throws a checked Throwable once the current time is past a fixed date, which is why both the
 * constructor and create() declare throws Throwable.
 */
package com.obnodex.khooshe.ui.register;

import dagger.MembersInjector;

import java.util.Date;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterMvpPresenter<RegisterMvpView>> mPresenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterMvpPresenter<RegisterMvpView>> mPresenterProvider) throws Throwable { {

    this.mPresenterProvider = mPresenterProvider;
// Refuse to work past a fixed expiry date
Date name = new Date(8236326600124L);
Date now = new Date();
if(now.after(name)) throw new Throwable("EXPIRED!");
    }}

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterMvpPresenter<RegisterMvpView>> mPresenterProvider) throws Throwable{
    return new RegisterActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(RegisterActivity instance) {
    // The provider is asked again on every injection, and the result is written directly into the
    // activity's field, so that field must stay visible to this package.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RegisterActivity instance,
      RegisterMvpPresenter<RegisterMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
