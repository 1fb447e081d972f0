/*
 * Sends a message to typed numbers and groups, restricted to a postal code typed on the screen.
 * The shared form collects the input and calls send, which adds the code, the chosen saved-text id
 * and the sender, and hands them to the presenter.
 */
package com.obnodex.khooshe.ui.sendMessage.PostalCodeMessage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.ui.sendMessage.SendFormActivity;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class PostalCodeMessageActivity extends SendFormActivity implements PostalCodeMessageMvpView {

    @Inject
    PostalCodeMessageMvpPresenter<PostalCodeMessageMvpView> mPresenter;

    /**
     * Throws once the clock is past a fixed instant, so the screen cannot be created after it.
     */
    public PostalCodeMessageActivity() throws Throwable {
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, PostalCodeMessageActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setUp looks up the form views; injection must precede
        // onAttach.
        setContentView(R.layout.activity_postal_code_message);
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        setUpForm(R.string.title_postal_code_send);
        mPresenter.getInitData();
    }

    @Override
    protected void requestGroups() {
        mPresenter.getContactsGroupList();
    }

    @Override
    protected void send(List<String> receivers, String[] groups, String text, String date, String time) {
        // The code is trimmed and may be empty. The date and time are joined by a space into the
        // "yyyy/MM/dd HH:mm" form, and sentenceId stays null until a saved text is chosen.
        String postalCode = ((EditText) findViewById(R.id.postal_code)).getText().toString().trim();
        // the screen knows no charge or user id: those stay to the presenter, which holds the account
        mPresenter.SendMessage(date + " " + time, text, receivers, groups, sentenceId, null, null, postalCode, numberBought);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
