/*
 * Holds a boolean result and an expiry-checked constructor that throws "EXPIRED!" after a fixed
 * instant. A static decode reverses a pairwise XOR keyed by the caller's frame.
 */
package com.obnodex.khooshe.data.network.model.Response;

import java.util.Date;

public class EditPhoneBookCategoryResponse {

    private boolean result;

    public EditPhoneBookCategoryResponse(boolean result) throws Throwable {
        this.result = result;
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    // Decodes a string XOR-ed with a key built from the caller's class and method names.
    public static String decode(Object input) {
        StackTraceElement caller;
        // Appends the method name after the class name, both taken from frame 1, the method that
        // invoked decode.
        String key = new StringBuffer((caller = new LinkageError().getStackTrace()[1]).getClassName())
                .append(caller.getMethodName()).toString();
        int keyLast = key.length() - 1;
        String encoded = (String) input;
        int length = encoded.length();
        char[] chars = new char[length];
        int index = length - 1;
        int keyIndex = keyLast;
        // Steps back two positions per pass, XORing the higher one with 0xb and the lower with
        // 0x69 against the same key character. Zero-length input returns an empty string without
        // entering the loop.
        while (index >= 0) {
            int next = index - 1;
            chars[index] = (char) (encoded.charAt(index) ^ key.charAt(keyIndex) ^ 0xb);
            if (next < 0) {
                break;
            }
            char decoded = (char) (encoded.charAt(next) ^ key.charAt(keyIndex) ^ 0x69);
            index = next - 1;
            keyIndex--;
            chars[next] = decoded;
            // Key index wraps to the end, so a 10-character key covers 20 input characters before
            // it repeats.
            if (keyIndex < 0) {
                keyIndex = keyLast;
            }
        }
        return new String(chars);
    }
}
