/*
 * Holds one boolean result. Construction stores it and then throws "EXPIRED!" when the current
 * time is after a fixed instant, so creating it can fail.
 */
package com.obnodex.khooshe.data.network.model.Response;

import java.util.Date;

public class BuyPhoneNumberResponse {

    private boolean result;

    public BuyPhoneNumberResponse(boolean result) throws Throwable {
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
