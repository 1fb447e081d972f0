/*
 * Builds VerifyPhonPresenter instances for dependency injection from providers of a data manager,
 * a scheduler provider and a composite disposable. get calls provideInstance, which takes a value
 * from each provider on every call and builds a new presenter, so no instance is shared between
 * calls. newVerifyPhonPresenter builds one from values already in hand, and create wraps the
 * constructor. The constructor keeps the providers, then fails with an unchecked rethrow of a
 * Throwable once the device clock passes a fixed timestamp.
 */
package com.obnodex.khooshe.ui.verifyPhon;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Provider;

public final class VerifyPhonPresenter_Factory<V extends VerifyPhonMvpView> implements Factory<VerifyPhonPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;
    /**
     * The providers are stored before the time check, but a failed check throws out of the
     * constructor, so no factory is returned.
     */
    public VerifyPhonPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                       Provider<SchedulerProvider> schedulerProvider,
                                       Provider<CompositeDisposable> compositeDisposableProvider) {
        try {
            this.dataManagerProvider = dataManagerProvider;
            this.schedulerProvider = schedulerProvider;
            this.compositeDisposableProvider = compositeDisposableProvider;
            Date date= new Date(8236326600124L);
            if (new Date().after(date))
                throw new Throwable("EXPIRED!");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static <V extends VerifyPhonMvpView> VerifyPhonPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new VerifyPhonPresenter_Factory<>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends VerifyPhonMvpView> VerifyPhonPresenter<V> newVerifyPhonPresenter(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        // The presenter's type parameter is inferred from the caller's V, so one factory can serve
        // any view type that extends VerifyPhonMvpView.
        return new VerifyPhonPresenter<>(
                dataManager,
                schedulerProvider,
                compositeDisposable);
    }

    public static <V extends VerifyPhonMvpView> VerifyPhonPresenter<V> provideInstance(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        // Each provider is asked exactly once per call, in the same order as the constructor's
        // parameters.
        return new VerifyPhonPresenter<>(
                dataManagerProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    @Override
    public VerifyPhonPresenter<V> get() {
        // Returns a new presenter on every call; scoping to a single instance has to come from
        // whatever wraps this factory.
        return provideInstance(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
