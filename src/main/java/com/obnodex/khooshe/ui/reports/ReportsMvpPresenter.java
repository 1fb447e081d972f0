/*
 * Reports presenter contract: getReportsList loads page one with the main progress bar,
 * loadNextPage any page.
 */
package com.obnodex.khooshe.ui.reports;

import com.obnodex.khooshe.di.PerActivity;
import com.obnodex.khooshe.ui.base.MvpPresenter;

@PerActivity
public interface ReportsMvpPresenter<V extends ReportsMvpView> extends MvpPresenter<V> {

    void getReportsList();

    void loadNextPage(int Page);
}
