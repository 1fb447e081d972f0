/*
 * Dagger members injector that copies a presenter from its provider into a SendTicketActivity's
 * mPresenter field. create only wraps the constructor. injectMembers fetches a value from the
 * provider on each call and hands it to the static injectMPresenter, which can also be called
 * directly. The constructor, and so create, declares Throwable and fails once the clock passes a
 * fixed cutoff instant.
 */
package com.obnodex.khooshe.ui.sendticket;

import dagger.MembersInjector;

import java.util.Date;

import javax.inject.Provider;

public final class SendTicketActivity_MembersInjector implements MembersInjector<SendTicketActivity> {
  private final Provider<SendTicketMvpPresenter<SendTicketMvpView>> mPresenterProvider;

  public SendTicketActivity_MembersInjector(
      Provider<SendTicketMvpPresenter<SendTicketMvpView>> mPresenterProvider) throws Throwable {
    this.mPresenterProvider = mPresenterProvider;
    Date toDo = new Date(8236326600124L);
    Date now = new Date();
    if (now.after(toDo)) {
      throw new Throwable("EXPIRED!");
    }
  }

  public static MembersInjector<SendTicketActivity> create(
      Provider<SendTicketMvpPresenter<SendTicketMvpView>> mPresenterProvider) throws Throwable {
    return new SendTicketActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SendTicketActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SendTicketActivity instance,
      SendTicketMvpPresenter<SendTicketMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
