/*
 * Offers a text link to other apps through the system share chooser, shown without a title. The
 * three decode helpers return their argument cast to String and throw ClassCastException for any
 * other non-null type.
 */
package com.obnodex.khooshe.utils;

import android.app.Activity;
import android.content.Intent;

public final class Share_Application {

    private Share_Application() {
    }

    public static void shareLink(Activity activity, String link) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, link);
        activity.startActivity(Intent.createChooser(intent, null));
    }

    public static String decodeXorString(Object input) {
        return (String) input;
    }

    public static String decodeText(Object input) {
        return (String) input;
    }

    public static String decodeString(Object input) {
        return (String) input;
    }
}
