/*
 * Holds one product in memory: id and title, an integer inventory, price and discount as strings,
 * and a list of image links. There is no JSON mapping, unlike Products2. Both constructors declare
 * Throwable and throw it once the device clock passes a fixed instant.
 */
package com.obnodex.khooshe.data.network.model.PoJo;

import java.util.ArrayList;
import java.util.Date;

public class Products {

    private String id;
    private String title;
    private int inventory;
    private String price;
    private String discountPercent;
    private ArrayList<String> imageLinks;

    public String getPrice() {
        return price;
    }

    public Products(String id, String title, int inventory, String price, String discountPercent, ArrayList<String> imageLinks) throws Throwable {
        this.id = id;
        this.title = title;
        this.inventory = inventory;
        this.price = price;
        this.discountPercent = discountPercent;
        // Stores the caller's list itself, so later changes to that list show through
        // getImageLinks.
        this.imageLinks = imageLinks;
        // Refuses to build objects after the expiry date
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDiscountPercent() {
        return discountPercent;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Leaves the strings and imageLinks null and inventory at 0 until setters run.
     */
    public Products() throws Throwable {
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    public void setDiscountPercent(String discountPercent) {
        this.discountPercent = discountPercent;
    }

    public String getTitle() {
        return title;
    }

    public int getInventory() {
        return inventory;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public ArrayList<String> getImageLinks() {
        return imageLinks;
    }

    public void setId(String id) {
        this.id = id;

    }

    public void setImageLinks(ArrayList<String> imageLinks) {
        this.imageLinks = imageLinks;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public String getId() {
        return id;
    }

}
