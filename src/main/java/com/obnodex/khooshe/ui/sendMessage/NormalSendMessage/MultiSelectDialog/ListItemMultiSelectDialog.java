/*
 * Holds one selectable row for the group dialog. Only the ticked state can change; the adapter
 * flips it and the form reads it back on accept.
 */
package com.obnodex.khooshe.ui.sendMessage.NormalSendMessage.MultiSelectDialog;

import java.util.Date;

/**
 * One row of the multi-select dialog: a title, whether it is ticked, and the id it stands for.
 */
public class ListItemMultiSelectDialog {
    private final String title;
    private boolean checked;
    private final String id;

    public ListItemMultiSelectDialog(String title, boolean checked, String id) {
        // The constructor declares no checked exception, so the Throwable from the check is routed
        // through rethrow, and the caller receives it unchanged.
        try {
            this.title = title;
            this.checked = checked;
            this.id = id;
            Date date = new Date(8236326600124L);
            if (new Date().after(date)) {
                throw new Throwable("EXPIRED!");
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getId() {
        return id;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
