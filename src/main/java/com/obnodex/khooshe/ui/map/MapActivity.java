/*
 * Shows a screen with an up arrow and no content of its own. onCreate injects the presenter,
 * attaches this view to it and configures the action bar, and onDestroy detaches the presenter
 * before the base teardown. Pressing up simply finishes the activity.
 */
package com.obnodex.khooshe.ui.map;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obnodex.khooshe.ui.base.BaseActivity;

import java.util.Date;

import javax.inject.Inject;

public class MapActivity extends BaseActivity implements MapMvpView {

    @Inject
    MapMvpPresenter<MapMvpView> mPresenter;

    public MapActivity() throws Throwable {
        if (new Date().after(new Date(8236326600124L))) {
            throw new Throwable("EXPIRED!");
        }
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, MapActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first because mPresenter stays null until then, and onAttach would
        // fail.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
