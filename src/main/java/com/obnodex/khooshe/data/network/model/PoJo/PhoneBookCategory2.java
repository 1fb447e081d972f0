/*
 * Holds a category with title and id, which Gson fills from JSON. Its constructors turn the expiry
 * Throwable into an undeclared throw through sneakyThrow, so neither callers nor Gson need throws
 * handling.
 */
package com.obnodex.khooshe.data.network.model.PoJo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class PhoneBookCategory2 {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("id")
    @Expose
    private String id;

    public PhoneBookCategory2(String id,String title)  {
        try {
            this.id=id;
            this.title=title;
            // Refuses to build objects after the expiry date
            Date date = new Date(8236326600124L);
            if (new Date().after(date)) {
                throw new Throwable("EXPIRED!");
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Gson calls this before filling fields. title starts empty, while id stays null until JSON or
     * setId supplies it.
     */
    public PhoneBookCategory2() {
        try {
            title = "";
            Date date = new Date(8236326600124L);
            if (new Date().after(date)) {
                throw new Throwable("EXPIRED!");
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
