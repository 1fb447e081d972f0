package com.wafflecopter.multicontactpicker;

import android.content.Intent;

import java.util.ArrayList;

/** The result the contact picker hands back: one contact for each number given. */
public final class PickedContacts {

    public static Intent of(String... numbers) {
        ArrayList<ContactResult> contacts = new ArrayList<>();
        for (String number : numbers) {
            ContactResult contact = new ContactResult(number);
            contact.getPhoneNumbers().add(new ContactResult.PhoneNumber(number));
            contacts.add(contact);
        }
        return new Intent().putExtra(MultiContactPicker.EXTRA_RESULT, contacts);
    }
}
