/*
 * Holds the token and id for deleting a default SMS text. The constructor throws a checked
 * Throwable once the current time passes a fixed instant.
 */
package com.obnodex.khooshe.data.network.model.Request;

import java.util.Date;

public class DeleteDefaultSmsTextRequest {
private String token_id;
public String getToken_id(){return this.token_id;}
/**
 * Declares throws Throwable. Both fields are set before the time check.
 */
public DeleteDefaultSmsTextRequest(String token_id, String id)throws Throwable{
        this.token_id=token_id;
            this.id=id;
        Date c=new Date(8236326600124L);
        Date d=new Date();
        if (d.after(c)){throw new Throwable("EXPIRED!");}}
    private String id;
    public String getId(){return this.id;}
    public void setId(String id) {
        this.id=id;
    }

    public void setToken_id(String token_id){this.token_id=token_id;}
}
