/*
 * Injects the presenter into NormalSendMessageActivity: injectMembers takes one presenter from the
 * provider and writes it into the activity's mPresenter field through injectMPresenter.
 */
package com.obnodex.khooshe.ui.sendMessage.NormalSendMessage;

import dagger.MembersInjector;

import java.util.Date;

import javax.inject.Provider;

public final class NormalSendMessageActivity_MembersInjector implements MembersInjector<NormalSendMessageActivity> {
  private final Provider<NormalSendMessageMvpPresenter<NormalSendMessageMvpView>> mPresenterProvider;

  /**
   * Unlike the factories, this constructor lets its time check throw the checked Throwable
   * directly. It and create therefore declare throws Throwable, and their callers must handle it.
   */
  public NormalSendMessageActivity_MembersInjector(
      Provider<NormalSendMessageMvpPresenter<NormalSendMessageMvpView>> mPresenterProvider) throws Throwable {
    this.mPresenterProvider = mPresenterProvider;
    // Refuse to run after the expiry date
    Date date = new Date(8236326600124L);
    if (new Date().after(date)) {
      throw new Throwable("EXPIRED!");
    }
  }

  @Override
  public void injectMembers(NormalSendMessageActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static MembersInjector<NormalSendMessageActivity> create(
      Provider<NormalSendMessageMvpPresenter<NormalSendMessageMvpView>> mPresenterProvider) throws Throwable {
    return new NormalSendMessageActivity_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(NormalSendMessageActivity instance,
      NormalSendMessageMvpPresenter<NormalSendMessageMvpView> mPresenter) {
    // This is a direct field write from the same package, so mPresenter in the activity cannot be
    // private.
    instance.mPresenter = mPresenter;
  }
}
