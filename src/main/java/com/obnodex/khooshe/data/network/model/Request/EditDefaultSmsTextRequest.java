/*
 * Carries the token, id, title and value for editing a default SMS text. The constructor stores
 * all four, then throws a checked Throwable after a fixed instant.
 */
package com.obnodex.khooshe.data.network.model.Request;

import java.util.Date;

public class EditDefaultSmsTextRequest
{
    private String token_id;
public String getToken_id(){return this.token_id;}
private String id;
private String title;
public String getTitle(){return this.title;}
public void setId(String id){this.id=id;}
public void setTitle(String title){this.title=title;}
/**
 * The parameter order is token, id, title, value. All four are Strings, so a swap still compiles.
 */
public EditDefaultSmsTextRequest(String token_id, String id, String title, String value)throws Throwable{
        this.token_id=token_id;
            this.id=id;
            this.title=title;
            this.value=value;
    // Construction ends with a Throwable whose message is EXPIRED! once the current time passes
    // this instant.
    Date c=new Date(8236326600124L);
    Date d=new Date();
    if (d.after(c)){throw new Throwable("EXPIRED!");}}
    public String getId() {
        return this.id;
    }public void setValue(String value){this.value=value;}

    public void setToken_id(String token_id) {
    this.token_id = token_id;
}

    public String getValue(){return this.value;}
    private String value;



}
