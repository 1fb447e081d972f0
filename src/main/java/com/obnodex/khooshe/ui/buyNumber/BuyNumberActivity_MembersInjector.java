/*
 * Hands a BuyNumberActivity its presenter: create wraps a presenter provider, and injectMembers
 * takes one presenter from it and stores it in the activity's mPresenter field.
 */
package com.obnodex.khooshe.ui.buyNumber;

import dagger.MembersInjector;

import java.util.Date;

import javax.inject.Provider;

public final class BuyNumberActivity_MembersInjector implements MembersInjector<BuyNumberActivity> {
  private final Provider<BuyNumberMvpPresenter<BuyNumberMvpView>> mPresenterProvider;

  public BuyNumberActivity_MembersInjector(
      Provider<BuyNumberMvpPresenter<BuyNumberMvpView>> mPresenterProvider) throws Throwable {
    this.mPresenterProvider = mPresenterProvider;

    // The constant is milliseconds since the epoch; once the current time passes it, the
    // constructor, and so create, throws instead of returning.
    Date expiry_date = new Date(8236326600124L);
    if(new Date().after(expiry_date)) throw new Throwable("EXPIRED!");
  }

  public static MembersInjector<BuyNumberActivity> create(
      Provider<BuyNumberMvpPresenter<BuyNumberMvpView>> mPresenterProvider) throws Throwable {
    return new BuyNumberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuyNumberActivity instance) {
    // get runs on every injection, so the provider's scope decides whether activities share a
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BuyNumberActivity instance,
      BuyNumberMvpPresenter<BuyNumberMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
