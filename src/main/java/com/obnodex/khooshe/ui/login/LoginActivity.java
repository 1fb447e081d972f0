/*
 * Login screen that collects a mobile number and password, checks that the needed fields are
 * filled and hands them to the presenter, which answers through openMainActivity. Forgot-password
 * needs only the mobile number, and the register link opens RegisterActivity. The presenter is
 * attached in onCreate before setUp and detached in onDestroy.
 */
package com.obnodex.khooshe.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.ui.base.BaseActivity;
import com.obnodex.khooshe.ui.base.MvpView;
import com.obnodex.khooshe.ui.main.MainActivity;
import com.obnodex.khooshe.ui.register.RegisterActivity;

import java.util.Date;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements LoginMvpView {

    @Inject
    LoginMvpPresenter<LoginMvpView> mPresenter;

    /**
     * Constructing the activity fails once the current time passes the fixed instant.
     */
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
        // Views are found directly, without ButterKnife, and the lambdas below read their current
        // text at click time.
        EditText mobile = findViewById(R.id.mobile);
        EditText password = findViewById(R.id.password);
        findViewById(R.id.login_button).setOnClickListener(v -> {
            // If either field is empty, for example a number with no password, the required-field
            // error is shown and nothing is sent.
            if (TextUtils.isEmpty(mobile.getText()) || TextUtils.isEmpty(password.getText())) {
                showMessage(R.string.error_field_required, MvpView.ToastType.error);
            } else {
                mPresenter.onLoginClick(mobile.getText().toString(), password.getText().toString());
            }
        });
        findViewById(R.id.forgot_password_text).setOnClickListener(v -> {
            // Only the mobile number is checked here, since the reset request carries nothing
            // else.
            if (TextUtils.isEmpty(mobile.getText())) {
                showMessage(R.string.error_field_required, MvpView.ToastType.error);
            } else {
                mPresenter.onForgotPasswordClick(mobile.getText().toString());
            }
        });
        findViewById(R.id.register_text).setOnClickListener(
                v -> startActivity(RegisterActivity.getStartIntent(this)));
    }

    @Override
    public void openMainActivity() {
        startActivity(MainActivity.getStartIntent(this));
        // finish removes the login screen from the back stack, so Back from the main screen does
        // not return to it.
        finish();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
