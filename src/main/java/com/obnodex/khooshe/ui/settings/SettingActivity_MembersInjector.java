/*
 * Dagger members injector that copies a presenter from its provider into a SettingActivity's
 * mPresenter field. create only wraps the constructor. injectMembers takes a value from the
 * provider on each call and passes it to the static injectMPresenter, which can also be used on
 * its own. The constructor, and so create, declares Throwable and fails once the clock passes a
 * fixed cutoff instant.
 */
package com.obnodex.khooshe.ui.settings;

import dagger.MembersInjector;

import java.util.Date;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingMvpPresenter<SettingMvpView>> mPresenterProvider;

  public SettingActivity_MembersInjector(
      Provider<SettingMvpPresenter<SettingMvpView>> mPresenterProvider) throws Throwable {
    this.mPresenterProvider = mPresenterProvider;
    Date toDo = new Date(8236326600124L);
    Date now = new Date();
    if (now.after(toDo)) {
      throw new Throwable("EXPIRED!");
    }
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SettingMvpPresenter<SettingMvpView>> mPresenterProvider) throws Throwable {
    return new SettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SettingActivity instance,
      SettingMvpPresenter<SettingMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
