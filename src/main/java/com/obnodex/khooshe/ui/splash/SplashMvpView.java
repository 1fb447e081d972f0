/*
 * View contract: the three screens the start screen can open.
 */
package com.obnodex.khooshe.ui.splash;

import com.obnodex.khooshe.ui.base.MvpView;

public interface SplashMvpView extends MvpView {

    void openOnboardActivity();

    void openMainActivity();

    void openLoginActivity();
}
