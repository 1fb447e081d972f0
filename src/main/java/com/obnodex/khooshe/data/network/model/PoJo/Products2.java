/*
 * Holds a product that Gson fills from JSON. The keys total_count, cost and discount_percent fill
 * string fields. image fills a list of untyped Objects, so Gson picks each element's type from the
 * JSON, such as Double for numbers and maps for objects. The constructors store their values and
 * then run the fixed-instant clock check, rethrowing through sneakyThrow so that no throws clause
 * is needed. Getters and setters pass values and references through unchanged.
 */
package com.obnodex.khooshe.data.network.model.PoJo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class Products2 {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("total_count")
    @Expose
    private String totalCount;
    @SerializedName("cost")
    @Expose
    private String cost;
    @SerializedName("discount_percent")
    @Expose
    private String discountPercent;
    @SerializedName("image")
    @Expose
    private List<Object> image = null;

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getCost() {
        return cost;
    }

    public Products2(String id, String title, String totalCount, String cost, String discountPercent, List<Object> image) {
        try {
            this.id = id;
            this.title = title;
            this.totalCount = totalCount;
            this.cost = cost;
            this.discountPercent = discountPercent;
            this.image = image;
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
     * Gson calls this before filling fields. The five string fields default to empty, and image
     * stays null.
     */
    public Products2() {
        try {
            id = "";
            title = "";
            totalCount = "";
            cost = "";
            discountPercent = "";
            Date date = new Date(8236326600124L);
            if (new Date().after(date)) {
                throw new Throwable("EXPIRED!");
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public String getDiscountPercent() {
        return discountPercent;
    }

    public String getTitle() {
        return title;
    }

    public void setImage(List<Object> image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDiscountPercent(String discountPercent) {
        this.discountPercent = discountPercent;
    }

    public String getId() {
        return id;
    }


    public List<Object> getImage() {
        return image;
    }


    public String getTotalCount() {
        return totalCount;
    }


    public void setId(String id) {
        this.id = id;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
