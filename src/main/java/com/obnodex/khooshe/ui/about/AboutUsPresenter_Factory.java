/*
 * Dagger factory that produces a fresh AboutUsPresenter for each get call from three providers.
 * Static create and newAboutUsPresenter helpers build either the factory or a presenter directly.
 * The constructor assigns the providers, then compares the clock with a fixed millisecond
 * timestamp and throws once that moment has passed. It uses rethrow because the constructor
 * declares no checked exceptions.
 */
package com.obnodex.khooshe.ui.about;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Provider;

public final class AboutUsPresenter_Factory<V extends AboutUsMvpView> implements Factory<AboutUsPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AboutUsPresenter_Factory(
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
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
  public AboutUsPresenter<V> get() {
    // Delegates to the static provideInstance, which calls get on each provider in turn, so each
    // call yields a separate presenter.
    return provideInstance(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends AboutUsMvpView> AboutUsPresenter<V> provideInstance(
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AboutUsPresenter<>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AboutUsMvpView> AboutUsPresenter_Factory<V> create(
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AboutUsPresenter_Factory<>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends AboutUsMvpView> AboutUsPresenter<V> newAboutUsPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Takes ready instances and skips the providers.
    return new AboutUsPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }

  // Throws a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown unchanged.
    throw (T) thrown;
  }
}
