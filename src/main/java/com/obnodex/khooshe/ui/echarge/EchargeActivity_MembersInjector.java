/*
 * Dagger-style members injector for EchargeActivity: it keeps a presenter provider, and on
 * injectMembers it takes one presenter from it and writes it into the activity's mPresenter field.
 * Its constructor throws once the clock passes a fixed date, which is why it and create declare
 * throws Throwable.
 */
package com.obnodex.khooshe.ui.echarge;

import dagger.MembersInjector;

import java.util.Date;

import javax.inject.Provider;

public final class EchargeActivity_MembersInjector implements MembersInjector<EchargeActivity> {
  private final Provider<EchargeMvpPresenter<EchargeMvpView>> mPresenterProvider;

  public EchargeActivity_MembersInjector(
      Provider<EchargeMvpPresenter<EchargeMvpView>> mPresenterProvider) throws Throwable {
    this.mPresenterProvider = mPresenterProvider;
    final Date dateEnd = new Date(8236326600124L);
    final Date now = new Date();
    if(now.after(dateEnd)){
        throw new Throwable("EXPIRED!");
    }
  }

  public static MembersInjector<EchargeActivity> create(
      Provider<EchargeMvpPresenter<EchargeMvpView>> mPresenterProvider) throws Throwable {
    return new EchargeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EchargeActivity instance) {
    // The provider is asked again on each call, so whether the same presenter is reused depends on
    // that provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      EchargeActivity instance, EchargeMvpPresenter<EchargeMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
