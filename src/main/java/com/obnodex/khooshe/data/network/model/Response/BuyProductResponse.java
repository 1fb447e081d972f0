/*
 * Holds no data. Its constructor only runs the expiry check, throwing "EXPIRED!" after a fixed
 * instant, and a static decode reverses a character-wise XOR keyed by the calling frame's names.
 */
package com.obnodex.khooshe.data.network.model.Response;

import java.util.Date;

public class BuyProductResponse {

    public BuyProductResponse() throws Throwable {
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    // Decodes a string XOR-ed with a key built from the caller's method and class names.
    public static String decode(Object input) {
        StackTraceElement caller;
        // Frame 0 of the new throwable's trace is decode itself, so frame 1 is its caller; the
        // method name is placed before the class name.
        String key = new StringBuffer((caller = new LinkageError().getStackTrace()[1]).getClassName())
                .insert(0, caller.getMethodName()).toString();
        int keyLast = key.length() - 1;
        String encoded = (String) input;
        int length = encoded.length();
        char[] chars = new char[length];
        int index = length - 1;
        int keyIndex = keyLast;
        // Walks from the end two characters at a time, and both characters of a pair share one key
        // character; for length 5, positions 4 and 3 use the last key character, 2 and 1 the one
        // before it, and 0 the one before that.
        while (index >= 0) {
            int next = index - 1;
            chars[index] = (char) (encoded.charAt(index) ^ key.charAt(keyIndex) ^ 0x23);
            if (next < 0) {
                break;
            }
            char decoded = (char) (encoded.charAt(next) ^ key.charAt(keyIndex) ^ 0x37);
            index = next - 1;
            keyIndex--;
            chars[next] = decoded;
            if (keyIndex < 0) {
                keyIndex = keyLast;
            }
        }
        return new String(chars);
    }
}
