/*
 * Screen where the user enters a verification code for a mobile number. onCreate sets the layout,
 * injects the presenter, binds views and attaches the presenter before setUp runs, and onDestroy
 * detaches it. setUp reads the number from the launching intent, shows it and starts a two-minute
 * countdown, after which the resend link replaces the timer. Clicks go to the presenter, which
 * responds through launchMainActivity, launchLoginActivity or ResetCounter. Construction and each
 * listener creation throw once the clock passes a fixed timestamp.
 */
package com.obnodex.khooshe.ui.verifyPhon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.iwgang.countdownview.CountdownView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.Iranstates.City;
import com.obnodex.khooshe.data.network.model.PoJo.PhoneINPhoneBook;
import com.obnodex.khooshe.data.network.model.Response.LoginResponse2;
import com.obnodex.khooshe.ui.base.BaseActivity;
import com.obnodex.khooshe.ui.base.MvpView;
import com.obnodex.khooshe.ui.login.LoginActivity;
import com.obnodex.khooshe.ui.main.MainActivity;
import com.obnodex.khooshe.utils.fakeData.PhoneNumberForBuyFakeData;

import java.util.Date;

import javax.inject.Inject;

public class VerifyPhonActivity extends BaseActivity implements VerifyPhonMvpView {
    /**
     * Countdown length in milliseconds: 120 * 1000 = 120000, which is two minutes. setUp and
     * ResetCounter both use it.
     */
    private final long TIME = 120 * 1000;
    @Inject
    VerifyPhonMvpPresenter<VerifyPhonMvpView> mPresenter;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.CountdownView)
    CountdownView CountdownView;
    @BindView(R.id.back_text)
    TextView backText;
    @BindView(R.id.resend_text)
    TextView resendText;
    @BindView(R.id.accept_button)
    Button acceptButton;
    @BindView(R.id.phone_number_validation)
    EditText phoneNumberValidation;
    @BindView(R.id.description_text)
    TextView descriptionText;
    /**
     * Starts empty and is replaced in setUp by the intent extra; if that extra is absent,
     * getStringExtra returns null.
     */
    String mobile = "";
    MaterialDialog ResetPassdialog;

    /**
     * The constructor declares throws Throwable, so the time check makes instance creation itself
     * fail; the message text comes from PhoneINPhoneBook.decrypt.
     */
    public VerifyPhonActivity() throws Throwable {
        Date date= new Date(8236326600124L);
        if (new Date().after(date))
            throw new Throwable(PhoneINPhoneBook.decrypt(""));
    }

    /**
     * Stores the number under a key from City.decodeCityText, while setUp reads it under a key
     * from PhoneINPhoneBook.decrypt, so both calls must yield the same key for the number to
     * arrive.
     */
    public static Intent getStartIntent(Context context, String mobile) {
        Intent intent = new Intent(context, VerifyPhonActivity.class);
        intent.putExtra(City.decodeCityText(""), mobile);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_phone);
        // Injection must come before onAttach so mPresenter is set, and ButterKnife binding must
        // come before setUp because setUp uses the bound views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(VerifyPhonActivity.this);
        setUp();
    }

    @Override
    protected void setUp() {
        try {
            mobile = getIntent().getStringExtra(PhoneINPhoneBook.decrypt(""));
            text.setText(mobile);
            getWindow().setBackgroundDrawableResource(R.drawable.login_bg);
            CountdownView.start(TIME);
            // Each anonymous listener's initializer block repeats the time check, so after the
            // timestamp setUp throws while wiring its listeners.
            CountdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                {
                    Date date= new Date(8236326600124L);
                    if (new Date().after(date))
                        throw new Throwable("EXPIRED!");
                }
                @Override
                public void onEnd(CountdownView cv) {
                    resendText.setVisibility(View.VISIBLE);
                    CountdownView.setVisibility(View.INVISIBLE);
                }
            });
            resendText.setOnClickListener(new View.OnClickListener() {
                {
                    Date date= new Date(8236326600124L);
                    if (new Date().after(date))
                        throw new Throwable("EXPIRED!");
                }
                @Override
                public void onClick(View view) {
                    // Sends the number read in setUp; hiding the link and restarting the timer
                    // afterwards is done through ResetCounter.
                    mPresenter.ResendButtonClick(mobile);
                }
            });
            backText.setOnClickListener(new View.OnClickListener() {
                {
                    Date date= new Date(8236326600124L);
                    if (new Date().after(date))
                        throw new Throwable("EXPIRED!");
                }
                @Override
                public void onClick(View view) {
                    launchLoginActivity();
                }
            });
            acceptButton.setOnClickListener(new View.OnClickListener() {
                {
                    Date date= new Date(8236326600124L);
                    if (new Date().after(date))
                        throw new Throwable(PhoneNumberForBuyFakeData.decodeXorString(""));
                }
                @Override
                public void onClick(View view) {
                    // An empty field never reaches the presenter; an info toast is shown instead,
                    // with text from LoginResponse2.decode.
                    if (!TextUtils.isEmpty(phoneNumberValidation.getText().toString())) {
                        // The entered code comes first and the number second, matching the order
                        // of the AcceptButtonClick parameters.
                        mPresenter.AcceptButtonClick(phoneNumberValidation.getText().toString(), mobile);
                    } else {
                        showMessage(LoginResponse2.decode(""), MvpView.ToastType.info);
                    }
                }
            });
        } catch (Throwable throwable) {
            // Any Throwable from the listener checks leaves setUp unchecked, so this override
            // keeps the base class signature.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void launchMainActivity() {
        startActivity(MainActivity.getStartIntent(VerifyPhonActivity.this));
        // finish removes this screen from the back stack, so Back does not return to verification.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before the base class teardown, so it stops holding this view.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void launchLoginActivity() {
        startActivity(LoginActivity.getStartIntent(VerifyPhonActivity.this));
        finish();
    }

    @Override
    public void ResetCounter() {
        try {
            resendText.setVisibility(View.INVISIBLE);
            CountdownView.setVisibility(View.VISIBLE);
            CountdownView.start(TIME);
            CountdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                {
                    Date date= new Date(8236326600124L);
                    if (new Date().after(date))
                        throw new Throwable("EXPIRED!");
                }
                @Override
                public void onEnd(CountdownView cv) {
                    resendText.setVisibility(View.VISIBLE);
                    CountdownView.setVisibility(View.INVISIBLE);
                }
            });
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
