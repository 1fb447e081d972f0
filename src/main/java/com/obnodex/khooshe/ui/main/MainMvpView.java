/*
 * Home view contract through which the presenter pushes the profile, the news and product lists,
 * and the switch to the login screen after sign-out.
 */
package com.obnodex.khooshe.ui.main;

import com.obnodex.khooshe.data.network.model.PoJo.News2;
import com.obnodex.khooshe.data.network.model.PoJo.Products2;
import com.obnodex.khooshe.data.network.model.Response.getProfileDataResponse2;
import com.obnodex.khooshe.ui.base.MvpView;

import java.util.List;

public interface MainMvpView extends MvpView {

    void showProfile(getProfileDataResponse2 profile);

    void setupNewsList(List<News2> news);

    void setupMarketList(List<Products2> products);

    void openLoginActivity();
}
