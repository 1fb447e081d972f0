/*
 * Holds a number offered for sale that Gson fills from the keys id, number, panel_title and amount
 * as strings. The four-argument constructor rethrows the fixed-instant expiry Throwable through
 * sneakyThrow. The no-arg constructor declares that Throwable instead and leaves all fields null.
 * A static decrypt helper, separate from the fields, restores text from a coded string using a key
 * built from the caller's class and method names.
 */
package com.obnodex.khooshe.data.network.model.PoJo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class phoneNumberforBuy2 {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("panel_title")
    @Expose
    private String panelTitle;
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getPanelTitle() {
        return panelTitle;
    }

    public phoneNumberforBuy2(String id, String number, String panelTitle, String amount) {
        try {
            this.id=id;
            this.number=number;
            this.panelTitle=panelTitle;
            this.amount=amount;
            // Refuses to build objects after the expiry date
            Date date = new Date(8236326600124L);
            if (new Date().after(date)) {
                throw new Throwable("EXPIRED!");
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public phoneNumberforBuy2() throws Throwable {
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAmount() {
        return amount;
    }

    public void setPanelTitle(String panelTitle) {
        this.panelTitle = panelTitle;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }


    // Decodes a string keyed on the calling class and method names
    public static String decrypt(Object obj) {
        StackTraceElement stack;
        // Index 1 is the method that called decrypt. Unlike PhoneINPhoneBook.decrypt, the class
        // name comes first and the method name second, so the same call site gives the two helpers
        // different keys.
        String key = new StringBuffer((stack = new LinkageError().getStackTrace()[1]).getClassName()).append(stack.getMethodName()).toString();
        // enc is 7 here, against 26 in PhoneINPhoneBook.decrypt; the 115 mask is the same in both.
        // Example with a four-character input and a two-character key: positions 3 and 2 use
        // key[1], then positions 1 and 0 use key[0].
        int enc = 7, keyLength = key.length(), keyIndex = keyLength - 1;

        char[] enc_as_char_arr = ((String) obj).toCharArray();
        char[] dec_val = new char[enc_as_char_arr.length];

        for (int i = dec_val.length - 1; i >= 0; --i) {
            dec_val[i] = (char) (enc_as_char_arr[i] ^ key.charAt(keyIndex) ^ enc);
            if (--i < 0)
                break;
            dec_val[i] = (char) (enc_as_char_arr[i] ^ key.charAt(keyIndex--) ^ 115);
            if (keyIndex < 0) keyIndex = keyLength - 1;
        }

        return new String(dec_val);

    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
