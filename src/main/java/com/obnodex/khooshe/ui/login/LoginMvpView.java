/*
 * Login view contract: MvpView plus a call to move to the main screen after signing in.
 */
package com.obnodex.khooshe.ui.login;

import com.obnodex.khooshe.ui.base.MvpView;

public interface LoginMvpView extends MvpView {

    void openMainActivity();
}
