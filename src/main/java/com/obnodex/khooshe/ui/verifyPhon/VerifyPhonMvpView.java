/*
 * Callbacks the verification presenter uses to leave the screen or restart the resend countdown.
 */
package com.obnodex.khooshe.ui.verifyPhon;

import com.obnodex.khooshe.ui.base.MvpView;

public interface VerifyPhonMvpView extends MvpView {
    void launchMainActivity();

    void launchLoginActivity();

    void ResetCounter();
}
