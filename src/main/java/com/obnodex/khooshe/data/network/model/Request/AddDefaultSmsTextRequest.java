/*
 * Holds the four string fields sent when adding a default SMS text, exposed through plain getters
 * and setters. The constructor assigns every field first and then compares the current time with a
 * fixed instant, throwing a checked Throwable once that instant has passed. decodeString is a
 * static helper that uses none of the fields.
 */
package com.obnodex.khooshe.data.network.model.Request;

import java.util.Date;

public class AddDefaultSmsTextRequest
{
    private String token_id;
private String id;
private String title;

    public String getId() {
        return this.id;
    }

    public String getValue() {
        return this.value;
    }

private String value;


public void setToken_id(String token_id){this.token_id=token_id;}
public String getToken_id(){return this.token_id;}
/**
 * Declares throws Throwable, so every caller must catch Throwable or declare it.
 */
public AddDefaultSmsTextRequest(String token_id, String id, String title, String value)throws Throwable{
        this.token_id=token_id;
            this.id=id;
            this.title=title;
            this.value=value;
    // Once the current time is after this fixed instant, construction fails with a Throwable whose
    // message is EXPIRED!.
    Date c=new Date(8236326600124L);
    Date d=new Date();
    if (d.after(c)){throw new Throwable("EXPIRED!");}}
    public String getTitle(){return this.title;}
    public void setValue(String value){this.value=value;}
    public void setTitle(String title){this.title=title;}
    public void setId(String id){this.id=id;}
    
    // Decodes a string, keyed by the calling method and class names.
    public static String decodeString(Object cipher) {
        StackTraceElement[] stackTraceElementArray = new LinkageError().getStackTrace();
        // Stack element 0 is decodeString itself, so element 1 is its caller. The key is the
        // caller's method name followed directly by the caller's class name.
        String key = new StringBuffer(stackTraceElementArray[1].getMethodName()).append(stackTraceElementArray[1].getClassName()).toString();
        char[] charArray = ((String)cipher).toCharArray();
        int keyIndex = key.length() - 1;
        int i = charArray.length - 1;
        // Works from the last char toward the first, XORing each pair with one key char and the
        // constants 76 then 85. For a 3-char input, indexes 2 and 1 use the last key char and
        // index 0 uses the one before it. The key index wraps back to its end after passing 0.
        while (i >= 0) {
            char n = (char)(charArray[i] ^ key.charAt(keyIndex) ^ 76);
            charArray[i] = (char)(n);
            --i;
            if (i < 0)
                break;
            char m = (char)(charArray[i] ^ key.charAt(keyIndex) ^ 85);
            charArray[i] = (char)(m);
            --i;--keyIndex;
            if (keyIndex < 0)
                keyIndex = key.length() - 1;
        }

        return new String(charArray);
    }
}
