/*
 * Callbacks the market presenter uses: setupList hands over the products and
 * visibility_progressBar toggles the spinner.
 */
package com.obnodex.khooshe.ui.market;

import com.obnodex.khooshe.data.network.model.PoJo.Products2;
import com.obnodex.khooshe.ui.base.MvpView;

import java.util.List;

public interface MarketMvpView extends MvpView {

    void setupList(List<Products2> products);

    void visibility_progressBar(boolean isShow);
}
