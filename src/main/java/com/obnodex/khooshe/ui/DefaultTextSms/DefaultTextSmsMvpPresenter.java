/*
 * Contract for the presenter of a screen of stored SMS texts: paging loads, a list load, and
 * adding, editing and deleting texts, with results reported through the view type V.
 */
package com.obnodex.khooshe.ui.DefaultTextSms;

import com.obnodex.khooshe.data.network.model.PoJo.DefaultSmsText2;
import com.obnodex.khooshe.di.PerActivity;
import com.obnodex.khooshe.ui.base.MvpPresenter;

@PerActivity
public interface DefaultTextSmsMvpPresenter<V extends DefaultTextSmsMvpView> extends MvpPresenter<V> {

    void loadFirstPage(int PageNumber);

    void loadNextPage(int PageNumber);

    void getDefaulTextSmsList();

    void saveTextSms(String TextSmstitle, String TextSms);

    void DeleteTextSms(DefaultSmsText2 smsText);

    void EditTextSms(String id, String title, String Description);

}
