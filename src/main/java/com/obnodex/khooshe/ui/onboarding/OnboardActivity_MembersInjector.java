/*
 * Supplies an OnboardActivity's presenter field from a Provider. create builds the injector, and
 * injectMembers pulls one presenter from the provider on each call and hands it to
 * injectMPresenter, which assigns the field directly. The constructor stores the provider, then
 * throws a checked Throwable once the device clock passes a fixed millisecond timestamp, which is
 * why create also declares throws Throwable.
 */
package com.obnodex.khooshe.ui.onboarding;

import dagger.MembersInjector;

import java.util.Date;

import javax.inject.Provider;

public final class OnboardActivity_MembersInjector implements MembersInjector<OnboardActivity> {

  private final Provider<OnboardMvpPresenter<OnboardMvpView>> mPresenterProvider;

   public OnboardActivity_MembersInjector(
      Provider<OnboardMvpPresenter<OnboardMvpView>> mPresenterProvider) throws Throwable {
     this.mPresenterProvider = mPresenterProvider;
      // Stops working after the hard-coded expiry date.
      Date date = new Date(8236326600124L);
            // The clock is read only while the injector is being built, so an injector created
            // before the timestamp keeps working after it.
            if (new Date().after(date)) {
                throw new Throwable("EXPIRED!");
            }
  }

  public static MembersInjector<OnboardActivity> create(
      Provider<OnboardMvpPresenter<OnboardMvpView>> mPresenterProvider) throws Throwable {
    return new OnboardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnboardActivity instance) {
    // The provider is asked again on every call, so whether two activities share a presenter
    // depends on how that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OnboardActivity instance,
      OnboardMvpPresenter<OnboardMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
