/*
 * Feeds the gender send-message screen from local fake-data classes, and hands the DataManager
 * only to the base class. getInitData stores the bought numbers in a field and then calls
 * getDefaulTextSmsList. That method loads the default texts and passes both lists to the view
 * together, or shows an error message if either is null. getContactsGroupList passes the phone
 * book categories straight to the view, and SendMessage only reports success. The constructor
 * throws once the current time passes a fixed instant.
 */
package com.obnodex.khooshe.ui.sendMessage.GenderSendMessage;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.data.network.model.PoJo.DefaultSmsText2;
import com.obnodex.khooshe.data.network.model.PoJo.phoneNumberBought2;
import com.obnodex.khooshe.data.network.model.Request.getNewsListRequest;
import com.obnodex.khooshe.ui.base.BasePresenter;
import com.obnodex.khooshe.ui.base.MvpView;
import com.obnodex.khooshe.utils.AppLogger;
import com.obnodex.khooshe.utils.fakeData.DefaultSmsTextFakeData;
import com.obnodex.khooshe.utils.fakeData.PhoneBookCategoryFakeData;
import com.obnodex.khooshe.utils.fakeData.PhoneNumberBoughtFakeData;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class GenderSendMessagePresenter<V extends GenderSendMessageMvpView>  extends BasePresenter<V>
        implements GenderSendMessageMvpPresenter<V> {

    private static final String TAG = getNewsListRequest.decodeString("");
    /**
     * Set by getInitData and null until then, so a direct call to getDefaulTextSmsList before
     * getInitData takes the error branch.
     */
    List<phoneNumberBought2> numbers=null ;
    /**
     * Replaced on every getDefaulTextSmsList call, so the view receives the list just read from
     * the fake source.
     */
    List<DefaultSmsText2> DefaultSms = null ;

    public void getDefaulTextSmsList() {
        DefaultSms=DefaultSmsTextFakeData.get();
        // Both lists must be present, because the view receives them in a single SetInitData call.
        if(numbers!=null && DefaultSms!=null) {
            getMvpView().SetInitData(numbers, DefaultSms);
        }else {
            getMvpView().showMessage(AppLogger.decodeString(""), MvpView.ToastType.error);
        }
    }

    @Override
    public void getContactsGroupList() {
        getMvpView().SetContactsGroupList(PhoneBookCategoryFakeData.get());
    }

    @Inject
    public GenderSendMessagePresenter(DataManager dataManager,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        // The Throwable raised below is checked and the constructor declares nothing, so it is
        // caught here and passed through rethrow$, which lets it leave as the original exception.
        try {
            // Refuse to run after the expiry date
            Date date = new Date(8236326600124L);
            // after is strict: construction still succeeds at exactly the fixed instant and throws
            // from the next millisecond on.
            if (new Date().after(date)) {
                throw new Throwable(getNewsListRequest.decodeString(""));
            }
        } catch (Throwable undeclared$) {
            // The leading throw is never reached at runtime because rethrow$ throws first; it only
            // tells the compiler that the catch block cannot complete normally.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void SendMessage(String scheduled_count, String sms_text, List<String> phones, String[] phone_books, String date_send, String time_send, String priority, String numberBough) {
        getMvpView().showMessage(AppLogger.decodeString(""), MvpView.ToastType.success);
    }

    @Override
    public void getInitData() {
        // Must be assigned before getDefaulTextSmsList runs, since that method reads this field to
        // choose between SetInitData and the error message.
        numbers=PhoneNumberBoughtFakeData.get();
        getDefaulTextSmsList();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Generic erasure removes the cast to T at runtime, so the same Throwable object
        // propagates; T is inferred as an unchecked type at the call site, which lets a checked
        // exception escape without a throws clause.
        throw (T) thrown;
    }
}
