/*
 * Fetches one page of direct members from the data manager and hands the result to the attached
 * view. loadNextPage shows progress, builds a request from the stored token and the page number,
 * and subscribes on the io scheduler with results observed on the ui scheduler. The subscription
 * is added to the shared CompositeDisposable. Each callback first checks that a view is still
 * attached, then hides progress and dispatches on the response status.
 */
package com.obnodex.khooshe.ui.DirectMembers;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.data.network.model.PoJo.Direct2;
import com.obnodex.khooshe.data.network.model.Request.getDirectRequest;
import com.obnodex.khooshe.ui.base.BasePresenter;
import com.obnodex.khooshe.ui.base.MvpView;
import com.obnodex.khooshe.utils.AppConstants;
import com.obnodex.khooshe.utils.fakeData.PhoneInPhoneBookFakeData;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class DirectMembersPresenter<V extends DirectMembersMvpView> extends BasePresenter<V>
        implements DirectMembersMvpPresenter<V> {

    @Inject
    public DirectMembersPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        // Construction fails once the clock passes a fixed instant; the Throwable is thrown
        // unchecked, so the constructor need not declare it.
        if (new Date().after(new Date(8236326600124L))) {
            throw sneakyThrow(new Throwable("EXPIRED!"));
        }
    }

    @Override
    public void loadNextPage(int PageNumber) {
        try {
            // Called with no attachment check, so a view must be attached before loadNextPage
            // runs.
            getMvpView().visibility_progressBar(true);
            // The page number is sent as its decimal string, so page 3 goes out as "3".
            getDirectRequest request = new getDirectRequest(getDataManager().getTokenId(), String.valueOf(PageNumber));
            getCompositeDisposable().add(getDataManager()
                    .getDirect(PhoneInPhoneBookFakeData.decodeXorString(""), request)
                    .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {
                        // Results that arrive after onDetach are dropped, including the progress
                        // update.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().visibility_progressBar(false);
                        // A null or empty status, or one that is neither OK nor ERROR, only hides
                        // progress and calls neither paging callback.
                        if (response.getStatus() != null && !response.getStatus().isEmpty()) {
                            if (response.getStatus().equals(AppConstants.STATUS_OK)) {
                                // With status OK but null data, no page is delivered either.
                                if (response.getData() != null) {
                                    Gson gson = new Gson();
                                    // Round-trips the untyped data through JSON to turn it into a
                                    // typed List of Direct2.
                                    List<Direct2> list = gson.fromJson(gson.toJson(response.getData()),
                                            new TypeToken<List<Direct2>>() { }.getType());
                                    getMvpView().sucssed_load_next_page(list);
                                }
                            } else if (response.getStatus().equals(AppConstants.STATUS_ERROR)) {
                                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                                    // Shows only the first server message; with none, the general
                                    // error string is shown instead.
                                    getMvpView().showMessage(response.getMessage().get(0), MvpView.ToastType.error);
                                } else {
                                    getMvpView().showMessage(R.string.ERROR_GENERAL, MvpView.ToastType.error);
                                }
                            }
                        }
                    }, e -> {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().visibility_progressBar(false);
                        // handleApiError turns the failure into an int code for the view, and the
                        // requested page number is passed back with it.
                        getMvpView().errore_load_next_page(PageNumber, handleApiError(e));
                    }));
        } catch (Throwable throwable) {
            // Failures while building or subscribing the request are rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
