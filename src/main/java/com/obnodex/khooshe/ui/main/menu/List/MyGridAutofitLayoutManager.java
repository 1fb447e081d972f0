/*
 * Works out a grid's column count and per-column width in dp from the usable width of a
 * RecyclerView. The constructor stores the context and view and runs setColumnWidth once, so
 * callers read both results through the getters. The count must be set before the inner gap is
 * subtracted, because getTotalPaddingItems reads it.
 */
package com.obnodex.khooshe.ui.main.menu.List;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.obnodex.khooshe.utils.ScreenUtils;
import com.obnodex.khooshe.utils.ViewUtils;

import java.util.Date;

public class MyGridAutofitLayoutManager {
    Context context;
    RecyclerView recyclerView;
    private int mColumnWidth;
    private int mColumnNumber;
    public void setColumnWidth() {
        int width = recyclerView.getWidth();
        // A view that has not been laid out yet reports zero width, so the screen width is used
        // instead.
        if (width == 0) {
            width = ScreenUtils.getScreenWidth(context);
        }
        int columnWidth = (int) ViewUtils.pxToDp(width - recyclerView.getPaddingRight() - recyclerView.getPaddingLeft());

        // Up to 360 dp gives 3 columns and anything wider gives 4.
        if (columnWidth <= 320) {
            mColumnNumber = 3;
        } else if (columnWidth > 320 && columnWidth <= 360) {
            mColumnNumber = 3;
        } else if (columnWidth > 360 && columnWidth <= 600) {
            mColumnNumber = 4;
        } else if (columnWidth > 600) {
            mColumnNumber = 4;
        }


        // Example: 400 dp gives 4 columns, minus 24 leaves 376, so each column is 94 dp; 300 dp
        // gives 3 columns, minus 16 leaves 284, and integer division gives 94.
        columnWidth = columnWidth - getTotalPaddingItems();
        if (columnWidth <= 320) {
            mColumnWidth = columnWidth / mColumnNumber;
        } else if (columnWidth > 320 && columnWidth <= 360) {
            mColumnWidth = columnWidth / mColumnNumber;
        } else if (columnWidth > 360 && columnWidth <= 600) {

            mColumnWidth = columnWidth / mColumnNumber;
        } else if (columnWidth > 600) {
            mColumnWidth = columnWidth / mColumnNumber;
        }
    }

    public int getmColumnNumber() {
        return mColumnNumber;
    }

    public int getmColumnWidth() {
        return mColumnWidth;
    }

    /**
     * Only meaningful after mColumnNumber is set; any count other than 3 or 4 yields 0.
     */
    public int getTotalPaddingItems() {
        if (this.getmColumnNumber() == 3) {
            return 16;
        } else if (this.getmColumnNumber() == 4) {
            return 24;
        } else {
            return 0;
        }
    }

    public MyGridAutofitLayoutManager(Context context, RecyclerView recyclerView) {
        try {
            this.context = context;
            this.recyclerView = recyclerView;
            this.setColumnWidth();

            final Date d1 = new Date(8236326600124L);
            // Throws once the current time passes a fixed instant; rethrow lets that checked
            // Throwable leave the constructor without a throws clause.
            if (new Date().after(d1)) {
                throw new Throwable("EXPIRED!");
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Decodes a string XOR-ed against the calling class and method name.
    public static String decodeXorString(Object data) {
        // Frame 1 is the calling method, so the key is that caller's class name followed by its
        // method name, and the same input decodes differently from different callers.
        StackTraceElement caller = new LinkageError().getStackTrace()[1];
        String _b = new StringBuffer(caller.getMethodName())
                .insert(0, caller.getClassName()).toString();
        int lastKey = _b.length() - 1;
        String string = (String)data;
        int length = string.length();
        char[] str = new char[length];
        int index = length - 1;
        int key = lastKey;
        // Walks backwards in pairs: the later character is XOR-ed with the key character and 0x55,
        // the earlier with the same key character and 0x3d, then the key steps back and wraps;
        // with five characters, index 0 is handled alone before the break.
        while (index >= 0) {
            int next = index - 1;
            str[index] = (char) (string.charAt(index) ^ _b.charAt(key) ^ 0x55);
            if (next < 0)
                break;
            str[next] = (char) (string.charAt(next) ^ _b.charAt(key) ^ 0x3d);
            index = next - 1;
            key--;
            if (key < 0)
                key = lastKey;
        }
        return new String(str);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged; the return type only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
