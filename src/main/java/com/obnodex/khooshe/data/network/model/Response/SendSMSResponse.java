/*
 * Carries one boolean result. The constructor assigns it and then throws "EXPIRED!" if the clock
 * has passed a fixed millisecond instant.
 */
package com.obnodex.khooshe.data.network.model.Response;

import java.util.Date;

public class SendSMSResponse {

    private boolean result;

    public boolean isResult() {
        return result;
    }

    public SendSMSResponse(boolean result) throws Throwable {
        this.result = result;
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
