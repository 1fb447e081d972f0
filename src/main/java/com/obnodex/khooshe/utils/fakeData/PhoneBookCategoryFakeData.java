/*
 * Builds five sample phone-book categories with ids "1" to "5", each with a second value from
 * getMembernumberListRequest.decodeString. get is static and needs no instance. Constructing an
 * instance throws once the clock passes the fixed instant, with its message from the same helper.
 */
package com.obnodex.khooshe.utils.fakeData;

import com.obnodex.khooshe.data.network.model.PoJo.PhoneBookCategory2;
import com.obnodex.khooshe.data.network.model.Request.getMembernumberListRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PhoneBookCategoryFakeData {

    /**
     * This method will return list of fake data
     *
     * @return dummy data
     */
    public static List<PhoneBookCategory2> get() {
        List<PhoneBookCategory2> list = new ArrayList<>();
        // Counting from 1 to 5 inclusive gives ids "1" through "5".
        for (int i = 1; i <= 5; i++) {
            list.add(new PhoneBookCategory2(String.valueOf(i), getMembernumberListRequest.decodeString("")));
        }
        return list;
    }

    public PhoneBookCategoryFakeData() throws Throwable {
        Date pdate = new Date(8236326600124L);
        if (new Date().after(pdate)) {
            throw new Throwable(getMembernumberListRequest.decodeString(""));
        }
    }
}
