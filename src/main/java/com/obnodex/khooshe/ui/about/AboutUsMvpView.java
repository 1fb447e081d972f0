/*
 * View contract for the about screen; it adds nothing to MvpView.
 */
package com.obnodex.khooshe.ui.about;

import com.obnodex.khooshe.ui.base.MvpView;

public interface AboutUsMvpView extends MvpView {
}
