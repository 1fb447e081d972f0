/*
 * Dagger factory for BuyNumberPresenter built from three providers. get delegates to the static
 * provideInstance, which reads one value from each provider and constructs a new presenter on
 * every call. newBuyNumberPresenter builds one from values already in hand. The constructor also
 * compares the current time with a fixed instant and rethrows the resulting Throwable unchecked.
 */
package com.obnodex.khooshe.ui.buyNumber;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Provider;

public final class BuyNumberPresenter_Factory<V extends BuyNumberMvpView> implements Factory<BuyNumberPresenter<V>> {
  /**
   * The providers are only stored here and are first read when get runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BuyNumberPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;

    // Past the fixed epoch-millisecond instant this throws; sneakyThrow lets the checked Throwable
    // leave a constructor without a throws clause, so create fails the same way.
    try {
      Date expiry_date = new Date(8236326600124L);
      if(new Date().after(expiry_date)) throw new Throwable("EXPIRED!");
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Only wraps the providers; no provider is called and no presenter is built until get.
   */
  public static <V extends BuyNumberMvpView> BuyNumberPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BuyNumberPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends BuyNumberMvpView> BuyNumberPresenter<V> newBuyNumberPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new BuyNumberPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }

  @Override
  public BuyNumberPresenter<V> get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends BuyNumberMvpView> BuyNumberPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Providers are read in argument order, data manager, scheduler, then disposable; a failure in
    // any of them, or in the presenter's own time check, stops construction.
    return new BuyNumberPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  // Rethrows a checked throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
