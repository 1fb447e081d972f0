/*
 * Callbacks through which the send-now presenter fills the form's sender numbers, saved texts and
 * group list.
 */
package com.obnodex.khooshe.ui.sendMessage.NormalSendMessage;

import com.obnodex.khooshe.data.network.model.PoJo.DefaultSmsText2;
import com.obnodex.khooshe.data.network.model.PoJo.PhoneBookCategory2;
import com.obnodex.khooshe.data.network.model.PoJo.phoneNumberBought2;
import com.obnodex.khooshe.ui.base.MvpView;

import java.util.List;

public interface NormalSendMessageMvpView extends MvpView {

    void SetInitData(List<phoneNumberBought2> phonelist, List<DefaultSmsText2> defaultSmsList);

    void SetContactsGroupList(List<PhoneBookCategory2> phoneBookCategory2s);
}
