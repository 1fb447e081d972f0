/*
 * Lists the calls a presenter uses to drive the contacts-group screen: showing progress, closing
 * its dialogs, changing single list items, and receiving the first or a following page of groups,
 * or an error code when a page load fails.
 */
package com.obnodex.khooshe.ui.contacts;

import com.obnodex.khooshe.data.network.model.PoJo.PhoneBookCategory2;
import com.obnodex.khooshe.ui.base.MvpView;

import java.util.List;

public interface ContactsMvpView extends MvpView {

    void dismissAddGroupNameDialog();

    void dismissAddMemberToGroupDialog();

    void dismissDetailContactsGroupDialog();

    void edit(PhoneBookCategory2 result);

    void errore_load_first_page(int errorCode);

    void errore_load_next_page(int page, int errorCode);

    void removeItemFromList(PhoneBookCategory2 result);

    void visibility_progressBar(boolean visibility);

    void addAllItemToList(List<PhoneBookCategory2> result);

    void addItemToList(PhoneBookCategory2 result);

    /**
     * ContactsPresenter calls this before setupList when it loads the first page.
     */
    void SetTotalPage(int totalPage);

    void setupList(List<PhoneBookCategory2> result);

    void openDetailContactActivity(String contactsGroupName, String id);

    void openSettingActivity();

    void sucssed_load_first_page(List<PhoneBookCategory2> result);

    void sucssed_load_next_page(List<PhoneBookCategory2> result);
}
