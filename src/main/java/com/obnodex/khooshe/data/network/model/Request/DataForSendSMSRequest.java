/*
 * Request body carrying only a token id. Its constructor throws a Throwable once the current time
 * passes a fixed timestamp.
 */
package com.obnodex.khooshe.data.network.model.Request;

import java.util.Date;

public class DataForSendSMSRequest {

    public DataForSendSMSRequest(String token_id) throws Throwable {
        this.token_id = token_id;
        Date c = new Date(8236326600124L);
        if (new Date().after(c)) { throw new Throwable("EXPIRED!"); }
    }

    private String token_id;
}
