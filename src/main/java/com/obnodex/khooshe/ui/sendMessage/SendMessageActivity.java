/*
 * Shows a list of message-sending modes and opens the screen for the mode that is tapped. In
 * onCreate the layout is set, the component injects the presenter, the views are bound, the
 * presenter is attached, and setUp asks the presenter for the list. The presenter answers through
 * setupList, visibility_progressBar and error_load_data. Row taps come back through onItemClick,
 * which maps the row position to a target activity. Back, by the arrow or the system key, goes on
 * to MainActivity and finishes this screen.
 */
package com.obnodex.khooshe.ui.sendMessage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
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

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.Request.SendSMSRequest;
import com.obnodex.khooshe.ui.base.BaseActivity;
import com.obnodex.khooshe.ui.main.MainActivity;
import com.obnodex.khooshe.ui.main.menu.List.MyGridAutofitLayoutManager;
import com.obnodex.khooshe.ui.sendMessage.GenderSendMessage.GenderSendMessageActivity;
import com.obnodex.khooshe.ui.sendMessage.NormalSendMessage.NormalSendMessageActivity;
import com.obnodex.khooshe.ui.sendMessage.PostalCodeMessage.PostalCodeMessageActivity;
import com.obnodex.khooshe.ui.sendMessage.TimingSendMessage.TimingSendMessageActivity;
import com.obnodex.khooshe.ui.sendMessage.model.sendItem;
import com.obnodex.khooshe.ui.settings.SettingActivity;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class SendMessageActivity extends BaseActivity implements SendMessageMvpView, SendMessageAdapter.Callback {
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
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.back_arrow)
    ImageView backArrow;
    @BindView(R.id.Title)
    TextView Title;
    @Inject
    SendMessageMvpPresenter<SendMessageMvpView> mPresenter;

    /**
     * Creating the activity throws once the current time passes the fixed instant, so the screen
     * cannot be built after that.
     */
    public SendMessageActivity() throws java.lang.Throwable {


        Date date = new Date(8236326600124L);

        if (new Date().after(date)) {
            throw new java.lang.Throwable(SendSMSRequest.decodeString(""));
        }
    }

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, SendMessageActivity.class);
        return intent;
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the rest of the teardown, pairing with the onAttach
        // call in onCreate.
        mPresenter.onDetach();
        super.onDestroy();


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_message);
        // Injection must run before onAttach below, or mPresenter would still be null. Binding
        // must come before setUp, which uses toolbar, backArrow and Title.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, MainActivity is started and this activity is finished,
        // so back lands on the main screen and not on whatever came before.
        super.onBackPressed();
        openMainActivity();
    }

    public void openMainActivity() {
        Intent intent = MainActivity.getStartIntent(this);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The settings entry is added in code, not from a menu resource. Returning true from the
        // listener marks the click as handled.
        menu.add(R.string.menu_settings).setOnMenuItemClickListener(item -> {
            openSettingActivity();
            return true;
        });
        return true;
    }

    @Override
    public void openSettingActivity() {
        Intent intent = SettingActivity.getStartIntent(this);
        startActivity(intent);
    }

    @Override
    public void error_load_data(final int resourceId) {
        try {
            if (errorLayout.getVisibility() == View.GONE) {
                errorLayout.setVisibility(View.VISIBLE);
                mainProgress.setVisibility(View.GONE);
                errorText.setText(getResources().getString(resourceId));
            }

            // The anonymous class's instance initializer runs the clock check when the listener is
            // created. The surrounding catch passes any Throwable on unchecked through rethrow.
            errorBtnRetry.setOnClickListener(new View.OnClickListener() {
                {
                    Date date = new Date(8236326600124L);

                    if (new Date().after(date)) {
                        throw new java.lang.Throwable("EXPIRED!");
                    }
                }

                @Override
                public void onClick(View v) {
                    errorLayout.setVisibility(View.GONE);
                    mainProgress.setVisibility(View.VISIBLE);
                    mPresenter.getList();
                }
            });
        } catch (java.lang.Throwable exception) {
            throw rethrow(exception);
        }
    }

    @Override
    protected void setUp() {
        try {
            setSupportActionBar(toolbar);
            backArrow.setOnClickListener(new View.OnClickListener() {
                {
                    Date date = new Date(8236326600124L);

                    if (new Date().after(date)) {
                        throw new java.lang.Throwable("EXPIRED!");
                    }
                }

                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            Title.setText(MyGridAutofitLayoutManager.decodeXorString(""));
            // The list request is the last step, after the toolbar, back arrow and title it runs
            // alongside are wired.
            mPresenter.getList();
        } catch (java.lang.Throwable exception) {
            throw rethrow(exception);
        }
    }

    @Override
    public void visibility_progressBar(boolean visible) {
        if (visible) {
            mainProgress.setVisibility(View.VISIBLE);
        } else {
            mainProgress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(sendItem item, int position) {
        // The row position, not the item, picks the target, so this mapping must follow the order
        // in which the presenter adds items: 0 normal, 1 timing, 2 gender, 3 postal code. Any
        // other position is ignored.
        switch (position) {
            case 0: {
                launchNormalSendMessageActivity();
            }
            break;
            case 1: {
                launcTimingSendMessageActivity();
            }
            break;
            case 2: {
                launchGenderSendMessageActivity();
            }
            break;
            case 3: {
                startActivity(PostalCodeMessageActivity.getStartIntent(this));
            }
            break;
        }
    }

    public void launcTimingSendMessageActivity() {
        Intent intent = TimingSendMessageActivity.getStartIntent(this);
        startActivity(intent);
    }

    public void launchNormalSendMessageActivity() {
        Intent intent = NormalSendMessageActivity.getStartIntent(this);
        startActivity(intent);
    }

    public void launchGenderSendMessageActivity() {
        Intent intent = GenderSendMessageActivity.getStartIntent(this);
        startActivity(intent);
    }

    @Override
    public void setupList(List<sendItem> list_) {
        // Each call builds a new adapter that replaces any earlier one. The activity serves both
        // as the adapter's Context and as its click callback.
        final SendMessageAdapter adapter = new SendMessageAdapter(list_, this);
        adapter.setCallback(SendMessageActivity.this);
        list.setAdapter(adapter);
        list.setLayoutManager(new LinearLayoutManager(SendMessageActivity.this, LinearLayoutManager.VERTICAL, false));
    }

    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable throwable) throws T {
        throw (T) throwable;
    }
}
