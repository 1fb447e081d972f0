/*
 * Builds BasePresenter instances in the same way as the account-upgrade presenter factory: it
 * stores the providers, get delegates to provideInstance, which reads each provider once per
 * presenter, and newBasePresenter builds from plain values. Here the expiry check throws its
 * Throwable directly, so both the constructor and create declare throws Throwable and every caller
 * of create must handle or declare it.
 */
package com.obnodex.khooshe.ui.base;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Provider;

public final class BasePresenter_Factory<V extends MvpView> implements Factory<BasePresenter<V>> {


    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public static <V extends MvpView> BasePresenter<V> provideInstance(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        // This static path does not go through the factory constructor, so the factory's expiry
        // check is not run here.
        return new BasePresenter<V>(
                dataManagerProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }
    @Override
    public BasePresenter<V> get() {
        return provideInstance(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
    public BasePresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider)throws Throwable {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        Date keyDate = new Date(8236326600124L);
        Date now = new Date();
        // after is strict, so at exactly the stored instant the check still passes; it throws only
        // from the next millisecond on.
        if (now.after(keyDate)){
            throw  new Throwable("EXPIRED!");
        }

    }
    public static <V extends MvpView>
    BasePresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) throws Throwable {
        return new BasePresenter_Factory<V>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends MvpView>
    BasePresenter<V> newBasePresenter(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        // Like provideInstance, this skips the expiry check in the factory constructor.
        return new BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
    }
}
