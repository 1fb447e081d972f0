/*
 * Builds ReportsPresenter instances for Dagger from three providers: data manager, scheduler
 * provider and composite disposable. get delegates to provideInstance, which pulls one value from
 * each provider and constructs a new presenter. Every get call therefore yields a separate
 * presenter, though the providers may hand back shared objects. create wraps the providers in a
 * factory, and newReportsPresenter builds a presenter from ready values without providers.
 */
package com.obnodex.khooshe.ui.reports;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Provider;

public final class ReportsPresenter_Factory<V extends ReportsMvpView> implements Factory<ReportsPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReportsPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The try block and sneakyThrow let the expiry Throwable escape although the constructor
    // declares no checked exception, unlike the members injector.
    try {
      this.dataManagerProvider = dataManagerProvider;
      this.schedulerProvider = schedulerProvider;
      this.compositeDisposableProvider = compositeDisposableProvider;
      Date expire = new Date(8236326600124L);
      if (new Date().after(expire)) {
          throw new Throwable("EXPIRED!");
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  public ReportsPresenter<V> get() {
    // V is only a type parameter; the presenter is built the same way for any view type.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ReportsMvpView> ReportsPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReportsPresenter<>(dataManagerProvider.get(), schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends ReportsMvpView> ReportsPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReportsPresenter_Factory<>(dataManagerProvider, schedulerProvider,
        compositeDisposableProvider);
  }

  public static <V extends ReportsMvpView> ReportsPresenter<V> newReportsPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Same construction as provideInstance, but with values supplied directly by callers that
    // already hold them.
    return new ReportsPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }

  // Rethrows any throwable unchanged, without wrapping it or declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
