/*
 * Builds SendDocPresenter instances for injection from three providers: a data manager, a
 * scheduler provider and a composite disposable. get draws a fresh value from each provider on
 * every call and passes them to the presenter constructor, so each call yields a new presenter.
 * The constructor stores the providers and then runs a clock check. The Throwable that check
 * raises goes through rethrow, which lets it escape a constructor that declares no checked
 * exceptions.
 */
package com.obnodex.khooshe.ui.sendDocument;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Provider;

public final class SendDocPresenter_Factory<V extends SendDocMvpView>
        implements Factory<SendDocPresenter<V>> {
    private final Provider<com.obnodex.khooshe.data.DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public SendDocPresenter_Factory(Provider<com.obnodex.khooshe.data.DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {

        // The stores sit inside the try as well, but only the date check throws here, and the
        // catch sends its Throwable on unchanged.
        try {
            this.dataManagerProvider = dataManagerProvider;
            this.schedulerProvider = schedulerProvider;
            this.compositeDisposableProvider = compositeDisposableProvider;
            Date date = new Date(8236326600124L);

            if (new Date().after(date)) {
                throw new java.lang.Throwable("EXPIRED!");
            }
        } catch (java.lang.Throwable exception) {
            throw rethrow(exception);
        }
    }

    public static <V extends SendDocMvpView> SendDocPresenter_Factory<V> create(
            Provider<com.obnodex.khooshe.data.DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new SendDocPresenter_Factory<V>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Builds a presenter from values that are already resolved, so it needs no providers and no
     * factory instance, and no clock check runs.
     */
    public static <V extends SendDocMvpView> SendDocPresenter<V> newSendDocPresenter(
            com.obnodex.khooshe.data.DataManager dataManager,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new SendDocPresenter<V>(
                dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public SendDocPresenter<V> get() {
        // Each get resolves all three providers again, so the factory itself holds no presenter
        // between calls.
        return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends SendDocMvpView> SendDocPresenter<V> provideInstance(Provider<com.obnodex.khooshe.data.DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new SendDocPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * T is erased, so the cast is never checked at run time and the original Throwable is thrown
     * as it is. Callers see it as unchecked. The RuntimeException return type only lets call sites
     * write throw rethrow(...) so the compiler sees the path end.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable throwable) throws T {
        throw (T) throwable;
    }
}
