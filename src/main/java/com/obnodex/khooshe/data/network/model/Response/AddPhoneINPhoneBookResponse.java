/*
 * Wraps a boolean result. The constructor assigns it and then compares the current time with a
 * fixed millisecond instant, throwing a Throwable reading "EXPIRED!" once that instant has passed.
 */
package com.obnodex.khooshe.data.network.model.Response;

import java.util.Date;

public class AddPhoneINPhoneBookResponse {

    private boolean result;

    public AddPhoneINPhoneBookResponse(boolean result) throws Throwable {
        this.result = result;
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
