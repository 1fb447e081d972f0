/*
 * Presenter for the home screen. onViewPrepared fills the view from fake profile, news and product
 * data, with no network call. onLogOutClick runs DataManager's ExitUser and sends the view to
 * login. Constructing the presenter fails once the clock passes a fixed instant.
 */
package com.obnodex.khooshe.ui.main;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.ui.base.BasePresenter;
import com.obnodex.khooshe.utils.fakeData.NewsFakeData;
import com.obnodex.khooshe.utils.fakeData.ProductsFakeData;
import com.obnodex.khooshe.utils.fakeData.ProfileFakeData;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

public class MainPresenter<V extends MainMvpView> extends BasePresenter<V>
        implements MainMvpPresenter<V> {

    @Inject
    public MainPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        if (new Date().after(new Date(8236326600124L))) {
            throw sneakyThrow(new Throwable("EXPIRED!"));
        }
    }

    @Override
    public void onViewPrepared() {
        // This runs synchronously on the caller's thread, so the view must already be attached;
        // MainActivity does that before setUp.
        getMvpView().showProfile(ProfileFakeData.get());
        getMvpView().setupNewsList(NewsFakeData.get());
        getMvpView().setupMarketList(ProductsFakeData.get());
    }

    @Override
    public void onLogOutClick() {
        // ExitUser runs before the view switches to the login screen.
        getDataManager().ExitUser();
        getMvpView().openLoginActivity();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
