/*
 * Dagger factory that builds SmsPricePresenter instances from three providers: a data manager, a
 * scheduler provider and a composite disposable. get delegates to provideInstance, which asks each
 * provider for a value on every call and passes them to the presenter constructor, while
 * newSmsPricePresenter builds one from values already in hand. The constructor applies the same
 * clock check as the other classes here and aborts construction once the current time is past a
 * fixed instant.
 */
package com.obnodex.khooshe.ui.smsPrice;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Provider;

public final class SmsPricePresenter_Factory<V extends SmsPriceMvpView>
        implements Factory<SmsPricePresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public SmsPricePresenter_Factory(Provider<DataManager> dataManagerProvider,
                                     Provider<SchedulerProvider> schedulerProvider,
                                     Provider<CompositeDisposable> compositeDisposableProvider) {
        // The check throws a checked Throwable, so the try block catches it and sneakyThrow
        // rethrows it unchecked, letting this constructor keep a signature with no throws clause.
        try {
            Date date = new Date(8236326600124L);
            Date nowDate = new Date();
            if (nowDate.after(date))
                throw new Throwable("EXPIRED!");
            this.dataManagerProvider=dataManagerProvider;
            this.schedulerProvider=schedulerProvider;
            this.compositeDisposableProvider=compositeDisposableProvider;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public SmsPricePresenter<V> get() {
        // Nothing is cached here: each get goes through provideInstance and so constructs a new
        // presenter.
        return provideInstance(dataManagerProvider, schedulerProvider,
                compositeDisposableProvider);
    }

    public static <V extends SmsPriceMvpView> SmsPricePresenter<V> provideInstance(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new SmsPricePresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }
    public static <V extends SmsPriceMvpView> SmsPricePresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new SmsPricePresenter_Factory<V>(dataManagerProvider, schedulerProvider,
                compositeDisposableProvider);
    }

    public static <V extends SmsPriceMvpView> SmsPricePresenter<V> newSmsPricePresenter(
            DataManager dataManager, SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new SmsPricePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
