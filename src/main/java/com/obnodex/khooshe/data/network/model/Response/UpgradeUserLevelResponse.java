/*
 * Holds one string, payLink. The constructor stores it and then throws a Throwable reading
 * "EXPIRED!" when the current time is after a fixed instant.
 */
package com.obnodex.khooshe.data.network.model.Response;

import java.util.Date;

public class UpgradeUserLevelResponse {

    private String payLink;

    public UpgradeUserLevelResponse(String payLink) throws Throwable {
        this.payLink = payLink;
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    public String getPayLink() {
        return payLink;
    }

    public void setPayLink(String payLink) {
        this.payLink = payLink;
    }
}
