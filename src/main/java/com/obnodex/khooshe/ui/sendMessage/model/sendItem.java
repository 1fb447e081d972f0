/*
 * Holds a display name and an integer icon value for one sendable entry, with plain getters and
 * setters. Construction fails once the device clock passes a fixed cutoff instant.
 */
package com.obnodex.khooshe.ui.sendMessage.model;

import java.util.Date;

public class sendItem {
    String name;
    int Icon_Url;
    public sendItem(String name, int Icon_Url){
        try {
            this.name=name;
            this.Icon_Url=Icon_Url;
            // The cutoff is compared with the current clock on every construction, after both
            // fields are set. A Throwable raised here is rethrown unchanged through sneakyThrow,
            // so the constructor needs no throws clause.
            Date toDo = new Date(8236326600124L);
            Date now = new Date();
            if (now.after(toDo)) {
                throw new Throwable("EXPIRED!");
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public void setIcon_Url(int icon_Url) {
        Icon_Url = icon_Url;
    }

    public int getIcon_Url() {
        return Icon_Url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
