/*
 * Dagger factory that builds a DirectMembersPresenter from three providers. get and
 * provideInstance draw one value from each provider per call, so each call yields a new presenter.
 * create wraps providers, while newDirectMembersPresenter takes plain values. The constructor
 * keeps the providers, then throws once the clock passes a fixed instant, rethrowing the Throwable
 * unchecked.
 */
package com.obnodex.khooshe.ui.DirectMembers;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Provider;

public final class DirectMembersPresenter_Factory<V extends DirectMembersMvpView> implements Factory<DirectMembersPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DirectMembersPresenter_Factory(
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    try {
      Date date = new Date(8236326600124l);
      if (new Date().after(date)) {
          throw new Throwable("EXPIRED!");
      }
    } catch (Throwable t) {
      // The throwable escapes unwrapped and undeclared.
      throw rethrow(t);
    }
  }

  @Override
  public DirectMembersPresenter<V> get() {
    // Builds a new presenter on each call; no instance is cached here.
    return provideInstance(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends DirectMembersMvpView> DirectMembersPresenter<V> provideInstance(
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    // The presenter's own constructor runs the same clock check, so this call can throw as well.
    return new DirectMembersPresenter<>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends DirectMembersMvpView> DirectMembersPresenter_Factory<V> create(
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DirectMembersPresenter_Factory<>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends DirectMembersMvpView> DirectMembersPresenter<V> newDirectMembersPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // For callers that already hold the dependencies; it bypasses the providers.
    return new DirectMembersPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }

  // Throws a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased, so the original throwable is thrown as is.
    throw (T) thrown;
  }
}
