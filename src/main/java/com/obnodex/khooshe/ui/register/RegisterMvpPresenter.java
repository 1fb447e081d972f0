/*
 * Presenter contract for the registration screen: Register takes the view's filled RegisterRequest
 * and drives the server call.
 */
package com.obnodex.khooshe.ui.register;

import com.obnodex.khooshe.data.network.model.Request.RegisterRequest;
import com.obnodex.khooshe.di.PerActivity;
import com.obnodex.khooshe.ui.base.MvpPresenter;

@PerActivity
public interface RegisterMvpPresenter<V extends RegisterMvpView> extends MvpPresenter<V> {

    void Register(RegisterRequest request);
}
