package com.obnodex.khooshe.ui.main;

import com.obnodex.khooshe.ui.base.MvpView;

public interface MainMvpView extends MvpView {
}
