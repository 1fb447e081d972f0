/*
 * Lists what the account-upgrade presenter can ask of its screen beyond MvpView: fill the list,
 * toggle the progress bar, close the factor dialog.
 */
package com.obnodex.khooshe.ui.accountUpgrade;

import com.obnodex.khooshe.ui.accountUpgrade.model.accountType2;
import com.obnodex.khooshe.ui.base.MvpView;

import java.util.List;

public interface AccountUpgradMvpView extends MvpView {

    void setupList(List<accountType2> list);

    void visibility_progressBar(boolean isShow);

    void FactorDialogDismiss();
}
