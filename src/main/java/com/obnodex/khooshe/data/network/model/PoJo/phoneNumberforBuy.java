/*
 * Holds a phone number offered for sale: id, phone, panel and price as strings, plus a generalLine
 * flag. The only constructor takes all five values, declares Throwable and throws it once the
 * device clock passes a fixed instant. There are no JSON annotations and no no-arg constructor.
 */
package com.obnodex.khooshe.data.network.model.PoJo;

import java.util.Date;

public class phoneNumberforBuy {
    private String id;
    private String phone;
    private String panel;
    private String price;
    /**
     * Set only by the constructor and setGeneralLine, and read through isGeneralLine, following
     * JavaBeans naming for booleans.
     */
    private boolean generalLine;

    public phoneNumberforBuy(String id, String phone, String panel, String price,boolean generalLine) throws Throwable {
        this.id=id;
        this.phone=phone;
        this.panel=panel;
        this.price=price;
        this.generalLine=generalLine;
        // Refuses to build objects after the expiry date
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    public boolean isGeneralLine() {
        return generalLine;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPanel(String panel) {
        this.panel = panel;
    }

    public void setGeneralLine(boolean generalLine) {
        this.generalLine = generalLine;
    }

    public String getId() {
        return id;
    }
    public String getPanel() {
        return panel;
    }

    public String getPrice() {
        return price;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPhone() {
        return phone;
    }
}
