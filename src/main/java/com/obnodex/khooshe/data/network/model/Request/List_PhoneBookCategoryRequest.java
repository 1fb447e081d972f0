/*
 * Holds the token, the page and a have_paging flag for listing phone book categories. The
 * constructor throws a checked Throwable once a fixed instant has passed.
 */
package com.obnodex.khooshe.data.network.model.Request;

import java.util.Date;

public class List_PhoneBookCategoryRequest
{
    /**
     * Every value, the paging flag included, is a String and is stored exactly as passed.
     */
    public List_PhoneBookCategoryRequest(String token_id, String page,String have_paging)throws Throwable{
        this.token_id=token_id;
            this.page=page;
            this.have_paging=have_paging;
    // Construction fails with EXPIRED! after this fixed instant.
    Date c=new Date(8236326600124L);
    Date d=new Date();
    if (d.after(c)){throw new Throwable("EXPIRED!");}}
    public String getToken_id() {
        return this.token_id;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setToken_id(String token_id)
    {this.token_id=token_id;}
    public String getPage(){return this.page;}
    public String getHave_paging(){return this.have_paging;}
    public void setHave_paging(String have_paging){this.have_paging=have_paging;}
    private String token_id;
private String page;
private String have_paging;
}
