/*
 * View contract that the direct-members presenter drives: toggling progress, then either
 * delivering a page of members or reporting a failed page with an error code.
 */
package com.obnodex.khooshe.ui.DirectMembers;

import com.obnodex.khooshe.data.network.model.PoJo.Direct2;
import com.obnodex.khooshe.ui.base.MvpView;

import java.util.List;

public interface DirectMembersMvpView extends MvpView {

    void visibility_progressBar(boolean visible);

    void sucssed_load_next_page(List<Direct2> results);

    void errore_load_next_page(int NetPageNumber, int code);
}
