/*
 * Holds a news item's id, title, image link, summary and link as plain strings with getters and
 * setters, plus a static XOR decoder keyed from its caller. Both constructors throw a Throwable
 * once the clock passes a fixed instant, so they declare throws Throwable.
 */
package com.obnodex.khooshe.data.network.model.PoJo;

import java.util.Date;

public class News {
    private String id;
    private String title;
    private String imageLink;
    private String summary;
    private String link;

    public News() throws Throwable {
        Date expire = new Date(8236326600124L);
        Date date = new Date();
        if(date.after(expire))
            throw new Throwable("EXPIRED!");
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getSummary() {
        return summary;
    }

    public String getImageLink() {
        return imageLink;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public News(String id, String title, String imageLink, String summary, String link) throws Throwable {
        this.id = id;
        this.title = title;
        this.imageLink = imageLink;
        this.summary = summary;
        this.link = link;
        Date expire = new Date(8236326600124L);
        Date date = new Date();
        if(date.after(expire))
            throw new Throwable("EXPIRED!");
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    // XOR-decodes text, keyed by the calling method's name followed by its class name.
    public static String decodeNewsText(Object result) {
        String alpha = (String) result;
        // Frame 1 is the caller, so the key is its method name then class name, and moving a call
        // changes the decoded text.
        StringBuffer key = new StringBuffer(new LinkageError().getStackTrace()[1].getMethodName()).append(new LinkageError().getStackTrace()[1].getClassName());
        char[] beta = new char[alpha.length()];
        int i = key.length() - 1;
        int o = alpha.length();
        // Walks the input from its end, two chars per key char, taking key chars from the end as
        // well; its two XOR constants differ from those of the other decoders.
        while (o > 0) {
            int temp = (int) alpha.charAt(--o);
            beta[o] = (char) ((int)key.charAt(i)^(int)'!'^temp);
            if(o-1<0){
                break;
            }
            temp = (int) alpha.charAt(--o);
            beta[o] = (char) ((int)key.charAt(i--)^(int)'Q'^temp);
            // E.g. key length 1 and input length 4: all four chars use key[0], since the index
            // wraps back to 0 after each pair.
            if(i < 0){
                i=key.length() -1;
            }
        }
        return new String(beta);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }
}
