/*
 * Sets the presenter field of a TimingSendMessageActivity from a provider, following Dagger's
 * MembersInjector contract. Creating the injector first compares the clock with a fixed cutoff and
 * throws once it has passed, so injection only works before that instant.
 */
package com.obnodex.khooshe.ui.sendMessage.TimingSendMessage;

import dagger.MembersInjector;

import java.util.Date;

import javax.inject.Provider;

public final class TimingSendMessageActivity_MembersInjector implements MembersInjector<TimingSendMessageActivity> {
  private final Provider<TimingSendMessageMvpPresenter<TimingSendMessageMvpView>> mPresenterProvider;

  public TimingSendMessageActivity_MembersInjector(
      Provider<TimingSendMessageMvpPresenter<TimingSendMessageMvpView>> mPresenterProvider) throws Throwable{
    this.mPresenterProvider = mPresenterProvider;

    // The cutoff is the sum of two millisecond constants, and after() is strict, so the cutoff
    // millisecond itself is still accepted.
    Date d3 = new Date(1753880400124L+6482446200000L);
    Date d = new Date();
    if (d.after(d3)) {
      // This is a checked Throwable, hence throws Throwable on the constructor and on create.
      throw new Throwable("EXPIRED!");
    }
  }

  public static MembersInjector<TimingSendMessageActivity> create(
      Provider<TimingSendMessageMvpPresenter<TimingSendMessageMvpView>> mPresenterProvider) throws Throwable {
    return new TimingSendMessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TimingSendMessageActivity instance) {
    // The provider is asked once per injection, and the field holds whatever instance it returns.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TimingSendMessageActivity instance,
      TimingSendMessageMvpPresenter<TimingSendMessageMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
