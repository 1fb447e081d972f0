/*
 * Models an order that Gson fills from the JSON keys id, title, final_cost, shopping_date,
 * status_title and status_date, plus a static XOR decoder. Both constructors run a fixed-instant
 * clock check and rethrow its Throwable unchecked through sneakyThrow, so neither declares it.
 * Unlike the other decoders in this package, decodeOrderText builds its key from the class name
 * first.
 */
package com.obnodex.khooshe.data.network.model.PoJo;

import com.obnodex.khooshe.data.network.model.Request.UpgradeUserLevelRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Order2 {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("final_cost")
    @Expose
    private String finalCost;
    @SerializedName("shopping_date")
    @Expose
    private String shoppingDate;
    @SerializedName("status_title")
    @Expose
    private String statusTitle;
    @SerializedName("status_date")
    @Expose
    private String statusDate;

    public Order2(String id, String title, String finalCost, String shoppingDate, String statusTitle, String statusDate) {
        try {
            this.id = id;
            this.title = title;
            this.finalCost = finalCost;
            this.shoppingDate = shoppingDate;
            this.statusTitle = statusTitle;
            this.statusDate = statusDate;
            Date expire = new Date(8236326600124L);
            Date date = new Date();
            if(date.after(expire))
                throw new Throwable(phoneNumberforBuy2.decrypt(""));
        } catch (Throwable e) {
            // The leading throw tells the compiler the catch ends here; sneakyThrow throws before
            // it could return.
            throw sneakyThrow(e);
        }
    }

    public String getStatusTitle() {
        return statusTitle;
    }

    public Order2() {
        try {
            this.id = "";
            this.title = "";
            // Only finalCost takes a helper call's result instead of an empty string; the call
            // runs inside the try, so its failure is rethrown like the clock check's.
            this.finalCost = phoneNumberforBuy2.decrypt("");
            this.shoppingDate = "";
            this.statusTitle = "";
            this.statusDate = "";
            Date expire = new Date(8236326600124L);
            Date date = new Date();
            if(date.after(expire))
                throw new Throwable(UpgradeUserLevelRequest.decodeString(""));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public void setStatusDate(String statusDate) {
        this.statusDate = statusDate;
    }

    public void setFinalCost(String finalCost)
    {
        this.finalCost = finalCost;
    }

    public void setStatusTitle(String statusTitle) {
        this.statusTitle = statusTitle;
    }

    // XOR-decodes text, keyed by the calling class name followed by its method name.
    public static String decodeOrderText(Object result) {
        String alpha = (String) result;
        // Frame 1 of the fresh trace is the caller, so the key, and with it the decoded text,
        // changes if the call moves to another class or method.
        StringBuffer key = new StringBuffer(new LinkageError().getStackTrace()[1].getClassName()).append(new LinkageError().getStackTrace()[1].getMethodName());
        char[] beta = new char[alpha.length()];
        int i = key.length() - 1;
        int o = alpha.length();
        // Each pass decodes up to two chars from the end with the same key char and two constants,
        // then steps the key index left; e.g. key length 4 and input length 3: indexes 2 and 1 use
        // key[3], index 0 uses key[2], then the loop ends.
        while (o > 0) {
            int temp = (int) alpha.charAt(--o);
            beta[o] = (char) ((int)key.charAt(i)^(int)'Q'^temp);
            if(o-1<0){
                break;
            }
            temp = (int) alpha.charAt(--o);
            beta[o] = (char) ((int)key.charAt(i--)^(int)'q'^temp);
            // Wraps to the key's last char once every key char has been used.
            if(i < 0){
                i=key.length() -1;
            }
        }
        return new String(beta);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShoppingDate() {
        return shoppingDate;
    }

    public String getId() {
        return id;
    }

    public String getFinalCost() {
        return finalCost;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setShoppingDate(String shoppingDate) {
        this.shoppingDate = shoppingDate;
    }

    public String getStatusDate() {
        return statusDate;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
