package com.obnodex.khooshe.ui.reports;

import com.obnodex.khooshe.ui.base.MvpView;

public interface ReportsMvpView extends MvpView {
}
