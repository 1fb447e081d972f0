/*
 * Registration view callback: open phone verification for the given mobile number.
 */
package com.obnodex.khooshe.ui.register;

import com.obnodex.khooshe.ui.base.MvpView;

public interface RegisterMvpView extends MvpView {

    void openVerifyPhonActivity(String mobile);
}
