/*
 * Shows the market product list. onCreate sets the layout, injects the presenter, binds views with
 * ButterKnife, attaches itself to the presenter and runs setUp. setUp wires the toolbar and back
 * arrow and asks the presenter for products. The presenter answers through setupList and
 * visibility_progressBar, and onDestroy detaches from the presenter before the base teardown.
 */
package com.obnodex.khooshe.ui.market;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.PoJo.Products2;
import com.obnodex.khooshe.ui.base.BaseActivity;
import com.obnodex.khooshe.ui.main.adapters.MarketListAdapter;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class MarketActivity extends BaseActivity implements MarketMvpView {

    @Inject
    MarketMvpPresenter<MarketMvpView> mPresenter;

    @BindView(R.id.Title)
    TextView Title;
    @BindView(R.id.back_arrow)
    ImageView backArrow;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.main_appbar)
    AppBarLayout mainAppbar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.main_progress)
    SpinKitView mainProgress;
    @BindView(R.id.error_text)
    TextView errorText;
    @BindView(R.id.error_btn_retry)
    Button errorBtnRetry;
    @BindView(R.id.error_layout)
    ConstraintLayout errorLayout;

    /**
     * Construction throws once the device clock passes a fixed instant.
     */
    public MarketActivity() throws Throwable {
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, MarketActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up each @BindView id in it.
        setContentView(R.layout.activity_market);
        getActivityComponent().inject(this);
        // Passes the Unbinder to setUnBinder so the bindings can be released later.
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        setSupportActionBar(toolbar);
        backArrow.setOnClickListener(v -> onBackPressed());
        Title.setText(R.string.menu_market);
        // This runs after onAttach, so the presenter already has this view to call back into.
        mPresenter.getProductsList();
    }

    @Override
    public void setupList(List<Products2> products) {
        // Each call installs a new vertical layout manager and a new adapter over the given list,
        // replacing any earlier ones.
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        list.setAdapter(new MarketListAdapter(products, this));
    }

    @Override
    public void visibility_progressBar(boolean isShow) {
        // Uses GONE rather than INVISIBLE, so the spinner takes no space when hidden.
        mainProgress.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
