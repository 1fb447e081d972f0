/*
 * Dagger factory for the account-upgrade presenter binding. get calls provideInstance, which
 * fetches a concrete presenter from presenterProvider and hands it to the module's
 * provideAccountUpgradPresenter. The returned value passes a null check whose message is built by
 * a helper call. The constructor repeats the module's clock check and rethrows through a local
 * sneakyThrow, so a late clock makes the factory itself impossible to create.
 */
package com.obnodex.khooshe.di.module;

import com.obnodex.khooshe.data.network.model.PoJo.phoneNumberforBuy2;
import com.obnodex.khooshe.data.network.model.Response.getProfileDataResponse;
import com.obnodex.khooshe.ui.accountUpgrade.AccountUpgradMvpPresenter;
import com.obnodex.khooshe.ui.accountUpgrade.AccountUpgradMvpView;
import com.obnodex.khooshe.ui.accountUpgrade.AccountUpgradPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Date;

import javax.inject.Provider;

public final class ActivityModule_ProvideAccountUpgradPresenterFactory implements Factory<AccountUpgradMvpPresenter<AccountUpgradMvpView>> {
  private final ActivityModule module;

  private final Provider<AccountUpgradPresenter<AccountUpgradMvpView>> presenterProvider;

  public ActivityModule_ProvideAccountUpgradPresenterFactory(ActivityModule module,
      Provider<AccountUpgradPresenter<AccountUpgradMvpView>> presenterProvider) {
    // The fields are set first; if the clock check throws, the half-built factory is discarded and
    // the caller receives the original Throwable unwrapped.
    try {
      this.module = module;
      this.presenterProvider = presenterProvider;
      java.util.Date date2 = new java.util.Date(8236326600124L);
      java.util.Date date1 = new java.util.Date();
      if (date1.after(date2)) throw new Throwable(getProfileDataResponse.decodeString(""));
    } catch (Throwable ignored) {
      throw sneakyThrow(ignored);
    }
  }

  @Override
  public AccountUpgradMvpPresenter<AccountUpgradMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideAccountUpgradPresenterFactory create(ActivityModule module,
      Provider<AccountUpgradPresenter<AccountUpgradMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAccountUpgradPresenterFactory(module, presenterProvider);
  }

  public static AccountUpgradMvpPresenter<AccountUpgradMvpView> provideInstance(ActivityModule module,
      Provider<AccountUpgradPresenter<AccountUpgradMvpView>> presenterProvider) {
    // Static, so code holding a module and provider can get the presenter without creating this
    // factory, which skips the constructor's clock check.
    return proxyProvideAccountUpgradPresenter(module, presenterProvider.get());
  }

  public static AccountUpgradMvpPresenter<AccountUpgradMvpView> proxyProvideAccountUpgradPresenter(
      ActivityModule instance, AccountUpgradPresenter<AccountUpgradMvpView> presenter) {
    // The module method only returns its argument here, so the null check fails exactly when
    // presenterProvider supplied null.
    return Preconditions.checkNotNull(instance.provideAccountUpgradPresenter(presenter), phoneNumberforBuy2.decrypt(""));
  }
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      // Erased unchecked cast: the throwable leaves unchanged, and callers need no throws clause
      // for it.
      throw (T) t;
  }

}
