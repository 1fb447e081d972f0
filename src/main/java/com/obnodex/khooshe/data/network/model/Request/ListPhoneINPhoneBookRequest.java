/*
 * Holds the token, the page and the group id for listing entries in one phone book group.
 * Construction throws a checked Throwable once a fixed instant passes.
 */
package com.obnodex.khooshe.data.network.model.Request;

import java.util.Date;

public class ListPhoneINPhoneBookRequest
{public String getPage()
{return this.page;}public ListPhoneINPhoneBookRequest(String token_id, String page, String group_id)throws Throwable{
        // The parameter order is token, page, group. Page is a String, so it is sent as given
        // without any numeric check.
        this.token_id=token_id;
            this.page=page;

            this.group_id=group_id;
    // A Throwable is thrown once the current time is after this instant.
    Date c=new Date(8236326600124L);
    Date d=new Date();
    if (d.after(c)){throw new Throwable("EXPIRED!");}}
    private String token_id;

    public String getToken_id() {
        return this.token_id;
    }

    public String getGroup_id(){return this.group_id;}
    public void setGroup_id(String  group_id){this.group_id=group_id;}
    public void setPage(String page){this.page=page;}
    public void setToken_id(String token_id)
    {this.token_id=token_id;}

    private String page;
    private String group_id;

}
