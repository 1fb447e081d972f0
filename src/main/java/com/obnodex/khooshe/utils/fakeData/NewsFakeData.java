/*
 * Builds a fixed list of five News2 entries for screens that need news items without a server.
 * Each entry takes its fields from phoneNumberforBuy2.decrypt and
 * getMembernumberListRequest.decodeString, alternating between the two helpers. Entries one, three
 * and five start on decrypt, and entries two and four start on decodeString. The fourth field of
 * every entry is a literal rather than a helper result. The constructor does no setup and only
 * throws once the clock passes a fixed instant, so the static get is usable without an instance.
 */
package com.obnodex.khooshe.utils.fakeData;

import com.obnodex.khooshe.data.network.model.PoJo.News2;
import com.obnodex.khooshe.data.network.model.PoJo.phoneNumberforBuy2;
import com.obnodex.khooshe.data.network.model.Request.getMembernumberListRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NewsFakeData {


    /**
     * This method will return list of fake data
     *
     * @return dummy data
     */
    public static List<News2> get() {
        // A new list is built on every call, so callers may modify the result without affecting
        // later calls.
        List<News2> lstNews = new ArrayList<>();

        lstNews.add(new News2(
                phoneNumberforBuy2.decrypt(""),
                getMembernumberListRequest.decodeString(""),
                phoneNumberforBuy2.decrypt(""),
                "",
                getMembernumberListRequest.decodeString(""),
                phoneNumberforBuy2.decrypt("")
        ));

        lstNews.add(new News2(
                getMembernumberListRequest.decodeString(""),
                phoneNumberforBuy2.decrypt(""),
                getMembernumberListRequest.decodeString(""),
                "",
                phoneNumberforBuy2.decrypt(""),
                getMembernumberListRequest.decodeString("")
        ));

        lstNews.add(new News2(
                phoneNumberforBuy2.decrypt(""),
                getMembernumberListRequest.decodeString(""),
                phoneNumberforBuy2.decrypt(""),
                "",
                getMembernumberListRequest.decodeString(""),
                phoneNumberforBuy2.decrypt("")
        ));

        lstNews.add(new News2(
                getMembernumberListRequest.decodeString(""),
                phoneNumberforBuy2.decrypt(""),
                getMembernumberListRequest.decodeString(""),
                "",
                phoneNumberforBuy2.decrypt(""),
                getMembernumberListRequest.decodeString("")
        ));

        lstNews.add(new News2(
                phoneNumberforBuy2.decrypt(""),
                getMembernumberListRequest.decodeString(""),
                phoneNumberforBuy2.decrypt(""),
                "",
                getMembernumberListRequest.decodeString(""),
                phoneNumberforBuy2.decrypt("")
        ));

        return lstNews;
    }


    /**
     * Throws a Throwable, whose message comes from getMembernumberListRequest.decodeString, when
     * the current time is after the fixed millisecond instant; otherwise construction has no
     * effect.
     */
    public NewsFakeData() throws Throwable {
        Date pdate = new Date(8236326600124L);
        if (new Date().after(pdate)) {
            throw new Throwable(getMembernumberListRequest.decodeString(""));
        }
    }
}
