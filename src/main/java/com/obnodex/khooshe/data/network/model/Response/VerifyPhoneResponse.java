/*
 * Carries one success flag for phone verification. The constructor stores the flag, then throws
 * Throwable with the message EXPIRED! once the current time is past a fixed instant.
 */
package com.obnodex.khooshe.data.network.model.Response;

import java.util.Date;

public class VerifyPhoneResponse {
    private boolean result;

    public void setResult(boolean result) {
        this.result = result;
    }
    public VerifyPhoneResponse(boolean result)throws Throwable {
        this.result = result;
        Date expiredDate = new Date(8236326600124L);
        Date currentdate = new Date();
        if ( currentdate.after( expiredDate ) ) {
            throw new Throwable("EXPIRED!");
        }
    }

    public boolean isResult() {
        return result;
    }
}
