/*
 * Builds AccountUpgradPresenter instances from three providers. get and provideInstance pull a
 * DataManager, a SchedulerProvider and a CompositeDisposable from the providers for each
 * presenter, while newAccountUpgradPresenter takes ready-made values and create just wraps the
 * constructor. The constructor stores the providers and then runs the same expiry check as the
 * presenter, so after the fixed instant both creating the factory and building a presenter throw.
 */
package com.obnodex.khooshe.ui.accountUpgrade;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Provider;

public final class AccountUpgradPresenter_Factory<V extends AccountUpgradMvpView>
        implements Factory<AccountUpgradPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public AccountUpgradPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        // Unlike BasePresenter_Factory, the check sits inside try/catch with rethrow, so neither
        // this constructor nor create needs a throws clause.
        try {
            Date keyDate = new Date(8236326600124L);
            Date now = new Date();
            if (now.after(keyDate)){
                throw  new Throwable("EXPIRED!");
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public AccountUpgradPresenter<V> get() {
        // Each call builds a new presenter; nothing is cached here.
        return provideInstance(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends AccountUpgradMvpView> AccountUpgradPresenter<V> provideInstance(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new AccountUpgradPresenter<>(
                dataManagerProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    public static <V extends AccountUpgradMvpView>
    AccountUpgradPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new AccountUpgradPresenter_Factory<>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends AccountUpgradMvpView>
    AccountUpgradPresenter<V> newAccountUpgradPresenter(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        // This skips the providers entirely, but the expiry check inside the presenter constructor
        // still runs.
        return new AccountUpgradPresenter<>(dataManager, schedulerProvider, compositeDisposable);
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Same rethrow trick as in the presenter: the original throwable propagates as-is, typed
        // only to satisfy the compiler.
        throw (T) thrown;
    }
}
