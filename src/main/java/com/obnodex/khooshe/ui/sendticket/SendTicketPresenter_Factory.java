/*
 * Dagger factory that builds SendTicketPresenter instances from three providers: the data manager,
 * the scheduler provider and the composite disposable. get delegates to the static
 * provideInstance, which pulls one value from each provider in that order and passes them to the
 * presenter constructor. newSendTicketPresenter builds a presenter from ready values without
 * providers. The constructor fails after a fixed cutoff instant and rethrows the checked Throwable
 * through sneakyThrow, so neither it nor create declares it.
 */
package com.obnodex.khooshe.ui.sendticket;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Provider;

public final class SendTicketPresenter_Factory<V extends SendTicketMvpView>
    implements Factory<SendTicketPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SendTicketPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    // The providers are stored before the cutoff check runs. If the check throws, the new factory
    // never reaches the caller and the Throwable propagates out of create.
    try {
      Date toDo = new Date(8236326600124L);
      Date now = new Date();
      if (now.after(toDo)) {
        throw new Throwable("EXPIRED!");
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  public SendTicketPresenter<V> get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends SendTicketMvpView> SendTicketPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // No instance is cached. Calling get twice calls each provider twice and constructs two
    // separate presenters.
    return new SendTicketPresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends SendTicketMvpView> SendTicketPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SendTicketPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends SendTicketMvpView> SendTicketPresenter<V> newSendTicketPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SendTicketPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased at runtime, so the original throwable leaves unchanged and
    // the method never returns normally. The RuntimeException return type exists only so callers
    // can write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
