/*
 * Dagger factory that builds NewsPresenter from three providers. get delegates to provideInstance,
 * which pulls one value from each provider and constructs a new presenter on every call. create
 * wraps the providers into a factory, and newNewsPresenter builds a presenter directly from given
 * values. The constructor stores the providers and then throws once the current time passes a
 * fixed instant.
 */
package com.obnodex.khooshe.ui.news;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Provider;

public final class NewsPresenter_Factory<V extends NewsMvpView>
    implements Factory<NewsPresenter<V>> {
  /**
   * Each provider is read on every get, never cached here, so reuse across presenters depends on
   * each provider's own scope.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NewsPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    try {
      this.dataManagerProvider = dataManagerProvider;
      this.schedulerProvider = schedulerProvider;
      this.compositeDisposableProvider = compositeDisposableProvider;
      // The check runs after the fields are assigned, but a throw still aborts construction, so no
      // factory object escapes.
      Date expirationDate = new Date(8236326600124L);
      if (new Date().after(expirationDate)) {
        throw new Throwable("EXPIRED!");
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public NewsPresenter<V> get() {
    // Same work as provideInstance, but with the providers stored by this factory.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends NewsMvpView> NewsPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Values are pulled in constructor parameter order; the presenter constructor's own time check
    // can also throw from here.
    return new NewsPresenter<V>(dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends NewsMvpView> NewsPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NewsPresenter_Factory<V>(dataManagerProvider, schedulerProvider,
        compositeDisposableProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the three values.
   */
  public static <V extends NewsMvpView> NewsPresenter<V> newNewsPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new NewsPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased, so the original throwable reaches the caller unchanged.
    throw (T) thrown;
  }
}
