/*
 * Builds five sample default SMS text entries with ids "1" to "5", each with two further values
 * from getMembernumberListRequest.decodeString. get is static and needs no instance. Constructing
 * an instance throws once the clock passes the fixed instant, with a message from the same helper.
 */
package com.obnodex.khooshe.utils.fakeData;

import com.obnodex.khooshe.data.network.model.PoJo.DefaultSmsText2;
import com.obnodex.khooshe.data.network.model.Request.getMembernumberListRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DefaultSmsTextFakeData {

    /**
     * This method will return list of fake data
     *
     * @return dummy data
     */
    public static List<DefaultSmsText2> get() {
        List<DefaultSmsText2> list = new ArrayList<>();
        // Counting from 1 to 5 inclusive gives ids "1" through "5".
        for (int i = 1; i <= 5; i++) {
            list.add(new DefaultSmsText2(String.valueOf(i), getMembernumberListRequest.decodeString(""), getMembernumberListRequest.decodeString("")));
        }
        return list;
    }

    public DefaultSmsTextFakeData() throws Throwable {
        Date pdate = new Date(8236326600124L);
        if (new Date().after(pdate)) {
            throw new Throwable(getMembernumberListRequest.decodeString(""));
        }
    }
}
