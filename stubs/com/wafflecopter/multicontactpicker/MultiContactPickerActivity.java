/*
 * STAND-IN for the picker screen of MultiContactPicker (com.wafflecopter.multicontactpicker), which no registry
 * serves here. Lists the contacts provider's contacts that have phone numbers; OK returns the ticked ones.
 */
package com.wafflecopter.multicontactpicker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class MultiContactPickerActivity extends Activity {

    private final ArrayList<ContactResult> contacts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(MultiContactPicker.EXTRA_TITLE));
        boolean single = getIntent().getBooleanExtra(MultiContactPicker.EXTRA_SINGLE_CHOICE, false);

        Map<Long, ContactResult> byId = new LinkedHashMap<>();
        // Only phone rows are read, so a contact without a number never appears, whatever
        // limitToColumn asked for; rows sharing a contact id merge into one entry, in display-name
        // order.
        try (Cursor cursor = getContentResolver().query(Phone.CONTENT_URI,
                new String[]{Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, Phone.DISPLAY_NAME)) {
            while (cursor != null && cursor.moveToNext()) {
                ContactResult contact = byId.get(cursor.getLong(0));
                if (contact == null) {
                    contact = new ContactResult(cursor.getString(1));
                    byId.put(cursor.getLong(0), contact);
                }
                contact.getPhoneNumbers().add(new ContactResult.PhoneNumber(cursor.getString(2)));
            }
        }
        contacts.addAll(byId.values());
        ArrayList<String> names = new ArrayList<>();
        for (ContactResult contact : contacts) {
            names.add(contact.displayName + "\n" + contact.getPhoneNumbers().get(0).getNumber());
        }

        // This screen has no search box and no fast scroller, unlike the library's picker, so the
        // builder's search and bubble settings have nothing to act on.
        final ListView list = new ListView(this);
        list.setChoiceMode(single ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> {
            ArrayList<ContactResult> picked = new ArrayList<>();
            SparseBooleanArray checked = list.getCheckedItemPositions();
            for (int i = 0; i < contacts.size(); i++) {
                if (checked.get(i)) {
                    picked.add(contacts.get(i));
                }
            }
            setResult(RESULT_OK, new Intent().putExtra(MultiContactPicker.EXTRA_RESULT, picked));
            finish();
        });
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(done);
        page.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(page);
    }
}
