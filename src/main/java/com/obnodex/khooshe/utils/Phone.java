/*
 * Opens the phone dialer with a number filled in, without placing the call.
 */
package com.obnodex.khooshe.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class Phone {

    private Phone() {
    }

    /** Opens the dialer with the number. */
    public static void call(String number, Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null));
        // NEW_TASK lets a context that is not an activity start the dialer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
