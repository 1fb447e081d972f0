/*
 * Declares what the activity asks of its presenter: paging the list, adding, editing, deleting and
 * calling an entry, and reading the token, with V bound to DetailContactsMvpView.
 */
package com.obnodex.khooshe.ui.DetailContactList;

import android.content.Context;

import com.obnodex.khooshe.data.network.model.PoJo.PhoneINPhoneBook2;
import com.obnodex.khooshe.data.network.model.Request.AddPhoneINPhoneBookRequest;
import com.obnodex.khooshe.di.PerActivity;
import com.obnodex.khooshe.ui.base.MvpPresenter;

@PerActivity
public interface DetailContactsMvpPresenter<V extends DetailContactsMvpView> extends MvpPresenter<V> {

    /**
     * page is a page number and id selects the list; the shown implementation reads neither.
     */
    void loadFirstPage(int page ,String id);

    void loadNextPage(int page ,String id);

    String getTokenId();

    /**
     * Every field arrives as a separate string; the shown implementation builds the edited entry
     * from id, title, phoneNumber, state, city and postalCode only.
     */
    void EditPhone(String id,String title, String phoneNumber, String contactGroup, String stateId, String cityId, String number,String postalCode,String tokenId,String city,String state);

    void savePhone(AddPhoneINPhoneBookRequest addPhoneINPhoneBookRequest, String cityId, String stateId);

    void getList(String id);

    void DeletePhone(PhoneINPhoneBook2 phoneINPhoneBook2);

    void CallContact(PhoneINPhoneBook2 phoneINPhoneBook2, Context context);
}
