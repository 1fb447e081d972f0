/*
 * Contract a presenter offers its view: attach and detach around the view's lifetime, plus two API
 * error handlers.
 */
package com.obnodex.khooshe.ui.base;

import com.obnodex.khooshe.data.network.model.ApiError;

public interface MvpPresenter<V extends MvpView> {

    void onAttach(V mvpView);

    void onDetach();

    int handleApiError(Throwable error);

    void handleApiError2(ApiError error);



}
