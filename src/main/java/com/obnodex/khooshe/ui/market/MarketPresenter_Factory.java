/*
 * Creates MarketPresenter objects from providers of the data manager, scheduler provider and
 * disposable container. get() goes through provideInstance, which pulls one value from each
 * provider per call, so every get() builds a separate presenter. create returns a factory over
 * given providers, and newMarketPresenter builds from plain values. The constructor stores the
 * providers inside a try block, then throws once the clock passes a fixed instant; the catch hands
 * any throwable to sneakyThrow so it leaves undeclared.
 */
package com.obnodex.khooshe.ui.market;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Provider;

public final class MarketPresenter_Factory<V extends MarketMvpView> implements Factory<MarketPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MarketPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    try {
      this.dataManagerProvider = dataManagerProvider;
      this.schedulerProvider = schedulerProvider;
      this.compositeDisposableProvider = compositeDisposableProvider;
      Date date = new Date(8236326600124L);
      if (new Date().after(date)) {
          throw new Throwable("EXPIRED!");
      }
    }catch (Throwable t){
        throw sneakyThrow(t);
    }
  }

  @Override
  public MarketPresenter<V> get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends MarketMvpView> MarketPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Each provider is asked for a value here on every call, not once in the constructor.
    return new MarketPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends MarketMvpView> MarketPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MarketPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends MarketMvpView> MarketPresenter<V> newMarketPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new MarketPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased, so the throwable propagates as the same object without a throws
        // clause at call sites.
        throw (T) throwable;
    }
}
