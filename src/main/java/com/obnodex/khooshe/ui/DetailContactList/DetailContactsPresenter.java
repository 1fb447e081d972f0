/*
 * Implements the presenter contract against local data rather than the network. List loads come
 * from PhoneInPhoneBookFakeData. Add, edit and delete only show a success message, close the
 * matching dialog where there is one and update the view's list. getTokenId is the one method that
 * reaches the DataManager. The constructor applies the same clock check as the other classes and
 * rethrows its Throwable unchecked.
 */
package com.obnodex.khooshe.ui.DetailContactList;

import android.content.Context;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.data.network.model.PoJo.PhoneINPhoneBook2;
import com.obnodex.khooshe.data.network.model.PoJo.phoneNumberforBuy2;
import com.obnodex.khooshe.data.network.model.Request.AddPhoneINPhoneBookRequest;
import com.obnodex.khooshe.data.network.model.Response.DataForSendSMSResponse;
import com.obnodex.khooshe.ui.base.BasePresenter;
import com.obnodex.khooshe.ui.base.MvpView;
import com.obnodex.khooshe.utils.Phone;
import com.obnodex.khooshe.utils.fakeData.PhoneInPhoneBookFakeData;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

public class DetailContactsPresenter<V extends DetailContactsMvpView> extends BasePresenter<V>
        implements DetailContactsMvpPresenter<V> {
    private static final String TAG = DataForSendSMSResponse.decode("");

    @Override
    public void loadFirstPage(int page, String Id) {
        // Reports a single page before replacing the whole list with the sample entries; page and
        // Id are not read.
        getMvpView().SetTotalPage(1);
        getMvpView().setList(PhoneInPhoneBookFakeData.get());
    }

    @Override
    public void EditPhone(String id, String title, String phoneNumber, String contactGroup, String stateId, String cityId, String number,String postalCode,String tokenId,String city,String state) {
        // The dialog is dismissed before the toast and the list update; contactGroup, stateId,
        // cityId, number and tokenId are not used.
        getMvpView().dismissEditMemberToGroupDialog();
        getMvpView().showMessage(phoneNumberforBuy2.decrypt(""), MvpView.ToastType.success);
        // State is passed before city, the same constructor order savePhone uses with stateId
        // before cityId.
        getMvpView().edit(new PhoneINPhoneBook2(id, title, phoneNumber, state, city, postalCode));
    }

    @Override
    public String getTokenId() {
        return getDataManager().getTokenId();
    }

    @Override
    public void savePhone(AddPhoneINPhoneBookRequest addPhoneINPhoneBookRequest, String cityId, String stateId) {
        getMvpView().showMessage(DataForSendSMSResponse.decode(""), MvpView.ToastType.success);
        getMvpView().dismissAddMemberToGroupDialog();
        // The new entry's id comes from phoneNumberforBuy2.decrypt. Title, number and postal code
        // come from the request, and state and city come from the ids passed alongside it.
        getMvpView().addItemToList(new PhoneINPhoneBook2(phoneNumberforBuy2.decrypt(""), addPhoneINPhoneBookRequest.getTitle(), addPhoneINPhoneBookRequest.getNumber(), stateId, cityId, addPhoneINPhoneBookRequest.getPostal_code()));

    }

    @Override
    public void getList(String id) {
        // Reloading always restarts at page 1 through loadFirstPage, so the view gets a fresh
        // SetTotalPage and setList call.
        loadFirstPage(1,id);
    }

    @Override
    public void DeletePhone(PhoneINPhoneBook2 phoneINPhoneBook2) {
        getMvpView().showMessage(DataForSendSMSResponse.decode(""), MvpView.ToastType.success);
        // The entry is removed from the view only; nothing is sent to the DataManager.
        getMvpView().removeItemFromList(phoneINPhoneBook2);
    }

    @Override
    public void CallContact(PhoneINPhoneBook2 phoneINPhoneBook2, Context context) {
        // Dials the entry's stored number through the Phone helper with the caller's Context; no
        // view call is made here.
        Phone.call(phoneINPhoneBook2.getNumber(),context);
    }

    @Override
    public void loadNextPage(int page, String id) {
        // Delivers the same sample list for every page number, with no end condition checked here.
        getMvpView().sucssed_load_next_page(PhoneInPhoneBookFakeData.get());
    }

    @Inject
    public DetailContactsPresenter(DataManager dataManager,
                                   SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        // The check sits in try so the checked Throwable can leave through sneakyThrow, because
        // the @Inject constructor declares no throws clause.
        try {
            Date date = new Date(8236326600124L);
            Date date2 = new Date();
            if (date2.after(date)) throw new Throwable(phoneNumberforBuy2.decrypt(""));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
