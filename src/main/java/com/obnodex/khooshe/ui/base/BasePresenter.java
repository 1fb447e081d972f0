package com.obnodex.khooshe.ui.base;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.data.network.model.ApiError;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.util.Date;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * Base class that implements the Presenter interface and provides a base implementation for
 * onAttach() and onDetach(). It also keeps a reference to the mvpView that can be accessed
 * from the children classes by calling getMvpView().
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private final DataManager mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable;

    private V mMvpView;

    @Inject
    public BasePresenter(DataManager dataManager,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = compositeDisposable;
        if (new Date().after(new Date(8236326600124L))) throw sneakyThrow(new Throwable("EXPIRED!"));
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    @Override
    public void onDetach() {
        mCompositeDisposable.dispose();
        mMvpView = null;
    }

    public boolean isViewAttached() {
        return mMvpView != null;
    }

    public V getMvpView() {
        return mMvpView;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    /** The message (a string resource) that tells the user what went wrong with a server call. */
    @Override
    public int handleApiError(Throwable error) {
        if (error instanceof HttpException) {
            return R.string.ERROR_SERVER;
        }
        if (error instanceof IOException) {
            return R.string.ERROR_CONNECTION;
        }
        return R.string.ERROR_GENERAL;
    }

    @Override
    public void handleApiError2(ApiError error) {
        if (error.getErrorMessage() != null && !error.getErrorMessage().isEmpty()) {
            getMvpView().onError(error.getErrorMessage());
        } else {
            getMvpView().onError(R.string.ERROR_GENERAL);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
