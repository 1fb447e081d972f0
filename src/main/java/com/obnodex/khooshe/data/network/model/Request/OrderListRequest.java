/*
 * Holds the token and a page value for listing orders. Construction throws a checked Throwable
 * after a fixed instant.
 */
package com.obnodex.khooshe.data.network.model.Request;

import java.util.Date;

public class OrderListRequest
{
public String getToken_id(){return this.token_id;}

/**
 * Both fields are set first, then the current time is compared with the fixed instant.
 */
public OrderListRequest(String token_id, String page)throws Throwable{
        this.token_id=token_id;
            this.page=page;
    Date c=new Date(8236326600124L);
    Date d=new Date();
    if (d.after(c)){throw new Throwable("EXPIRED!");}}
    private String token_id;
private String page;
public String getPage()
{return this.page;}public void setPage(String page){this.page=page;}

    public void setToken_id(String token_id)
    {this.token_id=token_id;}
}
