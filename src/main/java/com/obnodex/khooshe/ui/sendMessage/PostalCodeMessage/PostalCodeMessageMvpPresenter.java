/*
 * Contract of the postal-code presenter: it loads the form data and the groups, then sends with a
 * creation date and a postal code.
 */
package com.obnodex.khooshe.ui.sendMessage.PostalCodeMessage;

import com.obnodex.khooshe.di.PerActivity;
import com.obnodex.khooshe.ui.base.MvpPresenter;

import java.util.List;

@PerActivity
public interface PostalCodeMessageMvpPresenter<V extends PostalCodeMessageMvpView> extends MvpPresenter<V> {

    void getInitData();

    void getContactsGroupList();

    /**
     * The activity passes null for chargeId and userId, and the formatted date and time as
     * createDate.
     */
    void SendMessage(String createDate, String message, List<String> sendType, String[] categoryJson, String messageId,
                     String chargeId, String userId, String PostalCode, String sender);
}
