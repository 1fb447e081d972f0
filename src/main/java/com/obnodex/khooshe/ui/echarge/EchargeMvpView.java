/*
 * View contract for the charge screen, adding nothing beyond MvpView.
 */
package com.obnodex.khooshe.ui.echarge;

import com.obnodex.khooshe.ui.base.MvpView;

public interface EchargeMvpView extends MvpView {
}
