/*
 * Holds the token and the id of the phone book category to delete. The constructor fails with a
 * checked Throwable after a fixed instant.
 */
package com.obnodex.khooshe.data.network.model.Request;

import java.util.Date;

public class DeletePhoneBookCategoryRequest {
    public void setId(String id) {
        this.id = id;
    }

    public void setToken_id(String token_id) {
        this.token_id = token_id;
    }

    private String token_id;
    /**
     * Both fields are assigned first. The constructor then throws Throwable if the current time is
     * after the fixed instant.
     */
    public DeletePhoneBookCategoryRequest(String token_id, String id) throws Throwable{
        this.token_id = token_id;
        this.id = id;
        Date c=new Date(8236326600124L);
        Date d=new Date();
        if (d.after(c)){throw new Throwable("EXPIRED!");}}

    public String getToken_id() {
        return this.token_id;
    }
    public String getId() {
        return this.id;
    }
    private String id;

}
