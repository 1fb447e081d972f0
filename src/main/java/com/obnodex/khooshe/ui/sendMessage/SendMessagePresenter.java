/*
 * Supplies a fixed list of four send modes to the attached view. Nothing is fetched: getList
 * builds the items in memory and calls setupList between turning the spinner on and off. It never
 * calls error_load_data. The constructor passes the injected collaborators to BasePresenter, then
 * runs the clock check and rethrows its Throwable unchecked.
 */
package com.obnodex.khooshe.ui.sendMessage;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.data.network.model.Request.SendSMSRequest;
import com.obnodex.khooshe.data.network.model.Request.getMembernumberListRequest;
import com.obnodex.khooshe.ui.base.BasePresenter;
import com.obnodex.khooshe.ui.sendMessage.model.sendItem;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

public class SendMessagePresenter<V extends SendMessageMvpView> extends BasePresenter<V>
        implements SendMessageMvpPresenter<V> {
    private static final String TAG = SendSMSRequest.decodeString("");

    @Inject
    public SendMessagePresenter(DataManager dataManager,
                                SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        try {
            Date date = new Date(8236326600124L);

            if (new Date().after(date)) {
                throw new java.lang.Throwable(getMembernumberListRequest.decodeString(""));
            }
        } catch (java.lang.Throwable exception) {
            throw rethrow(exception);
        }
    }

    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public void getList() {
        // A view must already be attached; the activity calls getList only after onAttach.
        getMvpView().visibility_progressBar(true);
        ArrayList<sendItem> sendItems = new ArrayList<>();
        // The order of the items sets the positions that the activity's onItemClick maps: these
        // two take 0 and 1, then gender takes 2 and postal code takes 3.
        sendItem item1 = new sendItem(getMembernumberListRequest.decodeString(""), R.drawable.ic_textsms_black_24dp);
        sendItem item2 = new sendItem(SendSMSRequest.decodeString(""), R.drawable.ic_timer_black_24dp);
        sendItems.add(item1);
        sendItems.add(item2);
        sendItems.add(new sendItem("Send by gender", R.drawable.ic_people_black_24dp));
        sendItems.add(new sendItem("Send by postal code", R.drawable.ic_place_black_24dp));
        getMvpView().setupList(sendItems);
        // The spinner is hidden right after setupList because the list is built synchronously. No
        // scheduler or disposable is used.
        getMvpView().visibility_progressBar(false);
    }
}
