/*
 * Creates DetailContactsPresenter instances from three Providers held in final fields. get and
 * provideInstance pull a fresh DataManager, SchedulerProvider and CompositeDisposable on each call
 * and pass them to the presenter constructor, which runs its own clock check each time. create
 * builds the factory, while newDetailContactsPresenter takes the dependencies directly without
 * Providers. The factory's constructor applies the same clock check once.
 */
package com.obnodex.khooshe.ui.DetailContactList;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Provider;

public final class DetailContactsPresenter_Factory<V extends DetailContactsMvpView>
    implements Factory<DetailContactsPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DetailContactsPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Fields are assigned inside try so the checked Throwable from the clock check can be rethrown
    // through sneakyThrow; when it throws, no factory is returned.
    try {
      this.dataManagerProvider = dataManagerProvider;
      this.schedulerProvider = schedulerProvider;
      this.compositeDisposableProvider = compositeDisposableProvider;
      Date date = new Date(8236326600124L);
      Date date2 = new Date();
      if (date2.after(date)) throw new Throwable("EXPIRED!");
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public DetailContactsPresenter<V> get() {
    // Delegates to the static form so both paths share one construction path; nothing is cached,
    // so each get yields a new presenter.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends DetailContactsMvpView> DetailContactsPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Each Provider is asked once per call, DataManager first.
    return new DetailContactsPresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends DetailContactsMvpView> DetailContactsPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DetailContactsPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends DetailContactsMvpView> DetailContactsPresenter<V> newDetailContactsPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // For callers that already hold the three dependencies.
    return new DetailContactsPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
