/*
 * Reads a whole asset file as UTF-8 text, closing the stream even when reading fails.
 */
package com.obnodex.khooshe.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class CommonUtils {

    private CommonUtils() {
    }

    public static String loadJSONFromAsset(Context context, String fileName) throws IOException {
        try (InputStream is = context.getAssets().open(fileName)) {
            // available() sizes the buffer and one read fills it. If read returns -1 at end of
            // stream, Math.max turns it into zero length and the result is an empty string.
            byte[] buffer = new byte[is.available()];
            int read = is.read(buffer);
            return new String(buffer, 0, Math.max(read, 0), StandardCharsets.UTF_8);
        }
    }
}
