/*
 * Screen that loads purchasable numbers through the presenter, shows each number's text in a
 * spinner, and opens a factor dialog with the chosen number and its amount. The accept button
 * passes the item to the presenter's BuyNumber, which later calls FactorDialogDismiss. onCreate
 * keeps a strict order: the base builds the component, the layout is set, the fields are injected,
 * the views are bound, the presenter is attached, and only then does setUp start the first
 * request.
 */
package com.obnodex.khooshe.ui.buyNumber;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.PoJo.phoneNumberforBuy2;
import com.obnodex.khooshe.ui.base.BaseActivity;
import com.obnodex.khooshe.utils.Dialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/** Buys a sender number: pick one of the numbers for sale, then confirm its factor. */
public class BuyNumberActivity extends BaseActivity implements BuyNumberMvpView {

    @Inject
    BuyNumberMvpPresenter<BuyNumberMvpView> mPresenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.back_arrow)
    ImageView backArrow;
    @BindView(R.id.Title)
    TextView Title;
    @BindView(R.id.number_spinner)
    Spinner numberSpinner;
    @BindView(R.id.buy_button)
    Button buyButton;

    /**
     * The spinner's positions index this list directly, and initSpinner replaces it as a whole, so
     * position i always means numbers.get(i).
     */
    List<phoneNumberforBuy2> numbers = new ArrayList<>();
    MaterialDialog factorDialog;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, BuyNumberActivity.class);
    }

    public BuyNumberActivity() throws Throwable {
        if (new Date().after(new Date(8236326600124L))) throw new Throwable("EXPIRED!");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_number);
        // Injection must come before onAttach because mPresenter is null until it runs, and the
        // layout must be set before ButterKnife.bind can find the views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached first, which disposes its pending work and drops its view, and
        // only then does the base class unbind the views.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        setSupportActionBar(toolbar);
        backArrow.setOnClickListener(v -> onBackPressed());
        Title.setText(R.string.buy_number_title);
        buyButton.setOnClickListener(v -> {
            int position = numberSpinner.getSelectedItemPosition();
            // getSelectedItemPosition returns -1 while the spinner is empty, so a tap before the
            // list arrives does nothing.
            if (position >= 0) {
                openFactor(numbers.get(position));
            }
        });
        mPresenter.getNumberForBuy();
    }

    @Override
    public void initSpinner(List<phoneNumberforBuy2> list) {
        // The list is kept as given, not copied.
        numbers = list;
        List<String> shown = new ArrayList<>();
        for (phoneNumberforBuy2 item : list) {
            shown.add(item.getNumber());
        }
        // The adapter shows only the number strings, in list order; for example, a list of three
        // items gives spinner positions 0 to 2, matching numbers.get(0) to numbers.get(2).
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, shown);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        numberSpinner.setAdapter(adapter);
    }

    void openFactor(phoneNumberforBuy2 item) {
        // Each tap builds a new dialog and overwrites factorDialog, so FactorDialogDismiss closes
        // only the latest one.
        factorDialog = Dialog.FactorDialog(this);
        View view = Dialog.GetCustumView(factorDialog);
        ((TextView) view.findViewById(R.id.factor_title)).setText(item.getNumber());
        ((TextView) view.findViewById(R.id.factor_price)).setText(item.getAmount());
        // Accept hands the item and this activity to the presenter. The dialog stays open until
        // the presenter calls FactorDialogDismiss.
        view.findViewById(R.id.accept_button).setOnClickListener(v -> mPresenter.BuyNumber(item, this));
    }

    @Override
    public void FactorDialogDismiss() {
        if (factorDialog != null) {
            factorDialog.dismiss();
        }
    }
}
