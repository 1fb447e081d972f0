package com.obnodex.khooshe.ui.market;

import com.obnodex.khooshe.ui.base.MvpView;

public interface MarketMvpView extends MvpView {
}
