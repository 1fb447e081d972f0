/*
 * Callbacks the presenter uses to push list data, paging state, progress and dialog changes into
 * the screen; list data arrives either as a whole list or one entry at a time.
 */
package com.obnodex.khooshe.ui.DetailContactList;

import com.obnodex.khooshe.data.network.model.PoJo.PhoneINPhoneBook2;
import com.obnodex.khooshe.ui.base.MvpView;

import java.util.List;

public interface DetailContactsMvpView extends MvpView {

    void sucssed_load_first_page(List<PhoneINPhoneBook2> results);

    void sucssed_load_next_page(List<PhoneINPhoneBook2> results);

    void SetTotalPage(int totalPage);

    /**
     * errorCode reports the failure; the next-page variant also carries the number of the page
     * that failed.
     */
    void errore_load_first_page(int errorCode);

    void errore_load_next_page(int pagenum, int errorCode);

    void visibility_progressBar(boolean visibility);

    void dismissAddMemberToGroupDialog();
    void dismissEditMemberToGroupDialog();

    void addItemToList(PhoneINPhoneBook2 Phone);

    void edit(PhoneINPhoneBook2 edit);

    void setList(List<PhoneINPhoneBook2> list);

    void removeItemFromList(PhoneINPhoneBook2 phoneINPhoneBook2);

    void addAllItemToList(List<PhoneINPhoneBook2> list);
}
