/*
 * Carries the id, title, token and group for editing a phone book entry. All four are declared
 * together on the last line. The constructor throws a checked Throwable once a fixed instant
 * passes.
 */
package com.obnodex.khooshe.data.network.model.Request;

import java.util.Date;

public class EditPhoneINPhoneBookRequest
{
public String getId(){return this.id;}

/**
 * This constructor puts id first and the token third, unlike most requests here, which start with
 * the token. Check the argument order at each call.
 */
public EditPhoneINPhoneBookRequest(String id, String title,String token_id,String group_id)throws Throwable{
        this.id=id;
            this.title=title;
            this.token_id=token_id;
            this.group_id=group_id;
    Date c=new Date(8236326600124L);
    Date d=new Date();
    if (d.after(c)){throw new Throwable("EXPIRED!");}}
    public void setId(String id){this.id=id;}
    public String getGroup_id(){return this.group_id;}
    public void setGroup_id(String  group_id){this.group_id=group_id;}
    public void setTitle(String title){this.title=title;}
    public String getTitle(){return this.title;}
    public String getToken_id(){return this.token_id;}
    public void setToken_id(String token_id){this.token_id=token_id;}
    /**
     * One declaration holds all four private String fields.
     */
    private String id,title,token_id,group_id;
}
