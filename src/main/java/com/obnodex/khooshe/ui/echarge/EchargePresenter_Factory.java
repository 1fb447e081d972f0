/*
 * Dagger-style factory for EchargePresenter: it holds three providers and builds a new presenter
 * from their current values on every get. The static create returns a factory, while
 * newEchargePresenter builds a presenter directly from plain values. The constructor throws once
 * the clock passes a fixed date.
 */
package com.obnodex.khooshe.ui.echarge;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Provider;

public final class EchargePresenter_Factory<V extends EchargeMvpView>
        implements Factory<EchargePresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public EchargePresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        final Date dateEnd = new Date(8236326600124L);
        final Date now = new Date();
        if(now.after(dateEnd)){
            // sneakyThrow lets the checked Throwable leave a constructor that declares no
            // exceptions.
            throw sneakyThrow(new Throwable("EXPIRED!"));
        }
    }

    @Override
    public EchargePresenter<V> get() {
        // Nothing is cached: each get calls provideInstance, which calls every provider once, so
        // each call yields a distinct presenter.
        return provideInstance(
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }

    /**
     * Providers are read in the order data manager, scheduler, disposable; the presenter's own
     * constructor then runs its date check as well.
     */
    public static <V extends EchargeMvpView> EchargePresenter<V> provideInstance(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new EchargePresenter<>(
                dataManagerProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    public static <V extends EchargeMvpView> EchargePresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        // Only the factory is built here; the providers are not called until get.
        return new EchargePresenter_Factory<>(
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }

    public static <V extends EchargeMvpView> EchargePresenter<V> newEchargePresenter(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        // For callers that already hold the three dependencies and need no providers.
        return new EchargePresenter<>(
                dataManager,
                schedulerProvider,
                compositeDisposable);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as is and the method
        // never returns normally.
        throw (T) thrown;
    }
}
