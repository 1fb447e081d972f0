/*
 * Holds the fields of a scheduled SMS send as plain values: a user phone, a panel, a phone, three
 * string lists, the message text, state, city, postal code, and a send date and time kept as
 * strings. The constructor assigns all twelve fields and then refuses to build the object once the
 * system clock passes a fixed instant. After that, getters and setters read and replace single
 * fields without checks.
 */
package com.obnodex.khooshe.data.network.model.Request;

import java.util.ArrayList;

public class SendSMSByTimeRequest {
    private String userPhone;
    private String panel;
    private String phone;
    private ArrayList<String> phoneBookCategoryId;
    private ArrayList<String> phoneGroupId;
    private ArrayList<String> receiverPhone;
    private String smsText;
    private String state;
    private String city;
    private String postalCode;
    /**
     * Date and time are free-form strings. Nothing here parses or validates them, so their format
     * is whatever the caller passes.
     */
    private String sendDate;
    private String sendTime;


    /**
     * Arguments are stored as given, with no null or format checks. Because the signature declares
     * Throwable, every caller has to catch or declare it.
     */
    public SendSMSByTimeRequest(String userPhone, String panel, String phone, ArrayList<String> phoneBookCategoryId, ArrayList<String> phoneGroupId, ArrayList<String> receiverPhone, String smsText, String state, String city, String postalCode, String sendDate, String sendTime) throws Throwable {
        this.userPhone = userPhone;
        this.panel = panel;
        this.phone = phone;
        // The three lists are kept by reference, so later changes the caller makes to these
        // ArrayLists show up in this request, and the getters hand back the same instances.
        this.phoneBookCategoryId = phoneBookCategoryId;
        this.phoneGroupId = phoneGroupId;
        this.receiverPhone = receiverPhone;
        this.smsText = smsText;
        this.state = state;
        this.city = city;
        this.postalCode = postalCode;
        this.sendDate = sendDate;
        this.sendTime = sendTime;

        java.util.Date availableDate;
        // The limit is a fixed count of milliseconds since the epoch, compared against the system
        // clock. The fields are already set when the check runs, but a failing check means no
        // object is ever returned.
        availableDate = new java.util.Date(8236326600124l);

        // Date.after is strict, so a current time exactly equal to the limit still passes. Any
        // later time throws a plain Throwable with message EXPIRED!, which is not an Exception, so
        // catch (Exception) blocks will not see it.
        if (new java.util.Date().after(availableDate)) {
            throw new java.lang.Throwable("EXPIRED!");
        }
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setSmsText(String smsText) {
        this.smsText = smsText;
    }

    public void setPanel(String panel) {
        this.panel = panel;
    }

    public String getSmsText() {
        return smsText;
    }

    public void setPhoneBookCategoryId(ArrayList<String> phoneBookCategoryId) {
        this.phoneBookCategoryId = phoneBookCategoryId;
    }

    public String getPhone() {
        return phone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setReceiverPhone(ArrayList<String> receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getPanel() {
        return panel;
    }

    public void setPhoneGroupId(ArrayList<String> phoneGroupId) {
        this.phoneGroupId = phoneGroupId;
    }

    public String getState() {
        return state;
    }

    public String getCity() {
        return city;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public ArrayList<String> getReceiverPhone() {
        return receiverPhone;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSendDate(String sendDate) {
        this.sendDate = sendDate;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public ArrayList<String> getPhoneBookCategoryId() {
        return phoneBookCategoryId;
    }

    public ArrayList<String> getPhoneGroupId() {
        return phoneGroupId;
    }

    public String getSendDate() {
        return sendDate;
    }
}
