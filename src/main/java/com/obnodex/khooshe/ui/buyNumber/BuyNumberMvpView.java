/*
 * Lists what the buy-number presenter can ask of its screen: fill the spinner and close the factor
 * dialog.
 */
package com.obnodex.khooshe.ui.buyNumber;

import com.obnodex.khooshe.data.network.model.PoJo.phoneNumberforBuy2;
import com.obnodex.khooshe.ui.base.MvpView;

import java.util.List;

public interface BuyNumberMvpView extends MvpView {

    void initSpinner(List<phoneNumberforBuy2> list);

    void FactorDialogDismiss();
}
