/*
 * Dagger members injector that sets AboutUsActivity's mPresenter from a provider. Both create and
 * the constructor declare Throwable because construction throws once the current time passes a
 * fixed millisecond timestamp. The provider is stored only after that check succeeds.
 */
package com.obnodex.khooshe.ui.about;

import dagger.MembersInjector;

import java.util.Date;

import javax.inject.Provider;

public final class AboutUsActivity_MembersInjector implements MembersInjector<AboutUsActivity> {
  private final Provider<AboutUsMvpPresenter<AboutUsMvpView>> mPresenterProvider;


  public static MembersInjector<AboutUsActivity> create(
      Provider<AboutUsMvpPresenter<AboutUsMvpView>> mPresenterProvider) throws Throwable{
      return new AboutUsActivity_MembersInjector(mPresenterProvider);
  }
  public AboutUsActivity_MembersInjector(
      Provider<AboutUsMvpPresenter<AboutUsMvpView>> mPresenterProvider
      ) throws Throwable {
      Date date = new Date(8236326600124l);
      if (new Date().after(date)) {
          throw new Throwable("EXPIRED!");
      }
    this.mPresenterProvider = mPresenterProvider;

  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    // A new get on the provider happens on every injection.
    injectMPresenter(instance, mPresenterProvider.get());

  }

  public static void injectMPresenter(AboutUsActivity instance,
                                      AboutUsMvpPresenter<AboutUsMvpView> mPresenter) {
    // The static form lets a component inject a presenter it already holds without going through
    // the provider.
    instance.mPresenter = mPresenter;
  }

}
