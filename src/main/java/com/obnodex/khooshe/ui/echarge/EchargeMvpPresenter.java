/*
 * Contract for the charge screen's presenter: one call that takes the amount text, the calling
 * activity and a pay type.
 */
package com.obnodex.khooshe.ui.echarge;

import android.app.Activity;
import com.obnodex.khooshe.di.PerActivity;
import com.obnodex.khooshe.ui.base.MvpPresenter;

@PerActivity
public interface EchargeMvpPresenter<V extends EchargeMvpView> extends MvpPresenter<V> {

    void AccountCharge(String amount, Activity activity, int payType);
}
