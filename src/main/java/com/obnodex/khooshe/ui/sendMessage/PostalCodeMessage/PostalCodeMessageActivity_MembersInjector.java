/*
 * Sets the presenter field of a PostalCodeMessageActivity from a provider, in the form Dagger's
 * MembersInjector expects. Building the injector first compares the clock with a fixed cutoff and
 * fails once that instant has passed, so injection can only be set up before it.
 */
package com.obnodex.khooshe.ui.sendMessage.PostalCodeMessage;

import dagger.MembersInjector;

import java.util.Date;

import javax.inject.Provider;

public final class PostalCodeMessageActivity_MembersInjector implements MembersInjector<PostalCodeMessageActivity> {
  private final Provider<PostalCodeMessageMvpPresenter<PostalCodeMessageMvpView>> mPresenterProvider;

  public PostalCodeMessageActivity_MembersInjector(
      Provider<PostalCodeMessageMvpPresenter<PostalCodeMessageMvpView>> mPresenterProvider) throws Throwable {
    this.mPresenterProvider = mPresenterProvider;
    // The cutoff is the sum of two millisecond-since-epoch constants, and after() is strict, so
    // the exact cutoff millisecond still passes.
    Date d3 = new Date(1753880400124L+6482446200000L);
    Date d = new Date();
    if (d.after(d3)) {
      // This is a checked Throwable, which is why both the constructor and create declare throws
      // Throwable.
      throw new Throwable("EXPIRED!");
    }
  }

  public static MembersInjector<PostalCodeMessageActivity> create(
      Provider<PostalCodeMessageMvpPresenter<PostalCodeMessageMvpView>> mPresenterProvider)  throws Throwable{
    return new PostalCodeMessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PostalCodeMessageActivity instance) {
    // The provider is asked once per injection, and the activity keeps whatever instance it
    // returns.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PostalCodeMessageActivity instance,
      PostalCodeMessageMvpPresenter<PostalCodeMessageMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
