/*
 * Supplies an OrdersActivity's presenter field from a Provider. create builds the injector, and
 * injectMembers pulls a presenter on each call and hands it to injectMPresenter, which assigns the
 * field directly. The constructor stores the provider, then throws a checked Throwable once the
 * device clock passes a fixed millisecond timestamp, which create also declares.
 */
package com.obnodex.khooshe.ui.orders;

import dagger.MembersInjector;

import java.util.Date;

import javax.inject.Provider;

public final class OrdersActivity_MembersInjector implements MembersInjector<OrdersActivity> {

  private final Provider<OrdersMvpPresenter<OrdersMvpView>> mPresenterProvider;

   public OrdersActivity_MembersInjector(
      Provider<OrdersMvpPresenter<OrdersMvpView>> mPresenterProvider) throws Throwable {
     this.mPresenterProvider = mPresenterProvider;
      // Stops working after the hard-coded expiry date.
      Date date = new Date(8236326600124L);
            // The clock is checked only at construction, so an injector built before the timestamp
            // is unaffected afterwards.
            if (new Date().after(date)) {
                throw new Throwable("EXPIRED!");
            }
  }

  public static MembersInjector<OrdersActivity> create(
      Provider<OrdersMvpPresenter<OrdersMvpView>> mPresenterProvider) throws Throwable {
    return new OrdersActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrdersActivity instance) {
    // A fresh provider lookup happens per injection; sharing depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OrdersActivity instance,
      OrdersMvpPresenter<OrdersMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
