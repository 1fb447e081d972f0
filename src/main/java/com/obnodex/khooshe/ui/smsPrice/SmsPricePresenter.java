/*
 * Presenter built by injection that passes its data manager, schedulers and disposable set to
 * BasePresenter and adds no behaviour. Its constructor throws once the clock passes a fixed
 * instant, and sneakyThrow lets it raise that checked Throwable without declaring it.
 */
package com.obnodex.khooshe.ui.smsPrice;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.ui.base.BasePresenter;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

public class SmsPricePresenter<V extends SmsPriceMvpView> extends BasePresenter<V>
        implements SmsPriceMvpPresenter<V> {

    @Inject
    public SmsPricePresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        if (new Date().after(new Date(8236326600124L))) {
            throw sneakyThrow(new Throwable("EXPIRED!"));
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
