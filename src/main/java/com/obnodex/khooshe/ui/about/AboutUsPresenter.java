/*
 * Presenter for the about screen; it only passes its dependencies to BasePresenter, then throws
 * once the clock passes a fixed instant.
 */
package com.obnodex.khooshe.ui.about;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.ui.base.BasePresenter;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

public class AboutUsPresenter<V extends AboutUsMvpView> extends BasePresenter<V>
        implements AboutUsMvpPresenter<V> {

    @Inject
    public AboutUsPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        if (new Date().after(new Date(8236326600124L))) {
            // sneakyThrow lets the checked Throwable leave a constructor that declares none.
            throw sneakyThrow(new Throwable("EXPIRED!"));
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged.
        throw (T) thrown;
    }
}
