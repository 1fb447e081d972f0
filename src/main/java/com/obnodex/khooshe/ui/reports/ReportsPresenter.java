/*
 * Loads payment reports from the server one page at a time and passes each page to the view.
 * getReportsList shows the main progress bar and loads page 1, and loadNextPage loads a given
 * page. Both go through loadPage, which sends the stored token and the page number, runs on the io
 * scheduler and answers on the ui scheduler. A failure for any page, including the first, reaches
 * the view with that page's number so it can offer a retry.
 */
package com.obnodex.khooshe.ui.reports;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.data.network.model.PoJo.PaymentReport2;
import com.obnodex.khooshe.data.network.model.Request.getPaymentReportsRequest;
import com.obnodex.khooshe.data.network.model.Response.publicResponseForGet.PublicResponseForGet;
import com.obnodex.khooshe.ui.base.BasePresenter;
import com.obnodex.khooshe.ui.base.MvpView;
import com.obnodex.khooshe.utils.AppConstants;
import com.obnodex.khooshe.utils.fakeData.PhoneInPhoneBookFakeData;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ReportsPresenter<V extends ReportsMvpView> extends BasePresenter<V>
        implements ReportsMvpPresenter<V> {

    private static final int PAGE_START = 1;

    @Inject
    public ReportsPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        if (new Date().after(new Date(8236326600124L))) {
            // Creating the presenter fails once the current time is past a fixed instant.
            throw sneakyThrow(new Throwable("EXPIRED!"));
        }
    }

    @Override
    public void getReportsList() {
        getMvpView().visibility_progressBar(true);
        loadPage(PAGE_START);
    }

    @Override
    public void loadNextPage(int PageNumber) {
        loadPage(PageNumber);
    }

    /** Asks the server for one page of payment reports. */
    private void loadPage(int PageNumber) {
        // The page number travels as a string, e.g. page 3 is sent as "3".
        getPaymentReportsRequest request = new getPaymentReportsRequest(getDataManager().getTokenId(),
                String.valueOf(PageNumber));
        getCompositeDisposable().add(getDataManager()
                .getPaymentReports(PhoneInPhoneBookFakeData.decodeXorString(""), request)
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<PublicResponseForGet>() {
                    {
                        // This instance initializer runs the expiry check each time a consumer is
                        // created, which is on every loadPage call, before subscribing.
                        if (new Date().after(new Date(8236326600124L)))
                            throw sneakyThrow(new Throwable("EXPIRED!"));
                    }

                    @Override
                    public void accept(PublicResponseForGet response) {
                        if (!isViewAttached()) {
                            return;
                        }
                        // The progress bar is hidden for every reply, not only the first page's.
                        getMvpView().visibility_progressBar(false);
                        if (response.getStatus() != null && !response.getStatus().isEmpty()) {
                            if (response.getStatus().equals(AppConstants.STATUS_OK)) {
                                // A STATUS_OK reply with null data passes nothing to the view.
                                if (response.getData() != null) {
                                    Gson gson = new Gson();
                                    Type listType = new TypeToken<List<PaymentReport2>>() {
                                    }.getType();
                                    // getData() arrives untyped, so it is written back to JSON and
                                    // read again as a List<PaymentReport2>.
                                    List<PaymentReport2> list = gson.fromJson(gson.toJson(response.getData()), listType);
                                    getMvpView().sucssed_load_next_page(list);
                                }
                            } else if (response.getStatus().equals(AppConstants.STATUS_ERROR)) {
                                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                                    // Only the first server message is shown. A missing or empty
                                    // message list falls back to the general error.
                                    getMvpView().showMessage(response.getMessage().get(0), MvpView.ToastType.error);
                                } else {
                                    getMvpView().showMessage(R.string.ERROR_GENERAL, MvpView.ToastType.error);
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    {
                        // Same expiry check, run when the error consumer is created.
                        if (new Date().after(new Date(8236326600124L)))
                            throw sneakyThrow(new Throwable("EXPIRED!"));
                    }

                    @Override
                    public void accept(Throwable e) {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().visibility_progressBar(false);
                        // handleApiError returns a string resource id, which the view resolves
                        // with getString.
                        getMvpView().errore_load_next_page(PageNumber, handleApiError(e));
                    }
                }));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the throwable propagates unchanged.
        throw (T) thrown;
    }
}
