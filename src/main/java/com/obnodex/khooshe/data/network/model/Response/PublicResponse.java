/*
 * Generic response envelope matching the JSON shape in the field comment: "m" holds a list of
 * message strings, "s" a status string and "d" an untyped payload. Both constructors throw
 * "EXPIRED!" once the current time passes a fixed instant.
 */
package com.obnodex.khooshe.data.network.model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class PublicResponse {

    /*
    {
  "m": [
    "string"
  ],
  "s": "string",
  "d": {}
}
     */

    @SerializedName("m")
    @Expose
    private List<String> message = null;
    @SerializedName("s")
    @Expose
    private String status;
    /**
     * Declared as Object, so Gson fills it with its own generic map, list or primitive form;
     * callers must convert it to a concrete type.
     */
    @SerializedName("d")
    @Expose
    private Object data;

    public PublicResponse(List<String> message, String status, Object data) throws Throwable {
        this.message = message;
        this.status = status;
        this.data = data;
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    public String getStatus() {
        return status;
    }

    public PublicResponse() throws Throwable {
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    public void setMessage(List<String> message) {
        this.message = message;
    }

    public List<String> getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
