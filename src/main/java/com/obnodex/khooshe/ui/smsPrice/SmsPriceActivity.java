/*
 * Screen that shows SMS prices in a table. onCreate inflates the layout, injects the presenter,
 * binds the views and attaches the presenter, then calls setUp. setUp makes the toolbar the action
 * bar, turns the back arrow into a back press, sets the title and gives the table a fresh adapter.
 * onDestroy detaches the presenter before the base teardown.
 */
package com.obnodex.khooshe.ui.smsPrice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.ui.base.BaseActivity;
import com.obnodex.khooshe.ui.smsPrice.tableview.TableViewAdapter;
import com.evrencoskun.tableview.TableView;

import java.util.Date;

import javax.inject.Inject;

/** The SMS price table. */
public class SmsPriceActivity extends BaseActivity implements SmsPriceMvpView {

    @Inject
    SmsPriceMvpPresenter<SmsPriceMvpView> mPresenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.back_arrow)
    ImageView backArrow;
    @BindView(R.id.Title)
    TextView Title;
    @BindView(R.id.tableview)
    TableView tableView;

    TableViewAdapter adapter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, SmsPriceActivity.class);
    }

    /**
     * Construction throws once the clock passes the fixed instant, so no instance of this screen
     * can be made after it.
     */
    public SmsPriceActivity() throws Throwable {
        if (new Date().after(new Date(8236326600124L))) throw new Throwable("EXPIRED!");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_price);
        // Injection must come before onAttach, because onAttach is called on the injected field;
        // binding must come before setUp, because setUp reads the bound views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        setSupportActionBar(toolbar);
        backArrow.setOnClickListener(v -> onBackPressed());
        Title.setText(R.string.menu_sms_price);
        // The adapter is attached with no items, so the table shows only what is later set on this
        // adapter.
        adapter = new TableViewAdapter();
        tableView.setAdapter(adapter);
    }
}
