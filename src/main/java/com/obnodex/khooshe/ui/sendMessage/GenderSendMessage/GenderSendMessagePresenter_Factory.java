/*
 * Builds GenderSendMessagePresenter instances through Dagger's Factory interface, holding one
 * Provider per constructor dependency. get delegates to provideInstance, which takes a value from
 * each provider and calls the presenter constructor, so every get asks the providers again and
 * creates a new presenter. create wraps providers in a factory, while
 * newGenderSendMessagePresenter takes ready dependencies. The factory constructor and each
 * presenter constructor both check the current time against the same fixed instant.
 */
package com.obnodex.khooshe.ui.sendMessage.GenderSendMessage;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Provider;

public final class GenderSendMessagePresenter_Factory<V extends GenderSendMessageMvpView> implements Factory<GenderSendMessagePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public GenderSendMessagePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The final fields are assigned inside the try; because the catch always ends in a throw, the
    // compiler still treats them as definitely assigned whenever the constructor returns.
    try {
      this.dataManagerProvider = dataManagerProvider;
      this.schedulerProvider = schedulerProvider;
      this.compositeDisposableProvider = compositeDisposableProvider;
      // Refuse to run after the expiry date
      Date date = new Date(8236326600124L);
      // Runs once, when the factory is built. Passing it does not skip the presenter's own check,
      // which runs again for every instance.
      if (new Date().after(date)) {
        throw new Throwable("EXPIRED!");
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public GenderSendMessagePresenter<V> get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends GenderSendMessageMvpView> GenderSendMessagePresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new GenderSendMessagePresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends GenderSendMessageMvpView> GenderSendMessagePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new GenderSendMessagePresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends GenderSendMessageMvpView> GenderSendMessagePresenter<V> newGenderSendMessagePresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Bypasses the providers and the factory's time check, but the presenter constructor still
    // performs its own.
    return new GenderSendMessagePresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
