/*
 * Lists the operations the contacts-group screen asks of its presenter: create, rename and delete
 * groups, add a member to a group, load the group list page by page, and read the token. V ties it
 * to a ContactsMvpView. ContactsPresenter implements it and reports each result back through that
 * view.
 */
package com.obnodex.khooshe.ui.contacts;

import com.obnodex.khooshe.data.network.model.PoJo.PhoneBookCategory2;
import com.obnodex.khooshe.data.network.model.Request.AddPhoneINPhoneBookRequest;
import com.obnodex.khooshe.di.PerActivity;
import com.obnodex.khooshe.ui.base.MvpPresenter;

@PerActivity
public interface ContactsMvpPresenter<V extends ContactsMvpView> extends MvpPresenter<V> {

    void AddMemberToGroup(AddPhoneINPhoneBookRequest addPhoneINPhoneBookRequest);

    void DeleteContactsGroup(PhoneBookCategory2 contacts);

    void EditContactsGroup(String GroupName, String id);

    void getContactsGroupList();

    void loadFirstPage(int page);

    void loadNextPage(int page);

    void saveContactsGroupName(String contactsGroupName);


    String getTokenId();
}
