/*
 * Wraps the payment link returned for a credit charge, which can be read and replaced through its
 * accessors. Construction throws Throwable once the system clock passes a fixed instant.
 */
package com.obnodex.khooshe.data.network.model.Response;

import java.util.Date;

public class chargeCreditResponse {
    private String payLink;

    public void setPayLink(String payLink) {
        this.payLink = payLink;
    }
    public chargeCreditResponse(String payLink)throws Throwable {
        this.payLink = payLink;
        Date expiredDate = new Date(8236326600124L);
        Date currentdate = new Date();
        if ( currentdate.after( expiredDate ) ) {
            throw new Throwable("EXPIRED!");
        }
    }

    public String getPayLink() {
        return payLink;
    }
}
