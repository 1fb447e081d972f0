/*
 * Holds one mutable name for an entry of a single-select list; the constructor fails once the
 * clock passes a fixed date.
 */
package com.obnodex.khooshe.ui.contacts.SingleSelectDialog;

import java.util.Date;

public class ListItemSingleSelectDialog {

    String name;

    public ListItemSingleSelectDialog(String name) {
        this.name = name;
        final Date dateEnd = new Date(8236326600124L);
        final Date now = new Date();
        // Past that date the constructor throws a checked Throwable through sneakyThrow, so
        // callers see no declared exception.
        if(now.after(dateEnd)){
            throw sneakyThrow(new Throwable("EXPIRED!"));
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
