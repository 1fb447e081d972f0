/*
 * Puts text on the system clipboard as a plain-text primary clip under the given label, replacing
 * the clip already there.
 */
package com.obnodex.khooshe.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipBoardUtils {

    private ClipBoardUtils() {
    }

    public static void copy(String text, String label, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }
}
