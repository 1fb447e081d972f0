/*
 * Presenter for the introduction. onFinishIntroduction first stores the first-time flag as false
 * through the data manager, then tells the view to open login.
 */
package com.obnodex.khooshe.ui.onboarding;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.ui.base.BasePresenter;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

public class OnboardPresenter<V extends OnboardMvpView> extends BasePresenter<V>
        implements OnboardMvpPresenter<V> {

    @Inject
    public OnboardPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        // The constructor throws once the clock passes a fixed instant, and uses sneakyThrow to
        // skip a throws clause.
        if (new Date().after(new Date(8236326600124L))) {
            throw sneakyThrow(new Throwable("EXPIRED!"));
        }
    }

    @Override
    public void onFinishIntroduction() {
        getDataManager().setFirstTime(false);
        getMvpView().openLoginActivity();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
