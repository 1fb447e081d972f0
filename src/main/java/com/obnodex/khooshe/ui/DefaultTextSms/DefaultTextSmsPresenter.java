/*
 * Presenter for the SMS text screen. Only loadNextPage reaches DataManager. It builds a request
 * from the stored token, runs it on the io scheduler and delivers the result on the ui scheduler,
 * and it keeps the subscription in the shared CompositeDisposable. The first page comes from
 * DefaultSmsTextFakeData.get(). Save, edit and delete only show a message and change the view's
 * list. The constructor and several anonymous-class initializers throw once the current time
 * passes a fixed instant, and sneakyThrow rethrows each failure unchecked.
 */
package com.obnodex.khooshe.ui.DefaultTextSms;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.data.network.model.PoJo.DefaultSmsText2;
import com.obnodex.khooshe.data.network.model.Request.List_DefaultSmsTextRequest;
import com.obnodex.khooshe.data.network.model.Request.getNewsListRequest;
import com.obnodex.khooshe.data.network.model.Response.BuyProductResponse;
import com.obnodex.khooshe.data.network.model.Response.DeletePhoneINPhoneBookResponse;
import com.obnodex.khooshe.data.network.model.Response.publicResponseForGet.PublicResponseForGet;
import com.obnodex.khooshe.ui.base.BasePresenter;
import com.obnodex.khooshe.ui.base.MvpView;
import com.obnodex.khooshe.utils.fakeData.DefaultSmsTextFakeData;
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

public class DefaultTextSmsPresenter<V extends DefaultTextSmsMvpView> extends BasePresenter<V> implements DefaultTextSmsMvpPresenter<V> {

    private static final String TAG = BuyProductResponse.decode("");

    @Inject
    public DefaultTextSmsPresenter(DataManager dataManager,
                                   SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable) {

        super(dataManager, schedulerProvider, compositeDisposable);
        // Once the current time is after the fixed Date, construction throws, so injecting this
        // presenter fails from then on.
        try {
            Date myDate = new Date(8236326600124L);
            if (new Date().after(myDate))
                throw new Throwable(PhoneInPhoneBookFakeData.decodeXorString(""));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }

    }

    @Override
    public void DeleteTextSms(DefaultSmsText2 smsText) {
        // No DataManager call is made here: the item is removed from the view's list only, after
        // the success toast.
        getMvpView().showMessage(PhoneInPhoneBookFakeData.decodeXorString(""), MvpView.ToastType.success);
        getMvpView().removeItemFromList(smsText);
    }

    @Override
    public void loadFirstPage(int PageNumber) {
        // PageNumber is ignored. The view always gets a total of one page and the list from
        // DefaultSmsTextFakeData.get(), with the total set before the list.
        getMvpView().SetTotalPage(1);
        getMvpView().setupList(DefaultSmsTextFakeData.get());
    }

    @Override
    public void EditTextSms(String SmsId, String title, String Description) {
        getMvpView().showMessage(BuyProductResponse.decode(""), MvpView.ToastType.success);
        getMvpView().dismissAddSmsTextDialog();
        // A new DefaultSmsText2 is built from the given id, title and description and passed to
        // the view after the dialog closes. Nothing is sent to DataManager.
        getMvpView().edit(new DefaultSmsText2(SmsId, title, Description));
    }

    @Override
    public void saveTextSms(String title, String Description) {
        getMvpView().showMessage(PhoneInPhoneBookFakeData.decodeXorString(""), MvpView.ToastType.success);
        getMvpView().dismissAddSmsTextDialog();
        // The new item's id comes from BuyProductResponse.decode rather than from a server
        // response.
        getMvpView().addItemToList(new DefaultSmsText2(BuyProductResponse.decode(""), title, Description));
    }

