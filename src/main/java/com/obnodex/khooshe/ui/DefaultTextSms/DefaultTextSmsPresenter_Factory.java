/*
 * Dagger factory that builds a new DefaultTextSmsPresenter on every get, taking a DataManager, a
 * SchedulerProvider and a CompositeDisposable from their providers in that order. The type
 * parameter V lets one factory serve any view subtype. The constructor and create only store the
 * providers, while newDefaultTextSmsPresenter builds straight from ready instances. The
 * constructor throws, through sneakyThrow, once the clock passes a fixed instant.
 */
package com.obnodex.khooshe.ui.DefaultTextSms;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Provider;

public final class DefaultTextSmsPresenter_Factory<V extends DefaultTextSmsMvpView>
    implements Factory<DefaultTextSmsPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DefaultTextSmsPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    try {
      this.dataManagerProvider = dataManagerProvider;
      this.schedulerProvider = schedulerProvider;
      this.compositeDisposableProvider = compositeDisposableProvider;
      // The check sits inside the try so its Throwable can leave through sneakyThrow without the
      // constructor declaring it.
      Date date = new Date(8236326600124L);
      Date date2 = new Date();
      if (date2.after(date)) throw new Throwable("EXPIRED!");
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public DefaultTextSmsPresenter<V> get() {
    // This class keeps no instance between calls, so each get returns a separate presenter.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends DefaultTextSmsMvpView> DefaultTextSmsPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Each provider is asked once per presenter, so a new CompositeDisposable arrives each time
    // unless its provider is scoped.
    return new DefaultTextSmsPresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends DefaultTextSmsMvpView> DefaultTextSmsPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DefaultTextSmsPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends DefaultTextSmsMvpView> DefaultTextSmsPresenter<V> newDefaultTextSmsPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Used where the three dependencies are already resolved and no providers are involved.
    return new DefaultTextSmsPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so the original throwable propagates as-is.
    throw (T) thrown;
  }
}
