/*
 * Builds MapPresenter instances from three providers. get() delegates to provideInstance, which
 * asks each provider for a value on every call, so each call yields a new presenter. create wraps
 * given providers in a factory, and newMapPresenter builds directly from ready values. The
 * constructor keeps the providers, then applies the same clock check as the presenter and rethrows
 * through rethrow, so no throws clause is needed.
 */
package com.obnodex.khooshe.ui.map;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Provider;

public final class MapPresenter_Factory<V extends MapMvpView> implements Factory<MapPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MapPresenter_Factory(
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    // The try/catch only passes the checked Throwable to rethrow, which lets it escape the
    // constructor undeclared.
    try {
      Date date = new Date(8236326600124l);
      if (new Date().after(date)) {
          throw new Throwable("EXPIRED!");
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public MapPresenter<V> get() {
    return provideInstance(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends MapMvpView> MapPresenter<V> provideInstance(
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    // Each dependency is fetched fresh from its provider; whether that returns a shared object
    // depends on the provider.
    return new MapPresenter<>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends MapMvpView> MapPresenter_Factory<V> create(
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MapPresenter_Factory<>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends MapMvpView> MapPresenter<V> newMapPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new MapPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }

  // Throws a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so the caught Throwable leaves unchanged; the RuntimeException
    // return type only lets callers write throw.
    throw (T) thrown;
  }
}
