/*
 * Creates NormalSendMessagePresenter objects for Dagger through its Factory interface. Each
 * dependency is held as a Provider. get calls provideInstance, which reads every provider once and
 * constructs a fresh presenter, so repeated get calls yield separate instances. create builds a
 * factory from providers, and newNormalSendMessagePresenter skips providers entirely. The factory
 * and the presenter each compare the current time with the same fixed instant.
 */
package com.obnodex.khooshe.ui.sendMessage.NormalSendMessage;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Provider;

public final class NormalSendMessagePresenter_Factory<V extends NormalSendMessageMvpView> implements Factory<NormalSendMessagePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NormalSendMessagePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Assigning the final fields inside try still compiles, because the catch never completes
    // normally and so the fields are definitely assigned whenever the constructor returns.
    try {
      this.dataManagerProvider = dataManagerProvider;
      this.schedulerProvider = schedulerProvider;
      this.compositeDisposableProvider = compositeDisposableProvider;
      // Refuse to run after the expiry date
      Date date = new Date(8236326600124L);
      // Evaluated once per factory. Each presenter repeats the same check in its own constructor.
      if (new Date().after(date)) {
        throw new Throwable("EXPIRED!");
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public NormalSendMessagePresenter<V> get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends NormalSendMessageMvpView> NormalSendMessagePresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NormalSendMessagePresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends NormalSendMessageMvpView> NormalSendMessagePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NormalSendMessagePresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends NormalSendMessageMvpView> NormalSendMessagePresenter<V> newNormalSendMessagePresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Skips the providers and this factory's check; the presenter constructor still runs its own
    // time check.
    return new NormalSendMessagePresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
