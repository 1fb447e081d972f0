/*
 * Holds the token, a type and a limit for listing bought phone numbers. The type and limit are
 * Strings stored as given. Construction throws a checked Throwable once a fixed instant passes.
 */
package com.obnodex.khooshe.data.network.model.Request;

import java.util.Date;

public class ListphoneNumberBoughtRequest
{
private String token_id;

    /**
     * Arguments go token, type, limit. The time check runs only after all three are stored.
     */
    public ListphoneNumberBoughtRequest(String token_id, String type, String limit)throws Throwable{
        this.token_id=token_id;
            this.type=type;
            this.limit=limit;
    Date c=new Date(8236326600124L);
    Date d=new Date();
    if (d.after(c)){throw new Throwable("EXPIRED!");}}
    public String getToken_id() {
        return this.token_id;
    }

    public void setType(String type){this.type=type;}
    public void setToken_id(String token_id){this.token_id=token_id;}
    private String type;
    public String getType(){return this.type;}
    public String getLimit(){return this.limit;}
    public void setLimit(String limit){this.limit=limit;}
    private String limit;



}
