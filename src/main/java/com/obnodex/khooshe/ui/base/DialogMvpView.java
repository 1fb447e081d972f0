/*
 * MVP view contract for dialogs that adds dismissing a dialog found by its string tag.
 */
package com.obnodex.khooshe.ui.base;

public interface DialogMvpView extends MvpView {

    void dismissDialog(String tag);
}
