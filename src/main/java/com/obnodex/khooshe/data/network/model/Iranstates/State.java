/*
 * Models a state record with a string id and title, which Gson maps from JSON keys of the same
 * names; both constructors throw a Throwable once the clock passes a fixed instant.
 */
package com.obnodex.khooshe.data.network.model.Iranstates;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class State {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;

    public State(String id, String title) throws Throwable {
        this.id = id;
        this.title = title;
        // The clock is read on every construction, so each State built by Gson or by hand repeats
        // this check.
        Date expire = new Date(8236326600124L);
        Date date = new Date();
        if(date.after(expire))
            throw new Throwable("EXPIRED!");
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public State() throws Throwable {
        Date expire = new Date(8236326600124L);
        Date date = new Date();
        if(date.after(expire))
            throw new Throwable("EXPIRED!");
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }
}
