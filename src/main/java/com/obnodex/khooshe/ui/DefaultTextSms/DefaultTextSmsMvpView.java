/*
 * Callbacks the SMS text screen exposes to its presenter: list setup and incremental changes, page
 * load results and errors, progress bar visibility, dialog dismissal and navigation.
 */
package com.obnodex.khooshe.ui.DefaultTextSms;

import com.obnodex.khooshe.data.network.model.PoJo.DefaultSmsText2;
import com.obnodex.khooshe.ui.base.MvpView;

import java.util.List;

public interface DefaultTextSmsMvpView extends MvpView
{
    void dismissAddSmsTextDialog();

    void setupList(List<DefaultSmsText2> list);

    void visibility_progressBar(boolean visible);

    void errore_load_first_page(int code);

    /**
     * Receives the page that failed together with the error code, so the view can tell which page
     * to reload.
     */
    void errore_load_next_page(int NetPageNumber, int code);

    void sucssed_load_first_page(List<DefaultSmsText2> results);

    void sucssed_load_next_page(List<DefaultSmsText2> results);

    void edit(DefaultSmsText2 smsText);

    void addItemToList(DefaultSmsText2 smsText);

    void removeItemFromList(DefaultSmsText2 smsText);

    void openSettingActivity();

    void SetTotalPage(int totalPage);

    void addAllItemToList(List<DefaultSmsText2> items);
}
