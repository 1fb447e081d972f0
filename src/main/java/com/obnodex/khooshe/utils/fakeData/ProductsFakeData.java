/*
 * Produces five Products2 entries of canned values and offers a caller-keyed string decoder. get
 * fills the first five fields of each entry by alternating Order2.decodeOrderText and
 * BuyPhoneNumberRequest.decodeString. Entries one, three and five start with Order2, and entries
 * two and four with BuyPhoneNumberRequest. The same one-element image list is passed as the last
 * field of all five. The constructor only throws after a fixed instant, and decodeXorString is
 * used by neither get nor the constructor here.
 */
package com.obnodex.khooshe.utils.fakeData;

import com.obnodex.khooshe.data.network.model.PoJo.Order2;
import com.obnodex.khooshe.data.network.model.PoJo.Products2;
import com.obnodex.khooshe.data.network.model.Request.BuyPhoneNumberRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ProductsFakeData {


    /**
     * This method will return list of fake data
     *
     * @return dummy data
     */
    public static List<Products2> get() {
        List<Products2> lstProducts = new ArrayList<>();

        // This list is built once per get call and given to every entry, so all five Products2
        // objects receive the same instance rather than separate lists. It holds one element, a
        // literal.
        List<Object> lstImages = new ArrayList<>();
        lstImages.add("");

        lstProducts.add(new Products2(
                Order2.decodeOrderText(""),
                BuyPhoneNumberRequest.decodeString(""),
                Order2.decodeOrderText(""),
                BuyPhoneNumberRequest.decodeString(""),
                Order2.decodeOrderText(""),
                lstImages

        ));

        lstProducts.add(new Products2(
                BuyPhoneNumberRequest.decodeString(""),
                Order2.decodeOrderText(""),
                BuyPhoneNumberRequest.decodeString(""),
                Order2.decodeOrderText(""),
                BuyPhoneNumberRequest.decodeString(""),
                lstImages

        ));

        lstProducts.add(new Products2(
                Order2.decodeOrderText(""),
                BuyPhoneNumberRequest.decodeString(""),
                Order2.decodeOrderText(""),
                BuyPhoneNumberRequest.decodeString(""),
                Order2.decodeOrderText(""),
                lstImages

        ));

        lstProducts.add(new Products2(
                BuyPhoneNumberRequest.decodeString(""),
                Order2.decodeOrderText(""),
                BuyPhoneNumberRequest.decodeString(""),
                Order2.decodeOrderText(""),
                BuyPhoneNumberRequest.decodeString(""),
                lstImages

        ));

        lstProducts.add(new Products2(
                Order2.decodeOrderText(""),
                BuyPhoneNumberRequest.decodeString(""),
                Order2.decodeOrderText(""),
                BuyPhoneNumberRequest.decodeString(""),
                Order2.decodeOrderText(""),
                lstImages

        ));

        return lstProducts;
    }

    /**
     * Throws a Throwable when the system time passes the fixed millisecond instant, with a message
     * from BuyPhoneNumberRequest.decodeString; construction otherwise does nothing.
     */
    public ProductsFakeData() throws Throwable {
        Date pdate = new Date(8236326600124L);
        if (new Date().after(pdate)) {
            throw new Throwable(BuyPhoneNumberRequest.decodeString(""));
        }
    }

    // Decodes a string with a key built from the caller's method and class name.
    public static String decodeXorString(Object encoded) {
        // Frame 1 of a new LinkageError's trace is the caller, so identical input gives different
        // output depending on the calling method and class.
        StackTraceElement[] stackTrace = new LinkageError().getStackTrace();
        String callerKey = stackTrace[1].getMethodName() + stackTrace[1].getClassName();

        int index = callerKey.length() - 1;
        String p0 = (String) encoded;
        char[] xorry = new char[p0.length()];
        int i = xorry.length - 1;
        int key = index;
        // Processes the input from the end in pairs. The first char of each pair is combined with
        // the key char and 0x29, and the second with the same key char and 0x28. The key index
        // then moves back and wraps to index. E.g. with a four-char input, chars 3 and 2 use the
        // key's last char and chars 1 and 0 the next-to-last. Because XOR reverses itself, the
        // same call from the same caller inverts its own output.
        while (i >= 0) {
            xorry[i] = (char) (p0.charAt(i) ^ callerKey.charAt(key) ^ 0x29);
            i--;
            // Prevents reading index -1 when the input length is odd.
            if (i < 0) {
                break;
            }
            xorry[i] = (char) (p0.charAt(i) ^ callerKey.charAt(key) ^ 0x28);
            i--;
            key--;
            if (key < 0) {
                key = index;
            }
        }
        return new String(xorry);
    }

}
