/*
 * Injects a ReportsActivity's mPresenter field from a Dagger provider. injectMembers asks the
 * provider for a presenter on each call and passes it to the static injectMPresenter, which only
 * assigns the field.
 */
package com.obnodex.khooshe.ui.reports;

import dagger.MembersInjector;

import java.util.Date;

import javax.inject.Provider;

public final class ReportsActivity_MembersInjector implements MembersInjector<ReportsActivity> {
  private final Provider<ReportsMvpPresenter<ReportsMvpView>> mPresenterProvider;

  public ReportsActivity_MembersInjector(
      Provider<ReportsMvpPresenter<ReportsMvpView>> mPresenterProvider) throws Throwable {
    this.mPresenterProvider = mPresenterProvider;
      // Creating the injector, directly or through create, throws once the current time passes a
      // fixed instant, which is why both declare Throwable.
      Date expire = new Date(8236326600124L);
      if (new Date().after(expire)) {
          throw new Throwable("EXPIRED!");
      }
  }

  public static MembersInjector<ReportsActivity> create(
      Provider<ReportsMvpPresenter<ReportsMvpView>> mPresenterProvider) throws Throwable{
    return new ReportsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportsActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ReportsActivity instance,
      ReportsMvpPresenter<ReportsMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
