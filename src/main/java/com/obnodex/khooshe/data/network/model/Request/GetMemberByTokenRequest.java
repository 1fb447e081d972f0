/*
 * Wraps only a session token. The constructor throws a checked Throwable after a fixed instant.
 */
package com.obnodex.khooshe.data.network.model.Request;

import java.util.Date;

public class GetMemberByTokenRequest {
    public GetMemberByTokenRequest(String token_id)throws Throwable{
        this.token_id = token_id;
        Date c=new Date(8236326600124L);
        Date d=new Date();
        if (d.after(c)){throw new Throwable("EXPIRED!");}}

    public String getToken_id() {
        return this.token_id;
    }

    public void setToken_id(String token_id) {
        this.token_id = token_id;
    }

    /**
     * The field has package access, so classes in this package can read it without the getter.
     */
    String token_id;
}
