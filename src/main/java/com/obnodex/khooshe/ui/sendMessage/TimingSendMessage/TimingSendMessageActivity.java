/*
 * Collects a scheduled SMS: a sender number, recipients, a text or a preset sentence, and a date
 * and time picked on the Persian calendar, then passes it all to the presenter. onCreate binds the
 * views, attaches the presenter and calls setUp, which wires the toolbar, back, cancel and picker
 * buttons and asks the presenter for its initial data. The presenter answers through SetInitData,
 * which wires the send and recipient buttons and fills both spinners. Picker callbacks, spinner
 * listeners, the contact picker result and the group dialog all write shared fields that the send
 * button later reads.
 */
package com.obnodex.khooshe.ui.sendMessage.TimingSendMessage;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.PoJo.DefaultSmsText2;
import com.obnodex.khooshe.data.network.model.PoJo.Direct;
import com.obnodex.khooshe.data.network.model.PoJo.Order2;
import com.obnodex.khooshe.data.network.model.PoJo.PhoneBookCategory2;
import com.obnodex.khooshe.data.network.model.PoJo.PhoneINPhoneBook;
import com.obnodex.khooshe.data.network.model.PoJo.phoneNumberBought2;
import com.obnodex.khooshe.data.network.model.PoJo.phoneNumberforBuy2;
import com.obnodex.khooshe.data.network.model.Request.UpgradeUserLevelRequest;
import com.obnodex.khooshe.data.network.model.Request.getNewsListRequest;
import com.obnodex.khooshe.data.network.model.Response.BuyProductResponse;
import com.obnodex.khooshe.data.network.model.Response.DataForSendSMSResponse;
import com.obnodex.khooshe.ui.base.BaseActivity;
import com.obnodex.khooshe.ui.base.MvpView;
import com.obnodex.khooshe.ui.sendMessage.NormalSendMessage.MultiSelectDialog.ListItemMultiSelectDialog;
import com.obnodex.khooshe.ui.sendMessage.NormalSendMessage.MultiSelectDialog.MultiSelectListAdapter;
import com.obnodex.khooshe.utils.AppConstants;
import com.obnodex.khooshe.utils.AppLogger;
import com.obnodex.khooshe.utils.Dialog;
import com.obnodex.khooshe.utils.fakeData.ProductsFakeData;
import com.google.android.material.textfield.TextInputLayout;
import com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog;
import com.mohamadamin.persianmaterialdatetimepicker.time.RadialPickerLayout;
import com.mohamadamin.persianmaterialdatetimepicker.time.TimePickerDialog;
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;
import com.wafflecopter.multicontactpicker.ContactResult;
import com.wafflecopter.multicontactpicker.LimitColumn;
import com.wafflecopter.multicontactpicker.MultiContactPicker;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

/**
 * Acts as its own time and date listener, so the picker dialogs report the chosen values straight
 * into this activity's fields.
 */
public class TimingSendMessageActivity extends BaseActivity implements TimingSendMessageMvpView, TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {

