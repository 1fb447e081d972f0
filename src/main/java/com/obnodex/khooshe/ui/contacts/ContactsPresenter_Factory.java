/*
 * Builds ContactsPresenter instances for dependency injection. The factory holds three providers,
 * and on each get it pulls one DataManager, one SchedulerProvider and one CompositeDisposable from
 * them and passes them to the presenter's constructor. create wraps given providers in a new
 * factory, while newContactsPresenter builds a presenter straight from ready instances without any
 * provider. Constructing the factory fails once the current time passes a fixed instant.
 */
package com.obnodex.khooshe.ui.contacts;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Provider;

public final class ContactsPresenter_Factory<V extends ContactsMvpView> implements Factory<ContactsPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ContactsPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The providers are stored first, then the current time is compared with the fixed instant
    // held in the long. Past it, a Throwable is raised and rethrown unchecked through sneakyThrow,
    // so the constructor needs no throws clause.
    try {
      this.dataManagerProvider = dataManagerProvider;
      this.schedulerProvider = schedulerProvider;
      this.compositeDisposableProvider = compositeDisposableProvider;
      Date date = new Date(8236326600124L);
      if (new Date().after(date)) {
        throw new Throwable("EXPIRED!");
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public ContactsPresenter<V> get() {
    // Each call asks every provider anew, so whether two presenters share a dependency follows
    // from each provider's own scope.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ContactsMvpView> ContactsPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ContactsPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ContactsMvpView> ContactsPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ContactsPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ContactsMvpView> ContactsPresenter<V> newContactsPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new ContactsPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
