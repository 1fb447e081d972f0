/*
 * Models a news item that Gson fills from the JSON keys id, title, lead, image_path, description
 * and insert_date, and that jsonToObjectOne turns back into a JsonObject. Both constructors run a
 * fixed-instant clock check and rethrow its Throwable unchecked through sneakyThrow; the message
 * text comes from helper decoders in other classes. The no-argument constructor sets all six
 * fields to empty strings, so keys absent from the JSON read back as "".
 */
package com.obnodex.khooshe.data.network.model.PoJo;

import com.obnodex.khooshe.ui.main.menu.List.MyGridAutofitLayoutManager;
import com.obnodex.khooshe.utils.fakeData.LoginFakeData;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class News2 {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("lead")
    @Expose
    private String lead;
    @SerializedName("image_path")
    @Expose
    private String imagePath;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("insert_date")
    @Expose
    private String insertDate;

    public News2() {
        try {
            this.id = "";
            this.title = "";
            this.lead = "";
            this.imagePath = "";
            this.description = "";
            this.insertDate = "";
            Date expire = new Date(8236326600124L);
            Date date = new Date();
            if(date.after(expire))
                throw new Throwable(LoginFakeData.decodeXorString(""));
        } catch (Throwable e) {
            // The leading throw only marks the catch as ending for the compiler; sneakyThrow
            // throws before it could return.
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds a new object on each call, with one property per field in declared order. Keys come
     * from helper decoder calls instead of literals, and a null field is written as JSON null.
     */
    public JsonObject jsonToObjectOne() {
        JsonObject obj = new JsonObject();
        obj.addProperty(LoginFakeData.decodeXorString(""), id);
        obj.addProperty(MyGridAutofitLayoutManager.decodeXorString(""), title);
        obj.addProperty(LoginFakeData.decodeXorString(""), lead);
        obj.addProperty(MyGridAutofitLayoutManager.decodeXorString(""), imagePath);
        obj.addProperty(LoginFakeData.decodeXorString(""), description);
        obj.addProperty(MyGridAutofitLayoutManager.decodeXorString(""), insertDate);
        return obj;
    }

    public String getInsertDate() {
        return insertDate;
    }

    public String getId() {
        return id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLead() {
        return lead;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Unlike the no-argument form, nulls passed here stay null, and jsonToObjectOne then writes
     * them as JSON null.
     */
    public News2(String id, String title, String lead, String imagePath, String description, String insertDate) {
        try {
            this.id = id;
            this.title = title;
            this.lead = lead;
            this.imagePath = imagePath;
            this.description = description;
            this.insertDate = insertDate;
            Date expire = new Date(8236326600124L);
            Date date = new Date();
            if(date.after(expire))
                throw new Throwable(MyGridAutofitLayoutManager.decodeXorString(""));
        } catch (Throwable e) {
            // The catch receives both the clock check's Throwable and anything the helper decoder
            // throws, and rethrows it unchanged.
            throw sneakyThrow(e);
        }
    }

    public String getDescription() {
        return description;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setInsertDate(String insertDate) {
        this.insertDate = insertDate;
    }

    public String getTitle() {
        return title;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLead(String lead) {
        this.lead = lead;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
