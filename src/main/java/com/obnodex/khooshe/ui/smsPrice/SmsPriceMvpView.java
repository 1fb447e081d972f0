/*
 * View contract for the price table screen that adds no methods to MvpView.
 */
package com.obnodex.khooshe.ui.smsPrice;

import com.obnodex.khooshe.ui.base.MvpView;

public interface SmsPriceMvpView extends MvpView {
}
