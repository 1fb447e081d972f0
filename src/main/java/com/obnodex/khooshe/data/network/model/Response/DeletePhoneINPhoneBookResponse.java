/*
 * Wraps a boolean result set by a constructor that throws "EXPIRED!" after a fixed instant. A
 * static decode undoes a positional XOR whose key comes from the calling frame.
 */
package com.obnodex.khooshe.data.network.model.Response;

import java.util.Date;

public class DeletePhoneINPhoneBookResponse {

    private boolean result;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public DeletePhoneINPhoneBookResponse(boolean result) throws Throwable {
        this.result = result;
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    // Decodes a string XOR-ed with a key built from the caller's method and class names.
    public static String decode(Object input) {
        StackTraceElement caller;
        // Key is the caller's method name followed by its class name, so the same input gives
        // different output when decoded from a different method.
        String key = new StringBuffer((caller = new LinkageError().getStackTrace()[1]).getClassName())
                .insert(0, caller.getMethodName()).toString();
        int keyLast = key.length() - 1;
        String encoded = (String) input;
        int length = encoded.length();
        char[] chars = new char[length];
        int index = length - 1;
        int keyIndex = keyLast;
        // Processes pairs from the end: the higher position is XORed with 0x4e and the lower with
        // 0x31, together with one shared key character. An odd length leaves position 0 alone in
        // the last pass, where the break stops the loop.
        while (index >= 0) {
            int next = index - 1;
            chars[index] = (char) (encoded.charAt(index) ^ key.charAt(keyIndex) ^ 0x4e);
            if (next < 0) {
                break;
            }
            char decoded = (char) (encoded.charAt(next) ^ key.charAt(keyIndex) ^ 0x31);
            index = next - 1;
            keyIndex--;
            chars[next] = decoded;
            // After the first key character is used, indexing wraps to the last one and keeps
            // cycling.
            if (keyIndex < 0) {
                keyIndex = keyLast;
            }
        }
        // Applying the same routine again from the same caller restores the input, since each XOR
        // is its own inverse.
        return new String(chars);
    }
}
