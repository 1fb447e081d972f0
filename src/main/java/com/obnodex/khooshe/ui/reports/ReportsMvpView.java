/*
 * Reports presenter callbacks: a loaded page, a failed page with its number and message resource,
 * and the progress bar.
 */
package com.obnodex.khooshe.ui.reports;

import com.obnodex.khooshe.data.network.model.PoJo.PaymentReport2;
import com.obnodex.khooshe.ui.base.MvpView;

import java.util.List;

public interface ReportsMvpView extends MvpView {

    void errore_load_next_page(int Page, int ErrorMsg);

    void sucssed_load_next_page(List<PaymentReport2> data);

    void visibility_progressBar(boolean status);
}
