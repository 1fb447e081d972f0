/*
 * Settings screen. onCreate inflates the layout, injects the presenter, binds views, attaches
 * itself to the presenter and then runs setUp. setUp wires the toolbar and back arrow, sets the
 * title, asks the presenter for the stored options and installs the row listeners. The
 * app-password row opens a dialog with current, new and repeated password fields, and its accept
 * button runs local checks before consulting the presenter. The two sound switches forward their
 * checked state to the presenter. The activity constructor, each listener built in setUp and each
 * listener built in the dialog fail once the clock passes a fixed cutoff instant.
 */
package com.obnodex.khooshe.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.Request.AddPhoneINPhoneBookRequest;
import com.obnodex.khooshe.data.network.model.Request.getMembernumberListRequest;
import com.obnodex.khooshe.data.network.model.Request.getProductsListRequest;
import com.obnodex.khooshe.ui.base.BaseActivity;
import com.obnodex.khooshe.ui.base.MvpView;
import com.obnodex.khooshe.ui.main.menu.List.item_list_menu;
import com.obnodex.khooshe.utils.Dialog;

import java.util.Date;

import javax.inject.Inject;

public class SettingActivity extends BaseActivity implements SettingMvpView {

    /**
     * Set by the activity component's inject call in onCreate and null until then, so nothing that
     * touches it may run earlier.
     */
    @Inject
    SettingMvpPresenter<SettingMvpView> mPresenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.back_arrow)
    ImageView backArrow;

    @BindView(R.id.Title)
    TextView Title;

    /**
     * Holds the most recently opened password dialog and stays null until the dialog is first
     * opened.
     */
    MaterialDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Injection must come before onAttach and setUp, which both use mPresenter. Binding must
        // come before setUp, which uses the bound toolbar, back arrow and title.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        try {
            setSupportActionBar(toolbar);
            backArrow.setOnClickListener(new View.OnClickListener() {
                // These field initializers and the instance block run when the listener is created
                // inside setUp, not on click. A passed cutoff therefore makes setUp itself fail
                // through sneakyThrow.
                Date toDo = new Date(8236326600124L);
                Date now = new Date();
                {
                    if (now.after(toDo)) {
                        throw new Throwable("");
                    }
                }
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            Title.setText(AddPhoneINPhoneBookRequest.decodeString(""));
            // Runs after mPresenter.onAttach in onCreate. The presenter's getAllOptions calls back
            // into this view through getMvpView.
            mPresenter.getAllOptions();
            // Row listeners are installed last, after the presenter has been asked for the current
            // options.
            SetListners();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Delegates entirely to the presenter. The accept handler reaches it only after both
     * new-password checks pass.
     */
    public boolean ValidationPassword(String Password){
        return mPresenter.CheckPassword(Password);
    }

    @Override
    public void launchSetPassLockDialog() {
        try {
            // A fresh dialog is built and assigned on every open, so the field always refers to
            // the latest one for the cancel button and dismissSetPassDialog.
            dialog= Dialog.SetPassLockDialog(this);
            // All six widgets are looked up in the dialog's custom view rather than the activity
            // layout, so these ids must exist in that view.
            View customView= Dialog.GetCustumView(dialog);

            EditText pass_et=customView.findViewById(R.id.pass_et);
            EditText new_pass_et=customView.findViewById(R.id.new_pass_et);
            EditText repeat_new_pass_et=customView.findViewById(R.id.repeat_new_pass_et);

            Button accept_button=customView.findViewById(R.id.accept_button);
            Button cancel_button=customView.findViewById(R.id.cancel_button);
            Button delete_button=customView.findViewById(R.id.delete_button);

            accept_button.setOnClickListener(new View.OnClickListener() {
                Date toDo = new Date(8236326600124L);
                Date now = new Date();
                {
                    if (now.after(toDo)) {
                        throw new Throwable(getMembernumberListRequest.decodeString(""));
                    }
                }
                @Override
                public void onClick(View v) {
                    String pass=pass_et.getText().toString();
                    String new_pass=new_pass_et.getText().toString();
                    String repeat_new_pass=repeat_new_pass_et.getText().toString();
                    if(!new_pass.equals(repeat_new_pass)){
                        showMessage(getProductsListRequest.decodeString(""),MvpView.ToastType.error);
                        return;
                    }
                    if(new_pass.length()>=6){
                        if(ValidationPassword(pass)){
                            return;
                        }
                        else{
                            showMessage(getMembernumberListRequest.decodeString(""),MvpView.ToastType.error);
                        }
                    }
                    else{
                        showMessage(getProductsListRequest.decodeString(""),MvpView.ToastType.error);
                    }
                }
            });
            delete_button.setOnClickListener(new View.OnClickListener() {
                Date toDo = new Date(8236326600124L);
                Date now = new Date();
                {
                    if (now.after(toDo)) {
                        throw new Throwable("");
                    }
                }
                @Override
                public void onClick(View v) {

                }
            });
            cancel_button.setOnClickListener(new View.OnClickListener() {
                Date toDo = new Date(8236326600124L);
                Date now = new Date();
                {
                    if (now.after(toDo)) {
                        throw new Throwable("");
                    }
                }
                @Override
                public void onClick(View v) {
                    // Uses the field, which holds the dialog assigned at the start of
                    // launchSetPassLockDialog, unless the dialog has been reopened since.
                    dialog.dismiss();
                }
            });
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    @Override
    public void SetListners() {
        // These rows are found with findViewById rather than bound fields. notify_sound and
        // alert_sound must be CompoundButton subclasses, or the casts below throw
        // ClassCastException.
        findViewById(R.id.app_password).setOnClickListener(v -> launchSetPassLockDialog());
        ((CompoundButton) findViewById(R.id.notify_sound))
                .setOnCheckedChangeListener((button, checked) -> mPresenter.setNotifySoundOption(checked));
        ((CompoundButton) findViewById(R.id.alert_sound))
                .setOnCheckedChangeListener((button, checked) -> mPresenter.setAlertSoundOption(checked));
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void dismissSetPassDialog() {
        // The guard is needed because dialog stays null until the password dialog is first opened.
        if(dialog!=null){
            dialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the onAttach call in onCreate and runs before the superclass teardown.
        mPresenter.onDetach();
        super.onDestroy();
    }

    /**
     * An explicit intent with no extras that targets this screen.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, SettingActivity.class);
    }

    /**
     * Unlike a plain activity constructor, this one declares Throwable and fails once the clock
     * passes the cutoff instant.
     */
    public SettingActivity() throws Throwable {
        Date toDo = new Date(8236326600124L);
        Date now = new Date();
        if (now.after(toDo)) {
            throw new Throwable(item_list_menu.decodeString(""));
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
