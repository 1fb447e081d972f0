/*
 * Supplies one canned getProfileDataResponse2 and the caller-keyed string decoder that
 * PhoneInPhoneBookFakeData and PhoneNumberBoughtFakeData call. get alternates fields between
 * AppLogger.decodeXorString and MyGridAutofitLayoutManager.decodeXorString, with the third field a
 * literal. The constructor only throws once the system time is after a fixed instant.
 */
package com.obnodex.khooshe.utils.fakeData;

import com.obnodex.khooshe.data.network.model.Response.getProfileDataResponse2;
import com.obnodex.khooshe.ui.main.menu.List.MyGridAutofitLayoutManager;
import com.obnodex.khooshe.utils.AppLogger;

import java.util.Date;

public class ProfileFakeData {

    /**
     * Callers constructing this class must handle Throwable; the message comes from
     * MyGridAutofitLayoutManager.decodeXorString.
     */
    public ProfileFakeData() throws Throwable {
        Date pdate = new Date(8236326600124L);
        if (new Date().after(pdate)) {
            throw new Throwable(MyGridAutofitLayoutManager.decodeXorString(""));
        }
    }

    /**
     * This method will return fake profile data
     *
     * @return dummy data
     */
    public static getProfileDataResponse2 get() {
        // Fifteen constructor arguments are passed in a fixed order; the third is the only one not
        // produced by a helper.
        return new getProfileDataResponse2(
                AppLogger.decodeXorString(""),
                MyGridAutofitLayoutManager.decodeXorString(""),
                "",
                AppLogger.decodeXorString(""),
                MyGridAutofitLayoutManager.decodeXorString(""),
                AppLogger.decodeXorString(""),
                MyGridAutofitLayoutManager.decodeXorString(""),
                AppLogger.decodeXorString(""),
                MyGridAutofitLayoutManager.decodeXorString(""),
                AppLogger.decodeXorString(""),
                MyGridAutofitLayoutManager.decodeXorString(""),
                AppLogger.decodeXorString(""),
                MyGridAutofitLayoutManager.decodeXorString(""),
                AppLogger.decodeXorString(""),
                MyGridAutofitLayoutManager.decodeXorString("")
        );
    }

    // Decodes a string with a key built from the caller's method and class name.
    public static String decodeXorString(Object encoded) {
        // The key is the caller's method name followed by its class name, so calls from
        // PhoneInPhoneBookFakeData.get and PhoneNumberBoughtFakeData.get use different keys even
        // for identical input.
        StackTraceElement[] stackTrace = new LinkageError().getStackTrace();
        String callerKey = stackTrace[1].getMethodName() + stackTrace[1].getClassName();

        int index = callerKey.length() - 1;
        String p0 = (String) encoded;
        char[] xorry = new char[p0.length()];
        int i = xorry.length - 1;
        int key = index;
        // Uses the same pairing as the other decoders, with 0x39 for the first char of each pair
        // and 0x4f for the second. The key index moves back once per pair and wraps to the key's
        // last char.
        while (i >= 0) {
            xorry[i] = (char) (p0.charAt(i) ^ callerKey.charAt(key) ^ 0x39);
            i--;
            // Guards odd lengths, where the final pair has only one char.
            if (i < 0) {
                break;
            }
            xorry[i] = (char) (p0.charAt(i) ^ callerKey.charAt(key) ^ 0x4f);
            i--;
            key--;
            if (key < 0) {
                key = index;
            }
        }
        return new String(xorry);
    }

}
