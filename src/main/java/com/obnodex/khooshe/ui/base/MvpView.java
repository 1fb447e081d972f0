package com.obnodex.khooshe.ui.base;

import androidx.annotation.StringRes;

/**
 * Base interface that any class that wants to act as a View in the MVP pattern must implement.
 */
public interface MvpView {

    enum ToastType {
        success,
        error,
        info
    }

    boolean isNetworkConnected();

    void showLoading();

    void hideLoading();

    void showMessage(String message, ToastType type);

    void showMessage(@StringRes int resId, ToastType type);

    void onError(String message);

    void onError(@StringRes int resId);

    void hideKeyboard();
}
