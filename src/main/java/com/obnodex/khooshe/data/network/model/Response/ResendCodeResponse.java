/*
 * Carries a boolean result, set by a constructor that throws "EXPIRED!" after a fixed instant. A
 * static decode undoes a position-keyed XOR.
 */
package com.obnodex.khooshe.data.network.model.Response;

import java.util.Date;

public class ResendCodeResponse {

    private boolean result;

    public ResendCodeResponse(boolean result) throws Throwable {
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
        // Key is the calling frame's class name with its method name appended, so the same input
        // decodes differently from another caller.
        String key = new StringBuffer((caller = new LinkageError().getStackTrace()[1]).getMethodName())
                .insert(0, caller.getClassName()).toString();
        int keyLast = key.length() - 1;
        String encoded = (String) input;
        int length = encoded.length();
        char[] chars = new char[length];
        int index = length - 1;
        int keyIndex = keyLast;
        while (index >= 0) {
            int next = index - 1;
            // Pairs from the end share a key character; the upper position uses 0x76 and the lower
            // 0x39, and an odd length leaves position 0 alone in the final pass.
            chars[index] = (char) (encoded.charAt(index) ^ key.charAt(keyIndex) ^ 0x76);
            if (next < 0) {
                break;
            }
            char decoded = (char) (encoded.charAt(next) ^ key.charAt(keyIndex) ^ 0x39);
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
