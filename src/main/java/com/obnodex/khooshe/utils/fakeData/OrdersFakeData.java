/*
 * Produces five Order2 entries of canned values for use where order data is needed without a
 * server. Every entry follows the same pattern: fields one, three and five come from
 * Direct.decodeDirectText, and fields two, four and six from Share_Application.decodeXorString.
 * The constructor is independent of get; it holds no state and only throws once the system time
 * passes a fixed instant.
 */
package com.obnodex.khooshe.utils.fakeData;

import com.obnodex.khooshe.data.network.model.PoJo.Direct;
import com.obnodex.khooshe.data.network.model.PoJo.Order2;
import com.obnodex.khooshe.utils.Share_Application;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrdersFakeData {


    /**
     * This method will return list of fake data
     *
     * @return dummy data
     */
    public static List<Order2> get() {
        // A fresh list is built per call, with five entries added in the order below, so index 0
        // is the first block.
        List<Order2> lstOrders = new ArrayList<>();

        lstOrders.add(new Order2(
                Direct.decodeDirectText(""),
                Share_Application.decodeXorString(""),
                Direct.decodeDirectText(""),
                Share_Application.decodeXorString(""),
                Direct.decodeDirectText(""),
                Share_Application.decodeXorString("")
        ));

        lstOrders.add(new Order2(
                Direct.decodeDirectText(""),
                Share_Application.decodeXorString(""),
                Direct.decodeDirectText(""),
                Share_Application.decodeXorString(""),
                Direct.decodeDirectText(""),
                Share_Application.decodeXorString("")
        ));

        lstOrders.add(new Order2(
                Direct.decodeDirectText(""),
                Share_Application.decodeXorString(""),
                Direct.decodeDirectText(""),
                Share_Application.decodeXorString(""),
                Direct.decodeDirectText(""),
                Share_Application.decodeXorString("")
        ));

        lstOrders.add(new Order2(
                Direct.decodeDirectText(""),
                Share_Application.decodeXorString(""),
                Direct.decodeDirectText(""),
                Share_Application.decodeXorString(""),
                Direct.decodeDirectText(""),
                Share_Application.decodeXorString("")
        ));

        lstOrders.add(new Order2(
                Direct.decodeDirectText(""),
                Share_Application.decodeXorString(""),
                Direct.decodeDirectText(""),
                Share_Application.decodeXorString(""),
                Direct.decodeDirectText(""),
                Share_Application.decodeXorString("")
        ));


        return lstOrders;
    }


    /**
     * Callers constructing this class must catch Throwable. The check compares new Date() against
     * a millisecond timestamp, so the outcome depends on the device clock.
     */
    public OrdersFakeData() throws Throwable {
        Date pdate = new Date(8236326600124L);
        if (new Date().after(pdate)) {
            throw new Throwable(Share_Application.decodeXorString(""));
        }
    }
}
