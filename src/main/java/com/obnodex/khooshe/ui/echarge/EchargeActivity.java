/*
 * Screen that reads a credit amount and passes it to its presenter to charge the account. onCreate
 * inflates the layout, injects the presenter, binds the views and attaches the view to the
 * presenter, and only then wires the listeners in setUp. onDestroy detaches the view before the
 * activity is torn down.
 */
package com.obnodex.khooshe.ui.echarge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.ui.base.BaseActivity;

import java.util.Date;

import javax.inject.Inject;

/** Charges the account's credit: the amount goes to the server, which gives the payment page to open. */
public class EchargeActivity extends BaseActivity implements EchargeMvpView {

    /** The pay_type of the charge request: paying online, on the page the server returns. */
    static final int PAY_TYPE_ONLINE = 1;

    @Inject
    EchargeMvpPresenter<EchargeMvpView> mPresenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.back_arrow)
    ImageView backArrow;
    @BindView(R.id.Title)
    TextView Title;
    @BindView(R.id.amount_et)
    EditText amountEt;
    @BindView(R.id.pay_button)
    Button payButton;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, EchargeActivity.class);
    }

    /**
     * Creating the activity fails with a Throwable once the current time passes the fixed instant
     * held in the long.
     */
    public EchargeActivity() throws Throwable {
        if (new Date().after(new Date(8236326600124L))) throw new Throwable("EXPIRED!");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_echarge);
        getActivityComponent().inject(this);
        // Binding must follow setContentView, since the views are looked up in the inflated
        // layout. The returned Unbinder is handed to the base class.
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
        Title.setText(R.string.menu_charge);
        // The amount is sent as typed apart from trimmed whitespace; checking it is left to the
        // presenter. The activity itself and the online pay type go along with it.
        payButton.setOnClickListener(v ->
                mPresenter.AccountCharge(amountEt.getText().toString().trim(), this, PAY_TYPE_ONLINE));
    }
}
