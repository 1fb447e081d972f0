/*
 * Builds OnboardPresenter instances for the dependency graph from three providers: a data manager,
 * a scheduler provider and a composite disposable. get delegates to provideInstance, which
 * resolves each provider once per call and passes the results to the presenter constructor, so
 * every get yields a new presenter. create wraps the providers in a factory, while
 * newOnboardPresenter takes objects that are already built. The constructor stores the providers
 * before running the timestamp check, whose Throwable is rethrown unchecked.
 */
package com.obnodex.khooshe.ui.onboarding;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Provider;

public final class OnboardPresenter_Factory<V extends OnboardMvpView>
    implements Factory<OnboardPresenter<V>> {

  /**
   * The providers are kept unresolved and are read only when get or provideInstance runs, never
   * while the factory is being built.
   */
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

   public OnboardPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
     this.dataManagerProvider = dataManagerProvider;
     this.schedulerProvider = schedulerProvider;
     this.compositeDisposableProvider = compositeDisposableProvider;
     // Because the check sits inside try and the Throwable is rethrown through sneakyThrow,
     // neither this constructor nor create needs a throws clause.
     try {
      // Stops working after the hard-coded expiry date.
      Date date = new Date(8236326600124L);
            if (new Date().after(date)) {
                throw new Throwable("EXPIRED!");
            }
     } catch (Throwable throwable) {
       throw sneakyThrow(throwable);
     }
  }

    @Override    public OnboardPresenter<V> get() {
        return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends OnboardMvpView> OnboardPresenter<V> provideInstance(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        // The arguments are resolved left to right: data manager, then scheduler provider, then
        // disposable.
        return new OnboardPresenter<V>(
                dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends OnboardMvpView> OnboardPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new OnboardPresenter_Factory<V>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends OnboardMvpView> OnboardPresenter<V> newOnboardPresenter(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        // Skips the providers entirely, for callers that already hold the three dependencies.
        return new OnboardPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
