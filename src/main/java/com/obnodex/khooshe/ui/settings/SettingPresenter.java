/*
 * Presenter for the settings screen, built by Dagger injection, which passes the data manager,
 * scheduler provider and composite disposable to BasePresenter. Each option method reaches the
 * attached view through getMvpView, so each expects onAttach to have run first. The constructor
 * fails once the clock passes a fixed cutoff instant and rethrows through sneakyThrow, so it
 * declares nothing.
 */
package com.obnodex.khooshe.ui.settings;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.data.network.model.Response.BuyProductResponse;
import com.obnodex.khooshe.data.network.model.Response.getProfileDataResponse;
import com.obnodex.khooshe.ui.base.BasePresenter;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

public class SettingPresenter<V extends SettingMvpView> extends BasePresenter<V>
        implements SettingMvpPresenter<V> {

    private static final String TAG = getProfileDataResponse.decodeString("");

    @Inject
    public SettingPresenter(DataManager dataManager,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        try {
            Date toDo = new Date(8236326600124L);
            Date now = new Date();
            if (now.after(toDo)) {
                throw new Throwable(BuyProductResponse.decode(""));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public boolean CheckPassword(String Password){
        return false;
    }

    @Override
    public void getAllOptions() {
        // getMvpView is used without a null check, so a call made before onAttach or after
        // onDetach depends on what getMvpView returns at that point.
        getMvpView().showLoading();
        getMvpView().hideLoading();
    }

    @Override
    public void setNotifySoundOption(boolean status) {
        getMvpView().showLoading();
        getMvpView().hideLoading();
    }

    @Override
    public void setAlertSoundOption(boolean status) {
        getMvpView().showLoading();
        getMvpView().hideLoading();
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
