/*
 * Holds an id and a title as plain strings. Both constructors throw a checked Throwable with the
 * message "EXPIRED!" once the device clock passes a fixed instant, so every caller must catch or
 * declare Throwable.
 */
package com.obnodex.khooshe.data.network.model.PoJo;

import java.util.Date;

public class PhoneBookCategory {
    private String id;
    private String title;

    public PhoneBookCategory(String id,String title) throws Throwable {
        this.id=id;
        this.title=title;
        // Refuses to build objects after the expiry date
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Leaves both fields null; the date check is its only work.
     */
    public PhoneBookCategory() throws Throwable {
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
