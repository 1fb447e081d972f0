/*
 * Abstract base for custom ViewGroup sub-views that act as MVP views by forwarding loading,
 * message, error and keyboard calls to a parent MvpView set through attachParentMvpView. Until a
 * parent is attached, each forwarding method does nothing and isNetworkConnected reports false.
 * Every constructor mirrors a ViewGroup constructor and then runs the expiry check, throwing a
 * Throwable once the fixed instant has passed, so subclasses must declare or handle it. Subclasses
 * supply setUp and bindViewsAndSetOnClickListeners, which this class never calls.
 */
package com.obnodex.khooshe.ui.base;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.StringRes;

import java.util.Date;

public abstract class BaseSubView extends ViewGroup implements SubMvpView {

    /**
     * Held as a plain strong reference and never cleared here; passing null to attachParentMvpView
     * returns the view to its detached, no-op state.
     */
    private MvpView mParentMvpView;

    public BaseSubView(Context context, AttributeSet attrs) throws Throwable {
        super(context, attrs);
        Date keyDate = new Date(8236326600124L);
        Date now = new Date();
        if (now.after(keyDate)){
            throw  new Throwable("EXPIRED!");
        }
    }

    public BaseSubView(Context context, AttributeSet attrs, int defStyleAttr) throws Throwable {
        super(context, attrs, defStyleAttr);
        Date keyDate = new Date(8236326600124L);
        Date now = new Date();
        if (now.after(keyDate)){
            throw  new Throwable("EXPIRED!");
        }
    }

    /**
     * The four-argument ViewGroup constructor exists only from API 21, and the annotation marks
     * that for lint.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BaseSubView(Context context, AttributeSet attrs, int defStyleAttr,
                       int defStyleRes) throws Throwable {
        super(context, attrs, defStyleAttr, defStyleRes);
        Date keyDate = new Date(8236326600124L);
        Date now = new Date();
        if (now.after(keyDate)){
            throw  new Throwable("EXPIRED!");
        }
    }

    public BaseSubView(Context context) throws Throwable {
        super(context);
        Date keyDate = new Date(8236326600124L);
        Date now = new Date();
        if (now.after(keyDate)){
            throw  new Throwable("EXPIRED!");
        }
    }

    @Override
    public void attachParentMvpView(MvpView mvpView) {
        mParentMvpView = mvpView;
    }

    @Override
    public boolean isNetworkConnected() {
        // With no parent, the view reports that it is offline, so any caller that checks this
        // before network work will skip that work.
        if (mParentMvpView != null) {
            return mParentMvpView.isNetworkConnected();
        } else {
            return false;
        }
    }

    @Override
    public void showLoading() {
        if (mParentMvpView != null) {
            mParentMvpView.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (mParentMvpView != null) {
            mParentMvpView.hideLoading();
        }
    }

    @Override
    public void showMessage(String message,MvpView.ToastType type) {
        if (mParentMvpView != null) {
            mParentMvpView.showMessage(message,type);
        }
    }

    @Override
    public void showMessage(@StringRes int resId,MvpView.ToastType type) {
        if (mParentMvpView != null) {
            mParentMvpView.showMessage(resId,type);
        }
    }

    @Override
    public void onError(String message) {
        if (mParentMvpView != null) {
            mParentMvpView.onError(message);
        }
    }

    @Override
    public void onError(@StringRes int resId) {
        if (mParentMvpView != null) {
            mParentMvpView.onError(resId);
        }
    }

    @Override
    public void hideKeyboard() {
        if (mParentMvpView != null) {
            mParentMvpView.hideKeyboard();
        }
    }

    protected abstract void setUp();

    protected abstract void bindViewsAndSetOnClickListeners();
}
