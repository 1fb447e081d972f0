/*
 * Lists account levels and lets the user buy one through a factor dialog. setUp sets up the
 * toolbar and title and asks the presenter for the levels; the presenter answers through
 * setupList, which shows their titles and opens the dialog for a tapped level. The dialog's accept
 * button calls buyAccount, and the presenter closes the dialog through FactorDialogDismiss, which
 * relies on the shared factorDialog field. Construction throws once the clock passes a fixed
 * instant.
 */
package com.obnodex.khooshe.ui.accountUpgrade;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.ybq.android.spinkit.SpinKitView;
import com.obnodex.khooshe.R;
import com.obnodex.khooshe.ui.accountUpgrade.model.accountType2;
import com.obnodex.khooshe.ui.base.BaseActivity;
import com.obnodex.khooshe.utils.Dialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/** Upgrades the account: the account levels, each bought through its factor. */
public class AccountUpgradActivity extends BaseActivity implements AccountUpgradMvpView {

    @Inject
    AccountUpgradMvpPresenter<AccountUpgradMvpView> mPresenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.back_arrow)
    ImageView backArrow;
    @BindView(R.id.Title)
    TextView Title;
    @BindView(R.id.account_list)
    ListView accountList;
    @BindView(R.id.main_progress)
    SpinKitView mainProgress;

    /**
     * Holds the most recently opened dialog so FactorDialogDismiss can close it; null until a
     * level is tapped.
     */
    MaterialDialog factorDialog;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, AccountUpgradActivity.class);
    }

    public AccountUpgradActivity() throws Throwable {
        if (new Date().after(new Date(8236326600124L))) throw new Throwable("EXPIRED!");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_upgrad);
        // Injection and binding come before onAttach and setUp, which use mPresenter and the bound
        // views.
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
        // The custom back arrow acts as the system back press.
        backArrow.setOnClickListener(v -> onBackPressed());
        Title.setText(R.string.account_upgrade_title);
        mPresenter.getAccountList();
    }

    @Override
    public void setupList(List<accountType2> list) {
        // Titles are kept in list order, so a tapped position maps to the same item in list.
        List<String> titles = new ArrayList<>();
        for (accountType2 item : list) {
            titles.add(item.getTitle());
        }
        accountList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        // The listener captures this list, so a later setupList call replaces both the adapter and
        // the listener.
        accountList.setOnItemClickListener((parent, view, position, id) -> openFactor(list.get(position)));
    }

    void openFactor(accountType2 item) {
        // Each tap creates a new dialog and overwrites factorDialog.
        factorDialog = Dialog.FactorDialog(this);
        View view = Dialog.GetCustumView(factorDialog);
        ((TextView) view.findViewById(R.id.factor_title)).setText(item.getTitle());
        // Passes the activity along with the chosen level for the purchase.
        view.findViewById(R.id.accept_button).setOnClickListener(v -> mPresenter.buyAccount(item, this));
    }

    @Override
    public void visibility_progressBar(boolean isShow) {
        mainProgress.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void FactorDialogDismiss() {
        // Does nothing if no level has been tapped yet.
        if (factorDialog != null) {
            factorDialog.dismiss();
        }
    }
}
