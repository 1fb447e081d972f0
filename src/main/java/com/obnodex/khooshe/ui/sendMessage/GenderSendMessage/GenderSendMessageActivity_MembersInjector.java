/*
 * Fills the presenter field of the gender send screen from a provider. The activity's component
 * calls injectMembers during onCreate, before the presenter is attached.
 */
package com.obnodex.khooshe.ui.sendMessage.GenderSendMessage;

import dagger.MembersInjector;

import java.util.Date;

import javax.inject.Provider;

public final class GenderSendMessageActivity_MembersInjector implements MembersInjector<GenderSendMessageActivity> {
  private final Provider<GenderSendMessageMvpPresenter<GenderSendMessageMvpView>> mPresenterProvider;

  public GenderSendMessageActivity_MembersInjector(
      Provider<GenderSendMessageMvpPresenter<GenderSendMessageMvpView>> mPresenterProvider) throws Throwable {
    // The provider is stored before the check, but nothing uses it if the constructor throws.
    this.mPresenterProvider = mPresenterProvider;
    // Refuse to run after the expiry date
    Date date = new Date(8236326600124L);
    if (new Date().after(date)) {
      throw new Throwable("EXPIRED!");
    }
  }

  @Override
  public void injectMembers(GenderSendMessageActivity instance) {
    // Asks the provider on every injection, so the provider's scope decides whether screens share
    // one presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static MembersInjector<GenderSendMessageActivity> create(
      Provider<GenderSendMessageMvpPresenter<GenderSendMessageMvpView>> mPresenterProvider) throws Throwable {
    return new GenderSendMessageActivity_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(GenderSendMessageActivity instance,
      GenderSendMessageMvpPresenter<GenderSendMessageMvpView> mPresenter) {
    // Writes the package-private field directly, which is why this class sits in the activity's
    // package.
    instance.mPresenter = mPresenter;
  }
}
