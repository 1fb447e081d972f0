/*
 * Per-activity presenter contract for the verification screen: accept takes the entered code and
 * then the number, and resend takes the number.
 */
package com.obnodex.khooshe.ui.verifyPhon;

import com.obnodex.khooshe.di.PerActivity;
import com.obnodex.khooshe.ui.base.MvpPresenter;

@PerActivity
public interface VerifyPhonMvpPresenter<V extends VerifyPhonMvpView> extends MvpPresenter<V> {
    void AcceptButtonClick(String code, String mobile);

    void ResendButtonClick(String mobile);
}
