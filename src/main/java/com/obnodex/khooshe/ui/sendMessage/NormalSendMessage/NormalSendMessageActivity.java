/*
 * Sends one message right away to typed numbers and chosen phonebook groups. The shared form
 * gathers the input and calls send, which passes it to the injected presenter with the selected
 * sender number.
 */
package com.obnodex.khooshe.ui.sendMessage.NormalSendMessage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.ui.sendMessage.SendFormActivity;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class NormalSendMessageActivity extends SendFormActivity implements NormalSendMessageMvpView {

    @Inject
    NormalSendMessageMvpPresenter<NormalSendMessageMvpView> mPresenter;

    /**
     * Throws once the clock is past a fixed instant, so the screen cannot be created after it.
     */
    public NormalSendMessageActivity() throws Throwable {
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, NormalSendMessageActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must come before setUp, which finds the form views; injection must come
        // before onAttach.
        setContentView(R.layout.activity_normal_send_message);
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        setUpForm(R.string.title_normal_send);
        mPresenter.getInitData();
    }

    @Override
    protected void requestGroups() {
        mPresenter.getContactsGroupList();
    }

    @Override
    protected void send(List<String> receivers, String[] groups, String text, String date, String time) {
        // numberBought stays null until the sender spinner reports a selection; the count covers
        // typed receivers only.
        mPresenter.SendMessage(String.valueOf(receivers.size()), text, receivers, groups, date, time, numberBought);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
