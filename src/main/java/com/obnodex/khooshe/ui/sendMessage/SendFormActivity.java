/*
 * Builds and reads the message form for several send screens. setUpForm binds the views and
 * buttons, and the presenter's SetInitData and SetContactsGroupList fill the spinners and the
 * group dialog. When Send is pressed, onSendClick turns the fields into a receiver list, group ids
 * and the current date and time, then calls the subclass's send. The chosen sender, the saved-text
 * id and the group ids live in fields that persist across dialog openings.
 */
package com.obnodex.khooshe.ui.sendMessage;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.PoJo.DefaultSmsText2;
import com.obnodex.khooshe.data.network.model.PoJo.PhoneBookCategory2;
import com.obnodex.khooshe.data.network.model.PoJo.phoneNumberBought2;
import com.obnodex.khooshe.ui.base.BaseActivity;
import com.obnodex.khooshe.ui.base.MvpView;
import com.obnodex.khooshe.ui.sendMessage.NormalSendMessage.MultiSelectDialog.ListItemMultiSelectDialog;
import com.obnodex.khooshe.ui.sendMessage.NormalSendMessage.MultiSelectDialog.MultiSelectListAdapter;
import com.obnodex.khooshe.utils.Dialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The form the send-now, by-gender and by-postal-code screens share: sender number, saved texts,
 * receivers' numbers, online phonebook groups and the message. Each screen hands the filled form to its presenter.
 */
public abstract class SendFormActivity extends BaseActivity {
    /**
     * These views are null until setUpForm runs; SetInitData and onSendClick use them, so
     * setUpForm must run first.
     */
    protected Spinner senderSpinner;
    protected Spinner defaultSmsSpinner;
    protected EditText recieverEdittext;
    protected EditText smsEdittext;
    protected TextView numberOfGroups;
    /**
     * The selected sender number; null until the sender spinner reports a selection.
     */
    protected String numberBought;
    /**
     * Id of the chosen saved text; null until one is selected.
     */
    protected String sentenceId;
    /**
     * Ids chosen in the group dialog; it is replaced only when the dialog's accept button is
     * pressed.
     */
    protected final List<String> groupIds = new ArrayList<>();

    /**
     * Throws once the clock is past a fixed instant, so no subclass can be created after it.
     */
    public SendFormActivity() throws Throwable {
        if (new Date().after(new Date(8236326600124L))) {
            throw new Throwable("EXPIRED!");
        }
    }

    /** Asks the screen's presenter for the phonebook groups (it answers with SetContactsGroupList). */
    protected abstract void requestGroups();

    /** Hands the form to the presenter: receivers, group ids, text, and now as the send date and time. */
    protected abstract void send(List<String> receivers, String[] groups, String text, String date, String time);

    /**
     * Expects the subclass's layout to be already set and to contain every id used here; a missing
     * id makes the next lines fail with a NullPointerException.
     */
    protected void setUpForm(int title) {
        setSupportActionBar(findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.Title)).setText(title);
        senderSpinner = findViewById(R.id.senderSpinner);
        defaultSmsSpinner = findViewById(R.id.default_smsSpinner);
        recieverEdittext = findViewById(R.id.reciever_edittext);
        smsEdittext = findViewById(R.id.sms_edittext);
        numberOfGroups = findViewById(R.id.number_of_Selecte_from_online_phonebook);
        findViewById(R.id.back_arrow).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.cancel_button).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.Selecte_from_online_phonebook).setOnClickListener(v -> requestGroups());
        findViewById(R.id.send_button).setOnClickListener(v -> onSendClick());
    }

    /**
     * The string lists keep the input order, so a spinner position indexes both the string list
     * and the source list.
     */
    public void SetInitData(List<phoneNumberBought2> numbers, List<DefaultSmsText2> texts) {
        List<String> senders = new ArrayList<>();
        for (phoneNumberBought2 number : numbers) {
            senders.add(number.getNumber());
        }
        List<String> values = new ArrayList<>();
        for (DefaultSmsText2 text : texts) {
            values.add(text.getValue());
        }
        senderSpinner.setAdapter(new ArrayAdapter<>(this, R.layout.spinnertextview, senders));
        senderSpinner.setOnItemSelectedListener(new Selected(position -> numberBought = senders.get(position)));
        defaultSmsSpinner.setAdapter(new ArrayAdapter<>(this, R.layout.spinnertextview, values));
        // Choosing a saved text replaces whatever the message box held, and records that text's
        // id.
        defaultSmsSpinner.setOnItemSelectedListener(new Selected(position -> {
            sentenceId = texts.get(position).getId();
            smsEdittext.setText(values.get(position));
        }));
    }

    /**
     * A null or empty answer shows an info toast, and no dialog opens.
     */
    public void SetContactsGroupList(List<PhoneBookCategory2> groups) {
        if (groups == null || groups.isEmpty()) {
            showMessage(R.string.no_groups, MvpView.ToastType.info);
            return;
        }
        final MaterialDialog dialog = Dialog.MultiSelectDialog(this);
        View view = Dialog.GetCustumView(dialog);
        ArrayList<ListItemMultiSelectDialog> items = new ArrayList<>();
        for (PhoneBookCategory2 group : groups) {
            // Groups already in groupIds start ticked, so reopening the dialog shows the previous
            // choice.
            items.add(new ListItemMultiSelectDialog(group.getTitle(), groupIds.contains(group.getId()), group.getId()));
        }
        final MultiSelectListAdapter adapter = new MultiSelectListAdapter(items, this);
        RecyclerView list = view.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // Accept rebuilds groupIds from the ticked rows. For example, with groups A, B and C,
        // where A was chosen before, ticking C gives [A, C] and the label count 2. Cancel leaves
        // groupIds as it was, and the items are created anew on each opening.
        view.findViewById(R.id.accept_button).setOnClickListener(v -> {
            groupIds.clear();
            for (ListItemMultiSelectDialog item : adapter.getItemsList()) {
                if (item.isChecked()) {
                    groupIds.add(item.getId());
                }
            }
            numberOfGroups.setText(getString(R.string.groups_selected, groupIds.size()));
            dialog.dismiss();
        });
        view.findViewById(R.id.cancel_button).setOnClickListener(v -> dialog.dismiss());
    }

    private void onSendClick() {
        String text = smsEdittext.getText().toString().trim();
        List<String> receivers = new ArrayList<>();
        // Splits on runs of commas, semicolons and whitespace. " a, b;;c" yields an empty first
        // part, which is skipped, so three receivers remain. The numbers are not otherwise
        // checked.
        for (String receiver : recieverEdittext.getText().toString().split("[,;\\s]+")) {
            if (!receiver.isEmpty()) {
                receivers.add(receiver);
            }
        }
        // One Date feeds both formats, so the date and time match. Locale.US keeps ASCII digits
        // whatever the device locale.
        Date now = new Date();
        send(receivers, groupIds.toArray(new String[0]), text, new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(now),
                new SimpleDateFormat("HH:mm", Locale.US).format(now));
    }

    private interface OnPosition {
        void on(int position);
    }

    /**
     * Adapts a spinner's selection listener to a position callback; when nothing is selected, the
     * field keeps its last value.
     */
    private static class Selected implements AdapterView.OnItemSelectedListener {
        private final OnPosition onPosition;

        Selected(OnPosition onPosition) {
            this.onPosition = onPosition;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            onPosition.on(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
