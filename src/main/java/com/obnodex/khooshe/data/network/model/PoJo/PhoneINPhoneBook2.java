/*
 * Holds a phone-book entry in six string fields that Gson fills from JSON; the key "number" fills
 * number and "postal_code" fills postalCode. Its constructors run the same fixed-instant clock
 * check as the other models but rethrow through sneakyThrow, so neither declares Throwable. Each
 * getter and setter touches one field, with no validation.
 */
package com.obnodex.khooshe.data.network.model.PoJo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class PhoneINPhoneBook2 {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("postal_code")
    @Expose
    private String postalCode;


    public PhoneINPhoneBook2(String id, String title, String number, String state, String city, String postalCode) {
        try {
            this.id=id;
            this.title=title;
            this.number=number;
            this.state=state;
            this.city=city;
            this.postalCode=postalCode;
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
     * Every field starts empty, and Gson calls this constructor before filling fields. As a
     * result, a JSON object that lacks a key leaves an empty string in that field rather than
     * null.
     */
    public PhoneINPhoneBook2() {
        try {
id="";
title="";
number="";
state="";
city="";
postalCode="";
            Date date = new Date(8236326600124L);
            if (new Date().after(date)) {
                throw new Throwable("EXPIRED!");
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public String getPostalCode() {
        return postalCode;
    }


    public String getId() {
        return id;
    }

    public void setCity(String city) {
        this.city=city;
    }

    public String getNumber() {
        return number;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getCity() {
        return city;
    }

    public String getState() {
        return state;

    }

    public void setPostalCode(String postalCode) {
        this.postalCode=postalCode;
    }

    public String getTitle() {
        return title;
    }


    public void setState(String state) {
        this.state=state;
    }

    public void setTitle(String title) {
        this.title=title;
    }

    public void setNumber(String number) {
        this.number=number;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
