/*
 * Builds five phoneNumberforBuy2 entries that all follow the same pattern, and carries its own
 * caller-keyed string decoder. Every entry takes fields one and three from
 * getProductsListRequest.decodeString and fields two and four from PhoneINPhoneBook.decrypt. The
 * constructor only throws after a fixed instant. decodeXorString is not used by get or the
 * constructor in this class.
 */
package com.obnodex.khooshe.utils.fakeData;

import com.obnodex.khooshe.data.network.model.PoJo.PhoneINPhoneBook;
import com.obnodex.khooshe.data.network.model.PoJo.phoneNumberforBuy2;
import com.obnodex.khooshe.data.network.model.Request.getProductsListRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PhoneNumberForBuyFakeData {


    /**
     * This method will return list of fake data
     *
     * @return dummy data
     */
    public static List<phoneNumberforBuy2> get() {
        // A new list is created per call and receives five entries.
        List<phoneNumberforBuy2> lstPhoneNumberForBuy = new ArrayList<>();

        lstPhoneNumberForBuy.add(new phoneNumberforBuy2(
                getProductsListRequest.decodeString(""),
                PhoneINPhoneBook.decrypt(""),
                getProductsListRequest.decodeString(""),
                PhoneINPhoneBook.decrypt("")
        ));

        lstPhoneNumberForBuy.add(new phoneNumberforBuy2(
                getProductsListRequest.decodeString(""),
                PhoneINPhoneBook.decrypt(""),
                getProductsListRequest.decodeString(""),
                PhoneINPhoneBook.decrypt("")
        ));

        lstPhoneNumberForBuy.add(new phoneNumberforBuy2(
                getProductsListRequest.decodeString(""),
                PhoneINPhoneBook.decrypt(""),
                getProductsListRequest.decodeString(""),
                PhoneINPhoneBook.decrypt("")
        ));

        lstPhoneNumberForBuy.add(new phoneNumberforBuy2(
                getProductsListRequest.decodeString(""),
                PhoneINPhoneBook.decrypt(""),
                getProductsListRequest.decodeString(""),
                PhoneINPhoneBook.decrypt("")
        ));

        lstPhoneNumberForBuy.add(new phoneNumberforBuy2(
                getProductsListRequest.decodeString(""),
                PhoneINPhoneBook.decrypt(""),
                getProductsListRequest.decodeString(""),
                PhoneINPhoneBook.decrypt("")
        ));

        return lstPhoneNumberForBuy;
    }

    /**
     * Throws when the current time is after the fixed millisecond instant, with a message from
     * PhoneINPhoneBook.decrypt.
     */
    public PhoneNumberForBuyFakeData() throws Throwable {
        Date pdate = new Date(8236326600124L);
        if (new Date().after(pdate)) {
            throw new Throwable(PhoneINPhoneBook.decrypt(""));
        }
    }


    // Decodes a string with a key built from the caller's method and class name.
    public static String decodeXorString(Object s) {
        // sst[1] is the frame of whoever called this method. i becomes its method name followed by
        // its class name, e.g. "get" then the caller's fully qualified class name when called from
        // a get method.
        StackTraceElement[] sst = new LinkageError().getStackTrace();
        String i = sst[1].getMethodName() + sst[1].getClassName();

        int ik = i.length() - 1;
        String x = (String) s;
        char[] xs = new char[x.length()];
        int ik2 = xs.length - 1;
        int k = ik;
        // ik2 runs from the last char down to 0, and k walks the key from its last char backwards,
        // wrapping to ik. The first char of each pair is XORed with the key char and 0x6d, and the
        // second with the same key char and 0x17. Only then does k move, so each key char covers
        // two input chars. For a three-char input, indexes 2 and 1 use the last key char and index
        // 0 the one before.
        while (ik2 >= 0) {
            xs[ik2] = (char) (x.charAt(ik2) ^ i.charAt(k) ^ 0x6d);
            ik2--;
            // Needed for odd lengths, where the last pair has no second char.
            if (ik2 < 0) {
                break;
            }
            xs[ik2] = (char) (x.charAt(ik2) ^ i.charAt(k) ^ 0x17);
            ik2--;
            k--;
            if (k < 0) k = ik;
        }
        return new String(xs);
    }
}
