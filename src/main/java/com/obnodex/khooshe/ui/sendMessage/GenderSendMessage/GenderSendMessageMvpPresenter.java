/*
 * Presenter contract for the gender send-message screen: a view V asks it to load initial data,
 * load contact groups, and send a message with recipients, schedule and sender number.
 */
package com.obnodex.khooshe.ui.sendMessage.GenderSendMessage;

import com.obnodex.khooshe.di.PerActivity;
import com.obnodex.khooshe.ui.base.MvpPresenter;

import java.util.List;

@PerActivity
public interface GenderSendMessageMvpPresenter<V extends GenderSendMessageMvpView> extends MvpPresenter<V> {
    void getInitData();

    void getContactsGroupList();
    void SendMessage(String scheduled_count,String sms_text,List<String> phones,String[] phone_books,String date_send,String time_send,String priority,String numberBough);
}
