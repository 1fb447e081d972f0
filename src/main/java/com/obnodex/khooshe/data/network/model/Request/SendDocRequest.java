/*
 * Holds the token, a title and a file string for sending a document. The file is kept as a plain
 * String with no checks. Construction throws a checked Throwable once a fixed instant passes.
 */
package com.obnodex.khooshe.data.network.model.Request;

import java.util.Date;

public class SendDocRequest
{
    public void setToken_id(String token_id) {
        this.token_id = token_id;
    }

    private String token_id;
private String title;
private String file;


/**
 * The parameter order is token, title, file. All three are stored before the time check.
 */
public SendDocRequest(String token_id, String title, String file)throws Throwable{
        this.token_id=token_id;
            this.title=title;
            this.file=file;
    // After this fixed instant the constructor throws a Throwable with the message EXPIRED!.
    Date c=new Date(8236326600124L);
    Date d=new Date();
    if (d.after(c)){throw new Throwable("EXPIRED!");}}
    public String getToken_id(){return this.token_id;}
    public String getFile(){return this.file;}
    public String getTitle(){return this.title;}
    public void setTitle(String title){this.title=title;}
    public void setFile(String file){this.file=file;}
}
