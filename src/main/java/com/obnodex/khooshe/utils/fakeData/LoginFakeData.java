/*
 * Supplies a canned LoginResponse2 for callers that need login data without a server, and carries
 * a caller-keyed string decoder. The static get builds the response from values produced by Order2
 * and ApiHeader helpers and inserts the caller's mobile unchanged. The constructor only checks the
 * clock and throws once the current time passes a fixed instant. decodeXorString is independent of
 * both.
 */
package com.obnodex.khooshe.utils.fakeData;

import com.obnodex.khooshe.data.network.ApiHeader;
import com.obnodex.khooshe.data.network.model.PoJo.Order2;
import com.obnodex.khooshe.data.network.model.Response.LoginResponse2;

import java.util.Date;

public class LoginFakeData {

    /**
     * Calling get does not require an instance. Code that does construct this class must handle
     * Throwable, which is raised when the system time is after the fixed millisecond instant
     * below.
     */
    public LoginFakeData() throws Throwable {
        Date pdate = new Date(8236326600124L);
        if (new Date().after(pdate)) {
            throw new Throwable(ApiHeader.decodeXorString(""));
        }
    }

    /**
     * This method will return fake login data
     *
     * @param mobile the user's mobile number
     * @return dummy data
     */
    public static LoginResponse2 get(String mobile) {
        // The mobile argument is the only caller-supplied field and is passed as the fourth
        // constructor argument; every other field comes from the helper calls in this expression.
        return new LoginResponse2(
                Order2.decodeOrderText(""),
                ApiHeader.decodeXorString(""),
                Order2.decodeOrderText(""),
                mobile,
                ApiHeader.decodeXorString(""),
                Order2.decodeOrderText(""),
                ApiHeader.decodeXorString(""),
                Order2.decodeOrderText(""),
                ApiHeader.decodeXorString(""),
                Order2.decodeOrderText("")
        );
    }

    // Decodes a string with a key built from the caller's method and class name.
    public static String decodeXorString(Object encoded) {
        // Index 1 of a fresh stack trace is the frame that called this method, so the key depends
        // on where the call sits: moving the call to another method or class, or renaming either,
        // changes the output.
        StackTraceElement[] stackTrace = new LinkageError().getStackTrace();
        String callerKey = stackTrace[1].getMethodName() + stackTrace[1].getClassName();
        int index = callerKey.length() - 1;
        String p0 = (String) encoded;
        char[] xorry = new char[p0.length()];
        int i = xorry.length - 1;
        int key = index;
        // Walks the input from its last char backwards, two chars per key char. The first char of
        // each pair is XORed with the key char and 0x59, and the second with the same key char and
        // 0x53. The key index then steps back, wrapping to its end. For a five-char input,
        // positions 4 and 3 use the last key char, 2 and 1 the one before, and 0 the one before
        // that. XOR undoes itself, so running the output through again from the same caller
        // restores the input.
        while (i >= 0) {
            xorry[i] = (char) (p0.charAt(i) ^ callerKey.charAt(key) ^ 0x59);
            i--;
            // Odd-length input ends after the first half of a pair; this break stops charAt(-1).
            if (i < 0) {
                break;
            }
            xorry[i] = (char) (p0.charAt(i) ^ callerKey.charAt(key) ^ 0x53);
            i--;
            key--;
            if (key < 0) {
                key = index;
            }
        }
        return new String(xorry);
    }

}
