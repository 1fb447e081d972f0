/*
 * Declares the buy-number presenter: getNumberForBuy fetches the list for the spinner, and
 * BuyNumber buys one item with an activity, one presenter per activity.
 */
package com.obnodex.khooshe.ui.buyNumber;

import android.app.Activity;
import com.obnodex.khooshe.data.network.model.PoJo.phoneNumberforBuy2;
import com.obnodex.khooshe.di.PerActivity;
import com.obnodex.khooshe.ui.base.MvpPresenter;

@PerActivity
public interface BuyNumberMvpPresenter<V extends BuyNumberMvpView> extends MvpPresenter<V> {

    void BuyNumber(phoneNumberforBuy2 item, Activity activity);

    void getNumberForBuy();
}
