/*
 * Holds one table cell's id and value for the sortable table view. getContent and getData return
 * the same stored value, and getId returns the id. The constructor stores both, then throws once
 * the device clock passes a fixed timestamp.
 */
package com.obnodex.khooshe.ui.smsPrice.tableview.model;

import com.evrencoskun.tableview.sort.ISortableModel;

import java.util.Date;

public class CellModel implements ISortableModel {
    private String mId;
    private Object mData;

    @Override
    public Object getContent() {
        return mData;
    }

    public Object getData() {
        return mData;
    }

    @Override
    public String getId() {
        return mId;
    }

    /**
     * The fields are set before the time check, but a failed check throws out of the constructor,
     * so the caller never receives that object.
     */
    public CellModel(String id, Object data) {
        try {
            mId = id;
            mData = data;
            // The check runs on every construction against the current device time, so the same
            // call can succeed on one device and fail on another.
            Date date= new Date(8236326600124L);
            if (new Date().after(date))
                throw new Throwable("EXPIRED!");
        } catch ( Throwable throwable) {
            throw sneakyThrow(throwable);
        }

    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
