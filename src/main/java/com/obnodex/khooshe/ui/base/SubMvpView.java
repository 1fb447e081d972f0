package com.obnodex.khooshe.ui.base;

/**
 * A view inside a screen that forwards its MvpView calls to the screen's MvpView.
 */
public interface SubMvpView extends MvpView {

    void attachParentMvpView(MvpView mvpView);
}
