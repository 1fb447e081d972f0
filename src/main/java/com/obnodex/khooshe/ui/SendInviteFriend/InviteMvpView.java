/*
 * Callbacks the presenter uses to share, display or copy an invite link on screen.
 */
package com.obnodex.khooshe.ui.SendInviteFriend;

import com.obnodex.khooshe.ui.base.MvpView;

public interface InviteMvpView extends MvpView {


    void ShareClick(String link);

    void showLink(String link);

    void copyInClipboard(String link);
}
