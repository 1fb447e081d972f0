/*
 * Base for the app's screens: on creation it builds a per-activity Dagger component from the
 * application's component. It answers MvpView calls with Toasty toasts, a progress dialog, the
 * soft keyboard and the connectivity service. A subclass calls getActivityComponent() only after
 * super.onCreate, hands its ButterKnife Unbinder to setUnBinder, and puts its own wiring in
 * setUp(). onDestroy closes the loading dialog and unbinds the views before the platform teardown
 * runs.
 */
package com.obnodex.khooshe.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.obnodex.khooshe.AppLoader;
import com.obnodex.khooshe.di.component.ActivityComponent;
import com.obnodex.khooshe.di.component.DaggerActivityComponent;
import com.obnodex.khooshe.di.module.ActivityModule;

import butterknife.Unbinder;
import es.dmoral.toasty.Toasty;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import java.util.Date;

/**
 * The screens' base: builds the screen's part of the DI graph and shows what the presenters report.
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    /**
     * Only the most recent loading dialog is held; showLoading replaces it and hideLoading cancels
     * it.
     */
    private ProgressDialog mProgressDialog;

    private ActivityComponent mActivityComponent;

    /**
     * Held so onDestroy can clear the bound views; it stays null if a subclass never calls
     * setUnBinder.
     */
    private Unbinder mUnBinder;

    public BaseActivity() throws Throwable {
        // Building any screen throws a Throwable once the current time is after the fixed instant
        // given here.
        if (new Date().after(new Date(8236326600124L))) throw new Throwable("EXPIRED!");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getApplication() is cast to AppLoader here. The component stays null until this runs, so
        // subclasses must inject after super.onCreate.
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(((AppLoader) getApplication()).getComponent())
                .build();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with Calligraphy so its font handling reaches the views this
        // screen inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void showLoading() {
        // A dialog that is still showing is cancelled before a new one is made, so two calls in a
        // row leave only one dialog on screen.
        hideLoading();
        mProgressDialog = new ProgressDialog(this);
        // Back presses cannot close it; only hideLoading or onDestroy does.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    @Override
    public void showMessage(String message, ToastType type) {
        // Success and error each get their own toast style; info and any other value fall through
        // to the info toast.
        switch (type) {
            case success:
                Toasty.success(this, message, Toast.LENGTH_SHORT).show();
                break;
            case error:
                Toasty.error(this, message, Toast.LENGTH_SHORT).show();
                break;
            default:
                Toasty.info(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showMessage(@StringRes int resId, ToastType type) {
        showMessage(getString(resId), type);
    }

    @Override
    public void onError(String message) {
        showMessage(message, ToastType.error);
    }

    @Override
    public void onError(@StringRes int resId) {
        onError(getString(resId));
    }

    @Override
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity manager and no active network both count as offline.
        NetworkInfo activeNetwork = cm == null ? null : cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    @Override
    public void hideKeyboard() {
        View view = getCurrentFocus();
        // With no focused view there is no window token to pass, so nothing is hidden.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    @Override
    protected void onDestroy() {
        // The dialog is closed before teardown so it is not left on a destroyed window.
        hideLoading();
        if (mUnBinder != null) {
            // This nulls the bound view fields. The binding throws if it is unbound twice, so this
            // should be the only unbind.
            mUnBinder.unbind();
        }
        super.onDestroy();
    }

    /**
     * Holds each screen's own wiring; the subclasses shown call it at the end of onCreate, after
     * injection, binding and attaching.
     */
    protected abstract void setUp();
}
