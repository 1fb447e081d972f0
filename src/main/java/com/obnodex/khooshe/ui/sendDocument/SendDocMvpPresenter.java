package com.obnodex.khooshe.ui.sendDocument;

import com.obnodex.khooshe.di.PerActivity;
import com.obnodex.khooshe.ui.base.MvpPresenter;

@PerActivity
public interface SendDocMvpPresenter<V extends SendDocMvpView> extends MvpPresenter<V> {
}
