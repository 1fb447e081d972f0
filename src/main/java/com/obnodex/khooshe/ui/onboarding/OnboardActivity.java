/*
 * Runs the introduction: a ViewPager fed by OnboardAdapter shows the pages, and the start button
 * tells the presenter the introduction is finished. The presenter then records this and calls
 * openLoginActivity. openLoginActivity starts login and finishes this activity so back does not
 * return here. The presenter is attached in onCreate and detached in onDestroy.
 */
package com.obnodex.khooshe.ui.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.ui.base.BaseActivity;
import com.obnodex.khooshe.ui.login.LoginActivity;

import java.util.Date;

import javax.inject.Inject;

public class OnboardActivity extends BaseActivity implements OnboardMvpView {

    @Inject
    OnboardMvpPresenter<OnboardMvpView> mPresenter;

    public OnboardActivity() throws Throwable {
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, OnboardActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboard);
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        // findViewById works only because setContentView ran earlier in onCreate; otherwise pager
        // would be null.
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new OnboardAdapter(getSupportFragmentManager()));
        findViewById(R.id.start_button).setOnClickListener(v -> mPresenter.onFinishIntroduction());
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
