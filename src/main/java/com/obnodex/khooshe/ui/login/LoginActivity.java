package com.obnodex.khooshe.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.ui.base.BaseActivity;

import java.util.Date;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements LoginMvpView {

    @Inject
    LoginMvpPresenter<LoginMvpView> mPresenter;

    public LoginActivity() throws Throwable {
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
