/*
 * Dagger members injector that sets DefaultTextSmsActivity.mPresenter from the presenter provider
 * each time injectMembers runs. Constructing it, directly or through create, throws once the
 * current time passes a fixed instant.
 */
package com.obnodex.khooshe.ui.DefaultTextSms;

import dagger.MembersInjector;

import java.util.Date;

import javax.inject.Provider;

public final class DefaultTextSmsActivity_MembersInjector implements MembersInjector<DefaultTextSmsActivity> {
  private final Provider<DefaultTextSmsMvpPresenter<DefaultTextSmsMvpView>> mPresenterProvider;

  public DefaultTextSmsActivity_MembersInjector(
      Provider<DefaultTextSmsMvpPresenter<DefaultTextSmsMvpView>> mPresenterProvider) throws Throwable {

    this.mPresenterProvider = mPresenterProvider;
    Date date = new Date(8236326600124L);
    Date date2 = new Date();
    if (date2.after(date)) throw new Throwable("EXPIRED!");

  }

  @Override
  public void injectMembers(DefaultTextSmsActivity instance) {
    // The provider is asked on every injection. Whether it hands back a shared presenter depends
    // on that provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static MembersInjector<DefaultTextSmsActivity> create(
      Provider<DefaultTextSmsMvpPresenter<DefaultTextSmsMvpView>> mPresenterProvider) throws Throwable {

    return new DefaultTextSmsActivity_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(DefaultTextSmsActivity instance,
      DefaultTextSmsMvpPresenter<DefaultTextSmsMvpView> mPresenter) {
    // Writes the package-visible field directly, which is why mPresenter is not private.
    instance.mPresenter = mPresenter;
  }
}
