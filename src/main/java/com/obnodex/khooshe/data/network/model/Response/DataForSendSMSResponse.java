/*
 * Bundles five string lists: panels, phones, SMS texts, phone book categories and phone groups.
 * The constructor keeps the caller's lists by reference and then throws "EXPIRED!" once the clock
 * passes a fixed instant. A static decode reverses a positional XOR keyed by the calling class and
 * method names.
 */
package com.obnodex.khooshe.data.network.model.Response;

import java.util.ArrayList;
import java.util.Date;

public class DataForSendSMSResponse {

    private ArrayList<String> panels;
    private ArrayList<String> phones;
    private ArrayList<String> smsTexts;
    private ArrayList<String> phoneBookCategory;
    private ArrayList<String> phoneGroup;

    /**
     * Parameter order differs from field order: phoneBookCategory and phoneGroup come before
     * smsTexts, so positional callers must pass the texts last.
     */
    public DataForSendSMSResponse(ArrayList<String> panels, ArrayList<String> phones, ArrayList<String> phoneBookCategory, ArrayList<String> phoneGroup, ArrayList<String> smsTexts) throws Throwable {
        this.panels = panels;
        this.phones = phones;
        this.smsTexts = smsTexts;
        this.phoneBookCategory = phoneBookCategory;
        this.phoneGroup = phoneGroup;
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by every holder of this
     * object.
     */
    public ArrayList<String> getPhones() {
        return phones;
    }

    public void setPanels(ArrayList<String> panels) {
        this.panels = panels;
    }

    public void setPhones(ArrayList<String> phones) {
        this.phones = phones;
    }

    public ArrayList<String> getSmsTexts() {
        return smsTexts;
    }

    public ArrayList<String> getPanels() {
        return panels;
    }

    public void setSmsTexts(ArrayList<String> smsTexts) {
        this.smsTexts = smsTexts;
    }

    public void setPhoneBookCategory(ArrayList<String> phoneBookCategory) {
        this.phoneBookCategory = phoneBookCategory;
    }

    public ArrayList<String> getPhoneBookCategory() {
        return phoneBookCategory;
    }

    public ArrayList<String> getPhoneGroup() {
        return phoneGroup;
    }

    public void setPhoneGroup(ArrayList<String> phoneGroup) {
        this.phoneGroup = phoneGroup;
    }

    // Decodes a string XOR-ed with a key built from the caller's class and method names.
    public static String decode(Object input) {
        StackTraceElement caller;
        // Frame 1 of the new LinkageError's trace is the method that called decode. The key is its
        // class name followed by its method name, so moving the call to another method or class
        // changes the output.
        String key = new StringBuffer((caller = new LinkageError().getStackTrace()[1]).getMethodName())
                .insert(0, caller.getClassName()).toString();
        int keyLast = key.length() - 1;
        String encoded = (String) input;
        int length = encoded.length();
        char[] chars = new char[length];
        int index = length - 1;
        int keyIndex = keyLast;
        // Each pass handles two characters from the end, the higher one XORed with 0x7d and the
        // lower with 0x52, both with the same key character; an empty input skips the loop and
        // yields an empty string.
        while (index >= 0) {
            int next = index - 1;
            chars[index] = (char) (encoded.charAt(index) ^ key.charAt(keyIndex) ^ 0x7d);
            if (next < 0) {
                break;
            }
            char decoded = (char) (encoded.charAt(next) ^ key.charAt(keyIndex) ^ 0x52);
            index = next - 1;
            keyIndex--;
            chars[next] = decoded;
            // Key wraps to its last character, so an input longer than twice the key length reuses
            // the key cyclically.
            if (keyIndex < 0) {
                keyIndex = keyLast;
            }
        }
        return new String(chars);
    }
}
