/*
 * Contract the invite screen calls into: the button actions, link generation from a phone number
 * and activity, and a get/set pair for the invite link. It is scoped per activity.
 */
package com.obnodex.khooshe.ui.SendInviteFriend;

import android.app.Activity;

import com.obnodex.khooshe.di.PerActivity;
import com.obnodex.khooshe.ui.base.MvpPresenter;

@PerActivity
public interface InviteMvpPresenter<V extends InviteMvpView> extends MvpPresenter<V> {


    void ShareClick(String link);
    void generateLink(String phone_number,Activity activity);

    void copyInClipboard(String link);


    String getInviteLink();
    void setInviteLink(String invite);
}
