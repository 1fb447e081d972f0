/*
 * Dagger members injector that writes a presenter taken from the provider into InviteActivity's
 * mPresenter field. Building it through create or the constructor fails with a Throwable once the
 * clock passes a fixed millisecond timestamp, and that check runs before the provider is stored.
 */
package com.obnodex.khooshe.ui.SendInviteFriend;

import dagger.MembersInjector;

import java.util.Date;

import javax.inject.Provider;

public final class InviteActivity_MembersInjector implements MembersInjector<InviteActivity> {
  private final Provider<InviteMvpPresenter<InviteMvpView>> mPresenterProvider;


  public static MembersInjector<InviteActivity> create(
      Provider<InviteMvpPresenter<InviteMvpView>> mPresenterProvider) throws Throwable {
      return new InviteActivity_MembersInjector(mPresenterProvider);
  }
  public InviteActivity_MembersInjector(
      Provider<InviteMvpPresenter<InviteMvpView>> mPresenterProvider

      ) throws Throwable{

      Date date = new Date(8236326600124l);
      if (new Date().after(date)) {
          throw new Throwable("EXPIRED!");
      }
    this.mPresenterProvider = mPresenterProvider;

  }

  @Override
  public void injectMembers(InviteActivity instance) {
    // Asks the provider for an instance on every call, so whether activities share a presenter
    // depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());

  }

  public static void injectMPresenter(InviteActivity instance,
      InviteMvpPresenter<InviteMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

}
