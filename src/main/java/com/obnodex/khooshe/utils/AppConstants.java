package com.obnodex.khooshe.utils;

import java.util.regex.Pattern;

public final class AppConstants {

    public static final String PREF_NAME = "khooshe_pref";

    /** The status of a server reply that succeeded, and of one that failed. */
    public static final String STATUS_OK = "ok";
    public static final String STATUS_ERROR = "error";

    /** A mobile number as dialled at home: 09xxxxxxxxx. */
    public static final Pattern PHONEPattern = Pattern.compile("^09\\d{9}$");

    /** A mobile number with the country code: +989xxxxxxxxx. */
    public static final Pattern PHONEPattern2 = Pattern.compile("^\\+989\\d{9}$");

    /** A mobile number with the country code and no plus: 989xxxxxxxxx. */
    public static final Pattern PHONEPattern3 = Pattern.compile("^989\\d{9}$");

    private AppConstants() {
    }
}
