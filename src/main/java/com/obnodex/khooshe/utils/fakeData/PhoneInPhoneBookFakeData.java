/*
 * Returns five PhoneINPhoneBook2 entries of canned values and provides a caller-keyed string
 * decoder. get builds six fields per entry, alternating between Share_Application.decodeXorString
 * and ProfileFakeData.decodeXorString. The constructor only throws after a fixed instant. The
 * decoder here is not the ProfileFakeData one that get calls: it builds its key as class name
 * followed by method name and uses the constants 0x44 and 0x06.
 */
package com.obnodex.khooshe.utils.fakeData;

import com.obnodex.khooshe.data.network.model.PoJo.PhoneINPhoneBook2;
import com.obnodex.khooshe.utils.Share_Application;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PhoneInPhoneBookFakeData {


    /**
     * This method will return list of fake data
     *
     * @return dummy data
     */
    public static List<PhoneINPhoneBook2> get() {
        // A new ArrayList is created per call and filled with five entries built the same way.
        List<PhoneINPhoneBook2> lstPhoneInPhone = new ArrayList<>();

        lstPhoneInPhone.add(new PhoneINPhoneBook2(
                Share_Application.decodeXorString(""),
                ProfileFakeData.decodeXorString(""),
                Share_Application.decodeXorString(""),
                ProfileFakeData.decodeXorString(""),
                Share_Application.decodeXorString(""),
                ProfileFakeData.decodeXorString("")
        ));

        lstPhoneInPhone.add(new PhoneINPhoneBook2(
                Share_Application.decodeXorString(""),
                ProfileFakeData.decodeXorString(""),
                Share_Application.decodeXorString(""),
                ProfileFakeData.decodeXorString(""),
                Share_Application.decodeXorString(""),
                ProfileFakeData.decodeXorString("")
        ));

        lstPhoneInPhone.add(new PhoneINPhoneBook2(
                Share_Application.decodeXorString(""),
                ProfileFakeData.decodeXorString(""),
                Share_Application.decodeXorString(""),
                ProfileFakeData.decodeXorString(""),
                Share_Application.decodeXorString(""),
                ProfileFakeData.decodeXorString("")
        ));

        lstPhoneInPhone.add(new PhoneINPhoneBook2(
                Share_Application.decodeXorString(""),
                ProfileFakeData.decodeXorString(""),
                Share_Application.decodeXorString(""),
                ProfileFakeData.decodeXorString(""),
                Share_Application.decodeXorString(""),
                ProfileFakeData.decodeXorString("")
        ));

        lstPhoneInPhone.add(new PhoneINPhoneBook2(
                Share_Application.decodeXorString(""),
                ProfileFakeData.decodeXorString(""),
                Share_Application.decodeXorString(""),
                ProfileFakeData.decodeXorString(""),
                Share_Application.decodeXorString(""),
                ProfileFakeData.decodeXorString("")
        ));

        return lstPhoneInPhone;
    }

    /**
     * The message for the thrown Throwable comes from ProfileFakeData.decodeXorString, whose key
     * is taken from this constructor's frame, named <init> in the stack trace.
     */
    public PhoneInPhoneBookFakeData() throws Throwable {
        Date pdate = new Date(8236326600124L);
        if (new Date().after(pdate)) {
            throw new Throwable(ProfileFakeData.decodeXorString(""));
        }
    }

    // Decodes a string with a key built from the caller's class and method name.
    public static String decodeXorString(Object encoded) {
        // stackTrace[1] is the immediate caller of this method.
        StackTraceElement[] stackTrace = new LinkageError().getStackTrace();
        // The key is the class name followed by the method name, the reverse of the other decoders
        // in this package. For example, a call from get in this class gives the fully qualified
        // class name followed by "get".
        String callerKey = new StringBuffer(stackTrace[1].getMethodName()).insert(0, stackTrace[1].getClassName()).toString();
        int index = callerKey.length() - 1;
        String p0 = (String) encoded;
        char[] xorry = new char[p0.length()];
        int i = xorry.length - 1;
        int key = index;
        // Pairs are processed from the end of the input. The first char of a pair uses 0x44 and
        // the second 0x06, both combined with the current key char. The key index then moves back
        // one and wraps to the end of the key when it drops below zero. A null input fails with
        // NullPointerException and a non-String one with ClassCastException before the loop.
        while (i >= 0) {
            xorry[i] = (char) (p0.charAt(i) ^ callerKey.charAt(key) ^ 0x44);
            i--;
            // Stops an odd-length input after its lone first char.
            if (i < 0) {
                break;
            }
            xorry[i] = (char) (p0.charAt(i) ^ callerKey.charAt(key) ^ 0x06);
            i--;
            key--;
            if (key < 0) {
                key = index;
            }
        }
        return new String(xorry);
    }
}
