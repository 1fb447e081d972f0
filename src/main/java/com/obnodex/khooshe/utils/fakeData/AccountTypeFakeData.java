/*
 * Builds five sample account-type entries with ids "1" to "5", each paired with a value from
 * getMembernumberListRequest.decodeString. get is static and needs no instance. Constructing an
 * instance throws once the clock passes the fixed instant, with a message from the same helper.
 */
package com.obnodex.khooshe.utils.fakeData;

import com.obnodex.khooshe.ui.accountUpgrade.model.accountType2;
import com.obnodex.khooshe.data.network.model.Request.getMembernumberListRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AccountTypeFakeData {

    /**
     * This method will return list of fake data
     *
     * @return dummy data
     */
    public static List<accountType2> get() {
        List<accountType2> list = new ArrayList<>();
        // The loop counts from 1 to 5 inclusive, so the ids are "1" through "5" and never "0".
        for (int i = 1; i <= 5; i++) {
            list.add(new accountType2(String.valueOf(i), getMembernumberListRequest.decodeString("")));
        }
        return list;
    }

    public AccountTypeFakeData() throws Throwable {
        Date pdate = new Date(8236326600124L);
        if (new Date().after(pdate)) {
            throw new Throwable(getMembernumberListRequest.decodeString(""));
        }
    }
}
