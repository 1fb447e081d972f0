/*
 * Callbacks a news presenter uses on its screen: set up or extend the list, toggle the progress
 * bar, report page loads and failures with page ids, set the total page count and open settings.
 */
package com.obnodex.khooshe.ui.news;

import com.obnodex.khooshe.data.network.model.PoJo.News2;
import com.obnodex.khooshe.ui.base.MvpView;

import java.util.List;

public interface NewsMvpView extends MvpView {

    void openSettingActivity();

    void setupList(List<News2> newsList) ;

    void visibility_progressBar(boolean isShow);

    void sucssed_load_first_page(List<News2> newsList) ;
    void SetTotalPage(int total_page) ;

     void errore_load_first_page(int failed_page_id);
    void sucssed_load_next_page(List<News2> newsList);


    void errore_load_next_page(int failed_page_id,int StatusCode);
}
