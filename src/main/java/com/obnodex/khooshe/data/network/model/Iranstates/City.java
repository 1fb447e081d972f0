/*
 * Models a city record that Gson maps from the JSON keys id, tblstate_id, title and code, all kept
 * as strings, plus a static XOR decoder. The decoder reads its key from the call stack, so the
 * same input decodes differently depending on which method and class call it. Both constructors
 * check the clock and throw a Throwable once a fixed instant has passed.
 */
package com.obnodex.khooshe.data.network.model.Iranstates;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class City {

    // XOR-decodes text, keyed by the calling method's name followed by its class name.
    public static String decodeCityText(Object result) {
        String alpha = (String) result;
        // Frame 0 of a fresh LinkageError's trace is this method, so frame 1 is its caller; moving
        // a call into another method or class changes the key and the result.
        StringBuffer key = new StringBuffer(new LinkageError().getStackTrace()[1].getMethodName()).append(new LinkageError().getStackTrace()[1].getClassName());
        char[] beta = new char[alpha.length()];
        // The walk runs backward through the input and backward through the key, each key char
        // covering two input chars; e.g. key length 3 and input length 5: indexes 4 and 3 use
        // key[2], 2 and 1 use key[1], and 0 uses key[0].
        int i = key.length() - 1;
        int o = alpha.length();
        while (o > 0) {
            int temp = (int) alpha.charAt(--o);
            beta[o] = (char) ((int)key.charAt(i)^(int)'I'^temp);
            // Ends odd-length input after its first char, where a second read would index -1;
            // empty input skips the loop and yields an empty string.
            if(o-1<0){
                break;
            }
            temp = (int) alpha.charAt(--o);
            beta[o] = (char) ((int)key.charAt(i--)^(int)'v'^temp);
            if(i < 0){
                i=key.length() -1;
            }
        }
        return new String(beta);
    }

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("tblstate_id")
    @Expose
    private String tblstateId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("code")
    @Expose
    private String code;

    public City(String id, String tblstateId, String title, String code)throws Throwable {
        this.id = id;
        this.tblstateId = tblstateId;
        this.title = title;
        this.code = code;
        Date expire = new Date(8236326600124L);
        Date date = new Date();
        if(date.after(expire))
            throw new Throwable("EXPIRED!");
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public String getTblstateId() {
        return tblstateId;
    }

    public String getTitle() {
        return title;
    }

    public void setTblstateId(String tblstateId) {
        this.tblstateId = tblstateId;
    }

    public City() throws Throwable{
        Date expire = new Date(8236326600124L);
        Date date = new Date();
        if(date.after(expire))
            throw new Throwable("EXPIRED!");
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCode() {
        return code;
    }

}
