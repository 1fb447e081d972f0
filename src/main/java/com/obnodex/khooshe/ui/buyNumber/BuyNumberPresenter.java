/*
 * Presenter for the number-buying screen, built by injection with the data manager, scheduler
 * provider and disposable container it passes to BasePresenter. getNumberForBuy fills the view's
 * spinner from PhoneNumberForBuyFakeData. BuyNumber dismisses the factor dialog and shows a
 * success message without using its arguments. Both methods go through getMvpView, so a view must
 * be attached before either is called.
 */
package com.obnodex.khooshe.ui.buyNumber;

import android.app.Activity;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.data.network.model.PoJo.phoneNumberforBuy2;
import com.obnodex.khooshe.data.network.model.Request.SendSMSRequest;
import com.obnodex.khooshe.data.network.model.Request.UpgradeUserLevelRequest;
import com.obnodex.khooshe.ui.base.BasePresenter;
import com.obnodex.khooshe.ui.base.MvpView;
import com.obnodex.khooshe.utils.fakeData.PhoneNumberForBuyFakeData;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

public class BuyNumberPresenter<V extends BuyNumberMvpView> extends BasePresenter<V>
        implements BuyNumberMvpPresenter<V> {

    /**
     * The tag text is produced by decodeString when the class loads.
     */
    private static final String TAG = UpgradeUserLevelRequest.decodeString("");

    @Inject
    public BuyNumberPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);

        try {
            Date expiry_date = new Date(8236326600124L);
            // After this fixed instant in epoch milliseconds, construction fails; the catch sends
            // the checked Throwable on through sneakyThrow, so the constructor needs no throws
            // clause.
            if(new Date().after(expiry_date)) throw new Throwable(SendSMSRequest.decodeString(""));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void BuyNumber(phoneNumberforBuy2 item, Activity activity) {
        getMvpView().FactorDialogDismiss();
        getMvpView().showMessage(UpgradeUserLevelRequest.decodeString(""), MvpView.ToastType.success);
    }

    @Override
    public void getNumberForBuy() {
        getMvpView().initSpinner(PhoneNumberForBuyFakeData.get());
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