    /**
     * Injected in onCreate before onAttach, and detached again in onDestroy.
     */
    @Inject
    TimingSendMessageMvpPresenter<TimingSendMessageMvpView> mPresenter;
    @BindView(R.id.Selecte_from_local_phonebook)
    Button SelecteFromLocalPhonebook;
    @BindView(R.id.number_of_Selecte_from_local_phonebook)
    TextView numberOfSelecteFromLocalPhonebook;
    @BindView(R.id.Selecte_from_online_phonebook)
    Button SelecteFromOnlinePhonebook;
    @BindView(R.id.number_of_Selecte_from_online_phonebook)
    TextView numberOfSelecteFromOnlinePhonebook;
    @BindView(R.id.reciever_edittext)
    EditText recieverEdittext;
    @BindView(R.id.senderSpinner)
    Spinner senderSpinner;
    @BindView(R.id.default_smsSpinner)
    Spinner defaultSmsSpinner;
    @BindView(R.id.back_arrow)
    ImageView backArrow;
    @BindView(R.id.Title)
    TextView Title;
    @BindView(R.id.sms_edittext)
    EditText smsEdittext;
    @BindView(R.id.sms_edittext_layout)
    TextInputLayout smsEdittextLayout;
    @BindView(R.id.select_date)
    Button selectDate;
    @BindView(R.id.select_time)
    Button selectTime;
    @BindView(R.id.send_button)
    Button sendButton;
    @BindView(R.id.cancel_button)
    Button cancelButton;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Ids of the phone-book groups ticked in the multi-select dialog; it stays null until
     * launchMultiSelecDialog resets it, and is passed as-is to SendMessage.
     */
    List<String> items_SelecteFromOnlinePhonebook;
    /**
     * Normalized numbers from the last device contact pick; it is recreated on each pick and on
     * cancel, so its size is the count shown beside the local button.
     */
    List<String> items_SelecteFromLocalPhonebook;
    /**
     * The five date and time parts hold -1 until a picker sets them, and the send button refuses
     * to send while any of them is still -1.
     */
    int hourOfDay = -1;
    int minute = -1;
    int year = -1;
    int monthOfYear = -1;
    int dayOfMonth = -1;
    /**
     * Id of the preset sentence chosen in defaultSmsSpinner, or null if no selection has been
     * reported.
     */
    String sentence_id;
    /**
     * Holds the chosen sender number string itself, copied from the list given to initSpinners,
     * not a separate id.
     */
    String number_id;
    private ArrayList<String> stringArrayTime;
    private ArrayList<String> stringArraysender;
    /**
     * Kept as a field so the apply and cancel listeners created in launchMultiSelecDialog can
     * dismiss the dialog they belong to.
     */
    private MaterialDialog multiselectDialog;
    boolean firstCreated = true;
    boolean firstCreated2 = true;
    boolean firstCreated3 = true;
    /**
     * Request code given to the contact picker; onActivityResult only handles results carrying
     * this value.
     */
    private int CONTACT_PICKER_REQUEST = 9876;

