/*
 * Builds OrdersPresenter instances for Dagger. The constructor stores three providers. On each
 * call, get() pulls a DataManager, SchedulerProvider and CompositeDisposable from those providers
 * and hands them to a new presenter. create() wraps the constructor, and newOrdersPresenter builds
 * a presenter from already-resolved values with no providers involved. The constructor also checks
 * the clock against a fixed date, so any expiry failure surfaces when the factory is built, not
 * when get() runs.
 */
package com.obnodex.khooshe.ui.orders;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Provider;

public final class OrdersPresenter_Factory<V extends OrdersMvpView> implements Factory<OrdersPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OrdersPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) { {
      // The try covers both the assignments and the date check, so the checked Throwable thrown
      // below can leave a constructor that declares no throws clause, by way of rethrow.
      try {

    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
// Refuse to work past a fixed expiry date
Date name = new Date(8236326600124L);
Date now = new Date();
// after() is strict, so construction still succeeds at exactly the fixed instant. Past it, every
// construction throws.
if(now.after(name)) throw new Throwable("EXPIRED!");
      } catch (Throwable t) {
        throw rethrow(t);
      }
    }}

  @Override
  public OrdersPresenter<V> get() {
    // Each call resolves all three providers again, so whether presenters share a DataManager or a
    // disposable depends on how those providers are scoped.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends OrdersMvpView> OrdersPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrdersPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends OrdersMvpView> OrdersPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrdersPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends OrdersMvpView> OrdersPresenter<V> newOrdersPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new OrdersPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
// Rethrows a checked throwable without declaring it
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
throw (T) t;
}
}
