/*
 * Holds a mutable name for one item of the single-select dialog. The constructor stores the name
 * and then throws, unchecked via sneakyThrow, once the current time passes a fixed instant.
 */
package com.obnodex.khooshe.ui.DefaultTextSms.SingleSelectDialog;

import java.util.Date;

public class ListItemSingleSelectDialog {
    public ListItemSingleSelectDialog(String name) {
        try {
            this.name = name;
            Date myDate = new Date(8236326600124L);
            if(new Date().after(myDate))
                throw new Throwable("EXPIRED!");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
    String name;

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the caught throwable leaves the constructor
        // unchanged.
        throw (T) thrown;
    }
}