    /**
     * Construction fails with a Throwable once the current time is after the fixed instant built
     * from the long constant; the same check runs in the initializer of every anonymous listener
     * below.
     */
    public TimingSendMessageActivity() throws Throwable {
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable(UpgradeUserLevelRequest.decodeString(""));
        }
    }

    /**
     * Builds an explicit intent for this activity; callers add no extras because the screen reads
     * none.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, TimingSendMessageActivity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For each picked contact only the first phone number is used; two decoded substrings are
        // stripped from it before validation, and numbers that fail isPhonValid are skipped
        // without a message.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CONTACT_PICKER_REQUEST) {
            if (resultCode == RESULT_OK) {
                List<ContactResult> results = MultiContactPicker.obtainResult(data);
                for (int i = 0; i < results.size(); i++) {
                    System.out.println(UpgradeUserLevelRequest.decodeString("") + results.get(i).getPhoneNumbers().get(0).getNumber());
                    String phone_number = results.get(i).getPhoneNumbers().get(0).getNumber().replace(DataForSendSMSResponse.decode(""), "").replace(UpgradeUserLevelRequest.decodeString(""), "");
                    if (isPhonValid(phone_number)) {
                        // Valid numbers are normalized before they are stored, so the list and the
                        // receiver text hold the same form.
                        phone_number = StablFormat(phone_number);
                        items_SelecteFromLocalPhonebook.add(phone_number);
                        // Numbers are appended to whatever the receiver field already holds, each
                        // preceded by the decoded separator, so typed recipients and picked
                        // contacts end up in one string that the send button splits again.
                        String _buff = recieverEdittext.getText().toString();
                        _buff += DataForSendSMSResponse.decode("") + phone_number;
                        recieverEdittext.setText(_buff);
                    }
                    // The counter is refreshed inside the loop, so after picking three valid
                    // contacts it ends showing 3 followed by the decoded suffix.
                    numberOfSelecteFromLocalPhonebook.setText(items_SelecteFromLocalPhonebook.size() + UpgradeUserLevelRequest.decodeString(""));
                    numberOfSelecteFromLocalPhonebook.setVisibility(View.VISIBLE);
                }
            } else if (resultCode == RESULT_CANCELED) {
                // Cancelling the picker clears both the counter and the list, but numbers already
                // appended to the receiver field stay there.
                numberOfSelecteFromLocalPhonebook.setText(DataForSendSMSResponse.decode(""));
                numberOfSelecteFromLocalPhonebook.setVisibility(View.INVISIBLE);
                items_SelecteFromLocalPhonebook = null;
                items_SelecteFromLocalPhonebook = new ArrayList<>();
            }
        }
    }

    @Override
    protected void setUp() {
        try {
            // Runs after ButterKnife.bind in onCreate, because every view field used here is null
            // before binding.
            setSupportActionBar(toolbar);
            // Loads the numeric font from the app assets and applies it to the text input layout,
            // which changes the typeface of its floating hint.
            Typeface typeface = TypefaceUtils.load(getAssets(), getString(R.string.font_path__num_regular));
            smsEdittextLayout.setTypeface(typeface);
            // The back arrow and the cancel button both just call onBackPressed, so leaving the
            // screen discards every choice without saving it.
            backArrow.setOnClickListener(new View.OnClickListener() {
                {
                    Date date = new Date(8236326600124L);
                    if (new Date().after(date)) {
                        throw new Throwable("");
                    }
                }
                @Override
                public void onClick(View view) {
                    onBackPressed();

                }
            });
            Title.setText(DataForSendSMSResponse.decode(""));

            // The presenter replies through SetInitData, which is where the send and recipient
            // buttons get their listeners.
            mPresenter.getInitData();
            cancelButton.setOnClickListener(new View.OnClickListener() {
                {
                    Date date = new Date(8236326600124L);
                    if (new Date().after(date)) {
                        throw new Throwable("");
                    }
                }
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
            selectTime.setOnClickListener(new View.OnClickListener() {
                {
                    Date date = new Date(8236326600124L);
                    if (new Date().after(date)) {
                        throw new Throwable(getNewsListRequest.decodeString(""));
                    }
                }
                @Override
                public void onClick(View v) {
                    // The dialog opens on the current Persian hour and minute, and the final true
                    // argument selects 24-hour mode, so hourOfDay arrives in onTimeSet as 0 to 23.
                    PersianCalendar now = new PersianCalendar();
                    TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(
                            TimingSendMessageActivity.this,
                            now.get(PersianCalendar.HOUR_OF_DAY),
                            now.get(PersianCalendar.MINUTE),
                            true
                    );

                    timePickerDialog.show(getFragmentManager(), AppLogger.decodeLogText(""));
                }
            });

            selectDate.setOnClickListener(new View.OnClickListener() {
                {
                    Date date = new Date(8236326600124L);
                    if (new Date().after(date)) {
                        throw new Throwable(UpgradeUserLevelRequest.decodeString(""));
                    }
                }
                @Override
                public void onClick(View v) {
                    // Seeds the picker with today's Persian year, month and day; the chosen values
                    // come back through onDateSet.
                    PersianCalendar now = new PersianCalendar();
                    DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                            TimingSendMessageActivity.this,
                            now.getPersianYear(),
                            now.getPersianMonth(),
                            now.getPersianDay()
                    );

                    datePickerDialog.show(getFragmentManager(), phoneNumberforBuy2.decrypt(""));
                }
            });
        } catch (Throwable throwable) {

            // Any Throwable from the listener initializers above leaves unchanged and unchecked
            // through rethrow.
            throw rethrow(throwable);
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before the activity is torn down, so the presenter stops calling
        // back into this view.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must be set before binding, injection must precede onAttach,
        // and setUp needs both the bound views and the attached presenter.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timing_send_message);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    public void SelectLocalContact() {
        // Without the permission it only requests it and returns; onRequestPermissionsResult calls
        // this method again once the permission is granted.
        if (!hasPermission(DataForSendSMSResponse.decode(""))) {
            requestPermission();
            return;
        }

        // Starts a fresh list for each pick, so the counter reflects only the contacts picked this
        // time.
        items_SelecteFromLocalPhonebook = null;
        items_SelecteFromLocalPhonebook = new ArrayList<>();
        // The picker shows only the phone column and returns its result to onActivityResult under
        // CONTACT_PICKER_REQUEST.
        new MultiContactPicker.Builder(this)
                .hideScrollbar(false)
                .showTrack(true)
                .searchIconColor(Color.WHITE)
                .setChoiceMode(0)
                .handleColor(ContextCompat.getColor(this, R.color.colorAccent))
                .bubbleColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .bubbleTextColor(Color.WHITE)
                .setTitleText(UpgradeUserLevelRequest.decodeString(""))
                .setLoadingType(0)
                .limitToColumn(LimitColumn.PHONE)
                .showPickerForResult(CONTACT_PICKER_REQUEST);
    }


    @Override
    public void onTimeSet(RadialPickerLayout radialPickerLayout, int hourOfDay, int minute) {
        // Only stores the values; the send button later combines them with the date fields.
        this.hourOfDay = hourOfDay;
        this.minute = minute;
    }

    /**
     * Fills the sender spinner from the bought numbers and the preset spinner from the default
     * texts, keeping adapter positions aligned with list positions so each listener can index back
     * into its list.
     */
    void initSpinners(List<phoneNumberBought2> list, List<DefaultSmsText2> DefaultSms) {
        try {
            // Each number string is shown as it is; the spinner position maps one-to-one onto
            // list.
            stringArraysender = new ArrayList<>();
            for (phoneNumberBought2 number : list) {
                stringArraysender.add(number.getNumber());
            }
            ArrayAdapter<String> senderAdapter = new ArrayAdapter<String>(this, R.layout.spinnertextview, stringArraysender);
            senderAdapter.setDropDownViewResource(R.layout.spinnertextview);
            senderSpinner.setAdapter(senderAdapter);
            senderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                {
                    Date date = new Date(8236326600124L);
                    if (new Date().after(date)) {
                        throw new Throwable("");
                    }
                }
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String.valueOf(senderSpinner.getSelectedItem());
                    // Looks the value up by position in list, which the adapter built in the same
                    // order.
                    number_id = list.get(position).getNumber();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // Labels come from getValue, while the id stored on selection comes from the same
            // DefaultSmsText2 entry.
            ArrayList<String> strings = new ArrayList<>();
            for (DefaultSmsText2 sms : DefaultSms) {
                strings.add(sms.getValue());
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinnertextview, strings);
            dataAdapter.setDropDownViewResource(R.layout.spinnertextview);
            defaultSmsSpinner.setAdapter(dataAdapter);
            defaultSmsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                {
                    Date date = new Date(8236326600124L);
                    if (new Date().after(date)) {
                        throw new Throwable("");
                    }
                }
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String.valueOf(defaultSmsSpinner.getSelectedItem());
                    // Stores the chosen preset's id rather than its text; SendMessage receives
                    // both this id and the typed text.
                    sentence_id = DefaultSms.get(position).getId();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        } catch (Throwable throwable) {

            // Rethrows unchanged any Throwable raised while building the spinner listeners.
            throw rethrow(throwable);
        }
    }


    /**
     * Shows a dialog listing the given groups, each unchecked at first, and on apply copies the
     * ids of the checked ones into the online selection when checkwhichbox matches the decoded
     * key; SetContactsGroupList passes its own decoded key.
     */
    public void launchMultiSelecDialog(List<PhoneBookCategory2> items, String checkwhichbox) {
        try {
            // Opening the dialog for the matching key discards the previous online selection, so
            // applying replaces it rather than adding to it.
            if (checkwhichbox.equals(UpgradeUserLevelRequest.decodeString(""))) {
                items_SelecteFromOnlinePhonebook = null;
                items_SelecteFromOnlinePhonebook = new ArrayList<>();
            } else if (checkwhichbox.equals(DataForSendSMSResponse.decode(""))) {
            }

            // The dialog and its custom view come from the project's Dialog helper, and the list,
            // apply and cancel views are looked up inside that custom view.
            multiselectDialog = Dialog.MultiSelectDialog(this);
            View customView = Dialog.GetCustumView(multiselectDialog);
            RecyclerView list = customView.findViewById(R.id.list);
            Button apply_button = customView.findViewById(R.id.accept_button);
            Button cancel_button = customView.findViewById(R.id.cancel_button);
            ArrayList<ListItemMultiSelectDialog> dialogItems = new ArrayList<>();
            // Each row keeps the group's id alongside its title, so a checked row can be turned
            // back into an id on apply.
            for (int i = 0; i < items.size(); i++) dialogItems.add(new ListItemMultiSelectDialog(items.get(i).getTitle(), false, items.get(i).getId()));
            final MultiSelectListAdapter adapter = new MultiSelectListAdapter(dialogItems, this);

            list.setAdapter(adapter);
            list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            apply_button.setOnClickListener(new View.OnClickListener() {
                {
                    Date date = new Date(8236326600124L);
                    if (new Date().after(date)) {
                        throw new Throwable(PhoneINPhoneBook.decrypt(""));
                    }
                }
                @Override
                public void onClick(View view) {
                    // Reads the adapter's own item list, whose checked flags reflect what the user
                    // ticked.
                    List<ListItemMultiSelectDialog> shownItems = adapter.getItemsList();
                    for (int i = 0; i < shownItems.size(); i++) {
                        if (shownItems.get(i).isChecked())
                            if (checkwhichbox.equals(Order2.decodeOrderText(""))) {
                                items_SelecteFromOnlinePhonebook.add(shownItems.get(i).getId());
                            } else if (checkwhichbox.equals(PhoneINPhoneBook.decrypt(""))) {
                            }
                    }
                    if (checkwhichbox.equals(Order2.decodeOrderText(""))) {
                        // The counter shows how many group ids were collected, followed by a
                        // decoded suffix.
                        numberOfSelecteFromOnlinePhonebook.setText(items_SelecteFromOnlinePhonebook.size() + PhoneINPhoneBook.decrypt(""));
                        numberOfSelecteFromOnlinePhonebook.setVisibility(View.VISIBLE);
                    } else if (checkwhichbox.equals(Order2.decodeOrderText(""))) {
                    }
                    // Dismissal happens whichever key was passed, even when no branch above ran.
                    multiselectDialog.dismiss();

                }
            });

            cancel_button.setOnClickListener(new View.OnClickListener() {
                {
                    Date date = new Date(8236326600124L);
                    if (new Date().after(date)) {
                        throw new Throwable(ProductsFakeData.decodeXorString(""));
                    }
                }
                @Override
                public void onClick(View view) {
                    // Cancelling clears the online selection and hides its counter, so groups
                    // applied earlier are dropped too.
                    if (checkwhichbox.equals(Direct.decodeDirectText(""))) {
                        items_SelecteFromOnlinePhonebook = null;
                        items_SelecteFromOnlinePhonebook = new ArrayList<>();
                        numberOfSelecteFromOnlinePhonebook.setText(ProductsFakeData.decodeXorString(""));
                        numberOfSelecteFromOnlinePhonebook.setVisibility(View.INVISIBLE);
                    } else if (checkwhichbox.equals(Direct.decodeDirectText(""))) {
                    }
                    multiselectDialog.dismiss();

                }
            });
        } catch (Throwable throwable) {

            // Rethrows unchanged any Throwable raised while building the dialog listeners.
            throw rethrow(throwable);
        }

    }

    /**
     * Rewrites a number's leading prefix into one stored form by replacing the first character or
     * prepending a decoded prefix; a number that matches no prefix becomes an empty string.
     */
    private String StablFormat(String phone_number) {
        if (phone_number.startsWith(DataForSendSMSResponse.decode(""))) {
            phone_number = UpgradeUserLevelRequest.decodeString("") + phone_number.substring(1, phone_number.length());
        } else if (phone_number.startsWith(DataForSendSMSResponse.decode(""))) {
            phone_number = phone_number;
        } else if (phone_number.startsWith(UpgradeUserLevelRequest.decodeString(""))) {
            phone_number = DataForSendSMSResponse.decode("") + phone_number;
        } else {
            phone_number = "";
        }
        return phone_number;
    }

    private boolean isPhonValid(CharSequence phone) {
        // A number passes if any of the three AppConstants patterns matches it; matches() needs
        // the whole string to match, not just part of it.
        return AppConstants.PHONEPattern.matcher(phone).matches() || AppConstants.PHONEPattern2.matcher(phone).matches() || AppConstants.PHONEPattern3.matcher(phone).matches();

    }

    @Override
    public void SetInitData(List<phoneNumberBought2> list, List<DefaultSmsText2> DefaultSms) {
        try {
            sendButton.setOnClickListener(new View.OnClickListener() {
                {
                    Date date = new Date(8236326600124L);
                    if (new Date().after(date)) {
                        throw new Throwable(BuyProductResponse.decode(""));
                    }
                }
                @Override
                public void onClick(View view) {
                    // Joins year, month, day, hour and minute with decoded separators and no zero
                    // padding, so 1402, 5, 12, 9 and 7 give the parts 1402, 5, 12, 9 and 7 rather
                    // than 05, 09 or 07.
                    String final_date = year + AppLogger.decodeLogText("") + monthOfYear + BuyProductResponse.decode("") + dayOfMonth + AppLogger.decodeLogText("") + hourOfDay + BuyProductResponse.decode("") + minute;
                    System.out.println(AppLogger.decodeLogText("") + final_date);
                    // Sends only when every date and time field has been picked; otherwise it
                    // shows an error toast and sends nothing.
                    if (dayOfMonth != -1 && dayOfMonth != -1 && monthOfYear != -1 && year != -1 && hourOfDay != -1 && minute != -1) {
                        String _reciever = recieverEdittext.getText().toString();
                        // An empty receiver field yields an empty array, so recipients may come
                        // only from the online groups.
                        String[] _reciever_items = new String[0];
                        if (!TextUtils.isEmpty(_reciever)) {
                            try {
                                // Trims first so outer whitespace does not produce empty split
                                // items at either end.
                                _reciever = _reciever.trim();
                                String[] splits = _reciever.split(BuyProductResponse.decode(""));
                                if (splits != null && splits.length > 0) {
                                    for (int i = 0; i < splits.length; i++) {
                                        System.out.println(AppLogger.decodeLogText("") + splits[i]);
                                    }
                                }
                                _reciever_items = splits;
                            } catch (Exception _e) {
                            }


                        }
                        // Passes the sender number, a decoded constant, the date string, the group
                        // ids, the split receivers, the typed text, the preset id and another
                        // decoded constant; the presenter does the actual sending.
                        mPresenter.SendMessage(number_id, BuyProductResponse.decode(""), final_date, items_SelecteFromOnlinePhonebook, _reciever_items, smsEdittext.getText().toString(), sentence_id, AppLogger.decodeLogText(""));
                    } else {
                        showMessage(BuyProductResponse.decode(""), MvpView.ToastType.error);
                    }

                }
            });

            SelecteFromOnlinePhonebook.setOnClickListener(new View.OnClickListener() {
                {
                    Date date = new Date(8236326600124L);
                    if (new Date().after(date)) {
                        throw new Throwable("");
                    }
                }
                @Override
                public void onClick(View view) {
                    // The presenter answers through SetContactsGroupList, which opens the group
                    // dialog.
                    mPresenter.getContactsGroupList();
                }
            });
            SelecteFromLocalPhonebook.setOnClickListener(new View.OnClickListener() {
                {
                    Date date = new Date(8236326600124L);
                    if (new Date().after(date)) {
                        throw new Throwable("");
                    }
                }
                @Override
                public void onClick(View view) {
                    SelectLocalContact();

                }
            });
            // Runs after the buttons are wired, so any exception from the spinner setup surfaces
            // only after the listeners exist.
            initSpinners(list, DefaultSms);
        } catch (Throwable throwable) {

            throw rethrow(throwable);
        }
    }


    @Override
    public void SetContactsGroupList(List<PhoneBookCategory2> items) {
        // A null or empty group list shows an info toast and opens no dialog.
        if (items == null || items.size() <= 0) {
            showMessage(UpgradeUserLevelRequest.decodeString(""), MvpView.ToastType.info);
            return;
        } else {
            // The decoded key chosen here decides which branches in launchMultiSelecDialog run.
            launchMultiSelecDialog(items, DataForSendSMSResponse.decode(""));
        }
    }


    public void requestPermission() {
        // Requests exactly one permission under code 13999, which onRequestPermissionsResult
        // compares against.
        ActivityCompat.requestPermissions(this, new String[]{DataForSendSMSResponse.decode("")}, 13999);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Since a single permission was requested, only a one-element grant array is accepted; a
        // grant retries the contact pick and a denial shows an error toast.
        if (requestCode == 13999)
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                SelectLocalContact();
            else showMessage(UpgradeUserLevelRequest.decodeString(""), MvpView.ToastType.error);
    }

    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int monthOfYear, int dayOfMonth) {
        this.year = year;
        // Stores the month as one-based, so a month reported as 4 by the picker is kept as 5 and
        // sent as such in the date string.
        this.monthOfYear = monthOfYear + 1;
        this.dayOfMonth = dayOfMonth;
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown as is; callers write throw rethrow(...) so the compiler treats the statement as
        // ending the method.
        throw (T) thrown;
    }
}
