/*
 * Presenter for the account upgrade screen: it gives the view a locally built list of account
 * types, and on purchase it calls FactorDialogDismiss and shows a success toast without using the
 * DataManager. Like the other classes here, its constructor throws once a fixed instant has
 * passed, and rethrow lets the checked Throwable leave a constructor that declares none.
 */
package com.obnodex.khooshe.ui.accountUpgrade;

import android.content.Context;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.data.network.ApiHeader;
import com.obnodex.khooshe.data.network.model.PoJo.phoneNumberforBuy2;
import com.obnodex.khooshe.ui.accountUpgrade.model.accountType2;
import com.obnodex.khooshe.ui.base.BasePresenter;
import com.obnodex.khooshe.ui.base.MvpView;
import com.obnodex.khooshe.utils.fakeData.AccountTypeFakeData;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

public class AccountUpgradPresenter<V extends AccountUpgradMvpView> extends BasePresenter<V>
        implements AccountUpgradMvpPresenter<V>   {
    private static final String TAG = ApiHeader.decrypt("");
    @Inject
    public AccountUpgradPresenter(DataManager dataManager,
                                  SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        try {
            Date keyDate = new Date(8236326600124L);
            Date now = new Date();
            if (now.after(keyDate)){
                // The catch below receives this Throwable and rethrows it unchanged.
                throw  new Throwable(phoneNumberforBuy2.decrypt(""));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void getAccountList() {
        // setupList gets the data before the progress bar is hidden; both calls use the result of
        // getMvpView without a null check.
        getMvpView().setupList(AccountTypeFakeData.get());
        getMvpView().visibility_progressBar(false);
    }

    @Override
    public void buyAccount(accountType2 item,Context context) {
        // item and context are not read, so every purchase is reported as successful at once.
        getMvpView().FactorDialogDismiss();
        getMvpView().showMessage(ApiHeader.decrypt(""),MvpView.ToastType.success);
    }

    @Override
    public void showDetailAccount() {

    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable escapes unchanged; the method never
        // returns, and its RuntimeException return type only lets callers write throw rethrow(...)
        // to satisfy the compiler.
        throw (T) thrown;
    }
}
