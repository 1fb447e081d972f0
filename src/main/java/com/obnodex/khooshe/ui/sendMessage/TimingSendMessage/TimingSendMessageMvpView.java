/*
 * Declares the two callbacks the timed-send screen's presenter uses to push data into the view:
 * one receives bought phone numbers with default message texts, the other receives contact group
 * categories.
 */
package com.obnodex.khooshe.ui.sendMessage.TimingSendMessage;

import com.obnodex.khooshe.data.network.model.PoJo.DefaultSmsText2;
import com.obnodex.khooshe.data.network.model.PoJo.PhoneBookCategory2;
import com.obnodex.khooshe.data.network.model.PoJo.phoneNumberBought2;
import com.obnodex.khooshe.ui.base.MvpView;

import java.util.List;

public interface TimingSendMessageMvpView extends MvpView {

    void SetInitData(List<phoneNumberBought2> phoneNumbers,
                     List<DefaultSmsText2> defaultText);

    void SetContactsGroupList(List<PhoneBookCategory2> contactsGroups);
}
