/*
 * Contract of the timed-send presenter: it loads the form data and the groups, then sends with a
 * send date and a sentence id.
 */
package com.obnodex.khooshe.ui.sendMessage.TimingSendMessage;

import com.obnodex.khooshe.di.PerActivity;
import com.obnodex.khooshe.ui.base.MvpPresenter;

import java.util.List;

@PerActivity
public interface TimingSendMessageMvpPresenter<V extends TimingSendMessageMvpView> extends MvpPresenter<V> {

    void getInitData();

    void getContactsGroupList();

    void SendMessage(String numberId, String sendType, String sendDate, List<String> phoneBooks, String[] receivers, String smsText, String sentenceId, String panel);
}
