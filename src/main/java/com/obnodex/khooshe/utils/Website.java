/*
 * Opens a URL in an app that handles ACTION_VIEW for it.
 */
package com.obnodex.khooshe.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class Website {

    private Website() {
    }

    public static void openWebSite(String url, Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
