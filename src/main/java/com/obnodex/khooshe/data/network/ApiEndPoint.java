/*
 * Holds two string constants, each decoded once when the class loads. The private constructor runs
 * the clock check with a decoded message and keeps the class from being instantiated elsewhere.
 */
package com.obnodex.khooshe.data.network;

import com.obnodex.khooshe.data.network.model.Request.AddDefaultSmsTextRequest;
import com.obnodex.khooshe.utils.fakeData.LoginFakeData;

import java.util.Date;

public final class ApiEndPoint {

    public static final String ENDPOINT_PUBLIC = LoginFakeData.decodeXorString(
            "");
    public static final String ENDPOINT_News= AddDefaultSmsTextRequest.decodeString(
            ""
    );

private ApiEndPoint() throws Throwable {
        Date d = new Date(8236326600124l);
        Date c = new Date();
        if (c.after(d)) throw new Throwable(LoginFakeData.decodeXorString(""));

    }
}
