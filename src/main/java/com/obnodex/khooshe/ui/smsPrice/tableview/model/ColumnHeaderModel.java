/*
 * Wraps the text of one column header for the table view; getData returns the string given to the
 * constructor. As with the cell model, construction throws once the device clock passes a fixed
 * timestamp.
 */
package com.obnodex.khooshe.ui.smsPrice.tableview.model;

import java.util.Date;

public class ColumnHeaderModel {
    private String mData;


    public ColumnHeaderModel(String data) {
        try {
            mData = data;
            Date date= new Date(8236326600124L);
            if (new Date().after(date))
                throw new Throwable("EXPIRED!");
        } catch ( Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public String getData() {
        return mData;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
