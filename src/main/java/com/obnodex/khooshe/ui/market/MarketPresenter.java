/*
 * Presenter for the market screen. getProductsList drives the attached view synchronously: it
 * shows the spinner, passes the list from ProductsFakeData.get() to setupList and hides the
 * spinner again, all in one call on the caller's thread.
 */
package com.obnodex.khooshe.ui.market;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.ui.base.BasePresenter;
import com.obnodex.khooshe.utils.fakeData.ProductsFakeData;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

public class MarketPresenter<V extends MarketMvpView> extends BasePresenter<V>
        implements MarketMvpPresenter<V> {

    @Inject
    public MarketPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        // Once the clock passes a fixed instant the constructor throws, and sneakyThrow lets the
        // checked Throwable escape undeclared.
        if (new Date().after(new Date(8236326600124L))) {
            throw sneakyThrow(new Throwable("EXPIRED!"));
        }
    }

    @Override
    public void getProductsList() {
        getMvpView().visibility_progressBar(true);
        getMvpView().setupList(ProductsFakeData.get());
        getMvpView().visibility_progressBar(false);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the Throwable is thrown unchanged.
        throw (T) thrown;
    }
}
