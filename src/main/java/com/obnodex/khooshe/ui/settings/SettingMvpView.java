/*
 * What the settings presenter can ask of its view: installing listeners, managing the password
 * dialog and closing the screen.
 */
package com.obnodex.khooshe.ui.settings;

import com.obnodex.khooshe.ui.base.MvpView;

public interface SettingMvpView extends MvpView {
    void SetListners();
    void launchSetPassLockDialog();
    void finishActivity();
    void dismissSetPassDialog();
}
