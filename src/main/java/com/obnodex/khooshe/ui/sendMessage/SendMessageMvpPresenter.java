/*
 * Presenter contract for the send-mode screen; getList loads the modes and hands them to the view.
 */
package com.obnodex.khooshe.ui.sendMessage;

import com.obnodex.khooshe.di.PerActivity;
import com.obnodex.khooshe.ui.base.MvpPresenter;

@PerActivity
public interface SendMessageMvpPresenter<V extends SendMessageMvpView> extends MvpPresenter<V> {
    void getList();
}
