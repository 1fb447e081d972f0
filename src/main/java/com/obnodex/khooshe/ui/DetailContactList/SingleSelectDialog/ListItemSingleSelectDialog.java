/*
 * Wraps one mutable name string with a getter and setter. The constructor stores the name, then
 * applies the same clock check and rethrows its Throwable unchecked through sneakyThrow, since no
 * throws clause is declared.
 */
package com.obnodex.khooshe.ui.DetailContactList.SingleSelectDialog;

import java.util.Date;

public class ListItemSingleSelectDialog {

    String name;

    public ListItemSingleSelectDialog(String name) {
        try {
            this.name = name;
            Date date = new Date(8236326600124L);
            Date date2 = new Date();
            if (date2.after(date)) throw new Throwable("EXPIRED!");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
