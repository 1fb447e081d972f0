package com.obnodex.khooshe.ui.DirectMembers;

import com.obnodex.khooshe.ui.base.MvpView;

public interface DirectMembersMvpView extends MvpView {
}
