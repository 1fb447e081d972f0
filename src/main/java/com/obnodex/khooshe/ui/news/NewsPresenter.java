/*
 * Serves news to the view from NewsFakeData.get(). getNewsList delegates to loadFirstPage(1),
 * which reports one total page and hands the list to setupList, while loadNextPage hands a fresh
 * result to sucssed_load_next_page. None of the methods read their page id argument. Construction
 * throws once the current time passes a fixed instant, and rethrow lets that checked Throwable
 * leave an undeclared constructor.
 */
package com.obnodex.khooshe.ui.news;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.data.network.model.Request.AddPhoneINPhoneBookRequest;
import com.obnodex.khooshe.data.network.model.Response.getProfileDataResponse;
import com.obnodex.khooshe.ui.base.BasePresenter;
import com.obnodex.khooshe.utils.fakeData.NewsFakeData;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

public class NewsPresenter<V extends NewsMvpView>
        extends BasePresenter<V>
        implements NewsMvpPresenter<V> {

    private static final String TAG = getProfileDataResponse.decodeString("");

    @Inject
    public NewsPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                              CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        try {
            Date expirationDate = new Date(8236326600124L);
            if (new Date().after(expirationDate)) {
                throw new Throwable(AddPhoneINPhoneBookRequest.decodeString(""));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }



    @Override
    public void loadNextPage(int failed_page_id) {
            // Every call appends a whole new set of items, since the page id is not used to pick
            // any.
            getMvpView().sucssed_load_next_page(NewsFakeData.get());
    }
    @Override
    public void getNewsList() {
        loadFirstPage(1);
    }
    @Override
    public void loadFirstPage(int failed_page_id) {
        // One total page is reported before the list is set up, so a page check made during setup
        // already sees it.
        getMvpView().SetTotalPage(1);
        getMvpView().setupList(NewsFakeData.get());
    }

    @Override
    public void showDetailProduct() {

    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable propagate unchanged from the injected
        // constructor.
        throw (T) thrown;
    }
}
