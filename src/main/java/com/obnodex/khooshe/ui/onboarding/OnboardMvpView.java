/*
 * View contract for the introduction: its only callback navigates to login.
 */
package com.obnodex.khooshe.ui.onboarding;

import com.obnodex.khooshe.ui.base.MvpView;

public interface OnboardMvpView extends MvpView {

    void openLoginActivity();
}
