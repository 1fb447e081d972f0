package com.obnodex.khooshe.ui.splash;

import com.obnodex.khooshe.AppLoader;
import com.obnodex.khooshe.ui.base.BasePresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashOpensThroughTheGraphWithItsPresenterAttached() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

        AppLoader app = (AppLoader) activity.getApplication();
        assertNotNull(app.getComponent().getDataManager());
        assertSame(activity, ((BasePresenter<?>) activity.mPresenter).getMvpView());
    }
}
