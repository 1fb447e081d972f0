/*
 * Converts pixels to dp by dividing by the system display density; for example, 300 px at density
 * 2 gives 150.
 */
package com.obnodex.khooshe.utils;

import android.content.res.Resources;

public final class ViewUtils {

    private ViewUtils() {
    }

    public static float pxToDp(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
