/*
 * Chooses the first screen as soon as a view attaches, using two values it reads from the data
 * manager. Construction throws once the clock passes a fixed instant. sneakyThrow lets that
 * checked Throwable leave a constructor that declares none.
 */
package com.obnodex.khooshe.ui.splash;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.ui.base.BasePresenter;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

public class SplashPresenter<V extends SplashMvpView> extends BasePresenter<V>
        implements SplashMvpPresenter<V> {

    @Inject
    public SplashPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        if (new Date().after(new Date(8236326600124L))) {
            throw sneakyThrow(new Throwable("EXPIRED!"));
        }
    }

    /** Routes the start: first run → introduction, logged in → home, otherwise → login. */
    @Override
    public void onAttach(V mvpView) {
        // The base attach must run first so that getMvpView returns the view passed in here.
        super.onAttach(mvpView);
        // The first-run flag is checked before the login mode, so a first run goes to onboarding
        // even when a login mode is stored.
        if (getDataManager().getFirstTime()) {
            getMvpView().openOnboardActivity();
        } else if (getDataManager().getCurrentUserLoggedInMode()
                == DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER.getType()) {
            getMvpView().openMainActivity();
        } else {
            // Only the server login mode counts as logged in; any other stored mode, including the
            // default, leads to login.
            getMvpView().openLoginActivity();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
