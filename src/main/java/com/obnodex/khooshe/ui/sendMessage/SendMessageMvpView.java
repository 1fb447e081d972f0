/*
 * Calls the presenter makes on the send-mode screen: show the list, toggle the spinner, show an
 * error by string resource id, open settings.
 */
package com.obnodex.khooshe.ui.sendMessage;

import com.obnodex.khooshe.ui.base.MvpView;
import com.obnodex.khooshe.ui.sendMessage.model.sendItem;

import java.util.List;

public interface SendMessageMvpView extends MvpView {
    void openSettingActivity();

    void error_load_data(int string_id);

    void visibility_progressBar(boolean visibility);

    void setupList(List<sendItem> list);
}
