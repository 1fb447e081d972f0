/*
 * Per-activity presenter contract for the introduction, called when the user finishes it.
 */
package com.obnodex.khooshe.ui.onboarding;

import com.obnodex.khooshe.di.PerActivity;
import com.obnodex.khooshe.ui.base.MvpPresenter;

@PerActivity
public interface OnboardMvpPresenter<V extends OnboardMvpView> extends MvpPresenter<V> {

    void onFinishIntroduction();
}
