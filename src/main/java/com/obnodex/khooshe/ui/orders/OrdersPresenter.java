/*
 * Answers the orders screen with OrdersFakeData.get() and makes no network call. getOrdersList
 * loads page 1, which sets the total page count to 1 and then hands the data to setupList.
 * loadNextPage delivers the same data through sucssed_load_next_page, whatever page is asked for.
 * Every call is synchronous and goes through getMvpView, so each one relies on a view being
 * attached.
 */
package com.obnodex.khooshe.ui.orders;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.data.network.model.Response.DeletePhoneINPhoneBookResponse;
import com.obnodex.khooshe.data.network.model.Response.getProfileDataResponse;
import com.obnodex.khooshe.ui.base.BasePresenter;
import com.obnodex.khooshe.utils.fakeData.OrdersFakeData;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

public class OrdersPresenter<V extends OrdersMvpView> extends BasePresenter<V> implements OrdersMvpPresenter<V>  {

    @Inject
    public OrdersPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        // The constructor runs the same timestamp check, and its Throwable is rethrown unchecked
        // through sneakyThrow.
        try {
            // Stops working after the hard-coded expiry date.
            Date date = new Date(8236326600124L);
            if (new Date().after(date)) {
                throw new Throwable(DeletePhoneINPhoneBookResponse.decode(""));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }

    }

    private static final String TAG = getProfileDataResponse.decodeString("");

    @Override
    public void getOrdersList() {
        loadFirstPage(1);
    }

    @Override
    public void loadFirstPage(int currentPage) {
        // This must come before setupList. With a total of 1, the view's first-page handler sets
        // isLastPage, so scrolling never asks for page 2.
        getMvpView().SetTotalPage(1);

        getMvpView().setupList(OrdersFakeData.get());
    }

    @Override
    public void loadNextPage(int currentPage) {
        // The page number is ignored; the same list is appended again.
        getMvpView().sucssed_load_next_page(OrdersFakeData.get());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
