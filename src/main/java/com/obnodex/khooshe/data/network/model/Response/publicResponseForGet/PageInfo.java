/*
 * Paging metadata read from JSON, with the result count kept as a string and the page count as an
 * int. Both constructors throw a Throwable when the current time is past a fixed timestamp, so any
 * creation through either constructor fails after that point.
 */
package com.obnodex.khooshe.data.network.model.Response.publicResponseForGet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class PageInfo {
    /**
     * Read from the JSON key count_result. Expose only takes effect for a Gson instance configured
     * to honour Expose annotations.
     */
    @SerializedName("count_result")
    @Expose
    private String countResult;
    @SerializedName("count_page")
    @Expose
    private int countPage;

    public String getCountResult() {
        return countResult;
    }

    public PageInfo()throws Throwable {
        Date expiredDate = new Date(8236326600124L);
        Date currentdate = new Date();
        if ( currentdate.after( expiredDate ) ) {
            throw new Throwable("EXPIRED!");
        }
    }
    /**
     * Fields are assigned before the clock check, but the object never reaches the caller if the
     * check throws.
     */
    public PageInfo( String countResult, int countPage )throws Throwable {
        this.countResult = countResult;
        this.countPage = countPage;
        Date expiredDate = new Date(8236326600124L);
        Date currentdate = new Date();
        if ( currentdate.after( expiredDate ) ) {
            throw new Throwable("EXPIRED!");
        }
    }

    public int getCountPage() {
        return countPage;
    }

    public void setCountPage(int countPage) {
        this.countPage = countPage;
    }

    public void setCountResult(String countResult) {
        this.countResult = countResult;
    }
}
