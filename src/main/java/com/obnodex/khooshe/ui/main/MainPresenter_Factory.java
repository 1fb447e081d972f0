/*
 * Creates MainPresenter instances for Dagger from three providers: a DataManager, a
 * SchedulerProvider and a CompositeDisposable. The constructor stores the providers and then
 * compares the current clock with a fixed instant. Once the clock is past that instant, building
 * the factory fails. get() passes the stored providers to the static provideInstance, which
 * fetches one value from each and builds a new presenter. create and newMainPresenter are static
 * entry points; newMainPresenter takes ready instances instead of providers. sneakyThrow rethrows
 * any Throwable from the constructor without declaring it.
 */
package com.obnodex.khooshe.ui.main;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Provider;

public final class MainPresenter_Factory<V extends MainMvpView> implements Factory<MainPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MainPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The final fields are assigned inside try; because the catch block always ends in a throw,
    // the compiler still treats them as definitely assigned.
    try {
      this.dataManagerProvider = dataManagerProvider;
      this.schedulerProvider = schedulerProvider;
      this.compositeDisposableProvider = compositeDisposableProvider;
      // The date is built from a millisecond count since the epoch. Date.after compares it with
      // the current time, so every construction fails after that instant.
      Date date = new Date(8236326600124L);
      if (new Date().after(date)) {
          throw new Throwable("EXPIRED!");
      }
    }catch (Throwable t){
        throw sneakyThrow(t);
    }
  }

  @Override
  public MainPresenter<V> get() {
    // Every call builds a fresh MainPresenter with values fetched from the providers at that
    // moment; nothing is cached here.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends MainMvpView> MainPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MainPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends MainMvpView> MainPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MainPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers entirely and wires the given instances straight into the presenter
   * constructor.
   */
  public static <V extends MainMvpView> MainPresenter<V> newMainPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new MainPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }

    /**
     * T is inferred as an unchecked type at call sites and the cast is erased, so the original
     * Throwable is thrown unchanged, even a checked one. The RuntimeException return type is never
     * produced; it only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
