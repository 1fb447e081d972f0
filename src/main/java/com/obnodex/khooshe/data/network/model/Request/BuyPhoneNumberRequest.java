/*
 * Pairs a session token with the id of a phone number to buy. The constructor stores both and then
 * rejects construction with a checked Throwable once the current time passes a fixed instant. The
 * static decodeString helper stands apart from the fields.
 */
package com.obnodex.khooshe.data.network.model.Request;

import java.util.Date;

public class BuyPhoneNumberRequest
{
    public void setId(String id) {
        this.id = id;
    }

    private String token_id;
private String id;


public BuyPhoneNumberRequest(String token_id, String id)throws Throwable{
        this.token_id=token_id;
            this.id=id;
    Date c=new Date(8236326600124L);
    Date d=new Date();
    // Both fields are already set when this check runs, but a thrown Throwable leaves the caller
    // with no object.
    if (d.after(c)){throw new Throwable("EXPIRED!");}}
    public String getId(){return this.id;}
    public String getToken_id(){return this.token_id;}
    public void setToken_id(String token_id){this.token_id=token_id;}
    // Decodes a string, keyed by the calling method and class names.
    public static String decodeString(Object cipher) {
        StackTraceElement[] stackTraceElementArray = new LinkageError().getStackTrace();
        // The insert at position 0 puts the method name before the class name. The resulting key
        // matches the append order used elsewhere in this package.
        String key = new StringBuffer(stackTraceElementArray[1].getClassName()).insert(0, stackTraceElementArray[1].getMethodName()).toString();
        char[] charArray = ((String)cipher).toCharArray();
        int keyIndex = key.length() - 1;
        int i = charArray.length - 1;
        while (i >= 0) {
            // Pairs of chars are walked from the end, using the constants 21 for the later char
            // and 4 for the earlier one. For a 4-char input, indexes 3 and 2 use the last key char
            // and indexes 1 and 0 use the second-to-last.
            char n = (char)(charArray[i] ^ key.charAt(keyIndex) ^ 21);
            charArray[i] = (char)(n);
            --i;
            if (i < 0)
                break;
            char m = (char)(charArray[i] ^ key.charAt(keyIndex) ^ 4);
            charArray[i] = (char)(m);
            --i;--keyIndex;
            if (keyIndex < 0)
                keyIndex = key.length() - 1;
        }

        return new String(charArray);
    }
}
