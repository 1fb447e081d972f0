/*
 * Presenter contract for document upload: SendDoc takes the title, the picked file's Uri and a
 * Context to read it.
 */
package com.obnodex.khooshe.ui.sendDocument;

import android.content.Context;
import android.net.Uri;

import com.obnodex.khooshe.di.PerActivity;
import com.obnodex.khooshe.ui.base.MvpPresenter;

@PerActivity
public interface SendDocMvpPresenter<V extends SendDocMvpView> extends MvpPresenter<V> {

    void SendDoc(String title, Uri file, Context context);
}
