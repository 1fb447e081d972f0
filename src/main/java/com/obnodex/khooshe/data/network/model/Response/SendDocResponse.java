/*
 * Holds a single status string. The constructor stores it and then throws "EXPIRED!" once the
 * current time is after a fixed instant.
 */
package com.obnodex.khooshe.data.network.model.Response;

import java.util.Date;

public class SendDocResponse
{
    private String status;

    public String getStatus() {
        return status;
    }

    public SendDocResponse(String status) throws Throwable
    {
        this.status = status;
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
