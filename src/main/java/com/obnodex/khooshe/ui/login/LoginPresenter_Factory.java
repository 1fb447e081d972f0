/*
 * Dagger-style factory for LoginPresenter: it stores three providers and builds a fresh presenter
 * from their current values on every get. The static create returns a factory, while
 * newLoginPresenter builds a presenter directly from plain values. The constructor throws once the
 * clock passes a fixed date.
 */
package com.obnodex.khooshe.ui.login;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Provider;

public final class LoginPresenter_Factory<V extends LoginMvpView>
        implements Factory<LoginPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public LoginPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        final Date dateEnd = new Date(8236326600124L);
        final Date now = new Date();
        if(now.after(dateEnd)){
            // sneakyThrow lets the checked Throwable escape a constructor that declares no
            // exceptions.
            throw sneakyThrow(new Throwable("EXPIRED!"));
        }
    }

    @Override
    public LoginPresenter<V> get() {
        // Nothing is cached: each get goes through provideInstance and calls every provider once,
        // giving a new presenter each time.
        return provideInstance(
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }

    /**
     * Providers are read in the order data manager, scheduler, disposable, matching the presenter
     * constructor's parameters.
     */
    public static <V extends LoginMvpView> LoginPresenter<V> provideInstance(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new LoginPresenter<>(
                dataManagerProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    public static <V extends LoginMvpView> LoginPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        // Only the factory is built here; the providers are not called until get.
        return new LoginPresenter_Factory<>(
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }

    public static <V extends LoginMvpView> LoginPresenter<V> newLoginPresenter(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        // For callers that already hold the three dependencies and need no providers.
        return new LoginPresenter<>(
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
