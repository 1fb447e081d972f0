/*
 * Start screen with no content of its own. onCreate shows the layout, injects the presenter and
 * attaches it, and the presenter then calls one of the three open methods. Each of them starts the
 * chosen screen and finishes this one, so Back does not return here.
 */
package com.obnodex.khooshe.ui.splash;

import android.os.Bundle;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.ui.base.BaseActivity;
import com.obnodex.khooshe.ui.login.LoginActivity;
import com.obnodex.khooshe.ui.main.MainActivity;
import com.obnodex.khooshe.ui.onboarding.OnboardActivity;

import java.util.Date;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity implements SplashMvpView {

    @Inject
    SplashMvpPresenter<SplashMvpView> mPresenter;

    /**
     * Construction throws once the clock passes the fixed instant, so this screen cannot be made
     * after it.
     */
    public SplashActivity() throws Throwable {
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUp();
    }

    /**
     * Nothing to prepare, because the presenter does the routing as soon as it is attached.
     */
    @Override
    protected void setUp() {
    }

    @Override
    public void openOnboardActivity() {
        startActivity(OnboardActivity.getStartIntent(this));
        finish();
    }

    @Override
    public void openMainActivity() {
        startActivity(MainActivity.getStartIntent(this));
        finish();
    }

    @Override
    public void openLoginActivity() {
        startActivity(LoginActivity.getStartIntent(this));
        finish();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
