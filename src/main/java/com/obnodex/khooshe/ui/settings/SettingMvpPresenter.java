/*
 * Presenter contract for the settings screen: a password check, loading the options and saving the
 * two sound switches, scoped per activity.
 */
package com.obnodex.khooshe.ui.settings;

import com.obnodex.khooshe.di.PerActivity;
import com.obnodex.khooshe.ui.base.MvpPresenter;

@PerActivity
public interface SettingMvpPresenter<V extends SettingMvpView> extends MvpPresenter<V> {

    boolean CheckPassword(String Password);
    void getAllOptions();
    void setNotifySoundOption(boolean status);
    void setAlertSoundOption(boolean status);

}
