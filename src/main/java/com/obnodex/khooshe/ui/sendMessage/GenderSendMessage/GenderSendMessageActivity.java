/*
 * Sends one message to typed numbers and chosen phonebook groups, narrowed by the gender picked in
 * a radio group. The shared form collects the input and calls send, which adds the gender and
 * hands everything to the injected presenter. The presenter answers through the view methods the
 * form already implements.
 */
package com.obnodex.khooshe.ui.sendMessage.GenderSendMessage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.ui.sendMessage.SendFormActivity;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class GenderSendMessageActivity extends SendFormActivity implements GenderSendMessageMvpView {

    @Inject
    GenderSendMessageMvpPresenter<GenderSendMessageMvpView> mPresenter;

    /**
     * Throws once the clock is past a fixed instant, so after it the screen cannot be created at
     * all.
     */
    public GenderSendMessageActivity() throws Throwable {
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, GenderSendMessageActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because setUp looks up the form's views; injection must
        // come before onAttach, or mPresenter is still null.
        setContentView(R.layout.activity_gender_send_message);
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        setUpForm(R.string.title_gender_send);
        mPresenter.getInitData();
    }

    @Override
    protected void requestGroups() {
        mPresenter.getContactsGroupList();
    }

    @Override
    protected void send(List<String> receivers, String[] groups, String text, String date, String time) {
        // the gender chosen goes in the one argument the normal send does not have: 0 all, 1 men, 2 women
        RadioGroup genders = findViewById(R.id.gender_group);
        // This is the checked button's position among the group's children, not its view id, so
        // reordering the buttons in the layout changes the value sent.
        String gender = String.valueOf(genders.indexOfChild(findViewById(genders.getCheckedRadioButtonId())));
        // The count is only the typed receivers; for example, three typed numbers and two groups
        // give "3".
        mPresenter.SendMessage(String.valueOf(receivers.size()), text, receivers, groups, date, time, gender, numberBought);
    }

    @Override
    protected void onDestroy() {
        // Detaches before the base teardown, so the presenter drops this view before the activity
        // is gone.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
