/*
 * Declares what the account-upgrade screen can ask of its presenter: load the list of account
 * types, buy a chosen type with a context, and show account details, with one presenter per
 * activity.
 */
package com.obnodex.khooshe.ui.accountUpgrade;

import android.content.Context;
import com.obnodex.khooshe.di.PerActivity;
import com.obnodex.khooshe.ui.accountUpgrade.model.accountType2;
import com.obnodex.khooshe.ui.base.MvpPresenter;

@PerActivity
public interface AccountUpgradMvpPresenter<V extends AccountUpgradMvpView> extends MvpPresenter<V> {

    void getAccountList();

    void buyAccount(accountType2 item, Context context);

    void showDetailAccount();
}
