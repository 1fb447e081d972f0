/*
 * Builds PostalCodeMessagePresenter instances for Dagger from three providers. get() delegates to
 * provideInstance, which pulls one value from each provider and constructs a new presenter on
 * every call. newPostalCodeMessagePresenter does the same from values already in hand. Building
 * the factory itself compares the clock with a fixed cutoff and throws once it has passed, and
 * each presenter built then runs its own constructor check as well.
 */
package com.obnodex.khooshe.ui.sendMessage.PostalCodeMessage;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Provider;

public final class PostalCodeMessagePresenter_Factory<V extends PostalCodeMessageMvpView> implements Factory<PostalCodeMessagePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PostalCodeMessagePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    try {
      // Same cutoff as the presenter, and after() is strict, so the factory and presenter checks
      // flip at the same millisecond.
      Date d3 = new Date(1753880400124L+6482446200000L);
      Date d = new Date();
      if (d.after(d3)) {
        throw new Throwable("EXPIRED!");
      }
    } catch (Throwable e) {
      // The constructor declares no checked exceptions, so the Throwable leaves undeclared through
      // sneakyThrow and reaches whoever creates the factory.
      throw sneakyThrow(e);
    }
  }

  @Override
  public PostalCodeMessagePresenter<V> get() {
    // Each call produces a new presenter, and any sharing has to come from scoping outside this
    // factory.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends PostalCodeMessageMvpView> PostalCodeMessagePresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The provider get() calls run before the constructor in argument order: data manager,
    // scheduler, then disposable.
    return new PostalCodeMessagePresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PostalCodeMessageMvpView> PostalCodeMessagePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PostalCodeMessagePresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends PostalCodeMessageMvpView> PostalCodeMessagePresenter<V> newPostalCodeMessagePresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new PostalCodeMessagePresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }

  // Rethrows the given throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException, and the erased cast leaves the original throwable
    // unchanged at run time.
    throw (T) thrown;
  }
}
