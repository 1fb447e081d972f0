/*
 * Contract of the send-now presenter: it loads the form data and the group list, then sends. It is
 * scoped to one activity.
 */
package com.obnodex.khooshe.ui.sendMessage.NormalSendMessage;

import com.obnodex.khooshe.di.PerActivity;
import com.obnodex.khooshe.ui.base.MvpPresenter;

import java.util.List;

@PerActivity
public interface NormalSendMessageMvpPresenter<V extends NormalSendMessageMvpView> extends MvpPresenter<V> {

    void getInitData();

    void getContactsGroupList();

    void SendMessage(String scheduled_count, String sms_text, List<String> phones, String[] phone_books, String date_send, String time_send, String numberBough);
}
