/*
 * Contract for the login presenter: one call for signing in with mobile and password, and one for
 * requesting a password reset by mobile.
 */
package com.obnodex.khooshe.ui.login;

import com.obnodex.khooshe.di.PerActivity;
import com.obnodex.khooshe.ui.base.MvpPresenter;

@PerActivity
public interface LoginMvpPresenter<V extends LoginMvpView> extends MvpPresenter<V> {

    void onLoginClick(String mobile, String password);

    void onForgotPasswordClick(String mobile);
}
