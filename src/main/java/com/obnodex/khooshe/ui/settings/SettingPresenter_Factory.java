/*
 * Dagger factory that builds SettingPresenter instances from three providers: the data manager,
 * the scheduler provider and the composite disposable. get delegates to the static
 * provideInstance, which pulls one value from each provider in that order and passes them to the
 * presenter constructor, so every get yields a new presenter. newSettingPresenter builds one from
 * ready values without providers. The constructor fails after a fixed cutoff instant and rethrows
 * the checked Throwable through sneakyThrow, so neither it nor create declares it.
 */
package com.obnodex.khooshe.ui.settings;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Provider;

public final class SettingPresenter_Factory<V extends SettingMvpView>
    implements Factory<SettingPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SettingPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    // The providers are stored before the cutoff check runs. If the check throws, the Throwable
    // leaves the constructor and create unchanged.
    try {
      Date toDo = new Date(8236326600124L);
      Date now = new Date();
      if (now.after(toDo)) {
        throw new Throwable("EXPIRED!");
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  public SettingPresenter<V> get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends SettingMvpView> SettingPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Each call reads every provider again. Two calls to get therefore make two provider lookups
    // per dependency and construct two presenters.
    return new SettingPresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends SettingMvpView> SettingPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SettingPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends SettingMvpView> SettingPresenter<V> newSettingPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SettingPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates unchanged and the
    // method never returns normally.
    throw (T) thrown;
  }
}
