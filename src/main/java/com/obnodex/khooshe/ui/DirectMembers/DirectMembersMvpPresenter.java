/*
 * Presenter contract for the direct-members screen, scoped per activity, adding one call that
 * fetches a numbered page.
 */
package com.obnodex.khooshe.ui.DirectMembers;

import com.obnodex.khooshe.di.PerActivity;
import com.obnodex.khooshe.ui.base.MvpPresenter;

@PerActivity
public interface DirectMembersMvpPresenter<V extends DirectMembersMvpView> extends MvpPresenter<V> {

    void loadNextPage(int PageNumber);
}
