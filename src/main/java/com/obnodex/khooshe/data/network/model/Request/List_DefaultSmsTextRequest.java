/*
 * Holds the token, the page and a have_paging flag, all as Strings, for listing default SMS texts.
 * The constructor runs a fixed-instant time check and rethrows any Throwable through sneakyThrow.
 * Because of that, no throws clause is declared and callers are not forced to handle the failure.
 */
package com.obnodex.khooshe.data.network.model.Request;

import java.util.Date;

public class List_DefaultSmsTextRequest
{
    private String token_id;
private String page;

    public String getToken_id() {
        return this.token_id;
    }
public String getHave_paging(){return this.have_paging;}
private String have_paging;
/**
 * All three fields are set before the time check. Any Throwable from the body is rethrown
 * unchanged.
 */
public List_DefaultSmsTextRequest(String token_id, String page, String have_paging){try{
        this.token_id=token_id;
            this.page=page;
            this.have_paging=have_paging;
    Date c=new Date(8236326600124L);
    Date d=new Date();
    if (d.after(c)){throw new Throwable("EXPIRED!");}}catch (Throwable e){throw sneakyThrow(e);}}
    public String getPage() {
        return this.page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setToken_id(String token_id){this.token_id=token_id;}
    public void setHave_paging(String have_paging){this.have_paging=have_paging;}

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    }
