/*
 * Carries a phone book entry: id, number, title, group, state, city and postal code, plus the
 * session token. The constructor sets all eight fields, then applies the same fixed-instant time
 * check as the other request classes. It throws the resulting Throwable through sneakyThrow, so
 * the constructor has no throws clause and the compiler never makes callers handle it.
 * decodeString and sneakyThrow are static and share no state with the fields.
 */
package com.obnodex.khooshe.data.network.model.Request;

import java.util.Date;

public class AddPhoneINPhoneBookRequest
{
    private String postal_code ;
    public String getPostal_code() {
        return postal_code;
    }
    private String state;
    private String city;




    private String id;
    private String number;
    private String title;
    /**
     * The parameters are all Strings and come in a different order from the field declarations:
     * id, number, title, token, group, state, city, postal code. A swapped argument still
     * compiles, so callers must follow this exact order.
     */
    public AddPhoneINPhoneBookRequest(String id, String number, String title,String token_id,String group_id,String state,String city, String postal_code){try{
        this.id=id;
        this.number=number;
        this.title=title;
        this.token_id=token_id;
        this.group_id=group_id;
        this.state=state;
        this.city=city;
        this.postal_code=postal_code;
        // After the fixed instant, the Throwable raised here is caught just below and rethrown
        // unchanged through sneakyThrow.
        Date c=new Date(8236326600124L);
        Date d=new Date();
        if (d.after(c)){throw new Throwable("EXPIRED!");}
    }catch (Throwable e){throw sneakyThrow(e);}}

    public void setId(String id){
        this.id=id;
    }
    public void setPostal_code(String  postal_code){ this.postal_code=postal_code; }
    public String getId(){ return this.id; }
    public String getNumber(){return this.number;}
    public void setState(String  state){this.state=state;}
    public void setToken_id(String token_id){this.token_id=token_id;}
    public String getCity(){return this.city;}
    public String getGroup_id(){return this.group_id;}
    public void setGroup_id(String  group_id){this.group_id=group_id;}
    public String getTitle(){return this.title;}
    public void setCity(String  city){this.city=city;}
    public void setNumber(String number){
        this.number=number;
    }
    public void setTitle(String title){
        this.title=title;
    }
    public String getToken_id(){return this.token_id;}
    /**
     * The token and group fields are declared after their accessors. Java lets the constructor and
     * accessors above use them anyway.
     */
    private String token_id;
    private String group_id;
    public String getState(){return this.state;}
    // Decodes a string, keyed by the calling method and class names.
    public static String decodeString(Object cipher) {
        StackTraceElement[] stackTraceElementArray = new LinkageError().getStackTrace();
        // The key is built as the calling method's name followed by the calling class's name. It
        // is taken from element 1 of a fresh stack trace, which is the direct caller.
        String key = new StringBuffer(stackTraceElementArray[1].getMethodName()).append(stackTraceElementArray[1].getClassName()).toString();
        char[] charArray = ((String)cipher).toCharArray();
        int keyIndex = key.length() - 1;
        int i = charArray.length - 1;
        // Chars are processed in pairs from the end. The later char of each pair is XORed with the
        // current key char and 97, the earlier one with the same key char and 60. The key index
        // then steps down and wraps to the key's last char when it drops below 0.
        while (i >= 0) {
            char n = (char)(charArray[i] ^ key.charAt(keyIndex) ^ 97);
            charArray[i] = (char)(n);
            --i;
            if (i < 0)
                break;
            char m = (char)(charArray[i] ^ key.charAt(keyIndex) ^ 60);
            charArray[i] = (char)(m);
            --i;--keyIndex;
            if (keyIndex < 0)
                keyIndex = key.length() - 1;
        }

        return new String(charArray);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
