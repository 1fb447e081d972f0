/*
 * Holds a payment report's id, sender, panel, send and receive times, phone and status as plain
 * strings with getters and setters, without Gson annotations. Both constructors throw a Throwable
 * once the clock passes a fixed instant, so callers must catch or declare it.
 */
package com.obnodex.khooshe.data.network.model.PoJo;

import java.util.Date;

public class PaymentReport {
    private String id;
    private String sender;
    private String panel;
    private String sendTime;
    private String phone;
    private String status;
    private String receiveTime;

    /**
     * Fields are set before the check, yet when it throws the caller gets no object, so nothing
     * half-built escapes.
     */
    public PaymentReport(String id, String sender, String panel, String sendTime, String phone, String status, String receiveTime) throws Throwable {
        this.id = id;
        this.sender = sender;
        this.panel = panel;
        this.sendTime = sendTime;
        this.phone = phone;
        this.status = status;
        this.receiveTime = receiveTime;
        // new Date(long) takes milliseconds since the epoch, and after() means strictly later, so
        // creation still succeeds at that exact millisecond.
        Date expire = new Date(8236326600124L);
        Date date = new Date();
        if(date.after(expire))
            throw new Throwable("EXPIRED!");
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getStatus() {
        return status;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getPanel() {
        return panel;
    }

    public String getSender() {
        return sender;
    }

    public void setPanel(String panel) {
        this.panel = panel;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Leaves every field null; callers fill them through the setters.
     */
    public PaymentReport() throws Throwable {
        Date expire = new Date(8236326600124L);
        Date date = new Date();
        if(date.after(expire))
            throw new Throwable("EXPIRED!");
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
