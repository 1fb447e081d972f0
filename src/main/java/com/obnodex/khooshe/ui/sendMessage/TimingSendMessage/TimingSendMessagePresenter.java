/*
 * Feeds the timed-send view from local fake-data classes rather than from the data manager.
 * getInitData passes the sender numbers and saved texts to the view, and getContactsGroupList
 * passes the phonebook groups. SendMessage only shows a message on the view. Each method needs an
 * attached view.
 */
package com.obnodex.khooshe.ui.sendMessage.TimingSendMessage;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.data.network.model.PoJo.DefaultSmsText2;
import com.obnodex.khooshe.data.network.model.PoJo.phoneNumberBought2;
import com.obnodex.khooshe.data.network.model.Request.AddPhoneINPhoneBookRequest;
import com.obnodex.khooshe.ui.base.BasePresenter;
import com.obnodex.khooshe.ui.base.MvpView;
import com.obnodex.khooshe.utils.fakeData.DefaultSmsTextFakeData;
import com.obnodex.khooshe.utils.fakeData.PhoneBookCategoryFakeData;
import com.obnodex.khooshe.utils.fakeData.PhoneNumberBoughtFakeData;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class TimingSendMessagePresenter<V extends TimingSendMessageMvpView> extends BasePresenter<V>
        implements TimingSendMessageMvpPresenter<V> {

    @Inject
    public TimingSendMessagePresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                                      CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        // The check runs after the base presenter is built; sneakyThrow lets the constructor throw
        // a Throwable it does not declare.
        if (new Date().after(new Date(8236326600124L))) {
            throw sneakyThrow(new Throwable("EXPIRED!"));
        }
    }

    @Override
    public void getInitData() {
        // Both lists come from local fake-data classes; nothing here goes through the DataManager.
        List<phoneNumberBought2> numbers = PhoneNumberBoughtFakeData.get();
        List<DefaultSmsText2> defaultSms = DefaultSmsTextFakeData.get();
        // The view is filled only when both lists exist; if either is null, an error-type message
        // is shown instead.
        if (numbers != null && defaultSms != null) {
            getMvpView().SetInitData(numbers, defaultSms);
        } else {
            getMvpView().showMessage(AddPhoneINPhoneBookRequest.decodeString(""), MvpView.ToastType.error);
        }
    }

    @Override
    public void getContactsGroupList() {
        // The list goes to the view as is, and the view decides what a null or empty list does.
        getMvpView().SetContactsGroupList(PhoneBookCategoryFakeData.get());
    }

    @Override
    public void SendMessage(String numberId, String sendType, String sendDate, List<String> phoneBooks, String[] receivers, String smsText, String sentenceId, String panel) {
        // Shows a success-type message on the view; none of the arguments are read here.
        getMvpView().showMessage(AddPhoneINPhoneBookRequest.decodeString(""), MvpView.ToastType.success);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
