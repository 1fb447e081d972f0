/*
 * Registers one notification channel under CHANNEL_ID, named after the app and with default
 * importance. Channels exist only from Android O, so older versions skip the step.
 */
package com.obnodex.khooshe.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.obnodex.khooshe.R;

public final class NotificationUtils {

    public static final String CHANNEL_ID = "khooshe";

    private NotificationUtils() {
    }

    public static void createNotificationChannel(Context context) {
        // NotificationChannel is missing before API 26, so the version check keeps older devices
        // from reaching it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }
}
