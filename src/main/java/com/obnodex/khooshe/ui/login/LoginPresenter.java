/*
 * Handles login and password-reset requests for the login screen. onLoginClick takes the user from
 * LoginFakeData for the mobile number, stores the user, token and logged-in mode in DataManager,
 * and tells the view to open the main screen. onForgotPasswordClick sends a request on the io
 * scheduler and handles the answer on the ui scheduler, showing the server's message or an error
 * around the loading indicator. That subscription is added to the CompositeDisposable.
 */
package com.obnodex.khooshe.ui.login;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.data.network.model.Request.forgotPasswordRequest;
import com.obnodex.khooshe.data.network.model.Response.LoginResponse2;
import com.obnodex.khooshe.ui.base.BasePresenter;
import com.obnodex.khooshe.ui.base.MvpView;
import com.obnodex.khooshe.utils.AppConstants;
import com.obnodex.khooshe.utils.fakeData.LoginFakeData;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

public class LoginPresenter<V extends LoginMvpView> extends BasePresenter<V>
        implements LoginMvpPresenter<V> {

    @Inject
    public LoginPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        // Construction fails with a Throwable, thrown unchecked, once the clock passes the fixed
        // instant.
        if (new Date().after(new Date(8236326600124L))) {
            throw sneakyThrow(new Throwable("EXPIRED!"));
        }
    }

    @Override
    public void onLoginClick(String mobile, String password) {
        // The password argument is not read; the user comes from fake data keyed by mobile.
        LoginResponse2 user = LoginFakeData.get(mobile);
        // The user, its token and the logged-in mode are all stored before the view switches
        // screens, so the next screen finds the session set.
        getDataManager().setCurrentUser(user);
        getDataManager().setTokenId(user.getTokenId());
        getDataManager().setCurrentUserLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER);
        getMvpView().openMainActivity();
    }

    @Override
    public void onForgotPasswordClick(String mobile) {
        getMvpView().showLoading();
        // Adding the subscription to the composite lets the request be disposed together with the
        // presenter's other work.
        getCompositeDisposable().add(getDataManager()
                .forgotPassword(LoginResponse2.decode(""), new forgotPasswordRequest(mobile))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // The reply may arrive after the screen is gone; with no view attached,
                    // nothing is shown.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    // A null or empty status only hides the loading indicator and shows no
                    // message. A status other than STATUS_OK or STATUS_ERROR is handled the same
                    // way.
                    if (response.getStatus() != null && !response.getStatus().isEmpty()) {
                        if (response.getStatus().equals(AppConstants.STATUS_OK)) {
                            // On success, the first server message is shown as a success toast.
                            getMvpView().showMessage(response.getMessage().get(0), MvpView.ToastType.success);
                        } else if (response.getStatus().equals(AppConstants.STATUS_ERROR)) {
                            // An error with no messages falls back to the general error string.
                            if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                                getMvpView().showMessage(response.getMessage().get(0), MvpView.ToastType.error);
                            } else {
                                getMvpView().showMessage(R.string.ERROR_GENERAL, MvpView.ToastType.error);
                            }
                        }
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    // Network or parsing failures go through handleApiError, which picks the text
                    // shown.
                    getMvpView().showMessage(handleApiError(throwable), MvpView.ToastType.error);
                }));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
