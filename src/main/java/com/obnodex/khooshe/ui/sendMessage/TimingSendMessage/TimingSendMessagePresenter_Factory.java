/*
 * Builds TimingSendMessagePresenter instances for Dagger from three providers. get() delegates to
 * provideInstance, which pulls one value from each provider and constructs a new presenter on
 * every call. newTimingSendMessagePresenter builds from values already resolved. Before any of
 * this can run, the factory constructor compares the clock with a fixed cutoff and fails once it
 * has passed, so no presenter can be built from a factory created after that instant.
 */
package com.obnodex.khooshe.ui.sendMessage.TimingSendMessage;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Provider;

public final class TimingSendMessagePresenter_Factory<V extends TimingSendMessageMvpView> implements Factory<TimingSendMessagePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TimingSendMessagePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;

    try {
      // This uses the same cutoff sum as the other factories in this document, and after() is
      // strict, so the exact millisecond still passes.
      Date d3 = new Date(1753880400124L+6482446200000L);
      Date d = new Date();
      if (d.after(d3)) {
        throw new Throwable("EXPIRED!");
      }
    } catch (Throwable e) {
      // The constructor has no throws clause, so the checked Throwable escapes through sneakyThrow
      // and reaches whoever creates the factory.
      throw sneakyThrow(e);
    }
  }

  @Override
  public TimingSendMessagePresenter<V> get() {
    // A new presenter on every call, and any reuse depends on scoping outside this factory.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends TimingSendMessageMvpView> TimingSendMessagePresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The provider get() calls run in argument order before the presenter constructor.
    return new TimingSendMessagePresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends TimingSendMessageMvpView> TimingSendMessagePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TimingSendMessagePresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends TimingSendMessageMvpView> TimingSendMessagePresenter<V> newTimingSendMessagePresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new TimingSendMessagePresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }

  // Rethrows the given throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, and the erased cast changes nothing at
    // run time.
    throw (T) thrown;
  }
}
