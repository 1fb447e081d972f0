/*
 * Envelope read from JSON through Gson annotations. The payload is kept as Object, so callers must
 * convert or cast it to the page type they expect. The no-arg constructor throws past a fixed
 * timestamp. The message list starts as null and stays null when its key is absent from the JSON.
 */
package com.obnodex.khooshe.data.network.model.Response.publicResponseForGet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

/**
 * The envelope of every list call: "m" messages, "s" status, "d" the page of items.
 */
public class PublicResponseForGet {

    @SerializedName("m")
    @Expose
    private List<String> message = null;
    @SerializedName("s")
    @Expose
    private String status;
    @SerializedName("d")
    @Expose
    private Object data;

    public PublicResponseForGet() throws Throwable {
        Date expiredDate = new Date(8236326600124L);
        if (new Date().after(expiredDate)) {
            throw new Throwable("EXPIRED!");
        }
    }

    public List<String> getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public Object getData() {
        return data;
    }
}
