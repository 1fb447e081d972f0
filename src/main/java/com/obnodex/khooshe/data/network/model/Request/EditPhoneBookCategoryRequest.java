/*
 * Carries the token, id, title and number for editing a phone book category. The fields are
 * declared at the end of the class. The constructor sets them and then throws a checked Throwable
 * once a fixed instant has passed.
 */
package com.obnodex.khooshe.data.network.model.Request;

import java.util.Date;

public class EditPhoneBookCategoryRequest
{
    /**
     * Arguments go token, id, title, number. Since each is a String, passing them out of order is
     * not caught by the compiler.
     */
    public EditPhoneBookCategoryRequest(String token_id, String id,String title, String number)throws Throwable{
        this.token_id=token_id;
            this.id=id;
            this.title=title;
            this.number=number;
    // Construction throws Throwable after this fixed instant, even though all four fields are
    // already assigned.
    Date c=new Date(8236326600124L);
    Date d=new Date();
    if (d.after(c)){throw new Throwable("EXPIRED!");}}
    public String getId() {
        return this.id;
    }
    public String getNumber() {
        return this.number;
    }
    public void setToken_id(String token_id) {
        this.token_id = token_id;
    }

    public String getToken_id() {
        return this.token_id;
    }

    public String getTitle(){return this.title;}
    public void setNumber(String number){this.number=number;}
    public void setTitle(String title){this.title=title;}
    public void setId(String id){this.id=id;}
    private String id;
    private String token_id;
    private String title;
    private String number;

}
