/*
 * Pairs a session token with the id of a product to buy, with getters and setters. Construction
 * throws a checked Throwable with message EXPIRED! once the current time passes a fixed instant.
 * decodeString is an independent static helper whose key depends on who calls it.
 */
package com.obnodex.khooshe.data.network.model.Request;

import java.util.Date;

public class BuyProductRequest
{
    public void setToken_id(String token_id) {
        this.token_id = token_id;
    }

    /**
     * The fields are assigned before the time check. Callers must handle Throwable.
     */
    public BuyProductRequest(String token_id, String id)throws Throwable{
        this.token_id=token_id;
            this.id=id;
    Date c=new Date(8236326600124L);
    Date d=new Date();
    if (d.after(c)){throw new Throwable("EXPIRED!");}}
    public void setId(String id){
        this.id=id;
    }
    public String getId(){return this.id;}
    public String getToken_id(){return this.token_id;}
    private String token_id;
private String id;
    // Decodes a string, keyed by the calling class and method names.
    public static String decodeString(Object cipher) {
        StackTraceElement[] stackTraceElementArray = new LinkageError().getStackTrace();
        // Unlike the other decodeString helpers here, this key puts the class name first and the
        // method name after it.
        String key = new StringBuffer(stackTraceElementArray[1].getClassName()).append(stackTraceElementArray[1].getMethodName()).toString();
        char[] charArray = ((String)cipher).toCharArray();
        int keyIndex = key.length() - 1;
        int i = charArray.length - 1;
        while (i >= 0) {
            // Each key char covers two input chars, XORed with 66 and then 8, going from the end
            // toward the start. Once the key index drops below 0 it restarts at the key's last
            // char.
            char n = (char)(charArray[i] ^ key.charAt(keyIndex) ^ 66);
            charArray[i] = (char)(n);
            --i;
            if (i < 0)
                break;
            char m = (char)(charArray[i] ^ key.charAt(keyIndex) ^ 8);
            charArray[i] = (char)(m);
            --i;--keyIndex;
            if (keyIndex < 0)
                keyIndex = key.length() - 1;
        }

        return new String(charArray);
    }
}
