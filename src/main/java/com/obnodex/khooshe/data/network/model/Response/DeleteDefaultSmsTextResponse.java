/*
 * Carries one boolean result. The constructor stores it and then throws "EXPIRED!" when the
 * current time is past a fixed millisecond instant.
 */
package com.obnodex.khooshe.data.network.model.Response;

import java.util.Date;

public class DeleteDefaultSmsTextResponse {

    private boolean result;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public DeleteDefaultSmsTextResponse(boolean result) throws Throwable {
        this.result = result;
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }
}
