/*
 * Callbacks an orders presenter uses to drive the screen: list setup, success or error for the
 * first and later pages, spinner visibility and the total page count.
 */
package com.obnodex.khooshe.ui.orders;

import com.obnodex.khooshe.data.network.model.PoJo.Order2;
import com.obnodex.khooshe.ui.base.MvpView;

import java.util.List;

public interface OrdersMvpView extends MvpView {

    void setupList(List<Order2> data);

    void errore_load_first_page(int ErrorMsg);

    void sucssed_load_first_page(List<Order2> data);

    void errore_load_next_page(int Page, int ErrorMsg);

    void sucssed_load_next_page(List<Order2> data);

    void visibility_progressBar(boolean status);

    void SetTotalPage(int TotalPage);

}
