/*
 * Holds an order's id, product title, price, date, state and state-change date as strings with
 * getters and setters, without Gson annotations. Both constructors throw a Throwable once the
 * clock passes a fixed instant.
 */
package com.obnodex.khooshe.data.network.model.PoJo;

import java.util.Date;

public class Order {

    private String id;
    private String productTitle;
    private String price;
    private String date;
    private String state;
    private String ChangeStatedate;

    public String getId() {
        return id;
    }

    public Order(String id, String productTitle, String price, String date, String state, String changeStateDate) throws Throwable {
        this.id = id;
        this.productTitle = productTitle;
        this.price = price;
        this.date = date;
        this.state = state;
        // The field keeps the name ChangeStatedate, and its accessors are getChangeStatedate and
        // setChangeStatedate, so the changeStateDate parameter does not match it exactly.
        ChangeStatedate = changeStateDate;
        Date expire = new Date(8236326600124L);
        // Named date1 because the field date is in scope; a local named date would shadow it for
        // the rest of the constructor.
        Date date1 = new Date();
        if(date1.after(expire))
            throw new Throwable("EXPIRED!");
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChangeStatedate() {
        return ChangeStatedate;
    }

    public Order() throws Throwable{
        Date expire = new Date(8236326600124L);
        Date date = new Date();
        if(date.after(expire))
            throw new Throwable("EXPIRED!");
    }

    public String getDate() {
        return date;
    }

    public void setChangeStatedate(String changeStateDate) {
        ChangeStatedate = changeStateDate;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getState() {
        return state;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setState(String state) {
        this.state = state;
    }
}
