/*
 * Holds a bought number that Gson fills from the keys id, number and panel_title. The
 * three-argument constructor rethrows the expiry Throwable through sneakyThrow, while the no-arg
 * constructor declares throws Throwable instead. Both check the device clock against the same
 * fixed instant.
 */
package com.obnodex.khooshe.data.network.model.PoJo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class phoneNumberBought2 {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("panel_title")
    @Expose
    private String panelTitle;

    public phoneNumberBought2(String id, String number, String panelTitle) {
        try {
            this.id = id;
            this.number = number;
            this.panelTitle = panelTitle;
            // Refuses to build objects after the expiry date
            Date date = new Date(8236326600124L);
            if (new Date().after(date)) {
                throw new Throwable("EXPIRED!");
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void setPanelTitle(String panelTitle) {
        this.panelTitle = panelTitle;
    }

    public String getNumber() {
        return number;
    }

    /**
     * Leaves every field null. Unlike the other constructor, this one declares its Throwable, so
     * direct callers must handle it.
     */
    public phoneNumberBought2() throws Throwable {
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getId() {
        return id;
    }

    public String getPanelTitle() {
        return panelTitle;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