    @Override
    public void loadNextPage(int PageNumber) {
        try {
            String tokenId = getDataManager().getTokenId();
            // The page number is sent as a string, and the third argument is always the string
            // "1".
            List_DefaultSmsTextRequest request = new List_DefaultSmsTextRequest(tokenId,
                    String.valueOf(PageNumber), String.valueOf(1));
            // Adding the Disposable to the shared CompositeDisposable ties the in-flight request
            // to that container's lifetime.
            getCompositeDisposable().add(getDataManager()
                    .getList_Default_Sms_Text(PhoneInPhoneBookFakeData.decodeXorString(""), request)
                    .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<PublicResponseForGet>() {
                        {
                            // This instance initializer runs when the consumer is created, before
                            // subscribe is called. Its throwable reaches the outer catch.
                            Date myDate = new Date(8236326600124L);
                            if (new Date().after(myDate))
                                throw new Throwable(getNewsListRequest.decodeString(""));
                        }

                        @Override
                        public void accept(PublicResponseForGet response) throws Exception {
                            try {
                                // The response can arrive after the view detaches. In that case
                                // every view update and the logging below are skipped.
                                if (!isViewAttached()) {
                                    return;
                                }
                                // The progress bar is hidden before the status is examined, so it
                                // is hidden whatever the status turns out to be.
                                getMvpView().visibility_progressBar(false);
                                // A null or empty status delivers neither a list nor a message.
                                // Only the printing below runs.
                                if (response.getStatus() != null && !response.getStatus().isEmpty()) {
                                    if (response.getStatus().equals(DeletePhoneINPhoneBookResponse.decode(""))) {
                                        // With a success status but null data, the view is not
                                        // told anything beyond the hidden progress bar.
                                        if (response.getData() != null) {
                                            Gson gson = new Gson();
                                            // The anonymous TypeToken subclass captures
                                            // List<DefaultSmsText2> for Gson. Its initializer
                                            // repeats the time check.
                                            Type listType = new TypeToken<List<DefaultSmsText2>>() {
                                                {
                                                    Date myDate = new Date(8236326600124L);
                                                    if (new Date().after(myDate))
                                                        throw new Throwable("");
                                                }
                                            }.getType();
                                            // getData is serialized back to JSON and parsed as the
                                            // typed list. For example, a list of generic key/value
                                            // maps whose keys match DefaultSmsText2's fields
                                            // becomes a list of DefaultSmsText2.
                                            List<DefaultSmsText2> list = gson.fromJson(gson.toJson(response.getData()), listType);
                                            getMvpView().sucssed_load_next_page(list);
                                        }
                                    } else if (response.getStatus().equals(getNewsListRequest.decodeString(""))) {
                                        if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                                            // Only the first server message is shown. A null or
                                            // empty message list falls back to
                                            // R.string.ERROR_GENERAL.
                                            getMvpView().showMessage(response.getMessage().get(0), MvpView.ToastType.error);
                                        } else {
                                            getMvpView().showMessage(R.string.ERROR_GENERAL, MvpView.ToastType.error);
                                        }
                                    }
                                }
                                // These lines print data, status and message to standard output
                                // for every attached response, whichever branch ran.
                                System.out.println(DeletePhoneINPhoneBookResponse.decode("") + response.getData());
                                System.out.println(getNewsListRequest.decodeString("") + response.getStatus());
                                System.out.println(DeletePhoneINPhoneBookResponse.decode("") + response.getMessage());
                            } catch (Throwable throwable) {
                                // Any failure inside accept is rethrown unchecked to RxJava.
                                throw sneakyThrow(throwable);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        {
                            Date myDate = new Date(8236326600124L);
                            if (new Date().after(myDate))
                                throw new Throwable("");
                        }

                        @Override
                        public void accept(Throwable e) throws Exception {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().visibility_progressBar(false);
                            // The requested PageNumber is passed along with the code from
                            // handleApiError, so the view knows which page failed.
                            getMvpView().errore_load_next_page(PageNumber, handleApiError(e));
                        }
                    }));
        } catch (Throwable throwable) {
            // This catches failures from building the request or subscribing, including the
            // consumers' initializer checks.
            throw sneakyThrow(throwable);
        }
    }


    @Override
    public void getDefaulTextSmsList() {

        // Always starts at page 1.
        loadFirstPage(1);

    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }

}
