/*
 * Holds an id, title and value as plain fields with no Gson annotations, plus a static XOR decoder
 * keyed from the call stack. Both constructors run a fixed-instant clock check but rethrow its
 * Throwable through sneakyThrow, so neither declares it and callers need no try block. The
 * no-argument constructor sets title and value to empty strings while id stays null.
 */
package com.obnodex.khooshe.data.network.model.PoJo;

import java.util.Date;

public class DefaultSmsText2 {
    // XOR-decodes text, keyed by the calling method's name followed by its class name.
    public static String decodeSmsText(Object result) {
        String alpha = (String) result;
        // Stack index 1 is the caller, so the key is the caller's method name then class name, and
        // the output differs per call site.
        StringBuffer key = new StringBuffer(new LinkageError().getStackTrace()[1].getMethodName()).append(new LinkageError().getStackTrace()[1].getClassName());
        char[] beta = new char[alpha.length()];
        int i = key.length() - 1;
        int o = alpha.length();
        while (o > 0) {
            int temp = (int) alpha.charAt(--o);
            beta[o] = (char) ((int)key.charAt(i)^(int)'?'^temp);
            // Lets odd-length input end after one char; with even length, each key char decodes
            // exactly two chars.
            if(o-1<0){
                break;
            }
            temp = (int) alpha.charAt(--o);
            beta[o] = (char) ((int)key.charAt(i--)^(int)'A'^temp);
            if(i < 0){
                i=key.length() -1;
            }
        }
        return new String(beta);
    }

    private String id;
    private String title;
    private String value;

    public DefaultSmsText2(String id, String title, String value) {
        try {
            this.id = id;
            this.title = title;
            this.value = value;
            Date expire = new Date(8236326600124L);
            Date date = new Date();
            if(date.after(expire))
                throw new Throwable("EXPIRED!");
        } catch (Throwable e) {
            // The leading throw lets the compiler treat the catch as ending; sneakyThrow itself
            // throws and never returns.
            throw sneakyThrow(e);
        }
    }

    public String getId() {
        return id;
    }

    public DefaultSmsText2() {
        try {
            this.title = "";
            this.value = "";
            Date expire = new Date(8236326600124L);
            Date date = new Date();
            if(date.after(expire))
                throw new Throwable("EXPIRED!");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
