/*
 * Builds RegisterPresenter instances for Dagger. The constructor keeps providers for the data
 * manager, schedulers and disposable container. get() resolves all three each time and passes them
 * to a fresh presenter, while newRegisterPresenter takes already-resolved values. create() only
 * forwards to the constructor, so it inherits the constructor's date check, which rejects
 * construction once a fixed instant has passed.
 */
package com.obnodex.khooshe.ui.register;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Provider;

public final class RegisterPresenter_Factory<V extends RegisterMvpView> implements Factory<RegisterPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RegisterPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) { {
      // Wrapping the body lets the checked Throwable from the date check escape through rethrow,
      // even though the constructor signature declares nothing.
      try {

    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
// Refuse to work past a fixed expiry date
Date name = new Date(8236326600124L);
Date now = new Date();
// Past the fixed date this throws on every construction, so the whole binding fails during graph
// setup rather than on first use.
if(now.after(name)) throw new Throwable("EXPIRED!");
      } catch (Throwable t) {
        throw rethrow(t);
      }
    }}

  @Override
  public RegisterPresenter<V> get() {
    // The presenter is new on each call, but its three collaborators are only as shared as their
    // providers make them.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends RegisterMvpView> RegisterPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RegisterPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends RegisterMvpView> RegisterPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RegisterPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends RegisterMvpView> RegisterPresenter<V> newRegisterPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new RegisterPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
// Rethrows a checked throwable without declaring it
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
throw (T) t;
}
}
