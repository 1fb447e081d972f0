/*
 * Three static helpers, each returning its argument cast to String; null passes through, and any
 * other non-String throws ClassCastException.
 */
package com.obnodex.khooshe.utils;

public final class AppLogger {

    private AppLogger() {
    }

    public static String decodeString(Object input) {
        return (String) input;
    }

    public static String decodeXorString(Object input) {
        return (String) input;
    }

    public static String decodeLogText(Object input) {
        return (String) input;
    }
}
