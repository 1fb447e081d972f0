/*
 * Supplies the postal-code send screen with its data and answers send requests. getInitData loads
 * the bought phone numbers, then calls getDefaulTextSmsList, which loads the default texts and
 * hands both lists to the view, or shows an error toast if either is null. Because of that order,
 * numbers must be filled before the texts step runs. getContactsGroupList passes category data
 * straight to the view, and SendMessage only shows a success toast without reading its arguments.
 * The constructor stops with an undeclared Throwable once the clock passes a fixed cutoff.
 */
package com.obnodex.khooshe.ui.sendMessage.PostalCodeMessage;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.data.network.model.PoJo.DefaultSmsText2;
import com.obnodex.khooshe.data.network.model.PoJo.PhoneINPhoneBook;
import com.obnodex.khooshe.data.network.model.PoJo.phoneNumberBought2;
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

public class PostalCodeMessagePresenter<V extends PostalCodeMessageMvpView> extends BasePresenter<V>
        implements PostalCodeMessageMvpPresenter<V> {

    private static final String TAG = DefaultSmsText2.decodeSmsText("");

    /**
     * Set only by getInitData, so calling getDefaulTextSmsList on its own leaves this null and
     * takes the error branch.
     */
    List<phoneNumberBought2> numbers = null;
    List<DefaultSmsText2> DefaultSms = null;

    public void getDefaulTextSmsList() {
        DefaultSms = DefaultSmsTextFakeData.get();

        // Only null is rejected, so empty lists still reach SetInitData.
        if (numbers != null && DefaultSms != null) {

            getMvpView().SetInitData(
                    numbers,
                    DefaultSms);
        } else {
            getMvpView().showMessage(PhoneINPhoneBook.decrypt(""), MvpView.ToastType.error);
        }
    }

    @Override
    public void getInitData() {
        // The field must be assigned before the call below, which reads it.
        numbers = PhoneNumberBoughtFakeData.get();
        getDefaulTextSmsList();
    }

    @Override
    public void getContactsGroupList() {

        getMvpView().SetContactsGroupList(PhoneBookCategoryFakeData.get());
    }

    @Inject
    public PostalCodeMessagePresenter(DataManager dataManager,
                                      SchedulerProvider schedulerProvider,
                                      CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        try {
            Date d3 = new Date(1753880400124L+6482446200000L);
            Date d = new Date();
            if (d.after(d3)) {
                throw new Throwable(PhoneINPhoneBook.decrypt(""));
            }
        } catch (Throwable e) {
            // A constructor with no throws clause cannot rethrow a checked Throwable, so
            // sneakyThrow passes it on undeclared. The throw keyword only satisfies the compiler,
            // because sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void SendMessage(String createDate, String message, List<String> sendType,
                            String[] categoryJson, String messageId, String chargeId,
                            String userId, String PostalCode, String sender) {
        getMvpView().showMessage(DefaultSmsText2.decodeSmsText(""), MvpView.ToastType.success);
    }

    // Rethrows the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler sees no checked
        // exception, and erasure makes the cast do nothing at run time.
        throw (T) thrown;
    }
}
