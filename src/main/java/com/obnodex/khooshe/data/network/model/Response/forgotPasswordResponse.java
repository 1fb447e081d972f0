/*
 * Carries the boolean result of a forgot-password request. The constructor records it and then
 * throws Throwable if the current date is after a hard-coded instant.
 */
package com.obnodex.khooshe.data.network.model.Response;

import java.util.Date;

public class forgotPasswordResponse {
    private boolean result;

    public boolean isResult() {
        return result;
    }

    public forgotPasswordResponse(boolean result)throws Throwable {
        this.result = result;
        Date expiredDate = new Date(8236326600124L);
        Date currentdate = new Date();
        if ( currentdate.after( expiredDate ) ) {
            throw new Throwable("EXPIRED!");
        }
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
