/*
 * Produces five phoneNumberBought2 entries of three canned fields each, alternating between
 * ProfileFakeData.decodeXorString and Share_Application.decodeXorString. Entries one, three and
 * five start and end with the ProfileFakeData helper, and entries two and four with the
 * Share_Application one. The constructor carries no state and only throws once the current time is
 * after a fixed instant.
 */
package com.obnodex.khooshe.utils.fakeData;

import com.obnodex.khooshe.data.network.model.PoJo.phoneNumberBought2;
import com.obnodex.khooshe.utils.Share_Application;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PhoneNumberBoughtFakeData {


    /**
     * This method will return list of fake data
     *
     * @return dummy data
     */
    public static List<phoneNumberBought2> get() {
        // Each call allocates a new list, so returned lists are never shared between calls.
        List<phoneNumberBought2> lstPhoneNumberBought = new ArrayList<>();

        lstPhoneNumberBought.add(new phoneNumberBought2(
                ProfileFakeData.decodeXorString(""),
                Share_Application.decodeXorString(""),
                ProfileFakeData.decodeXorString("")
        ));

        lstPhoneNumberBought.add(new phoneNumberBought2(
                Share_Application.decodeXorString(""),
                ProfileFakeData.decodeXorString(""),
                Share_Application.decodeXorString("")
        ));

        lstPhoneNumberBought.add(new phoneNumberBought2(
                ProfileFakeData.decodeXorString(""),
                Share_Application.decodeXorString(""),
                ProfileFakeData.decodeXorString("")
        ));

        lstPhoneNumberBought.add(new phoneNumberBought2(
                Share_Application.decodeXorString(""),
                ProfileFakeData.decodeXorString(""),
                Share_Application.decodeXorString("")
        ));

        lstPhoneNumberBought.add(new phoneNumberBought2(
                ProfileFakeData.decodeXorString(""),
                Share_Application.decodeXorString(""),
                ProfileFakeData.decodeXorString("")
        ));

        return lstPhoneNumberBought;
    }

    /**
     * Throws a Throwable with a message from Share_Application.decodeXorString when the system
     * clock is past the fixed millisecond value; the static get does not run this check.
     */
    public PhoneNumberBoughtFakeData() throws Throwable {
        Date pdate = new Date(8236326600124L);
        if (new Date().after(pdate)) {
            throw new Throwable(Share_Application.decodeXorString(""));
        }
    }
}
