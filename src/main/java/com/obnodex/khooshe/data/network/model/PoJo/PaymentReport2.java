/*
 * Holds one payment-report row that Gson fills from JSON, with seven string fields whose JSON keys
 * are given by @SerializedName. Both constructors set the fields first and then compare the device
 * clock with a fixed instant, throwing once the clock is past it. That Throwable leaves through
 * sneakyThrow as an undeclared throw, so callers need no throws clause. Getters and setters read
 * and replace one field each, with no checks and no copying.
 */
package com.obnodex.khooshe.data.network.model.PoJo;

import com.obnodex.khooshe.data.network.model.Request.SendSMSRequest;
import com.obnodex.khooshe.data.network.model.Response.getProfileDataResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class PaymentReport2 {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("sum_credit")
    @Expose
    private String sumCredit;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("insert_date")
    @Expose
    private String insertDate;
    @SerializedName("plus")
    @Expose
    private String plus;
    @SerializedName("mines")
    @Expose
    private String mines;
    @SerializedName("description")
    @Expose
    private String description;

    /**
     * The thrown message comes from getProfileDataResponse.decodeString. The catch does not wrap
     * anything: it hands the same Throwable to sneakyThrow, which throws it unchanged.
     */
    public PaymentReport2(String id, String sumCredit, String title, String insertDate, String plus, String mines, String description) {
        try {
            this.id = id;
            this.sumCredit = sumCredit;
            this.title = title;
            this.insertDate = insertDate;
            this.plus = plus;
            this.mines = mines;
            this.description = description;
            // Refuses to build objects after the expiry date
            Date date = new Date(8236326600124L);
            // Date(long) counts milliseconds since the epoch, and after() is strict, so a clock
            // reading exactly that instant still passes.
            if (new Date().after(date)) {
                throw new Throwable(getProfileDataResponse.decodeString(""));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Gson uses a no-arg constructor when one is present, so these are defaults. JSON keys that
     * are present overwrite them, and absent keys keep them. sumCredit, plus and mines take their
     * defaults from the two decodeString helpers, while the other four fields start empty.
     */
    public PaymentReport2() {
        try {
            id = "";
            sumCredit = getProfileDataResponse.decodeString("");
            title = "";
            insertDate = "";
            plus = SendSMSRequest.decodeString("");
            mines = getProfileDataResponse.decodeString("");
            description = "";
            Date date = new Date(8236326600124L);
            if (new Date().after(date)) {
                throw new Throwable(SendSMSRequest.decodeString(""));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getInsertDate() {
        return insertDate;
    }

    public String getMines() {
        return mines;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPlus(String plus) {
        this.plus = plus;
    }

    public String getSumCredit() {
        return sumCredit;
    }

    public void setSumCredit(String sumCredit) {
        this.sumCredit = sumCredit;
    }

    public String getPlus() {
        return plus;
    }

    public void setMines(String mines) {
        this.mines = mines;
    }

    public void setInsertDate(String insertDate) {
        this.insertDate = insertDate;
    }

    public String getDescription() {
        return description;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
