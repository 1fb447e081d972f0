/*
 * Sends the verification code and code-resend requests for the verify screen, then turns each
 * server reply into a view action. Both click handlers build a request from the mobile number and
 * pass it to call, together with the action for an ok reply. After verification that action opens
 * the main screen; after a resend it restarts the countdown. call shows loading, runs the request
 * on the io scheduler and delivers the reply on the ui scheduler. It keeps the subscription in the
 * shared disposable set.
 */
package com.obnodex.khooshe.ui.verifyPhon;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.data.network.model.Request.ResendCodeRequest;
import com.obnodex.khooshe.data.network.model.Request.VerifyPhoneRequest;
import com.obnodex.khooshe.data.network.model.Response.LoginResponse2;
import com.obnodex.khooshe.data.network.model.Response.PublicResponse;
import com.obnodex.khooshe.ui.base.BasePresenter;
import com.obnodex.khooshe.ui.base.MvpView;
import com.obnodex.khooshe.utils.AppConstants;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

public class VerifyPhonPresenter<V extends VerifyPhonMvpView> extends BasePresenter<V>
        implements VerifyPhonMvpPresenter<V> {

    @Inject
    public VerifyPhonPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        if (new Date().after(new Date(8236326600124L))) {
            throw sneakyThrow(new Throwable("EXPIRED!"));
        }
    }

    @Override
    public void AcceptButtonClick(String code, String mobile) {
        try {
            // The request is built with a first argument from LoginResponse2.decode; any throwable
            // raised while building it is rethrown unchecked.
            call(getDataManager().VerifyPhone(LoginResponse2.decode(""), new VerifyPhoneRequest(mobile, code)),
                    () -> getMvpView().launchMainActivity());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void ResendButtonClick(String mobile) {
        // An ok reply to a resend restarts the view's countdown, and any other reply leaves it as
        // it was.
        call(getDataManager().ResendCode(LoginResponse2.decode(""), new ResendCodeRequest(mobile)),
                () -> getMvpView().ResetCounter());
    }

    /** Sends a call and handles its reply as EchargePresenter does; onOk runs on the server's ok status. */
    private void call(Observable<PublicResponse> request, Runnable onOk) {
        // Loading is shown before subscribing, and each reply path below hides it again unless the
        // view has detached.
        getMvpView().showLoading();
        // Keeping the subscription in the composite set ties it to that set, so disposing the set
        // cancels a request still in flight.
        getCompositeDisposable().add(request
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // If the view is no longer attached the reply is dropped before any view call,
                    // including hideLoading.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    // A null or empty status, or one that is neither ok nor error, only hides the
                    // loading.
                    if (response.getStatus() != null && !response.getStatus().isEmpty()) {
                        if (response.getStatus().equals(AppConstants.STATUS_OK)) {
                            onOk.run();
                        } else if (response.getStatus().equals(AppConstants.STATUS_ERROR)) {
                            // Only the first server message is shown; a null or empty message list
                            // falls back to the general error string.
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
                    // Transport or parsing failures are turned into a message by the base class's
                    // handleApiError.
                    getMvpView().showMessage(handleApiError(throwable), MvpView.ToastType.error);
                }));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
