/*
 * Callbacks through which the postal-code presenter fills the form's sender numbers, saved texts
 * and phonebook groups.
 */
package com.obnodex.khooshe.ui.sendMessage.PostalCodeMessage;

import com.obnodex.khooshe.data.network.model.PoJo.DefaultSmsText2;
import com.obnodex.khooshe.data.network.model.PoJo.PhoneBookCategory2;
import com.obnodex.khooshe.data.network.model.PoJo.phoneNumberBought2;
import com.obnodex.khooshe.ui.base.MvpView;

import java.util.List;

public interface PostalCodeMessageMvpView extends MvpView {

    void SetInitData(List<phoneNumberBought2> phonelist, List<DefaultSmsText2> defaultSmsList);

    void SetContactsGroupList(List<PhoneBookCategory2> phoneBookCategory2s);
}
