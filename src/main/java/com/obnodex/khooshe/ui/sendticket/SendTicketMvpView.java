/*
 * View contract for the ticket screen that adds no methods to MvpView.
 */
package com.obnodex.khooshe.ui.sendticket;

import com.obnodex.khooshe.ui.base.MvpView;

public interface SendTicketMvpView extends MvpView {
}
